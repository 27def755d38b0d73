package events;

/**
 * Asks MainService to send the session request again.
 */
public class DeviceInfoEvent {
}
