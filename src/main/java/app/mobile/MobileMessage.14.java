package app.mobile;

import java.util.List;

/**
 * Single envelope for this protocol: id and version, response payloads on tags 1 to 31, and
 * request payloads on tags 101 to 125. Each payload is its own nullable field, and nothing in this
 * class limits a message to just one of them. Field names do not always match their types (header
 * holds a LoginResponse, car an InfoResponse). The tag number and the adapter fix the wire
 * meaning, so renaming a field leaves the encoding unchanged, while renumbering it breaks every
 * peer.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
    public final Integer id;

    public final Integer version;

    public final LoginResponse header;

    public final TimeResponse deviceState;

    public final InfoResponse car;

    public final InfoShortResponse infoShortResponse;

    /**
     * chats and items share the element type Notification2 but sit on tags 8 and 19. A decoded
     * element lands only in the list its tag names.
     */
    public final List<Notification2> chats;

    public final List<PositionShort> landmarks;

    public final CurrentResponse clientInfo;

    public final List<Taxometr> bookmarks;

    public final RouteResponse deviceInfo;

    public final AlertResponse alert;

    public final AuthResponse authResponse;

    public final TaxometrDataResponse taxometrData;

    public final PositionsDataResponse device;

    public final PaymentQRCodeResponse paymentQRCodeResponse;

    public final Integer code;

    public final List<Notification2> items;

    public final PaymentCodeResponse account;

    public final Integer balance;

    public final Integer limit;

    public final MessagesResponse messagesResponse;

    public final PaymentRadugaResponse paymentRadugaResponse;

    public final Integer flag;

    public final CountersResponse countersResponse;

    public final AdsResponse adsResponse;

    public final ConfigResponse config;

    public final DialResponse dialResponse;

    public final DistanceResponse distanceResponse;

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

    public final String locale;

    public final MessagesRequest messagesRequest;

    public final PaymentRadugaRequest paymentRadugaRequest;

    public final Integer adsRequest;

    public final Integer configRequest;

    public final DialRequest dialRequest;

    public final DistanceRequest distanceRequest;

    public final String cheatRequest;

    /**
     * Carries one optional Long on tag 1. An absent distance is null, which stays distinct from 0.
     */
    public static final class DistanceRequest extends l8.h_2<DistanceRequest, DistanceRequest.DistanceRequestBuilder> {
        public static final l8.j_2<DistanceRequest> ADAPTER = new DistanceRequestAdapter();

        public static final Long DEFAULT_DISTANCE = 0L;

        public final Long distance;

        public DistanceRequest(Long distance, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.distance = distance;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            // DistanceRequest is final, so this test admits only DistanceRequest itself.
            if (!(other instanceof DistanceRequest)) return false;
            DistanceRequest o = (DistanceRequest) other;
            // equals and hashCode are built from the same two parts, a() and distance. Keep them
            // in step when a field is added, or equal messages can hash differently.
            return a().equals(o.a())
                    && m8.b_2.b(distance, o.distance);
        }

        // The hash is cached in the base class field; 0 means not yet computed.
        @Override
        public int hashCode() {
            int result = i;
            if (result == 0) {
                result = a().hashCode();
                // If a() hashes to 3 and distance is 5L, the result is 3 * 37 + 5 = 116. A null
                // distance adds 0.
                result = result * 37 + (distance != null ? distance.hashCode() : 0);
                // A sum that happens to be 0 is never cached, so such a message recomputes its
                // hash on every call.
                i = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (distance != null) builder.append(", distance=").append(distance);
            // The leading ", " of the first appended field is overwritten by the prefix, so
            // distance 42 gives "DistanceRequest{distance=42}". With distance null the builder is
            // empty, replace clamps its end to 0, and the result is "DistanceRequest{}".
            return builder.replace(0, 2, "DistanceRequest{").append('}').toString();
        }

        public static final class DistanceRequestBuilder extends l8.h_2.a_2<DistanceRequest, DistanceRequestBuilder> {
            public Long distance;

            public DistanceRequestBuilder setDistance(Long distance) {
                this.distance = distance;
                return this;
            }

            public DistanceRequest build() {
                return new DistanceRequest(distance, super.b());
            }
        }

        private static final class DistanceRequestAdapter extends l8.j_2<DistanceRequest> {
            public DistanceRequestAdapter() {
                // Under proto2 syntax a field can be absent, and the nullable boxed fields
                // represent that as null.
                super(l8.c_2.LENGTH_DELIMITED, DistanceRequest.class, "type.googleapis.com/MobileMessage.DistanceRequest", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int k(DistanceRequest value) {
                // Must count the same fields under the same tags as f and g. This total is the
                // length a length-delimited encoding of this message declares, so a mismatch
                // corrupts whatever follows it.
                return l8.j_2.u.l(1, value.distance)
                        + value.a().Q();
            }

            @Override
            public void f(l8.m_2 writer, DistanceRequest value) {
                l8.j_2.u.i(writer, 1, value.distance);
                writer.a(value.a());
            }

            // Fields are written last to first.
            @Override
            public void g(l8.q_2 writer, DistanceRequest value) {
                writer.i(value.a());
                l8.j_2.u.j(writer, 1, value.distance);
            }

            @Override
            public DistanceRequest c(l8.l_2 reader) {
                DistanceRequestBuilder builder = new DistanceRequestBuilder();
                long token = reader.d();
                // Tags other than 1 go to reader.n. A repeated tag 1 overwrites the earlier value,
                // so the last distance read wins.
                for (int tag; (tag = reader.h()) != -1; ) {
                    switch (tag) {
                        case 1: builder.setDistance(l8.j_2.u.c(reader)); break;
                        default: reader.n(tag); break;
                    }
                }
                builder.a(reader.e(token));
                return builder.build();
            }

        }
    }

    /**
     * Tag numbers here are the only binding between fields and the wire. Each tag appears in k, f,
     * g and c, and all four must agree. A tag changed in only one of them makes the computed size,
     * the written bytes and the decoded fields disagree. Tags 3 and 28 appear in none of them.
     */
    private static final class MobileMessageAdapter extends l8.j_2<MobileMessage> {
        public MobileMessageAdapter() {
            super(l8.c_2.LENGTH_DELIMITED, MobileMessage.class, "type.googleapis.com/MobileMessage", l8.r_2.PROTO_2, null, "mobile.proto");
        }

        @Override
        public int k(MobileMessage value) {
            // One term per field. Adding a field means adding its term here and in f, g and c with
            // the same tag and adapter. List fields go through .a() on their element adapter.
            return l8.j_2.k.l(1, value.id)
                    + l8.j_2.k.l(2, value.version)
                    + LoginResponse.ADAPTER.l(4, value.header)
                    + TimeResponse.ADAPTER.l(5, value.deviceState)
                    + InfoResponse.ADAPTER.l(6, value.car)
                    + InfoShortResponse.ADAPTER.l(7, value.infoShortResponse)
                    + Notification2.ADAPTER.a().l(8, value.chats)
                    + PositionShort.ADAPTER.a().l(9, value.landmarks)
                    + CurrentResponse.ADAPTER.l(10, value.clientInfo)
                    + Taxometr.ADAPTER.a().l(11, value.bookmarks)
                    + RouteResponse.ADAPTER.l(12, value.deviceInfo)
                    + AlertResponse.ADAPTER.l(13, value.alert)
                    + AuthResponse.ADAPTER.l(14, value.authResponse)
                    + TaxometrDataResponse.ADAPTER.l(15, value.taxometrData)
                    + PositionsDataResponse.ADAPTER.l(16, value.device)
                    + PaymentQRCodeResponse.ADAPTER.l(17, value.paymentQRCodeResponse)
                    + l8.j_2.k.l(18, value.code)
                    + Notification2.ADAPTER.a().l(19, value.items)
                    + PaymentCodeResponse.ADAPTER.l(20, value.account)
                    + l8.j_2.k.l(21, value.balance)
                    + l8.j_2.k.l(22, value.limit)
                    + MessagesResponse.ADAPTER.l(23, value.messagesResponse)
                    + PaymentRadugaResponse.ADAPTER.l(24, value.paymentRadugaResponse)
                    + l8.j_2.k.l(25, value.flag)
                    + CountersResponse.ADAPTER.l(26, value.countersResponse)
                    + AdsResponse.ADAPTER.l(27, value.adsResponse)
                    + ConfigResponse.ADAPTER.l(29, value.config)
                    + DialResponse.ADAPTER.l(30, value.dialResponse)
                    + DistanceResponse.ADAPTER.l(31, value.distanceResponse)
                    + LoginRequest.ADAPTER.l(101, value.loginRequest)
                    + AuthRequest.ADAPTER.l(102, value.authRequest)
                    + ActiveRequest.ADAPTER.l(103, value.activeRequest)
                    + SetDataRequest.ADAPTER.l(104, value.review)
                    + InfoRequest.ADAPTER.l(105, value.infoRequest)
                    + CurrentRequest.ADAPTER.l(106, value.address)
                    + OrderRequest.ADAPTER.l(107, value.contact)
                    + LocationRequest2.ADAPTER.l(108, value.locationRequest)
                    + TaxometrRequest.ADAPTER.a().l(109, value.attachments)
                    + RouteRequest.ADAPTER.l(110, value.comment)
                    + AlertRequest.ADAPTER.l(111, value.alertRequest)
                    + PaymentQRCodeRequest.ADAPTER.l(112, value.paymentQRCodeRequest)
                    + TaxometrDataRequest.ADAPTER.l(113, value.taxometrDataRequest)
                    + TimeRequest.ADAPTER.l(114, value.badge)
                    + PositionsDataRequest.ADAPTER.l(115, value.positionsDataRequest)
                    + OrderTradeRequest.ADAPTER.l(116, value.orderTradeRequest)
                    + PaymentCodeRequest.ADAPTER.l(117, value.label)
                    + l8.j_2.J.l(118, value.locale)
                    + MessagesRequest.ADAPTER.l(119, value.messagesRequest)
                    + PaymentRadugaRequest.ADAPTER.l(120, value.paymentRadugaRequest)
                    + l8.j_2.k.l(121, value.adsRequest)
                    + l8.j_2.k.l(122, value.configRequest)
                    + DialRequest.ADAPTER.l(123, value.dialRequest)
                    + DistanceRequest.ADAPTER.l(124, value.distanceRequest)
                    + l8.j_2.J.l(125, value.cheatRequest)
                    + value.a().Q();
        }

        /**
         * Writes in ascending tag order, responses before requests, with value.a() last.
         */
        @Override
        public void f(l8.m_2 writer, MobileMessage value) {
            l8.j_2.k.i(writer, 1, value.id);
            l8.j_2.k.i(writer, 2, value.version);
            LoginResponse.ADAPTER.i(writer, 4, value.header);
            TimeResponse.ADAPTER.i(writer, 5, value.deviceState);
            InfoResponse.ADAPTER.i(writer, 6, value.car);
            InfoShortResponse.ADAPTER.i(writer, 7, value.infoShortResponse);
            Notification2.ADAPTER.a().i(writer, 8, value.chats);
            PositionShort.ADAPTER.a().i(writer, 9, value.landmarks);
            CurrentResponse.ADAPTER.i(writer, 10, value.clientInfo);
            Taxometr.ADAPTER.a().i(writer, 11, value.bookmarks);
            RouteResponse.ADAPTER.i(writer, 12, value.deviceInfo);
            AlertResponse.ADAPTER.i(writer, 13, value.alert);
            AuthResponse.ADAPTER.i(writer, 14, value.authResponse);
            TaxometrDataResponse.ADAPTER.i(writer, 15, value.taxometrData);
            PositionsDataResponse.ADAPTER.i(writer, 16, value.device);
            PaymentQRCodeResponse.ADAPTER.i(writer, 17, value.paymentQRCodeResponse);
            l8.j_2.k.i(writer, 18, value.code);
            Notification2.ADAPTER.a().i(writer, 19, value.items);
            PaymentCodeResponse.ADAPTER.i(writer, 20, value.account);
            l8.j_2.k.i(writer, 21, value.balance);
            l8.j_2.k.i(writer, 22, value.limit);
            MessagesResponse.ADAPTER.i(writer, 23, value.messagesResponse);
            PaymentRadugaResponse.ADAPTER.i(writer, 24, value.paymentRadugaResponse);
            l8.j_2.k.i(writer, 25, value.flag);
            CountersResponse.ADAPTER.i(writer, 26, value.countersResponse);
            AdsResponse.ADAPTER.i(writer, 27, value.adsResponse);
            ConfigResponse.ADAPTER.i(writer, 29, value.config);
            DialResponse.ADAPTER.i(writer, 30, value.dialResponse);
            DistanceResponse.ADAPTER.i(writer, 31, value.distanceResponse);
            LoginRequest.ADAPTER.i(writer, 101, value.loginRequest);
            AuthRequest.ADAPTER.i(writer, 102, value.authRequest);
            ActiveRequest.ADAPTER.i(writer, 103, value.activeRequest);
            SetDataRequest.ADAPTER.i(writer, 104, value.review);
            InfoRequest.ADAPTER.i(writer, 105, value.infoRequest);
            CurrentRequest.ADAPTER.i(writer, 106, value.address);
            OrderRequest.ADAPTER.i(writer, 107, value.contact);
            LocationRequest2.ADAPTER.i(writer, 108, value.locationRequest);
            TaxometrRequest.ADAPTER.a().i(writer, 109, value.attachments);
            RouteRequest.ADAPTER.i(writer, 110, value.comment);
            AlertRequest.ADAPTER.i(writer, 111, value.alertRequest);
            PaymentQRCodeRequest.ADAPTER.i(writer, 112, value.paymentQRCodeRequest);
            TaxometrDataRequest.ADAPTER.i(writer, 113, value.taxometrDataRequest);
            TimeRequest.ADAPTER.i(writer, 114, value.badge);
            PositionsDataRequest.ADAPTER.i(writer, 115, value.positionsDataRequest);
            OrderTradeRequest.ADAPTER.i(writer, 116, value.orderTradeRequest);
            PaymentCodeRequest.ADAPTER.i(writer, 117, value.label);
            l8.j_2.J.i(writer, 118, value.locale);
            MessagesRequest.ADAPTER.i(writer, 119, value.messagesRequest);
            PaymentRadugaRequest.ADAPTER.i(writer, 120, value.paymentRadugaRequest);
            l8.j_2.k.i(writer, 121, value.adsRequest);
            l8.j_2.k.i(writer, 122, value.configRequest);
            DialRequest.ADAPTER.i(writer, 123, value.dialRequest);
            DistanceRequest.ADAPTER.i(writer, 124, value.distanceRequest);
            l8.j_2.J.i(writer, 125, value.cheatRequest);
            writer.a(value.a());
        }

        // Fields are written last to first.
        @Override
        public void g(l8.q_2 writer, MobileMessage value) {
            // Exact mirror of f: value.a() first, then tags 125 down to 1. A field added to f must
            // go at the mirrored position here, or the two writers no longer produce the same
            // field order.
            writer.i(value.a());
            l8.j_2.J.j(writer, 125, value.cheatRequest);
            DistanceRequest.ADAPTER.j(writer, 124, value.distanceRequest);
            DialRequest.ADAPTER.j(writer, 123, value.dialRequest);
            l8.j_2.k.j(writer, 122, value.configRequest);
            l8.j_2.k.j(writer, 121, value.adsRequest);
            PaymentRadugaRequest.ADAPTER.j(writer, 120, value.paymentRadugaRequest);
            MessagesRequest.ADAPTER.j(writer, 119, value.messagesRequest);
            l8.j_2.J.j(writer, 118, value.locale);
            PaymentCodeRequest.ADAPTER.j(writer, 117, value.label);
            OrderTradeRequest.ADAPTER.j(writer, 116, value.orderTradeRequest);
            PositionsDataRequest.ADAPTER.j(writer, 115, value.positionsDataRequest);
            TimeRequest.ADAPTER.j(writer, 114, value.badge);
            TaxometrDataRequest.ADAPTER.j(writer, 113, value.taxometrDataRequest);
            PaymentQRCodeRequest.ADAPTER.j(writer, 112, value.paymentQRCodeRequest);
            AlertRequest.ADAPTER.j(writer, 111, value.alertRequest);
            RouteRequest.ADAPTER.j(writer, 110, value.comment);
            TaxometrRequest.ADAPTER.a().j(writer, 109, value.attachments);
            LocationRequest2.ADAPTER.j(writer, 108, value.locationRequest);
            OrderRequest.ADAPTER.j(writer, 107, value.contact);
            CurrentRequest.ADAPTER.j(writer, 106, value.address);
            InfoRequest.ADAPTER.j(writer, 105, value.infoRequest);
            SetDataRequest.ADAPTER.j(writer, 104, value.review);
            ActiveRequest.ADAPTER.j(writer, 103, value.activeRequest);
            AuthRequest.ADAPTER.j(writer, 102, value.authRequest);
            LoginRequest.ADAPTER.j(writer, 101, value.loginRequest);
            DistanceResponse.ADAPTER.j(writer, 31, value.distanceResponse);
            DialResponse.ADAPTER.j(writer, 30, value.dialResponse);
            ConfigResponse.ADAPTER.j(writer, 29, value.config);
            AdsResponse.ADAPTER.j(writer, 27, value.adsResponse);
            CountersResponse.ADAPTER.j(writer, 26, value.countersResponse);
            l8.j_2.k.j(writer, 25, value.flag);
            PaymentRadugaResponse.ADAPTER.j(writer, 24, value.paymentRadugaResponse);
            MessagesResponse.ADAPTER.j(writer, 23, value.messagesResponse);
            l8.j_2.k.j(writer, 22, value.limit);
            l8.j_2.k.j(writer, 21, value.balance);
            PaymentCodeResponse.ADAPTER.j(writer, 20, value.account);
            Notification2.ADAPTER.a().j(writer, 19, value.items);
            l8.j_2.k.j(writer, 18, value.code);
            PaymentQRCodeResponse.ADAPTER.j(writer, 17, value.paymentQRCodeResponse);
            PositionsDataResponse.ADAPTER.j(writer, 16, value.device);
            TaxometrDataResponse.ADAPTER.j(writer, 15, value.taxometrData);
            AuthResponse.ADAPTER.j(writer, 14, value.authResponse);
            AlertResponse.ADAPTER.j(writer, 13, value.alert);
            RouteResponse.ADAPTER.j(writer, 12, value.deviceInfo);
            Taxometr.ADAPTER.a().j(writer, 11, value.bookmarks);
            CurrentResponse.ADAPTER.j(writer, 10, value.clientInfo);
            PositionShort.ADAPTER.a().j(writer, 9, value.landmarks);
            Notification2.ADAPTER.a().j(writer, 8, value.chats);
            InfoShortResponse.ADAPTER.j(writer, 7, value.infoShortResponse);
            InfoResponse.ADAPTER.j(writer, 6, value.car);
            TimeResponse.ADAPTER.j(writer, 5, value.deviceState);
            LoginResponse.ADAPTER.j(writer, 4, value.header);
            l8.j_2.k.j(writer, 2, value.version);
            l8.j_2.k.j(writer, 1, value.id);
        }

        @Override
        public MobileMessage c(l8.l_2 reader) {
            MobileMessageBuilder builder = new MobileMessageBuilder();
            long token = reader.d();
            // Reads until h() returns -1. Singular fields go through setters, so a tag seen twice
            // keeps its last value. For a message-typed field, the later message replaces the
            // earlier one whole.
            for (int tag; (tag = reader.h()) != -1; ) {
                // Tags 3 and 28 have no case and reach default like any other unrecognised tag.
                switch (tag) {
                    case 1: builder.setId(l8.j_2.k.c(reader)); break;
                    case 2: builder.setVersion(l8.j_2.k.c(reader)); break;
                    case 4: builder.setHeader(LoginResponse.ADAPTER.c(reader)); break;
                    case 5: builder.setDeviceState(TimeResponse.ADAPTER.c(reader)); break;
                    case 6: builder.setCar(InfoResponse.ADAPTER.c(reader)); break;
                    case 7: builder.setInfoShortResponse(InfoShortResponse.ADAPTER.c(reader)); break;
                    // Repeated fields append each occurrence in wire order. An empty list only
                    // means no element with that tag was read.
                    case 8: builder.chats.add(Notification2.ADAPTER.c(reader)); break;
                    case 9: builder.landmarks.add(PositionShort.ADAPTER.c(reader)); break;
                    case 10: builder.setClientInfo(CurrentResponse.ADAPTER.c(reader)); break;
                    case 11: builder.bookmarks.add(Taxometr.ADAPTER.c(reader)); break;
                    case 12: builder.setDeviceInfo(RouteResponse.ADAPTER.c(reader)); break;
                    case 13: builder.setAlert(AlertResponse.ADAPTER.c(reader)); break;
                    case 14: builder.setAuthResponse(AuthResponse.ADAPTER.c(reader)); break;
                    case 15: builder.setTaxometrData(TaxometrDataResponse.ADAPTER.c(reader)); break;
                    case 16: builder.setDevice(PositionsDataResponse.ADAPTER.c(reader)); break;
                    case 17: builder.setPaymentQRCodeResponse(PaymentQRCodeResponse.ADAPTER.c(reader)); break;
                    case 18: builder.setCode(l8.j_2.k.c(reader)); break;
                    case 19: builder.items.add(Notification2.ADAPTER.c(reader)); break;
                    case 20: builder.setAccount(PaymentCodeResponse.ADAPTER.c(reader)); break;
                    case 21: builder.setBalance(l8.j_2.k.c(reader)); break;
                    case 22: builder.setLimit(l8.j_2.k.c(reader)); break;
                    case 23: builder.setMessagesResponse(MessagesResponse.ADAPTER.c(reader)); break;
                    case 24: builder.setPaymentRadugaResponse(PaymentRadugaResponse.ADAPTER.c(reader)); break;
                    case 25: builder.setFlag(l8.j_2.k.c(reader)); break;
                    case 26: builder.setCountersResponse(CountersResponse.ADAPTER.c(reader)); break;
                    case 27: builder.setAdsResponse(AdsResponse.ADAPTER.c(reader)); break;
                    case 29: builder.setConfig(ConfigResponse.ADAPTER.c(reader)); break;
                    case 30: builder.setDialResponse(DialResponse.ADAPTER.c(reader)); break;
                    case 31: builder.setDistanceResponse(DistanceResponse.ADAPTER.c(reader)); break;
                    case 101: builder.setLoginRequest(LoginRequest.ADAPTER.c(reader)); break;
                    case 102: builder.setAuthRequest(AuthRequest.ADAPTER.c(reader)); break;
                    case 103: builder.setActiveRequest(ActiveRequest.ADAPTER.c(reader)); break;
                    case 104: builder.setReview(SetDataRequest.ADAPTER.c(reader)); break;
                    case 105: builder.setInfoRequest(InfoRequest.ADAPTER.c(reader)); break;
                    case 106: builder.setAddress(CurrentRequest.ADAPTER.c(reader)); break;
                    case 107: builder.setContact(OrderRequest.ADAPTER.c(reader)); break;
                    case 108: builder.setLocationRequest(LocationRequest2.ADAPTER.c(reader)); break;
                    case 109: builder.attachments.add(TaxometrRequest.ADAPTER.c(reader)); break;
                    case 110: builder.setComment(RouteRequest.ADAPTER.c(reader)); break;
                    case 111: builder.setAlertRequest(AlertRequest.ADAPTER.c(reader)); break;
                    case 112: builder.setPaymentQRCodeRequest(PaymentQRCodeRequest.ADAPTER.c(reader)); break;
                    case 113: builder.setTaxometrDataRequest(TaxometrDataRequest.ADAPTER.c(reader)); break;
                    case 114: builder.setBadge(TimeRequest.ADAPTER.c(reader)); break;
                    case 115: builder.setPositionsDataRequest(PositionsDataRequest.ADAPTER.c(reader)); break;
                    case 116: builder.setOrderTradeRequest(OrderTradeRequest.ADAPTER.c(reader)); break;
                    case 117: builder.setLabel(PaymentCodeRequest.ADAPTER.c(reader)); break;
                    case 118: builder.setLocale(l8.j_2.J.c(reader)); break;
                    case 119: builder.setMessagesRequest(MessagesRequest.ADAPTER.c(reader)); break;
                    case 120: builder.setPaymentRadugaRequest(PaymentRadugaRequest.ADAPTER.c(reader)); break;
                    case 121: builder.setAdsRequest(l8.j_2.k.c(reader)); break;
                    case 122: builder.setConfigRequest(l8.j_2.k.c(reader)); break;
                    case 123: builder.setDialRequest(DialRequest.ADAPTER.c(reader)); break;
                    case 124: builder.setDistanceRequest(DistanceRequest.ADAPTER.c(reader)); break;
                    case 125: builder.setCheatRequest(l8.j_2.J.c(reader)); break;
                    // Unrecognised tags are kept as unknown fields.
                    default: reader.n(tag); break;
                }
            }
            builder.a(reader.e(token));
            return builder.create();
        }

    }
}
