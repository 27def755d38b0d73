package app.mobile;

import java.util.List;

public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
    public final LoginResponse header;

    public final TimeResponse deviceState;

    public final InfoResponse car;

    public final List<Notification2> chats;

    /**
     * All fields are final and set only by the constructor, which both Builder.build and the
     * decoder in c go through.
     */
    public static final class LoginRequest extends l8.h_2<LoginRequest, LoginRequest.Builder> {
        public static final l8.j_2<LoginRequest> ENCODER = new ProtoAdapter();

        public static final Long DEFAULT_UID0 = Long.valueOf(0L);

        /**
         * Every default in this class is 0. DEFAULT_UID1 is the same Long object as DEFAULT_UID0,
         * and DEFAULT_SDK the same Integer as DEFAULT_VERSION, so changing the first of each pair
         * changes the second too.
         */
        public static final Long DEFAULT_UID1 = LoginRequest.DEFAULT_UID0;

        public static final sb.h_2 DEFAULT_TOKEN = sb.h_2.q;

        public static final Integer DEFAULT_VERSION = Integer.valueOf(0);

        /**
         * Same object as DEFAULT_TOKEN. The two defaults can only differ if this line stops
         * aliasing it.
         */
        public static final sb.h_2 DEFAULT_SIGNATURE = LoginRequest.DEFAULT_TOKEN;

        public static final Integer DEFAULT_SDK = LoginRequest.DEFAULT_VERSION;

        public final Long uid0;

        public final Long uid1;

        public final sb.h_2 token;

        public final Integer version;

        public final sb.h_2 signature;

        public final Integer sdk;

        public LoginRequest(Long uid0, Long uid1, sb.h_2 token, Integer version, sb.h_2 signature,
                            Integer sdk, sb.h_2 unknownFields) {
            super(ENCODER, unknownFields);
            this.uid0 = uid0;
            this.uid1 = uid1;
            this.token = token;
            this.version = version;
            this.signature = signature;
            this.sdk = sdk;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this){
                return true;
            }
            if (!(other instanceof LoginRequest)){
                return false;
            }
            LoginRequest o = (LoginRequest) other;
            // a() is compared before any field. Two messages with equal field values but different
            // a() are therefore unequal, and hashCode starts from a().hashCode() to stay
            // consistent with that.
            return a().equals(o.a())
                   && m8.b_2.b(this.uid0, o.uid0)
                   && m8.b_2.b(this.uid1, o.uid1)
                   && m8.b_2.b(this.token, o.token)
                   && m8.b_2.b(this.version, o.version)
                   && m8.b_2.b(this.signature, o.signature)
                   && m8.b_2.b(this.sdk, o.sdk);
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited field i; 0 means not computed yet.
            int result = i;
            // A hash that really comes out as 0 looks the same as "not computed", so such a
            // message recomputes it on every call. The answer stays the same because every field
            // is final.
            if (result == 0) {
                result = a().hashCode();
                result = result * 37 + (this.uid0 != null ? this.uid0.hashCode() : 0);
                result = result * 37 + (this.uid1 != null ? this.uid1.hashCode() : 0);
                result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
                result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
                result = result * 37 + (this.signature != null ? this.signature.hashCode() : 0);
                // Each step multiplies by 37 and silently wraps on int overflow. With all six
                // fields null the result is a().hashCode() times 37 to the sixth power. Reordering
                // these lines changes every hash but not equality, so equals and hashCode must
                // keep listing the same fields.
                result = result * 37 + (this.sdk != null ? this.sdk.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.uid0 != null) {
                builder.append(", uid0=");
                builder.append(this.uid0);
            }
            if (this.uid1 != null) {
                builder.append(", uid1=");
                builder.append(this.uid1);
            }
            if (this.token != null) {
                builder.append(", token=");
                builder.append(this.token);
            }
            if (this.version != null) {
                builder.append(", version=");
                builder.append(this.version);
            }
            if (this.signature != null) {
                builder.append(", signature=");
                builder.append(this.signature);
            }
            if (this.sdk != null) {
                builder.append(", sdk=");
                builder.append(this.sdk);
            }
            // The leading ", " of the first present field is replaced by the type name. If every
            // field is null, the builder is still empty at this point, replace(0, 2, ...) accepts
            // that, and the result is "LoginRequest{}".
            return builder.replace(0, 2, "LoginRequest{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<LoginRequest, Builder> {
            public Long uid0;

            public Long uid1;

            public sb.h_2 token;

            public Integer version;

            public sb.h_2 signature;

            public Integer sdk;

            public LoginRequest build() {
                // Fields never set on the builder are passed on as null. The DEFAULT_ constants
                // are not substituted anywhere here, so a field absent from the input stays null
                // after c decodes it.
                return new LoginRequest(this.uid0, this.uid1, this.token, this.version, this.signature, this.sdk, super.b());
            }

            public LoginRequest.Builder sdk(Integer sdk) {
                this.sdk = sdk;
                return this;
            }

            public LoginRequest.Builder signature(sb.h_2 signature) {
                this.signature = signature;
                return this;
            }

            public LoginRequest.Builder token(sb.h_2 token) {
                this.token = token;
                return this;
            }

            public LoginRequest.Builder uid0(Long uid0) {
                this.uid0 = uid0;
                return this;
            }

            public LoginRequest.Builder uid1(Long uid1) {
                this.uid1 = uid1;
                return this;
            }

            public LoginRequest.Builder version(Integer version) {
                this.version = version;
                return this;
            }
        }

        private static final class ProtoAdapter extends l8.j_2<LoginRequest> {
            public ProtoAdapter() {
                // The type URL, the syntax constant and "mobile.proto" describe this message to
                // code outside the class. Tag numbers 1 to 6 must match whatever encodes or
                // decodes the same bytes elsewhere, not only the methods below.
                super(l8.c_2.LENGTH_DELIMITED, LoginRequest.class, "type.googleapis.com/MobileMessage.LoginRequest", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(LoginRequest value) {
                // This sum must cover the same six fields, with the same tag numbers and the same
                // adapter per field, that f and g write, plus a(). A field added to the writers
                // but not here makes the size and the written bytes disagree.
                return l8.j_2.A.l(1, value.uid0) + l8.j_2.A.l(2, value.uid1) + l8.j_2.I.l(3, value.token) + l8.j_2.k.l(4, value.version) + l8.j_2.I.l(5, value.signature) + l8.j_2.k.l(6, value.sdk) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, LoginRequest value) {
                l8.j_2.A.i(writer, 1, value.uid0);
                l8.j_2.A.i(writer, 2, value.uid1);
                l8.j_2.I.i(writer, 3, value.token);
                l8.j_2.k.i(writer, 4, value.version);
                l8.j_2.I.i(writer, 5, value.signature);
                l8.j_2.k.i(writer, 6, value.sdk);
                writer.a(value.a());
            }

            /**
             * g must stay an exact mirror of f. a() comes last in f and first here, and tags 6
             * down to 1 follow. When a field is added, renumbered or removed, change f, g, k and c
             * together.
             */
            @Override
            public void g(l8.q_2 writer, LoginRequest value) {
                // Fields are written in reverse order.
                writer.i(value.a());
                l8.j_2.k.j(writer, 6, value.sdk);
                l8.j_2.I.j(writer, 5, value.signature);
                l8.j_2.k.j(writer, 4, value.version);
                l8.j_2.I.j(writer, 3, value.token);
                l8.j_2.A.j(writer, 2, value.uid1);
                l8.j_2.A.j(writer, 1, value.uid0);
            }

            @Override
            public LoginRequest c(l8.l_2 reader) {
                // A fresh builder per call, so nothing set while decoding one message carries over
                // into the next.
                LoginRequest.Builder builder = new LoginRequest.Builder();
                // The value from d() is kept until the loop ends and then passed to e(). The loop
                // exits only when h() returns -1, so every tag read in between has to be consumed
                // by one of the cases or by n().
                long token = reader.d();
                while (true) {
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                // A tag that appears twice calls the setter twice, so the later
                                // value on the wire replaces the earlier one.
                                builder.uid0(l8.j_2.A.c(reader));
                                break;
                            case 2:
                                builder.uid1(l8.j_2.A.c(reader));
                                break;
                            case 3:
                                builder.token(l8.j_2.I.c(reader));
                                break;
                            case 4:
                                builder.version(l8.j_2.k.c(reader));
                                break;
                            case 5:
                                builder.signature(l8.j_2.I.c(reader));
                                break;
                            case 6:
                                builder.sdk(l8.j_2.k.c(reader));
                                break;
                        default:
                            // Unknown tags are kept as unknown fields.
                            reader.n(tag);
                    }
                }
                builder.a(reader.e(token));
                return builder.build();
            }
        }
    }

    public static final class AuthRequest extends l8.h_2<AuthRequest, AuthRequest.Builder> {
        public static final l8.j_2<AuthRequest> ENCODER = new ProtoAdapter();

        public final String call;

        public final String code;

        public AuthRequest(String call, String code, sb.h_2 unknownFields) {
            super(ENCODER, unknownFields);
            this.call = call;
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this){
                return true;
            }
            if (!(other instanceof AuthRequest)){
                return false;
            }
            AuthRequest o = (AuthRequest) other;
            return a().equals(o.a())
                   && m8.b_2.b(this.call, o.call)
                   && m8.b_2.b(this.code, o.code);
        }

        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                // With call and code both null the hash is a().hashCode() * 37 * 37, that is
                // a().hashCode() * 1369.
                result = a().hashCode();
                result = result * 37 + (this.call != null ? this.call.hashCode() : 0);
                result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.call != null) {
                builder.append(", call=");
                // Strings here go through m8.b_2.e before being appended, unlike the numeric
                // fields, which are appended directly.
                builder.append(m8.b_2.e(this.call));
            }
            if (this.code != null) {
                builder.append(", code=");
                builder.append(m8.b_2.e(this.code));
            }
            return builder.replace(0, 2, "AuthRequest{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<AuthRequest, Builder> {
            public String call;

            public String code;

            public AuthRequest build() {
                // As in LoginRequest, unset call or code stays null; there are no string defaults
                // in this class.
                return new AuthRequest(this.call, this.code, super.b());
            }

            public AuthRequest.Builder call(String call) {
                this.call = call;
                return this;
            }

            public AuthRequest.Builder code(String code) {
                this.code = code;
                return this;
            }
        }

        private static final class ProtoAdapter extends l8.j_2<AuthRequest> {
            public ProtoAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, AuthRequest.class, "type.googleapis.com/MobileMessage.AuthRequest", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(AuthRequest value) {
                return l8.j_2.J.l(1, value.call) + l8.j_2.J.l(2, value.code) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, AuthRequest value) {
                l8.j_2.J.i(writer, 1, value.call);
                l8.j_2.J.i(writer, 2, value.code);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, AuthRequest value) {
                // Mirror of f in reverse: a() first, then tag 2, then tag 1. Keep the tag numbers
                // identical to k, f and c.
                writer.i(value.a());
                l8.j_2.J.j(writer, 2, value.code);
                l8.j_2.J.j(writer, 1, value.call);
            }

            @Override
            public AuthRequest c(l8.l_2 reader) {
                AuthRequest.Builder builder = new AuthRequest.Builder();
                long token = reader.d();
                while (true) {
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                // A repeated tag 1 or 2 keeps only the last string read.
                                builder.call(l8.j_2.J.c(reader));
                                break;
                            case 2:
                                builder.code(l8.j_2.J.c(reader));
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

    public static final class ActiveRequest extends l8.h_2<ActiveRequest, ActiveRequest.Builder> {
        public static final l8.j_2<ActiveRequest> ENCODER = new ProtoAdapter();

        public static final Integer DEFAULT_ACTIVE = Integer.valueOf(0);

        public static final Integer DEFAULT_COMPLETION = ActiveRequest.DEFAULT_ACTIVE;

        /**
         * All three defaults are one Integer 0 object through aliasing. Changing DEFAULT_ACTIVE
         * also changes DEFAULT_COMPLETION and DEFAULT_RADUGA_ACCEPT.
         */
        public static final Integer DEFAULT_RADUGA_ACCEPT = ActiveRequest.DEFAULT_COMPLETION;

        public final Integer active;

        public final Integer completion;

        public final Integer radugaAccept;

        public ActiveRequest(Integer active, Integer completion, Integer radugaAccept,
                             sb.h_2 unknownFields) {
            super(ENCODER, unknownFields);
            this.active = active;
            this.completion = completion;
            this.radugaAccept = radugaAccept;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this){
                return true;
            }
            if (!(other instanceof ActiveRequest)){
                return false;
            }
            ActiveRequest o = (ActiveRequest) other;
            return a().equals(o.a())
                   && m8.b_2.b(this.active, o.active)
                   && m8.b_2.b(this.completion, o.completion)
                   && m8.b_2.b(this.radugaAccept, o.radugaAccept);
        }

        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                result = a().hashCode();
                result = result * 37 + (this.active != null ? this.active.hashCode() : 0);
                result = result * 37 + (this.completion != null ? this.completion.hashCode() : 0);
                result = result * 37 + (this.radugaAccept != null ? this.radugaAccept.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.active != null) {
                builder.append(", active=");
                builder.append(this.active);
            }
            if (this.completion != null) {
                builder.append(", completion=");
                builder.append(this.completion);
            }
            if (this.radugaAccept != null) {
                builder.append(", radugaAccept=");
                builder.append(this.radugaAccept);
            }
            return builder.replace(0, 2, "ActiveRequest{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<ActiveRequest, Builder> {
            public Integer active;

            public Integer completion;

            public Integer radugaAccept;

            public Builder active(Integer active) {
                this.active = active;
                return this;
            }

            public ActiveRequest build() {
                // Unset fields stay null here; DEFAULT_ACTIVE and its aliases are not applied by
                // the builder.
                return new ActiveRequest(this.active, this.completion, this.radugaAccept, super.b());
            }

            public Builder completion(Integer completion) {
                this.completion = completion;
                return this;
            }

            public Builder radugaAccept(Integer radugaAccept) {
                this.radugaAccept = radugaAccept;
                return this;
            }
        }

        private static final class ProtoAdapter extends l8.j_2<ActiveRequest> {
            public ProtoAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, ActiveRequest.class, "type.googleapis.com/MobileMessage.ActiveRequest", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(ActiveRequest value) {
                return l8.j_2.k.l(1, value.active) + l8.j_2.k.l(2, value.completion) + l8.j_2.k.l(3, value.radugaAccept) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, ActiveRequest value) {
                l8.j_2.k.i(writer, 1, value.active);
                l8.j_2.k.i(writer, 2, value.completion);
                l8.j_2.k.i(writer, 3, value.radugaAccept);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, ActiveRequest value) {
                writer.i(value.a());
                // Reverse of f, tags 3 down to 1 after a(). Every field uses the same adapter k in
                // all four methods, so a type change must be made in all of them.
                l8.j_2.k.j(writer, 3, value.radugaAccept);
                l8.j_2.k.j(writer, 2, value.completion);
                l8.j_2.k.j(writer, 1, value.active);
            }

            @Override
            public ActiveRequest c(l8.l_2 reader) {
                ActiveRequest.Builder builder = new ActiveRequest.Builder();
                long token = reader.d();
                while (true) {
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                builder.active(l8.j_2.k.c(reader));
                                break;
                            case 2:
                                builder.completion(l8.j_2.k.c(reader));
                                break;
                            case 3:
                                builder.radugaAccept(l8.j_2.k.c(reader));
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

    public static final class SetDataRequest extends l8.h_2<SetDataRequest, SetDataRequest.Builder> {
        public static final l8.j_2<SetDataRequest> ENCODER = new ProtoAdapter();

        public static final Integer DEFAULT_STATUS = Integer.valueOf(0);

        public static final Integer DEFAULT_POSITION = SetDataRequest.DEFAULT_STATUS;

        public static final Integer DEFAULT_SERVICE_ID = SetDataRequest.DEFAULT_POSITION;

        /**
         * All four defaults are one Integer 0 object, each line aliasing the one before it.
         */
        public static final Integer DEFAULT_AIRPLANE_MODE = SetDataRequest.DEFAULT_SERVICE_ID;

        public final Integer status;

        public final Integer position;

        public final Integer serviceId;

        public final Integer airplaneMode;

        public SetDataRequest(Integer status, Integer position, Integer serviceId,
                              Integer airplaneMode, sb.h_2 unknownFields) {
            super(ENCODER, unknownFields);
            this.status = status;
            this.position = position;
            this.serviceId = serviceId;
            this.airplaneMode = airplaneMode;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this){
                return true;
            }
            if (!(other instanceof SetDataRequest)){
                return false;
            }
            SetDataRequest o = (SetDataRequest) other;
            return a().equals(o.a())
                   && m8.b_2.b(this.status, o.status)
                   && m8.b_2.b(this.position, o.position)
                   && m8.b_2.b(this.serviceId, o.serviceId)
                   && m8.b_2.b(this.airplaneMode, o.airplaneMode);
        }

        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                result = a().hashCode();
                result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
                result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
                result = result * 37 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
                result = result * 37 + (this.airplaneMode != null ? this.airplaneMode.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.status != null) {
                builder.append(", status=");
                builder.append(this.status);
            }
            if (this.position != null) {
                builder.append(", position=");
                builder.append(this.position);
            }
            if (this.serviceId != null) {
                builder.append(", serviceId=");
                builder.append(this.serviceId);
            }
            if (this.airplaneMode != null) {
                builder.append(", airplaneMode=");
                builder.append(this.airplaneMode);
            }
            return builder.replace(0, 2, "SetDataRequest{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<SetDataRequest, Builder> {
            public Integer status;

            public Integer position;

            public Integer serviceId;

            public Integer airplaneMode;

            public Builder airplaneMode(Integer airplaneMode) {
                this.airplaneMode = airplaneMode;
                return this;
            }

            public SetDataRequest build() {
                // Unset fields stay null; none of the four DEFAULT_ constants is used here.
                return new SetDataRequest(this.status, this.position, this.serviceId, this.airplaneMode, super.b());
            }

            public Builder position(Integer position) {
                this.position = position;
                return this;
            }

            public Builder serviceId(Integer serviceId) {
                this.serviceId = serviceId;
                return this;
            }

            public Builder status(Integer status) {
                this.status = status;
                return this;
            }
        }

        private static final class ProtoAdapter extends l8.j_2<SetDataRequest> {
            public ProtoAdapter() {
                super(l8.c_2.LENGTH_DELIMITED, SetDataRequest.class, "type.googleapis.com/MobileMessage.SetDataRequest", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(SetDataRequest value) {
                return l8.j_2.k.l(1, value.status) + l8.j_2.k.l(2, value.position) + l8.j_2.k.l(3, value.serviceId) + l8.j_2.k.l(4, value.airplaneMode) + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, SetDataRequest value) {
                l8.j_2.k.i(writer, 1, value.status);
                l8.j_2.k.i(writer, 2, value.position);
                l8.j_2.k.i(writer, 3, value.serviceId);
                l8.j_2.k.i(writer, 4, value.airplaneMode);
                writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, SetDataRequest value) {
                writer.i(value.a());
                // Reverse of f, tags 4 down to 1 after a(), matching the tag numbers used in k and
                // c.
                l8.j_2.k.j(writer, 4, value.airplaneMode);
                l8.j_2.k.j(writer, 3, value.serviceId);
                l8.j_2.k.j(writer, 2, value.position);
                l8.j_2.k.j(writer, 1, value.status);
            }

            @Override
            public SetDataRequest c(l8.l_2 reader) {
                SetDataRequest.Builder builder = new SetDataRequest.Builder();
                long token = reader.d();
                while (true) {
                    int tag = reader.h();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                builder.status(l8.j_2.k.c(reader));
                                break;
                            case 2:
                                builder.position(l8.j_2.k.c(reader));
                                break;
                            case 3:
                                builder.serviceId(l8.j_2.k.c(reader));
                                break;
                            case 4:
                                // A repeated tag 4 keeps the last value read, like every other
                                // case in this switch.
                                builder.airplaneMode(l8.j_2.k.c(reader));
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
