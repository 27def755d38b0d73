/*
 * Immutable event holding only the token string.
 */
package events;

/**
 * A new push token; MainService sends token to the server.
 */
public class PushTokenEvent {
    public final String token;

    public PushTokenEvent(String token) {
        this.token = token;
    }
}
