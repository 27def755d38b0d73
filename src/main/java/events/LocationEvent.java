/*
 * Immutable wrapper around a Location. The object is stored as passed, so every receiver shares
 * it.
 */
package events;

import android.location.Location;

/**
 * A location fix accepted by LocationTracker.
 */
public class LocationEvent {
    public final Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }
}
