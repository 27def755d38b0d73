/*
 * Immutable event holding one int, matched against DelayedRequestCommand.taskId.
 */
package events;

/**
 * Cancels the delayed request with this taskId.
 */
public class CancelDelayedCommand {
    public final int taskId;

    public CancelDelayedCommand(int taskId) {
        this.taskId = taskId;
    }
}
