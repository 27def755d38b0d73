package events;

/**
 * Taxometer state after a fix: status 1 fixed fare, 2 below the slow speed, 3 billing distance, 4
 * too fast; speedMs in metres per second.
 */
public class OrderUpdatedEvent {
    public final int status;
    public final double speedMs;

    public OrderUpdatedEvent(int status, double speedMs) {
        this.status = status;
        this.speedMs = speedMs;
    }
}
