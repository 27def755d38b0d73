package dispatch;

/*
 * Part of the dispatch stand-in: the driver's messages, kept per call-sign in the data's
 * "messages" section. A MessagesRequest without ids asks for the list (messagesResponse, tag 23);
 * one with read or delete ids marks those messages read or removes them and is acknowledged by
 * its id alone, so the screen keeps its own list (and its pending undo rows).
 */

import java.util.ArrayList;
import java.util.List;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

class MessagesAnswers {

    static void answer(DispatchServer.Data data, DispatchServer.Driver driver, MobileMessage request,
                       MobileMessageBuilder reply) {
        MobileMessage.MessagesRequest messages = request.messagesRequest;
        if (messages == null) {
            return;
        }
        List<MobileMessage.MessagesResponse.Item.Builder> items =
                data.messages.computeIfAbsent(driver.call, call -> new ArrayList<>());
        if (messages.read.isEmpty() && messages.delete.isEmpty()) {
            MobileMessage.MessagesResponse.Builder response = new MobileMessage.MessagesResponse.Builder();
            for (MobileMessage.MessagesResponse.Item.Builder item : items) {
                response.items.add(item.build());
            }
            reply.setMessagesResponse(response.build());
            return;
        }
        for (MobileMessage.MessagesResponse.Item.Builder item : items) {
            if (messages.read.contains(item.id)) {
                item.read = 1;
            }
        }
        items.removeIf(item -> messages.delete.contains(item.id));
    }
}
