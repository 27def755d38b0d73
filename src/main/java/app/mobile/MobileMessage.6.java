package app.mobile;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * Each nested response type below has its own ADAPTER. Its tag numbers must agree across
 * encodedSize, both encode methods and decode.
 */
public final class MobileMessage extends Message<MobileMessage, MobileMessage.MobileMessageBuilder> {
  public final Integer version;

  public final MobileMessage.Coordinates header;

  public final MobileMessage.Driver deviceState;

  public final MobileMessage.Car car;

  public final List<MobileMessage.Item> chats;

  public final List<MobileMessage.History> landmarks;

  /**
   * Response carrying an id and three lists of Item, with tags 1 to 4. Unrecognised tags are kept
   * in unknownFields and written back out on encode.
   */
  public static final class PositionsDataResponse extends Message<PositionsDataResponse, PositionsDataResponse.Builder> {
    public static final ProtoAdapter<PositionsDataResponse> ADAPTER = new PositionsDataResponseAdapter();

    /**
     * Neither the constructor nor decode applies this default. An id that was never set stays
     * null, and toString leaves it out.
     */
    public static final Integer DEFAULT_ID = 0;

    public final Integer id;

    public final List<MobileMessage.PositionsDataResponse.Item> positions;

    public final List<MobileMessage.PositionsDataResponse.Item> groups;

    public final List<MobileMessage.PositionsDataResponse.Item> services;

    public PositionsDataResponse(Integer id, List<MobileMessage.PositionsDataResponse.Item> positions,
        List<MobileMessage.PositionsDataResponse.Item> groups,
        List<MobileMessage.PositionsDataResponse.Item> services, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      // The copies stop later changes to a builder's lists from reaching a built message. The name
      // argument only labels the field for the library's error reporting.
      this.positions = Internal.immutableCopyOf("positions", positions);
      this.groups = Internal.immutableCopyOf("groups", groups);
      this.services = Internal.immutableCopyOf("services", services);
    }

    /**
     * unknownFields takes part in equality. Two responses with the same id and lists but different
     * unrecognised bytes are therefore not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MobileMessage.PositionsDataResponse)) return false;
      MobileMessage.PositionsDataResponse o = (MobileMessage.PositionsDataResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(positions, o.positions)
          && Internal.equals(groups, o.groups)
          && Internal.equals(services, o.services);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
      // message whose hash really works out to 0 is recomputed on every call, which is still
      // correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Example: if the unknown-field hash is h and id is 5, result becomes h * 37 + 5. A null
        // id adds 0. Overflow wraps as normal int arithmetic.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + positions.hashCode();
        result = result * 37 + groups.hashCode();
        result = result * 37 + services.hashCode();
        // Caching is only sound because every field is final and the lists are immutable copies.
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Every present field is appended with a leading ", ", and lists are only printed when
      // non-empty.
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (!positions.isEmpty()) builder.append(", positions=").append(positions);
      if (!groups.isEmpty()) builder.append(", groups=").append(groups);
      if (!services.isEmpty()) builder.append(", services=").append(services);
      // This swaps the first ", " for the type name. With id=5 and nothing else set, ", id=5"
      // becomes "PositionsDataResponse{id=5}". With nothing set the buffer is empty, and
      // replace(0, 2, ...) on it still gives "PositionsDataResponse{}".
      return builder.replace(0, 2, "PositionsDataResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PositionsDataResponse, Builder> {
      public Integer id;

      public List<MobileMessage.PositionsDataResponse.Item> positions;

      public List<MobileMessage.PositionsDataResponse.Item> groups;

      public List<MobileMessage.PositionsDataResponse.Item> services;

      /**
       * The lists start empty and mutable so decode can append to them directly. Assigning null to
       * one before build() would be passed straight to the constructor.
       */
      public Builder() {
        positions = Internal.newMutableList();
        groups = Internal.newMutableList();
        services = Internal.newMutableList();
      }

      public MobileMessage.PositionsDataResponse.Builder setId(Integer id) {
        this.id = id;
        return this;
      }

      @Override
      public MobileMessage.PositionsDataResponse build() {
        // Unknown fields gathered by decode are attached here, so they survive a decode and
        // re-encode round trip.
        return new MobileMessage.PositionsDataResponse(id, positions, groups, services, super.buildUnknownFields());
      }
    }

