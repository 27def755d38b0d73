package app.mobile;

/**
 * Holds the version, header and alert, plus the nested Taxometr message types. The three top-level
 * fields are final, so each is fixed once the object is built.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {

    public final Integer version;

    public final Coordinates header;


    public final Alert alert;


    /**
     * Eleven optional fields on tags 1 to 11. Any field may be null. A field missing from the
     * input stays null after decoding and does not take its DEFAULT_ value.
     */
    public static final class TaxometrRequest extends l8.h_2<TaxometrRequest, TaxometrRequest.Builder> {

        public static final l8.j_2<TaxometrRequest> ADAPTER = new ProtoAdapter_TaxometrRequest();

        public static final Integer DEFAULT_STATE = 0;

        public static final Integer DEFAULT_ID = 0;

        public static final Integer DEFAULT_CASH = 0;

        public static final Integer DEFAULT_DISTANCE = 0;

        public static final Integer DEFAULT_TIME = 0;

        public static final Integer DEFAULT_PAUSE = 0;

        public static final Integer DEFAULT_ACTIVE = 0;

        public static final Integer DEFAULT_START = 0;

        public static final Integer DEFAULT_STOP = 0;

        public static final Long DEFAULT_ORDER_ID = 0L;

        public final Integer state;

        public final Integer id;

        public final Integer cash;

        public final Integer distance;

        public final Integer time;

        public final Integer pause;

        public final Integer active;

        public final Integer start;

        public final Integer stop;

        public final String track;

        public final Long orderId;



        /**
         * Values are stored exactly as given, with no null check, so null is accepted for every
         * field.
         */
        public TaxometrRequest(Integer state, Integer id, Integer cash, Integer distance, Integer time, Integer pause, Integer active, Integer start, Integer stop, String track, Long orderId, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);

            this.state = state;

            this.id = id;

            this.cash = cash;

            this.distance = distance;

            this.time = time;

            this.pause = pause;

            this.active = active;

            this.start = start;

            this.stop = stop;

            this.track = track;

            this.orderId = orderId;

        }


        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TaxometrRequest)) return false;
            TaxometrRequest o = (TaxometrRequest) other;
            // equals and hashCode must cover the same set of fields plus a(). A field added to one
            // but not the other breaks hash-based collections.
            return a().equals(o.a())
                    && m8.b_2.b(state, o.state)
                    && m8.b_2.b(id, o.id)
                    && m8.b_2.b(cash, o.cash)
                    && m8.b_2.b(distance, o.distance)
                    && m8.b_2.b(time, o.time)
                    && m8.b_2.b(pause, o.pause)
                    && m8.b_2.b(active, o.active)
                    && m8.b_2.b(start, o.start)
                    && m8.b_2.b(stop, o.stop)
                    && m8.b_2.b(track, o.track)
                    && m8.b_2.b(orderId, o.orderId);
        }

        @Override
        public int hashCode() {
            // A nonzero value in i is reused as is. Zero means it is recomputed, so a message
            // whose real hash is 0 repeats this work on every call. Reuse is sound because every
            // field is final and of an immutable type.
            int result = i;
            if (result == 0) {
                result = a().hashCode();
                // Each step multiplies the running value by 37 and adds the field's hash, or 0 for
                // null. A null field and a field whose hash is 0 therefore contribute the same.
                result = result * 37 + (state != null ? state.hashCode() : 0);
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (cash != null ? cash.hashCode() : 0);
                result = result * 37 + (distance != null ? distance.hashCode() : 0);
                result = result * 37 + (time != null ? time.hashCode() : 0);
                result = result * 37 + (pause != null ? pause.hashCode() : 0);
                result = result * 37 + (active != null ? active.hashCode() : 0);
                result = result * 37 + (start != null ? start.hashCode() : 0);
                result = result * 37 + (stop != null ? stop.hashCode() : 0);
                result = result * 37 + (track != null ? track.hashCode() : 0);
                result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Each present field is written with a leading ", ", and null fields are left out
            // entirely.
            StringBuilder builder = new StringBuilder();
            if (state != null) builder.append(", state=").append(state);
            if (id != null) builder.append(", id=").append(id);
            if (cash != null) builder.append(", cash=").append(cash);
            if (distance != null) builder.append(", distance=").append(distance);
            if (time != null) builder.append(", time=").append(time);
            if (pause != null) builder.append(", pause=").append(pause);
            if (active != null) builder.append(", active=").append(active);
            if (start != null) builder.append(", start=").append(start);
            if (stop != null) builder.append(", stop=").append(stop);
            if (track != null) builder.append(", track=").append(m8.b_2.e(track));
            if (orderId != null) builder.append(", orderId=").append(orderId);
            // The first ", " is swapped for the header. For example, with only id=7 the text ",
            // id=7" becomes "TaxometrRequest{id=7}". If every field is null the builder is empty,
            // and the result is "TaxometrRequest{}".
            return builder.replace(0, 2, "TaxometrRequest{").append('}').toString();
        }

        /**
         * Setters overwrite the current value and return this for chaining. Because the reader
         * calls them per tag, a repeated tag keeps its last value.
         */
        public static final class Builder extends l8.h_2.a_2<TaxometrRequest, Builder> {
            public Integer state;

            public Integer id;

            public Integer cash;

            public Integer distance;

            public Integer time;

            public Integer pause;

            public Integer active;

            public Integer start;

            public Integer stop;

            public String track;

            public Long orderId;

            public Builder setState(Integer state){
                this.state=state;
                return this;
            }

            public Builder setId(Integer id){
                this.id=id;
                return this;
            }

            public Builder setCash(Integer cash){
                this.cash=cash;
                return this;
            }

            public Builder setDistance(Integer distance){
                this.distance=distance;
                return this;
            }

            public Builder setTime(Integer time){
                this.time=time;
                return this;
            }

            public Builder setPause(Integer pause){
                this.pause=pause;
                return this;
            }

            public Builder setActive(Integer active){
                this.active=active;
                return this;
            }

            public Builder setStart(Integer start){
                this.start=start;
                return this;
            }

            public Builder setStop(Integer stop){
                this.stop=stop;
                return this;
            }

            public Builder setTrack(String track){
                this.track=track;
                return this;
            }

            public Builder setOrderId(Long orderId){
                this.orderId=orderId;
                return this;
            }
            public TaxometrRequest build() {
                // Fields never set are passed as null. The result of super.b() goes to the
                // constructor's unknownFields argument.
                return new TaxometrRequest(state, id, cash, distance, time, pause, active, start, stop, track, orderId, super.b());
            }
        }

        private static final class ProtoAdapter_TaxometrRequest extends l8.j_2<TaxometrRequest> {
            public ProtoAdapter_TaxometrRequest() {
                // The type URL and "mobile.proto" carry the proto-side name, not the Java class
                // name. Renaming the class leaves them unchanged.
                super(l8.c_2.LENGTH_DELIMITED, TaxometrRequest.class, "type.googleapis.com/MobileMessage.TaxometrRequest", l8.r_2.PROTO_2, null,"mobile.proto");
                }

            // Encoded size of all fields plus the unknown fields.
            @Override
            public int k(TaxometrRequest value) {
                // Tags and field adapters here must match f, g and c exactly. A size that
                // disagrees with what f writes corrupts the length prefix.
                return l8.j_2.k.l(1, value.state) + l8.j_2.k.l(2, value.id) + l8.j_2.k.l(3, value.cash) + l8.j_2.k.l(4, value.distance) + l8.j_2.k.l(5, value.time) + l8.j_2.k.l(6, value.pause) + l8.j_2.k.l(7, value.active) + l8.j_2.k.l(8, value.start) + l8.j_2.k.l(9, value.stop) + l8.j_2.J.l(10, value.track) + l8.j_2.u.l(11, value.orderId) + value.a().Q();
            }

            // Writes the fields in tag order, then the unknown fields.
            @Override
            public void f(l8.m_2 writer, TaxometrRequest value) {
                // Tag numbers are part of the wire format shared with the other side. Changing one
                // makes old and new encodings disagree about which field a value belongs to.
                l8.j_2.k.i(writer, 1, value.state);
                l8.j_2.k.i(writer, 2, value.id);
                l8.j_2.k.i(writer, 3, value.cash);
                l8.j_2.k.i(writer, 4, value.distance);
                l8.j_2.k.i(writer, 5, value.time);
                l8.j_2.k.i(writer, 6, value.pause);
                l8.j_2.k.i(writer, 7, value.active);
                l8.j_2.k.i(writer, 8, value.start);
                l8.j_2.k.i(writer, 9, value.stop);
                l8.j_2.J.i(writer, 10, value.track);
                l8.j_2.u.i(writer, 11, value.orderId);
                writer.a(value.a());
                }

            // Reverse writer: unknown fields first, then the fields from the last tag to the first.
            @Override
            public void g(l8.q_2 writer, TaxometrRequest value) {
                // This list is the mirror of f. A new field goes in the mirrored position, before
                // the fields with lower tags.
                writer.i(value.a());
                l8.j_2.u.j(writer, 11, value.orderId);
                l8.j_2.J.j(writer, 10, value.track);
                l8.j_2.k.j(writer, 9, value.stop);
                l8.j_2.k.j(writer, 8, value.start);
                l8.j_2.k.j(writer, 7, value.active);
                l8.j_2.k.j(writer, 6, value.pause);
                l8.j_2.k.j(writer, 5, value.time);
                l8.j_2.k.j(writer, 4, value.distance);
                l8.j_2.k.j(writer, 3, value.cash);
                l8.j_2.k.j(writer, 2, value.id);
                l8.j_2.k.j(writer, 1, value.state);
            }

            // Reads tags until the end of the message; unknown tags are skipped.
            @Override
            public TaxometrRequest c(l8.l_2 reader) {
                Builder builder = new Builder();
                // The token from d() is handed back to e() after the loop. Both calls must stay
                // paired around the loop.
                long token = reader.d();
                // h() returning -1 ends the message. Tags may arrive in any order, and each one
                // simply overwrites its builder field.
                for (int tag;(tag=reader.h())!=-1;){
                    switch(tag){

                        case 1:
                            builder.setState(l8.j_2.k.c(reader));
                            break;
                        case 2:
                            builder.setId(l8.j_2.k.c(reader));
                            break;
                        case 3:
                            builder.setCash(l8.j_2.k.c(reader));
                            break;
                        case 4:
                            builder.setDistance(l8.j_2.k.c(reader));
                            break;
                        case 5:
                            builder.setTime(l8.j_2.k.c(reader));
                            break;
                        case 6:
                            builder.setPause(l8.j_2.k.c(reader));
                            break;
                        case 7:
                            builder.setActive(l8.j_2.k.c(reader));
                            break;
                        case 8:
                            builder.setStart(l8.j_2.k.c(reader));
                            break;
                        case 9:
                            builder.setStop(l8.j_2.k.c(reader));
                            break;
                        case 10:
                            builder.setTrack(l8.j_2.J.c(reader));
                            break;
                        case 11:
                            builder.setOrderId(l8.j_2.u.c(reader));
                            break;
                        default:
                            // An unrecognised tag is passed to n() instead of failing. This keeps
                            // decoding working when the sender knows more fields than this class.
                            reader.n(tag);
                    }
                }
                // The result of e(token) is stored on the builder before build(), so build()
                // passes it through super.b().
                builder.a(reader.e(token));
                return builder.build();
                }
        }
    }


    /**
     * A single optional id on tag 1. The class is named Taxometr, but toString and the type URL
     * use TaxometrResponse.
     */
    public static final class Taxometr extends l8.h_2<Taxometr, Taxometr.Builder> {

        public static final l8.j_2<Taxometr> ADAPTER = new ProtoAdapter_TaxometrResponse();

        public static final Integer DEFAULT_ID = 0;

        public final Integer id;



        public Taxometr(Integer id, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);

            this.id = id;

        }


        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Taxometr)) return false;
            Taxometr o = (Taxometr) other;
            return a().equals(o.a())
                    && m8.b_2.b(id, o.id);
        }

        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                result = a().hashCode();
                // Worked example: if a() hashes to 2 and id is 5, the result is 2 * 37 + 5 = 79.
                // With id null it is 2 * 37 = 74.
                result = result * 37 + (id != null ? id.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (id != null) builder.append(", id=").append(id);
            // With id null the output is "TaxometrResponse{}". The replace call on an empty
            // builder still succeeds because the end index is clamped to the length.
            return builder.replace(0, 2, "TaxometrResponse{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<Taxometr, Builder> {
            public Integer id;

            public Builder setId(Integer id){
                this.id=id;
                return this;
            }
            public Taxometr build() {
                return new Taxometr(id, super.b());
            }
        }

        private static final class ProtoAdapter_TaxometrResponse extends l8.j_2<Taxometr> {
            public ProtoAdapter_TaxometrResponse() {
                // Keep the TaxometrResponse name in step with toString if either one changes.
                super(l8.c_2.LENGTH_DELIMITED, Taxometr.class, "type.googleapis.com/MobileMessage.TaxometrResponse", l8.r_2.PROTO_2, null,"mobile.proto");
                }

            // Encoded size of all fields plus the unknown fields.
            @Override
            public int k(Taxometr value) {
                return l8.j_2.k.l(1, value.id) + value.a().Q();
            }

            // Writes the fields in tag order, then the unknown fields.
            @Override
            public void f(l8.m_2 writer, Taxometr value) {
                l8.j_2.k.i(writer, 1, value.id);
                writer.a(value.a());
                }

            // Reverse writer: unknown fields first, then the fields from the last tag to the first.
            @Override
            public void g(l8.q_2 writer, Taxometr value) {
                writer.i(value.a());
                l8.j_2.k.j(writer, 1, value.id);
            }

            // Reads tags until the end of the message; unknown tags are skipped.
            @Override
            public Taxometr c(l8.l_2 reader) {
                Builder builder = new Builder();
                long token = reader.d();
                for (int tag;(tag=reader.h())!=-1;){
                    switch(tag){

                        case 1:
                            builder.setId(l8.j_2.k.c(reader));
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
     * Optional id and count on tags 1 and 2. It prints as PositionsShortResponse and is registered
     * under that name in the type URL.
     */
    public static final class PositionShort extends l8.h_2<PositionShort, PositionShort.Builder> {

        public static final l8.j_2<PositionShort> ADAPTER = new ProtoAdapter_PositionsShortResponse();

        public static final Integer DEFAULT_ID = 0;

        public static final Integer DEFAULT_COUNT = 0;

        public final Integer id;

        public final Integer count;



        public PositionShort(Integer id, Integer count, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);

            this.id = id;

            this.count = count;

        }


        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PositionShort)) return false;
            PositionShort o = (PositionShort) other;
            return a().equals(o.a())
                    && m8.b_2.b(id, o.id)
                    && m8.b_2.b(count, o.count);
        }

        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                result = a().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                // Field order matters here: swapping id and count gives a different hash for the
                // same values. For a() hashing to 0, id 1 and count 2 give (0 * 37 + 1) * 37 + 2 =
                // 39.
                result = result * 37 + (count != null ? count.hashCode() : 0);
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (id != null) builder.append(", id=").append(id);
            if (count != null) builder.append(", count=").append(count);
            // An empty message prints as "PositionsShortResponse{}".
            return builder.replace(0, 2, "PositionsShortResponse{").append('}').toString();
        }

        public static final class Builder extends l8.h_2.a_2<PositionShort, Builder> {
            public Integer id;

            public Integer count;

            public Builder setId(Integer id){
                this.id=id;
                return this;
            }

            public Builder setCount(Integer count){
                this.count=count;
                return this;
            }
            public PositionShort build() {
                return new PositionShort(id, count, super.b());
            }
        }

        private static final class ProtoAdapter_PositionsShortResponse extends l8.j_2<PositionShort> {
            public ProtoAdapter_PositionsShortResponse() {
                super(l8.c_2.LENGTH_DELIMITED, PositionShort.class, "type.googleapis.com/MobileMessage.PositionsShortResponse", l8.r_2.PROTO_2, null,"mobile.proto");
                }

            // Encoded size of all fields plus the unknown fields.
            @Override
            public int k(PositionShort value) {
                return l8.j_2.k.l(1, value.id) + l8.j_2.k.l(2, value.count) + value.a().Q();
            }

            // Writes the fields in tag order, then the unknown fields.
            @Override
            public void f(l8.m_2 writer, PositionShort value) {
                l8.j_2.k.i(writer, 1, value.id);
                l8.j_2.k.i(writer, 2, value.count);
                writer.a(value.a());
                }

            // Reverse writer: unknown fields first, then the fields from the last tag to the first.
            @Override
            public void g(l8.q_2 writer, PositionShort value) {
                writer.i(value.a());
                l8.j_2.k.j(writer, 2, value.count);
                l8.j_2.k.j(writer, 1, value.id);
            }

            // Reads tags until the end of the message; unknown tags are skipped.
            @Override
            public PositionShort c(l8.l_2 reader) {
                Builder builder = new Builder();
                long token = reader.d();
                for (int tag;(tag=reader.h())!=-1;){
                    switch(tag){

                        case 1:
                            builder.setId(l8.j_2.k.c(reader));
                            break;
                        case 2:
                            builder.setCount(l8.j_2.k.c(reader));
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
