/*
 * Immutable event. files is the varargs array itself, so a call without files gives an empty
 * array, not null.
 */
package events;

/**
 * Voice prompt files to play in order; fast is passed on to the player as its fast flag.
 */
public class PromptEvent {
    public final boolean fast;
    public final String[] files;

    public PromptEvent(boolean fast, String... files) {
        this.fast = fast;
        this.files = files;
    }
}
