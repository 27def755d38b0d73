package events;

/**
 * Posted by AuthActivity once the auth answer (service result 2) has arrived.
 */
public class CloseCommand {
}
