package app.mobile;

import java.util.List;

/**
 * Holds several nested message types. Each nested type below follows the same pattern: immutable
 * fields, a mutable builder, and a private adapter whose field numbers must agree across all of
 * its methods.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
    public final LoginResponse header;
    public final TimeResponse deviceState;
    public final ConfigResponse config;
    public final Integer id;
    public final Integer version;

    /**
     * Three optional fields with field numbers 1 (version), 2 (baseUrl) and 3 (mapUrl). Any of
     * them may be null when it was never set or never read.
     */
    public static final class ConfigResponse extends l8.h_2<ConfigResponse, ConfigResponse.ConfigResponseBuilder> {
        public static final l8.j_2<ConfigResponse> ADAPTER = new ConfigResponseAdapter();
        /**
         * Nothing shown applies this constant. A message built or read without field 1 keeps
         * version as null, not 0.
         */
        public static final Integer DEFAULT_VERSION = 0;

        public final Integer version;
        public final String baseUrl;
        public final String mapUrl;

        /**
         * The fourth argument is passed to the superclass together with ADAPTER. build() fills it
         * from the builder, so a message read from input keeps what the reader collected outside
         * the known fields.
         */
        public ConfigResponse(Integer version, String baseUrl, String mapUrl, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.version = version;
            this.baseUrl = baseUrl;
            this.mapUrl = mapUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ConfigResponse)) {
                return false;
            } else {
                ConfigResponse that = (ConfigResponse) other;
                // Also compares a() on both sides. Two messages with identical version, baseUrl
                // and mapUrl are still unequal when their a() results differ.
                return this.a().equals(that.a()) && m8.b_2.b(this.version, that.version) && m8.b_2.b(this.baseUrl, that.baseUrl) && m8.b_2.b(this.mapUrl, that.mapUrl);
            }
        }

        @Override
        public int hashCode() {
            // The hash is cached in the field i, and 0 means "not computed yet". If the real hash
            // happens to be 0, it is recomputed on every call, which is still correct but not
            // cached.
            int result = this.i;
            if (result == 0) {
                int hash = this.a().hashCode();
                Integer versionValue = this.version;
                // Result = ((h*37 + v)*37 + b)*37 + m, where h is a().hashCode() and a null field
                // counts as 0. With all three fields null this gives h*50653.
                hash = (hash * 37 + (versionValue != null ? versionValue.hashCode() : 0)) * 37;
                String baseUrlValue = this.baseUrl;
                hash = (hash + (baseUrlValue != null ? baseUrlValue.hashCode() : 0)) * 37;
                String mapUrlValue = this.mapUrl;
                result = hash + (mapUrlValue != null ? mapUrlValue.hashCode() : 0);
                this.i = result;
            }

            return result;
        }

        @Override
        public String toString() {
            // Every set field is written with a leading ", ". The replace below turns the first
            // two characters into the type name, so the separator never shows before the first
            // field.
            StringBuilder builder = new StringBuilder();
            if (this.version != null) {
                builder.append(", version=");
                builder.append(this.version);
            }

            if (this.baseUrl != null) {
                builder.append(", baseUrl=");
                builder.append(m8.b_2.e(this.baseUrl));
            }

            if (this.mapUrl != null) {
                builder.append(", mapUrl=");
                builder.append(m8.b_2.e(this.mapUrl));
            }

            // With no fields set, the builder is empty. replace(0, 2, ...) clamps the end to the
            // length, so the result is "ConfigResponse{}" and no exception is thrown.
            return builder.replace(0, 2, "ConfigResponse{").append('}').toString();
        }

        public static final class ConfigResponseBuilder extends l8.h_2.a_2<ConfigResponse, ConfigResponseBuilder> {
            public Integer version;
            public String baseUrl;
            public String mapUrl;

            public ConfigResponseBuilder() {
            }

            public ConfigResponseBuilder setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
                return this;
            }

            /**
             * Builder fields start as null and are passed through unchanged, so build() on a fresh
             * builder gives a message with every field null. The builder can be reused: later
             * setters do not affect messages already built.
             */
            public ConfigResponse build() {
                return new ConfigResponse(this.version, this.baseUrl, this.mapUrl, super.b());
            }

            public ConfigResponseBuilder setMapUrl(String mapUrl) {
                this.mapUrl = mapUrl;
                return this;
            }

            public ConfigResponseBuilder setVersion(Integer version) {
                this.version = version;
                return this;
            }
        }

        private static final class ConfigResponseAdapter extends l8.j_2<ConfigResponse> {
            public ConfigResponseAdapter() {
                // The string follows the protobuf type URL form "type.googleapis.com/<full name>".
                // Renaming the nested class does not change it, but any peer matching on this name
                // would stop matching if it were edited.
                super(l8.c_2.LENGTH_DELIMITED, ConfigResponse.class, "type.googleapis.com/MobileMessage.ConfigResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(ConfigResponse value) {
                // The field numbers and the handler per field (k for the Integer, J for the
                // Strings) must be the same here as in f, g and c. A mismatch in any one of them
                // makes the four methods disagree about the same message.
                return l8.j_2.k.l(1, value.version) + l8.j_2.J.l(2, value.baseUrl) + l8.j_2.J.l(3, value.mapUrl) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, ConfigResponse value) {
                // Fields go out in ascending field number, followed by a().
                l8.j_2.k.i(writer, 1, value.version);
                l8.j_2.J.i(writer, 2, value.baseUrl);
                l8.j_2.J.i(writer, 3, value.mapUrl);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, ConfigResponse value) {
                // This is the exact reverse of f: a() first, then fields in descending number. Any
                // field added to f must also be added here, at the mirrored position.
                writer.i(value.a());
                l8.j_2.J.j(writer, 3, value.mapUrl);
                l8.j_2.J.j(writer, 2, value.baseUrl);
                l8.j_2.k.j(writer, 1, value.version);
            }

            @Override
            public ConfigResponse c(l8.l_2 reader) {
                ConfigResponseBuilder builder = new ConfigResponseBuilder();
                long token = reader.d();

                int tag;
                // Reads tags until reader.h() returns -1. Each case must use the same handler that
                // f uses for that number.
                while ((tag = reader.h()) != -1) {
                    switch (tag) {
                        case 1:
                            // If tag 1 appears more than once, the setter simply overwrites it, so
                            // the last value read wins. The same holds for every singular field in
                            // these adapters.
                            builder.setVersion(l8.j_2.k.c(reader));
                            break;
                        case 2:
                            builder.setBaseUrl(l8.j_2.J.c(reader));
                            break;
                        case 3:
                            builder.setMapUrl(l8.j_2.J.c(reader));
                            break;
                        default:
                            // Any number without its own case goes to reader.n. A newly added
                            // field therefore needs a case here, or it never reaches the builder.
                            reader.n(tag);
                    }
                }

                // Must run after the loop, because the token from reader.d() is taken before any
                // tag is read.
                builder.a(reader.e(token));
                return builder.build();
            }
        }
    }

    /**
     * Two optional String fields: exten (1) and callerid (2). The adapter follows the same pattern
     * as ConfigResponse's.
     */
    public static final class DialResponse extends l8.h_2<DialResponse, DialResponse.DialResponseBuilder> {
        public static final l8.j_2<DialResponse> ADAPTER = new DialResponseAdapter();

        public final String exten;
        public final String callerid;

        public DialResponse(String exten, String callerid, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.exten = exten;
            this.callerid = callerid;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DialResponse)) {
                return false;
            } else {
                DialResponse that = (DialResponse) other;
                return this.a().equals(that.a()) && m8.b_2.b(this.exten, that.exten) && m8.b_2.b(this.callerid, that.callerid);
            }
        }

        @Override
        public int hashCode() {
            int result = this.i;
            if (result == 0) {
                int hash = this.a().hashCode();
                String extenValue = this.exten;
                // Result = (h*37 + e)*37 + c. With both fields null this is h*1369.
                hash = (hash * 37 + (extenValue != null ? extenValue.hashCode() : 0)) * 37;
                String calleridValue = this.callerid;
                result = hash + (calleridValue != null ? calleridValue.hashCode() : 0);
                this.i = result;
            }

            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.exten != null) {
                builder.append(", exten=");
                builder.append(m8.b_2.e(this.exten));
            }

            if (this.callerid != null) {
                builder.append(", callerid=");
                builder.append(m8.b_2.e(this.callerid));
            }

            return builder.replace(0, 2, "DialResponse{").append('}').toString();
        }

        public static final class DialResponseBuilder extends l8.h_2.a_2<DialResponse, DialResponseBuilder> {
            public String exten;
            public String callerid;

            public DialResponseBuilder() {
            }

            public DialResponse build() {
                return new DialResponse(this.exten, this.callerid, super.b());
            }

            public DialResponseBuilder setCallerid(String callerid) {
                this.callerid = callerid;
                return this;
            }

            public DialResponseBuilder setExten(String exten) {
                this.exten = exten;
                return this;
            }
        }

        private static final class DialResponseAdapter extends l8.j_2<DialResponse> {
            public DialResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, DialResponse.class, "type.googleapis.com/MobileMessage.DialResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(DialResponse value) {
                return l8.j_2.J.l(1, value.exten) + l8.j_2.J.l(2, value.callerid) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, DialResponse value) {
                l8.j_2.J.i(writer, 1, value.exten);
                l8.j_2.J.i(writer, 2, value.callerid);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, DialResponse value) {
                writer.i(value.a());
                l8.j_2.J.j(writer, 2, value.callerid);
                l8.j_2.J.j(writer, 1, value.exten);
            }

            @Override
            public DialResponse c(l8.l_2 reader) {
                DialResponseBuilder builder = new DialResponseBuilder();
                long token = reader.d();

                int tag;
                while ((tag = reader.h()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setExten(l8.j_2.J.c(reader));
                            break;
                        case 2:
                            builder.setCallerid(l8.j_2.J.c(reader));
                            break;
                        default:
                            reader.n(tag);
                    }
                }

                builder.a(reader.e(token));
                return builder.build();
            }
        }
    }

    public static final class DistanceResponse extends l8.h_2<DistanceResponse, DistanceResponse.DistanceResponseBuilder> {
        public static final l8.j_2<DistanceResponse> ADAPTER = new DistanceResponseAdapter();
        /**
         * Neither default is applied by build() or the reader. Absent fields stay null.
         */
        public static final Long DEFAULT_DISTANCE = 0L;
        public static final Integer DEFAULT_ERROR = 0;

        public final Long distance;
        public final Integer error;

        public DistanceResponse(Long distance, Integer error, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.distance = distance;
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DistanceResponse)) {
                return false;
            } else {
                DistanceResponse that = (DistanceResponse) other;
                return this.a().equals(that.a()) && m8.b_2.b(this.distance, that.distance) && m8.b_2.b(this.error, that.error);
            }
        }

        @Override
        public int hashCode() {
            int result = this.i;
            if (result == 0) {
                int hash = this.a().hashCode();
                Long distanceValue = this.distance;
                hash = (hash * 37 + (distanceValue != null ? distanceValue.hashCode() : 0)) * 37;
                Integer errorValue = this.error;
                result = hash + (errorValue != null ? errorValue.hashCode() : 0);
                this.i = result;
            }

            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.distance != null) {
                builder.append(", distance=");
                builder.append(this.distance);
            }

            if (this.error != null) {
                builder.append(", error=");
                builder.append(this.error);
            }

            return builder.replace(0, 2, "DistanceResponse{").append('}').toString();
        }

        public static final class DistanceResponseBuilder extends l8.h_2.a_2<DistanceResponse, DistanceResponseBuilder> {
            public Long distance;
            public Integer error;

            public DistanceResponseBuilder() {
            }

            public DistanceResponse build() {
                return new DistanceResponse(this.distance, this.error, super.b());
            }

            public DistanceResponseBuilder setDistance(Long distance) {
                this.distance = distance;
                return this;
            }

            public DistanceResponseBuilder setError(Integer error) {
                this.error = error;
                return this;
            }
        }

        private static final class DistanceResponseAdapter extends l8.j_2<DistanceResponse> {
            public DistanceResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, DistanceResponse.class, "type.googleapis.com/MobileMessage.DistanceResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(DistanceResponse value) {
                // distance uses handler u and error uses handler k, matching Long and Integer.
                // Changing a field's Java type means changing its handler in k, f, g and c
                // together.
                return l8.j_2.u.l(1, value.distance) + l8.j_2.k.l(2, value.error) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, DistanceResponse value) {
                l8.j_2.u.i(writer, 1, value.distance);
                l8.j_2.k.i(writer, 2, value.error);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, DistanceResponse value) {
                writer.i(value.a());
                l8.j_2.k.j(writer, 2, value.error);
                l8.j_2.u.j(writer, 1, value.distance);
            }

            @Override
            public DistanceResponse c(l8.l_2 reader) {
                DistanceResponseBuilder builder = new DistanceResponseBuilder();
                long token = reader.d();

                int tag;
                while ((tag = reader.h()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setDistance(l8.j_2.u.c(reader));
                            break;
                        case 2:
                            builder.setError(l8.j_2.k.c(reader));
                            break;
                        default:
                            reader.n(tag);
                    }
                }

                builder.a(reader.e(token));
                return builder.build();
            }
        }
    }

    /**
     * An optional id (1) and a repeated list of Item (2).
     */
    public static final class AdsResponse extends l8.h_2<AdsResponse, AdsResponse.AdsResponseBuilder> {
        public static final l8.j_2<AdsResponse> ADAPTER = new AdsResponseAdapter();
        public static final Integer DEFAULT_ID = 0;

        public final Integer id;
        public final List<Item> items;

        public AdsResponse(Integer id, List<Item> items, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            // Unlike the other fields, items is passed through m8.b_2.c before it is stored.
            this.items = m8.b_2.c("items", items);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof AdsResponse)) {
                return false;
            } else {
                AdsResponse that = (AdsResponse) other;
                return this.a().equals(that.a()) && m8.b_2.b(this.id, that.id) && this.items.equals(that.items);
            }
        }

        @Override
        public int hashCode() {
            int result = this.i;
            if (result == 0) {
                int hash = this.a().hashCode();
                Integer idValue = this.id;
                // Result = (h*37 + idHash)*37 + items.hashCode(). The list is hashed directly with
                // no null branch, unlike the singular fields.
                result = (hash * 37 + (idValue != null ? idValue.hashCode() : 0)) * 37 + this.items.hashCode();
                this.i = result;
            }

            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.id != null) {
                builder.append(", id=");
                builder.append(this.id);
            }

            // An empty list is left out of toString, the same way a null singular field is.
            if (!this.items.isEmpty()) {
                builder.append(", items=");
                builder.append(this.items);
            }

            return builder.replace(0, 2, "AdsResponse{").append('}').toString();
        }

        public static final class AdsResponseBuilder extends l8.h_2.a_2<AdsResponse, AdsResponseBuilder> {
            public Integer id;
            /**
             * Starts from m8.b_2.d(), so the reader can call add on it without first assigning a
             * list.
             */
            public List<Item> items = m8.b_2.d();

            public AdsResponseBuilder() {
            }

            public AdsResponseBuilder setId(Integer id) {
                this.id = id;
                return this;
            }

            public AdsResponse build() {
                return new AdsResponse(this.id, this.items, super.b());
            }
        }

        private static final class AdsResponseAdapter extends l8.j_2<AdsResponse> {
            public AdsResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, AdsResponse.class, "type.googleapis.com/MobileMessage.AdsResponse", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(AdsResponse value) {
                // The list goes through Item.ADAPTER.a() rather than Item.ADAPTER itself, under
                // field number 2. The same call is used in f and g.
                return l8.j_2.k.l(1, value.id) + Item.ADAPTER.a().l(2, value.items) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, AdsResponse value) {
                l8.j_2.k.i(writer, 1, value.id);
                Item.ADAPTER.a().i(writer, 2, value.items);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, AdsResponse value) {
                writer.i(value.a());
                Item.ADAPTER.a().j(writer, 2, value.items);
                l8.j_2.k.j(writer, 1, value.id);
            }

            @Override
            public AdsResponse c(l8.l_2 reader) {
                AdsResponseBuilder builder = new AdsResponseBuilder();
                long token = reader.d();

                int tag;
                while ((tag = reader.h()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setId(l8.j_2.k.c(reader));
                            break;
                        case 2:
                            // Each occurrence of tag 2 appends one Item, so repeats build up the
                            // list in the order read. Singular fields, by contrast, keep only the
                            // last value read.
                            builder.items.add(Item.ADAPTER.c(reader));
                            break;
                        default:
                            reader.n(tag);
                    }
                }

                builder.a(reader.e(token));
                return builder.build();
            }
        }

        /**
         * Nested inside AdsResponse. Its type URL includes both names:
         * MobileMessage.AdsResponse.Item.
         */
        public static final class Item extends l8.h_2<Item, Item.ItemBuilder> {
            public static final l8.j_2<Item> ADAPTER = new ItemAdapter();
            public static final Integer DEFAULT_ID = 0;
            /**
             * Refers to DEFAULT_ID, so both defaults are the same 0 Integer. As with the other
             * defaults, neither is applied when a field is absent.
             */
            public static final Integer DEFAULT_TIME = Item.DEFAULT_ID;

            public final Integer id;
            public final Integer time;

            public Item(Integer id, Integer time, sb.h_2 unknownFields) {
                super(ADAPTER, unknownFields);
                this.id = id;
                this.time = time;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof Item)) {
                    return false;
                } else {
                    Item that = (Item) other;
                    return this.a().equals(that.a()) && m8.b_2.b(this.id, that.id) && m8.b_2.b(this.time, that.time);
                }
            }

            @Override
            public int hashCode() {
                int result = this.i;
                if (result == 0) {
                    int hash = this.a().hashCode();
                    Integer idValue = this.id;
                    hash = (hash * 37 + (idValue != null ? idValue.hashCode() : 0)) * 37;
                    Integer timeValue = this.time;
                    result = hash + (timeValue != null ? timeValue.hashCode() : 0);
                    this.i = result;
                }

                return result;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (this.id != null) {
                    builder.append(", id=");
                    builder.append(this.id);
                }

                if (this.time != null) {
                    builder.append(", time=");
                    builder.append(this.time);
                }

                return builder.replace(0, 2, "Item{").append('}').toString();
            }

            public static final class ItemBuilder extends l8.h_2.a_2<Item, ItemBuilder> {
                public Integer id;
                public Integer time;

                public ItemBuilder() {
                }

                public ItemBuilder setId(Integer id) {
                    this.id = id;
                    return this;
                }

                public ItemBuilder setTime(Integer time) {
                    this.time = time;
                    return this;
                }

                public Item build() {
                    return new Item(this.id, this.time, super.b());
                }
            }

            private static final class ItemAdapter extends l8.j_2<Item> {
                public ItemAdapter() {
                    super(l8.c_2.LENGTH_DELIMITED, Item.class, "type.googleapis.com/MobileMessage.AdsResponse.Item", l8.r_2.PROTO_2, null, "mobile.proto");
                }

                @Override
                public int k(Item value) {
                    return l8.j_2.k.l(1, value.id) + l8.j_2.k.l(2, value.time) + value.a().Q();
                }

                @Override
                public void f(l8.m_2 writer, Item value) {
                    l8.j_2.k.i(writer, 1, value.id);
                    l8.j_2.k.i(writer, 2, value.time);
                    writer.a(value.a());
                }

                @Override
                public void g(l8.q_2 writer, Item value) {
                    writer.i(value.a());
                    l8.j_2.k.j(writer, 2, value.time);
                    l8.j_2.k.j(writer, 1, value.id);
                }

                @Override
                public Item c(l8.l_2 reader) {
                    ItemBuilder builder = new ItemBuilder();
                    long token = reader.d();

                    int tag;
                    while ((tag = reader.h()) != -1) {
                        switch (tag) {
                            case 1:
                                builder.setId(l8.j_2.k.c(reader));
                                break;
                            case 2:
                                builder.setTime(l8.j_2.k.c(reader));
                                break;
                            default:
                                reader.n(tag);
                        }
                    }

                    builder.a(reader.e(token));
                    return builder.build();
                }
            }
        }
    }
}
