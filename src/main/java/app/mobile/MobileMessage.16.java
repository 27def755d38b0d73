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
import okio.ByteString;

public final class MobileMessage extends Message<MobileMessage, MobileMessage.MobileMessageBuilder> {
    public final Integer code;

    /**
     * Proto2 message with 16 optional fields. A null field means the value was absent on the wire,
     * not that it was zero.
     */
    public static final class OrdersResponse extends Message<OrdersResponse, OrdersResponse.Builder> {
        public static final ProtoAdapter<OrdersResponse> ADAPTER = new ProtoAdapter_OrdersResponse();
        public static final Long DEFAULT_ID = 0L;
        public static final Integer DEFAULT_HELP = 0;
        /**
         * Every Integer default from here down aliases DEFAULT_HELP, so they are all 0. Changing
         * DEFAULT_HELP changes all of them unless they are given their own values.
         */
        public static final Integer DEFAULT_TYPE = DEFAULT_HELP;
        public static final Integer DEFAULT_SERVICE_ID = DEFAULT_TYPE;
        public static final Integer DEFAULT_POS_ID = DEFAULT_SERVICE_ID;
        public static final Integer DEFAULT_PRICE_DEFAULT = DEFAULT_POS_ID;
        public static final Integer DEFAULT_PRICE_MAX = DEFAULT_PRICE_DEFAULT;
        public static final Integer DEFAULT_PRICE_USER = DEFAULT_PRICE_MAX;
        public static final Integer DEFAULT_HOT = DEFAULT_PRICE_USER;
        public static final Integer DEFAULT_ROUTE = DEFAULT_HOT;
        public static final Integer DEFAULT_SERVICE_TO_ID = DEFAULT_ROUTE;
        public final Long id;
        public final String address;
        public final String comment;
        public final Integer help;
        public final Integer type;
        public final Integer serviceId;
        public final Integer posId;
        public final String posName;
        public final String addressTo;
        public final Integer priceDefault;
        public final Integer priceMax;
        public final Integer priceUser;
        public final Integer hot;
        public final Integer route;
        public final Integer serviceToId;
        public final String indicator;

