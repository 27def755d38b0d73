package dispatch;

/*
 * Part of the dispatch stand-in: the driver's current order (DispatchServer.Driver.current). The
 * data's "current" section holds the orders a driver can be given, by id, and the code each
 * delivery's recipient hands over. assign() gives a driver one of them, as the dispatcher does;
 * move() and confirmed() play the dispatcher moving the order on and the client answering.
 * A CurrentRequest about the current order moves it as it asks: arrive announces the arrival in so
 * many minutes, call 1 reports the car at the address (status 1, the wait starts), meet takes the
 * client on board (status 3), confirm asks the client to confirm, delivery with the recipient's
 * code hands the goods over (status 12), cancel and finish end the order (clear). Each is answered
 * with the order as it now is.
 */

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.CurrentResponse.CurrentResponseBuilder;
import app.mobile.MobileMessage.MobileMessageBuilder;

public class CurrentAnswers {

    public static class Current {
        public Map<Long, CurrentResponseBuilder> orders = new HashMap<>();
        public Map<Long, String> codes = new HashMap<>();
        /** The CurrentRequests the drivers sent about their current orders, oldest first. */
        public transient List<MobileMessage.CurrentRequest> requests = new ArrayList<>();
    }

    static void answer(DispatchServer.Data data, DispatchServer.Driver driver, MobileMessage request,
                       MobileMessageBuilder reply) {
        CurrentResponseBuilder order = driver.current;
        MobileMessage.CurrentRequest lock = request.currentRequest;
        if (lock == null || order == null || !java.util.Objects.equals(order.id, lock.id)) {
            return;
        }
        data.current.requests.add(lock);
        long now = System.currentTimeMillis();
        if (positive(lock.arrive)) {
            order.dateArrive = now + lock.arrive * 60000L;
        }
        if (lock.call != null && lock.call == 1 && status(order) == 0) {
            order.speed = 1;
            order.dateWait = now;
        }
        if (positive(lock.meet)) {
            order.speed = 3;
            order.dateWait = null;
            order.dateDeparture = now;
        }
        if (positive(lock.confirm)) {
            order.confirm = 1;
        }
        if (lock.delivery != null && lock.delivery.equals(data.current.codes.get(order.id))) {
            order.speed = 12;
        }
        if (positive(lock.cancel) || lock.finish != null) {
            driver.current = null;
            reply.setCurrentResponse(new CurrentResponseBuilder().setClear(1).build());
        } else {
            reply.setCurrentResponse(order.build());
        }
    }

    /** Gives the driver the order of the "current" section with this id and tells the driver's apps. */
    public static void assign(DispatchServer server, String call, long id) {
        DispatchServer.Driver driver = server.driver(call);
        synchronized (server) {
            driver.current = server.data().current.orders.get(id).build().newBuilder();
        }
        tell(server, driver);
    }

    /** The dispatcher moves the driver's current order to this status. */
    public static void move(DispatchServer server, String call, int status) {
        DispatchServer.Driver driver = server.driver(call);
        synchronized (server) {
            driver.current.speed = status;
        }
        tell(server, driver);
    }

    /** The client answers the request to confirm the order (confirm 2: yes, 3: no). */
    public static void confirmed(DispatchServer server, String call, boolean yes) {
        DispatchServer.Driver driver = server.driver(call);
        synchronized (server) {
            driver.current.confirm = yes ? 2 : 3;
        }
        tell(server, driver);
    }

    private static void tell(DispatchServer server, DispatchServer.Driver driver) {
        synchronized (server) {
            server.send(driver, new MobileMessageBuilder().setCurrentResponse(driver.current.build()).create());
        }
    }

    private static int status(CurrentResponseBuilder order) {
        return order.speed == null ? 0 : order.speed;
    }

    private static boolean positive(Integer value) {
        return value != null && value > 0;
    }
}
