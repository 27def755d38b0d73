package events;

/**
 * Sends the delayed request with this taskId now.
 */
public class StateCommand {
    public final int taskId;

    public StateCommand(int taskId) {
        this.taskId = taskId;
    }
}
