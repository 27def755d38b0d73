package app.mobile;

import java.util.List;

/**
 * Holds the nested request messages below. Each nested type has its own ADAPTER, builder and value
 * methods, and all of them follow the same layout.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
  public final Integer version;

  public final Coordinates header;

  public final Driver deviceState;

  /**
   * Immutable message with three optional proto2 fields: id (tag 1), price (tag 2) and route (tag
   * 3). A field never set on the builder stays null here.
   */
  public static final class OrderTradeRequest extends l8.h_2<OrderTradeRequest, OrderTradeRequest.OrderTradeRequestBuilder> {
    public static final l8.j_2<OrderTradeRequest> ADAPTER = new OrderTradeRequestAdapter();

    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_PRICE = 0;

    /**
     * Refers to the same boxed Integer as DEFAULT_PRICE, so both are 0 and stay equal if that one
     * changes.
     */
    public static final Integer DEFAULT_ROUTE = DEFAULT_PRICE;

    public final Long id;

    public final Integer price;

    public final Integer route;

    /**
     * Fields are stored as given, null included; nothing here fills in the DEFAULT_ constants.
     */
    public OrderTradeRequest(Long id, Integer price, Integer route, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.price = price;
      this.route = route;
    }

    @Override
    public boolean equals(Object other) {
      // Two messages are equal only when every field matches and their a() values are equal too.
      if (other == this) return true;
      if (!(other instanceof OrderTradeRequest)) return false;
      OrderTradeRequest o = (OrderTradeRequest) other;
      return a().equals(o.a())
          && m8.b_2.b(this.id, o.id)
          && m8.b_2.b(this.price, o.price)
          && m8.b_2.b(this.route, o.route);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in i
      int result = i;
      // Zero doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
      // every call. The fields are final, so the cached value never goes stale, and a racing
      // recompute just stores the same number.
      if (result == 0) {
        result = a().hashCode();
        // Multiplying by 37 before each add makes the hash depend on field order; int overflow
        // simply wraps.
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
        result = result * 37 + (this.route != null ? this.route.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Each present field is appended with a leading ", ", and the replace below swaps those
      // first two characters for the type name. With id=5 and route=2 this gives
      // "OrderTradeRequest{id=5, route=2}". With every field null the builder is empty, replace
      // clamps its end to 0, and the result is "OrderTradeRequest{}".
      StringBuilder builder = new StringBuilder();
      if (this.id != null) builder.append(", id=").append(this.id);
      if (this.price != null) builder.append(", price=").append(this.price);
      if (this.route != null) builder.append(", route=").append(this.route);
      return builder.replace(0, 2, "OrderTradeRequest{").append('}').toString();
    }

    /**
     * Mutable collector used by the decoder and for building by hand. Setters accept null and
     * return this for chaining.
     */
    public static final class OrderTradeRequestBuilder extends l8.h_2.a_2<OrderTradeRequest, OrderTradeRequestBuilder> {
      public Long id;

      public Integer price;

      public Integer route;

      public OrderTradeRequestBuilder setId(Long id) {
        this.id = id;
        return this;
      }

      public OrderTradeRequestBuilder setPrice(Integer price) {
        this.price = price;
        return this;
      }

      public OrderTradeRequestBuilder setRoute(Integer route) {
        this.route = route;
        return this;
      }

      public OrderTradeRequest build() {
        // Unset fields go through as null.
        return new OrderTradeRequest(id, price, route, super.b());
      }
    }

    private static final class OrderTradeRequestAdapter extends l8.j_2<OrderTradeRequest> {
      public OrderTradeRequestAdapter() {
        // The type URL follows the protobuf Any form "type.googleapis.com/" plus the full message
        // name.
        super(l8.c_2.LENGTH_DELIMITED, OrderTradeRequest.class, "type.googleapis.com/MobileMessage.OrderTradeRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public OrderTradeRequest c(l8.l_2 reader) {
        OrderTradeRequestBuilder builder = new OrderTradeRequestBuilder();
        // This token is taken before the first tag and handed to reader.e only after the loop has
        // consumed every tag, so that call must stay after the loop.
        long token = reader.d();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.h()) != -1) {
          switch (tag) {
            case 1:
              // The tag numbers and the codec used for each must match f, g and k exactly, or
              // encoded and decoded values will disagree.
              builder.setId(l8.j_2.u.c(reader));
              break;
            case 2:
              builder.setPrice(l8.j_2.k.c(reader));
              break;
            case 3:
              builder.setRoute(l8.j_2.k.c(reader));
              break;
            default: {
              // unknown field
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }

      @Override
      public void f(l8.m_2 writer, OrderTradeRequest value) {
        l8.j_2.u.i(writer, 1, value.id);
        l8.j_2.k.i(writer, 2, value.price);
        l8.j_2.k.i(writer, 3, value.route);
        writer.a(value.a());
      }

      @Override
      public void g(l8.q_2 writer, OrderTradeRequest value) {
        // fields are written in reverse order
        writer.i(value.a());
        l8.j_2.k.j(writer, 3, value.route);
        l8.j_2.k.j(writer, 2, value.price);
        l8.j_2.u.j(writer, 1, value.id);
      }

      @Override
      public int k(OrderTradeRequest value) {
        return l8.j_2.u.l(1, value.id)
            + l8.j_2.k.l(2, value.price)
            + l8.j_2.k.l(3, value.route)
            + value.a().Q();
      }
    }
  }

  /**
   * Immutable message with cash (tag 1), code (tag 2, a String) and orderId (tag 3). Unset fields
   * are null.
   */
  public static final class PaymentCodeRequest extends l8.h_2<PaymentCodeRequest, PaymentCodeRequest.PaymentCodeRequestBuilder> {
    public static final l8.j_2<PaymentCodeRequest> ADAPTER = new PaymentCodeRequestAdapter();

    public static final Integer DEFAULT_CASH = 0;

    public static final Long DEFAULT_ORDER_ID = 0L;

    public final Integer cash;

    public final String code;

    public final Long orderId;

    public PaymentCodeRequest(Integer cash, String code, Long orderId, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.cash = cash;
      this.code = code;
      this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentCodeRequest)) return false;
      PaymentCodeRequest o = (PaymentCodeRequest) other;
      return a().equals(o.a())
          && m8.b_2.b(this.cash, o.cash)
          && m8.b_2.b(this.code, o.code)
          && m8.b_2.b(this.orderId, o.orderId);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in i
      int result = i;
      // Uses the same cached-hash scheme as OrderTradeRequest, where 0 means not computed yet.
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (this.cash != null ? this.cash.hashCode() : 0);
        result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 37 + (this.orderId != null ? this.orderId.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.cash != null) builder.append(", cash=").append(this.cash);
      if (this.code != null) builder.append(", code=").append(m8.b_2.e(this.code));
      if (this.orderId != null) builder.append(", orderId=").append(this.orderId);
      return builder.replace(0, 2, "PaymentCodeRequest{").append('}').toString();
    }

    public static final class PaymentCodeRequestBuilder extends l8.h_2.a_2<PaymentCodeRequest, PaymentCodeRequestBuilder> {
      public Integer cash;

      public String code;

      public Long orderId;

      public PaymentCodeRequestBuilder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public PaymentCodeRequestBuilder setCode(String code) {
        this.code = code;
        return this;
      }

      public PaymentCodeRequestBuilder setOrderId(Long orderId) {
        this.orderId = orderId;
        return this;
      }

      public PaymentCodeRequest build() {
        return new PaymentCodeRequest(cash, code, orderId, super.b());
      }
    }

    private static final class PaymentCodeRequestAdapter extends l8.j_2<PaymentCodeRequest> {
      public PaymentCodeRequestAdapter() {
        super(l8.c_2.LENGTH_DELIMITED, PaymentCodeRequest.class, "type.googleapis.com/MobileMessage.PaymentCodeRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentCodeRequest c(l8.l_2 reader) {
        // Follows the same decoding rules: the last value wins per tag, and unknown tags go to
        // reader.n.
        PaymentCodeRequestBuilder builder = new PaymentCodeRequestBuilder();
        long token = reader.d();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.h()) != -1) {
          switch (tag) {
            case 1:
              builder.setCash(l8.j_2.k.c(reader));
              break;
            case 2:
              // Tag 2 is read with J, the same codec that f, g and k use for code. The numeric
              // tags use k and u as in the other messages.
              builder.setCode(l8.j_2.J.c(reader));
              break;
            case 3:
              builder.setOrderId(l8.j_2.u.c(reader));
              break;
            default: {
              // unknown field
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }

      @Override
      public void f(l8.m_2 writer, PaymentCodeRequest value) {
        l8.j_2.k.i(writer, 1, value.cash);
        l8.j_2.J.i(writer, 2, value.code);
        l8.j_2.u.i(writer, 3, value.orderId);
        writer.a(value.a());
      }

      @Override
      public void g(l8.q_2 writer, PaymentCodeRequest value) {
        // fields are written in reverse order
        writer.i(value.a());
        l8.j_2.u.j(writer, 3, value.orderId);
        l8.j_2.J.j(writer, 2, value.code);
        l8.j_2.k.j(writer, 1, value.cash);
      }

      @Override
      public int k(PaymentCodeRequest value) {
        return l8.j_2.k.l(1, value.cash)
            + l8.j_2.J.l(2, value.code)
            + l8.j_2.u.l(3, value.orderId)
            + value.a().Q();
      }
    }
  }

  /**
   * Message with an optional id (tag 1) and two repeated Long fields, read (tag 2) and delete (tag
   * 3). List elements keep the order they were given in.
   */
  public static final class MessagesRequest extends l8.h_2<MessagesRequest, MessagesRequest.MessagesRequestBuilder> {
    public static final l8.j_2<MessagesRequest> ADAPTER = new MessagesRequestAdapter();

    public static final Integer DEFAULT_ID = 0;

    public final Integer id;

    public final List<Long> read;

    public final List<Long> delete;

    /**
     * read and delete pass through m8.b_2.c with their field names. equals, hashCode and toString
     * then dereference them without null checks, so both are relied on to be non-null.
     */
    public MessagesRequest(Integer id, List<Long> read, List<Long> delete, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.read = m8.b_2.c("read", read);
      this.delete = m8.b_2.c("delete", delete);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MessagesRequest)) return false;
      MessagesRequest o = (MessagesRequest) other;
      return a().equals(o.a())
          && m8.b_2.b(this.id, o.id)
          && this.read.equals(o.read)
          && this.delete.equals(o.delete);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in i
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 37 + this.read.hashCode();
        result = result * 37 + this.delete.hashCode();
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.id != null) builder.append(", id=").append(this.id);
      // Empty lists are left out, so a message with a null id and two empty lists prints as
      // "MessagesRequest{}".
      if (!this.read.isEmpty()) builder.append(", read=").append(this.read);
      if (!this.delete.isEmpty()) builder.append(", delete=").append(this.delete);
      return builder.replace(0, 2, "MessagesRequest{").append('}').toString();
    }

    public static final class MessagesRequestBuilder extends l8.h_2.a_2<MessagesRequest, MessagesRequestBuilder> {
      public Integer id;

      public List<Long> read;

      public List<Long> delete;

      /**
       * The lists start from m8.b_2.d() so the decoder can add to them directly without first
       * calling a setter.
       */
      public MessagesRequestBuilder() {
        this.read = m8.b_2.d();
        this.delete = m8.b_2.d();
      }

      public MessagesRequestBuilder setId(Integer id) {
        this.id = id;
        return this;
      }

      public MessagesRequestBuilder setRead(List<Long> read) {
        m8.b_2.a(read);
        this.read = read;
        return this;
      }

      public MessagesRequestBuilder setDelete(List<Long> delete) {
        m8.b_2.a(delete);
        this.delete = delete;
        return this;
      }

      public MessagesRequest build() {
        return new MessagesRequest(id, read, delete, super.b());
      }
    }

    private static final class MessagesRequestAdapter extends l8.j_2<MessagesRequest> {
      public MessagesRequestAdapter() {
        super(l8.c_2.LENGTH_DELIMITED, MessagesRequest.class, "type.googleapis.com/MobileMessage.MessagesRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public MessagesRequest c(l8.l_2 reader) {
        MessagesRequestBuilder builder = new MessagesRequestBuilder();
        long token = reader.d();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.h()) != -1) {
          switch (tag) {
            case 1:
              builder.setId(l8.j_2.k.c(reader));
              break;
            case 2:
              // Each occurrence of tag 2 or 3 appends one element in arrival order, so repeated
              // tags accumulate instead of overwriting as the scalar id does.
              builder.read.add(l8.j_2.u.c(reader));
              break;
            case 3:
              builder.delete.add(l8.j_2.u.c(reader));
              break;
            default: {
              // unknown field
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }

      @Override
      public void f(l8.m_2 writer, MessagesRequest value) {
        l8.j_2.k.i(writer, 1, value.id);
        // u.a() is used for both lists, matching the element codec u used when reading tags 2 and
        // 3.
        l8.j_2.u.a().i(writer, 2, value.read);
        l8.j_2.u.a().i(writer, 3, value.delete);
        writer.a(value.a());
      }

      @Override
      public void g(l8.q_2 writer, MessagesRequest value) {
        // fields are written in reverse order
        writer.i(value.a());
        l8.j_2.u.a().j(writer, 3, value.delete);
        l8.j_2.u.a().j(writer, 2, value.read);
        l8.j_2.k.j(writer, 1, value.id);
      }

      @Override
      public int k(MessagesRequest value) {
        return l8.j_2.k.l(1, value.id)
            + l8.j_2.u.a().l(2, value.read)
            + l8.j_2.u.a().l(3, value.delete)
            + value.a().Q();
      }
    }
  }

  /**
   * Immutable message with action (tag 1), cash (tag 2) and invoiceId (tag 3, a Long). Unset
   * fields are null.
   */
  public static final class PaymentRadugaRequest extends l8.h_2<PaymentRadugaRequest, PaymentRadugaRequest.PaymentRadugaRequestBuilder> {
    public static final l8.j_2<PaymentRadugaRequest> ADAPTER = new PaymentRadugaRequestAdapter();

    public static final Integer DEFAULT_ACTION = 0;

    /**
     * Shares the boxed 0 of DEFAULT_ACTION, so the two defaults are the same object.
     */
    public static final Integer DEFAULT_CASH = DEFAULT_ACTION;

    public static final Long DEFAULT_INVOICE_ID = 0L;

    public final Integer action;

    public final Integer cash;

    public final Long invoiceId;

    public PaymentRadugaRequest(Integer action, Integer cash, Long invoiceId, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.action = action;
      this.cash = cash;
      this.invoiceId = invoiceId;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentRadugaRequest)) return false;
      PaymentRadugaRequest o = (PaymentRadugaRequest) other;
      return a().equals(o.a())
          && m8.b_2.b(this.action, o.action)
          && m8.b_2.b(this.cash, o.cash)
          && m8.b_2.b(this.invoiceId, o.invoiceId);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in i
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (this.action != null ? this.action.hashCode() : 0);
        result = result * 37 + (this.cash != null ? this.cash.hashCode() : 0);
        result = result * 37 + (this.invoiceId != null ? this.invoiceId.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.action != null) builder.append(", action=").append(this.action);
      if (this.cash != null) builder.append(", cash=").append(this.cash);
      if (this.invoiceId != null) builder.append(", invoiceId=").append(this.invoiceId);
      return builder.replace(0, 2, "PaymentRadugaRequest{").append('}').toString();
    }

    public static final class PaymentRadugaRequestBuilder extends l8.h_2.a_2<PaymentRadugaRequest, PaymentRadugaRequestBuilder> {
      public Integer action;

      public Integer cash;

      public Long invoiceId;

      public PaymentRadugaRequestBuilder setAction(Integer action) {
        this.action = action;
        return this;
      }

      public PaymentRadugaRequestBuilder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public PaymentRadugaRequestBuilder setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
        return this;
      }

      public PaymentRadugaRequest build() {
        return new PaymentRadugaRequest(action, cash, invoiceId, super.b());
      }
    }

    private static final class PaymentRadugaRequestAdapter extends l8.j_2<PaymentRadugaRequest> {
      public PaymentRadugaRequestAdapter() {
        super(l8.c_2.LENGTH_DELIMITED, PaymentRadugaRequest.class, "type.googleapis.com/MobileMessage.PaymentRadugaRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentRadugaRequest c(l8.l_2 reader) {
        PaymentRadugaRequestBuilder builder = new PaymentRadugaRequestBuilder();
        long token = reader.d();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.h()) != -1) {
          switch (tag) {
            case 1:
              builder.setAction(l8.j_2.k.c(reader));
              break;
            case 2:
              builder.setCash(l8.j_2.k.c(reader));
              break;
            case 3:
              builder.setInvoiceId(l8.j_2.u.c(reader));
              break;
            default: {
              // unknown field
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }

      @Override
      public void f(l8.m_2 writer, PaymentRadugaRequest value) {
        l8.j_2.k.i(writer, 1, value.action);
        l8.j_2.k.i(writer, 2, value.cash);
        l8.j_2.u.i(writer, 3, value.invoiceId);
        writer.a(value.a());
      }

      @Override
      public void g(l8.q_2 writer, PaymentRadugaRequest value) {
        // fields are written in reverse order
        writer.i(value.a());
        l8.j_2.u.j(writer, 3, value.invoiceId);
        l8.j_2.k.j(writer, 2, value.cash);
        l8.j_2.k.j(writer, 1, value.action);
      }

      @Override
      public int k(PaymentRadugaRequest value) {
        return l8.j_2.k.l(1, value.action)
            + l8.j_2.k.l(2, value.cash)
            + l8.j_2.u.l(3, value.invoiceId)
            + value.a().Q();
      }
    }
  }

  /**
   * Two-field message with type (tag 1) and id (tag 2). Here id is tag 2, unlike OrderTradeRequest
   * where id is tag 1, because tag numbers are per message.
   */
  public static final class DialRequest extends l8.h_2<DialRequest, DialRequest.DialRequestBuilder> {
    public static final l8.j_2<DialRequest> ADAPTER = new DialRequestAdapter();

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_ID = 0L;

    public final Integer type;

    public final Long id;

    public DialRequest(Integer type, Long id, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.id = id;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DialRequest)) return false;
      DialRequest o = (DialRequest) other;
      return a().equals(o.a())
          && m8.b_2.b(this.type, o.type)
          && m8.b_2.b(this.id, o.id);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in i
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.type != null) builder.append(", type=").append(this.type);
      if (this.id != null) builder.append(", id=").append(this.id);
      return builder.replace(0, 2, "DialRequest{").append('}').toString();
    }

    public static final class DialRequestBuilder extends l8.h_2.a_2<DialRequest, DialRequestBuilder> {
      public Integer type;

      public Long id;

      public DialRequestBuilder setType(Integer type) {
        this.type = type;
        return this;
      }

      public DialRequestBuilder setId(Long id) {
        this.id = id;
        return this;
      }

      public DialRequest build() {
        return new DialRequest(type, id, super.b());
      }
    }

    private static final class DialRequestAdapter extends l8.j_2<DialRequest> {
      public DialRequestAdapter() {
        super(l8.c_2.LENGTH_DELIMITED, DialRequest.class, "type.googleapis.com/MobileMessage.DialRequest", l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public DialRequest c(l8.l_2 reader) {
        DialRequestBuilder builder = new DialRequestBuilder();
        long token = reader.d();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.h()) != -1) {
          switch (tag) {
            case 1:
              builder.setType(l8.j_2.k.c(reader));
              break;
            case 2:
              builder.setId(l8.j_2.u.c(reader));
              break;
            default: {
              // unknown field
              reader.n(tag);
            }
          }
        }
        builder.a(reader.e(token));
        return builder.build();
      }

      @Override
      public void f(l8.m_2 writer, DialRequest value) {
        l8.j_2.k.i(writer, 1, value.type);
        l8.j_2.u.i(writer, 2, value.id);
        writer.a(value.a());
      }

      @Override
      public void g(l8.q_2 writer, DialRequest value) {
        // fields are written in reverse order
        writer.i(value.a());
        l8.j_2.u.j(writer, 2, value.id);
        l8.j_2.k.j(writer, 1, value.type);
      }

      @Override
      public int k(DialRequest value) {
        // With only two fields, the size is the two field terms plus Q() of the a() value.
        return l8.j_2.k.l(1, value.type)
            + l8.j_2.u.l(2, value.id)
            + value.a().Q();
      }
    }
  }
}
