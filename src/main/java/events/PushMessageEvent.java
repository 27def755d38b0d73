/*
 * Immutable event pairing an int notification id with the message text.
 */
package events;

/**
 * A push message shown as notification id.
 */
public class PushMessageEvent {
    public final int id;
    public final String message;

    public PushMessageEvent(int id, String message) {
        this.id = id;
        this.message = message;
    }
}
