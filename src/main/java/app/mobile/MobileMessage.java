package app.mobile;

import java.util.List;

/**
 * Immutable message: every field is final and set once from a builder. Adding a field means
 * changing the constructor, equals, hashCode and toString together, with the same field order in
 * each so that equals and hashCode stay consistent.
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
  /**
   * Created during class initialization, before any instance exists. Every constructor call passes
   * this same adapter to the superclass.
   */
  public static final l8.j_2<MobileMessage> ADAPTER = new MobileMessageAdapter();

  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_TIMESTAMP = 0;

  public static final Integer DEFAULT_VERSION = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_CODE = 0;

  public static final Integer DEFAULT_COUNT = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public final Integer id;

  public final Integer version;

  public final LoginResponse header;

  public final TimeResponse deviceState;

  public final InfoResponse car;

  public final InfoShortResponse infoShortResponse;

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
   * Builder field names do not match message field names: id is read from duration, version from
   * extra, and so on. Check each assignment against its builder field, not by name.
   */
  public MobileMessage(MobileMessageBuilder builder, sb.h_2 unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.duration;
    this.version = builder.extra;
    this.header = builder.profile;
    this.deviceState = builder.gate;
    this.car = builder.header;
    this.infoShortResponse = builder.item;
    // The list fields, including attachments below, are built through m8.b_2.c with a label
    // string. equals, hashCode and toString call methods on these lists with no null check, so the
    // value stored here must never be null. The label is the same name that toString prints for
    // the field.
    this.chats = m8.b_2.c("ordersResponse", builder.pending);
    this.landmarks = m8.b_2.c("positionsShortResponse", builder.history);
    this.clientInfo = builder.level;
    this.bookmarks = m8.b_2.c("taxometrResponse", builder.alerts);
    this.deviceInfo = builder.nonce;
    this.alert = builder.origin;
    this.authResponse = builder.pin;
    this.taxometrData = builder.quota2;
    this.device = builder.rank;
    this.paymentQRCodeResponse = builder.stream;
    this.code = builder.timeout;
    this.items = m8.b_2.c("ordersTradeResponse", builder.backlog);
    this.account = builder.volume;
    this.balance = builder.width;
    this.limit = builder.index;
    this.messagesResponse = builder.reply;
    this.paymentRadugaResponse = builder.label;
    this.flag = builder.count;
    this.countersResponse = builder.sender;
    this.adsResponse = builder.recipient;
    this.config = builder.detail;
    this.dialResponse = builder.echo;
    this.distanceResponse = builder.flag;
    this.loginRequest = builder.route;
    this.authRequest = builder.host;
    this.activeRequest = builder.info;
    this.review = builder.joint;
    this.infoRequest = builder.key;
    this.address = builder.lock;
    this.contact = builder.notice;
    this.locationRequest = builder.session;
    this.attachments = m8.b_2.c("taxometrRequest", builder.options);
    this.comment = builder.phase;
    this.alertRequest = builder.queue;
    this.paymentQRCodeRequest = builder.radius;
    this.taxometrDataRequest = builder.sign;
    this.badge = builder.tag;
    this.positionsDataRequest = builder.unit;
    this.orderTradeRequest = builder.quota;
    this.label = builder.widget;
    this.locale = builder.text;
    this.messagesRequest = builder.clock;
    this.paymentRadugaRequest = builder.zone;
    this.adsRequest = builder.amount;
    this.configRequest = builder.bias;
    this.dialRequest = builder.cursor;
    this.distanceRequest = builder.delay;
    this.cheatRequest = builder.error;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut. instanceof also returns false for null, so no separate null test is
    // needed.
    if (other == this) return true;
    if (!(other instanceof MobileMessage)) return false;
    MobileMessage o = (MobileMessage) other;
    // The lists are compared with equals directly, which relies on them being non-null. Every
    // other field goes through m8.b_2.b.
    return a().equals(o.a())
        && m8.b_2.b(id, o.id)
        && m8.b_2.b(version, o.version)
        && m8.b_2.b(header, o.header)
        && m8.b_2.b(deviceState, o.deviceState)
        && m8.b_2.b(car, o.car)
        && m8.b_2.b(infoShortResponse, o.infoShortResponse)
        && chats.equals(o.chats)
        && landmarks.equals(o.landmarks)
        && m8.b_2.b(clientInfo, o.clientInfo)
        && bookmarks.equals(o.bookmarks)
        && m8.b_2.b(deviceInfo, o.deviceInfo)
        && m8.b_2.b(alert, o.alert)
        && m8.b_2.b(authResponse, o.authResponse)
        && m8.b_2.b(taxometrData, o.taxometrData)
        && m8.b_2.b(device, o.device)
        && m8.b_2.b(paymentQRCodeResponse, o.paymentQRCodeResponse)
        && m8.b_2.b(code, o.code)
        && items.equals(o.items)
        && m8.b_2.b(account, o.account)
        && m8.b_2.b(balance, o.balance)
        && m8.b_2.b(limit, o.limit)
        && m8.b_2.b(messagesResponse, o.messagesResponse)
        && m8.b_2.b(paymentRadugaResponse, o.paymentRadugaResponse)
        && m8.b_2.b(flag, o.flag)
        && m8.b_2.b(countersResponse, o.countersResponse)
        && m8.b_2.b(adsResponse, o.adsResponse)
        && m8.b_2.b(config, o.config)
        && m8.b_2.b(dialResponse, o.dialResponse)
        && m8.b_2.b(distanceResponse, o.distanceResponse)
        && m8.b_2.b(loginRequest, o.loginRequest)
        && m8.b_2.b(authRequest, o.authRequest)
        && m8.b_2.b(activeRequest, o.activeRequest)
        && m8.b_2.b(review, o.review)
        && m8.b_2.b(infoRequest, o.infoRequest)
        && m8.b_2.b(address, o.address)
        && m8.b_2.b(contact, o.contact)
        && m8.b_2.b(locationRequest, o.locationRequest)
        && attachments.equals(o.attachments)
        && m8.b_2.b(comment, o.comment)
        && m8.b_2.b(alertRequest, o.alertRequest)
        && m8.b_2.b(paymentQRCodeRequest, o.paymentQRCodeRequest)
        && m8.b_2.b(taxometrDataRequest, o.taxometrDataRequest)
        && m8.b_2.b(badge, o.badge)
        && m8.b_2.b(positionsDataRequest, o.positionsDataRequest)
        && m8.b_2.b(orderTradeRequest, o.orderTradeRequest)
        && m8.b_2.b(label, o.label)
        && m8.b_2.b(locale, o.locale)
        && m8.b_2.b(messagesRequest, o.messagesRequest)
        && m8.b_2.b(paymentRadugaRequest, o.paymentRadugaRequest)
        && m8.b_2.b(adsRequest, o.adsRequest)
        && m8.b_2.b(configRequest, o.configRequest)
        && m8.b_2.b(dialRequest, o.dialRequest)
        && m8.b_2.b(distanceRequest, o.distanceRequest)
        && m8.b_2.b(cheatRequest, o.cheatRequest);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field i.
    int result = i;
    // A zero in i means the hash is not yet computed. A message whose hash really comes out as 0
    // is recomputed on every call, which gives the same answer, only slower. Caching works because
    // the fields are final, and it stays correct only while the referenced values do not change.
    if (result == 0) {
      result = a().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, if result is 2 and id is 5, this gives 2*37+5 = 79. int overflow wraps silently,
      // which is acceptable for a hash.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (deviceState != null ? deviceState.hashCode() : 0);
      result = result * 37 + (car != null ? car.hashCode() : 0);
      result = result * 37 + (infoShortResponse != null ? infoShortResponse.hashCode() : 0);
      // Lists are hashed directly, even when empty, in line with equals, which compares them
      // without a null check.
      result = result * 37 + chats.hashCode();
      result = result * 37 + landmarks.hashCode();
      result = result * 37 + (clientInfo != null ? clientInfo.hashCode() : 0);
      result = result * 37 + bookmarks.hashCode();
      result = result * 37 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
      result = result * 37 + (alert != null ? alert.hashCode() : 0);
      result = result * 37 + (authResponse != null ? authResponse.hashCode() : 0);
      result = result * 37 + (taxometrData != null ? taxometrData.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (paymentQRCodeResponse != null ? paymentQRCodeResponse.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (account != null ? account.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (messagesResponse != null ? messagesResponse.hashCode() : 0);
      result = result * 37 + (paymentRadugaResponse != null ? paymentRadugaResponse.hashCode() : 0);
      result = result * 37 + (flag != null ? flag.hashCode() : 0);
      result = result * 37 + (countersResponse != null ? countersResponse.hashCode() : 0);
      result = result * 37 + (adsResponse != null ? adsResponse.hashCode() : 0);
      result = result * 37 + (config != null ? config.hashCode() : 0);
      result = result * 37 + (dialResponse != null ? dialResponse.hashCode() : 0);
      result = result * 37 + (distanceResponse != null ? distanceResponse.hashCode() : 0);
      result = result * 37 + (loginRequest != null ? loginRequest.hashCode() : 0);
      result = result * 37 + (authRequest != null ? authRequest.hashCode() : 0);
      result = result * 37 + (activeRequest != null ? activeRequest.hashCode() : 0);
      result = result * 37 + (review != null ? review.hashCode() : 0);
      result = result * 37 + (infoRequest != null ? infoRequest.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      result = result * 37 + (locationRequest != null ? locationRequest.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      result = result * 37 + (comment != null ? comment.hashCode() : 0);
      result = result * 37 + (alertRequest != null ? alertRequest.hashCode() : 0);
      result = result * 37 + (paymentQRCodeRequest != null ? paymentQRCodeRequest.hashCode() : 0);
      result = result * 37 + (taxometrDataRequest != null ? taxometrDataRequest.hashCode() : 0);
      result = result * 37 + (badge != null ? badge.hashCode() : 0);
      result = result * 37 + (positionsDataRequest != null ? positionsDataRequest.hashCode() : 0);
      result = result * 37 + (orderTradeRequest != null ? orderTradeRequest.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (messagesRequest != null ? messagesRequest.hashCode() : 0);
      result = result * 37 + (paymentRadugaRequest != null ? paymentRadugaRequest.hashCode() : 0);
      result = result * 37 + (adsRequest != null ? adsRequest.hashCode() : 0);
      result = result * 37 + (configRequest != null ? configRequest.hashCode() : 0);
      result = result * 37 + (dialRequest != null ? dialRequest.hashCode() : 0);
      result = result * 37 + (distanceRequest != null ? distanceRequest.hashCode() : 0);
      result = result * 37 + (cheatRequest != null ? cheatRequest.hashCode() : 0);
      // Written only after the full value is computed in a local, so another thread reading i sees
      // either 0 or the finished hash, never a partial one. On 0 it simply recomputes.
      i = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", and the leading ", " is replaced at the end.
    StringBuilder builder = new StringBuilder();
    // The printed labels are not always the field names. version prints as timestamp, header as
    // loginResponse, code as locationForceResponse, balance as completionResponse, and so on.
    // Anything that reads this output depends on these labels, not on the Java names.
    if (id != null) builder.append(", id=").append(id);
    if (version != null) builder.append(", timestamp=").append(version);
    if (header != null) builder.append(", loginResponse=").append(header);
    if (deviceState != null) builder.append(", timeResponse=").append(deviceState);
    if (car != null) builder.append(", infoResponse=").append(car);
    if (infoShortResponse != null) builder.append(", infoShortResponse=").append(infoShortResponse);
    // Empty lists are left out, just as null scalar fields are.
    if (!chats.isEmpty()) builder.append(", ordersResponse=").append(chats);
    if (!landmarks.isEmpty()) builder.append(", positionsShortResponse=").append(landmarks);
    if (clientInfo != null) builder.append(", currentResponse=").append(clientInfo);
    if (!bookmarks.isEmpty()) builder.append(", taxometrResponse=").append(bookmarks);
    if (deviceInfo != null) builder.append(", routeResponse=").append(deviceInfo);
    if (alert != null) builder.append(", alertResponse=").append(alert);
    if (authResponse != null) builder.append(", authResponse=").append(authResponse);
    if (taxometrData != null) builder.append(", taxometrDataResponse=").append(taxometrData);
    if (device != null) builder.append(", positionsDataResponse=").append(device);
    if (paymentQRCodeResponse != null) builder.append(", paymentQRCodeResponse=").append(paymentQRCodeResponse);
    if (code != null) builder.append(", locationForceResponse=").append(code);
    if (!items.isEmpty()) builder.append(", ordersTradeResponse=").append(items);
    if (account != null) builder.append(", paymentCodeResponse=").append(account);
    if (balance != null) builder.append(", completionResponse=").append(balance);
    if (limit != null) builder.append(", tokenResponse=").append(limit);
    if (messagesResponse != null) builder.append(", messagesResponse=").append(messagesResponse);
    if (paymentRadugaResponse != null) builder.append(", paymentRadugaResponse=").append(paymentRadugaResponse);
    if (flag != null) builder.append(", radugaAcceptResponse=").append(flag);
    if (countersResponse != null) builder.append(", countersResponse=").append(countersResponse);
    if (adsResponse != null) builder.append(", adsResponse=").append(adsResponse);
    if (config != null) builder.append(", configResponse=").append(config);
    if (dialResponse != null) builder.append(", dialResponse=").append(dialResponse);
    if (distanceResponse != null) builder.append(", distanceResponse=").append(distanceResponse);
    if (loginRequest != null) builder.append(", loginRequest=").append(loginRequest);
    if (authRequest != null) builder.append(", authRequest=").append(authRequest);
    if (activeRequest != null) builder.append(", activeRequest=").append(activeRequest);
    if (review != null) builder.append(", setDataRequest=").append(review);
    if (infoRequest != null) builder.append(", infoRequest=").append(infoRequest);
    if (address != null) builder.append(", currentRequest=").append(address);
    if (contact != null) builder.append(", orderRequest=").append(contact);
    if (locationRequest != null) builder.append(", locationRequest=").append(locationRequest);
    if (!attachments.isEmpty()) builder.append(", taxometrRequest=").append(attachments);
    if (comment != null) builder.append(", routeRequest=").append(comment);
    if (alertRequest != null) builder.append(", alertRequest=").append(alertRequest);
    if (paymentQRCodeRequest != null) builder.append(", paymentQRCodeRequest=").append(paymentQRCodeRequest);
    if (taxometrDataRequest != null) builder.append(", taxometrDataRequest=").append(taxometrDataRequest);
    if (badge != null) builder.append(", timeRequest=").append(badge);
    if (positionsDataRequest != null) builder.append(", positionsDataRequest=").append(positionsDataRequest);
    if (orderTradeRequest != null) builder.append(", orderTradeRequest=").append(orderTradeRequest);
    if (label != null) builder.append(", paymentCodeRequest=").append(label);
    // locale and cheatRequest pass through m8.b_2.e before appending, unlike every other field.
    // Keep this when adding or moving lines here.
    if (locale != null) builder.append(", tokenRequest=").append(m8.b_2.e(locale));
    if (messagesRequest != null) builder.append(", messagesRequest=").append(messagesRequest);
    if (paymentRadugaRequest != null) builder.append(", paymentRadugaRequest=").append(paymentRadugaRequest);
    if (adsRequest != null) builder.append(", adsRequest=").append(adsRequest);
    if (configRequest != null) builder.append(", configRequest=").append(configRequest);
    if (dialRequest != null) builder.append(", dialRequest=").append(dialRequest);
    if (distanceRequest != null) builder.append(", distanceRequest=").append(distanceRequest);
    if (cheatRequest != null) builder.append(", cheatRequest=").append(m8.b_2.e(cheatRequest));
    // Replaces the first ", " with the prefix. With only id = 7 set, ", id=7" becomes
    // "MobileMessage{id=7}". With nothing set, the builder is empty, replace clamps its end to the
    // length, and the result is "MobileMessage{}".
    return builder.replace(0, 2, "MobileMessage{").append('}').toString();
  }
}
