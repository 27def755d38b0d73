/*
 * Immutable event holding a request builder rather than a built message, together with its id,
 * delay and time-stamp flag.
 */
package events;

import app.mobile.MobileMessage;

/**
 * Asks MainService to send a request after delayMs. A later command with the same taskId replaces
 * the waiting one; SendDelayedNowCommand sends it at once and CancelDelayedCommand cancels it.
 */
public class DelayedRequestCommand {
    /**
     * The builder is stored by reference, so later changes by the poster are seen by the receiver.
     */
    public final MobileMessage.MobileMessageBuilder request;
    public final int taskId;
    public final long delayMs;
    public final boolean stampTime;

    /**
     * The short form stamps the server time, as OrderCommand does by default.
     */
    public DelayedRequestCommand(MobileMessage.MobileMessageBuilder request, int taskId, long delayMs) {
        this(request, taskId, delayMs, true);
    }

    public DelayedRequestCommand(MobileMessage.MobileMessageBuilder request, int taskId, long delayMs, boolean stampTime) {
        this.request = request;
        this.taskId = taskId;
        this.delayMs = delayMs;
        this.stampTime = stampTime;
    }
}
