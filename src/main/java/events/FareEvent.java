/*
 * Immutable event carrying one int amount and nothing else.
 */
package events;

/**
 * Announces a fare in whole units.
 */
public class FareEvent {
    public final int amount;

    public FareEvent(int amount) {
        this.amount = amount;
    }
}
