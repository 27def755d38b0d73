package events;

/**
 * The push token is to be sent again: it was refreshed, or the app was updated. Posters clear the
 * fcmTokenSent preference first.
 */
public class PushTokenCheckEvent {
}