        /**
         * The unknown fields are kept with the message so that tags this class does not know
         * survive a decode and re-encode unchanged.
         */
        public OrdersResponse(Builder builder, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = builder.id;
            this.address = builder.address;
            this.comment = builder.comment;
            this.help = builder.help;
            this.type = builder.type;
            this.serviceId = builder.serviceId;
            this.posId = builder.posId;
            this.posName = builder.posName;
            this.addressTo = builder.addressTo;
            this.priceDefault = builder.priceDefault;
            this.priceMax = builder.priceMax;
            this.priceUser = builder.priceUser;
            this.hot = builder.hot;
            this.route = builder.route;
            this.serviceToId = builder.serviceToId;
            this.indicator = builder.indicator;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof OrdersResponse)) {
                return false;
            }
            OrdersResponse that = (OrdersResponse) other;
            // Unknown fields take part in equality. Two messages with identical known fields but
            // different unknown bytes are not equal.
            return unknownFields().equals(that.unknownFields())
                    && Internal.equals(id, that.id)
                    && Internal.equals(address, that.address)
                    && Internal.equals(comment, that.comment)
                    && Internal.equals(help, that.help)
                    && Internal.equals(type, that.type)
                    && Internal.equals(serviceId, that.serviceId)
                    && Internal.equals(posId, that.posId)
                    && Internal.equals(posName, that.posName)
                    && Internal.equals(addressTo, that.addressTo)
                    && Internal.equals(priceDefault, that.priceDefault)
                    && Internal.equals(priceMax, that.priceMax)
                    && Internal.equals(priceUser, that.priceUser)
                    && Internal.equals(hot, that.hot)
                    && Internal.equals(route, that.route)
                    && Internal.equals(serviceToId, that.serviceToId)
                    && Internal.equals(indicator, that.indicator);
        }

        @Override
        public int hashCode() {
            // cached in the message's hash field; 0 means not yet computed
            int result = super.hashCode;
            // A hash that really comes out as 0 is never stored as computed, so it is recomputed
            // on each call. The returned value stays the same.
            if (result == 0) {
                // Each step multiplies by 37 and adds the next field. For example, with
                // unknown-field hash h and id = 5L, the result after id is h * 37 + 5. A null
                // field adds 0, the same as a field whose own hash is 0, but equals still tells
                // the two apart.
                result = unknownFields().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (address != null ? address.hashCode() : 0);
                result = result * 37 + (comment != null ? comment.hashCode() : 0);
                result = result * 37 + (help != null ? help.hashCode() : 0);
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + (serviceId != null ? serviceId.hashCode() : 0);
                result = result * 37 + (posId != null ? posId.hashCode() : 0);
                result = result * 37 + (posName != null ? posName.hashCode() : 0);
                result = result * 37 + (addressTo != null ? addressTo.hashCode() : 0);
                result = result * 37 + (priceDefault != null ? priceDefault.hashCode() : 0);
                result = result * 37 + (priceMax != null ? priceMax.hashCode() : 0);
                result = result * 37 + (priceUser != null ? priceUser.hashCode() : 0);
                result = result * 37 + (hot != null ? hot.hashCode() : 0);
                result = result * 37 + (route != null ? route.hashCode() : 0);
                result = result * 37 + (serviceToId != null ? serviceToId.hashCode() : 0);
                result = result * 37 + (indicator != null ? indicator.hashCode() : 0);
                super.hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Only non-null fields are listed, and string fields go through Internal.sanitize. If
            // every field is null the builder is empty. The final replace then clamps its end to
            // length 0 and yields "OrdersResponse{}".
            StringBuilder builder = new StringBuilder();
            if (id != null) {
                builder.append(", id=");
                builder.append(id);
            }
            if (address != null) {
                builder.append(", address=");
                builder.append(Internal.sanitize(address));
            }
            if (comment != null) {
                builder.append(", comment=");
                builder.append(Internal.sanitize(comment));
            }
            if (help != null) {
                builder.append(", help=");
                builder.append(help);
            }
            if (type != null) {
                builder.append(", type=");
                builder.append(type);
            }
            if (serviceId != null) {
                builder.append(", serviceId=");
                builder.append(serviceId);
            }
            if (posId != null) {
                builder.append(", posId=");
                builder.append(posId);
            }
            if (posName != null) {
                builder.append(", posName=");
                builder.append(Internal.sanitize(posName));
            }
            if (addressTo != null) {
                builder.append(", addressTo=");
                builder.append(Internal.sanitize(addressTo));
            }
            if (priceDefault != null) {
                builder.append(", priceDefault=");
                builder.append(priceDefault);
            }
            if (priceMax != null) {
                builder.append(", priceMax=");
                builder.append(priceMax);
            }
            if (priceUser != null) {
                builder.append(", priceUser=");
                builder.append(priceUser);
            }
            if (hot != null) {
                builder.append(", hot=");
                builder.append(hot);
            }
            if (route != null) {
                builder.append(", route=");
                builder.append(route);
            }
            if (serviceToId != null) {
                builder.append(", serviceToId=");
                builder.append(serviceToId);
            }
            if (indicator != null) {
                builder.append(", indicator=");
                builder.append(Internal.sanitize(indicator));
            }
            // the leading ", " is replaced by the message name
            return builder.replace(0, 2, "OrdersResponse{").append('}').toString();
        }

        /**
         * The setters only store the value and return this for chaining. A field never set stays
         * null and is then left out of the encoded bytes.
         */
        public static final class Builder extends Message.Builder<OrdersResponse, Builder> {
            public Long id;
            public String address;
            public String comment;
            public Integer help;
            public Integer type;
            public Integer serviceId;
            public Integer posId;
            public String posName;
            public String addressTo;
            public Integer priceDefault;
            public Integer priceMax;
            public Integer priceUser;
            public Integer hot;
            public Integer route;
            public Integer serviceToId;
            public String indicator;

            public Builder address(String address) {
                this.address = address;
                return this;
            }

            public Builder addressTo(String addressTo) {
                this.addressTo = addressTo;
                return this;
            }

            /**
             * Unknown fields collected through addUnknownFields during decode are attached here,
             * so build() must come after the decode loop has finished.
             */
            public OrdersResponse build() {
                return new OrdersResponse(this, super.buildUnknownFields());
            }

            public Builder comment(String comment) {
                this.comment = comment;
                return this;
            }

            public Builder help(Integer help) {
                this.help = help;
                return this;
            }

            public Builder hot(Integer hot) {
                this.hot = hot;
                return this;
            }

            public Builder id(Long id) {
                this.id = id;
                return this;
            }

            public Builder indicator(String indicator) {
                this.indicator = indicator;
                return this;
            }

            public Builder posId(Integer posId) {
                this.posId = posId;
                return this;
            }

            public Builder posName(String posName) {
                this.posName = posName;
                return this;
            }

            public Builder priceDefault(Integer priceDefault) {
                this.priceDefault = priceDefault;
                return this;
            }

            public Builder priceMax(Integer priceMax) {
                this.priceMax = priceMax;
                return this;
            }

            public Builder priceUser(Integer priceUser) {
                this.priceUser = priceUser;
                return this;
            }

            public Builder route(Integer route) {
                this.route = route;
                return this;
            }

            public Builder serviceId(Integer serviceId) {
                this.serviceId = serviceId;
                return this;
            }

            public Builder serviceToId(Integer serviceToId) {
                this.serviceToId = serviceToId;
                return this;
            }

            public Builder type(Integer type) {
                this.type = type;
                return this;
            }
        }

        /**
         * Tag numbers and wire types here must agree with the schema in "mobile.proto". They must
         * also agree with each other across decode, both encode methods and encodedSize. A
         * mismatch in any one of them breaks round trips.
         */
        private static final class ProtoAdapter_OrdersResponse extends ProtoAdapter<OrdersResponse> {
            public ProtoAdapter_OrdersResponse() {
                super(FieldEncoding.LENGTH_DELIMITED, OrdersResponse.class, "type.googleapis.com/MobileMessage.OrdersResponse",
                        Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public OrdersResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // for the same message. Otherwise the reader cannot close the right scope.
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message, which ends the loop.
                for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                    switch (tag) {
                        case 1: {
                            // If a tag occurs more than once, each setter call overwrites the
                            // earlier value, so the last occurrence wins.
                            builder.id(ProtoAdapter.INT64.decode(reader));
                            break;
                        }
                        case 2: {
                            builder.address(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        case 3: {
                            builder.comment(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        case 4: {
                            builder.help(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 5: {
                            builder.type(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 6: {
                            builder.serviceId(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 7: {
                            builder.posId(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 8: {
                            builder.posName(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        case 9: {
                            builder.addressTo(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        case 10: {
                            builder.priceDefault(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 11: {
                            builder.priceMax(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 12: {
                            builder.priceUser(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 13: {
                            builder.hot(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 14: {
                            builder.route(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 15: {
                            builder.serviceToId(ProtoAdapter.INT32.decode(reader));
                            break;
                        }
                        case 16: {
                            builder.indicator(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        default:
                            // Unrecognised tags are read and buffered instead of failing the
                            // decode. This lets data written with a newer schema pass through.
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, OrdersResponse value) throws IOException {
                // A null field is skipped by encodeWithTag. A field explicitly set to 0 is still
                // written, so absent and zero stay distinct after a round trip.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.help);
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.type);
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.serviceId);
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.posId);
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.posName);
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.addressTo);
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.priceDefault);
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.priceMax);
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.priceUser);
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.hot);
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.route);
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.serviceToId);
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.indicator);
                // Unknown fields go after all known fields in the output.
                writer.writeBytes(value.unknownFields());
            }

            // the reverse writer takes the fields from last to first
            @Override
            public void encode(ReverseProtoWriter writer, OrdersResponse value) throws IOException {
                // Because this writer builds output from the end backwards, writing unknown fields
                // first puts them last. This matches the byte order of the forward encoder.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.indicator);
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.serviceToId);
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.route);
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.hot);
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.priceUser);
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.priceMax);
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.priceDefault);
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.addressTo);
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.posName);
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.posId);
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.serviceId);
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.type);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.help);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address);
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
            }

            @Override
            public int encodedSize(OrdersResponse value) {
                // The sum must equal exactly the number of bytes either encode method produces. An
                // enclosing message uses it as this message's length prefix. A field added to
                // encode but not here makes that prefix wrong.
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
                        + ProtoAdapter.INT32.encodedSizeWithTag(4, value.help)
                        + ProtoAdapter.INT32.encodedSizeWithTag(5, value.type)
                        + ProtoAdapter.INT32.encodedSizeWithTag(6, value.serviceId)
                        + ProtoAdapter.INT32.encodedSizeWithTag(7, value.posId)
                        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.posName)
                        + ProtoAdapter.STRING.encodedSizeWithTag(9, value.addressTo)
                        + ProtoAdapter.INT32.encodedSizeWithTag(10, value.priceDefault)
                        + ProtoAdapter.INT32.encodedSizeWithTag(11, value.priceMax)
                        + ProtoAdapter.INT32.encodedSizeWithTag(12, value.priceUser)
                        + ProtoAdapter.INT32.encodedSizeWithTag(13, value.hot)
                        + ProtoAdapter.INT32.encodedSizeWithTag(14, value.route)
                        + ProtoAdapter.INT32.encodedSizeWithTag(15, value.serviceToId)
                        + ProtoAdapter.STRING.encodedSizeWithTag(16, value.indicator)
                        + value.unknownFields().size();
            }
        }
    }
}
