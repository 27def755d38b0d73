package app.mobile;

import java.util.List;

public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {

  public final Integer version;

  public final TimeResponse deviceState;

  public final LoginResponse header;

  public final InfoResponse car;

  /**
   * Value class with two optional integer fields: state is number 1 and cash is number 2. A number
   * changed here must change in c, f, g and k together.
   */
  public static final class PaymentCodeResponse extends l8.h_2<PaymentCodeResponse, PaymentCodeResponse.Builder> {
    public static final l8.j_2<PaymentCodeResponse> ADAPTER = new PaymentCodeResponseAdapter();

    public static final Integer DEFAULT_STATE = 0;

    /**
     * This shares the DEFAULT_STATE instance, so both defaults are 0. The constructor does not
     * apply either default, so a field absent from the input stays null.
     */
    public static final Integer DEFAULT_CASH = DEFAULT_STATE;

    public final Integer state;

    public final Integer cash;

    /**
     * The arguments are stored as given. Null fields are allowed, and equals, hashCode and
     * toString all allow for them.
     */
    public PaymentCodeResponse(Integer state, Integer cash, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.state = state;
      this.cash = cash;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentCodeResponse)) return false;
      PaymentCodeResponse o = (PaymentCodeResponse) other;
      // Equality covers a() as well as the declared fields, so two messages with the same field
      // values but different a() values are not equal.
      return a().equals(o.a())
          && m8.b_2.b(state, o.state)
          && m8.b_2.b(cash, o.cash);
    }

    @Override
    public int hashCode() {
      // The hash is cached in i, with 0 meaning not yet computed, so a message whose hash really
      // is 0 is recomputed on every call. Example: with a().hashCode() equal to h, state 1 and
      // cash 2, the result is (h*37+1)*37+2 = h*1369+39, wrapping silently on int overflow.
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (cash != null ? cash.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (state != null) builder.append(", state=").append(state);
      if (cash != null) builder.append(", cash=").append(cash);
      // Every appended part starts with ", ", so replacing the first two characters turns the
      // leading separator into the type name. With both fields null the builder is empty, replace
      // clamps its end to the length, and the result is "PaymentCodeResponse{}".
      return builder.replace(0, 2, "PaymentCodeResponse{").append('}').toString();
    }

    public static final class Builder extends l8.h_2.a_2<PaymentCodeResponse, Builder> {
      public Integer state;

      public Integer cash;

      public PaymentCodeResponse d() {
        return new PaymentCodeResponse(state, cash, super.b());
      }

      public Builder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public Builder setState(Integer state) {
        this.state = state;
        return this;
      }
    }

    private static final class PaymentCodeResponseAdapter extends l8.j_2<PaymentCodeResponse> {
      public PaymentCodeResponseAdapter() {
        // The type URL, the PROTO_2 syntax and "mobile.proto" identify this message to the
        // adapter. The name after the slash follows the outer.inner nesting of the types.
        super(l8.c_2.LENGTH_DELIMITED, PaymentCodeResponse.class, "type.googleapis.com/MobileMessage.PaymentCodeResponse",
            l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentCodeResponse c(l8.l_2 reader) {
        Builder builder = new Builder();
        long token = reader.d();
        // Tags are read until h() returns -1. A repeated tag for a scalar field calls the setter
        // again, so the last value wins; any tag number not listed goes to n(tag).
        for (int tag; (tag = reader.h()) != -1; ) {
          switch (tag) {
            case 1: builder.setState(l8.j_2.k.c(reader)); break;
            case 2: builder.setCash(l8.j_2.k.c(reader)); break;
            default: reader.n(tag);
          }
        }
        // The token taken from d() before the loop is handed to e() after it, so these two calls
        // must keep bracketing the whole loop.
        builder.a(reader.e(token));
        return builder.d();
      }

      @Override
      public void f(l8.m_2 writer, PaymentCodeResponse value) {
        l8.j_2.k.i(writer, 1, value.state);
        l8.j_2.k.i(writer, 2, value.cash);
        writer.a(value.a());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void g(l8.q_2 writer, PaymentCodeResponse value) {
        writer.i(value.a());
        l8.j_2.k.j(writer, 2, value.cash);
        l8.j_2.k.j(writer, 1, value.state);
      }

      @Override
      public int k(PaymentCodeResponse value) {
        // This must count exactly what f and g write, field by field plus the a().Q() term. A
        // field added to one of them but not the others puts this size out of step with the
        // output.
        return l8.j_2.k.l(1, value.state)
          + l8.j_2.k.l(2, value.cash)
          + value.a().Q();
      }
    }
  }

  /**
   * Message with an optional id (field 1) and a repeated list of Item entries (field 2).
   */
  public static final class MessagesResponse extends l8.h_2<MessagesResponse, MessagesResponse.Builder> {
    public static final l8.j_2<MessagesResponse> ADAPTER = new MessagesResponseAdapter();

    public static final Integer DEFAULT_ID = 0;

    public final Integer id;

    public final List<Item> items;

    public MessagesResponse(Integer id, List<Item> items, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      // equals, hashCode and toString use items without a null check, so this field must always
      // hold a list.
      this.items = m8.b_2.c("items", items);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MessagesResponse)) return false;
      MessagesResponse o = (MessagesResponse) other;
      return a().equals(o.a())
          && m8.b_2.b(id, o.id)
          && items.equals(o.items);
    }

    @Override
    public int hashCode() {
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        // Because the hash is cached after the first call, the items list must not change
        // afterwards, or the cached value stops agreeing with equals.
        result = result * 37 + items.hashCode();
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      // An empty list prints nothing, the same as a null scalar field.
      if (!items.isEmpty()) builder.append(", items=").append(items);
      return builder.replace(0, 2, "MessagesResponse{").append('}').toString();
    }

    public static final class Builder extends l8.h_2.a_2<MessagesResponse, Builder> {
      public Integer id;

      /**
       * There is no setter for items. Callers add entries to this list directly, and d() passes
       * this same list to the constructor.
       */
      public List<Item> items = m8.b_2.d();

      public MessagesResponse d() {
        return new MessagesResponse(id, items, super.b());
      }

      public Builder setId(Integer id) {
        this.id = id;
        return this;
      }
    }

    private static final class MessagesResponseAdapter extends l8.j_2<MessagesResponse> {
      public MessagesResponseAdapter() {
        super(l8.c_2.LENGTH_DELIMITED, MessagesResponse.class, "type.googleapis.com/MobileMessage.MessagesResponse",
            l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public MessagesResponse c(l8.l_2 reader) {
        Builder builder = new Builder();
        long token = reader.d();
        for (int tag; (tag = reader.h()) != -1; ) {
          switch (tag) {
            case 1: builder.setId(l8.j_2.k.c(reader)); break;
            // Each field-2 tag appends one decoded Item, so entries keep their input order and
            // duplicates are kept.
            case 2: builder.items.add(MobileMessage.MessagesResponse.Item.ADAPTER.c(reader)); break;
            default: reader.n(tag);
          }
        }
        builder.a(reader.e(token));
        return builder.d();
      }

      @Override
      public void f(l8.m_2 writer, MessagesResponse value) {
        l8.j_2.k.i(writer, 1, value.id);
        // The list adapter from Item.ADAPTER.a() writes all of field 2 at once. g and k use the
        // same adapter, so the written output and the computed size agree.
        MobileMessage.MessagesResponse.Item.ADAPTER.a().i(writer, 2, value.items);
        writer.a(value.a());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void g(l8.q_2 writer, MessagesResponse value) {
        writer.i(value.a());
        MobileMessage.MessagesResponse.Item.ADAPTER.a().j(writer, 2, value.items);
        l8.j_2.k.j(writer, 1, value.id);
      }

      @Override
      public int k(MessagesResponse value) {
        return l8.j_2.k.l(1, value.id)
          + MobileMessage.MessagesResponse.Item.ADAPTER.a().l(2, value.items)
          + value.a().Q();
      }
    }

    /**
     * One entry of MessagesResponse. id is read and written through j_2.u, message through j_2.J,
     * and date and read through j_2.k. For each field, the read call and the write calls must use
     * the same adapter.
     */
    public static final class Item extends l8.h_2<Item, Item.Builder> {
      public static final l8.j_2<Item> ADAPTER = new ItemAdapter();

      public static final Long DEFAULT_ID = 0L;

      public static final Integer DEFAULT_DATE = 0;

      /**
       * This shares the DEFAULT_DATE instance, so both defaults are 0.
       */
      public static final Integer DEFAULT_READ = DEFAULT_DATE;

      public final Long id;

      public final String message;

      public final Integer date;

      public final Integer read;

      public Item(Long id, String message, Integer date, Integer read, sb.h_2 unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.message = message;
        this.date = date;
        this.read = read;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Item)) return false;
        Item o = (Item) other;
        return a().equals(o.a())
            && m8.b_2.b(id, o.id)
            && m8.b_2.b(message, o.message)
            && m8.b_2.b(date, o.date)
            && m8.b_2.b(read, o.read);
      }

      @Override
      public int hashCode() {
        int result = i;
        if (result == 0) {
          result = a().hashCode();
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (message != null ? message.hashCode() : 0);
          result = result * 37 + (date != null ? date.hashCode() : 0);
          result = result * 37 + (read != null ? read.hashCode() : 0);
          i = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (message != null) builder.append(", message=").append(m8.b_2.e(message));
        if (date != null) builder.append(", date=").append(date);
        if (read != null) builder.append(", read=").append(read);
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      public static final class Builder extends l8.h_2.a_2<Item, Builder> {
        public Long id;

        public String message;

        public Integer date;

        public Integer read;

        public Item d() {
          return new Item(id, message, date, read, super.b());
        }

        public Builder setDate(Integer date) {
          this.date = date;
          return this;
        }

        public Builder setId(Long id) {
          this.id = id;
          return this;
        }

        public Builder setMessage(String message) {
          this.message = message;
          return this;
        }

        public Builder setRead(Integer read) {
          this.read = read;
          return this;
        }
      }

      private static final class ItemAdapter extends l8.j_2<Item> {
        public ItemAdapter() {
          super(l8.c_2.LENGTH_DELIMITED, Item.class,
              "type.googleapis.com/MobileMessage.MessagesResponse.Item", l8.r_2.PROTO_2, null,
              "mobile.proto");
        }

        @Override
        public Item c(l8.l_2 reader) {
          Builder builder = new Builder();
          long token = reader.d();
          for (int tag; (tag = reader.h()) != -1; ) {
            switch (tag) {
              case 1: builder.setId(l8.j_2.u.c(reader)); break;
              case 2: builder.setMessage(l8.j_2.J.c(reader)); break;
              case 3: builder.setDate(l8.j_2.k.c(reader)); break;
              case 4: builder.setRead(l8.j_2.k.c(reader)); break;
              default: reader.n(tag);
            }
          }
          builder.a(reader.e(token));
          return builder.d();
        }

        @Override
        public void f(l8.m_2 writer, Item value) {
          l8.j_2.u.i(writer, 1, value.id);
          l8.j_2.J.i(writer, 2, value.message);
          l8.j_2.k.i(writer, 3, value.date);
          l8.j_2.k.i(writer, 4, value.read);
          writer.a(value.a());
        }

        // Writes the fields in reverse order, unknown fields first.
        @Override
        public void g(l8.q_2 writer, Item value) {
          writer.i(value.a());
          l8.j_2.k.j(writer, 4, value.read);
          l8.j_2.k.j(writer, 3, value.date);
          l8.j_2.J.j(writer, 2, value.message);
          l8.j_2.u.j(writer, 1, value.id);
        }

        @Override
        public int k(Item value) {
          return l8.j_2.u.l(1, value.id)
            + l8.j_2.J.l(2, value.message)
            + l8.j_2.k.l(3, value.date)
            + l8.j_2.k.l(4, value.read)
            + value.a().Q();
        }
      }
    }
  }

  /**
   * Response with invoiceId (field 1, Long), result (field 2, Integer) and error (field 3,
   * String). Any of the three may be null.
   */
  public static final class PaymentRadugaResponse extends l8.h_2<PaymentRadugaResponse, PaymentRadugaResponse.Builder> {
    public static final l8.j_2<PaymentRadugaResponse> ADAPTER = new PaymentRadugaResponseAdapter();

    public static final Long DEFAULT_INVOICE_ID = 0L;

    public static final Integer DEFAULT_RESULT = 0;

    public final Long invoiceId;

    public final Integer result;

    public final String error;

    public PaymentRadugaResponse(Long invoiceId, Integer result, String error, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.invoiceId = invoiceId;
      this.result = result;
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentRadugaResponse)) return false;
      PaymentRadugaResponse o = (PaymentRadugaResponse) other;
      return a().equals(o.a())
          && m8.b_2.b(invoiceId, o.invoiceId)
          && m8.b_2.b(result, o.result)
          && m8.b_2.b(error, o.error);
    }

    @Override
    public int hashCode() {
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (invoiceId != null ? invoiceId.hashCode() : 0);
        // The local result shadows the field here, so the field has to be read as this.result.
        // Dropping the qualifier would hash the partial sum instead of the field.
        result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
        result = result * 37 + (error != null ? error.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (invoiceId != null) builder.append(", invoiceId=").append(invoiceId);
      if (result != null) builder.append(", result=").append(result);
      if (error != null) builder.append(", error=").append(m8.b_2.e(error));
      return builder.replace(0, 2, "PaymentRadugaResponse{").append('}').toString();
    }

    public static final class Builder extends l8.h_2.a_2<PaymentRadugaResponse, Builder> {
      public Long invoiceId;

      public Integer result;

      public String error;

      public PaymentRadugaResponse d() {
        return new PaymentRadugaResponse(invoiceId, result, error, super.b());
      }

      public Builder setError(String error) {
        this.error = error;
        return this;
      }

      public Builder setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
        return this;
      }

      public Builder setResult(Integer result) {
        this.result = result;
        return this;
      }
    }

    private static final class PaymentRadugaResponseAdapter extends l8.j_2<PaymentRadugaResponse> {
      public PaymentRadugaResponseAdapter() {
        super(l8.c_2.LENGTH_DELIMITED, PaymentRadugaResponse.class, "type.googleapis.com/MobileMessage.PaymentRadugaResponse",
            l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentRadugaResponse c(l8.l_2 reader) {
        Builder builder = new Builder();
        long token = reader.d();
        for (int tag; (tag = reader.h()) != -1; ) {
          switch (tag) {
            case 1: builder.setInvoiceId(l8.j_2.u.c(reader)); break;
            case 2: builder.setResult(l8.j_2.k.c(reader)); break;
            case 3: builder.setError(l8.j_2.J.c(reader)); break;
            default: reader.n(tag);
          }
        }
        builder.a(reader.e(token));
        return builder.d();
      }

      @Override
      public void f(l8.m_2 writer, PaymentRadugaResponse value) {
        l8.j_2.u.i(writer, 1, value.invoiceId);
        l8.j_2.k.i(writer, 2, value.result);
        l8.j_2.J.i(writer, 3, value.error);
        writer.a(value.a());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void g(l8.q_2 writer, PaymentRadugaResponse value) {
        writer.i(value.a());
        l8.j_2.J.j(writer, 3, value.error);
        l8.j_2.k.j(writer, 2, value.result);
        l8.j_2.u.j(writer, 1, value.invoiceId);
      }

      @Override
      public int k(PaymentRadugaResponse value) {
        return l8.j_2.u.l(1, value.invoiceId)
          + l8.j_2.k.l(2, value.result)
          + l8.j_2.J.l(3, value.error)
          + value.a().Q();
      }
    }
  }

  public static final class CountersResponse extends l8.h_2<CountersResponse, CountersResponse.Builder> {
    public static final l8.j_2<CountersResponse> ADAPTER = new CountersResponseAdapter();

    public static final Integer DEFAULT_ORDERS = 0;

    /**
     * This shares the DEFAULT_ORDERS instance, so both defaults are 0.
     */
    public static final Integer DEFAULT_TRADE = DEFAULT_ORDERS;

    public final Integer orders;

    public final Integer trade;

    public CountersResponse(Integer orders, Integer trade, sb.h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      this.orders = orders;
      this.trade = trade;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CountersResponse)) return false;
      CountersResponse o = (CountersResponse) other;
      return a().equals(o.a())
          && m8.b_2.b(orders, o.orders)
          && m8.b_2.b(trade, o.trade);
    }

    @Override
    public int hashCode() {
      int result = i;
      if (result == 0) {
        result = a().hashCode();
        result = result * 37 + (orders != null ? orders.hashCode() : 0);
        result = result * 37 + (trade != null ? trade.hashCode() : 0);
        i = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (orders != null) builder.append(", orders=").append(orders);
      if (trade != null) builder.append(", trade=").append(trade);
      return builder.replace(0, 2, "CountersResponse{").append('}').toString();
    }

    public static final class Builder extends l8.h_2.a_2<CountersResponse, Builder> {
      public Integer orders;

      public Integer trade;

      public CountersResponse d() {
        return new CountersResponse(orders, trade, super.b());
      }

      public Builder setOrders(Integer orders) {
        this.orders = orders;
        return this;
      }

      public Builder setTrade(Integer trade) {
        this.trade = trade;
        return this;
      }
    }

    private static final class CountersResponseAdapter extends l8.j_2<CountersResponse> {
      public CountersResponseAdapter() {
        super(l8.c_2.LENGTH_DELIMITED, CountersResponse.class, "type.googleapis.com/MobileMessage.CountersResponse",
            l8.r_2.PROTO_2, null, "mobile.proto");
      }

      @Override
      public CountersResponse c(l8.l_2 reader) {
        Builder builder = new Builder();
        long token = reader.d();
        for (int tag; (tag = reader.h()) != -1; ) {
          switch (tag) {
            case 1: builder.setOrders(l8.j_2.k.c(reader)); break;
            case 2: builder.setTrade(l8.j_2.k.c(reader)); break;
            default: reader.n(tag);
          }
        }
        builder.a(reader.e(token));
        return builder.d();
      }

      @Override
      public void f(l8.m_2 writer, CountersResponse value) {
        l8.j_2.k.i(writer, 1, value.orders);
        l8.j_2.k.i(writer, 2, value.trade);
        writer.a(value.a());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void g(l8.q_2 writer, CountersResponse value) {
        writer.i(value.a());
        l8.j_2.k.j(writer, 2, value.trade);
        l8.j_2.k.j(writer, 1, value.orders);
      }

      @Override
      public int k(CountersResponse value) {
        return l8.j_2.k.l(1, value.orders)
          + l8.j_2.k.l(2, value.trade)
          + value.a().Q();
      }
    }
  }
}
