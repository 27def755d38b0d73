package app.mobile;

import java.util.List;

public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {

    public final Integer version;

    public final Integer code;

    public final Integer balance;

    public final Integer limit;

    public final LoginResponse header;

    public final TimeResponse deviceState;

    public final AuthResponse authResponse;

    public final PositionsDataResponse device;

    public final RouteResponse deviceInfo;

    public final TaxometrDataResponse taxometrData;

    public final AlertResponse alert;

    public final CurrentResponse clientInfo;

    public final InfoResponse car;

    public final InfoShortResponse infoShortResponse;

    public final PaymentCodeResponse account;

    public final PaymentQRCodeResponse paymentQRCodeResponse;

    public final PaymentRadugaResponse paymentRadugaResponse;

    public final MessagesResponse messagesResponse;

    public final List<Notification2> items;

    public final List<PositionShort> landmarks;

    public final List<Taxometr> bookmarks;

    /**
     * Message holding an id (tag 1) and four lists of Item (tags 2 to 5). The reader c, both
     * writers f and g, and the size method k must all use the same tag for each field. Adding or
     * renumbering a field means changing all four together.
     */
    public static final class TaxometrDataResponse extends l8.h_2<TaxometrDataResponse, TaxometrDataResponse.Builder> {

        public static final l8.j_2<TaxometrDataResponse> ADAPTER = new TaxometrDataResponseAdapter();

        public static final Integer DEFAULT_ID = 0;

        public final Integer id;

        public final List<Item> items;

        public final List<Item> groups;

        public final List<Item> adv;

        public final List<Item> ext;

        /**
         * equals, hashCode and toString call equals, hashCode and isEmpty on these four lists with
         * no null check. Whatever m8.b_2.c returns must therefore never be null.
         */
        public TaxometrDataResponse(Integer id, List<Item> items, List<Item> groups, List<Item> adv, List<Item> ext, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.items = m8.b_2.c("items", items);
            this.groups = m8.b_2.c("groups", groups);
            this.adv = m8.b_2.c("adv", adv);
            this.ext = m8.b_2.c("ext", ext);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof TaxometrDataResponse)) {
                return false;
            }
            TaxometrDataResponse that = (TaxometrDataResponse) other;
            // The value of a() is compared first and also goes into the hash, both writers and k.
            // Two messages with equal fields but different a() are not equal.
            return a().equals(that.a())
                    && m8.b_2.b(id, that.id)
                    && items.equals(that.items)
                    && groups.equals(that.groups)
                    && adv.equals(that.adv)
                    && ext.equals(that.ext);
        }

        @Override
        public int hashCode() {
            // The hash is cached in i, and zero means "not computed yet". A message whose real
            // hash is 0 is recomputed on every call, which is still correct, only uncached. The
            // cache relies on every field being final.
            int result = i;
            if (result == 0) {
                int hash = a().hashCode() * 37;
                Integer idValue = id;
                // Each step is (previous + field hash) * 37, and a null id adds 0. For example,
                // with a().hashCode() of 0, id 1 and all lists empty (an empty List hashes to 1):
                // 1*37+1 = 38, 38*37+1 = 1407, 1407*37+1 = 52060, 52060*37+1 = 1926221. The int
                // arithmetic wraps silently on overflow, which is acceptable for a hash.
                result = ((((hash + (idValue != null ? idValue.hashCode() : 0)) * 37
                        + items.hashCode()) * 37
                        + groups.hashCode()) * 37
                        + adv.hashCode()) * 37
                        + ext.hashCode();
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Every present part is appended as ", name=value", and a null id or an empty list is
            // left out.
            StringBuilder builder = new StringBuilder();
            if (id != null) {
                builder.append(", id=");
                builder.append(id);
            }
            if (!items.isEmpty()) {
                builder.append(", items=");
                builder.append(items);
            }
            if (!groups.isEmpty()) {
                builder.append(", groups=");
                builder.append(groups);
            }
            if (!adv.isEmpty()) {
                builder.append(", adv=");
                builder.append(adv);
            }
            if (!ext.isEmpty()) {
                builder.append(", ext=");
                builder.append(ext);
            }
            // The first two characters are the leading ", " of the first part, and they are
            // swapped for the type prefix. With only id 7 set, ", id=7" becomes
            // "TaxometrDataResponse{id=7}". When nothing is present the builder is empty, and the
            // replace yields "TaxometrDataResponse{}".
            return builder.replace(0, 2, "TaxometrDataResponse{").append('}').toString();
        }

        /**
         * Only id has a setter. The reader fills the lists by calling add on these public fields,
         * so the lists created by m8.b_2.d() must accept add.
         */
        public static final class Builder extends l8.h_2.a_2<TaxometrDataResponse, Builder> {

            public Integer id;

            public List<Item> items = m8.b_2.d();

            public List<Item> groups = m8.b_2.d();

            public List<Item> adv = m8.b_2.d();

            public List<Item> ext = m8.b_2.d();

            public Builder setId(Integer id) {
                this.id = id;
                return this;
            }

            public TaxometrDataResponse build() {
                // super.b() is passed as the last constructor argument, so the reader's call to
                // a() has to happen before build() to be included.
                return new TaxometrDataResponse(id, items, groups, adv, ext, super.b());
            }
        }

        private static final class TaxometrDataResponseAdapter extends l8.j_2<TaxometrDataResponse> {
            public TaxometrDataResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, TaxometrDataResponse.class, "type.googleapis.com/MobileMessage.TaxometrDataResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public TaxometrDataResponse c(l8.l_2 reader) {
                Builder builder = new Builder();
                // The token taken here is handed to e() only after the loop has consumed every
                // tag. The result is set on the builder before build().
                long token = reader.d();
                while (true) {
                    // A tag of -1 ends the message.
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    // If tag 1 appears more than once, the last id wins. Tags 2 to 5 append one
                    // Item per occurrence, so each list keeps input order. Items from the same tag
                    // stay in order, while items from different tags go to separate lists.
                    if (tag == 1) {
                        builder.setId(l8.j_2.k.c(reader));
                    } else if (tag == 2) {
                        builder.items.add(Item.ADAPTER.c(reader));
                    } else if (tag == 3) {
                        builder.groups.add(Item.ADAPTER.c(reader));
                    } else if (tag == 4) {
                        builder.adv.add(Item.ADAPTER.c(reader));
                    } else if (tag == 5) {
                        builder.ext.add(Item.ADAPTER.c(reader));
                    } else {
                        // Tags other than 1 to 5 are not dropped silently. They are passed to n()
                        // and do not fail the decode.
                        reader.n(tag);
                    }
                }
                builder.a(reader.e(token));
                return builder.build();
            }

            @Override
            public void f(l8.m_2 writer, TaxometrDataResponse value) {
                // Fields go out in ascending tag order, with the value of a() written after all
                // known fields.
                l8.j_2.k.i(writer, 1, value.id);
                Item.ADAPTER.a().i(writer, 2, value.items);
                Item.ADAPTER.a().i(writer, 3, value.groups);
                Item.ADAPTER.a().i(writer, 4, value.adv);
                Item.ADAPTER.a().i(writer, 5, value.ext);
                writer.a(value.a());
            }

            // Writes the fields from last to first.
            @Override
            public void g(l8.q_2 writer, TaxometrDataResponse value) {
                // g writes in reverse, so a() is written first here. This puts it at the same end
                // of the output as in f, where it is written last.
                writer.i(value.a());
                Item.ADAPTER.a().j(writer, 5, value.ext);
                Item.ADAPTER.a().j(writer, 4, value.adv);
                Item.ADAPTER.a().j(writer, 3, value.groups);
                Item.ADAPTER.a().j(writer, 2, value.items);
                l8.j_2.k.j(writer, 1, value.id);
            }

            @Override
            public int k(TaxometrDataResponse value) {
                // The total must match exactly what f and g write for the same value, including
                // a().Q(). A field added to the writers but not here, or the reverse, makes the
                // computed size disagree with the written bytes.
                return l8.j_2.k.l(1, value.id)
                        + Item.ADAPTER.a().l(2, value.items)
                        + Item.ADAPTER.a().l(3, value.groups)
                        + Item.ADAPTER.a().l(4, value.adv)
                        + Item.ADAPTER.a().l(5, value.ext)
                        + value.a().Q();
            }
        }

        /**
         * Item has 19 single-value fields on tags 1 to 19 and three integer lists on tags 20 to
         * 22. geom, on tag 14, is the only sb.h_2 field. It is read, written and sized through
         * l8.j_2.I, while every other field uses l8.j_2.k. That pairing has to stay the same in c,
         * f, g and k.
         */
        public static final class Item extends l8.h_2<Item, Item.ItemBuilder> {

            public static final l8.j_2<Item> ADAPTER = new ItemAdapter();

            public static final Integer DEFAULT_ID = 0;

            public static final Integer DEFAULT_VERSION = 0;

            public static final Integer DEFAULT_CASHSTART = 0;

            public static final Integer DEFAULT_CASHMIN = 0;

            public static final Integer DEFAULT_DISTANCESTART = 0;

            public static final Integer DEFAULT_TIMESTART = 0;

            public static final Integer DEFAULT_CASHDRIVE = 0;

            public static final Integer DEFAULT_CASHIDLE = 0;

            public static final Integer DEFAULT_TIMEIDLE = 0;

            public static final Integer DEFAULT_TIMEDRIVE = 0;

            public static final Integer DEFAULT_SPEEDMIN = 0;

            public static final Integer DEFAULT_SPEEDMAX = 0;

            public static final Integer DEFAULT_AUTO = 0;

            public static final sb.h_2 DEFAULT_GEOM = sb.h_2.q;

            public static final Integer DEFAULT_FLAGS = 0;

            public static final Integer DEFAULT_TAXOMETRID = 0;

            public static final Integer DEFAULT_GROUPID = 0;

            public static final Integer DEFAULT_PERIODSTART = 0;

            public static final Integer DEFAULT_PERIODEND = 0;

            public final Integer id;

            public final Integer version;

            public final Integer cashStart;

            public final Integer cashMin;

            public final Integer distanceStart;

            public final Integer timeStart;

            public final Integer cashDrive;

            public final Integer cashIdle;

            public final Integer timeIdle;

            public final Integer timeDrive;

            public final Integer speedMin;

            public final Integer speedMax;

            public final Integer auto;

            public final sb.h_2 geom;

            public final Integer flags;

            public final Integer taxometrId;

            public final Integer groupId;

            public final Integer periodStart;

            public final Integer periodEnd;

            public final List<Integer> groups;

            public final List<Integer> taxometr;

            public final List<Integer> taxometrAdv;

            /**
             * This constructor takes the whole builder, unlike TaxometrDataResponse, which takes
             * separate values. Single-value fields are copied as they are, so any field never set
             * on the builder stays null. Only the three lists go through m8.b_2.c.
             */
            public Item(ItemBuilder builder, sb.h_2 byteString) {
                super(ADAPTER, byteString);
                this.id = builder.id;
                this.version = builder.version;
                this.cashStart = builder.cashStart;
                this.cashMin = builder.cashMin;
                this.distanceStart = builder.distanceStart;
                this.timeStart = builder.timeStart;
                this.cashDrive = builder.cashDrive;
                this.cashIdle = builder.cashIdle;
                this.timeIdle = builder.timeIdle;
                this.timeDrive = builder.timeDrive;
                this.speedMin = builder.speedMin;
                this.speedMax = builder.speedMax;
                this.auto = builder.auto;
                this.geom = builder.geom;
                this.flags = builder.flags;
                this.taxometrId = builder.taxometrId;
                this.groupId = builder.groupId;
                this.periodStart = builder.periodStart;
                this.periodEnd = builder.periodEnd;
                this.groups = m8.b_2.c("groups", builder.groups);
                this.taxometr = m8.b_2.c("taxometr", builder.taxometr);
                this.taxometrAdv = m8.b_2.c("taxometrAdv", builder.taxometrAdv);
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof Item)) {
                    return false;
                }
                Item that = (Item) other;
                // The order of the comparisons only affects how soon a mismatch returns false. It
                // must still cover every field that hashCode covers, or equal objects could hash
                // differently.
                return a().equals(that.a())
                        && m8.b_2.b(id, that.id)
                        && m8.b_2.b(version, that.version)
                        && m8.b_2.b(cashStart, that.cashStart)
                        && m8.b_2.b(cashMin, that.cashMin)
                        && m8.b_2.b(distanceStart, that.distanceStart)
                        && m8.b_2.b(timeStart, that.timeStart)
                        && m8.b_2.b(cashDrive, that.cashDrive)
                        && m8.b_2.b(cashIdle, that.cashIdle)
                        && m8.b_2.b(timeIdle, that.timeIdle)
                        && m8.b_2.b(timeDrive, that.timeDrive)
                        && m8.b_2.b(speedMin, that.speedMin)
                        && m8.b_2.b(speedMax, that.speedMax)
                        && m8.b_2.b(auto, that.auto)
                        && m8.b_2.b(geom, that.geom)
                        && m8.b_2.b(flags, that.flags)
                        && m8.b_2.b(taxometrId, that.taxometrId)
                        && m8.b_2.b(groupId, that.groupId)
                        && m8.b_2.b(periodStart, that.periodStart)
                        && m8.b_2.b(periodEnd, that.periodEnd)
                        && groups.equals(that.groups)
                        && taxometr.equals(that.taxometr)
                        && taxometrAdv.equals(that.taxometrAdv);
            }

            @Override
            public int hashCode() {
                // This uses the same caching rule as TaxometrDataResponse: zero in i means "not
                // computed". Fields are folded in declaration order. Reordering them changes the
                // hash value but keeps equals and hashCode consistent.
                int result = i;
                if (result == 0) {
                    int hash = a().hashCode() * 37;
                    Integer idValue = id;
                    // A null field adds 0, and so does an Integer of 0, because Integer.hashCode
                    // of 0 is 0. An unset field and a field set to 0 therefore hash alike, and
                    // only equals tells them apart.
                    int hash1 = (hash + (idValue != null ? idValue.hashCode() : 0)) * 37;
                    Integer versionValue = version;
                    int hash2 = (hash1 + (versionValue != null ? versionValue.hashCode() : 0)) * 37;
                    Integer cashStartValue = cashStart;
                    int hash3 = (hash2 + (cashStartValue != null ? cashStartValue.hashCode() : 0)) * 37;
                    Integer cashMinValue = cashMin;
                    int hash4 = (hash3 + (cashMinValue != null ? cashMinValue.hashCode() : 0)) * 37;
                    Integer distanceStartValue = distanceStart;
                    int hash5 = (hash4 + (distanceStartValue != null ? distanceStartValue.hashCode() : 0)) * 37;
                    Integer timeStartValue = timeStart;
                    int hash6 = (hash5 + (timeStartValue != null ? timeStartValue.hashCode() : 0)) * 37;
                    Integer cashDriveValue = cashDrive;
                    int hash7 = (hash6 + (cashDriveValue != null ? cashDriveValue.hashCode() : 0)) * 37;
                    Integer cashIdleValue = cashIdle;
                    int hash8 = (hash7 + (cashIdleValue != null ? cashIdleValue.hashCode() : 0)) * 37;
                    Integer timeIdleValue = timeIdle;
                    int hash9 = (hash8 + (timeIdleValue != null ? timeIdleValue.hashCode() : 0)) * 37;
                    Integer timeDriveValue = timeDrive;
                    int hash10 = (hash9 + (timeDriveValue != null ? timeDriveValue.hashCode() : 0)) * 37;
                    Integer speedMinValue = speedMin;
                    int hash11 = (hash10 + (speedMinValue != null ? speedMinValue.hashCode() : 0)) * 37;
                    Integer speedMaxValue = speedMax;
                    int hash12 = (hash11 + (speedMaxValue != null ? speedMaxValue.hashCode() : 0)) * 37;
                    Integer autoValue = auto;
                    int hash13 = (hash12 + (autoValue != null ? autoValue.hashCode() : 0)) * 37;
                    sb.h_2 geomValue = geom;
                    int hash14 = (hash13 + (geomValue != null ? geomValue.hashCode() : 0)) * 37;
                    Integer flagsValue = flags;
                    int hash15 = (hash14 + (flagsValue != null ? flagsValue.hashCode() : 0)) * 37;
                    Integer taxometrIdValue = taxometrId;
                    int hash16 = (hash15 + (taxometrIdValue != null ? taxometrIdValue.hashCode() : 0)) * 37;
                    Integer groupIdValue = groupId;
                    int hash17 = (hash16 + (groupIdValue != null ? groupIdValue.hashCode() : 0)) * 37;
                    Integer periodStartValue = periodStart;
                    int hash18 = (hash17 + (periodStartValue != null ? periodStartValue.hashCode() : 0)) * 37;
                    Integer periodEndValue = periodEnd;
                    // The last term is added without a further * 37, matching the shape of the
                    // TaxometrDataResponse hash.
                    result = (((hash18 + (periodEndValue != null ? periodEndValue.hashCode() : 0)) * 37
                            + groups.hashCode()) * 37
                            + taxometr.hashCode()) * 37
                            + taxometrAdv.hashCode();
                    i = result;
                }
                return result;
            }

            @Override
            public String toString() {
                // Only null fields and empty lists are left out. A field set to 0 is still
                // printed, so the output shows which fields were present.
                StringBuilder builder = new StringBuilder();
                if (id != null) {
                    builder.append(", id=");
                    builder.append(id);
                }
                if (version != null) {
                    builder.append(", version=");
                    builder.append(version);
                }
                if (cashStart != null) {
                    builder.append(", cashStart=");
                    builder.append(cashStart);
                }
                if (cashMin != null) {
                    builder.append(", cashMin=");
                    builder.append(cashMin);
                }
                if (distanceStart != null) {
                    builder.append(", distanceStart=");
                    builder.append(distanceStart);
                }
                if (timeStart != null) {
                    builder.append(", timeStart=");
                    builder.append(timeStart);
                }
                if (cashDrive != null) {
                    builder.append(", cashDrive=");
                    builder.append(cashDrive);
                }
                if (cashIdle != null) {
                    builder.append(", cashIdle=");
                    builder.append(cashIdle);
                }
                if (timeIdle != null) {
                    builder.append(", timeIdle=");
                    builder.append(timeIdle);
                }
                if (timeDrive != null) {
                    builder.append(", timeDrive=");
                    builder.append(timeDrive);
                }
                if (speedMin != null) {
                    builder.append(", speedMin=");
                    builder.append(speedMin);
                }
                if (speedMax != null) {
                    builder.append(", speedMax=");
                    builder.append(speedMax);
                }
                if (auto != null) {
                    builder.append(", auto=");
                    builder.append(auto);
                }
                if (geom != null) {
                    builder.append(", geom=");
                    builder.append(geom);
                }
                if (flags != null) {
                    builder.append(", flags=");
                    builder.append(flags);
                }
                if (taxometrId != null) {
                    builder.append(", taxometrId=");
                    builder.append(taxometrId);
                }
                if (groupId != null) {
                    builder.append(", groupId=");
                    builder.append(groupId);
                }
                if (periodStart != null) {
                    builder.append(", periodStart=");
                    builder.append(periodStart);
                }
                if (periodEnd != null) {
                    builder.append(", periodEnd=");
                    builder.append(periodEnd);
                }
                if (!groups.isEmpty()) {
                    builder.append(", groups=");
                    builder.append(groups);
                }
                if (!taxometr.isEmpty()) {
                    builder.append(", taxometr=");
                    builder.append(taxometr);
                }
                if (!taxometrAdv.isEmpty()) {
                    builder.append(", taxometrAdv=");
                    builder.append(taxometrAdv);
                }
                // This is the same prefix swap as in TaxometrDataResponse. An Item with nothing
                // set prints "Item{}".
                return builder.replace(0, 2, "Item{").append('}').toString();
            }

            /**
             * There are setters only for the 19 single-value fields. The lists on tags 20 to 22
             * are filled by add on the public fields, so they must accept add.
             */
            public static final class ItemBuilder extends l8.h_2.a_2<Item, ItemBuilder> {

                public Integer id;

                public Integer version;

                public Integer cashStart;

                public Integer cashMin;

                public Integer distanceStart;

                public Integer timeStart;

                public Integer cashDrive;

                public Integer cashIdle;

                public Integer timeIdle;

                public Integer timeDrive;

                public Integer speedMin;

                public Integer speedMax;

                public Integer auto;

                public sb.h_2 geom;

                public Integer flags;

                public Integer taxometrId;

                public Integer groupId;

                public Integer periodStart;

                public Integer periodEnd;

                public List<Integer> groups = m8.b_2.d();

                public List<Integer> taxometr = m8.b_2.d();

                public List<Integer> taxometrAdv = m8.b_2.d();

                public ItemBuilder setId(Integer id) {
                    this.id = id;
                    return this;
                }

                public ItemBuilder setVersion(Integer version) {
                    this.version = version;
                    return this;
                }

                public ItemBuilder setCashStart(Integer cashStart) {
                    this.cashStart = cashStart;
                    return this;
                }

                public ItemBuilder setCashMin(Integer cashMin) {
                    this.cashMin = cashMin;
                    return this;
                }

                public ItemBuilder setDistanceStart(Integer distanceStart) {
                    this.distanceStart = distanceStart;
                    return this;
                }

                public ItemBuilder setTimeStart(Integer timeStart) {
                    this.timeStart = timeStart;
                    return this;
                }

                public ItemBuilder setCashDrive(Integer cashDrive) {
                    this.cashDrive = cashDrive;
                    return this;
                }

                public ItemBuilder setCashIdle(Integer cashIdle) {
                    this.cashIdle = cashIdle;
                    return this;
                }

                public ItemBuilder setTimeIdle(Integer timeIdle) {
                    this.timeIdle = timeIdle;
                    return this;
                }

                public ItemBuilder setTimeDrive(Integer timeDrive) {
                    this.timeDrive = timeDrive;
                    return this;
                }

                public ItemBuilder setSpeedMin(Integer speedMin) {
                    this.speedMin = speedMin;
                    return this;
                }

                public ItemBuilder setSpeedMax(Integer speedMax) {
                    this.speedMax = speedMax;
                    return this;
                }

                public ItemBuilder setAuto(Integer auto) {
                    this.auto = auto;
                    return this;
                }

                public ItemBuilder setGeom(sb.h_2 geom) {
                    this.geom = geom;
                    return this;
                }

                public ItemBuilder setFlags(Integer flags) {
                    this.flags = flags;
                    return this;
                }

                public ItemBuilder setTaxometrId(Integer taxometrId) {
                    this.taxometrId = taxometrId;
                    return this;
                }

                public ItemBuilder setGroupId(Integer groupId) {
                    this.groupId = groupId;
                    return this;
                }

                public ItemBuilder setPeriodStart(Integer periodStart) {
                    this.periodStart = periodStart;
                    return this;
                }

                public ItemBuilder setPeriodEnd(Integer periodEnd) {
                    this.periodEnd = periodEnd;
                    return this;
                }

                public Item build() {
                    // super.b() supplies the second constructor argument, so a() must be called on
                    // the builder before build() for it to be kept.
                    return new Item(this, super.b());
                }
            }

            private static final class ItemAdapter extends l8.j_2<Item> {
                public ItemAdapter() {
                    super(l8.c_2.LENGTH_DELIMITED, Item.class, "type.googleapis.com/MobileMessage.TaxometrDataResponse.Item", l8.r_2.PROTO_2, null, "mobile.proto");
                }

                @Override
                public Item c(l8.l_2 reader) {
                    ItemBuilder builder = new ItemBuilder();
                    long token = reader.d();
                    while (true) {
                        int tag = reader.h();
                        if (tag == -1) {
                            break;
                        }
                        // Cases 1 to 19 overwrite, so a repeated tag keeps its last value. Cases
                        // 20 to 22 append one integer per occurrence, in input order.
                        switch (tag) {
                            case 1:
                                builder.setId(l8.j_2.k.c(reader));
                                break;
                            case 2:
                                builder.setVersion(l8.j_2.k.c(reader));
                                break;
                            case 3:
                                builder.setCashStart(l8.j_2.k.c(reader));
                                break;
                            case 4:
                                builder.setCashMin(l8.j_2.k.c(reader));
                                break;
                            case 5:
                                builder.setDistanceStart(l8.j_2.k.c(reader));
                                break;
                            case 6:
                                builder.setTimeStart(l8.j_2.k.c(reader));
                                break;
                            case 7:
                                builder.setCashDrive(l8.j_2.k.c(reader));
                                break;
                            case 8:
                                builder.setCashIdle(l8.j_2.k.c(reader));
                                break;
                            case 9:
                                builder.setTimeIdle(l8.j_2.k.c(reader));
                                break;
                            case 10:
                                builder.setTimeDrive(l8.j_2.k.c(reader));
                                break;
                            case 11:
                                builder.setSpeedMin(l8.j_2.k.c(reader));
                                break;
                            case 12:
                                builder.setSpeedMax(l8.j_2.k.c(reader));
                                break;
                            case 13:
                                builder.setAuto(l8.j_2.k.c(reader));
                                break;
                            case 14:
                                // Tag 14 is the only one decoded with l8.j_2.I. Reading it with k
                                // would give the wrong type for setGeom.
                                builder.setGeom(l8.j_2.I.c(reader));
                                break;
                            case 15:
                                builder.setFlags(l8.j_2.k.c(reader));
                                break;
                            case 16:
                                builder.setTaxometrId(l8.j_2.k.c(reader));
                                break;
                            case 17:
                                builder.setGroupId(l8.j_2.k.c(reader));
                                break;
                            case 18:
                                builder.setPeriodStart(l8.j_2.k.c(reader));
                                break;
                            case 19:
                                builder.setPeriodEnd(l8.j_2.k.c(reader));
                                break;
                            case 20:
                                builder.groups.add(l8.j_2.k.c(reader));
                                break;
                            case 21:
                                builder.taxometr.add(l8.j_2.k.c(reader));
                                break;
                            case 22:
                                builder.taxometrAdv.add(l8.j_2.k.c(reader));
                                break;
                            default:
                                // Unrecognised tags go to n() instead of ending the loop, so later
                                // known tags are still read.
                                reader.n(tag);
                                break;
                        }
                    }
                    // As in the outer reader, the token from d() is returned to e() only after the
                    // last tag. Its result is set before build().
                    builder.a(reader.e(token));
                    return builder.build();
                }

                @Override
                public void f(l8.m_2 writer, Item value) {
                    // Ascending tag order matches the field numbers in c. The value of a() is
                    // written last.
                    l8.j_2.k.i(writer, 1, value.id);
                    l8.j_2.k.i(writer, 2, value.version);
                    l8.j_2.k.i(writer, 3, value.cashStart);
                    l8.j_2.k.i(writer, 4, value.cashMin);
                    l8.j_2.k.i(writer, 5, value.distanceStart);
                    l8.j_2.k.i(writer, 6, value.timeStart);
                    l8.j_2.k.i(writer, 7, value.cashDrive);
                    l8.j_2.k.i(writer, 8, value.cashIdle);
                    l8.j_2.k.i(writer, 9, value.timeIdle);
                    l8.j_2.k.i(writer, 10, value.timeDrive);
                    l8.j_2.k.i(writer, 11, value.speedMin);
                    l8.j_2.k.i(writer, 12, value.speedMax);
                    l8.j_2.k.i(writer, 13, value.auto);
                    l8.j_2.I.i(writer, 14, value.geom);
                    l8.j_2.k.i(writer, 15, value.flags);
                    l8.j_2.k.i(writer, 16, value.taxometrId);
                    l8.j_2.k.i(writer, 17, value.groupId);
                    l8.j_2.k.i(writer, 18, value.periodStart);
                    l8.j_2.k.i(writer, 19, value.periodEnd);
                    l8.j_2.k.a().i(writer, 20, value.groups);
                    l8.j_2.k.a().i(writer, 21, value.taxometr);
                    l8.j_2.k.a().i(writer, 22, value.taxometrAdv);
                    writer.a(value.a());
                }

                // Writes the fields from last to first.
                @Override
                public void g(l8.q_2 writer, Item value) {
                    // Because g writes from last to first, a() is written first here so it ends up
                    // in the same place as in f.
                    writer.i(value.a());
                    l8.j_2.k.a().j(writer, 22, value.taxometrAdv);
                    l8.j_2.k.a().j(writer, 21, value.taxometr);
                    l8.j_2.k.a().j(writer, 20, value.groups);
                    l8.j_2.k.j(writer, 19, value.periodEnd);
                    l8.j_2.k.j(writer, 18, value.periodStart);
                    l8.j_2.k.j(writer, 17, value.groupId);
                    l8.j_2.k.j(writer, 16, value.taxometrId);
                    l8.j_2.k.j(writer, 15, value.flags);
                    l8.j_2.I.j(writer, 14, value.geom);
                    l8.j_2.k.j(writer, 13, value.auto);
                    l8.j_2.k.j(writer, 12, value.speedMax);
                    l8.j_2.k.j(writer, 11, value.speedMin);
                    l8.j_2.k.j(writer, 10, value.timeDrive);
                    l8.j_2.k.j(writer, 9, value.timeIdle);
                    l8.j_2.k.j(writer, 8, value.cashIdle);
                    l8.j_2.k.j(writer, 7, value.cashDrive);
                    l8.j_2.k.j(writer, 6, value.timeStart);
                    l8.j_2.k.j(writer, 5, value.distanceStart);
                    l8.j_2.k.j(writer, 4, value.cashMin);
                    l8.j_2.k.j(writer, 3, value.cashStart);
                    l8.j_2.k.j(writer, 2, value.version);
                    l8.j_2.k.j(writer, 1, value.id);
                }

                @Override
                public int k(Item value) {
                    return l8.j_2.k.l(1, value.id)
                            + l8.j_2.k.l(2, value.version)
                            + l8.j_2.k.l(3, value.cashStart)
                            + l8.j_2.k.l(4, value.cashMin)
                            + l8.j_2.k.l(5, value.distanceStart)
                            + l8.j_2.k.l(6, value.timeStart)
                            + l8.j_2.k.l(7, value.cashDrive)
                            + l8.j_2.k.l(8, value.cashIdle)
                            + l8.j_2.k.l(9, value.timeIdle)
                            + l8.j_2.k.l(10, value.timeDrive)
                            + l8.j_2.k.l(11, value.speedMin)
                            + l8.j_2.k.l(12, value.speedMax)
                            + l8.j_2.k.l(13, value.auto)
                            + l8.j_2.I.l(14, value.geom)
                            + l8.j_2.k.l(15, value.flags)
                            + l8.j_2.k.l(16, value.taxometrId)
                            + l8.j_2.k.l(17, value.groupId)
                            + l8.j_2.k.l(18, value.periodStart)
                            + l8.j_2.k.l(19, value.periodEnd)
                            + l8.j_2.k.a().l(20, value.groups)
                            + l8.j_2.k.a().l(21, value.taxometr)
                            + l8.j_2.k.a().l(22, value.taxometrAdv)
                            + value.a().Q();
                }
            }
        }
    }

}
