package app.mobile;

import java.util.List;

/**
 * Each nested type below has three parts: an immutable value class, a Builder, and an adapter that
 * reads and writes it by tag number. The tag a field uses has to match across the adapter's c, f,
 * g and k.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
    public final Integer code;
    public final Integer number;
    public final Coordinates coordinates;
    public final Driver driver;
    public final Car car;
    public final Integer value;
    public final Detail detail;

    public static final class CurrentResponse extends l8.h_2<CurrentResponse, CurrentResponse.Builder> {
        public final Long id;
        public final String text;
        public final Integer amount;
        public final Integer count;
        public final String label;
        public final String note;
        public final Integer level;

        /**
         * Field tags are id = 1, name = 2 and cash = 3. id and cash are read and written through
         * l8.j_2.k, and name through l8.j_2.J.
         */
        public static final class CashItem extends l8.h_2<CurrentResponse.CashItem, CurrentResponse.CashItem.Builder> {
            public static final l8.j_2<CurrentResponse.CashItem> ADAPTER = new CashItemAdapter();
            /**
             * The constructor does not substitute these defaults. A field absent from the input
             * stays null.
             */
            public static final Integer DEFAULT_ID = 0;
            /**
             * This refers to the same boxed 0 as DEFAULT_ID, not to a separate constant.
             */
            public static final Integer DEFAULT_CASH = CurrentResponse.CashItem.DEFAULT_ID;
            public final Integer id;
            public final String name;
            public final Integer cash;

            /**
             * Nulls are stored unchanged. equals, hashCode and toString all handle a null field.
             */
            public CashItem(Integer id, String name, Integer cash, sb.h_2 unknownFields) {
                super(ADAPTER, unknownFields);
                this.id = id;
                this.name = name;
                this.cash = cash;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                // A null argument fails the instanceof test, so it returns false instead of
                // throwing.
                if (!(other instanceof CurrentResponse.CashItem)) {
                    return false;
                }
                CurrentResponse.CashItem that = (CurrentResponse.CashItem) other;
                // a() is compared first and also seeds the hash. Any field added here must also go
                // into hashCode, or equal objects could hash differently.
                return a().equals(that.a()) && m8.b_2.b(id, that.id) && m8.b_2.b(name, that.name)
                        && m8.b_2.b(cash, that.cash);
            }

            @Override
            public int hashCode() {
                // The hash is computed once and cached in the inherited field.
                int result = i;
                // Zero means "not yet computed". An object whose real hash is 0 is recomputed on
                // every call, but it still gets the same answer. Example: a().hashCode() = 0, id =
                // 1, name and cash null gives 37, then 1369, then 1369 + 0 = 1369. Overflow wraps
                // silently, as int arithmetic does.
                if (result == 0) {
                    int withUnknown = a().hashCode() * 37;
                    Integer idValue = id;
                    int withId = (withUnknown + (idValue != null ? idValue.hashCode() : 0)) * 37;
                    String nameValue = name;
                    int withName = (withId + (nameValue != null ? nameValue.hashCode() : 0)) * 37;
                    Integer cashValue = cash;
                    result = withName + (cashValue != null ? cashValue.hashCode() : 0);
                    i = result;
                }
                return result;
            }

            @Override
            public String toString() {
                // When no field is set, the builder stays empty. replace(0, 2, ...) still works on
                // an empty builder because the end index is clamped to the length, so the result
                // is CashItem{}.
                StringBuilder builder = new StringBuilder();
                if (id != null) {
                    builder.append(", id=");
                    builder.append(id);
                }
                if (name != null) {
                    builder.append(", name=");
                    builder.append(m8.b_2.e(name));
                }
                if (cash != null) {
                    builder.append(", cash=");
                    builder.append(cash);
                }
                // The leading ", " is replaced by the type name.
                return builder.replace(0, 2, "CashItem{").append('}').toString();
            }

            public static final class Builder extends l8.h_2.a_2<CurrentResponse.CashItem, Builder> {
                public Integer id;
                public String name;
                public Integer cash;

                public CurrentResponse.CashItem d() {
                    return new CurrentResponse.CashItem(id, name, cash, super.b());
                }

                public Builder cash(Integer cash) {
                    this.cash = cash;
                    return this;
                }

                public Builder id(Integer id) {
                    this.id = id;
                    return this;
                }

                public Builder name(String name) {
                    this.name = name;
                    return this;
                }
            }

            private static final class CashItemAdapter extends l8.j_2<CurrentResponse.CashItem> {
                public CashItemAdapter() {
                    super(l8.c_2.LENGTH_DELIMITED, CurrentResponse.CashItem.class,
                            "type.googleapis.com/MobileMessage.CurrentResponse.CashItem", l8.r_2.PROTO_2, null,
                            "mobile.proto");
                }

                /**
                 * The loop runs until reader.h() returns -1. If a known tag appears twice, the
                 * later value overwrites the earlier one. Any other tag goes to reader.n and is
                 * not stored in the builder.
                 */
                @Override
                public CurrentResponse.CashItem c(l8.l_2 reader) {
                    Builder builder = new Builder();
                    // The value taken before the loop is passed back to reader.e after it, and
                    // that result goes to builder.a. Both calls have to stay around the whole
                    // loop.
                    long token = reader.d();
                    while (true) {
                        int tag = reader.h();
                        if (tag == -1) {
                            break;
                        }
                        if (tag != 1) {
                            if (tag != 2) {
                                if (tag != 3) {
                                    reader.n(tag);
                                    continue;
                                }
                                builder.cash(l8.j_2.k.c(reader));
                                continue;
                            }
                            builder.name(l8.j_2.J.c(reader));
                            continue;
                        }
                        builder.id(l8.j_2.k.c(reader));
                    }
                    builder.a(reader.e(token));
                    return builder.d();
                }

                @Override
                public void f(l8.m_2 writer, CurrentResponse.CashItem message) {
                    l8.j_2<Integer> intAdapter = l8.j_2.k;
                    intAdapter.i(writer, 1, message.id);
                    l8.j_2.J.i(writer, 2, message.name);
                    intAdapter.i(writer, 3, message.cash);
                    writer.a(message.a());
                }

                @Override
                public void g(l8.q_2 writer, CurrentResponse.CashItem message) {
                    writer.i(message.a());
                    l8.j_2<Integer> intAdapter = l8.j_2.k;
                    intAdapter.j(writer, 3, message.cash);
                    l8.j_2.J.j(writer, 2, message.name);
                    intAdapter.j(writer, 1, message.id);
                }

                @Override
                public int k(CurrentResponse.CashItem message) {
                    l8.j_2<Integer> intAdapter = l8.j_2.k;
                    return intAdapter.l(1, message.id) + l8.j_2.J.l(2, message.name) + intAdapter.l(3, message.cash)
                            + message.a().Q();
                }
            }
        }
    }

    /**
     * geometry is tag 1. points is tag 2, and may occur any number of times.
     */
    public static final class RouteResponse extends l8.h_2<RouteResponse, RouteResponse.Builder> {
        public static final l8.j_2<RouteResponse> ADAPTER = new RouteResponse.RouteResponseAdapter();
        public final String geometry;
        public final List<String> points;

        public RouteResponse(String geometry, List<String> list, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.geometry = geometry;
            // equals, hashCode and toString use points without a null check. The value stored here
            // must never be null.
            points = m8.b_2.c("points", list);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof RouteResponse)) {
                return false;
            }
            RouteResponse that = (RouteResponse) other;
            return a().equals(that.a()) && m8.b_2.b(geometry, that.geometry) && points.equals(that.points);
        }

        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                int withUnknown = a().hashCode() * 37;
                String geometryValue = geometry;
                result = (withUnknown + (geometryValue != null ? geometryValue.hashCode() : 0)) * 37
                        + points.hashCode();
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (geometry != null) {
                builder.append(", geometry=");
                builder.append(m8.b_2.e(geometry));
            }
            // An empty list is left out of the text, just as null scalar fields are.
            if (!points.isEmpty()) {
                builder.append(", points=");
                builder.append(m8.b_2.f(points));
            }
            return builder.replace(0, 2, "RouteResponse{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<RouteResponse, Builder> {
            public String geometry;
            /**
             * There is no setter for points. The decoder and callers add to this list directly, so
             * it must accept add.
             */
            public List<String> points = m8.b_2.d();

            public RouteResponse d() {
                return new RouteResponse(geometry, points, super.b());
            }

            public Builder geometry(String geometry) {
                this.geometry = geometry;
                return this;
            }
        }

        private static final class RouteResponseAdapter extends l8.j_2<RouteResponse> {
            public RouteResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, RouteResponse.class, "type.googleapis.com/MobileMessage.RouteResponse",
                        l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public RouteResponse c(l8.l_2 reader) {
                Builder builder = new Builder();
                long token = reader.d();
                while (true) {
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    if (tag != 1) {
                        if (tag != 2) {
                            reader.n(tag);
                            continue;
                        }
                        // Each tag-2 occurrence appends one string. Input order is kept and
                        // duplicates are not removed.
                        builder.points.add(l8.j_2.J.c(reader));
                        continue;
                    }
                    builder.geometry(l8.j_2.J.c(reader));
                }
                builder.a(reader.e(token));
                return builder.d();
            }

            @Override
            public void f(l8.m_2 writer, RouteResponse message) {
                l8.j_2<String> stringAdapter = l8.j_2.J;
                stringAdapter.i(writer, 1, message.geometry);
                // The list is written through stringAdapter.a(), while c reads one l8.j_2.J value
                // per tag-2 occurrence. These two have to stay paired in f, g and k.
                stringAdapter.a().i(writer, 2, message.points);
                writer.a(message.a());
            }

            @Override
            public void g(l8.q_2 writer, RouteResponse message) {
                writer.i(message.a());
                l8.j_2<String> stringAdapter = l8.j_2.J;
                stringAdapter.a().j(writer, 2, message.points);
                stringAdapter.j(writer, 1, message.geometry);
            }

            @Override
            public int k(RouteResponse message) {
                l8.j_2<String> stringAdapter = l8.j_2.J;
                return stringAdapter.l(1, message.geometry) + stringAdapter.a().l(2, message.points)
                        + message.a().Q();
            }
        }
    }

    /**
     * Field tags are id = 1, clear = 2, position = 3 and name = 4. The three Integers use l8.j_2.k
     * and name uses l8.j_2.J.
     */
    public static final class AlertResponse extends l8.h_2<AlertResponse, AlertResponse.Builder> {
        public static final l8.j_2<AlertResponse> ADAPTER = new AlertResponse.AlertResponseAdapter();
        public static final Integer DEFAULT_ID = 0;
        public static final Integer DEFAULT_CLEAR = AlertResponse.DEFAULT_ID;
        /**
         * All three defaults are the same boxed 0. As with CashItem, the constructor leaves absent
         * fields null.
         */
        public static final Integer DEFAULT_POSITION = AlertResponse.DEFAULT_CLEAR;
        public final Integer id;
        public final Integer clear;
        public final Integer position;
        public final String name;

        public AlertResponse(Integer id, Integer clear, Integer position, String name, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.clear = clear;
            this.position = position;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof AlertResponse)) {
                return false;
            }
            AlertResponse that = (AlertResponse) other;
            return a().equals(that.a()) && m8.b_2.b(id, that.id) && m8.b_2.b(clear, that.clear)
                    && m8.b_2.b(position, that.position) && m8.b_2.b(name, that.name);
        }

        @Override
        public int hashCode() {
            // Four fields fold in the same way as CashItem. Example: a().hashCode() = 0, id = 2,
            // rest null gives 74, then 2738, then 101306, then 101306 + 0 = 101306.
            int result = i;
            if (result == 0) {
                int withUnknown = a().hashCode() * 37;
                Integer idValue = id;
                int withId = (withUnknown + (idValue != null ? idValue.hashCode() : 0)) * 37;
                Integer clearValue = clear;
                int withClear = (withId + (clearValue != null ? clearValue.hashCode() : 0)) * 37;
                Integer positionValue = position;
                int withPosition = (withClear + (positionValue != null ? positionValue.hashCode() : 0)) * 37;
                String nameValue = name;
                result = withPosition + (nameValue != null ? nameValue.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (id != null) {
                builder.append(", id=");
                builder.append(id);
            }
            if (clear != null) {
                builder.append(", clear=");
                builder.append(clear);
            }
            if (position != null) {
                builder.append(", position=");
                builder.append(position);
            }
            if (name != null) {
                builder.append(", name=");
                builder.append(m8.b_2.e(name));
            }
            // With every field null this yields AlertResponse{}, as in CashItem.
            return builder.replace(0, 2, "AlertResponse{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<AlertResponse, Builder> {
            public Integer id;
            public Integer clear;
            public Integer position;
            public String name;

            public AlertResponse d() {
                return new AlertResponse(id, clear, position, name, super.b());
            }

            public Builder clear(Integer clear) {
                this.clear = clear;
                return this;
            }

            public Builder id(Integer id) {
                this.id = id;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder position(Integer position) {
                this.position = position;
                return this;
            }
        }

        private static final class AlertResponseAdapter extends l8.j_2<AlertResponse> {
            public AlertResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, AlertResponse.class, "type.googleapis.com/MobileMessage.AlertResponse",
                        l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public AlertResponse c(l8.l_2 reader) {
                Builder builder = new Builder();
                long token = reader.d();
                while (true) {
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    reader.n(tag);
                                    continue;
                                }
                                builder.name(l8.j_2.J.c(reader));
                                continue;
                            }
                            builder.position(l8.j_2.k.c(reader));
                            continue;
                        }
                        builder.clear(l8.j_2.k.c(reader));
                        continue;
                    }
                    builder.id(l8.j_2.k.c(reader));
                }
                builder.a(reader.e(token));
                return builder.d();
            }

            @Override
            public void f(l8.m_2 writer, AlertResponse message) {
                l8.j_2<Integer> intAdapter = l8.j_2.k;
                intAdapter.i(writer, 1, message.id);
                intAdapter.i(writer, 2, message.clear);
                intAdapter.i(writer, 3, message.position);
                l8.j_2.J.i(writer, 4, message.name);
                writer.a(message.a());
            }

            @Override
            public void g(l8.q_2 writer, AlertResponse message) {
                writer.i(message.a());
                l8.j_2.J.j(writer, 4, message.name);
                l8.j_2<Integer> intAdapter = l8.j_2.k;
                intAdapter.j(writer, 3, message.position);
                intAdapter.j(writer, 2, message.clear);
                intAdapter.j(writer, 1, message.id);
            }

            @Override
            public int k(AlertResponse message) {
                l8.j_2<Integer> intAdapter = l8.j_2.k;
                return intAdapter.l(1, message.id) + intAdapter.l(2, message.clear) + intAdapter.l(3, message.position)
                        + l8.j_2.J.l(4, message.name) + message.a().Q();
            }
        }
    }

    /**
     * uid0 (tag 1) and uid1 (tag 2) are Longs read and written through l8.j_2.A. token (tag 3) is
     * an sb.h_2 handled by l8.j_2.I.
     */
    public static final class AuthResponse extends l8.h_2<AuthResponse, AuthResponse.Builder> {
        public static final l8.j_2<AuthResponse> ADAPTER = new AuthResponse.AuthResponseAdapter();
        /**
         * The constructor does not apply these defaults. An absent uid0, uid1 or token stays null.
         */
        public static final Long DEFAULT_UID0 = 0L;
        /**
         * This refers to the same boxed 0L as DEFAULT_UID0.
         */
        public static final Long DEFAULT_UID1 = AuthResponse.DEFAULT_UID0;
        public static final sb.h_2 DEFAULT_TOKEN = sb.h_2.q;
        public final Long uid0;
        public final Long uid1;
        public final sb.h_2 token;

        /**
         * token has the same type as unknownFields but is a separate value. Swapping the last two
         * arguments still compiles.
         */
        public AuthResponse(Long uid0, Long uid1, sb.h_2 token, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.uid0 = uid0;
            this.uid1 = uid1;
            this.token = token;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof AuthResponse)) {
                return false;
            }
            AuthResponse that = (AuthResponse) other;
            // token is compared through m8.b_2.b like the other fields, so two equal byte values
            // compare equal even when they are different objects only if sb.h_2 itself defines
            // equality that way.
            return a().equals(that.a()) && m8.b_2.b(uid0, that.uid0) && m8.b_2.b(uid1, that.uid1)
                    && m8.b_2.b(token, that.token);
        }

        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                int withUnknown = a().hashCode() * 37;
                Long uid0Value = uid0;
                int withUid0 = (withUnknown + (uid0Value != null ? uid0Value.hashCode() : 0)) * 37;
                Long uid1Value = uid1;
                int withUid1 = (withUid0 + (uid1Value != null ? uid1Value.hashCode() : 0)) * 37;
                sb.h_2 tokenValue = token;
                result = withUid1 + (tokenValue != null ? tokenValue.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (uid0 != null) {
                builder.append(", uid0=");
                builder.append(uid0);
            }
            if (uid1 != null) {
                builder.append(", uid1=");
                builder.append(uid1);
            }
            if (token != null) {
                builder.append(", token=");
                builder.append(token);
            }
            return builder.replace(0, 2, "AuthResponse{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<AuthResponse, Builder> {
            public Long uid0;
            public Long uid1;
            public sb.h_2 token;

            public AuthResponse d() {
                return new AuthResponse(uid0, uid1, token, super.b());
            }

            public Builder token(sb.h_2 token) {
                this.token = token;
                return this;
            }

            public Builder uid0(Long uid0) {
                this.uid0 = uid0;
                return this;
            }

            public Builder uid1(Long uid1) {
                this.uid1 = uid1;
                return this;
            }
        }

        private static final class AuthResponseAdapter extends l8.j_2<AuthResponse> {
            public AuthResponseAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, AuthResponse.class, "type.googleapis.com/MobileMessage.AuthResponse",
                        l8.r_2.PROTO_2, null, "mobile.proto");
            }

            /**
             * Tags 1 and 2 both decode through l8.j_2.A, so keep their builder targets straight.
             * Tag 3 must use l8.j_2.I to match f, g and k.
             */
            @Override
            public AuthResponse c(l8.l_2 reader) {
                Builder builder = new Builder();
                long token = reader.d();
                while (true) {
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                reader.n(tag);
                                continue;
                            }
                            builder.token(l8.j_2.I.c(reader));
                            continue;
                        }
                        builder.uid1(l8.j_2.A.c(reader));
                        continue;
                    }
                    builder.uid0(l8.j_2.A.c(reader));
                }
                builder.a(reader.e(token));
                return builder.d();
            }

            @Override
            public void f(l8.m_2 writer, AuthResponse message) {
                l8.j_2<Long> longAdapter = l8.j_2.A;
                longAdapter.i(writer, 1, message.uid0);
                longAdapter.i(writer, 2, message.uid1);
                l8.j_2.I.i(writer, 3, message.token);
                writer.a(message.a());
            }

            @Override
            public void g(l8.q_2 writer, AuthResponse message) {
                writer.i(message.a());
                // As in the other adapters, this order is the reverse of f: message.a(), then
                // token, uid1, uid0.
                l8.j_2.I.j(writer, 3, message.token);
                l8.j_2<Long> longAdapter = l8.j_2.A;
                longAdapter.j(writer, 2, message.uid1);
                longAdapter.j(writer, 1, message.uid0);
            }

            @Override
            public int k(AuthResponse message) {
                // The sum must count the same three tags that f and g write, with the same
                // adapters, plus message.a().Q().
                l8.j_2<Long> longAdapter = l8.j_2.A;
                return longAdapter.l(1, message.uid0) + longAdapter.l(2, message.uid1) + l8.j_2.I.l(3, message.token)
                        + message.a().Q();
            }
        }
    }
}
