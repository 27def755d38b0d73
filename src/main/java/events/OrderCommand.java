/*
 * Immutable event holding a request builder and two send options.
 */
package events;

import app.mobile.MobileMessage;

/**
 * Asks MainService to send a request. stampTime stamps the server time on it; override, when set,
 * decides whether it goes out now instead of the current online state. The request is kept for
 * resending either way.
 */
public class OrderCommand {
    public final MobileMessage.MobileMessageBuilder request;
    public final boolean stampTime;
    /**
     * Boxed so that null leaves the choice to the online state, while true or false replaces it.
     */
    public final Boolean override;

    /**
     * Defaults: time stamped and no override.
     */
    public OrderCommand(MobileMessage.MobileMessageBuilder request) {
        this(request, true);
    }

    public OrderCommand(MobileMessage.MobileMessageBuilder request, boolean stampTime) {
        this(request, stampTime, null);
    }

    public OrderCommand(MobileMessage.MobileMessageBuilder request, boolean stampTime, Boolean override) {
        this.request = request;
        this.stampTime = stampTime;
        this.override = override;
    }
}
