package dispatch;

/*
 * Part of the dispatch stand-in: the VoIP dial requests (DialRequest, tag 123). Type 2 asks for
 * the dispatcher: the data's "dial" section names the extension and its caller id. Type 1 asks
 * for the client of the order with the request's id: while that order is the driver's current
 * one, the answer is its phone with caller id "client". Anything else is answered with no
 * extension, which the app leaves unanswered. The answer is dialResponse (tag 30).
 */

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

public final class DialAnswers {

    /** The data's "dial" section. */
    public static class Dial {
        /** The dispatcher's extension and caller id. */
        public MobileMessage.DialResponse.DialResponseBuilder dispatcher;
    }

    private DialAnswers() {
    }

    static void answer(DispatchServer.Data data, DispatchServer.Driver driver, MobileMessage request,
                       MobileMessageBuilder reply) {
        MobileMessage.DialRequest dial = request.dialRequest;
        if (dial == null) {
            return;
        }
        MobileMessage.DialResponse.DialResponseBuilder response = new MobileMessage.DialResponse.DialResponseBuilder();
        int type = dial.type != null ? dial.type : 0;
        MobileMessage.CurrentResponse.CurrentResponseBuilder current = driver.current;
        if (type == 2 && data.dial.dispatcher != null) {
            response.setExten(data.dial.dispatcher.exten).setCallerid(data.dial.dispatcher.callerid);
        } else if (type == 1 && current != null && current.id != null && current.id.equals(dial.id)) {
            response.setExten(current.phone).setCallerid("client");
        }
        reply.setDialResponse(response.build());
    }
}
