/*
 * Immutable event. requester names who holds a level, so the same string must be used to add it
 * and later remove it.
 */
package events;

/**
 * Adds (action 1) or removes (action 2) requester at a location level: 102 map, 103 high
 * accuracy, 104 GPS status only. LocationTracker follows the first level that has a requester.
 */
public class LocationRequestEvent {
    public final int action;
    public final int level;
    public final String requester;

    public LocationRequestEvent(int action, int level, String requester) {
        this.action = action;
        this.level = level;
        this.requester = requester;
    }
}
