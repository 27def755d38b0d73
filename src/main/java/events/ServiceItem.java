package events;

/**
 * Cancels the delayed request with this taskId.
 */
public class ServiceItem {
    public final int taskId;

    public ServiceItem(int taskId) {
        this.taskId = taskId;
    }
}
