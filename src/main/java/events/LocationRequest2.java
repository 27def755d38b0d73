package events;

import app.mobile.MobileMessage;

/**
 * Asks MainService to send a request after delayMs. A later command with the same taskId replaces
 * the waiting one; StateCommand sends it at once and ServiceItem cancels it.
 */
public class LocationRequest2 {
    public final MobileMessage.MobileMessageBuilder request;
    public final int taskId;
    public final long delayMs;
    public final boolean flag;

    public LocationRequest2(MobileMessage.MobileMessageBuilder request, int taskId, long delayMs) {
        this(request, taskId, delayMs, true);
    }

    public LocationRequest2(MobileMessage.MobileMessageBuilder request, int taskId, long delayMs, boolean flag) {
        this.request = request;
        this.taskId = taskId;
        this.delayMs = delayMs;
        this.flag = flag;
    }
}
