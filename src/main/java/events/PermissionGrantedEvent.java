/*
 * Immutable event holding the granted permission's name.
 */
package events;

/**
 * A runtime permission the user has just granted.
 */
public class PermissionGrantedEvent {
    public final String permission;

    public PermissionGrantedEvent(String permission) {
        this.permission = permission;
    }
}
