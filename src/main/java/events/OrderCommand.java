package events;

import app.mobile.MobileMessage;

/**
 * Asks MainService to send a request. flag stamps the server time on it; override, when set,
 * decides whether it goes out now instead of the current online state. The request is kept for
 * resending either way.
 */
public class OrderCommand {
    public final MobileMessage.MobileMessageBuilder request;
    public final boolean flag;
    public final Boolean override;

    public OrderCommand(MobileMessage.MobileMessageBuilder request) {
        this(request, true);
    }

    public OrderCommand(MobileMessage.MobileMessageBuilder request, boolean flag) {
        this(request, flag, null);
    }

    public OrderCommand(MobileMessage.MobileMessageBuilder request, boolean flag, Boolean override) {
        this.request = request;
        this.flag = flag;
        this.override = override;
    }
}
