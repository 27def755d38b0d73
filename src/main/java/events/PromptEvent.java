package events;

/**
 * Voice prompt files to play in order; allowed is passed on to the player as its fast flag.
 */
public class PromptEvent {
    public final boolean allowed;
    public final String[] files;

    public PromptEvent(boolean allowed, String... files) {
        this.allowed = allowed;
        this.files = files;
    }
}
