package app.mobile;

import java.util.List;

/**
 * Holds content and items. The nested InfoRequest, CurrentRequest and OrderRequest types each
 * carry their own ADAPTER, keyed to tags in mobile.proto.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
  public final Content content;

  public final List<Item> items;

  public static final class InfoRequest extends l8.h_2<InfoRequest, InfoRequest.Builder> {
    public static final l8.j_2<InfoRequest> ADAPTER = new ProtoAdapter_InfoRequest();

    /**
     * The Builder never applies the DEFAULT_ constants. A field left unset stays null in the built
     * object and is left out of toString.
     */
    public static final Integer DEFAULT_CARS = 0;

    public static final Integer DEFAULT_ORDERS = 0;

    public static final Integer DEFAULT_POSITIONS = 0;

    public static final Integer DEFAULT_CURRENT = 0;

    public final Integer cars;

    public final Integer orders;

    public final Integer positions;

    public final Integer current;

    /**
     * Any argument may be null. Values are stored as given, with no range check.
     */
    public InfoRequest(Integer cars, Integer orders, Integer positions, Integer current,
        sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.cars = cars;
      this.orders = orders;
      this.positions = positions;
      this.current = current;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InfoRequest)) return false;
      InfoRequest o = (InfoRequest) other;
      // Equality covers a() and all four fields. Keep this in step with hashCode so that equal
      // objects hash alike.
      return a().equals(o.a())
          && m8.b_2.b(cars, o.cars)
          && m8.b_2.b(orders, o.orders)
          && m8.b_2.b(positions, o.positions)
          && m8.b_2.b(current, o.current);
    }

    @Override
    public int hashCode() {
      // The hash is stored in i and reused while it is nonzero. A hash that comes out as 0 is
      // recomputed on every call.
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        // Each step multiplies by 37 in wrapping int arithmetic, so field order matters. If a()
        // hashes to 1, cars is 2 and the rest are null, the steps give 39, 1443, 53391 and
        // 1975467.
        result = result * 37 + (cars != null ? cars.hashCode() : 0);
        result = result * 37 + (orders != null ? orders.hashCode() : 0);
        result = result * 37 + (positions != null ? positions.hashCode() : 0);
        result = result * 37 + (current != null ? current.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cars != null) builder.append(", cars=").append(cars);
      if (orders != null) builder.append(", orders=").append(orders);
      if (positions != null) builder.append(", positions=").append(positions);
      if (current != null) builder.append(", current=").append(current);
      // Each set field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
      // class name. For example, cars 3 and orders 5 give "InfoRequest{cars=3, orders=5}". With no
      // field set the buffer is empty, replace clamps its end to 0, and the result is
      // "InfoRequest{}".
      return builder.replace(0, 2, "InfoRequest{").append('}').toString();
    }

    public static final class Builder extends l8.h_2.a_2<InfoRequest, Builder> {
      public Integer cars;

      public Integer orders;

      public Integer positions;

      public Integer current;

      public Builder setCars(Integer cars) {
        this.cars = cars;
        return this;
      }

      public Builder setOrders(Integer orders) {
        this.orders = orders;
        return this;
      }

      public Builder setPositions(Integer positions) {
        this.positions = positions;
        return this;
      }

      public Builder setCurrent(Integer current) {
        this.current = current;
        return this;
      }

      public InfoRequest build() {
        // The result of super.b() fills the unknownFields argument, so it takes part in equals and
        // hashCode through a().
        return new InfoRequest(cars, orders, positions, current, super.b());
      }
    }

    private static final class ProtoAdapter_InfoRequest extends l8.j_2<InfoRequest> {
      public ProtoAdapter_InfoRequest() {
        // The type URL and "mobile.proto" identify this message. Changing either changes what the
        // adapter reports itself as.
        super(l8.c_2.LENGTH_DELIMITED, InfoRequest.class, "type.googleapis.com/MobileMessage.InfoRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int k(InfoRequest value) {
        // This must add exactly the parts that f writes, with the same tags and adapters, or the
        // computed size will not match the bytes written.
        return l8.j_2.k.l(1, value.cars)
            + l8.j_2.k.l(2, value.orders)
            + l8.j_2.k.l(3, value.positions)
            + l8.j_2.k.l(4, value.current)
            + value.a().Q();
      }

      @Override
      public void f(l8.m_2 writer, InfoRequest value) {
        // Tags 1 to 4 must match the cases in c, and each tag must be read with the same adapter
        // it is written with here.
        l8.j_2.k.i(writer, 1, value.cars);
        l8.j_2.k.i(writer, 2, value.orders);
        l8.j_2.k.i(writer, 3, value.positions);
        l8.j_2.k.i(writer, 4, value.current);
        writer.a(value.a());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void g(l8.q_2 writer, InfoRequest value) {
        // The data from a() is handed over first here, while f writes it last, because this writer
        // builds its output from the end backward.
        writer.i(value.a());
        l8.j_2.k.j(writer, 4, value.current);
        l8.j_2.k.j(writer, 3, value.positions);
        l8.j_2.k.j(writer, 2, value.orders);
        l8.j_2.k.j(writer, 1, value.cars);
      }

      @Override
      public InfoRequest c(l8.l_2 reader) {
        Builder builder = new Builder();
        // After the loop, the token from reader.d() must be passed back to reader.e. Its result
        // goes to builder.a before build.
        long token = reader.d();
        // The loop stops when reader.h() returns -1. A tag seen twice keeps its later value,
        // because the setters overwrite.
        for (int tag; (tag = reader.h()) != -1; ) {
          switch (tag) {
            case 1: builder.setCars(l8.j_2.k.c(reader)); break;
            case 2: builder.setOrders(l8.j_2.k.c(reader)); break;
            case 3: builder.setPositions(l8.j_2.k.c(reader)); break;
            case 4: builder.setCurrent(l8.j_2.k.c(reader)); break;
            default: {
              // Tags other than 1 to 4 are not assigned to any field. They are passed to reader.n.
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }
    }
  }

  public static final class CurrentRequest extends l8.h_2<CurrentRequest, CurrentRequest.Builder> {
    public static final l8.j_2<CurrentRequest> ADAPTER = new ProtoAdapter_CurrentRequest();

    /**
     * As in InfoRequest, these defaults are never copied into the built object. Unset fields stay
     * null.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_FINISH = 0;

    public static final Integer DEFAULT_CANCEL = 0;

    public static final Integer DEFAULT_CALL = 0;

    public static final Integer DEFAULT_MEET = 0;

    public static final Integer DEFAULT_ARRIVE = 0;

    public static final Integer DEFAULT_CALLBACK = 0;

    public static final Integer DEFAULT_CONFIRM = 0;

    /**
     * id is a Long and goes through the u adapter in k, f, g and c, while the Integer fields use
     * k. Changing its type means changing all four places.
     */
    public final Long id;

    public final Integer finish;

    public final Integer cancel;

    public final Integer call;

    public final Integer meet;

    public final Integer arrive;

    public final Integer callback;

    public final Integer confirm;

    public final String delivery;

    public CurrentRequest(Long id, Integer finish, Integer cancel, Integer call, Integer meet,
        Integer arrive, Integer callback, Integer confirm, String delivery, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.finish = finish;
      this.cancel = cancel;
      this.call = call;
      this.meet = meet;
      this.arrive = arrive;
      this.callback = callback;
      this.confirm = confirm;
      this.delivery = delivery;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CurrentRequest)) return false;
      CurrentRequest o = (CurrentRequest) other;
      return a().equals(o.a())
          && m8.b_2.b(id, o.id)
          && m8.b_2.b(finish, o.finish)
          && m8.b_2.b(cancel, o.cancel)
          && m8.b_2.b(call, o.call)
          && m8.b_2.b(meet, o.meet)
          && m8.b_2.b(arrive, o.arrive)
          && m8.b_2.b(callback, o.callback)
          && m8.b_2.b(confirm, o.confirm)
          && m8.b_2.b(delivery, o.delivery);
    }

    @Override
    public int hashCode() {
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        // This uses the same fold-by-37 order as the field list. Reordering or inserting a field
        // changes every hash.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (finish != null ? finish.hashCode() : 0);
        result = result * 37 + (cancel != null ? cancel.hashCode() : 0);
        result = result * 37 + (call != null ? call.hashCode() : 0);
        result = result * 37 + (meet != null ? meet.hashCode() : 0);
        result = result * 37 + (arrive != null ? arrive.hashCode() : 0);
        result = result * 37 + (callback != null ? callback.hashCode() : 0);
        result = result * 37 + (confirm != null ? confirm.hashCode() : 0);
        result = result * 37 + (delivery != null ? delivery.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (finish != null) builder.append(", finish=").append(finish);
      if (cancel != null) builder.append(", cancel=").append(cancel);
      if (call != null) builder.append(", call=").append(call);
      if (meet != null) builder.append(", meet=").append(meet);
      if (arrive != null) builder.append(", arrive=").append(arrive);
      if (callback != null) builder.append(", callback=").append(callback);
      if (confirm != null) builder.append(", confirm=").append(confirm);
      // Only delivery is passed through m8.b_2.e before it is appended. The numeric fields are
      // appended as they are.
      if (delivery != null) builder.append(", delivery=").append(m8.b_2.e(delivery));
      return builder.replace(0, 2, "CurrentRequest{").append('}').toString();
    }

    public static final class Builder extends l8.h_2.a_2<CurrentRequest, Builder> {
      public Long id;

      public Integer finish;

      public Integer cancel;

      public Integer call;

      public Integer meet;

      public Integer arrive;

      public Integer callback;

      public Integer confirm;

      public String delivery;

      public Builder setId(Long id) {
        this.id = id;
        return this;
      }

      public Builder setFinish(Integer finish) {
        this.finish = finish;
        return this;
      }

      public Builder setCancel(Integer cancel) {
        this.cancel = cancel;
        return this;
      }

      public Builder setCall(Integer call) {
        this.call = call;
        return this;
      }

      public Builder setMeet(Integer meet) {
        this.meet = meet;
        return this;
      }

      public Builder setArrive(Integer arrive) {
        this.arrive = arrive;
        return this;
      }

      public Builder setCallback(Integer callback) {
        this.callback = callback;
        return this;
      }

      public Builder setConfirm(Integer confirm) {
        this.confirm = confirm;
        return this;
      }

      public Builder setDelivery(String delivery) {
        this.delivery = delivery;
        return this;
      }

      public CurrentRequest build() {
        return new CurrentRequest(id, finish, cancel, call, meet, arrive, callback, confirm, delivery, super.b());
      }
    }

    private static final class ProtoAdapter_CurrentRequest extends l8.j_2<CurrentRequest> {
      public ProtoAdapter_CurrentRequest() {
        super(l8.c_2.LENGTH_DELIMITED, CurrentRequest.class, "type.googleapis.com/MobileMessage.CurrentRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int k(CurrentRequest value) {
        // Tag 9, delivery, is sized with J. The nine tags summed here must be the nine that f and
        // g write and c reads.
        return l8.j_2.u.l(1, value.id)
            + l8.j_2.k.l(2, value.finish)
            + l8.j_2.k.l(3, value.cancel)
            + l8.j_2.k.l(4, value.call)
            + l8.j_2.k.l(5, value.meet)
            + l8.j_2.k.l(6, value.arrive)
            + l8.j_2.k.l(7, value.callback)
            + l8.j_2.k.l(8, value.confirm)
            + l8.j_2.J.l(9, value.delivery)
            + value.a().Q();
      }

      @Override
      public void f(l8.m_2 writer, CurrentRequest value) {
        l8.j_2.u.i(writer, 1, value.id);
        l8.j_2.k.i(writer, 2, value.finish);
        l8.j_2.k.i(writer, 3, value.cancel);
        l8.j_2.k.i(writer, 4, value.call);
        l8.j_2.k.i(writer, 5, value.meet);
        l8.j_2.k.i(writer, 6, value.arrive);
        l8.j_2.k.i(writer, 7, value.callback);
        l8.j_2.k.i(writer, 8, value.confirm);
        l8.j_2.J.i(writer, 9, value.delivery);
        writer.a(value.a());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void g(l8.q_2 writer, CurrentRequest value) {
        writer.i(value.a());
        // delivery, the highest tag, comes right after the a() data, mirroring its last place in
        // f.
        l8.j_2.J.j(writer, 9, value.delivery);
        l8.j_2.k.j(writer, 8, value.confirm);
        l8.j_2.k.j(writer, 7, value.callback);
        l8.j_2.k.j(writer, 6, value.arrive);
        l8.j_2.k.j(writer, 5, value.meet);
        l8.j_2.k.j(writer, 4, value.call);
        l8.j_2.k.j(writer, 3, value.cancel);
        l8.j_2.k.j(writer, 2, value.finish);
        l8.j_2.u.j(writer, 1, value.id);
      }

      @Override
      public CurrentRequest c(l8.l_2 reader) {
        Builder builder = new Builder();
        long token = reader.d();
        // A message carrying only some of tags 1 to 9 builds with the rest null. Repeated tags
        // keep the last value read.
        for (int tag; (tag = reader.h()) != -1; ) {
          switch (tag) {
            case 1: builder.setId(l8.j_2.u.c(reader)); break;
            case 2: builder.setFinish(l8.j_2.k.c(reader)); break;
            case 3: builder.setCancel(l8.j_2.k.c(reader)); break;
            case 4: builder.setCall(l8.j_2.k.c(reader)); break;
            case 5: builder.setMeet(l8.j_2.k.c(reader)); break;
            case 6: builder.setArrive(l8.j_2.k.c(reader)); break;
            case 7: builder.setCallback(l8.j_2.k.c(reader)); break;
            case 8: builder.setConfirm(l8.j_2.k.c(reader)); break;
            case 9: builder.setDelivery(l8.j_2.J.c(reader)); break;
            default: {
              // Tags outside 1 to 9 are not assigned to any field. They are passed to reader.n.
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }
    }
  }

  /**
   * This has the same layout as InfoRequest, with a Long id as tag 1 and three Integer fields as
   * tags 2 to 4.
   */
  public static final class OrderRequest extends l8.h_2<OrderRequest, OrderRequest.Builder> {
    public static final l8.j_2<OrderRequest> ADAPTER = new ProtoAdapter_OrderRequest();

    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_ACCEPT = 0;

    public static final Integer DEFAULT_REJECT = 0;

    public static final Integer DEFAULT_RESERVE = 0;

    public final Long id;

    public final Integer accept;

    public final Integer reject;

    public final Integer reserve;

    public OrderRequest(Long id, Integer accept, Integer reject, Integer reserve,
        sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.accept = accept;
      this.reject = reject;
      this.reserve = reserve;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderRequest)) return false;
      OrderRequest o = (OrderRequest) other;
      // Equality covers a() plus id, accept, reject and reserve. It must stay in step with the
      // hash fold below.
      return a().equals(o.a())
          && m8.b_2.b(id, o.id)
          && m8.b_2.b(accept, o.accept)
          && m8.b_2.b(reject, o.reject)
          && m8.b_2.b(reserve, o.reserve);
    }

    @Override
    public int hashCode() {
      // This caches in i the same way as the other types. A hash of 0 is recomputed on each call.
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (accept != null ? accept.hashCode() : 0);
        result = result * 37 + (reject != null ? reject.hashCode() : 0);
        result = result * 37 + (reserve != null ? reserve.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (accept != null) builder.append(", accept=").append(accept);
      if (reject != null) builder.append(", reject=").append(reject);
      if (reserve != null) builder.append(", reserve=").append(reserve);
      // Unset fields are skipped, so an object with only id 7 prints "OrderRequest{id=7}".
      return builder.replace(0, 2, "OrderRequest{").append('}').toString();
    }

    public static final class Builder extends l8.h_2.a_2<OrderRequest, Builder> {
      public Long id;

      public Integer accept;

      public Integer reject;

      public Integer reserve;

      public Builder setId(Long id) {
        this.id = id;
        return this;
      }

      public Builder setAccept(Integer accept) {
        this.accept = accept;
        return this;
      }

      public Builder setReject(Integer reject) {
        this.reject = reject;
        return this;
      }

      public Builder setReserve(Integer reserve) {
        this.reserve = reserve;
        return this;
      }

      public OrderRequest build() {
        return new OrderRequest(id, accept, reject, reserve, super.b());
      }
    }

    private static final class ProtoAdapter_OrderRequest extends l8.j_2<OrderRequest> {
      public ProtoAdapter_OrderRequest() {
        super(l8.c_2.LENGTH_DELIMITED, OrderRequest.class, "type.googleapis.com/MobileMessage.OrderRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int k(OrderRequest value) {
        // The size must cover tag 1 through u and tags 2 to 4 through k, exactly as f and g write
        // them.
        return l8.j_2.u.l(1, value.id)
            + l8.j_2.k.l(2, value.accept)
            + l8.j_2.k.l(3, value.reject)
            + l8.j_2.k.l(4, value.reserve)
            + value.a().Q();
      }

      @Override
      public void f(l8.m_2 writer, OrderRequest value) {
        l8.j_2.u.i(writer, 1, value.id);
        l8.j_2.k.i(writer, 2, value.accept);
        l8.j_2.k.i(writer, 3, value.reject);
        l8.j_2.k.i(writer, 4, value.reserve);
        writer.a(value.a());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void g(l8.q_2 writer, OrderRequest value) {
        // The a() data goes first and id last, the reverse of f.
        writer.i(value.a());
        l8.j_2.k.j(writer, 4, value.reserve);
        l8.j_2.k.j(writer, 3, value.reject);
        l8.j_2.k.j(writer, 2, value.accept);
        l8.j_2.u.j(writer, 1, value.id);
      }

      @Override
      public OrderRequest c(l8.l_2 reader) {
        Builder builder = new Builder();
        long token = reader.d();
        for (int tag; (tag = reader.h()) != -1; ) {
          switch (tag) {
            // id must be read with u, the adapter it is written with. Reading it with k would not
            // match the Long field.
            case 1: builder.setId(l8.j_2.u.c(reader)); break;
            case 2: builder.setAccept(l8.j_2.k.c(reader)); break;
            case 3: builder.setReject(l8.j_2.k.c(reader)); break;
            case 4: builder.setReserve(l8.j_2.k.c(reader)); break;
            default: {
              // Tags other than 1 to 4 are passed to reader.n and leave the builder fields
              // untouched.
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }
    }
  }
}
