/*
 * Immutable event holding one int, matched against DelayedRequestCommand.taskId.
 */
package events;

/**
 * Sends the delayed request with this taskId now.
 */
public class SendDelayedNowCommand {
    public final int taskId;

    public SendDelayedNowCommand(int taskId) {
        this.taskId = taskId;
    }
}
