package events;

/**
 * A new push token; MainService sends text to the server.
 */
public class MessageEvent {
    public final String text;

    public MessageEvent(String text) {
        this.text = text;
    }
}
