/*
 * Immutable event holding one action number, which MainService interprets.
 */
package events;

/**
 * An action for MainService: 1 accept the offer, 2 decline it, 3 stop all sounds, 4 accept the
 * colleague alert, 5 reject it, 6 start the taxometer, 7 stop it, 8 report finished trips, 9 take
 * a location fix, 10 clear the one-shot order group.
 */
public class ServiceCommand {
    public final int action;

    public ServiceCommand(int action) {
        this.action = action;
    }
}
