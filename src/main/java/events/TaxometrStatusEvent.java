/*
 * Immutable pair of a taxometer status code and a speed, each set once by the constructor.
 */
package events;

/**
 * Taxometer state after a fix: status 1 fixed fare, 2 below the slow speed, 3 billing distance, 4
 * too fast; speedMs in metres per second.
 */
public class TaxometrStatusEvent {
    public final int status;
    public final double speedMs;

    public TaxometrStatusEvent(int status, double speedMs) {
        this.status = status;
        this.speedMs = speedMs;
    }
}
