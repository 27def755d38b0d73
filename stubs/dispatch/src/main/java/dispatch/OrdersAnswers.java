package dispatch;

/*
 * Part of the dispatch stand-in: the orders. The data's "orders" section holds the free orders
 * and the exchange's (trade) orders as OrdersResponse items, and the routes of orders by id. A
 * driver on shift gets both lists and their counts when a page asks (InfoRequest current or
 * orders). A free order with help > 0 is offered to the driver (1 to accept, 2 to reserve);
 * offer() makes one. OrderRequest accept makes the order the driver's current order, reserve
 * takes it off the list, reject drops the offer. OrderTradeRequest price is the driver's offer on
 * an exchange order, route asks for its route.
 */

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

public class OrdersAnswers {

    public static class Orders {
        public List<MobileMessage.OrdersResponse.Builder> free = new ArrayList<>();
        public List<MobileMessage.OrdersResponse.Builder> trade = new ArrayList<>();
        public Map<Long, MobileMessage.RouteResponse.Builder> routes = new HashMap<>();
        /** The OrderRequests the drivers sent, oldest first. */
        public transient List<MobileMessage.OrderRequest> answers = new ArrayList<>();
    }

    static void answer(DispatchServer.Data data, DispatchServer.Driver driver, MobileMessage request,
                       MobileMessageBuilder reply) {
        Orders orders = data.orders;
        MobileMessage.InfoRequest info = request.infoRequest;
        boolean asked = info != null && (positive(info.current) || positive(info.orders));
        MobileMessage.OrderRequest order = request.orderRequest;
        if (order != null && order.id != null) {
            orders.answers.add(order);
            MobileMessage.OrdersResponse.Builder item = find(orders.free, order.id);
            if (item != null && positive(order.accept)) {
                orders.free.remove(item);
                driver.current = new MobileMessage.CurrentResponse.CurrentResponseBuilder()
                        .setAddress(item.address);
                driver.current.id = item.id;
                driver.current.comment = item.comment;
                driver.current.addressTo = item.addressTo;
                driver.current.price = item.priceDefault;
                driver.current.speed = 0;
            } else if (item != null && positive(order.reserve)) {
                orders.free.remove(item);
            } else if (item != null && positive(order.reject)) {
                item.help = null;
            }
            asked = true;
        }
        MobileMessage.OrderTradeRequest trade = request.orderTradeRequest;
        if (trade != null && trade.id != null) {
            MobileMessage.OrdersResponse.Builder item = find(orders.trade, trade.id);
            if (item != null && positive(trade.price)
                    && (item.priceMax == null || trade.price <= item.priceMax)) {
                item.priceUser = trade.price;
                asked = true;
            }
            MobileMessage.RouteResponse.Builder route = orders.routes.get(trade.id);
            if (positive(trade.route) && route != null) {
                reply.setRouteResponse(route.build());
            }
        }
        if (asked && driver.active > 0) {
            lists(orders, reply);
            if (driver.current != null) {
                reply.setCurrentResponse(driver.current.build());
            }
        }
    }

    /**
     * Offers a free order (help 1: accept it, 2: reserve it), as the dispatcher does: the lists go
     * to the connected apps at once.
     */
    public static void offer(DispatchServer server, long id, int help) {
        MobileMessage.OrdersResponse.Builder item;
        MobileMessageBuilder message = new MobileMessageBuilder();
        synchronized (server) {
            item = find(server.data().orders.free, id);
            item.help = help;
            lists(server.data().orders, message);
        }
        server.push(message.create());
    }

    /**
     * Both lists and their counts. An empty list is sent as one item without an id, which the app
     * counts and shows as no order.
     */
    private static void lists(Orders orders, MobileMessageBuilder reply) {
        reply.setOrdersResponse(build(orders.free));
        reply.setOrdersTradeResponse(build(orders.trade));
        reply.setCountersResponse(new MobileMessage.CountersResponse.Builder()
                .setOrders(orders.free.size()).setTrade(orders.trade.size()).build());
    }

    private static List<MobileMessage.OrdersResponse> build(List<MobileMessage.OrdersResponse.Builder> items) {
        List<MobileMessage.OrdersResponse> list = new ArrayList<>();
        for (MobileMessage.OrdersResponse.Builder item : items) {
            list.add(item.build());
        }
        if (list.isEmpty()) {
            list.add(new MobileMessage.OrdersResponse.Builder().build());
        }
        return list;
    }

    private static MobileMessage.OrdersResponse.Builder find(List<MobileMessage.OrdersResponse.Builder> items, long id) {
        for (MobileMessage.OrdersResponse.Builder item : items) {
            if (item.id != null && item.id == id) {
                return item;
            }
        }
        return null;
    }

    private static boolean positive(Integer value) {
        return value != null && value > 0;
    }
}
