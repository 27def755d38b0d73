package app.mobile;

import java.util.List;

public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
    public final Integer id;
    public final CurrentResponse clientInfo;
    public final InfoResponse car;
    public final DialResponse dial;
    public final RouteResponse deviceInfo;
    public final InfoShortResponse infoShortResponse;
    public final AuthResponse authResponse;
    public final LoginRequest loginRequest;
    public final TimeResponse deviceState;
    public final PositionsDataResponse device;
    public final TaxometrDataResponse taxometrData;
    public final DistanceResponse distanceResponse;
    public final PaymentQRCodeResponse paymentQRCodeResponse;
    public final PaymentCodeResponse account;
    public final PaymentRadugaResponse paymentRadugaResponse;
    public final MobileMessage.AdsResponse adsResponse;
    public final LoginResponse header;
    public final ConfigResponse config;
    public final MessagesResponse messagesResponse;
    public final CountersResponse countersResponse;
    public final List<Taxometr> bookmarks;
    public final List<Notification2> items;
    public final List<PositionShort> landmarks;
    public final List<Notification2> chats;
    public final AlertResponse alert;
    public final Integer version;
    public final Integer code;
    public final Integer limit;
    public final Integer balance;
    public final Integer flag;

    /**
     * Immutable message built only through CurrentResponseBuilder. Every field except cashItems is
     * a boxed type that may be null. equals, hashCode and toString all treat null as "not set",
     * but they dereference cashItems without a check, so that list must never be null.
     */
    public static final class CurrentResponse extends l8.h_2<CurrentResponse, CurrentResponse.CurrentResponseBuilder> {
        public static final l8.j_2<CurrentResponse> ADAPTER = new CurrentResponseAdapter();
        public final Integer clear;
        public final String comment;
        public final Integer groupId;
        public final String name;
        public final String deliveryName;
        public final Integer passengersIn;
        public final Integer deliveryPrice;
        public final Integer passengersOut;
        public final Integer complexCash;
        public final Integer confirm;
        public final Integer taxometrFix;
        public final Long dateWait;
        public final String address;
        public final Integer deliveryGoods;
        public final Integer deliveryPriceType;
        public final Long dateArrive;
        public final Integer deliveryGoodsType;
        public final Long id;
        public final String phone;
        public final Integer callback;
        public final Integer price;
        public final Integer raduga;
        public final String addressTo;
        public final Integer status;
        public final Integer flags;
        public final String group;
        public final Long dateDeparture;
        public final List<CashItem> cashItems;
        public final String addressToShort;

        /**
         * Plain mutable builder with public fields and chaining setters. Nothing is validated, so
         * any field left unset reaches the message as null. cashItems has no setter; callers and
         * the decoder append to the list directly.
         */
        public static final class CurrentResponseBuilder extends l8.h_2.a_2<CurrentResponse, CurrentResponseBuilder> {
            public Long id;
            public String address;
            public Integer status;
            public Integer flags;
            public String group;
            public Integer clear;
            public String comment;
            public String phone;
            public String name;
            public Integer price;
            public String addressTo;
            public Integer groupId;
            public String addressToShort;
            public Integer raduga;
            /**
             * The decoder calls add on this list for every tag 15, so it must start out non-null
             * and mutable. Replacing it with null or a fixed-size list would break decoding.
             */
            public List<CashItem> cashItems = m8.b_2.d();
            public Integer callback;
            public Integer confirm;
            public Integer taxometrFix;
            public Long dateWait;
            public String deliveryName;
            public Integer deliveryPrice;
            public Integer deliveryGoods;
            public Integer deliveryPriceType;
            public Integer deliveryGoodsType;
            public Long dateArrive;
            public Long dateDeparture;
            public Integer passengersIn;
            public Integer passengersOut;
            public Integer complexCash;

            /**
             * build() hands super.b() to the constructor together with this builder. Anything
             * passed to a() must therefore be set before build() is called.
             */
            public CurrentResponse build() {
                return new CurrentResponse(this, super.b());
            }

            public CurrentResponseBuilder setAddress(String value) {
                this.address = value;
                return this;
            }

            public CurrentResponseBuilder setAddressTo(String value) {
                this.addressTo = value;
                return this;
            }

            public CurrentResponseBuilder setAddressToShort(String value) {
                this.addressToShort = value;
                return this;
            }

            public CurrentResponseBuilder setCallback(Integer value) {
                this.callback = value;
                return this;
            }

            public CurrentResponseBuilder setClear(Integer value) {
                this.clear = value;
                return this;
            }

            public CurrentResponseBuilder setComment(String value) {
                this.comment = value;
                return this;
            }

            public CurrentResponseBuilder setComplexCash(Integer value) {
                this.complexCash = value;
                return this;
            }

            public CurrentResponseBuilder setConfirm(Integer value) {
                this.confirm = value;
                return this;
            }

            public CurrentResponseBuilder setDateArrive(Long value) {
                this.dateArrive = value;
                return this;
            }

            public CurrentResponseBuilder setDateDeparture(Long value) {
                this.dateDeparture = value;
                return this;
            }

            public CurrentResponseBuilder setDateWait(Long value) {
                this.dateWait = value;
                return this;
            }

            public CurrentResponseBuilder setDeliveryGoods(Integer value) {
                this.deliveryGoods = value;
                return this;
            }

            public CurrentResponseBuilder setDeliveryGoodsType(Integer value) {
                this.deliveryGoodsType = value;
                return this;
            }

            public CurrentResponseBuilder setDeliveryName(String value) {
                this.deliveryName = value;
                return this;
            }

            public CurrentResponseBuilder setDeliveryPrice(Integer value) {
                this.deliveryPrice = value;
                return this;
            }

            public CurrentResponseBuilder setDeliveryPriceType(Integer value) {
                this.deliveryPriceType = value;
                return this;
            }

            public CurrentResponseBuilder setFlags(Integer value) {
                this.flags = value;
                return this;
            }

            public CurrentResponseBuilder setGroup(String value) {
                this.group = value;
                return this;
            }

            public CurrentResponseBuilder setGroupId(Integer value) {
                this.groupId = value;
                return this;
            }

            public CurrentResponseBuilder setId(Long value) {
                this.id = value;
                return this;
            }

            public CurrentResponseBuilder setName(String value) {
                this.name = value;
                return this;
            }

            public CurrentResponseBuilder setPassengersIn(Integer value) {
                this.passengersIn = value;
                return this;
            }

            public CurrentResponseBuilder setPassengersOut(Integer value) {
                this.passengersOut = value;
                return this;
            }

            public CurrentResponseBuilder setPhone(String value) {
                this.phone = value;
                return this;
            }

            public CurrentResponseBuilder setPrice(Integer value) {
                this.price = value;
                return this;
            }

            public CurrentResponseBuilder setRaduga(Integer value) {
                this.raduga = value;
                return this;
            }

            public CurrentResponseBuilder setStatus(Integer value) {
                this.status = value;
                return this;
            }

            public CurrentResponseBuilder setTaxometrFix(Integer value) {
                this.taxometrFix = value;
                return this;
            }
        }

        // Wire adapter: c decodes, f encodes, g encodes in reverse field order, k computes the encoded size.
        private static final class CurrentResponseAdapter extends l8.j_2<CurrentResponse> {
            public CurrentResponseAdapter() {
                // The type URL and "mobile.proto" identify this message by its schema name. The
                // field numbers in c, f, g and k are the wire contract, so a number changed in one
                // of those methods and not the other three stops values round-tripping.
                super(l8.c_2.LENGTH_DELIMITED, CurrentResponse.class, "type.googleapis.com/MobileMessage.CurrentResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public CurrentResponse c(l8.l_2 reader) {
                CurrentResponseBuilder builder = new CurrentResponseBuilder();
                // The token from reader.d() is passed back to reader.e() once the loop ends. Keep
                // the two calls paired around the loop.
                long token = reader.d();
                while (true) {
                    // -1 ends the message. Every other value is a field number. Long fields go
                    // through u, String fields through J and Integer fields through k. A field
                    // whose type changes must switch adapter in c, f, g and k together.
                    int tag = reader.h();
                    if (tag != -1) {
                        switch (tag) {
                            case 1:
                                // Scalar setters overwrite, so if the same tag appears twice the
                                // later value wins. For example, two tag-3 entries carrying 1 and
                                // then 4 leave status at 4.
                                builder.setId(this.u.c(reader));
                                break;
                            case 2:
                                builder.setAddress(this.J.c(reader));
                                break;
                            case 3:
                                builder.setStatus(this.k.c(reader));
                                break;
                            case 4:
                                builder.setFlags(this.k.c(reader));
                                break;
                            case 5:
                                builder.setGroup(this.J.c(reader));
                                break;
                            case 6:
                                builder.setClear(this.k.c(reader));
                                break;
                            case 7:
                                builder.setComment(this.J.c(reader));
                                break;
                            case 8:
                                builder.setPhone(this.J.c(reader));
                                break;
                            case 9:
                                builder.setName(this.J.c(reader));
                                break;
                            case 10:
                                builder.setPrice(this.k.c(reader));
                                break;
                            case 11:
                                builder.setAddressTo(this.J.c(reader));
                                break;
                            case 12:
                                builder.setGroupId(this.k.c(reader));
                                break;
                            case 13:
                                builder.setAddressToShort(this.J.c(reader));
                                break;
                            case 14:
                                builder.setRaduga(this.k.c(reader));
                                break;
                            case 15:
                                // Unlike the scalar tags, tag 15 accumulates. Each occurrence adds
                                // one CashItem, in arrival order, and duplicates are kept.
                                builder.cashItems.add(CashItem.ADAPTER.c(reader));
                                break;
                            case 16:
                                builder.setCallback(this.k.c(reader));
                                break;
                            case 17:
                                builder.setConfirm(this.k.c(reader));
                                break;
                            case 18:
                                builder.setTaxometrFix(this.k.c(reader));
                                break;
                            case 19:
                                builder.setDateWait(this.u.c(reader));
                                break;
                            case 20:
                                builder.setDeliveryName(this.J.c(reader));
                                break;
                            case 21:
                                builder.setDeliveryPrice(this.k.c(reader));
                                break;
                            case 22:
                                builder.setDeliveryGoods(this.k.c(reader));
                                break;
                            case 23:
                                builder.setDeliveryPriceType(this.k.c(reader));
                                break;
                            case 24:
                                builder.setDeliveryGoodsType(this.k.c(reader));
                                break;
                            case 25:
                                builder.setDateArrive(this.u.c(reader));
                                break;
                            case 26:
                                builder.setDateDeparture(this.u.c(reader));
                                break;
                            case 27:
                                builder.setPassengersIn(this.k.c(reader));
                                break;
                            case 28:
                                builder.setPassengersOut(this.k.c(reader));
                                break;
                            case 29:
                                builder.setComplexCash(this.k.c(reader));
                                break;
                            default:
                                // Tags not listed above go to reader.n() instead of failing the
                                // decode. An input containing only unknown tags still yields a
                                // message with every field null and an empty cashItems.
                                reader.n(tag);
                                break;
                        }
                    } else {
                        // This runs only after -1 is seen, so build() never sees a partly read
                        // message.
                        builder.a(reader.e(token));
                        return builder.build();
                    }
                }
            }

            @Override
            public void f(l8.m_2 writer, CurrentResponse value) {
                // Fields are written in ascending tag order, 1 to 29, with a() written last. A
                // null field is passed in the same way as a set one.
                this.u.i(writer, 1, value.id);
                this.J.i(writer, 2, value.address);
                this.k.i(writer, 3, value.status);
                this.k.i(writer, 4, value.flags);
                this.J.i(writer, 5, value.group);
                this.k.i(writer, 6, value.clear);
                this.J.i(writer, 7, value.comment);
                this.J.i(writer, 8, value.phone);
                this.J.i(writer, 9, value.name);
                this.k.i(writer, 10, value.price);
                this.J.i(writer, 11, value.addressTo);
                this.k.i(writer, 12, value.groupId);
                this.J.i(writer, 13, value.addressToShort);
                this.k.i(writer, 14, value.raduga);
                // The list goes through CashItem.ADAPTER.a(), not CashItem.ADAPTER itself. f, g
                // and k all use the same form, so they stay consistent with each other.
                CashItem.ADAPTER.a().i(writer, 15, value.cashItems);
                this.k.i(writer, 16, value.callback);
                this.k.i(writer, 17, value.confirm);
                this.k.i(writer, 18, value.taxometrFix);
                this.u.i(writer, 19, value.dateWait);
                this.J.i(writer, 20, value.deliveryName);
                this.k.i(writer, 21, value.deliveryPrice);
                this.k.i(writer, 22, value.deliveryGoods);
                this.k.i(writer, 23, value.deliveryPriceType);
                this.k.i(writer, 24, value.deliveryGoodsType);
                this.u.i(writer, 25, value.dateArrive);
                this.u.i(writer, 26, value.dateDeparture);
                this.k.i(writer, 27, value.passengersIn);
                this.k.i(writer, 28, value.passengersOut);
                this.k.i(writer, 29, value.complexCash);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, CurrentResponse value) {
                // This is f read backwards. a() comes first here and last in f, and the tags run
                // from 29 down to 1. A field added to f belongs in the mirrored position here.
                writer.i(value.a());
                this.k.j(writer, 29, value.complexCash);
                this.k.j(writer, 28, value.passengersOut);
                this.k.j(writer, 27, value.passengersIn);
                this.u.j(writer, 26, value.dateDeparture);
                this.u.j(writer, 25, value.dateArrive);
                this.k.j(writer, 24, value.deliveryGoodsType);
                this.k.j(writer, 23, value.deliveryPriceType);
                this.k.j(writer, 22, value.deliveryGoods);
                this.k.j(writer, 21, value.deliveryPrice);
                this.J.j(writer, 20, value.deliveryName);
                this.u.j(writer, 19, value.dateWait);
                this.k.j(writer, 18, value.taxometrFix);
                this.k.j(writer, 17, value.confirm);
                this.k.j(writer, 16, value.callback);
                CashItem.ADAPTER.a().j(writer, 15, value.cashItems);
                this.k.j(writer, 14, value.raduga);
                this.J.j(writer, 13, value.addressToShort);
                this.k.j(writer, 12, value.groupId);
                this.J.j(writer, 11, value.addressTo);
                this.k.j(writer, 10, value.price);
                this.J.j(writer, 9, value.name);
                this.J.j(writer, 8, value.phone);
                this.J.j(writer, 7, value.comment);
                this.k.j(writer, 6, value.clear);
                this.J.j(writer, 5, value.group);
                this.k.j(writer, 4, value.flags);
                this.k.j(writer, 3, value.status);
                this.J.j(writer, 2, value.address);
                this.u.j(writer, 1, value.id);
            }

            @Override
            public int k(CurrentResponse value) {
                // The sum must cover exactly the fields, tags and adapters that f writes, plus
                // value.a().Q(). A field added to f but not here makes this size disagree with
                // what f produces.
                return this.u.l(1, value.id) + this.J.l(2, value.address) + this.k.l(3, value.status) + this.k.l(4, value.flags) + this.J.l(5, value.group) + this.k.l(6, value.clear) + this.J.l(7, value.comment) + this.J.l(8, value.phone) + this.J.l(9, value.name) + this.k.l(10, value.price) + this.J.l(11, value.addressTo) + this.k.l(12, value.groupId) + this.J.l(13, value.addressToShort) + this.k.l(14, value.raduga) + CashItem.ADAPTER.a().l(15, value.cashItems) + this.k.l(16, value.callback) + this.k.l(17, value.confirm) + this.k.l(18, value.taxometrFix) + this.u.l(19, value.dateWait) + this.J.l(20, value.deliveryName) + this.k.l(21, value.deliveryPrice) + this.k.l(22, value.deliveryGoods) + this.k.l(23, value.deliveryPriceType) + this.k.l(24, value.deliveryGoodsType) + this.u.l(25, value.dateArrive) + this.u.l(26, value.dateDeparture) + this.k.l(27, value.passengersIn) + this.k.l(28, value.passengersOut) + this.k.l(29, value.complexCash) + value.a().Q();
            }
        }

        /**
         * Copies the builder field by field. Later changes to the builder's scalar fields do not
         * reach this instance. cashItems is passed through m8.b_2.c under the name "cashItems"
         * rather than being assigned directly.
         */
        public CurrentResponse(CurrentResponseBuilder builder, sb.h_2 byteString) {
            super(ADAPTER, byteString);
            this.id = builder.id;
            this.address = builder.address;
            this.status = builder.status;
            this.flags = builder.flags;
            this.group = builder.group;
            this.clear = builder.clear;
            this.comment = builder.comment;
            this.phone = builder.phone;
            this.name = builder.name;
            this.price = builder.price;
            this.addressTo = builder.addressTo;
            this.groupId = builder.groupId;
            this.addressToShort = builder.addressToShort;
            this.raduga = builder.raduga;
            this.cashItems = m8.b_2.c("cashItems", builder.cashItems);
            this.callback = builder.callback;
            this.confirm = builder.confirm;
            this.taxometrFix = builder.taxometrFix;
            this.dateWait = builder.dateWait;
            this.deliveryName = builder.deliveryName;
            this.deliveryPrice = builder.deliveryPrice;
            this.deliveryGoods = builder.deliveryGoods;
            this.deliveryPriceType = builder.deliveryPriceType;
            this.deliveryGoodsType = builder.deliveryGoodsType;
            this.dateArrive = builder.dateArrive;
            this.dateDeparture = builder.dateDeparture;
            this.passengersIn = builder.passengersIn;
            this.passengersOut = builder.passengersOut;
            this.complexCash = builder.complexCash;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof CurrentResponse)) {
                return false;
            }
            CurrentResponse that = (CurrentResponse) object;
            // a() is compared first. Two messages with identical fields but different a() values
            // are therefore unequal. Any field added here must also be added to hashCode, or equal
            // messages could hash differently.
            return this.a().equals(that.a()) &&
                   m8.b_2.b(this.id, that.id) &&
                   m8.b_2.b(this.address, that.address) &&
                   m8.b_2.b(this.status, that.status) &&
                   m8.b_2.b(this.flags, that.flags) &&
                   m8.b_2.b(this.group, that.group) &&
                   m8.b_2.b(this.clear, that.clear) &&
                   m8.b_2.b(this.comment, that.comment) &&
                   m8.b_2.b(this.phone, that.phone) &&
                   m8.b_2.b(this.name, that.name) &&
                   m8.b_2.b(this.price, that.price) &&
                   m8.b_2.b(this.addressTo, that.addressTo) &&
                   m8.b_2.b(this.groupId, that.groupId) &&
                   m8.b_2.b(this.addressToShort, that.addressToShort) &&
                   m8.b_2.b(this.raduga, that.raduga) &&
                   this.cashItems.equals(that.cashItems) &&
                   m8.b_2.b(this.callback, that.callback) &&
                   m8.b_2.b(this.confirm, that.confirm) &&
                   m8.b_2.b(this.taxometrFix, that.taxometrFix) &&
                   m8.b_2.b(this.dateWait, that.dateWait) &&
                   m8.b_2.b(this.deliveryName, that.deliveryName) &&
                   m8.b_2.b(this.deliveryPrice, that.deliveryPrice) &&
                   m8.b_2.b(this.deliveryGoods, that.deliveryGoods) &&
                   m8.b_2.b(this.deliveryPriceType, that.deliveryPriceType) &&
                   m8.b_2.b(this.deliveryGoodsType, that.deliveryGoodsType) &&
                   m8.b_2.b(this.dateArrive, that.dateArrive) &&
                   m8.b_2.b(this.dateDeparture, that.dateDeparture) &&
                   m8.b_2.b(this.passengersIn, that.passengersIn) &&
                   m8.b_2.b(this.passengersOut, that.passengersOut) &&
                   m8.b_2.b(this.complexCash, that.complexCash);
        }

        @Override
        public int hashCode() {
            // i caches the computed hash; 0 means it has not been computed yet
            int result = i;
            // A message whose hash really comes out as 0 is recomputed on every call. The result
            // is the same each time; only the caching is lost.
            if (result == 0) {
                int hash = a().hashCode();
                // Fields are folded in a fixed order with multiplier 37, and int overflow simply
                // wraps. Reordering these lines changes every hash value but keeps hashes
                // consistent with equals. With a().hashCode() = 0 and only id = 5L set, the first
                // steps give 0*37 + 5 = 5. Each of the 28 later fields then multiplies by 37 and
                // adds 0.
                hash = hash * 37 + (id != null ? id.hashCode() : 0);
                hash = hash * 37 + (address != null ? address.hashCode() : 0);
                hash = hash * 37 + (status != null ? status.hashCode() : 0);
                hash = hash * 37 + (flags != null ? flags.hashCode() : 0);
                hash = hash * 37 + (group != null ? group.hashCode() : 0);
                hash = hash * 37 + (clear != null ? clear.hashCode() : 0);
                hash = hash * 37 + (comment != null ? comment.hashCode() : 0);
                hash = hash * 37 + (phone != null ? phone.hashCode() : 0);
                hash = hash * 37 + (name != null ? name.hashCode() : 0);
                hash = hash * 37 + (price != null ? price.hashCode() : 0);
                hash = hash * 37 + (addressTo != null ? addressTo.hashCode() : 0);
                hash = hash * 37 + (groupId != null ? groupId.hashCode() : 0);
                hash = hash * 37 + (addressToShort != null ? addressToShort.hashCode() : 0);
                hash = hash * 37 + (raduga != null ? raduga.hashCode() : 0);
                // No null check here, because cashItems is required to be non-null. An empty list
                // still contributes its own hash rather than 0.
                hash = hash * 37 + cashItems.hashCode();
                hash = hash * 37 + (callback != null ? callback.hashCode() : 0);
                hash = hash * 37 + (confirm != null ? confirm.hashCode() : 0);
                hash = hash * 37 + (taxometrFix != null ? taxometrFix.hashCode() : 0);
                hash = hash * 37 + (dateWait != null ? dateWait.hashCode() : 0);
                hash = hash * 37 + (deliveryName != null ? deliveryName.hashCode() : 0);
                hash = hash * 37 + (deliveryPrice != null ? deliveryPrice.hashCode() : 0);
                hash = hash * 37 + (deliveryGoods != null ? deliveryGoods.hashCode() : 0);
                hash = hash * 37 + (deliveryPriceType != null ? deliveryPriceType.hashCode() : 0);
                hash = hash * 37 + (deliveryGoodsType != null ? deliveryGoodsType.hashCode() : 0);
                hash = hash * 37 + (dateArrive != null ? dateArrive.hashCode() : 0);
                hash = hash * 37 + (dateDeparture != null ? dateDeparture.hashCode() : 0);
                hash = hash * 37 + (passengersIn != null ? passengersIn.hashCode() : 0);
                hash = hash * 37 + (passengersOut != null ? passengersOut.hashCode() : 0);
                hash = hash * 37 + (complexCash != null ? complexCash.hashCode() : 0);
                result = hash;
                i = hash;
            }
            return result;
        }

        @Override
        public String toString() {
            // Each part is appended with a leading ", ". The replace at the end swaps the first of
            // these for the opening "CurrentResponse{".
            StringBuilder sb = new StringBuilder();
            if (id != null) sb.append(", id=").append(id);
            if (address != null) sb.append(", address=").append(m8.b_2.e(address));
            if (status != null) sb.append(", status=").append(status);
            if (flags != null) sb.append(", flags=").append(flags);
            if (group != null) sb.append(", group=").append(m8.b_2.e(group));
            if (clear != null) sb.append(", clear=").append(clear);
            if (comment != null) sb.append(", comment=").append(m8.b_2.e(comment));
            if (phone != null) sb.append(", phone=").append(m8.b_2.e(phone));
            if (name != null) sb.append(", name=").append(m8.b_2.e(name));
            if (price != null) sb.append(", price=").append(price);
            if (addressTo != null) sb.append(", addressTo=").append(m8.b_2.e(addressTo));
            if (groupId != null) sb.append(", groupId=").append(groupId);
            if (addressToShort != null) sb.append(", addressToShort=").append(m8.b_2.e(addressToShort));
            if (raduga != null) sb.append(", raduga=").append(raduga);
            // Empty lists are skipped just like null scalars, so an empty cashItems and a missing
            // one print the same way.
            if (!cashItems.isEmpty()) sb.append(", cashItems=").append(cashItems);
            if (callback != null) sb.append(", callback=").append(callback);
            if (confirm != null) sb.append(", confirm=").append(confirm);
            if (taxometrFix != null) sb.append(", taxometrFix=").append(taxometrFix);
            if (dateWait != null) sb.append(", dateWait=").append(dateWait);
            if (deliveryName != null) sb.append(", deliveryName=").append(m8.b_2.e(deliveryName));
            if (deliveryPrice != null) sb.append(", deliveryPrice=").append(deliveryPrice);
            if (deliveryGoods != null) sb.append(", deliveryGoods=").append(deliveryGoods);
            if (deliveryPriceType != null) sb.append(", deliveryPriceType=").append(deliveryPriceType);
            if (deliveryGoodsType != null) sb.append(", deliveryGoodsType=").append(deliveryGoodsType);
            if (dateArrive != null) sb.append(", dateArrive=").append(dateArrive);
            if (dateDeparture != null) sb.append(", dateDeparture=").append(dateDeparture);
            if (passengersIn != null) sb.append(", passengersIn=").append(passengersIn);
            if (passengersOut != null) sb.append(", passengersOut=").append(passengersOut);
            if (complexCash != null) sb.append(", complexCash=").append(complexCash);
            // With id = 5 and status = 2 the buffer holds ", id=5, status=2", which becomes
            // "CurrentResponse{id=5, status=2}". If nothing is set the buffer is empty. replace()
            // clamps its end to the length, so the result is "CurrentResponse{}" and no exception
            // is thrown.
            sb.replace(0, 2, "CurrentResponse{");
            sb.append('}');
            return sb.toString();
        }
    }

}
