package app.mobile;

import java.util.List;

/**
 * Several field names do not follow their types; for example, address holds a CurrentRequest and
 * contact holds an OrderRequest. Code reading a field should go by its declared type, not its
 * name.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
    public final TimeResponse deviceState;
    public final InfoShortResponse infoShortResponse;
    public final List<Taxometr> bookmarks;
    public final PositionsDataResponse device;
    public final Integer balance;
    public final LoginRequest loginRequest;
    public final AuthRequest authRequest;
    public final ActiveRequest activeRequest;
    public final SetDataRequest review;
    public final InfoRequest infoRequest;
    public final CurrentRequest address;
    public final OrderRequest contact;
    public final LocationRequest2 locationRequest;
    public final List<TaxometrRequest> attachments;
    public final RouteRequest comment;
    public final AlertRequest alertRequest;
    public final PaymentQRCodeRequest paymentQRCodeRequest;
    public final TaxometrDataRequest taxometrDataRequest;
    public final TimeRequest badge;
    public final PositionsDataRequest positionsDataRequest;
    public final OrderTradeRequest orderTradeRequest;
    public final PaymentCodeRequest label;
    public final MessagesRequest messagesRequest;
    public final PaymentRadugaRequest paymentRadugaRequest;


    /**
     * This is an immutable protobuf message whose final fields are set once from a Builder.
     * ADAPTER reads it, writes it forwards and in reverse, and computes its size.
     */
    public static final class InfoResponse extends l8.h_2<MobileMessage.InfoResponse, MobileMessage.InfoResponse.Builder> {
        public static final l8.j_2<MobileMessage.InfoResponse> ADAPTER = new MobileMessage.InfoResponse.InfoResponseAdapter();

        /**
         * Neither the reader nor the constructor applies these defaults. A field absent from the
         * input stays null, so a caller that needs a number must fall back to the matching
         * DEFAULT_ value itself.
         */
        public static final Integer DEFAULT_CALL = 0;
        public static final Integer DEFAULT_POINTS = 0;
        public static final Integer DEFAULT_CASH = 0;
        public static final Integer DEFAULT_DENY_COUNT = 0;
        public static final Integer DEFAULT_SMENA = 0;
        public static final Integer DEFAULT_CASH_ADV = 0;
        public static final Integer DEFAULT_GROUP_ID = 0;
        public static final Integer DEFAULT_RATING = 0;
        public static final Integer DEFAULT_MESSAGES = 0;
        public static final Integer DEFAULT_CASH_MEDIC = 0;
        public static final Integer DEFAULT_PRIZE = 0;
        public static final Integer DEFAULT_CASH_UNIT = 0;
        public static final Integer DEFAULT_CASH_DELIVERY = 0;
        public static final Integer DEFAULT_DENY_ITEMS = 0;
        public static final Integer DEFAULT_SPEEDOMETER = 0;
        public static final Integer DEFAULT_QR_CODE = 0;

        public final Integer call;
        public final String name;
        public final Integer points;
        public final Integer cash;
        public final Integer denyCount;
        public final List<String> denyMessages;
        public final Integer smena;
        public final Integer cashAdv;
        public final Integer groupId;
        public final List<Integer> servicesAllow;
        public final Integer rating;
        public final Integer messages;
        public final Integer cashMedic;
        public final Integer prize;
        public final Integer cashUnit;
        public final Integer cashDelivery;
        public final Integer denyItems;
        public final Integer speedometer;
        public final Integer qrCode;

        public InfoResponse(MobileMessage.InfoResponse.Builder builder, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.call = builder.call;
            this.name = builder.name;
            this.points = builder.points;
            this.cash = builder.cash;
            this.denyCount = builder.denyCount;
            this.denyMessages = m8.b_2.c("denyMessages", builder.denyMessages);
            this.smena = builder.smena;
            this.cashAdv = builder.cashAdv;
            this.groupId = builder.groupId;
            this.servicesAllow = m8.b_2.c("servicesAllow", builder.servicesAllow);
            this.rating = builder.rating;
            this.messages = builder.messages;
            this.cashMedic = builder.cashMedic;
            this.prize = builder.prize;
            this.cashUnit = builder.cashUnit;
            this.cashDelivery = builder.cashDelivery;
            this.denyItems = builder.denyItems;
            this.speedometer = builder.speedometer;
            this.qrCode = builder.qrCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof InfoResponse)) return false;

            MobileMessage.InfoResponse other = (MobileMessage.InfoResponse)obj;
            // equals and hashCode cover the same set of fields, including a(). A field added to
            // one must be added to the other, or two equal messages could hash differently.
            return a().equals(other.a())
                    && m8.b_2.b(this.call, other.call)
                    && m8.b_2.b(this.name, other.name)
                    && m8.b_2.b(this.points, other.points)
                    && m8.b_2.b(this.cash, other.cash)
                    && m8.b_2.b(this.denyCount, other.denyCount)
                    && this.denyMessages.equals(other.denyMessages)
                    && m8.b_2.b(this.smena, other.smena)
                    && m8.b_2.b(this.cashAdv, other.cashAdv)
                    && m8.b_2.b(this.groupId, other.groupId)
                    && this.servicesAllow.equals(other.servicesAllow)
                    && m8.b_2.b(this.rating, other.rating)
                    && m8.b_2.b(this.messages, other.messages)
                    && m8.b_2.b(this.cashMedic, other.cashMedic)
                    && m8.b_2.b(this.prize, other.prize)
                    && m8.b_2.b(this.cashUnit, other.cashUnit)
                    && m8.b_2.b(this.cashDelivery, other.cashDelivery)
                    && m8.b_2.b(this.denyItems, other.denyItems)
                    && m8.b_2.b(this.speedometer, other.speedometer)
                    && m8.b_2.b(this.qrCode, other.qrCode);
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached; 0 means not yet computed.
            int result = i;
            if (result == 0) {
                // Each step multiplies by 37 and adds the field's hash, or 0 for null, and an
                // Integer hashes to its own value. With a() hashing to u, call=2 and name=null,
                // the first two steps give u*37+2 and then (u*37+2)*37. If the final result
                // happens to be 0, it is recomputed on every call, because 0 also marks a hash not
                // yet computed.
                result = a().hashCode();
                result = result * 37 + (this.call != null ? this.call.hashCode() : 0);
                result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
                result = result * 37 + (this.points != null ? this.points.hashCode() : 0);
                result = result * 37 + (this.cash != null ? this.cash.hashCode() : 0);
                result = result * 37 + (this.denyCount != null ? this.denyCount.hashCode() : 0);
                // The list fields are dereferenced here, in equals and in toString, with no null
                // check. They must never be null, and the builder starts them from m8.b_2.d().
                result = result * 37 + this.denyMessages.hashCode();
                result = result * 37 + (this.smena != null ? this.smena.hashCode() : 0);
                result = result * 37 + (this.cashAdv != null ? this.cashAdv.hashCode() : 0);
                result = result * 37 + (this.groupId != null ? this.groupId.hashCode() : 0);
                result = result * 37 + this.servicesAllow.hashCode();
                result = result * 37 + (this.rating != null ? this.rating.hashCode() : 0);
                result = result * 37 + (this.messages != null ? this.messages.hashCode() : 0);
                result = result * 37 + (this.cashMedic != null ? this.cashMedic.hashCode() : 0);
                result = result * 37 + (this.prize != null ? this.prize.hashCode() : 0);
                result = result * 37 + (this.cashUnit != null ? this.cashUnit.hashCode() : 0);
                result = result * 37 + (this.cashDelivery != null ? this.cashDelivery.hashCode() : 0);
                result = result * 37 + (this.denyItems != null ? this.denyItems.hashCode() : 0);
                result = result * 37 + (this.speedometer != null ? this.speedometer.hashCode() : 0);
                result = result * 37 + (this.qrCode != null ? this.qrCode.hashCode() : 0);
                this.i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.call != null) builder.append(", call=").append(this.call);
            if (this.name != null) builder.append(", name=").append(m8.b_2.e(this.name));
            if (this.points != null) builder.append(", points=").append(this.points);
            if (this.cash != null) builder.append(", cash=").append(this.cash);
            if (this.denyCount != null) builder.append(", denyCount=").append(this.denyCount);
            // Lists appear only when non-empty and scalars only when non-null. An unset field and
            // an empty list therefore both leave no trace in the text.
            if (!this.denyMessages.isEmpty()) builder.append(", denyMessages=").append(m8.b_2.f(this.denyMessages));
            if (this.smena != null) builder.append(", smena=").append(this.smena);
            if (this.cashAdv != null) builder.append(", cashAdv=").append(this.cashAdv);
            if (this.groupId != null) builder.append(", groupId=").append(this.groupId);
            if (!this.servicesAllow.isEmpty()) builder.append(", servicesAllow=").append(this.servicesAllow);
            if (this.rating != null) builder.append(", rating=").append(this.rating);
            if (this.messages != null) builder.append(", messages=").append(this.messages);
            if (this.cashMedic != null) builder.append(", cashMedic=").append(this.cashMedic);
            if (this.prize != null) builder.append(", prize=").append(this.prize);
            if (this.cashUnit != null) builder.append(", cashUnit=").append(this.cashUnit);
            if (this.cashDelivery != null) builder.append(", cashDelivery=").append(this.cashDelivery);
            if (this.denyItems != null) builder.append(", denyItems=").append(this.denyItems);
            if (this.speedometer != null) builder.append(", speedometer=").append(this.speedometer);
            if (this.qrCode != null) builder.append(", qrCode=").append(this.qrCode);


            // Every appended piece starts with ", ", so replacing the first two characters turns
            // the leading separator into the prefix. With call=5 and points=7 the text becomes
            // "InfoResponse{call=5, points=7}". With no field set the buffer is empty, replace
            // clamps its end to length 0, and the result is "InfoResponse{}".
            return builder.replace(0, 2, "InfoResponse{").append('}').toString();
        }

        /**
         * This is a mutable builder whose setters return this so calls can chain. The reader fills
         * one instance per message, and build() hands its current values to a new InfoResponse.
         */
        public static final class Builder extends l8.h_2.a_2<MobileMessage.InfoResponse, MobileMessage.InfoResponse.Builder> {
            public Integer call;
            public String name;
            public Integer points;
            public Integer cash;
            public Integer denyCount;
            /**
             * Both lists start from m8.b_2.d(), so the reader adds to them directly. They have no
             * setters, and callers fill them the same way.
             */
            public List<String> denyMessages = m8.b_2.d();
            public Integer smena;
            public Integer cashAdv;
            public Integer groupId;
            public List<Integer> servicesAllow = m8.b_2.d();
            public Integer rating;
            public Integer messages;
            public Integer cashMedic;
            public Integer prize;
            public Integer cashUnit;
            public Integer cashDelivery;
            public Integer denyItems;
            public Integer speedometer;
            public Integer qrCode;


            public MobileMessage.InfoResponse build() {
                return new MobileMessage.InfoResponse(this, super.b());
            }

            public MobileMessage.InfoResponse.Builder setCall(Integer call) {
                this.call = call;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setCash(Integer cash) {
                this.cash = cash;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setCashAdv(Integer cashAdv) {
                this.cashAdv = cashAdv;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setCashDelivery(Integer cashDelivery) {
                this.cashDelivery = cashDelivery;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setCashMedic(Integer cashMedic) {
                this.cashMedic = cashMedic;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setCashUnit(Integer cashUnit) {
                this.cashUnit = cashUnit;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setDenyCount(Integer denyCount) {
                this.denyCount = denyCount;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setDenyItems(Integer denyItems) {
                this.denyItems = denyItems;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setGroupId(Integer groupId) {
                this.groupId = groupId;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setMessages(Integer messages) {
                this.messages = messages;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setName(String name) {
                this.name = name;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setPoints(Integer points) {
                this.points = points;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setPrize(Integer prize) {
                this.prize = prize;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setQrCode(Integer qrCode) {
                this.qrCode = qrCode;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setRating(Integer rating) {
                this.rating = rating;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setSmena(Integer smena) {
                this.smena = smena;
                return this;
            }

            public MobileMessage.InfoResponse.Builder setSpeedometer(Integer speedometer) {
                this.speedometer = speedometer;
                return this;
            }
        }

        private static final class InfoResponseAdapter extends l8.j_2<MobileMessage.InfoResponse> {
            public InfoResponseAdapter() {
                // The type URL, the proto2 syntax and "mobile.proto" are fixed strings that
                // identify this message in the schema. Renaming the class does not change them.
                super(l8.c_2.LENGTH_DELIMITED, MobileMessage.InfoResponse.class, "type.googleapis.com/MobileMessage.InfoResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.InfoResponse c(l8.l_2 reader) {
                MobileMessage.InfoResponse.Builder builder = new MobileMessage.InfoResponse.Builder();
                // The token comes from d() before any tag is read and stays unused until the end
                // tag arrives.
                long token = reader.d();

                while (true) {
                    int tag = reader.h();
                    // A tag of -1 is the only way out of the loop. At that point the token taken
                    // from d() before the loop is handed back to e(), and the result goes to the
                    // builder before build().
                    if (tag == -1) {
                        builder.a(reader.e(token));
                        return builder.build();
                    }

                    // Each case number is the protobuf field number, and each field keeps one
                    // adapter across c, f, g and k. For example, cash (4) goes through o while
                    // cashUnit (15) goes through k. If only one side changes, the reader and
                    // writer disagree on the encoding. A scalar tag that arrives twice keeps the
                    // last value: tag 3 read as 10 and then 20 leaves points at 20. Tags 6 and 10
                    // append instead, so their lists keep the order of arrival.
                    switch (tag) {
                        case 1 -> builder.setCall(l8.j_2.k.c(reader));
                        case 2 -> builder.setName(l8.j_2.J.c(reader));
                        case 3 -> builder.setPoints(l8.j_2.o.c(reader));
                        case 4 -> builder.setCash(l8.j_2.o.c(reader));
                        case 5 -> builder.setDenyCount(l8.j_2.k.c(reader));
                        case 6 -> builder.denyMessages.add(l8.j_2.J.c(reader));
                        case 7 -> builder.setSmena(l8.j_2.k.c(reader));
                        case 8 -> builder.setCashAdv(l8.j_2.o.c(reader));
                        case 9 -> builder.setGroupId(l8.j_2.k.c(reader));
                        case 10 -> builder.servicesAllow.add(l8.j_2.k.c(reader));
                        case 11 -> builder.setRating(l8.j_2.k.c(reader));
                        case 12 -> builder.setMessages(l8.j_2.k.c(reader));
                        case 13 -> builder.setCashMedic(l8.j_2.o.c(reader));
                        case 14 -> builder.setPrize(l8.j_2.o.c(reader));
                        case 15 -> builder.setCashUnit(l8.j_2.k.c(reader));
                        case 16 -> builder.setCashDelivery(l8.j_2.o.c(reader));
                        case 17 -> builder.setDenyItems(l8.j_2.k.c(reader));
                        case 18 -> builder.setSpeedometer(l8.j_2.k.c(reader));
                        case 19 -> builder.setQrCode(l8.j_2.k.c(reader));
                        // A tag without its own case goes to reader.n with the tag number. A new
                        // field needs a case here before its value can reach the builder.
                        default -> reader.n(tag);
                    }
                }
            }

            @Override
            public void f(l8.m_2 writer, MobileMessage.InfoResponse value) {
                l8.j_2.k.i(writer, 1, value.call);
                l8.j_2.J.i(writer, 2, value.name);
                l8.j_2.o.i(writer, 3, value.points);
                l8.j_2.o.i(writer, 4, value.cash);
                l8.j_2.k.i(writer, 5, value.denyCount);
                l8.j_2.J.a().i(writer, 6, value.denyMessages);
                l8.j_2.k.i(writer, 7, value.smena);
                l8.j_2.o.i(writer, 8, value.cashAdv);
                l8.j_2.k.i(writer, 9, value.groupId);
                l8.j_2.k.a().i(writer, 10, value.servicesAllow);
                l8.j_2.k.i(writer, 11, value.rating);
                l8.j_2.k.i(writer, 12, value.messages);
                l8.j_2.o.i(writer, 13, value.cashMedic);
                l8.j_2.o.i(writer, 14, value.prize);
                l8.j_2.k.i(writer, 15, value.cashUnit);
                l8.j_2.o.i(writer, 16, value.cashDelivery);
                l8.j_2.k.i(writer, 17, value.denyItems);
                l8.j_2.k.i(writer, 18, value.speedometer);
                l8.j_2.k.i(writer, 19, value.qrCode);

                writer.a(value.a());
            }

            // The reverse writer takes unknown fields first, then the fields in descending tag order.
            @Override
            public void g(l8.q_2 writer, MobileMessage.InfoResponse value) {
                // The order here is the exact reverse of f: a() first, then tags from 19 down to
                // 1. Each tag keeps the adapter it has in f.
                writer.i(value.a());
                l8.j_2.k.j(writer, 19, value.qrCode);
                l8.j_2.k.j(writer, 18, value.speedometer);
                l8.j_2.k.j(writer, 17, value.denyItems);
                l8.j_2.o.j(writer, 16, value.cashDelivery);
                l8.j_2.k.j(writer, 15, value.cashUnit);
                l8.j_2.o.j(writer, 14, value.prize);
                l8.j_2.o.j(writer, 13, value.cashMedic);
                l8.j_2.k.j(writer, 12, value.messages);
                l8.j_2.k.j(writer, 11, value.rating);
                l8.j_2.k.a().j(writer, 10, value.servicesAllow);
                l8.j_2.k.j(writer, 9, value.groupId);
                l8.j_2.o.j(writer, 8, value.cashAdv);
                l8.j_2.k.j(writer, 7, value.smena);
                l8.j_2.J.a().j(writer, 6, value.denyMessages);
                l8.j_2.k.j(writer, 5, value.denyCount);
                l8.j_2.o.j(writer, 4, value.cash);
                l8.j_2.o.j(writer, 3, value.points);
                l8.j_2.J.j(writer, 2, value.name);
                l8.j_2.k.j(writer, 1, value.call);
            }

            @Override
            public int k(MobileMessage.InfoResponse value) {
                return l8.j_2.k.l(1, value.call)
                        + l8.j_2.J.l(2, value.name)
                        + l8.j_2.o.l(3, value.points)
                        + l8.j_2.o.l(4, value.cash)
                        + l8.j_2.k.l(5, value.denyCount)
                        + l8.j_2.J.a().l(6, value.denyMessages)
                        + l8.j_2.k.l(7, value.smena)
                        + l8.j_2.o.l(8, value.cashAdv)
                        + l8.j_2.k.l(9, value.groupId)
                        + l8.j_2.k.a().l(10, value.servicesAllow)
                        + l8.j_2.k.l(11, value.rating)
                        + l8.j_2.k.l(12, value.messages)
                        + l8.j_2.o.l(13, value.cashMedic)
                        + l8.j_2.o.l(14, value.prize)
                        + l8.j_2.k.l(15, value.cashUnit)
                        + l8.j_2.o.l(16, value.cashDelivery)
                        + l8.j_2.k.l(17, value.denyItems)
                        + l8.j_2.k.l(18, value.speedometer)
                        + l8.j_2.k.l(19, value.qrCode)
                        + value.a().Q();
            }
        }
    }

    /**
     * This message has three optional Integer fields with tags 1 to 3, all read and written
     * through the same adapter k.
     */
    public static final class InfoShortResponse extends l8.h_2<MobileMessage.InfoShortResponse, MobileMessage.InfoShortResponse.Builder> {
        public static final l8.j_2<MobileMessage.InfoShortResponse> ADAPTER = new MobileMessage.InfoShortResponse.InfoShortResponseAdapter();

        public static final Integer DEFAULT_STATUS = 0;
        public static final Integer DEFAULT_POSITION = 0;
        public static final Integer DEFAULT_SERVICE_ID = 0;

        public final Integer status;
        public final Integer position;
        public final Integer serviceId;

        /**
         * This constructor takes each field as a separate parameter, unlike InfoResponse. All
         * three are Integer, so build() passing them in the wrong order would still compile and
         * silently swap values.
         */
        public InfoShortResponse(Integer status, Integer position, Integer serviceId, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.status = status;
            this.position = position;
            this.serviceId = serviceId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof InfoShortResponse)) return false;

            MobileMessage.InfoShortResponse other = (MobileMessage.InfoShortResponse)obj;
            return a().equals(other.a())
                    && m8.b_2.b(this.status, other.status)
                    && m8.b_2.b(this.position, other.position)
                    && m8.b_2.b(this.serviceId, other.serviceId);
        }

        @Override
        public int hashCode() {
            // This uses the same cached scheme as InfoResponse, where 0 means not computed yet.
            // For status=1, position=2, serviceId=null and a() hashing to u, the result is ((u*37
            // + 1)*37 + 2)*37.
            int result = i;
            if (result == 0) {
                result = a().hashCode();
                result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
                result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
                result = result * 37 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
                this.i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.status != null) builder.append(", status=").append(this.status);
            if (this.position != null) builder.append(", position=").append(this.position);
            if (this.serviceId != null) builder.append(", serviceId=").append(this.serviceId);
            // The leading ", " is replaced the same way. With only position=4 set, this yields
            // "InfoShortResponse{position=4}", and with nothing set it yields
            // "InfoShortResponse{}".
            return builder.replace(0, 2, "InfoShortResponse{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<MobileMessage.InfoShortResponse, MobileMessage.InfoShortResponse.Builder> {

            public Integer status;
            public Integer position;
            public Integer serviceId;

            public MobileMessage.InfoShortResponse build() {
                return new MobileMessage.InfoShortResponse(this.status, this.position, this.serviceId, super.b());
            }

            public MobileMessage.InfoShortResponse.Builder setPosition(Integer position) {
                this.position = position;
                return this;
            }

            public MobileMessage.InfoShortResponse.Builder setServiceId(Integer serviceId) {
                this.serviceId = serviceId;
                return this;
            }

            public MobileMessage.InfoShortResponse.Builder setStatus(Integer status) {
                this.status = status;
                return this;
            }
        }


        private static final class InfoShortResponseAdapter extends l8.j_2<MobileMessage.InfoShortResponse> {
            public InfoShortResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, MobileMessage.InfoShortResponse.class, "type.googleapis.com/MobileMessage.InfoShortResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.InfoShortResponse c(l8.l_2 reader) {
                // A fresh builder is made for each read, so values from an earlier message never
                // carry over.
                MobileMessage.InfoShortResponse.Builder builder = new MobileMessage.InfoShortResponse.Builder();
                long token = reader.d();

                while (true) {
                    int tag = reader.h();
                    // Here -1 is handled as a case in the switch, which behaves the same as the
                    // separate check in InfoResponse.
                    switch (tag) {
                        case -1 -> {
                            builder.a(reader.e(token));
                            return builder.build();
                        }
                        case 1 -> builder.setStatus(l8.j_2.k.c(reader));
                        case 2 -> builder.setPosition(l8.j_2.k.c(reader));
                        case 3 -> builder.setServiceId(l8.j_2.k.c(reader));
                        default -> reader.n(tag);
                    }
                }
            }

            @Override
            public void f(l8.m_2 writer, MobileMessage.InfoShortResponse value) {
                l8.j_2.k.i(writer, 1, value.status);
                l8.j_2.k.i(writer, 2, value.position);
                l8.j_2.k.i(writer, 3, value.serviceId);

                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, MobileMessage.InfoShortResponse value) {
                writer.i(value.a());
                l8.j_2.k.j(writer, 3, value.serviceId);
                l8.j_2.k.j(writer, 2, value.position);
                l8.j_2.k.j(writer, 1, value.status);
            }

            @Override
            public int k(MobileMessage.InfoShortResponse value) {
                return l8.j_2.k.l(1, value.status)
                        + l8.j_2.k.l(2, value.position)
                        + l8.j_2.k.l(3, value.serviceId)
                        + value.a().Q();
            }
        }
    }

    public static final class CurrentResponse extends l8.h_2<MobileMessage.CurrentResponse, MobileMessage.CurrentResponse.Builder> {
        public static final l8.j_2<MobileMessage.CurrentResponse> ADAPTER = new CurrentResponse.CurrentResponseAdapter();

        /**
         * DEFAULT_ID and the three date defaults are Long, and the rest are Integer, matching the
         * boxed type of the field each belongs to. A default must keep its field's type.
         */
        public static final Long DEFAULT_ID = 0L;
        public static final Integer DEFAULT_SPEED = 0;
        public static final Integer DEFAULT_FLAGS = 0;
        public static final Integer DEFAULT_CLEAR = 0;
        public static final Integer DEFAULT_PRICE = 0;
        public static final Integer DEFAULT_GROUP_ID = 0;
        public static final Integer DEFAULT_RADUGA = 0;
        public static final Integer DEFAULT_CALLBACK = 0;
        public static final Integer DEFAULT_CONFIRM = 0;
        public static final Integer DEFAULT_TAXOMETR_FIX = 0;
        public static final Long DEFAULT_DATE_WAIT = 0L;
        public static final Integer DEFAULT_DELIVERY_PRICE = 0;
        public static final Integer DEFAULT_DELIVERY_GOODS = 0;
        public static final Integer DEFAULT_DELIVERY_PRICE_TYPE = 0;
        public static final Integer DEFAULT_DELIVERY_GOODS_TYPE = 0;
        public static final Long DEFAULT_DATE_ARRIVE = 0L;
        public static final Long DEFAULT_DATE_DEPARTURE = 0L;
        public static final Integer DEFAULT_LEVEL = 0;
        public static final Integer DEFAULT_COMPLEX_CASH = 0;
        public static final Integer DEFAULT_CASH = 0;

        public final Long id;
        public final String addressTo;
        public final Integer speed;
        public final Integer flags;
        public final String phone;
        public final Integer clear;
        public final String comment;
        public final String name;
        public final String address;
        public final Integer price;
        public final String group;
        public final Integer groupId;
        public final String addressToShort;
        public final Integer raduga;
        public final List<CashItem> cashItems;
        public final Integer callback;
        public final Integer confirm;
        public final Integer taxometrFix;
        public final Long dateWait;
        public final String code;
        public final Integer deliveryPrice;
        public final Integer deliveryGoods;
        public final Integer deliveryPriceType;
        public final Integer deliveryGoodsType;
        public final Long dateArrive;
        public final Long dateDeparture;
        public final Integer level;
        public final Integer complexCash;
        public final Integer cash;
    }

}