    /**
     * The tag numbers used here are the wire contract. Renumbering a field makes this adapter
     * unable to read bytes written with the old numbers.
     */
    private static final class PositionsDataResponseAdapter extends ProtoAdapter<MobileMessage.PositionsDataResponse> {
      public PositionsDataResponseAdapter() {
        // LENGTH_DELIMITED is the encoding for a whole message, which is written as a
        // length-prefixed field when nested. The type URL and "mobile.proto" identify the type and
        // its source file to the library.
        super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PositionsDataResponse.class, "type.googleapis.com/MobileMessage.PositionsDataResponse", Syntax.PROTO_2, null, "mobile.proto");
      }

      /**
       * This must equal the number of bytes encode writes, and the writer relies on it for length
       * prefixes. A null field or an empty list adds nothing to it.
       */
      @Override
      public int encodedSize(MobileMessage.PositionsDataResponse value) {
        // Each element of a repeated field is counted with its own tag. A list of three Items adds
        // three tagged entries.
        return ProtoAdapter.k.encodedSizeWithTag(1, value.id)
            + MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.positions)
            + MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
            + MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodedSizeWithTag(4, value.services)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MobileMessage.PositionsDataResponse value) throws IOException {
        ProtoAdapter.k.encodeWithTag(writer, 1, value.id);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services);
        // Unknown fields always go last, after all known fields.
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, MobileMessage.PositionsDataResponse value) throws IOException {
        // Unknown fields come first here, so they end up last in the output. The resulting bytes
        // match encode(ProtoWriter) in order.
        writer.writeBytes(value.unknownFields());
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions);
        ProtoAdapter.k.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public MobileMessage.PositionsDataResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message's bounds.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message, not at the end of the whole input.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            // If tag 1 appears more than once, the setter overwrites it, so the last value wins.
            case 1: builder.setId(ProtoAdapter.k.decode(reader)); break;
            // Repeated tags accumulate. Three tag-2 entries give three positions, in the order
            // they were read.
            case 2: builder.positions.add(MobileMessage.PositionsDataResponse.Item.ADAPTER.decode(reader)); break;
            case 3: builder.groups.add(MobileMessage.PositionsDataResponse.Item.ADAPTER.decode(reader)); break;
            case 4: builder.services.add(MobileMessage.PositionsDataResponse.Item.ADAPTER.decode(reader)); break;
            // Unrecognised tags are recorded instead of failing, which lets older code read newer
            // data.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
    }

    /**
     * One entry in the positions, groups or services lists of PositionsDataResponse, with tags 1
     * to 7.
     */
    public static final class Item extends Message<MobileMessage.PositionsDataResponse.Item, MobileMessage.PositionsDataResponse.Item.Builder> {
      public static final ProtoAdapter<MobileMessage.PositionsDataResponse.Item> ADAPTER = new ItemAdapter();

      /**
       * None of the DEFAULT_ values is applied by the constructor, the builder or decode. Absent
       * fields stay null.
       */
      public static final Integer DEFAULT_ID = 0;

      public static final Integer DEFAULT_GROUP_ID = 0;

      public static final Integer DEFAULT_SERVICE_ID = 0;

      public static final Integer DEFAULT_POSITION = 0;

      public static final Integer DEFAULT_VERSION = 0;

      public static final Integer DEFAULT_FLAGS = 0;

      public final Integer id;

      public final String name;

      public final Integer groupId;

      public final Integer serviceId;

      public final Integer position;

      public final Integer version;

      public final Integer flags;

      public Item(Integer id, String name, Integer groupId, Integer serviceId, Integer position,
          Integer version, Integer flags, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.serviceId = serviceId;
        this.position = position;
        this.version = version;
        this.flags = flags;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MobileMessage.PositionsDataResponse.Item)) return false;
        MobileMessage.PositionsDataResponse.Item o = (MobileMessage.PositionsDataResponse.Item) other;
        // As in the parent type, unknownFields is part of equality and of the cached hash.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(id, o.id)
            && Internal.equals(name, o.name)
            && Internal.equals(groupId, o.groupId)
            && Internal.equals(serviceId, o.serviceId)
            && Internal.equals(position, o.position)
            && Internal.equals(version, o.version)
            && Internal.equals(flags, o.flags);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
          result = result * 37 + (serviceId != null ? serviceId.hashCode() : 0);
          result = result * 37 + (position != null ? position.hashCode() : 0);
          result = result * 37 + (version != null ? version.hashCode() : 0);
          result = result * 37 + (flags != null ? flags.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        // The name passes through Internal.sanitize, unlike the integer fields, so characters such
        // as commas or braces in it do not blur the Item{...} layout.
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (groupId != null) builder.append(", groupId=").append(groupId);
        if (serviceId != null) builder.append(", serviceId=").append(serviceId);
        if (position != null) builder.append(", position=").append(position);
        if (version != null) builder.append(", version=").append(version);
        if (flags != null) builder.append(", flags=").append(flags);
        // The first ", " becomes "Item{". For example, ", id=3, name=a" turns into "Item{id=3,
        // name=a}".
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<MobileMessage.PositionsDataResponse.Item, Builder> {
        public Integer id;

        public String name;

        public Integer groupId;

        public Integer serviceId;

        public Integer position;

        public Integer version;

        public Integer flags;

        public Builder() {
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setId(Integer id) {
          this.id = id;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setName(String name) {
          this.name = name;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setGroupId(Integer groupId) {
          this.groupId = groupId;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setServiceId(Integer serviceId) {
          this.serviceId = serviceId;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setPosition(Integer position) {
          this.position = position;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setVersion(Integer version) {
          this.version = version;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setFlags(Integer flags) {
          this.flags = flags;
          return this;
        }

        @Override
        public MobileMessage.PositionsDataResponse.Item build() {
          return new MobileMessage.PositionsDataResponse.Item(id, name, groupId, serviceId, position, version, flags, super.buildUnknownFields());
        }
      }

      private static final class ItemAdapter extends ProtoAdapter<MobileMessage.PositionsDataResponse.Item> {
        public ItemAdapter() {
          super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PositionsDataResponse.Item.class, "type.googleapis.com/MobileMessage.PositionsDataResponse.Item", Syntax.PROTO_2, null, "mobile.proto");
        }

        @Override
        public int encodedSize(MobileMessage.PositionsDataResponse.Item value) {
          // Tag 2 is the only string field. It uses a different adapter from the integer tags, and
          // that pairing must stay the same in encodedSize, both encode methods and decode.
          return ProtoAdapter.k.encodedSizeWithTag(1, value.id)
              + ProtoAdapter.J.encodedSizeWithTag(2, value.name)
              + ProtoAdapter.k.encodedSizeWithTag(3, value.groupId)
              + ProtoAdapter.k.encodedSizeWithTag(4, value.serviceId)
              + ProtoAdapter.k.encodedSizeWithTag(5, value.position)
              + ProtoAdapter.k.encodedSizeWithTag(6, value.version)
              + ProtoAdapter.k.encodedSizeWithTag(7, value.flags)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MobileMessage.PositionsDataResponse.Item value) throws IOException {
          ProtoAdapter.k.encodeWithTag(writer, 1, value.id);
          ProtoAdapter.J.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.k.encodeWithTag(writer, 3, value.groupId);
          ProtoAdapter.k.encodeWithTag(writer, 4, value.serviceId);
          ProtoAdapter.k.encodeWithTag(writer, 5, value.position);
          ProtoAdapter.k.encodeWithTag(writer, 6, value.version);
          ProtoAdapter.k.encodeWithTag(writer, 7, value.flags);
          writer.writeBytes(value.unknownFields());
        }

        // The reverse writer takes the fields from last to first.
        @Override
        public void encode(ReverseProtoWriter writer, MobileMessage.PositionsDataResponse.Item value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.k.encodeWithTag(writer, 7, value.flags);
          ProtoAdapter.k.encodeWithTag(writer, 6, value.version);
          ProtoAdapter.k.encodeWithTag(writer, 5, value.position);
          ProtoAdapter.k.encodeWithTag(writer, 4, value.serviceId);
          ProtoAdapter.k.encodeWithTag(writer, 3, value.groupId);
          ProtoAdapter.J.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.k.encodeWithTag(writer, 1, value.id);
        }

        @Override
        public MobileMessage.PositionsDataResponse.Item decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              // Every field here is singular, so a repeated tag keeps only its last value.
              case 1: builder.setId(ProtoAdapter.k.decode(reader)); break;
              case 2: builder.setName(ProtoAdapter.J.decode(reader)); break;
              case 3: builder.setGroupId(ProtoAdapter.k.decode(reader)); break;
              case 4: builder.setServiceId(ProtoAdapter.k.decode(reader)); break;
              case 5: builder.setPosition(ProtoAdapter.k.decode(reader)); break;
              case 6: builder.setVersion(ProtoAdapter.k.decode(reader)); break;
              case 7: builder.setFlags(ProtoAdapter.k.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }
      }
    }
  }

  /**
   * Response with a Long id, three Integer fields and two strings, with tags 1 to 6. It follows
   * the same encode, decode and equality rules as PositionsDataResponse.
   */
  public static final class PaymentQRCodeResponse extends Message<PaymentQRCodeResponse, PaymentQRCodeResponse.Builder> {
    public static final ProtoAdapter<PaymentQRCodeResponse> ADAPTER = new PaymentQRCodeResponseAdapter();

    /**
     * DEFAULT_ID is a Long (0L), matching the Long id field. No code here applies it.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_CASH = 0;

    public static final Integer DEFAULT_STATE = 0;

    public static final Integer DEFAULT_CLOSED = 0;

    public final Long id;

    public final Integer cash;

    public final Integer state;

    public final Integer closed;

    public final String error;

    public final String code;

    public PaymentQRCodeResponse(Long id, Integer cash, Integer state, Integer closed, String error,
        String code, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.cash = cash;
      this.state = state;
      this.closed = closed;
      this.error = error;
      this.code = code;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MobileMessage.PaymentQRCodeResponse)) return false;
      MobileMessage.PaymentQRCodeResponse o = (MobileMessage.PaymentQRCodeResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(cash, o.cash)
          && Internal.equals(state, o.state)
          && Internal.equals(closed, o.closed)
          && Internal.equals(error, o.error)
          && Internal.equals(code, o.code);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (cash != null ? cash.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (closed != null ? closed.hashCode() : 0);
        result = result * 37 + (error != null ? error.hashCode() : 0);
        result = result * 37 + (code != null ? code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (cash != null) builder.append(", cash=").append(cash);
      if (state != null) builder.append(", state=").append(state);
      if (closed != null) builder.append(", closed=").append(closed);
      if (error != null) builder.append(", error=").append(Internal.sanitize(error));
      if (code != null) builder.append(", code=").append(Internal.sanitize(code));
      return builder.replace(0, 2, "PaymentQRCodeResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentQRCodeResponse, Builder> {
      public Long id;

      public Integer cash;

      public Integer state;

      public Integer closed;

      public String error;

      public String code;

      public Builder() {
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setId(Long id) {
        this.id = id;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setState(Integer state) {
        this.state = state;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setClosed(Integer closed) {
        this.closed = closed;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setError(String error) {
        this.error = error;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setCode(String code) {
        this.code = code;
        return this;
      }

      @Override
      public MobileMessage.PaymentQRCodeResponse build() {
        return new MobileMessage.PaymentQRCodeResponse(id, cash, state, closed, error, code, super.buildUnknownFields());
      }
    }

    private static final class PaymentQRCodeResponseAdapter extends ProtoAdapter<MobileMessage.PaymentQRCodeResponse> {
      public PaymentQRCodeResponseAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PaymentQRCodeResponse.class, "type.googleapis.com/MobileMessage.PaymentQRCodeResponse", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(MobileMessage.PaymentQRCodeResponse value) {
        // The id at tag 1 uses its own adapter, unlike the Integer fields. A change to the id's
        // Java type has to be made in all four adapter methods at once.
        return ProtoAdapter.u.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.k.encodedSizeWithTag(2, value.cash)
            + ProtoAdapter.k.encodedSizeWithTag(3, value.state)
            + ProtoAdapter.k.encodedSizeWithTag(4, value.closed)
            + ProtoAdapter.J.encodedSizeWithTag(5, value.error)
            + ProtoAdapter.J.encodedSizeWithTag(6, value.code)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MobileMessage.PaymentQRCodeResponse value) throws IOException {
        ProtoAdapter.u.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.k.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.k.encodeWithTag(writer, 3, value.state);
        ProtoAdapter.k.encodeWithTag(writer, 4, value.closed);
        ProtoAdapter.J.encodeWithTag(writer, 5, value.error);
        ProtoAdapter.J.encodeWithTag(writer, 6, value.code);
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, MobileMessage.PaymentQRCodeResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.J.encodeWithTag(writer, 6, value.code);
        ProtoAdapter.J.encodeWithTag(writer, 5, value.error);
        ProtoAdapter.k.encodeWithTag(writer, 4, value.closed);
        ProtoAdapter.k.encodeWithTag(writer, 3, value.state);
        ProtoAdapter.k.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.u.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public MobileMessage.PaymentQRCodeResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            // If a tag appears twice, the later value replaces the earlier one.
            case 1: builder.setId(ProtoAdapter.u.decode(reader)); break;
            case 2: builder.setCash(ProtoAdapter.k.decode(reader)); break;
            case 3: builder.setState(ProtoAdapter.k.decode(reader)); break;
            case 4: builder.setClosed(ProtoAdapter.k.decode(reader)); break;
            // The error and code strings are stored as decoded. Only toString passes them through
            // Internal.sanitize.
            case 5: builder.setError(ProtoAdapter.J.decode(reader)); break;
            case 6: builder.setCode(ProtoAdapter.J.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
    }
  }
}
