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
import java.util.List;
import okio.ByteString;

/**
 * Immutable message: every field is final and set once from a builder. Adding a field means
 * changing the constructor, equals, hashCode and toString together, with the same field order in
 * each so that equals and hashCode stay consistent.
 *
 * Single envelope for this protocol: id and timestamp, response payloads on tags 1 to 31, and
 * request payloads on tags 101 to 125. Each payload is its own nullable field, and nothing in this
 * class limits a message to just one of them. Field names do not always match their types (header
 * holds a LoginResponse, car an InfoResponse). The tag number and the adapter fix the wire
 * meaning, so renaming a field leaves the encoding unchanged, while renumbering it breaks every
 * peer.
 *
 * Several field names do not follow their types; for example, device holds a PositionsDataResponse and
 * attachments holds TaxometrRequests. Code reading a field should go by its declared type, not its
 * name.
 *
 * Each nested type below has three parts: an immutable value class, a Builder, and an adapter that
 * reads and writes it by tag number. The tag a field uses has to match across the adapter's
 * decode, both encode methods and encodedSize.
 *
 * Holds several nested message types. Each nested type below follows the same pattern: immutable
 * fields, a mutable builder, and a private adapter whose field numbers must agree across all of
 * its methods.
 *
 * Container for the nested request messages. Each nested type has its own ADAPTER and builder and
 * is encoded on its own, without going through this class.
 */
public final class MobileMessage extends Message<MobileMessage, MobileMessage.MobileMessageBuilder> {
  /**
   * Created during class initialization, before any instance exists. Every constructor call passes
   * this same adapter to the superclass.
   */
  public static final ProtoAdapter<MobileMessage> ADAPTER = new MobileMessageAdapter();

  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_TIMESTAMP = 0;

  public static final Integer DEFAULT_VERSION = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_LOCATION_FORCE_RESPONSE = 0;

  public static final Integer DEFAULT_COUNT = 0;

  public static final Integer DEFAULT_TOKEN_RESPONSE = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public final Integer id;

  public final Integer timestamp;

  public final LoginResponse header;

  public final TimeResponse deviceState;

  public final InfoResponse car;

  public final InfoShortResponse infoShortResponse;

  /**
   * chats and items share the element type OrdersResponse but sit on tags 8 and 19. A decoded
   * element lands only in the list its tag names.
   */
  public final List<OrdersResponse> chats;

  public final List<PositionShort> landmarks;

  public final CurrentResponse clientInfo;

  public final List<Taxometr> bookmarks;

  public final RouteResponse routeResponse;

  public final AlertResponse alert;

  public final AuthResponse authResponse;

  public final TaxometrDataResponse taxometrData;

  public final PositionsDataResponse device;

  public final PaymentQRCodeResponse paymentQRCodeResponse;

  public final Integer locationForceResponse;

  public final List<OrdersResponse> items;

  public final PaymentCodeResponse account;

  public final Integer completionResponse;

  public final Integer tokenResponse;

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

  public final SetDataRequest setDataRequest;

  public final InfoRequest infoRequest;

  public final CurrentRequest currentRequest;

  public final OrderRequest orderRequest;

  public final LocationRequest locationRequest;

  public final List<TaxometrRequest> attachments;

  public final RouteRequest routeRequest;

  public final AlertRequest alertRequest;

  public final PaymentQRCodeRequest paymentQRCodeRequest;

  public final TaxometrDataRequest taxometrDataRequest;

  public final TimeRequest timeRequest;

  public final PositionsDataRequest positionsDataRequest;

  public final OrderTradeRequest orderTradeRequest;

  public final PaymentCodeRequest paymentCodeRequest;

  public final String tokenRequest;

  public final MessagesRequest messagesRequest;

  public final PaymentRadugaRequest paymentRadugaRequest;

  public final Integer adsRequest;

  public final Integer configRequest;

  public final DialRequest dialRequest;

  public final DistanceRequest distanceRequest;

  public final String cheatRequest;

  /**
   * Builder field names do not always match message field names: header is read from loginResponse,
   * car from infoResponse, and so on. Check each assignment against its builder field, not by name.
   */
  public MobileMessage(MobileMessageBuilder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.timestamp = builder.timestamp;
    this.header = builder.loginResponse;
    this.deviceState = builder.timeResponse;
    this.car = builder.infoResponse;
    this.infoShortResponse = builder.infoShortResponse;
    // The list fields, including attachments below, are built through Internal.immutableCopyOf with a label
    // string. equals, hashCode and toString call methods on these lists with no null check, so the
    // value stored here must never be null. The label is the same name that toString prints for
    // the field.
    this.chats = Internal.immutableCopyOf("ordersResponse", builder.ordersResponse);
    this.landmarks = Internal.immutableCopyOf("positionsShortResponse", builder.positionsShortResponse);
    this.clientInfo = builder.currentResponse;
    this.bookmarks = Internal.immutableCopyOf("taxometrResponse", builder.taxometrResponse);
    this.routeResponse = builder.routeResponse;
    this.alert = builder.alertResponse;
    this.authResponse = builder.authResponse;
    this.taxometrData = builder.taxometrDataResponse;
    this.device = builder.positionsDataResponse;
    this.paymentQRCodeResponse = builder.paymentQRCodeResponse;
    this.locationForceResponse = builder.locationForceResponse;
    this.items = Internal.immutableCopyOf("ordersTradeResponse", builder.ordersTradeResponse);
    this.account = builder.paymentCodeResponse;
    this.completionResponse = builder.completionResponse;
    this.tokenResponse = builder.tokenResponse;
    this.messagesResponse = builder.messagesResponse;
    this.paymentRadugaResponse = builder.paymentRadugaResponse;
    this.flag = builder.radugaAcceptResponse;
    this.countersResponse = builder.countersResponse;
    this.adsResponse = builder.adsResponse;
    this.config = builder.configResponse;
    this.dialResponse = builder.dialResponse;
    this.distanceResponse = builder.distanceResponse;
    this.loginRequest = builder.loginRequest;
    this.authRequest = builder.authRequest;
    this.activeRequest = builder.activeRequest;
    this.setDataRequest = builder.setDataRequest;
    this.infoRequest = builder.infoRequest;
    this.currentRequest = builder.currentRequest;
    this.orderRequest = builder.orderRequest;
    this.locationRequest = builder.locationRequest;
    this.attachments = Internal.immutableCopyOf("taxometrRequest", builder.taxometrRequest);
    this.routeRequest = builder.routeRequest;
    this.alertRequest = builder.alertRequest;
    this.paymentQRCodeRequest = builder.paymentQRCodeRequest;
    this.taxometrDataRequest = builder.taxometrDataRequest;
    this.timeRequest = builder.timeRequest;
    this.positionsDataRequest = builder.positionsDataRequest;
    this.orderTradeRequest = builder.orderTradeRequest;
    this.paymentCodeRequest = builder.paymentCodeRequest;
    this.tokenRequest = builder.tokenRequest;
    this.messagesRequest = builder.messagesRequest;
    this.paymentRadugaRequest = builder.paymentRadugaRequest;
    this.adsRequest = builder.adsRequest;
    this.configRequest = builder.configRequest;
    this.dialRequest = builder.dialRequest;
    this.distanceRequest = builder.distanceRequest;
    this.cheatRequest = builder.cheatRequest;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut. instanceof also returns false for null, so no separate null test is
    // needed.
    if (other == this) return true;
    if (!(other instanceof MobileMessage)) return false;
    MobileMessage o = (MobileMessage) other;
    // The lists are compared with equals directly, which relies on them being non-null. Every
    // other field goes through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(header, o.header)
        && Internal.equals(deviceState, o.deviceState)
        && Internal.equals(car, o.car)
        && Internal.equals(infoShortResponse, o.infoShortResponse)
        && chats.equals(o.chats)
        && landmarks.equals(o.landmarks)
        && Internal.equals(clientInfo, o.clientInfo)
        && bookmarks.equals(o.bookmarks)
        && Internal.equals(routeResponse, o.routeResponse)
        && Internal.equals(alert, o.alert)
        && Internal.equals(authResponse, o.authResponse)
        && Internal.equals(taxometrData, o.taxometrData)
        && Internal.equals(device, o.device)
        && Internal.equals(paymentQRCodeResponse, o.paymentQRCodeResponse)
        && Internal.equals(locationForceResponse, o.locationForceResponse)
        && items.equals(o.items)
        && Internal.equals(account, o.account)
        && Internal.equals(completionResponse, o.completionResponse)
        && Internal.equals(tokenResponse, o.tokenResponse)
        && Internal.equals(messagesResponse, o.messagesResponse)
        && Internal.equals(paymentRadugaResponse, o.paymentRadugaResponse)
        && Internal.equals(flag, o.flag)
        && Internal.equals(countersResponse, o.countersResponse)
        && Internal.equals(adsResponse, o.adsResponse)
        && Internal.equals(config, o.config)
        && Internal.equals(dialResponse, o.dialResponse)
        && Internal.equals(distanceResponse, o.distanceResponse)
        && Internal.equals(loginRequest, o.loginRequest)
        && Internal.equals(authRequest, o.authRequest)
        && Internal.equals(activeRequest, o.activeRequest)
        && Internal.equals(setDataRequest, o.setDataRequest)
        && Internal.equals(infoRequest, o.infoRequest)
        && Internal.equals(currentRequest, o.currentRequest)
        && Internal.equals(orderRequest, o.orderRequest)
        && Internal.equals(locationRequest, o.locationRequest)
        && attachments.equals(o.attachments)
        && Internal.equals(routeRequest, o.routeRequest)
        && Internal.equals(alertRequest, o.alertRequest)
        && Internal.equals(paymentQRCodeRequest, o.paymentQRCodeRequest)
        && Internal.equals(taxometrDataRequest, o.taxometrDataRequest)
        && Internal.equals(timeRequest, o.timeRequest)
        && Internal.equals(positionsDataRequest, o.positionsDataRequest)
        && Internal.equals(orderTradeRequest, o.orderTradeRequest)
        && Internal.equals(paymentCodeRequest, o.paymentCodeRequest)
        && Internal.equals(tokenRequest, o.tokenRequest)
        && Internal.equals(messagesRequest, o.messagesRequest)
        && Internal.equals(paymentRadugaRequest, o.paymentRadugaRequest)
        && Internal.equals(adsRequest, o.adsRequest)
        && Internal.equals(configRequest, o.configRequest)
        && Internal.equals(dialRequest, o.dialRequest)
        && Internal.equals(distanceRequest, o.distanceRequest)
        && Internal.equals(cheatRequest, o.cheatRequest);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field hashCode.
    int result = hashCode;
    // A zero in hashCode means the hash is not yet computed. A message whose hash really comes out as 0
    // is recomputed on every call, which gives the same answer, only slower. Caching works because
    // the fields are final, and it stays correct only while the referenced values do not change.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, if result is 2 and id is 5, this gives 2*37+5 = 79. int overflow wraps silently,
      // which is acceptable for a hash.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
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
      result = result * 37 + (routeResponse != null ? routeResponse.hashCode() : 0);
      result = result * 37 + (alert != null ? alert.hashCode() : 0);
      result = result * 37 + (authResponse != null ? authResponse.hashCode() : 0);
      result = result * 37 + (taxometrData != null ? taxometrData.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (paymentQRCodeResponse != null ? paymentQRCodeResponse.hashCode() : 0);
      result = result * 37 + (locationForceResponse != null ? locationForceResponse.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (account != null ? account.hashCode() : 0);
      result = result * 37 + (completionResponse != null ? completionResponse.hashCode() : 0);
      result = result * 37 + (tokenResponse != null ? tokenResponse.hashCode() : 0);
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
      result = result * 37 + (setDataRequest != null ? setDataRequest.hashCode() : 0);
      result = result * 37 + (infoRequest != null ? infoRequest.hashCode() : 0);
      result = result * 37 + (currentRequest != null ? currentRequest.hashCode() : 0);
      result = result * 37 + (orderRequest != null ? orderRequest.hashCode() : 0);
      result = result * 37 + (locationRequest != null ? locationRequest.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      result = result * 37 + (routeRequest != null ? routeRequest.hashCode() : 0);
      result = result * 37 + (alertRequest != null ? alertRequest.hashCode() : 0);
      result = result * 37 + (paymentQRCodeRequest != null ? paymentQRCodeRequest.hashCode() : 0);
      result = result * 37 + (taxometrDataRequest != null ? taxometrDataRequest.hashCode() : 0);
      result = result * 37 + (timeRequest != null ? timeRequest.hashCode() : 0);
      result = result * 37 + (positionsDataRequest != null ? positionsDataRequest.hashCode() : 0);
      result = result * 37 + (orderTradeRequest != null ? orderTradeRequest.hashCode() : 0);
      result = result * 37 + (paymentCodeRequest != null ? paymentCodeRequest.hashCode() : 0);
      result = result * 37 + (tokenRequest != null ? tokenRequest.hashCode() : 0);
      result = result * 37 + (messagesRequest != null ? messagesRequest.hashCode() : 0);
      result = result * 37 + (paymentRadugaRequest != null ? paymentRadugaRequest.hashCode() : 0);
      result = result * 37 + (adsRequest != null ? adsRequest.hashCode() : 0);
      result = result * 37 + (configRequest != null ? configRequest.hashCode() : 0);
      result = result * 37 + (dialRequest != null ? dialRequest.hashCode() : 0);
      result = result * 37 + (distanceRequest != null ? distanceRequest.hashCode() : 0);
      result = result * 37 + (cheatRequest != null ? cheatRequest.hashCode() : 0);
      // Written only after the full value is computed in a local, so another thread reading i sees
      // either 0 or the finished hash, never a partial one. On 0 it simply recomputes.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", and the leading ", " is replaced at the end.
    StringBuilder builder = new StringBuilder();
    // The printed labels are not always the field names. header prints as loginResponse, car as
    // infoResponse, chats as ordersResponse, device as positionsDataResponse, and so on.
    // Anything that reads this output depends on these labels, not on the Java names.
    if (id != null) builder.append(", id=").append(id);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (header != null) builder.append(", loginResponse=").append(header);
    if (deviceState != null) builder.append(", timeResponse=").append(deviceState);
    if (car != null) builder.append(", infoResponse=").append(car);
    if (infoShortResponse != null) builder.append(", infoShortResponse=").append(infoShortResponse);
    // Empty lists are left out, just as null scalar fields are.
    if (!chats.isEmpty()) builder.append(", ordersResponse=").append(chats);
    if (!landmarks.isEmpty()) builder.append(", positionsShortResponse=").append(landmarks);
    if (clientInfo != null) builder.append(", currentResponse=").append(clientInfo);
    if (!bookmarks.isEmpty()) builder.append(", taxometrResponse=").append(bookmarks);
    if (routeResponse != null) builder.append(", routeResponse=").append(routeResponse);
    if (alert != null) builder.append(", alertResponse=").append(alert);
    if (authResponse != null) builder.append(", authResponse=").append(authResponse);
    if (taxometrData != null) builder.append(", taxometrDataResponse=").append(taxometrData);
    if (device != null) builder.append(", positionsDataResponse=").append(device);
    if (paymentQRCodeResponse != null) builder.append(", paymentQRCodeResponse=").append(paymentQRCodeResponse);
    if (locationForceResponse != null) builder.append(", locationForceResponse=").append(locationForceResponse);
    if (!items.isEmpty()) builder.append(", ordersTradeResponse=").append(items);
    if (account != null) builder.append(", paymentCodeResponse=").append(account);
    if (completionResponse != null) builder.append(", completionResponse=").append(completionResponse);
    if (tokenResponse != null) builder.append(", tokenResponse=").append(tokenResponse);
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
    if (setDataRequest != null) builder.append(", setDataRequest=").append(setDataRequest);
    if (infoRequest != null) builder.append(", infoRequest=").append(infoRequest);
    if (currentRequest != null) builder.append(", currentRequest=").append(currentRequest);
    if (orderRequest != null) builder.append(", orderRequest=").append(orderRequest);
    if (locationRequest != null) builder.append(", locationRequest=").append(locationRequest);
    if (!attachments.isEmpty()) builder.append(", taxometrRequest=").append(attachments);
    if (routeRequest != null) builder.append(", routeRequest=").append(routeRequest);
    if (alertRequest != null) builder.append(", alertRequest=").append(alertRequest);
    if (paymentQRCodeRequest != null) builder.append(", paymentQRCodeRequest=").append(paymentQRCodeRequest);
    if (taxometrDataRequest != null) builder.append(", taxometrDataRequest=").append(taxometrDataRequest);
    if (timeRequest != null) builder.append(", timeRequest=").append(timeRequest);
    if (positionsDataRequest != null) builder.append(", positionsDataRequest=").append(positionsDataRequest);
    if (orderTradeRequest != null) builder.append(", orderTradeRequest=").append(orderTradeRequest);
    if (paymentCodeRequest != null) builder.append(", paymentCodeRequest=").append(paymentCodeRequest);
    // tokenRequest and cheatRequest pass through Internal.sanitize before appending, unlike every other field.
    // Keep this when adding or moving lines here.
    if (tokenRequest != null) builder.append(", tokenRequest=").append(Internal.sanitize(tokenRequest));
    if (messagesRequest != null) builder.append(", messagesRequest=").append(messagesRequest);
    if (paymentRadugaRequest != null) builder.append(", paymentRadugaRequest=").append(paymentRadugaRequest);
    if (adsRequest != null) builder.append(", adsRequest=").append(adsRequest);
    if (configRequest != null) builder.append(", configRequest=").append(configRequest);
    if (dialRequest != null) builder.append(", dialRequest=").append(dialRequest);
    if (distanceRequest != null) builder.append(", distanceRequest=").append(distanceRequest);
    if (cheatRequest != null) builder.append(", cheatRequest=").append(Internal.sanitize(cheatRequest));
    // Replaces the first ", " with the prefix. With only id = 7 set, ", id=7" becomes
    // "MobileMessage{id=7}". With nothing set, the builder is empty, replace clamps its end to the
    // length, and the result is "MobileMessage{}".
    return builder.replace(0, 2, "MobileMessage{").append('}').toString();
  }

  @Override
  public MobileMessageBuilder newBuilder() {
    MobileMessageBuilder builder = new MobileMessageBuilder();
    builder.id = id;
    builder.timestamp = timestamp;
    builder.loginResponse = header;
    builder.timeResponse = deviceState;
    builder.infoResponse = car;
    builder.infoShortResponse = infoShortResponse;
    builder.ordersResponse = Internal.copyOf(chats);
    builder.positionsShortResponse = Internal.copyOf(landmarks);
    builder.currentResponse = clientInfo;
    builder.taxometrResponse = Internal.copyOf(bookmarks);
    builder.routeResponse = routeResponse;
    builder.alertResponse = alert;
    builder.authResponse = authResponse;
    builder.taxometrDataResponse = taxometrData;
    builder.positionsDataResponse = device;
    builder.paymentQRCodeResponse = paymentQRCodeResponse;
    builder.locationForceResponse = locationForceResponse;
    builder.ordersTradeResponse = Internal.copyOf(items);
    builder.paymentCodeResponse = account;
    builder.completionResponse = completionResponse;
    builder.tokenResponse = tokenResponse;
    builder.messagesResponse = messagesResponse;
    builder.paymentRadugaResponse = paymentRadugaResponse;
    builder.radugaAcceptResponse = flag;
    builder.countersResponse = countersResponse;
    builder.adsResponse = adsResponse;
    builder.configResponse = config;
    builder.dialResponse = dialResponse;
    builder.distanceResponse = distanceResponse;
    builder.loginRequest = loginRequest;
    builder.authRequest = authRequest;
    builder.activeRequest = activeRequest;
    builder.setDataRequest = setDataRequest;
    builder.infoRequest = infoRequest;
    builder.currentRequest = currentRequest;
    builder.orderRequest = orderRequest;
    builder.locationRequest = locationRequest;
    builder.taxometrRequest = Internal.copyOf(attachments);
    builder.routeRequest = routeRequest;
    builder.alertRequest = alertRequest;
    builder.paymentQRCodeRequest = paymentQRCodeRequest;
    builder.taxometrDataRequest = taxometrDataRequest;
    builder.timeRequest = timeRequest;
    builder.positionsDataRequest = positionsDataRequest;
    builder.orderTradeRequest = orderTradeRequest;
    builder.paymentCodeRequest = paymentCodeRequest;
    builder.tokenRequest = tokenRequest;
    builder.messagesRequest = messagesRequest;
    builder.paymentRadugaRequest = paymentRadugaRequest;
    builder.adsRequest = adsRequest;
    builder.configRequest = configRequest;
    builder.dialRequest = dialRequest;
    builder.distanceRequest = distanceRequest;
    builder.cheatRequest = cheatRequest;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Builder of the envelope. Its field names are the proto names that toString prints (loginResponse
   * for header, infoResponse for car, ordersResponse for chats, ...), and each setX sets builder
   * field x, so setInfoResponse takes the InfoResponse (tag 6). The list fields start empty and
   * mutable; the decoder appends to them directly. create() builds the message.
   */
  public static final class MobileMessageBuilder extends Message.Builder<MobileMessage, MobileMessageBuilder> {
    public Integer id;

    public Integer timestamp;

    public LoginResponse loginResponse;

    public TimeResponse timeResponse;

    public InfoResponse infoResponse;

    public InfoShortResponse infoShortResponse;

    public List<OrdersResponse> ordersResponse = Internal.newMutableList();

    public List<PositionShort> positionsShortResponse = Internal.newMutableList();

    public CurrentResponse currentResponse;

    public List<Taxometr> taxometrResponse = Internal.newMutableList();

    public RouteResponse routeResponse;

    public AlertResponse alertResponse;

    public AuthResponse authResponse;

    public TaxometrDataResponse taxometrDataResponse;

    public PositionsDataResponse positionsDataResponse;

    public PaymentQRCodeResponse paymentQRCodeResponse;

    public Integer locationForceResponse;

    public List<OrdersResponse> ordersTradeResponse = Internal.newMutableList();

    public PaymentCodeResponse paymentCodeResponse;

    public Integer completionResponse;

    public Integer tokenResponse;

    public MessagesResponse messagesResponse;

    public PaymentRadugaResponse paymentRadugaResponse;

    public Integer radugaAcceptResponse;

    public CountersResponse countersResponse;

    public AdsResponse adsResponse;

    public ConfigResponse configResponse;

    public DialResponse dialResponse;

    public DistanceResponse distanceResponse;

    public LoginRequest loginRequest;

    public AuthRequest authRequest;

    public ActiveRequest activeRequest;

    public SetDataRequest setDataRequest;

    public InfoRequest infoRequest;

    public CurrentRequest currentRequest;

    public OrderRequest orderRequest;

    public LocationRequest locationRequest;

    public List<TaxometrRequest> taxometrRequest = Internal.newMutableList();

    public RouteRequest routeRequest;

    public AlertRequest alertRequest;

    public PaymentQRCodeRequest paymentQRCodeRequest;

    public TaxometrDataRequest taxometrDataRequest;

    public TimeRequest timeRequest;

    public PositionsDataRequest positionsDataRequest;

    public OrderTradeRequest orderTradeRequest;

    public PaymentCodeRequest paymentCodeRequest;

    public String tokenRequest;

    public MessagesRequest messagesRequest;

    public PaymentRadugaRequest paymentRadugaRequest;

    public Integer adsRequest;

    public Integer configRequest;

    public DialRequest dialRequest;

    public DistanceRequest distanceRequest;

    public String cheatRequest;

    public MobileMessageBuilder setId(Integer id) {
      this.id = id;
      return this;
    }

    public MobileMessageBuilder setTimestamp(Integer timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public MobileMessageBuilder setLoginResponse(LoginResponse loginResponse) {
      this.loginResponse = loginResponse;
      return this;
    }

    public MobileMessageBuilder setTimeResponse(TimeResponse timeResponse) {
      this.timeResponse = timeResponse;
      return this;
    }

    public MobileMessageBuilder setInfoResponse(InfoResponse infoResponse) {
      this.infoResponse = infoResponse;
      return this;
    }

    public MobileMessageBuilder setInfoShortResponse(InfoShortResponse infoShortResponse) {
      this.infoShortResponse = infoShortResponse;
      return this;
    }

    public MobileMessageBuilder setOrdersResponse(List<OrdersResponse> ordersResponse) {
      Internal.checkElementsNotNull(ordersResponse);
      this.ordersResponse = ordersResponse;
      return this;
    }

    public MobileMessageBuilder setPositionsShortResponse(List<PositionShort> positionsShortResponse) {
      Internal.checkElementsNotNull(positionsShortResponse);
      this.positionsShortResponse = positionsShortResponse;
      return this;
    }

    public MobileMessageBuilder setCurrentResponse(CurrentResponse currentResponse) {
      this.currentResponse = currentResponse;
      return this;
    }

    public MobileMessageBuilder setTaxometrResponse(List<Taxometr> taxometrResponse) {
      Internal.checkElementsNotNull(taxometrResponse);
      this.taxometrResponse = taxometrResponse;
      return this;
    }

    public MobileMessageBuilder setRouteResponse(RouteResponse routeResponse) {
      this.routeResponse = routeResponse;
      return this;
    }

    public MobileMessageBuilder setAlertResponse(AlertResponse alertResponse) {
      this.alertResponse = alertResponse;
      return this;
    }

    public MobileMessageBuilder setAuthResponse(AuthResponse authResponse) {
      this.authResponse = authResponse;
      return this;
    }

    public MobileMessageBuilder setTaxometrDataResponse(TaxometrDataResponse taxometrDataResponse) {
      this.taxometrDataResponse = taxometrDataResponse;
      return this;
    }

    public MobileMessageBuilder setPositionsDataResponse(PositionsDataResponse positionsDataResponse) {
      this.positionsDataResponse = positionsDataResponse;
      return this;
    }

    public MobileMessageBuilder setPaymentQRCodeResponse(PaymentQRCodeResponse paymentQRCodeResponse) {
      this.paymentQRCodeResponse = paymentQRCodeResponse;
      return this;
    }

    public MobileMessageBuilder setLocationForceResponse(Integer locationForceResponse) {
      this.locationForceResponse = locationForceResponse;
      return this;
    }

    public MobileMessageBuilder setOrdersTradeResponse(List<OrdersResponse> ordersTradeResponse) {
      Internal.checkElementsNotNull(ordersTradeResponse);
      this.ordersTradeResponse = ordersTradeResponse;
      return this;
    }

    public MobileMessageBuilder setPaymentCodeResponse(PaymentCodeResponse paymentCodeResponse) {
      this.paymentCodeResponse = paymentCodeResponse;
      return this;
    }

    public MobileMessageBuilder setCompletionResponse(Integer completionResponse) {
      this.completionResponse = completionResponse;
      return this;
    }

    public MobileMessageBuilder setTokenResponse(Integer tokenResponse) {
      this.tokenResponse = tokenResponse;
      return this;
    }

    public MobileMessageBuilder setMessagesResponse(MessagesResponse messagesResponse) {
      this.messagesResponse = messagesResponse;
      return this;
    }

    public MobileMessageBuilder setPaymentRadugaResponse(PaymentRadugaResponse paymentRadugaResponse) {
      this.paymentRadugaResponse = paymentRadugaResponse;
      return this;
    }

    public MobileMessageBuilder setRadugaAcceptResponse(Integer radugaAcceptResponse) {
      this.radugaAcceptResponse = radugaAcceptResponse;
      return this;
    }

    public MobileMessageBuilder setCountersResponse(CountersResponse countersResponse) {
      this.countersResponse = countersResponse;
      return this;
    }

    public MobileMessageBuilder setAdsResponse(AdsResponse adsResponse) {
      this.adsResponse = adsResponse;
      return this;
    }

    public MobileMessageBuilder setConfigResponse(ConfigResponse configResponse) {
      this.configResponse = configResponse;
      return this;
    }

    public MobileMessageBuilder setDialResponse(DialResponse dialResponse) {
      this.dialResponse = dialResponse;
      return this;
    }

    public MobileMessageBuilder setDistanceResponse(DistanceResponse distanceResponse) {
      this.distanceResponse = distanceResponse;
      return this;
    }

    public MobileMessageBuilder setLoginRequest(LoginRequest loginRequest) {
      this.loginRequest = loginRequest;
      return this;
    }

    public MobileMessageBuilder setAuthRequest(AuthRequest authRequest) {
      this.authRequest = authRequest;
      return this;
    }

    public MobileMessageBuilder setActiveRequest(ActiveRequest activeRequest) {
      this.activeRequest = activeRequest;
      return this;
    }

    public MobileMessageBuilder setSetDataRequest(SetDataRequest setDataRequest) {
      this.setDataRequest = setDataRequest;
      return this;
    }

    public MobileMessageBuilder setInfoRequest(InfoRequest infoRequest) {
      this.infoRequest = infoRequest;
      return this;
    }

    public MobileMessageBuilder setCurrentRequest(CurrentRequest currentRequest) {
      this.currentRequest = currentRequest;
      return this;
    }

    public MobileMessageBuilder setOrderRequest(OrderRequest orderRequest) {
      this.orderRequest = orderRequest;
      return this;
    }

    public MobileMessageBuilder setLocationRequest(LocationRequest locationRequest) {
      this.locationRequest = locationRequest;
      return this;
    }

    public MobileMessageBuilder setTaxometrRequest(List<TaxometrRequest> taxometrRequest) {
      Internal.checkElementsNotNull(taxometrRequest);
      this.taxometrRequest = taxometrRequest;
      return this;
    }

    public MobileMessageBuilder setRouteRequest(RouteRequest routeRequest) {
      this.routeRequest = routeRequest;
      return this;
    }

    public MobileMessageBuilder setAlertRequest(AlertRequest alertRequest) {
      this.alertRequest = alertRequest;
      return this;
    }

    public MobileMessageBuilder setPaymentQRCodeRequest(PaymentQRCodeRequest paymentQRCodeRequest) {
      this.paymentQRCodeRequest = paymentQRCodeRequest;
      return this;
    }

    public MobileMessageBuilder setTaxometrDataRequest(TaxometrDataRequest taxometrDataRequest) {
      this.taxometrDataRequest = taxometrDataRequest;
      return this;
    }

    public MobileMessageBuilder setTimeRequest(TimeRequest timeRequest) {
      this.timeRequest = timeRequest;
      return this;
    }

    public MobileMessageBuilder setPositionsDataRequest(PositionsDataRequest positionsDataRequest) {
      this.positionsDataRequest = positionsDataRequest;
      return this;
    }

    public MobileMessageBuilder setOrderTradeRequest(OrderTradeRequest orderTradeRequest) {
      this.orderTradeRequest = orderTradeRequest;
      return this;
    }

    public MobileMessageBuilder setPaymentCodeRequest(PaymentCodeRequest paymentCodeRequest) {
      this.paymentCodeRequest = paymentCodeRequest;
      return this;
    }

    public MobileMessageBuilder setTokenRequest(String tokenRequest) {
      this.tokenRequest = tokenRequest;
      return this;
    }

    public MobileMessageBuilder setMessagesRequest(MessagesRequest messagesRequest) {
      this.messagesRequest = messagesRequest;
      return this;
    }

    public MobileMessageBuilder setPaymentRadugaRequest(PaymentRadugaRequest paymentRadugaRequest) {
      this.paymentRadugaRequest = paymentRadugaRequest;
      return this;
    }

    public MobileMessageBuilder setAdsRequest(Integer adsRequest) {
      this.adsRequest = adsRequest;
      return this;
    }

    public MobileMessageBuilder setConfigRequest(Integer configRequest) {
      this.configRequest = configRequest;
      return this;
    }

    public MobileMessageBuilder setDialRequest(DialRequest dialRequest) {
      this.dialRequest = dialRequest;
      return this;
    }

    public MobileMessageBuilder setDistanceRequest(DistanceRequest distanceRequest) {
      this.distanceRequest = distanceRequest;
      return this;
    }

    public MobileMessageBuilder setCheatRequest(String cheatRequest) {
      this.cheatRequest = cheatRequest;
      return this;
    }

    @Override
    public MobileMessage build() {
      return new MobileMessage(this, super.buildUnknownFields());
    }

    public MobileMessage create() {
      return build();
    }
  }

  /**
   * Answer to a loginRequest, on tag 4 of the envelope (Java field header). active < 0: not
   * authorised; 0: logged in, off shift; > 0: on shift. The tag of active is this version's choice.
   */
  public static final class LoginResponse extends Message<LoginResponse, LoginResponse.Builder> {
    public static final ProtoAdapter<LoginResponse> ADAPTER = new LoginResponseAdapter();

    public static final Integer DEFAULT_ACTIVE = 0;

    public final Integer active;

    public LoginResponse(Integer active, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.active = active;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.active = active;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoginResponse)) return false;
      LoginResponse o = (LoginResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(active, o.active);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (active != null ? active.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (active != null) builder.append(", active=").append(active);
      return builder.replace(0, 2, "LoginResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LoginResponse, Builder> {
      public Integer active;

      public Builder active(Integer active) {
        this.active = active;
        return this;
      }

      @Override
      public LoginResponse build() {
        return new LoginResponse(active, super.buildUnknownFields());
      }
    }

    private static final class LoginResponseAdapter extends ProtoAdapter<LoginResponse> {
      LoginResponseAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, LoginResponse.class, "type.googleapis.com/MobileMessage.LoginResponse", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(LoginResponse value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.active) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LoginResponse value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.active);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LoginResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.active);
      }

      @Override
      public LoginResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.active(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LoginResponse redact(LoginResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Answer to a timeRequest, on tag 5 of the envelope (Java field deviceState). timestamp is the
   * server clock in epoch milliseconds; offset is a time offset in seconds. The tags are this
   * version's choice.
   */
  public static final class TimeResponse extends Message<TimeResponse, TimeResponse.Builder> {
    public static final ProtoAdapter<TimeResponse> ADAPTER = new TimeResponseAdapter();

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Integer DEFAULT_OFFSET = 0;

    public final Long timestamp;

    public final Integer offset;

    public TimeResponse(Long timestamp, Integer offset, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.timestamp = timestamp;
      this.offset = offset;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.timestamp = timestamp;
      builder.offset = offset;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TimeResponse)) return false;
      TimeResponse o = (TimeResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(timestamp, o.timestamp)
          && Internal.equals(offset, o.offset);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
        result = result * 37 + (offset != null ? offset.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (timestamp != null) builder.append(", timestamp=").append(timestamp);
      if (offset != null) builder.append(", offset=").append(offset);
      return builder.replace(0, 2, "TimeResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TimeResponse, Builder> {
      public Long timestamp;

      public Integer offset;

      public Builder timestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      public Builder offset(Integer offset) {
        this.offset = offset;
        return this;
      }

      @Override
      public TimeResponse build() {
        return new TimeResponse(timestamp, offset, super.buildUnknownFields());
      }
    }

    private static final class TimeResponseAdapter extends ProtoAdapter<TimeResponse> {
      TimeResponseAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, TimeResponse.class, "type.googleapis.com/MobileMessage.TimeResponse", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(TimeResponse value) {
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.offset) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TimeResponse value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offset);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TimeResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offset);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp);
      }

      @Override
      public TimeResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.offset(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TimeResponse redact(TimeResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

    /**
     * This is an immutable protobuf message whose final fields are set once from a Builder.
     * ADAPTER reads it, writes it forwards and in reverse, and computes its size.
     */
    public static final class InfoResponse extends Message<MobileMessage.InfoResponse, MobileMessage.InfoResponse.Builder> {
        public static final ProtoAdapter<MobileMessage.InfoResponse> ADAPTER = new MobileMessage.InfoResponse.InfoResponseAdapter();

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

        public InfoResponse(MobileMessage.InfoResponse.Builder builder, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.call = builder.call;
            this.name = builder.name;
            this.points = builder.points;
            this.cash = builder.cash;
            this.denyCount = builder.denyCount;
            this.denyMessages = Internal.immutableCopyOf("denyMessages", builder.denyMessages);
            this.smena = builder.smena;
            this.cashAdv = builder.cashAdv;
            this.groupId = builder.groupId;
            this.servicesAllow = Internal.immutableCopyOf("servicesAllow", builder.servicesAllow);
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
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.call = call;
            builder.name = name;
            builder.points = points;
            builder.cash = cash;
            builder.denyCount = denyCount;
            builder.denyMessages = Internal.copyOf(denyMessages);
            builder.smena = smena;
            builder.cashAdv = cashAdv;
            builder.groupId = groupId;
            builder.servicesAllow = Internal.copyOf(servicesAllow);
            builder.rating = rating;
            builder.messages = messages;
            builder.cashMedic = cashMedic;
            builder.prize = prize;
            builder.cashUnit = cashUnit;
            builder.cashDelivery = cashDelivery;
            builder.denyItems = denyItems;
            builder.speedometer = speedometer;
            builder.qrCode = qrCode;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof InfoResponse)) return false;

            MobileMessage.InfoResponse other = (MobileMessage.InfoResponse)obj;
            // equals and hashCode cover the same set of fields, including unknownFields(). A field added to
            // one must be added to the other, or two equal messages could hash differently.
            return unknownFields().equals(other.unknownFields())
                    && Internal.equals(this.call, other.call)
                    && Internal.equals(this.name, other.name)
                    && Internal.equals(this.points, other.points)
                    && Internal.equals(this.cash, other.cash)
                    && Internal.equals(this.denyCount, other.denyCount)
                    && this.denyMessages.equals(other.denyMessages)
                    && Internal.equals(this.smena, other.smena)
                    && Internal.equals(this.cashAdv, other.cashAdv)
                    && Internal.equals(this.groupId, other.groupId)
                    && this.servicesAllow.equals(other.servicesAllow)
                    && Internal.equals(this.rating, other.rating)
                    && Internal.equals(this.messages, other.messages)
                    && Internal.equals(this.cashMedic, other.cashMedic)
                    && Internal.equals(this.prize, other.prize)
                    && Internal.equals(this.cashUnit, other.cashUnit)
                    && Internal.equals(this.cashDelivery, other.cashDelivery)
                    && Internal.equals(this.denyItems, other.denyItems)
                    && Internal.equals(this.speedometer, other.speedometer)
                    && Internal.equals(this.qrCode, other.qrCode);
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached; 0 means not yet computed.
            int result = hashCode;
            if (result == 0) {
                // Each step multiplies by 37 and adds the field's hash, or 0 for null, and an
                // Integer hashes to its own value. With unknownFields() hashing to u, call=2 and name=null,
                // the first two steps give u*37+2 and then (u*37+2)*37. If the final result
                // happens to be 0, it is recomputed on every call, because 0 also marks a hash not
                // yet computed.
                result = unknownFields().hashCode();
                result = result * 37 + (this.call != null ? this.call.hashCode() : 0);
                result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
                result = result * 37 + (this.points != null ? this.points.hashCode() : 0);
                result = result * 37 + (this.cash != null ? this.cash.hashCode() : 0);
                result = result * 37 + (this.denyCount != null ? this.denyCount.hashCode() : 0);
                // The list fields are dereferenced here, in equals and in toString, with no null
                // check. They must never be null, and the builder starts them from Internal.newMutableList().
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
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.call != null) builder.append(", call=").append(this.call);
            if (this.name != null) builder.append(", name=").append(Internal.sanitize(this.name));
            if (this.points != null) builder.append(", points=").append(this.points);
            if (this.cash != null) builder.append(", cash=").append(this.cash);
            if (this.denyCount != null) builder.append(", denyCount=").append(this.denyCount);
            // Lists appear only when non-empty and scalars only when non-null. An unset field and
            // an empty list therefore both leave no trace in the text.
            if (!this.denyMessages.isEmpty()) builder.append(", denyMessages=").append(Internal.sanitize(this.denyMessages));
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
        public static final class Builder extends Message.Builder<MobileMessage.InfoResponse, MobileMessage.InfoResponse.Builder> {
            public Integer call;
            public String name;
            public Integer points;
            public Integer cash;
            public Integer denyCount;
            /**
             * Both lists start from Internal.newMutableList(), so the reader adds to them directly. They have no
             * setters, and callers fill them the same way.
             */
            public List<String> denyMessages = Internal.newMutableList();
            public Integer smena;
            public Integer cashAdv;
            public Integer groupId;
            public List<Integer> servicesAllow = Internal.newMutableList();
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
                return new MobileMessage.InfoResponse(this, super.buildUnknownFields());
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

        private static final class InfoResponseAdapter extends ProtoAdapter<MobileMessage.InfoResponse> {
            public InfoResponseAdapter() {
                // The type URL, the proto2 syntax and "mobile.proto" are fixed strings that
                // identify this message in the schema. Renaming the class does not change them.
                super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.InfoResponse.class, "type.googleapis.com/MobileMessage.InfoResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.InfoResponse decode(ProtoReader reader) throws IOException {
                MobileMessage.InfoResponse.Builder builder = new MobileMessage.InfoResponse.Builder();
                // The token comes from beginMessage() before any tag is read and stays unused until the end
                // tag arrives.
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    // A tag of -1 is the only way out of the loop. At that point the token taken
                    // from beginMessage() before the loop is handed back to endMessageAndGetUnknownFields(), and the result goes to the
                    // builder before build().
                    if (tag == -1) {
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }

                    // Each case number is the protobuf field number, and each field keeps one
                    // adapter across decode, both encode methods and encodedSize. For example, cash (4) goes through SINT32 while
                    // cashUnit (15) goes through INT32. If only one side changes, the reader and
                    // writer disagree on the encoding. A scalar tag that arrives twice keeps the
                    // last value: tag 3 read as 10 and then 20 leaves points at 20. Tags 6 and 10
                    // append instead, so their lists keep the order of arrival.
                    switch (tag) {
                        case 1 -> builder.setCall(ProtoAdapter.INT32.decode(reader));
                        case 2 -> builder.setName(ProtoAdapter.STRING.decode(reader));
                        case 3 -> builder.setPoints(ProtoAdapter.SINT32.decode(reader));
                        case 4 -> builder.setCash(ProtoAdapter.SINT32.decode(reader));
                        case 5 -> builder.setDenyCount(ProtoAdapter.INT32.decode(reader));
                        case 6 -> builder.denyMessages.add(ProtoAdapter.STRING.decode(reader));
                        case 7 -> builder.setSmena(ProtoAdapter.INT32.decode(reader));
                        case 8 -> builder.setCashAdv(ProtoAdapter.SINT32.decode(reader));
                        case 9 -> builder.setGroupId(ProtoAdapter.INT32.decode(reader));
                        case 10 -> builder.servicesAllow.add(ProtoAdapter.INT32.decode(reader));
                        case 11 -> builder.setRating(ProtoAdapter.INT32.decode(reader));
                        case 12 -> builder.setMessages(ProtoAdapter.INT32.decode(reader));
                        case 13 -> builder.setCashMedic(ProtoAdapter.SINT32.decode(reader));
                        case 14 -> builder.setPrize(ProtoAdapter.SINT32.decode(reader));
                        case 15 -> builder.setCashUnit(ProtoAdapter.INT32.decode(reader));
                        case 16 -> builder.setCashDelivery(ProtoAdapter.SINT32.decode(reader));
                        case 17 -> builder.setDenyItems(ProtoAdapter.INT32.decode(reader));
                        case 18 -> builder.setSpeedometer(ProtoAdapter.INT32.decode(reader));
                        case 19 -> builder.setQrCode(ProtoAdapter.INT32.decode(reader));
                        // A tag without its own case goes to reader.readUnknownField with the tag number. A new
                        // field needs a case here before its value can reach the builder.
                        default -> reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, MobileMessage.InfoResponse value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.call);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
                ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.points);
                ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.cash);
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.denyCount);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.denyMessages);
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.smena);
                ProtoAdapter.SINT32.encodeWithTag(writer, 8, value.cashAdv);
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.groupId);
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 10, value.servicesAllow);
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.rating);
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.messages);
                ProtoAdapter.SINT32.encodeWithTag(writer, 13, value.cashMedic);
                ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.prize);
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.cashUnit);
                ProtoAdapter.SINT32.encodeWithTag(writer, 16, value.cashDelivery);
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.denyItems);
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.speedometer);
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.qrCode);

                writer.writeBytes(value.unknownFields());
            }

            // The reverse writer takes unknown fields first, then the fields in descending tag order.
            @Override
            public void encode(ReverseProtoWriter writer, MobileMessage.InfoResponse value) throws IOException {
                // The order here is the exact reverse of encode: unknownFields() first, then tags from 19 down to
                // 1. Each tag keeps the adapter it has in encode.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.qrCode);
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.speedometer);
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.denyItems);
                ProtoAdapter.SINT32.encodeWithTag(writer, 16, value.cashDelivery);
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.cashUnit);
                ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.prize);
                ProtoAdapter.SINT32.encodeWithTag(writer, 13, value.cashMedic);
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.messages);
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.rating);
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 10, value.servicesAllow);
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.groupId);
                ProtoAdapter.SINT32.encodeWithTag(writer, 8, value.cashAdv);
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.smena);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.denyMessages);
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.denyCount);
                ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.cash);
                ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.points);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.call);
            }

            @Override
            public int encodedSize(MobileMessage.InfoResponse value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.call)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                        + ProtoAdapter.SINT32.encodedSizeWithTag(3, value.points)
                        + ProtoAdapter.SINT32.encodedSizeWithTag(4, value.cash)
                        + ProtoAdapter.INT32.encodedSizeWithTag(5, value.denyCount)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.denyMessages)
                        + ProtoAdapter.INT32.encodedSizeWithTag(7, value.smena)
                        + ProtoAdapter.SINT32.encodedSizeWithTag(8, value.cashAdv)
                        + ProtoAdapter.INT32.encodedSizeWithTag(9, value.groupId)
                        + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(10, value.servicesAllow)
                        + ProtoAdapter.INT32.encodedSizeWithTag(11, value.rating)
                        + ProtoAdapter.INT32.encodedSizeWithTag(12, value.messages)
                        + ProtoAdapter.SINT32.encodedSizeWithTag(13, value.cashMedic)
                        + ProtoAdapter.SINT32.encodedSizeWithTag(14, value.prize)
                        + ProtoAdapter.INT32.encodedSizeWithTag(15, value.cashUnit)
                        + ProtoAdapter.SINT32.encodedSizeWithTag(16, value.cashDelivery)
                        + ProtoAdapter.INT32.encodedSizeWithTag(17, value.denyItems)
                        + ProtoAdapter.INT32.encodedSizeWithTag(18, value.speedometer)
                        + ProtoAdapter.INT32.encodedSizeWithTag(19, value.qrCode)
                        + value.unknownFields().size();
            }

            @Override
            public InfoResponse redact(InfoResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * This message has three optional Integer fields with tags 1 to 3, all read and written
     * through the same adapter INT32.
     */
    public static final class InfoShortResponse extends Message<MobileMessage.InfoShortResponse, MobileMessage.InfoShortResponse.Builder> {
        public static final ProtoAdapter<MobileMessage.InfoShortResponse> ADAPTER = new MobileMessage.InfoShortResponse.InfoShortResponseAdapter();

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
        public InfoShortResponse(Integer status, Integer position, Integer serviceId, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.status = status;
            this.position = position;
            this.serviceId = serviceId;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.status = status;
            builder.position = position;
            builder.serviceId = serviceId;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof InfoShortResponse)) return false;

            MobileMessage.InfoShortResponse other = (MobileMessage.InfoShortResponse)obj;
            return unknownFields().equals(other.unknownFields())
                    && Internal.equals(this.status, other.status)
                    && Internal.equals(this.position, other.position)
                    && Internal.equals(this.serviceId, other.serviceId);
        }

        @Override
        public int hashCode() {
            // This uses the same cached scheme as InfoResponse, where 0 means not computed yet.
            // For status=1, position=2, serviceId=null and unknownFields() hashing to u, the result is ((u*37
            // + 1)*37 + 2)*37.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
                result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
                result = result * 37 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
                hashCode = result;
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

        public static final class Builder extends Message.Builder<MobileMessage.InfoShortResponse, MobileMessage.InfoShortResponse.Builder> {

            public Integer status;
            public Integer position;
            public Integer serviceId;

            public MobileMessage.InfoShortResponse build() {
                return new MobileMessage.InfoShortResponse(this.status, this.position, this.serviceId, super.buildUnknownFields());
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


        private static final class InfoShortResponseAdapter extends ProtoAdapter<MobileMessage.InfoShortResponse> {
            public InfoShortResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.InfoShortResponse.class, "type.googleapis.com/MobileMessage.InfoShortResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.InfoShortResponse decode(ProtoReader reader) throws IOException {
                // A fresh builder is made for each read, so values from an earlier message never
                // carry over.
                MobileMessage.InfoShortResponse.Builder builder = new MobileMessage.InfoShortResponse.Builder();
                long token = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    // Here -1 is handled as a case in the switch, which behaves the same as the
                    // separate check in InfoResponse.
                    switch (tag) {
                        case -1 -> {
                            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                            return builder.build();
                        }
                        case 1 -> builder.setStatus(ProtoAdapter.INT32.decode(reader));
                        case 2 -> builder.setPosition(ProtoAdapter.INT32.decode(reader));
                        case 3 -> builder.setServiceId(ProtoAdapter.INT32.decode(reader));
                        default -> reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, MobileMessage.InfoShortResponse value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serviceId);

                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, MobileMessage.InfoShortResponse value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serviceId);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
            }

            @Override
            public int encodedSize(MobileMessage.InfoShortResponse value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
                        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.serviceId)
                        + value.unknownFields().size();
            }

            @Override
            public InfoShortResponse redact(InfoShortResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Immutable message built only through CurrentResponseBuilder. Every field except cashItems is
     * a boxed type that may be null. equals, hashCode and toString all treat null as "not set",
     * but they dereference cashItems without a check, so that list must never be null.
     * speed (tag 3) holds the order status and code (tag 20) the delivery name; toString prints
     * them under their proto labels, status and deliveryName.
     */
    public static final class CurrentResponse extends Message<CurrentResponse, CurrentResponse.CurrentResponseBuilder> {
        public static final ProtoAdapter<CurrentResponse> ADAPTER = new CurrentResponseAdapter();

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
        public static final Integer DEFAULT_PASSENGERS_IN = 0;
        public static final Integer DEFAULT_COMPLEX_CASH = 0;
        public static final Integer DEFAULT_PASSENGERS_OUT = 0;

        public final Integer clear;
        public final String comment;
        public final Integer groupId;
        public final String name;
        public final String code;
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
        public final Integer speed;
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
        public static final class CurrentResponseBuilder extends Message.Builder<CurrentResponse, CurrentResponseBuilder> {
            public Long id;
            public String address;
            public Integer speed;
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
            public List<CashItem> cashItems = Internal.newMutableList();
            public Integer callback;
            public Integer confirm;
            public Integer taxometrFix;
            public Long dateWait;
            public String code;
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
             * build() hands super.buildUnknownFields() to the constructor together with this builder. Anything
             * passed to addUnknownFields() must therefore be set before build() is called.
             */
            public CurrentResponse build() {
                return new CurrentResponse(this, super.buildUnknownFields());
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

            public CurrentResponseBuilder setCode(String value) {
                this.code = value;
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

            public CurrentResponseBuilder setSpeed(Integer value) {
                this.speed = value;
                return this;
            }

            public CurrentResponseBuilder setTaxometrFix(Integer value) {
                this.taxometrFix = value;
                return this;
            }
        }

        // Wire adapter: decode decodes, encode(ProtoWriter) encodes, encode(ReverseProtoWriter) encodes in reverse field order, encodedSize computes the encoded size.
        private static final class CurrentResponseAdapter extends ProtoAdapter<CurrentResponse> {
            public CurrentResponseAdapter() {
                // The type URL and "mobile.proto" identify this message by its schema name. The
                // field numbers in decode, both encode methods and encodedSize are the wire contract, so a number changed in one
                // of those methods and not the other three stops values round-tripping.
                super(FieldEncoding.LENGTH_DELIMITED, CurrentResponse.class, "type.googleapis.com/MobileMessage.CurrentResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public CurrentResponse decode(ProtoReader reader) throws IOException {
                CurrentResponseBuilder builder = new CurrentResponseBuilder();
                // The token from reader.beginMessage() is passed back to reader.endMessageAndGetUnknownFields() once the loop ends. Keep
                // the two calls paired around the loop.
                long token = reader.beginMessage();
                while (true) {
                    // -1 ends the message. Every other value is a field number. Long fields go
                    // through INT64, String fields through STRING and Integer fields through INT32. A field
                    // whose type changes must switch adapter in decode, both encode methods and encodedSize together.
                    int tag = reader.nextTag();
                    if (tag != -1) {
                        switch (tag) {
                            case 1:
                                // Scalar setters overwrite, so if the same tag appears twice the
                                // later value wins. For example, two tag-3 entries carrying 1 and
                                // then 4 leave speed at 4.
                                builder.setId(this.INT64.decode(reader));
                                break;
                            case 2:
                                builder.setAddress(this.STRING.decode(reader));
                                break;
                            case 3:
                                builder.setSpeed(this.INT32.decode(reader));
                                break;
                            case 4:
                                builder.setFlags(this.INT32.decode(reader));
                                break;
                            case 5:
                                builder.setGroup(this.STRING.decode(reader));
                                break;
                            case 6:
                                builder.setClear(this.INT32.decode(reader));
                                break;
                            case 7:
                                builder.setComment(this.STRING.decode(reader));
                                break;
                            case 8:
                                builder.setPhone(this.STRING.decode(reader));
                                break;
                            case 9:
                                builder.setName(this.STRING.decode(reader));
                                break;
                            case 10:
                                builder.setPrice(this.INT32.decode(reader));
                                break;
                            case 11:
                                builder.setAddressTo(this.STRING.decode(reader));
                                break;
                            case 12:
                                builder.setGroupId(this.INT32.decode(reader));
                                break;
                            case 13:
                                builder.setAddressToShort(this.STRING.decode(reader));
                                break;
                            case 14:
                                builder.setRaduga(this.INT32.decode(reader));
                                break;
                            case 15:
                                // Unlike the scalar tags, tag 15 accumulates. Each occurrence adds
                                // one CashItem, in arrival order, and duplicates are kept.
                                builder.cashItems.add(CashItem.ADAPTER.decode(reader));
                                break;
                            case 16:
                                builder.setCallback(this.INT32.decode(reader));
                                break;
                            case 17:
                                builder.setConfirm(this.INT32.decode(reader));
                                break;
                            case 18:
                                builder.setTaxometrFix(this.INT32.decode(reader));
                                break;
                            case 19:
                                builder.setDateWait(this.INT64.decode(reader));
                                break;
                            case 20:
                                builder.setCode(this.STRING.decode(reader));
                                break;
                            case 21:
                                builder.setDeliveryPrice(this.INT32.decode(reader));
                                break;
                            case 22:
                                builder.setDeliveryGoods(this.INT32.decode(reader));
                                break;
                            case 23:
                                builder.setDeliveryPriceType(this.INT32.decode(reader));
                                break;
                            case 24:
                                builder.setDeliveryGoodsType(this.INT32.decode(reader));
                                break;
                            case 25:
                                builder.setDateArrive(this.INT64.decode(reader));
                                break;
                            case 26:
                                builder.setDateDeparture(this.INT64.decode(reader));
                                break;
                            case 27:
                                builder.setPassengersIn(this.INT32.decode(reader));
                                break;
                            case 28:
                                builder.setPassengersOut(this.INT32.decode(reader));
                                break;
                            case 29:
                                builder.setComplexCash(this.INT32.decode(reader));
                                break;
                            default:
                                // Tags not listed above go to reader.readUnknownField() instead of failing the
                                // decode. An input containing only unknown tags still yields a
                                // message with every field null and an empty cashItems.
                                reader.readUnknownField(tag);
                                break;
                        }
                    } else {
                        // This runs only after -1 is seen, so build() never sees a partly read
                        // message.
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, CurrentResponse value) throws IOException {
                // Fields are written in ascending tag order, 1 to 29, with unknownFields() written last. A
                // null field is passed in the same way as a set one.
                this.INT64.encodeWithTag(writer, 1, value.id);
                this.STRING.encodeWithTag(writer, 2, value.address);
                this.INT32.encodeWithTag(writer, 3, value.speed);
                this.INT32.encodeWithTag(writer, 4, value.flags);
                this.STRING.encodeWithTag(writer, 5, value.group);
                this.INT32.encodeWithTag(writer, 6, value.clear);
                this.STRING.encodeWithTag(writer, 7, value.comment);
                this.STRING.encodeWithTag(writer, 8, value.phone);
                this.STRING.encodeWithTag(writer, 9, value.name);
                this.INT32.encodeWithTag(writer, 10, value.price);
                this.STRING.encodeWithTag(writer, 11, value.addressTo);
                this.INT32.encodeWithTag(writer, 12, value.groupId);
                this.STRING.encodeWithTag(writer, 13, value.addressToShort);
                this.INT32.encodeWithTag(writer, 14, value.raduga);
                // The list goes through CashItem.ADAPTER.asRepeated(), not CashItem.ADAPTER itself. Both encode methods
                // and encodedSize all use the same form, so they stay consistent with each other.
                CashItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.cashItems);
                this.INT32.encodeWithTag(writer, 16, value.callback);
                this.INT32.encodeWithTag(writer, 17, value.confirm);
                this.INT32.encodeWithTag(writer, 18, value.taxometrFix);
                this.INT64.encodeWithTag(writer, 19, value.dateWait);
                this.STRING.encodeWithTag(writer, 20, value.code);
                this.INT32.encodeWithTag(writer, 21, value.deliveryPrice);
                this.INT32.encodeWithTag(writer, 22, value.deliveryGoods);
                this.INT32.encodeWithTag(writer, 23, value.deliveryPriceType);
                this.INT32.encodeWithTag(writer, 24, value.deliveryGoodsType);
                this.INT64.encodeWithTag(writer, 25, value.dateArrive);
                this.INT64.encodeWithTag(writer, 26, value.dateDeparture);
                this.INT32.encodeWithTag(writer, 27, value.passengersIn);
                this.INT32.encodeWithTag(writer, 28, value.passengersOut);
                this.INT32.encodeWithTag(writer, 29, value.complexCash);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, CurrentResponse value) throws IOException {
                // This is encode(ProtoWriter) read backwards. unknownFields() comes first here and last in encode(ProtoWriter), and the tags run
                // from 29 down to 1. A field added to encode(ProtoWriter) belongs in the mirrored position here.
                writer.writeBytes(value.unknownFields());
                this.INT32.encodeWithTag(writer, 29, value.complexCash);
                this.INT32.encodeWithTag(writer, 28, value.passengersOut);
                this.INT32.encodeWithTag(writer, 27, value.passengersIn);
                this.INT64.encodeWithTag(writer, 26, value.dateDeparture);
                this.INT64.encodeWithTag(writer, 25, value.dateArrive);
                this.INT32.encodeWithTag(writer, 24, value.deliveryGoodsType);
                this.INT32.encodeWithTag(writer, 23, value.deliveryPriceType);
                this.INT32.encodeWithTag(writer, 22, value.deliveryGoods);
                this.INT32.encodeWithTag(writer, 21, value.deliveryPrice);
                this.STRING.encodeWithTag(writer, 20, value.code);
                this.INT64.encodeWithTag(writer, 19, value.dateWait);
                this.INT32.encodeWithTag(writer, 18, value.taxometrFix);
                this.INT32.encodeWithTag(writer, 17, value.confirm);
                this.INT32.encodeWithTag(writer, 16, value.callback);
                CashItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.cashItems);
                this.INT32.encodeWithTag(writer, 14, value.raduga);
                this.STRING.encodeWithTag(writer, 13, value.addressToShort);
                this.INT32.encodeWithTag(writer, 12, value.groupId);
                this.STRING.encodeWithTag(writer, 11, value.addressTo);
                this.INT32.encodeWithTag(writer, 10, value.price);
                this.STRING.encodeWithTag(writer, 9, value.name);
                this.STRING.encodeWithTag(writer, 8, value.phone);
                this.STRING.encodeWithTag(writer, 7, value.comment);
                this.INT32.encodeWithTag(writer, 6, value.clear);
                this.STRING.encodeWithTag(writer, 5, value.group);
                this.INT32.encodeWithTag(writer, 4, value.flags);
                this.INT32.encodeWithTag(writer, 3, value.speed);
                this.STRING.encodeWithTag(writer, 2, value.address);
                this.INT64.encodeWithTag(writer, 1, value.id);
            }

            @Override
            public int encodedSize(CurrentResponse value) {
                // The sum must cover exactly the fields, tags and adapters that encode writes, plus
                // value.unknownFields().size(). A field added to encode but not here makes this size disagree with
                // what f produces.
                return this.INT64.encodedSizeWithTag(1, value.id) + this.STRING.encodedSizeWithTag(2, value.address) + this.INT32.encodedSizeWithTag(3, value.speed) + this.INT32.encodedSizeWithTag(4, value.flags) + this.STRING.encodedSizeWithTag(5, value.group) + this.INT32.encodedSizeWithTag(6, value.clear) + this.STRING.encodedSizeWithTag(7, value.comment) + this.STRING.encodedSizeWithTag(8, value.phone) + this.STRING.encodedSizeWithTag(9, value.name) + this.INT32.encodedSizeWithTag(10, value.price) + this.STRING.encodedSizeWithTag(11, value.addressTo) + this.INT32.encodedSizeWithTag(12, value.groupId) + this.STRING.encodedSizeWithTag(13, value.addressToShort) + this.INT32.encodedSizeWithTag(14, value.raduga) + CashItem.ADAPTER.asRepeated().encodedSizeWithTag(15, value.cashItems) + this.INT32.encodedSizeWithTag(16, value.callback) + this.INT32.encodedSizeWithTag(17, value.confirm) + this.INT32.encodedSizeWithTag(18, value.taxometrFix) + this.INT64.encodedSizeWithTag(19, value.dateWait) + this.STRING.encodedSizeWithTag(20, value.code) + this.INT32.encodedSizeWithTag(21, value.deliveryPrice) + this.INT32.encodedSizeWithTag(22, value.deliveryGoods) + this.INT32.encodedSizeWithTag(23, value.deliveryPriceType) + this.INT32.encodedSizeWithTag(24, value.deliveryGoodsType) + this.INT64.encodedSizeWithTag(25, value.dateArrive) + this.INT64.encodedSizeWithTag(26, value.dateDeparture) + this.INT32.encodedSizeWithTag(27, value.passengersIn) + this.INT32.encodedSizeWithTag(28, value.passengersOut) + this.INT32.encodedSizeWithTag(29, value.complexCash) + value.unknownFields().size();
            }

            @Override
            public CurrentResponse redact(CurrentResponse value) {
                CurrentResponseBuilder builder = value.newBuilder();
                Internal.redactElements(builder.cashItems, CashItem.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Copies the builder field by field. Later changes to the builder's scalar fields do not
         * reach this instance. cashItems is passed through Internal.immutableCopyOf under the name "cashItems"
         * rather than being assigned directly.
         */
        public CurrentResponse(CurrentResponseBuilder builder, ByteString byteString) {
            super(ADAPTER, byteString);
            this.id = builder.id;
            this.address = builder.address;
            this.speed = builder.speed;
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
            this.cashItems = Internal.immutableCopyOf("cashItems", builder.cashItems);
            this.callback = builder.callback;
            this.confirm = builder.confirm;
            this.taxometrFix = builder.taxometrFix;
            this.dateWait = builder.dateWait;
            this.code = builder.code;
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
        public CurrentResponseBuilder newBuilder() {
            CurrentResponseBuilder builder = new CurrentResponseBuilder();
            builder.clear = clear;
            builder.comment = comment;
            builder.groupId = groupId;
            builder.name = name;
            builder.code = code;
            builder.passengersIn = passengersIn;
            builder.deliveryPrice = deliveryPrice;
            builder.passengersOut = passengersOut;
            builder.complexCash = complexCash;
            builder.confirm = confirm;
            builder.taxometrFix = taxometrFix;
            builder.dateWait = dateWait;
            builder.address = address;
            builder.deliveryGoods = deliveryGoods;
            builder.deliveryPriceType = deliveryPriceType;
            builder.dateArrive = dateArrive;
            builder.deliveryGoodsType = deliveryGoodsType;
            builder.id = id;
            builder.phone = phone;
            builder.callback = callback;
            builder.price = price;
            builder.raduga = raduga;
            builder.addressTo = addressTo;
            builder.speed = speed;
            builder.flags = flags;
            builder.group = group;
            builder.dateDeparture = dateDeparture;
            builder.cashItems = Internal.copyOf(cashItems);
            builder.addressToShort = addressToShort;
            builder.addUnknownFields(unknownFields());
            return builder;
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
            // unknownFields() is compared first. Two messages with identical fields but different unknownFields() values
            // are therefore unequal. Any field added here must also be added to hashCode, or equal
            // messages could hash differently.
            return this.unknownFields().equals(that.unknownFields()) &&
                   Internal.equals(this.id, that.id) &&
                   Internal.equals(this.address, that.address) &&
                   Internal.equals(this.speed, that.speed) &&
                   Internal.equals(this.flags, that.flags) &&
                   Internal.equals(this.group, that.group) &&
                   Internal.equals(this.clear, that.clear) &&
                   Internal.equals(this.comment, that.comment) &&
                   Internal.equals(this.phone, that.phone) &&
                   Internal.equals(this.name, that.name) &&
                   Internal.equals(this.price, that.price) &&
                   Internal.equals(this.addressTo, that.addressTo) &&
                   Internal.equals(this.groupId, that.groupId) &&
                   Internal.equals(this.addressToShort, that.addressToShort) &&
                   Internal.equals(this.raduga, that.raduga) &&
                   this.cashItems.equals(that.cashItems) &&
                   Internal.equals(this.callback, that.callback) &&
                   Internal.equals(this.confirm, that.confirm) &&
                   Internal.equals(this.taxometrFix, that.taxometrFix) &&
                   Internal.equals(this.dateWait, that.dateWait) &&
                   Internal.equals(this.code, that.code) &&
                   Internal.equals(this.deliveryPrice, that.deliveryPrice) &&
                   Internal.equals(this.deliveryGoods, that.deliveryGoods) &&
                   Internal.equals(this.deliveryPriceType, that.deliveryPriceType) &&
                   Internal.equals(this.deliveryGoodsType, that.deliveryGoodsType) &&
                   Internal.equals(this.dateArrive, that.dateArrive) &&
                   Internal.equals(this.dateDeparture, that.dateDeparture) &&
                   Internal.equals(this.passengersIn, that.passengersIn) &&
                   Internal.equals(this.passengersOut, that.passengersOut) &&
                   Internal.equals(this.complexCash, that.complexCash);
        }

        @Override
        public int hashCode() {
            // i caches the computed hash; 0 means it has not been computed yet
            int result = hashCode;
            // A message whose hash really comes out as 0 is recomputed on every call. The result
            // is the same each time; only the caching is lost.
            if (result == 0) {
                int hash = unknownFields().hashCode();
                // Fields are folded in a fixed order with multiplier 37, and int overflow simply
                // wraps. Reordering these lines changes every hash value but keeps hashes
                // consistent with equals. With unknownFields().hashCode() = 0 and only id = 5L set, the first
                // steps give 0*37 + 5 = 5. Each of the 28 later fields then multiplies by 37 and
                // adds 0.
                hash = hash * 37 + (id != null ? id.hashCode() : 0);
                hash = hash * 37 + (address != null ? address.hashCode() : 0);
                hash = hash * 37 + (speed != null ? speed.hashCode() : 0);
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
                hash = hash * 37 + (code != null ? code.hashCode() : 0);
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
                hashCode = hash;
            }
            return result;
        }

        @Override
        public String toString() {
            // Each part is appended with a leading ", ". The replace at the end swaps the first of
            // these for the opening "CurrentResponse{".
            StringBuilder sb = new StringBuilder();
            if (id != null) sb.append(", id=").append(id);
            if (address != null) sb.append(", address=").append(Internal.sanitize(address));
            if (speed != null) sb.append(", status=").append(speed);
            if (flags != null) sb.append(", flags=").append(flags);
            if (group != null) sb.append(", group=").append(Internal.sanitize(group));
            if (clear != null) sb.append(", clear=").append(clear);
            if (comment != null) sb.append(", comment=").append(Internal.sanitize(comment));
            if (phone != null) sb.append(", phone=").append(Internal.sanitize(phone));
            if (name != null) sb.append(", name=").append(Internal.sanitize(name));
            if (price != null) sb.append(", price=").append(price);
            if (addressTo != null) sb.append(", addressTo=").append(Internal.sanitize(addressTo));
            if (groupId != null) sb.append(", groupId=").append(groupId);
            if (addressToShort != null) sb.append(", addressToShort=").append(Internal.sanitize(addressToShort));
            if (raduga != null) sb.append(", raduga=").append(raduga);
            // Empty lists are skipped just like null scalars, so an empty cashItems and a missing
            // one print the same way.
            if (!cashItems.isEmpty()) sb.append(", cashItems=").append(cashItems);
            if (callback != null) sb.append(", callback=").append(callback);
            if (confirm != null) sb.append(", confirm=").append(confirm);
            if (taxometrFix != null) sb.append(", taxometrFix=").append(taxometrFix);
            if (dateWait != null) sb.append(", dateWait=").append(dateWait);
            if (code != null) sb.append(", deliveryName=").append(Internal.sanitize(code));
            if (deliveryPrice != null) sb.append(", deliveryPrice=").append(deliveryPrice);
            if (deliveryGoods != null) sb.append(", deliveryGoods=").append(deliveryGoods);
            if (deliveryPriceType != null) sb.append(", deliveryPriceType=").append(deliveryPriceType);
            if (deliveryGoodsType != null) sb.append(", deliveryGoodsType=").append(deliveryGoodsType);
            if (dateArrive != null) sb.append(", dateArrive=").append(dateArrive);
            if (dateDeparture != null) sb.append(", dateDeparture=").append(dateDeparture);
            if (passengersIn != null) sb.append(", passengersIn=").append(passengersIn);
            if (passengersOut != null) sb.append(", passengersOut=").append(passengersOut);
            if (complexCash != null) sb.append(", complexCash=").append(complexCash);
            // With id = 5 and speed = 2 the buffer holds ", id=5, status=2", which becomes
            // "CurrentResponse{id=5, status=2}". If nothing is set the buffer is empty. replace()
            // clamps its end to the length, so the result is "CurrentResponse{}" and no exception
            // is thrown.
            sb.replace(0, 2, "CurrentResponse{");
            sb.append('}');
            return sb.toString();
        }

        /**
         * Field tags are id = 1, name = 2 and cash = 3. id and cash are read and written through
         * ProtoAdapter.INT32, and name through ProtoAdapter.STRING.
         */
        public static final class CashItem extends Message<CurrentResponse.CashItem, CurrentResponse.CashItem.Builder> {
            public static final ProtoAdapter<CurrentResponse.CashItem> ADAPTER = new CashItemAdapter();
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
            public CashItem(Integer id, String name, Integer cash, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.id = id;
                this.name = name;
                this.cash = cash;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.id = id;
                builder.name = name;
                builder.cash = cash;
                builder.addUnknownFields(unknownFields());
                return builder;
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
                // unknownFields() is compared first and also seeds the hash. Any field added here must also go
                // into hashCode, or equal objects could hash differently.
                return unknownFields().equals(that.unknownFields()) && Internal.equals(id, that.id) && Internal.equals(name, that.name)
                        && Internal.equals(cash, that.cash);
            }

            @Override
            public int hashCode() {
                // The hash is computed once and cached in the inherited field.
                int result = hashCode;
                // Zero means "not yet computed". An object whose real hash is 0 is recomputed on
                // every call, but it still gets the same answer. Example: unknownFields().hashCode() = 0, id =
                // 1, name and cash null gives 37, then 1369, then 1369 + 0 = 1369. Overflow wraps
                // silently, as int arithmetic does.
                if (result == 0) {
                    int withUnknown = unknownFields().hashCode() * 37;
                    Integer idValue = id;
                    int withId = (withUnknown + (idValue != null ? idValue.hashCode() : 0)) * 37;
                    String nameValue = name;
                    int withName = (withId + (nameValue != null ? nameValue.hashCode() : 0)) * 37;
                    Integer cashValue = cash;
                    result = withName + (cashValue != null ? cashValue.hashCode() : 0);
                    hashCode = result;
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
                    builder.append(Internal.sanitize(name));
                }
                if (cash != null) {
                    builder.append(", cash=");
                    builder.append(cash);
                }
                // The leading ", " is replaced by the type name.
                return builder.replace(0, 2, "CashItem{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<CurrentResponse.CashItem, Builder> {
                public Integer id;
                public String name;
                public Integer cash;

                public CurrentResponse.CashItem build() {
                    return new CurrentResponse.CashItem(id, name, cash, super.buildUnknownFields());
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

            private static final class CashItemAdapter extends ProtoAdapter<CurrentResponse.CashItem> {
                public CashItemAdapter() {
                    super(FieldEncoding.LENGTH_DELIMITED, CurrentResponse.CashItem.class,
                            "type.googleapis.com/MobileMessage.CurrentResponse.CashItem", Syntax.PROTO_2, null,
                            "mobile.proto");
                }

                /**
                 * The loop runs until reader.nextTag() returns -1. If a known tag appears twice, the
                 * later value overwrites the earlier one. Any other tag goes to reader.readUnknownField and is
                 * not stored in the builder.
                 */
                @Override
                public CurrentResponse.CashItem decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    // The value taken before the loop is passed back to reader.endMessageAndGetUnknownFields after it, and
                    // that result goes to builder.addUnknownFields. Both calls have to stay around the whole
                    // loop.
                    long token = reader.beginMessage();
                    while (true) {
                        int tag = reader.nextTag();
                        if (tag == -1) {
                            break;
                        }
                        if (tag != 1) {
                            if (tag != 2) {
                                if (tag != 3) {
                                    reader.readUnknownField(tag);
                                    continue;
                                }
                                builder.cash(ProtoAdapter.INT32.decode(reader));
                                continue;
                            }
                            builder.name(ProtoAdapter.STRING.decode(reader));
                            continue;
                        }
                        builder.id(ProtoAdapter.INT32.decode(reader));
                    }
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                @Override
                public void encode(ProtoWriter writer, CurrentResponse.CashItem message) throws IOException {
                    ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
                    intAdapter.encodeWithTag(writer, 1, message.id);
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, message.name);
                    intAdapter.encodeWithTag(writer, 3, message.cash);
                    writer.writeBytes(message.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, CurrentResponse.CashItem message) throws IOException {
                    writer.writeBytes(message.unknownFields());
                    ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
                    intAdapter.encodeWithTag(writer, 3, message.cash);
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, message.name);
                    intAdapter.encodeWithTag(writer, 1, message.id);
                }

                @Override
                public int encodedSize(CurrentResponse.CashItem message) {
                    ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
                    return intAdapter.encodedSizeWithTag(1, message.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, message.name) + intAdapter.encodedSizeWithTag(3, message.cash)
                            + message.unknownFields().size();
                }

                @Override
                public CashItem redact(CashItem value) {
                    Builder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }
        }
    }

    /**
     * geometry is tag 1. points is tag 2, and may occur any number of times.
     */
    public static final class RouteResponse extends Message<RouteResponse, RouteResponse.Builder> {
        public static final ProtoAdapter<RouteResponse> ADAPTER = new RouteResponse.RouteResponseAdapter();
        public final String geometry;
        public final List<String> points;

        public RouteResponse(String geometry, List<String> list, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.geometry = geometry;
            // equals, hashCode and toString use points without a null check. The value stored here
            // must never be null.
            points = Internal.immutableCopyOf("points", list);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.geometry = geometry;
            builder.points = Internal.copyOf(points);
            builder.addUnknownFields(unknownFields());
            return builder;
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
            return unknownFields().equals(that.unknownFields()) && Internal.equals(geometry, that.geometry) && points.equals(that.points);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                int withUnknown = unknownFields().hashCode() * 37;
                String geometryValue = geometry;
                result = (withUnknown + (geometryValue != null ? geometryValue.hashCode() : 0)) * 37
                        + points.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (geometry != null) {
                builder.append(", geometry=");
                builder.append(Internal.sanitize(geometry));
            }
            // An empty list is left out of the text, just as null scalar fields are.
            if (!points.isEmpty()) {
                builder.append(", points=");
                builder.append(Internal.sanitize(points));
            }
            return builder.replace(0, 2, "RouteResponse{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<RouteResponse, Builder> {
            public String geometry;
            /**
             * There is no setter for points. The decoder and callers add to this list directly, so
             * it must accept add.
             */
            public List<String> points = Internal.newMutableList();

            public RouteResponse build() {
                return new RouteResponse(geometry, points, super.buildUnknownFields());
            }

            public Builder geometry(String geometry) {
                this.geometry = geometry;
                return this;
            }
        }

        private static final class RouteResponseAdapter extends ProtoAdapter<RouteResponse> {
            public RouteResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, RouteResponse.class, "type.googleapis.com/MobileMessage.RouteResponse",
                        Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public RouteResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    if (tag != 1) {
                        if (tag != 2) {
                            reader.readUnknownField(tag);
                            continue;
                        }
                        // Each tag-2 occurrence appends one string. Input order is kept and
                        // duplicates are not removed.
                        builder.points.add(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    builder.geometry(ProtoAdapter.STRING.decode(reader));
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, RouteResponse message) throws IOException {
                ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
                stringAdapter.encodeWithTag(writer, 1, message.geometry);
                // The list is written through stringAdapter.asRepeated(), while decode reads one ProtoAdapter.STRING value
                // per tag-2 occurrence. These two have to stay paired in both encode methods and encodedSize.
                stringAdapter.asRepeated().encodeWithTag(writer, 2, message.points);
                writer.writeBytes(message.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, RouteResponse message) throws IOException {
                writer.writeBytes(message.unknownFields());
                ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
                stringAdapter.asRepeated().encodeWithTag(writer, 2, message.points);
                stringAdapter.encodeWithTag(writer, 1, message.geometry);
            }

            @Override
            public int encodedSize(RouteResponse message) {
                ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
                return stringAdapter.encodedSizeWithTag(1, message.geometry) + stringAdapter.asRepeated().encodedSizeWithTag(2, message.points)
                        + message.unknownFields().size();
            }

            @Override
            public RouteResponse redact(RouteResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Field tags are id = 1, clear = 2, position = 3 and name = 4. The three Integers use ProtoAdapter.INT32
     * and name uses ProtoAdapter.STRING.
     */
    public static final class AlertResponse extends Message<AlertResponse, AlertResponse.Builder> {
        public static final ProtoAdapter<AlertResponse> ADAPTER = new AlertResponse.AlertResponseAdapter();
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

        public AlertResponse(Integer id, Integer clear, Integer position, String name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.clear = clear;
            this.position = position;
            this.name = name;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.clear = clear;
            builder.position = position;
            builder.name = name;
            builder.addUnknownFields(unknownFields());
            return builder;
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
            return unknownFields().equals(that.unknownFields()) && Internal.equals(id, that.id) && Internal.equals(clear, that.clear)
                    && Internal.equals(position, that.position) && Internal.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            // Four fields fold in the same way as CashItem. Example: unknownFields().hashCode() = 0, id = 2,
            // rest null gives 74, then 2738, then 101306, then 101306 + 0 = 101306.
            int result = hashCode;
            if (result == 0) {
                int withUnknown = unknownFields().hashCode() * 37;
                Integer idValue = id;
                int withId = (withUnknown + (idValue != null ? idValue.hashCode() : 0)) * 37;
                Integer clearValue = clear;
                int withClear = (withId + (clearValue != null ? clearValue.hashCode() : 0)) * 37;
                Integer positionValue = position;
                int withPosition = (withClear + (positionValue != null ? positionValue.hashCode() : 0)) * 37;
                String nameValue = name;
                result = withPosition + (nameValue != null ? nameValue.hashCode() : 0);
                hashCode = result;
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
                builder.append(Internal.sanitize(name));
            }
            // With every field null this yields AlertResponse{}, as in CashItem.
            return builder.replace(0, 2, "AlertResponse{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AlertResponse, Builder> {
            public Integer id;
            public Integer clear;
            public Integer position;
            public String name;

            public AlertResponse build() {
                return new AlertResponse(id, clear, position, name, super.buildUnknownFields());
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

        private static final class AlertResponseAdapter extends ProtoAdapter<AlertResponse> {
            public AlertResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, AlertResponse.class, "type.googleapis.com/MobileMessage.AlertResponse",
                        Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public AlertResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    reader.readUnknownField(tag);
                                    continue;
                                }
                                builder.name(ProtoAdapter.STRING.decode(reader));
                                continue;
                            }
                            builder.position(ProtoAdapter.INT32.decode(reader));
                            continue;
                        }
                        builder.clear(ProtoAdapter.INT32.decode(reader));
                        continue;
                    }
                    builder.id(ProtoAdapter.INT32.decode(reader));
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, AlertResponse message) throws IOException {
                ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
                intAdapter.encodeWithTag(writer, 1, message.id);
                intAdapter.encodeWithTag(writer, 2, message.clear);
                intAdapter.encodeWithTag(writer, 3, message.position);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, message.name);
                writer.writeBytes(message.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, AlertResponse message) throws IOException {
                writer.writeBytes(message.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 4, message.name);
                ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
                intAdapter.encodeWithTag(writer, 3, message.position);
                intAdapter.encodeWithTag(writer, 2, message.clear);
                intAdapter.encodeWithTag(writer, 1, message.id);
            }

            @Override
            public int encodedSize(AlertResponse message) {
                ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
                return intAdapter.encodedSizeWithTag(1, message.id) + intAdapter.encodedSizeWithTag(2, message.clear) + intAdapter.encodedSizeWithTag(3, message.position)
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, message.name) + message.unknownFields().size();
            }

            @Override
            public AlertResponse redact(AlertResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * uid0 (tag 1) and uid1 (tag 2) are Longs read and written through ProtoAdapter.FIXED64. token (tag 3) is
     * an ByteString handled by ProtoAdapter.BYTES.
     */
    public static final class AuthResponse extends Message<AuthResponse, AuthResponse.Builder> {
        public static final ProtoAdapter<AuthResponse> ADAPTER = new AuthResponse.AuthResponseAdapter();
        /**
         * The constructor does not apply these defaults. An absent uid0, uid1 or token stays null.
         */
        public static final Long DEFAULT_UID0 = 0L;
        /**
         * This refers to the same boxed 0L as DEFAULT_UID0.
         */
        public static final Long DEFAULT_UID1 = AuthResponse.DEFAULT_UID0;
        public static final ByteString DEFAULT_TOKEN = ByteString.EMPTY;
        public final Long uid0;
        public final Long uid1;
        public final ByteString token;

        /**
         * token has the same type as unknownFields but is a separate value. Swapping the last two
         * arguments still compiles.
         */
        public AuthResponse(Long uid0, Long uid1, ByteString token, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.uid0 = uid0;
            this.uid1 = uid1;
            this.token = token;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.uid0 = uid0;
            builder.uid1 = uid1;
            builder.token = token;
            builder.addUnknownFields(unknownFields());
            return builder;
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
            // token is compared through Internal.equals like the other fields, so two equal byte values
            // compare equal even when they are different objects only if ByteString itself defines
            // equality that way.
            return unknownFields().equals(that.unknownFields()) && Internal.equals(uid0, that.uid0) && Internal.equals(uid1, that.uid1)
                    && Internal.equals(token, that.token);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                int withUnknown = unknownFields().hashCode() * 37;
                Long uid0Value = uid0;
                int withUid0 = (withUnknown + (uid0Value != null ? uid0Value.hashCode() : 0)) * 37;
                Long uid1Value = uid1;
                int withUid1 = (withUid0 + (uid1Value != null ? uid1Value.hashCode() : 0)) * 37;
                ByteString tokenValue = token;
                result = withUid1 + (tokenValue != null ? tokenValue.hashCode() : 0);
                hashCode = result;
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

        public static final class Builder extends Message.Builder<AuthResponse, Builder> {
            public Long uid0;
            public Long uid1;
            public ByteString token;

            public AuthResponse build() {
                return new AuthResponse(uid0, uid1, token, super.buildUnknownFields());
            }

            public Builder token(ByteString token) {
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

        private static final class AuthResponseAdapter extends ProtoAdapter<AuthResponse> {
            public AuthResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, AuthResponse.class, "type.googleapis.com/MobileMessage.AuthResponse",
                        Syntax.PROTO_2, null, "mobile.proto");
            }

            /**
             * Tags 1 and 2 both decode through ProtoAdapter.FIXED64, so keep their builder targets straight.
             * Tag 3 must use ProtoAdapter.BYTES to match both encode methods and encodedSize.
             */
            @Override
            public AuthResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                reader.readUnknownField(tag);
                                continue;
                            }
                            builder.token(ProtoAdapter.BYTES.decode(reader));
                            continue;
                        }
                        builder.uid1(ProtoAdapter.FIXED64.decode(reader));
                        continue;
                    }
                    builder.uid0(ProtoAdapter.FIXED64.decode(reader));
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, AuthResponse message) throws IOException {
                ProtoAdapter<Long> longAdapter = ProtoAdapter.FIXED64;
                longAdapter.encodeWithTag(writer, 1, message.uid0);
                longAdapter.encodeWithTag(writer, 2, message.uid1);
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, message.token);
                writer.writeBytes(message.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, AuthResponse message) throws IOException {
                writer.writeBytes(message.unknownFields());
                // As in the other adapters, this order is the reverse of encode(ProtoWriter): message.unknownFields(), then
                // token, uid1, uid0.
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, message.token);
                ProtoAdapter<Long> longAdapter = ProtoAdapter.FIXED64;
                longAdapter.encodeWithTag(writer, 2, message.uid1);
                longAdapter.encodeWithTag(writer, 1, message.uid0);
            }

            @Override
            public int encodedSize(AuthResponse message) {
                // The sum must count the same three tags that both encode methods write, with the same
                // adapters, plus message.unknownFields().size().
                ProtoAdapter<Long> longAdapter = ProtoAdapter.FIXED64;
                return longAdapter.encodedSizeWithTag(1, message.uid0) + longAdapter.encodedSizeWithTag(2, message.uid1) + ProtoAdapter.BYTES.encodedSizeWithTag(3, message.token)
                        + message.unknownFields().size();
            }

            @Override
            public AuthResponse redact(AuthResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Message holding an id (tag 1) and four lists of Item (tags 2 to 5). The reader decode, both
     * writers both encode methods, and the size method encodedSize must all use the same tag for each field. Adding or
     * renumbering a field means changing all four together.
     */
    public static final class TaxometrDataResponse extends Message<TaxometrDataResponse, TaxometrDataResponse.Builder> {

        public static final ProtoAdapter<TaxometrDataResponse> ADAPTER = new TaxometrDataResponseAdapter();

        public static final Integer DEFAULT_ID = 0;

        public final Integer id;

        public final List<Item> items;

        public final List<Item> groups;

        public final List<Item> adv;

        public final List<Item> ext;

        /**
         * equals, hashCode and toString call equals, hashCode and isEmpty on these four lists with
         * no null check. Whatever Internal.immutableCopyOf returns must therefore never be null.
         */
        public TaxometrDataResponse(Integer id, List<Item> items, List<Item> groups, List<Item> adv, List<Item> ext, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.items = Internal.immutableCopyOf("items", items);
            this.groups = Internal.immutableCopyOf("groups", groups);
            this.adv = Internal.immutableCopyOf("adv", adv);
            this.ext = Internal.immutableCopyOf("ext", ext);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.items = Internal.copyOf(items);
            builder.groups = Internal.copyOf(groups);
            builder.adv = Internal.copyOf(adv);
            builder.ext = Internal.copyOf(ext);
            builder.addUnknownFields(unknownFields());
            return builder;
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
            // The value of unknownFields() is compared first and also goes into the hash, both writers and encodedSize.
            // Two messages with equal fields but different unknownFields() are not equal.
            return unknownFields().equals(that.unknownFields())
                    && Internal.equals(id, that.id)
                    && items.equals(that.items)
                    && groups.equals(that.groups)
                    && adv.equals(that.adv)
                    && ext.equals(that.ext);
        }

        @Override
        public int hashCode() {
            // The hash is cached in hashCode, and zero means "not computed yet". A message whose real
            // hash is 0 is recomputed on every call, which is still correct, only uncached. The
            // cache relies on every field being final.
            int result = hashCode;
            if (result == 0) {
                int hash = unknownFields().hashCode() * 37;
                Integer idValue = id;
                // Each step is (previous + field hash) * 37, and a null id adds 0. For example,
                // with unknownFields().hashCode() of 0, id 1 and all lists empty (an empty List hashes to 1):
                // 1*37+1 = 38, 38*37+1 = 1407, 1407*37+1 = 52060, 52060*37+1 = 1926221. The int
                // arithmetic wraps silently on overflow, which is acceptable for a hash.
                result = ((((hash + (idValue != null ? idValue.hashCode() : 0)) * 37
                        + items.hashCode()) * 37
                        + groups.hashCode()) * 37
                        + adv.hashCode()) * 37
                        + ext.hashCode();
                hashCode = result;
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
         * so the lists created by Internal.newMutableList() must accept add.
         */
        public static final class Builder extends Message.Builder<TaxometrDataResponse, Builder> {

            public Integer id;

            public List<Item> items = Internal.newMutableList();

            public List<Item> groups = Internal.newMutableList();

            public List<Item> adv = Internal.newMutableList();

            public List<Item> ext = Internal.newMutableList();

            public Builder setId(Integer id) {
                this.id = id;
                return this;
            }

            public TaxometrDataResponse build() {
                // super.buildUnknownFields() is passed as the last constructor argument, so the reader's call to
                // addUnknownFields() has to happen before build() to be included.
                return new TaxometrDataResponse(id, items, groups, adv, ext, super.buildUnknownFields());
            }
        }

        private static final class TaxometrDataResponseAdapter extends ProtoAdapter<TaxometrDataResponse> {
            public TaxometrDataResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, TaxometrDataResponse.class, "type.googleapis.com/MobileMessage.TaxometrDataResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public TaxometrDataResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token taken here is handed to endMessageAndGetUnknownFields() only after the loop has consumed every
                // tag. The result is set on the builder before build().
                long token = reader.beginMessage();
                while (true) {
                    // A tag of -1 ends the message.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    // If tag 1 appears more than once, the last id wins. Tags 2 to 5 append one
                    // Item per occurrence, so each list keeps input order. Items from the same tag
                    // stay in order, while items from different tags go to separate lists.
                    if (tag == 1) {
                        builder.setId(ProtoAdapter.INT32.decode(reader));
                    } else if (tag == 2) {
                        builder.items.add(Item.ADAPTER.decode(reader));
                    } else if (tag == 3) {
                        builder.groups.add(Item.ADAPTER.decode(reader));
                    } else if (tag == 4) {
                        builder.adv.add(Item.ADAPTER.decode(reader));
                    } else if (tag == 5) {
                        builder.ext.add(Item.ADAPTER.decode(reader));
                    } else {
                        // Tags other than 1 to 5 are not dropped silently. They are passed to readUnknownField()
                        // and do not fail the decode.
                        reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, TaxometrDataResponse value) throws IOException {
                // Fields go out in ascending tag order, with the value of unknownFields() written after all
                // known fields.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.adv);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.ext);
                writer.writeBytes(value.unknownFields());
            }

            // Writes the fields from last to first.
            @Override
            public void encode(ReverseProtoWriter writer, TaxometrDataResponse value) throws IOException {
                // The reverse encode writes in reverse, so unknownFields() is written first here. This puts it at the same end
                // of the output as in encode(ProtoWriter), where it is written last.
                writer.writeBytes(value.unknownFields());
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.ext);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.adv);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            }

            @Override
            public int encodedSize(TaxometrDataResponse value) {
                // The total must match exactly what both encode methods write for the same value, including
                // unknownFields().size(). A field added to the writers but not here, or the reverse, makes the
                // computed size disagree with the written bytes.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                        + Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                        + Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
                        + Item.ADAPTER.asRepeated().encodedSizeWithTag(4, value.adv)
                        + Item.ADAPTER.asRepeated().encodedSizeWithTag(5, value.ext)
                        + value.unknownFields().size();
            }

            @Override
            public TaxometrDataResponse redact(TaxometrDataResponse value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.items, Item.ADAPTER);
                Internal.redactElements(builder.groups, Item.ADAPTER);
                Internal.redactElements(builder.adv, Item.ADAPTER);
                Internal.redactElements(builder.ext, Item.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Item has 19 single-value fields on tags 1 to 19 and three integer lists on tags 20 to
         * 22. geom, on tag 14, is the only ByteString field. It is read, written and sized through
         * ProtoAdapter.BYTES, while every other field uses ProtoAdapter.INT32. That pairing has to stay the same in decode,
         * both encode methods and encodedSize.
         */
        public static final class Item extends Message<Item, Item.ItemBuilder> {

            public static final ProtoAdapter<Item> ADAPTER = new ItemAdapter();

            public static final Integer DEFAULT_ID = 0;

            public static final Integer DEFAULT_VERSION = 0;

            public static final Integer DEFAULT_CASH_START = 0;

            public static final Integer DEFAULT_CASH_MIN = 0;

            public static final Integer DEFAULT_DISTANCE_START = 0;

            public static final Integer DEFAULT_TIME_START = 0;

            public static final Integer DEFAULT_CASH_DRIVE = 0;

            public static final Integer DEFAULT_CASH_IDLE = 0;

            public static final Integer DEFAULT_TIME_IDLE = 0;

            public static final Integer DEFAULT_TIME_DRIVE = 0;

            public static final Integer DEFAULT_SPEED_MIN = 0;

            public static final Integer DEFAULT_SPEED_MAX = 0;

            public static final Integer DEFAULT_AUTO = 0;

            public static final ByteString DEFAULT_GEOM = ByteString.EMPTY;

            public static final Integer DEFAULT_FLAGS = 0;

            public static final Integer DEFAULT_TAXOMETR_ID = 0;

            public static final Integer DEFAULT_GROUP_ID = 0;

            public static final Integer DEFAULT_PERIOD_START = 0;

            public static final Integer DEFAULT_PERIOD_END = 0;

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

            public final ByteString geom;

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
             * on the builder stays null. Only the three lists go through Internal.immutableCopyOf.
             */
            public Item(ItemBuilder builder, ByteString byteString) {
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
                this.groups = Internal.immutableCopyOf("groups", builder.groups);
                this.taxometr = Internal.immutableCopyOf("taxometr", builder.taxometr);
                this.taxometrAdv = Internal.immutableCopyOf("taxometrAdv", builder.taxometrAdv);
            }

            @Override
            public ItemBuilder newBuilder() {
                ItemBuilder builder = new ItemBuilder();
                builder.id = id;
                builder.version = version;
                builder.cashStart = cashStart;
                builder.cashMin = cashMin;
                builder.distanceStart = distanceStart;
                builder.timeStart = timeStart;
                builder.cashDrive = cashDrive;
                builder.cashIdle = cashIdle;
                builder.timeIdle = timeIdle;
                builder.timeDrive = timeDrive;
                builder.speedMin = speedMin;
                builder.speedMax = speedMax;
                builder.auto = auto;
                builder.geom = geom;
                builder.flags = flags;
                builder.taxometrId = taxometrId;
                builder.groupId = groupId;
                builder.periodStart = periodStart;
                builder.periodEnd = periodEnd;
                builder.groups = Internal.copyOf(groups);
                builder.taxometr = Internal.copyOf(taxometr);
                builder.taxometrAdv = Internal.copyOf(taxometrAdv);
                builder.addUnknownFields(unknownFields());
                return builder;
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
                return unknownFields().equals(that.unknownFields())
                        && Internal.equals(id, that.id)
                        && Internal.equals(version, that.version)
                        && Internal.equals(cashStart, that.cashStart)
                        && Internal.equals(cashMin, that.cashMin)
                        && Internal.equals(distanceStart, that.distanceStart)
                        && Internal.equals(timeStart, that.timeStart)
                        && Internal.equals(cashDrive, that.cashDrive)
                        && Internal.equals(cashIdle, that.cashIdle)
                        && Internal.equals(timeIdle, that.timeIdle)
                        && Internal.equals(timeDrive, that.timeDrive)
                        && Internal.equals(speedMin, that.speedMin)
                        && Internal.equals(speedMax, that.speedMax)
                        && Internal.equals(auto, that.auto)
                        && Internal.equals(geom, that.geom)
                        && Internal.equals(flags, that.flags)
                        && Internal.equals(taxometrId, that.taxometrId)
                        && Internal.equals(groupId, that.groupId)
                        && Internal.equals(periodStart, that.periodStart)
                        && Internal.equals(periodEnd, that.periodEnd)
                        && groups.equals(that.groups)
                        && taxometr.equals(that.taxometr)
                        && taxometrAdv.equals(that.taxometrAdv);
            }

            @Override
            public int hashCode() {
                // This uses the same caching rule as TaxometrDataResponse: zero in hashCode means "not
                // computed". Fields are folded in declaration order. Reordering them changes the
                // hash value but keeps equals and hashCode consistent.
                int result = hashCode;
                if (result == 0) {
                    int hash = unknownFields().hashCode() * 37;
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
                    ByteString geomValue = geom;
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
                    hashCode = result;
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
            public static final class ItemBuilder extends Message.Builder<Item, ItemBuilder> {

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

                public ByteString geom;

                public Integer flags;

                public Integer taxometrId;

                public Integer groupId;

                public Integer periodStart;

                public Integer periodEnd;

                public List<Integer> groups = Internal.newMutableList();

                public List<Integer> taxometr = Internal.newMutableList();

                public List<Integer> taxometrAdv = Internal.newMutableList();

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

                public ItemBuilder setGeom(ByteString geom) {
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
                    // super.buildUnknownFields() supplies the second constructor argument, so addUnknownFields() must be called on
                    // the builder before build() for it to be kept.
                    return new Item(this, super.buildUnknownFields());
                }
            }

            private static final class ItemAdapter extends ProtoAdapter<Item> {
                public ItemAdapter() {
                    super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/MobileMessage.TaxometrDataResponse.Item", Syntax.PROTO_2, null, "mobile.proto");
                }

                @Override
                public Item decode(ProtoReader reader) throws IOException {
                    ItemBuilder builder = new ItemBuilder();
                    long token = reader.beginMessage();
                    while (true) {
                        int tag = reader.nextTag();
                        if (tag == -1) {
                            break;
                        }
                        // Cases 1 to 19 overwrite, so a repeated tag keeps its last value. Cases
                        // 20 to 22 append one integer per occurrence, in input order.
                        switch (tag) {
                            case 1:
                                builder.setId(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 2:
                                builder.setVersion(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 3:
                                builder.setCashStart(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 4:
                                builder.setCashMin(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 5:
                                builder.setDistanceStart(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 6:
                                builder.setTimeStart(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 7:
                                builder.setCashDrive(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 8:
                                builder.setCashIdle(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 9:
                                builder.setTimeIdle(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 10:
                                builder.setTimeDrive(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 11:
                                builder.setSpeedMin(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 12:
                                builder.setSpeedMax(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 13:
                                builder.setAuto(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 14:
                                // Tag 14 is the only one decoded with ProtoAdapter.BYTES. Reading it with INT32
                                // would give the wrong type for setGeom.
                                builder.setGeom(ProtoAdapter.BYTES.decode(reader));
                                break;
                            case 15:
                                builder.setFlags(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 16:
                                builder.setTaxometrId(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 17:
                                builder.setGroupId(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 18:
                                builder.setPeriodStart(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 19:
                                builder.setPeriodEnd(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 20:
                                builder.groups.add(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 21:
                                builder.taxometr.add(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 22:
                                builder.taxometrAdv.add(ProtoAdapter.INT32.decode(reader));
                                break;
                            default:
                                // Unrecognised tags go to readUnknownField() instead of ending the loop, so later
                                // known tags are still read.
                                reader.readUnknownField(tag);
                                break;
                        }
                    }
                    // As in the outer reader, the token from beginMessage() is returned to endMessageAndGetUnknownFields() only after the
                    // last tag. Its result is set before build().
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                @Override
                public void encode(ProtoWriter writer, Item value) throws IOException {
                    // Ascending tag order matches the field numbers in decode. The value of unknownFields() is
                    // written last.
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cashStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cashMin);
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distanceStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.timeStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.cashDrive);
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cashIdle);
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.timeIdle);
                    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.timeDrive);
                    ProtoAdapter.INT32.encodeWithTag(writer, 11, value.speedMin);
                    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.speedMax);
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.auto);
                    ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.geom);
                    ProtoAdapter.INT32.encodeWithTag(writer, 15, value.flags);
                    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.taxometrId);
                    ProtoAdapter.INT32.encodeWithTag(writer, 17, value.groupId);
                    ProtoAdapter.INT32.encodeWithTag(writer, 18, value.periodStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 19, value.periodEnd);
                    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 20, value.groups);
                    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 21, value.taxometr);
                    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 22, value.taxometrAdv);
                    writer.writeBytes(value.unknownFields());
                }

                // Writes the fields from last to first.
                @Override
                public void encode(ReverseProtoWriter writer, Item value) throws IOException {
                    // Because the reverse encode writes from last to first, unknownFields() is written first here so it ends up
                    // in the same place as in encode(ProtoWriter).
                    writer.writeBytes(value.unknownFields());
                    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 22, value.taxometrAdv);
                    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 21, value.taxometr);
                    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 20, value.groups);
                    ProtoAdapter.INT32.encodeWithTag(writer, 19, value.periodEnd);
                    ProtoAdapter.INT32.encodeWithTag(writer, 18, value.periodStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 17, value.groupId);
                    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.taxometrId);
                    ProtoAdapter.INT32.encodeWithTag(writer, 15, value.flags);
                    ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.geom);
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.auto);
                    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.speedMax);
                    ProtoAdapter.INT32.encodeWithTag(writer, 11, value.speedMin);
                    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.timeDrive);
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.timeIdle);
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cashIdle);
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.cashDrive);
                    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.timeStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distanceStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cashMin);
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cashStart);
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                }

                @Override
                public int encodedSize(Item value) {
                    return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
                            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.cashStart)
                            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.cashMin)
                            + ProtoAdapter.INT32.encodedSizeWithTag(5, value.distanceStart)
                            + ProtoAdapter.INT32.encodedSizeWithTag(6, value.timeStart)
                            + ProtoAdapter.INT32.encodedSizeWithTag(7, value.cashDrive)
                            + ProtoAdapter.INT32.encodedSizeWithTag(8, value.cashIdle)
                            + ProtoAdapter.INT32.encodedSizeWithTag(9, value.timeIdle)
                            + ProtoAdapter.INT32.encodedSizeWithTag(10, value.timeDrive)
                            + ProtoAdapter.INT32.encodedSizeWithTag(11, value.speedMin)
                            + ProtoAdapter.INT32.encodedSizeWithTag(12, value.speedMax)
                            + ProtoAdapter.INT32.encodedSizeWithTag(13, value.auto)
                            + ProtoAdapter.BYTES.encodedSizeWithTag(14, value.geom)
                            + ProtoAdapter.INT32.encodedSizeWithTag(15, value.flags)
                            + ProtoAdapter.INT32.encodedSizeWithTag(16, value.taxometrId)
                            + ProtoAdapter.INT32.encodedSizeWithTag(17, value.groupId)
                            + ProtoAdapter.INT32.encodedSizeWithTag(18, value.periodStart)
                            + ProtoAdapter.INT32.encodedSizeWithTag(19, value.periodEnd)
                            + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(20, value.groups)
                            + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(21, value.taxometr)
                            + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(22, value.taxometrAdv)
                            + value.unknownFields().size();
                }

                @Override
                public Item redact(Item value) {
                    ItemBuilder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }
        }
    }

  /**
   * Response carrying an id and three lists of Item, with tags 1 to 4. Unrecognised tags are kept
   * in unknownFields and written back out on encode.
   */
  public static final class PositionsDataResponse extends Message<PositionsDataResponse, PositionsDataResponse.Builder> {
    public static final ProtoAdapter<PositionsDataResponse> ADAPTER = new PositionsDataResponseAdapter();

    /**
     * Neither the constructor nor decode applies this default. An id that was never set stays
     * null, and toString leaves it out.
     */
    public static final Integer DEFAULT_ID = 0;

    public final Integer id;

    public final List<MobileMessage.PositionsDataResponse.Item> positions;

    public final List<MobileMessage.PositionsDataResponse.Item> groups;

    public final List<MobileMessage.PositionsDataResponse.Item> services;

    public PositionsDataResponse(Integer id, List<MobileMessage.PositionsDataResponse.Item> positions,
        List<MobileMessage.PositionsDataResponse.Item> groups,
        List<MobileMessage.PositionsDataResponse.Item> services, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      // The copies stop later changes to a builder's lists from reaching a built message. The name
      // argument only labels the field for the library's error reporting.
      this.positions = Internal.immutableCopyOf("positions", positions);
      this.groups = Internal.immutableCopyOf("groups", groups);
      this.services = Internal.immutableCopyOf("services", services);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.positions = Internal.copyOf(positions);
      builder.groups = Internal.copyOf(groups);
      builder.services = Internal.copyOf(services);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * unknownFields takes part in equality. Two responses with the same id and lists but different
     * unrecognised bytes are therefore not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MobileMessage.PositionsDataResponse)) return false;
      MobileMessage.PositionsDataResponse o = (MobileMessage.PositionsDataResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(positions, o.positions)
          && Internal.equals(groups, o.groups)
          && Internal.equals(services, o.services);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
      // message whose hash really works out to 0 is recomputed on every call, which is still
      // correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Example: if the unknown-field hash is h and id is 5, result becomes h * 37 + 5. A null
        // id adds 0. Overflow wraps as normal int arithmetic.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + positions.hashCode();
        result = result * 37 + groups.hashCode();
        result = result * 37 + services.hashCode();
        // Caching is only sound because every field is final and the lists are immutable copies.
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Every present field is appended with a leading ", ", and lists are only printed when
      // non-empty.
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (!positions.isEmpty()) builder.append(", positions=").append(positions);
      if (!groups.isEmpty()) builder.append(", groups=").append(groups);
      if (!services.isEmpty()) builder.append(", services=").append(services);
      // This swaps the first ", " for the type name. With id=5 and nothing else set, ", id=5"
      // becomes "PositionsDataResponse{id=5}". With nothing set the buffer is empty, and
      // replace(0, 2, ...) on it still gives "PositionsDataResponse{}".
      return builder.replace(0, 2, "PositionsDataResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PositionsDataResponse, Builder> {
      public Integer id;

      public List<MobileMessage.PositionsDataResponse.Item> positions;

      public List<MobileMessage.PositionsDataResponse.Item> groups;

      public List<MobileMessage.PositionsDataResponse.Item> services;

      /**
       * The lists start empty and mutable so decode can append to them directly. Assigning null to
       * one before build() would be passed straight to the constructor.
       */
      public Builder() {
        positions = Internal.newMutableList();
        groups = Internal.newMutableList();
        services = Internal.newMutableList();
      }

      public MobileMessage.PositionsDataResponse.Builder setId(Integer id) {
        this.id = id;
        return this;
      }

      @Override
      public MobileMessage.PositionsDataResponse build() {
        // Unknown fields gathered by decode are attached here, so they survive a decode and
        // re-encode round trip.
        return new MobileMessage.PositionsDataResponse(id, positions, groups, services, super.buildUnknownFields());
      }
    }

    /**
     * The tag numbers used here are the wire contract. Renumbering a field makes this adapter
     * unable to read bytes written with the old numbers.
     */
    private static final class PositionsDataResponseAdapter extends ProtoAdapter<MobileMessage.PositionsDataResponse> {
      public PositionsDataResponseAdapter() {
        // LENGTH_DELIMITED is the encoding for a whole message, which is written as a
        // length-prefixed field when nested. The type URL and "mobile.proto" identify the type and
        // its source file to the library.
        super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PositionsDataResponse.class, "type.googleapis.com/MobileMessage.PositionsDataResponse", Syntax.PROTO_2, null, "mobile.proto");
      }

      /**
       * This must equal the number of bytes encode writes, and the writer relies on it for length
       * prefixes. A null field or an empty list adds nothing to it.
       */
      @Override
      public int encodedSize(MobileMessage.PositionsDataResponse value) {
        // Each element of a repeated field is counted with its own tag. A list of three Items adds
        // three tagged entries.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
            + MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.positions)
            + MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
            + MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodedSizeWithTag(4, value.services)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MobileMessage.PositionsDataResponse value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services);
        // Unknown fields always go last, after all known fields.
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, MobileMessage.PositionsDataResponse value) throws IOException {
        // Unknown fields come first here, so they end up last in the output. The resulting bytes
        // match encode(ProtoWriter) in order.
        writer.writeBytes(value.unknownFields());
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
        MobileMessage.PositionsDataResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public MobileMessage.PositionsDataResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message's bounds.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message, not at the end of the whole input.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            // If tag 1 appears more than once, the setter overwrites it, so the last value wins.
            case 1: builder.setId(ProtoAdapter.INT32.decode(reader)); break;
            // Repeated tags accumulate. Three tag-2 entries give three positions, in the order
            // they were read.
            case 2: builder.positions.add(MobileMessage.PositionsDataResponse.Item.ADAPTER.decode(reader)); break;
            case 3: builder.groups.add(MobileMessage.PositionsDataResponse.Item.ADAPTER.decode(reader)); break;
            case 4: builder.services.add(MobileMessage.PositionsDataResponse.Item.ADAPTER.decode(reader)); break;
            // Unrecognised tags are recorded instead of failing, which lets older code read newer
            // data.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PositionsDataResponse redact(PositionsDataResponse value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.positions, MobileMessage.PositionsDataResponse.Item.ADAPTER);
        Internal.redactElements(builder.groups, MobileMessage.PositionsDataResponse.Item.ADAPTER);
        Internal.redactElements(builder.services, MobileMessage.PositionsDataResponse.Item.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * One entry in the positions, groups or services lists of PositionsDataResponse, with tags 1
     * to 7.
     */
    public static final class Item extends Message<MobileMessage.PositionsDataResponse.Item, MobileMessage.PositionsDataResponse.Item.Builder> {
      public static final ProtoAdapter<MobileMessage.PositionsDataResponse.Item> ADAPTER = new ItemAdapter();

      /**
       * None of the DEFAULT_ values is applied by the constructor, the builder or decode. Absent
       * fields stay null.
       */
      public static final Integer DEFAULT_ID = 0;

      public static final Integer DEFAULT_GROUP_ID = 0;

      public static final Integer DEFAULT_SERVICE_ID = 0;

      public static final Integer DEFAULT_POSITION = 0;

      public static final Integer DEFAULT_VERSION = 0;

      public static final Integer DEFAULT_FLAGS = 0;

      public final Integer id;

      public final String name;

      public final Integer groupId;

      public final Integer serviceId;

      public final Integer position;

      public final Integer version;

      public final Integer flags;

      public Item(Integer id, String name, Integer groupId, Integer serviceId, Integer position,
          Integer version, Integer flags, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.serviceId = serviceId;
        this.position = position;
        this.version = version;
        this.flags = flags;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.groupId = groupId;
        builder.serviceId = serviceId;
        builder.position = position;
        builder.version = version;
        builder.flags = flags;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MobileMessage.PositionsDataResponse.Item)) return false;
        MobileMessage.PositionsDataResponse.Item o = (MobileMessage.PositionsDataResponse.Item) other;
        // As in the parent type, unknownFields is part of equality and of the cached hash.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(id, o.id)
            && Internal.equals(name, o.name)
            && Internal.equals(groupId, o.groupId)
            && Internal.equals(serviceId, o.serviceId)
            && Internal.equals(position, o.position)
            && Internal.equals(version, o.version)
            && Internal.equals(flags, o.flags);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
          result = result * 37 + (serviceId != null ? serviceId.hashCode() : 0);
          result = result * 37 + (position != null ? position.hashCode() : 0);
          result = result * 37 + (version != null ? version.hashCode() : 0);
          result = result * 37 + (flags != null ? flags.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        // The name passes through Internal.sanitize, unlike the integer fields, so characters such
        // as commas or braces in it do not blur the Item{...} layout.
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (groupId != null) builder.append(", groupId=").append(groupId);
        if (serviceId != null) builder.append(", serviceId=").append(serviceId);
        if (position != null) builder.append(", position=").append(position);
        if (version != null) builder.append(", version=").append(version);
        if (flags != null) builder.append(", flags=").append(flags);
        // The first ", " becomes "Item{". For example, ", id=3, name=a" turns into "Item{id=3,
        // name=a}".
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<MobileMessage.PositionsDataResponse.Item, Builder> {
        public Integer id;

        public String name;

        public Integer groupId;

        public Integer serviceId;

        public Integer position;

        public Integer version;

        public Integer flags;

        public Builder() {
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setId(Integer id) {
          this.id = id;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setName(String name) {
          this.name = name;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setGroupId(Integer groupId) {
          this.groupId = groupId;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setServiceId(Integer serviceId) {
          this.serviceId = serviceId;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setPosition(Integer position) {
          this.position = position;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setVersion(Integer version) {
          this.version = version;
          return this;
        }

        public MobileMessage.PositionsDataResponse.Item.Builder setFlags(Integer flags) {
          this.flags = flags;
          return this;
        }

        @Override
        public MobileMessage.PositionsDataResponse.Item build() {
          return new MobileMessage.PositionsDataResponse.Item(id, name, groupId, serviceId, position, version, flags, super.buildUnknownFields());
        }
      }

      private static final class ItemAdapter extends ProtoAdapter<MobileMessage.PositionsDataResponse.Item> {
        public ItemAdapter() {
          super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PositionsDataResponse.Item.class, "type.googleapis.com/MobileMessage.PositionsDataResponse.Item", Syntax.PROTO_2, null, "mobile.proto");
        }

        @Override
        public int encodedSize(MobileMessage.PositionsDataResponse.Item value) {
          // Tag 2 is the only string field. It uses a different adapter from the integer tags, and
          // that pairing must stay the same in encodedSize, both encode methods and decode.
          return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              + ProtoAdapter.INT32.encodedSizeWithTag(3, value.groupId)
              + ProtoAdapter.INT32.encodedSizeWithTag(4, value.serviceId)
              + ProtoAdapter.INT32.encodedSizeWithTag(5, value.position)
              + ProtoAdapter.INT32.encodedSizeWithTag(6, value.version)
              + ProtoAdapter.INT32.encodedSizeWithTag(7, value.flags)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MobileMessage.PositionsDataResponse.Item value) throws IOException {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.groupId);
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.serviceId);
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.position);
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version);
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.flags);
          writer.writeBytes(value.unknownFields());
        }

        // The reverse writer takes the fields from last to first.
        @Override
        public void encode(ReverseProtoWriter writer, MobileMessage.PositionsDataResponse.Item value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.flags);
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version);
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.position);
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.serviceId);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.groupId);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
        }

        @Override
        public MobileMessage.PositionsDataResponse.Item decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              // Every field here is singular, so a repeated tag keeps only its last value.
              case 1: builder.setId(ProtoAdapter.INT32.decode(reader)); break;
              case 2: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.setGroupId(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.setServiceId(ProtoAdapter.INT32.decode(reader)); break;
              case 5: builder.setPosition(ProtoAdapter.INT32.decode(reader)); break;
              case 6: builder.setVersion(ProtoAdapter.INT32.decode(reader)); break;
              case 7: builder.setFlags(ProtoAdapter.INT32.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Item redact(Item value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Response with a Long id, three Integer fields and two strings, with tags 1 to 6. It follows
   * the same encode, decode and equality rules as PositionsDataResponse.
   */
  public static final class PaymentQRCodeResponse extends Message<PaymentQRCodeResponse, PaymentQRCodeResponse.Builder> {
    public static final ProtoAdapter<PaymentQRCodeResponse> ADAPTER = new PaymentQRCodeResponseAdapter();

    /**
     * DEFAULT_ID is a Long (0L), matching the Long id field. No code here applies it.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_CASH = 0;

    public static final Integer DEFAULT_STATE = 0;

    public static final Integer DEFAULT_CLOSED = 0;

    public final Long id;

    public final Integer cash;

    public final Integer state;

    public final Integer closed;

    public final String error;

    public final String code;

    public PaymentQRCodeResponse(Long id, Integer cash, Integer state, Integer closed, String error,
        String code, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.cash = cash;
      this.state = state;
      this.closed = closed;
      this.error = error;
      this.code = code;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.cash = cash;
      builder.state = state;
      builder.closed = closed;
      builder.error = error;
      builder.code = code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MobileMessage.PaymentQRCodeResponse)) return false;
      MobileMessage.PaymentQRCodeResponse o = (MobileMessage.PaymentQRCodeResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(cash, o.cash)
          && Internal.equals(state, o.state)
          && Internal.equals(closed, o.closed)
          && Internal.equals(error, o.error)
          && Internal.equals(code, o.code);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (cash != null ? cash.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (closed != null ? closed.hashCode() : 0);
        result = result * 37 + (error != null ? error.hashCode() : 0);
        result = result * 37 + (code != null ? code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (cash != null) builder.append(", cash=").append(cash);
      if (state != null) builder.append(", state=").append(state);
      if (closed != null) builder.append(", closed=").append(closed);
      if (error != null) builder.append(", error=").append(Internal.sanitize(error));
      if (code != null) builder.append(", code=").append(Internal.sanitize(code));
      return builder.replace(0, 2, "PaymentQRCodeResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentQRCodeResponse, Builder> {
      public Long id;

      public Integer cash;

      public Integer state;

      public Integer closed;

      public String error;

      public String code;

      public Builder() {
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setId(Long id) {
        this.id = id;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setState(Integer state) {
        this.state = state;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setClosed(Integer closed) {
        this.closed = closed;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setError(String error) {
        this.error = error;
        return this;
      }

      public MobileMessage.PaymentQRCodeResponse.Builder setCode(String code) {
        this.code = code;
        return this;
      }

      @Override
      public MobileMessage.PaymentQRCodeResponse build() {
        return new MobileMessage.PaymentQRCodeResponse(id, cash, state, closed, error, code, super.buildUnknownFields());
      }
    }

    private static final class PaymentQRCodeResponseAdapter extends ProtoAdapter<MobileMessage.PaymentQRCodeResponse> {
      public PaymentQRCodeResponseAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PaymentQRCodeResponse.class, "type.googleapis.com/MobileMessage.PaymentQRCodeResponse", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(MobileMessage.PaymentQRCodeResponse value) {
        // The id at tag 1 uses its own adapter, unlike the Integer fields. A change to the id's
        // Java type has to be made in all four adapter methods at once.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.cash)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.state)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.closed)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.code)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MobileMessage.PaymentQRCodeResponse value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.state);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.closed);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.code);
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, MobileMessage.PaymentQRCodeResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.code);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.closed);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.state);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public MobileMessage.PaymentQRCodeResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            // If a tag appears twice, the later value replaces the earlier one.
            case 1: builder.setId(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.setCash(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.setState(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.setClosed(ProtoAdapter.INT32.decode(reader)); break;
            // The error and code strings are stored as decoded. Only toString passes them through
            // Internal.sanitize.
            case 5: builder.setError(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentQRCodeResponse redact(PaymentQRCodeResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Value class with two optional integer fields: state is number 1 and cash is number 2. A number
   * changed here must change in decode, both encode methods and encodedSize together.
   */
  public static final class PaymentCodeResponse extends Message<PaymentCodeResponse, PaymentCodeResponse.Builder> {
    public static final ProtoAdapter<PaymentCodeResponse> ADAPTER = new PaymentCodeResponseAdapter();

    public static final Integer DEFAULT_STATE = 0;

    /**
     * This shares the DEFAULT_STATE instance, so both defaults are 0. The constructor does not
     * apply either default, so a field absent from the input stays null.
     */
    public static final Integer DEFAULT_CASH = DEFAULT_STATE;

    public final Integer state;

    public final Integer cash;

    /**
     * The arguments are stored as given. Null fields are allowed, and equals, hashCode and
     * toString all allow for them.
     */
    public PaymentCodeResponse(Integer state, Integer cash, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.state = state;
      this.cash = cash;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.state = state;
      builder.cash = cash;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentCodeResponse)) return false;
      PaymentCodeResponse o = (PaymentCodeResponse) other;
      // Equality covers unknownFields() as well as the declared fields, so two messages with the same field
      // values but different unknownFields() values are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(state, o.state)
          && Internal.equals(cash, o.cash);
    }

    @Override
    public int hashCode() {
      // The hash is cached in hashCode, with 0 meaning not yet computed, so a message whose hash really
      // is 0 is recomputed on every call. Example: with unknownFields().hashCode() equal to h, state 1 and
      // cash 2, the result is (h*37+1)*37+2 = h*1369+39, wrapping silently on int overflow.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (cash != null ? cash.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (state != null) builder.append(", state=").append(state);
      if (cash != null) builder.append(", cash=").append(cash);
      // Every appended part starts with ", ", so replacing the first two characters turns the
      // leading separator into the type name. With both fields null the builder is empty, replace
      // clamps its end to the length, and the result is "PaymentCodeResponse{}".
      return builder.replace(0, 2, "PaymentCodeResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentCodeResponse, Builder> {
      public Integer state;

      public Integer cash;

      public PaymentCodeResponse build() {
        return new PaymentCodeResponse(state, cash, super.buildUnknownFields());
      }

      public Builder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public Builder setState(Integer state) {
        this.state = state;
        return this;
      }
    }

    private static final class PaymentCodeResponseAdapter extends ProtoAdapter<PaymentCodeResponse> {
      public PaymentCodeResponseAdapter() {
        // The type URL, the PROTO_2 syntax and "mobile.proto" identify this message to the
        // adapter. The name after the slash follows the outer.inner nesting of the types.
        super(FieldEncoding.LENGTH_DELIMITED, PaymentCodeResponse.class, "type.googleapis.com/MobileMessage.PaymentCodeResponse",
            Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentCodeResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags are read until nextTag() returns -1. A repeated tag for a scalar field calls the setter
        // again, so the last value wins; any tag number not listed goes to n(tag).
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.setState(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.setCash(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // The token taken from beginMessage() before the loop is handed to endMessageAndGetUnknownFields() after it, so these two calls
        // must keep bracketing the whole loop.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentCodeResponse value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        writer.writeBytes(value.unknownFields());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void encode(ReverseProtoWriter writer, PaymentCodeResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state);
      }

      @Override
      public int encodedSize(PaymentCodeResponse value) {
        // This must count exactly what both encode methods write, field by field plus the unknownFields().size() term. A
        // field added to one of them but not the others puts this size out of step with the
        // output.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.state)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.cash)
          + value.unknownFields().size();
      }

      @Override
      public PaymentCodeResponse redact(PaymentCodeResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message with an optional id (field 1) and a repeated list of Item entries (field 2).
   */
  public static final class MessagesResponse extends Message<MessagesResponse, MessagesResponse.Builder> {
    public static final ProtoAdapter<MessagesResponse> ADAPTER = new MessagesResponseAdapter();

    public static final Integer DEFAULT_ID = 0;

    public final Integer id;

    public final List<Item> items;

    public MessagesResponse(Integer id, List<Item> items, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      // equals, hashCode and toString use items without a null check, so this field must always
      // hold a list.
      this.items = Internal.immutableCopyOf("items", items);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.items = Internal.copyOf(items);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MessagesResponse)) return false;
      MessagesResponse o = (MessagesResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && items.equals(o.items);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        // Because the hash is cached after the first call, the items list must not change
        // afterwards, or the cached value stops agreeing with equals.
        result = result * 37 + items.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      // An empty list prints nothing, the same as a null scalar field.
      if (!items.isEmpty()) builder.append(", items=").append(items);
      return builder.replace(0, 2, "MessagesResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MessagesResponse, Builder> {
      public Integer id;

      /**
       * There is no setter for items. Callers add entries to this list directly, and build() passes
       * this same list to the constructor.
       */
      public List<Item> items = Internal.newMutableList();

      public MessagesResponse build() {
        return new MessagesResponse(id, items, super.buildUnknownFields());
      }

      public Builder setId(Integer id) {
        this.id = id;
        return this;
      }
    }

    private static final class MessagesResponseAdapter extends ProtoAdapter<MessagesResponse> {
      public MessagesResponseAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, MessagesResponse.class, "type.googleapis.com/MobileMessage.MessagesResponse",
            Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public MessagesResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.setId(ProtoAdapter.INT32.decode(reader)); break;
            // Each field-2 tag appends one decoded Item, so entries keep their input order and
            // duplicates are kept.
            case 2: builder.items.add(MobileMessage.MessagesResponse.Item.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, MessagesResponse value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
        // The list adapter from Item.ADAPTER.asRepeated() writes all of field 2 at once. The reverse encode and encodedSize use the
        // same adapter, so the written output and the computed size agree.
        MobileMessage.MessagesResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
        writer.writeBytes(value.unknownFields());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void encode(ReverseProtoWriter writer, MessagesResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        MobileMessage.MessagesResponse.Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public int encodedSize(MessagesResponse value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          + MobileMessage.MessagesResponse.Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          + value.unknownFields().size();
      }

      @Override
      public MessagesResponse redact(MessagesResponse value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.items, Item.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * One entry of MessagesResponse. id is read and written through ProtoAdapter.INT64, message through ProtoAdapter.STRING,
     * and date and read through ProtoAdapter.INT32. For each field, the read call and the write calls must use
     * the same adapter.
     */
    public static final class Item extends Message<Item, Item.Builder> {
      public static final ProtoAdapter<Item> ADAPTER = new ItemAdapter();

      public static final Long DEFAULT_ID = 0L;

      public static final Integer DEFAULT_DATE = 0;

      /**
       * This shares the DEFAULT_DATE instance, so both defaults are 0.
       */
      public static final Integer DEFAULT_READ = DEFAULT_DATE;

      public final Long id;

      public final String message;

      public final Integer date;

      public final Integer read;

      public Item(Long id, String message, Integer date, Integer read, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.message = message;
        this.date = date;
        this.read = read;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.message = message;
        builder.date = date;
        builder.read = read;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Item)) return false;
        Item o = (Item) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(id, o.id)
            && Internal.equals(message, o.message)
            && Internal.equals(date, o.date)
            && Internal.equals(read, o.read);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (message != null ? message.hashCode() : 0);
          result = result * 37 + (date != null ? date.hashCode() : 0);
          result = result * 37 + (read != null ? read.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (message != null) builder.append(", message=").append(Internal.sanitize(message));
        if (date != null) builder.append(", date=").append(date);
        if (read != null) builder.append(", read=").append(read);
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Item, Builder> {
        public Long id;

        public String message;

        public Integer date;

        public Integer read;

        public Item build() {
          return new Item(id, message, date, read, super.buildUnknownFields());
        }

        public Builder setDate(Integer date) {
          this.date = date;
          return this;
        }

        public Builder setId(Long id) {
          this.id = id;
          return this;
        }

        public Builder setMessage(String message) {
          this.message = message;
          return this;
        }

        public Builder setRead(Integer read) {
          this.read = read;
          return this;
        }
      }

      private static final class ItemAdapter extends ProtoAdapter<Item> {
        public ItemAdapter() {
          super(FieldEncoding.LENGTH_DELIMITED, Item.class,
              "type.googleapis.com/MobileMessage.MessagesResponse.Item", Syntax.PROTO_2, null,
              "mobile.proto");
        }

        @Override
        public Item decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              case 1: builder.setId(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.setMessage(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.setDate(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.setRead(ProtoAdapter.INT32.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, Item value) throws IOException {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.date);
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.read);
          writer.writeBytes(value.unknownFields());
        }

        // Writes the fields in reverse order, unknown fields first.
        @Override
        public void encode(ReverseProtoWriter writer, Item value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.read);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.date);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
        }

        @Override
        public int encodedSize(Item value) {
          return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.date)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.read)
            + value.unknownFields().size();
        }

        @Override
        public Item redact(Item value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Response with invoiceId (field 1, Long), result (field 2, Integer) and error (field 3,
   * String). Any of the three may be null.
   */
  public static final class PaymentRadugaResponse extends Message<PaymentRadugaResponse, PaymentRadugaResponse.Builder> {
    public static final ProtoAdapter<PaymentRadugaResponse> ADAPTER = new PaymentRadugaResponseAdapter();

    public static final Long DEFAULT_INVOICE_ID = 0L;

    public static final Integer DEFAULT_RESULT = 0;

    public final Long invoiceId;

    public final Integer result;

    public final String error;

    public PaymentRadugaResponse(Long invoiceId, Integer result, String error, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.invoiceId = invoiceId;
      this.result = result;
      this.error = error;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.invoiceId = invoiceId;
      builder.result = result;
      builder.error = error;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentRadugaResponse)) return false;
      PaymentRadugaResponse o = (PaymentRadugaResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(invoiceId, o.invoiceId)
          && Internal.equals(result, o.result)
          && Internal.equals(error, o.error);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (invoiceId != null ? invoiceId.hashCode() : 0);
        // The local result shadows the field here, so the field has to be read as this.result.
        // Dropping the qualifier would hash the partial sum instead of the field.
        result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
        result = result * 37 + (error != null ? error.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (invoiceId != null) builder.append(", invoiceId=").append(invoiceId);
      if (result != null) builder.append(", result=").append(result);
      if (error != null) builder.append(", error=").append(Internal.sanitize(error));
      return builder.replace(0, 2, "PaymentRadugaResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentRadugaResponse, Builder> {
      public Long invoiceId;

      public Integer result;

      public String error;

      public PaymentRadugaResponse build() {
        return new PaymentRadugaResponse(invoiceId, result, error, super.buildUnknownFields());
      }

      public Builder setError(String error) {
        this.error = error;
        return this;
      }

      public Builder setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
        return this;
      }

      public Builder setResult(Integer result) {
        this.result = result;
        return this;
      }
    }

    private static final class PaymentRadugaResponseAdapter extends ProtoAdapter<PaymentRadugaResponse> {
      public PaymentRadugaResponseAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentRadugaResponse.class, "type.googleapis.com/MobileMessage.PaymentRadugaResponse",
            Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentRadugaResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.setInvoiceId(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.setResult(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.setError(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentRadugaResponse value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.invoiceId);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error);
        writer.writeBytes(value.unknownFields());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void encode(ReverseProtoWriter writer, PaymentRadugaResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.invoiceId);
      }

      @Override
      public int encodedSize(PaymentRadugaResponse value) {
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.invoiceId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
          + value.unknownFields().size();
      }

      @Override
      public PaymentRadugaResponse redact(PaymentRadugaResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class CountersResponse extends Message<CountersResponse, CountersResponse.Builder> {
    public static final ProtoAdapter<CountersResponse> ADAPTER = new CountersResponseAdapter();

    public static final Integer DEFAULT_ORDERS = 0;

    /**
     * This shares the DEFAULT_ORDERS instance, so both defaults are 0.
     */
    public static final Integer DEFAULT_TRADE = DEFAULT_ORDERS;

    public final Integer orders;

    public final Integer trade;

    public CountersResponse(Integer orders, Integer trade, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.orders = orders;
      this.trade = trade;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.orders = orders;
      builder.trade = trade;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CountersResponse)) return false;
      CountersResponse o = (CountersResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(orders, o.orders)
          && Internal.equals(trade, o.trade);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (orders != null ? orders.hashCode() : 0);
        result = result * 37 + (trade != null ? trade.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (orders != null) builder.append(", orders=").append(orders);
      if (trade != null) builder.append(", trade=").append(trade);
      return builder.replace(0, 2, "CountersResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CountersResponse, Builder> {
      public Integer orders;

      public Integer trade;

      public CountersResponse build() {
        return new CountersResponse(orders, trade, super.buildUnknownFields());
      }

      public Builder setOrders(Integer orders) {
        this.orders = orders;
        return this;
      }

      public Builder setTrade(Integer trade) {
        this.trade = trade;
        return this;
      }
    }

    private static final class CountersResponseAdapter extends ProtoAdapter<CountersResponse> {
      public CountersResponseAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, CountersResponse.class, "type.googleapis.com/MobileMessage.CountersResponse",
            Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public CountersResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.setOrders(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.setTrade(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, CountersResponse value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.orders);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.trade);
        writer.writeBytes(value.unknownFields());
      }

      // Writes the fields in reverse order, unknown fields first.
      @Override
      public void encode(ReverseProtoWriter writer, CountersResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.trade);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.orders);
      }

      @Override
      public int encodedSize(CountersResponse value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.orders)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.trade)
          + value.unknownFields().size();
      }

      @Override
      public CountersResponse redact(CountersResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

    /**
     * Three optional fields with field numbers 1 (version), 2 (baseUrl) and 3 (mapUrl). Any of
     * them may be null when it was never set or never read.
     */
    public static final class ConfigResponse extends Message<ConfigResponse, ConfigResponse.ConfigResponseBuilder> {
        public static final ProtoAdapter<ConfigResponse> ADAPTER = new ConfigResponseAdapter();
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
        public ConfigResponse(Integer version, String baseUrl, String mapUrl, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.version = version;
            this.baseUrl = baseUrl;
            this.mapUrl = mapUrl;
        }

        @Override
        public ConfigResponseBuilder newBuilder() {
            ConfigResponseBuilder builder = new ConfigResponseBuilder();
            builder.version = version;
            builder.baseUrl = baseUrl;
            builder.mapUrl = mapUrl;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ConfigResponse)) {
                return false;
            } else {
                ConfigResponse that = (ConfigResponse) other;
                // Also compares unknownFields() on both sides. Two messages with identical version, baseUrl
                // and mapUrl are still unequal when their unknownFields() results differ.
                return this.unknownFields().equals(that.unknownFields()) && Internal.equals(this.version, that.version) && Internal.equals(this.baseUrl, that.baseUrl) && Internal.equals(this.mapUrl, that.mapUrl);
            }
        }

        @Override
        public int hashCode() {
            // The hash is cached in the field hashCode, and 0 means "not computed yet". If the real hash
            // happens to be 0, it is recomputed on every call, which is still correct but not
            // cached.
            int result = hashCode;
            if (result == 0) {
                int hash = this.unknownFields().hashCode();
                Integer versionValue = this.version;
                // Result = ((h*37 + v)*37 + b)*37 + m, where h is unknownFields().hashCode() and a null field
                // counts as 0. With all three fields null this gives h*50653.
                hash = (hash * 37 + (versionValue != null ? versionValue.hashCode() : 0)) * 37;
                String baseUrlValue = this.baseUrl;
                hash = (hash + (baseUrlValue != null ? baseUrlValue.hashCode() : 0)) * 37;
                String mapUrlValue = this.mapUrl;
                result = hash + (mapUrlValue != null ? mapUrlValue.hashCode() : 0);
                hashCode = result;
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
                builder.append(Internal.sanitize(this.baseUrl));
            }

            if (this.mapUrl != null) {
                builder.append(", mapUrl=");
                builder.append(Internal.sanitize(this.mapUrl));
            }

            // With no fields set, the builder is empty. replace(0, 2, ...) clamps the end to the
            // length, so the result is "ConfigResponse{}" and no exception is thrown.
            return builder.replace(0, 2, "ConfigResponse{").append('}').toString();
        }

        public static final class ConfigResponseBuilder extends Message.Builder<ConfigResponse, ConfigResponseBuilder> {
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
                return new ConfigResponse(this.version, this.baseUrl, this.mapUrl, super.buildUnknownFields());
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

        private static final class ConfigResponseAdapter extends ProtoAdapter<ConfigResponse> {
            public ConfigResponseAdapter() {
                // The string follows the protobuf type URL form "type.googleapis.com/<full name>".
                // Renaming the nested class does not change it, but any peer matching on this name
                // would stop matching if it were edited.
                super(FieldEncoding.LENGTH_DELIMITED, ConfigResponse.class, "type.googleapis.com/MobileMessage.ConfigResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(ConfigResponse value) {
                // The field numbers and the handler per field (k for the Integer, J for the
                // Strings) must be the same here as in both encode methods and decode. A mismatch in any one of them
                // makes the four methods disagree about the same message.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.version) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.baseUrl) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mapUrl) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ConfigResponse value) throws IOException {
                // Fields go out in ascending field number, followed by unknownFields().
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.baseUrl);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mapUrl);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, ConfigResponse value) throws IOException {
                // This is the exact reverse of encode(ProtoWriter): unknownFields() first, then fields in descending number. Any
                // field added to encode(ProtoWriter) must also be added here, at the mirrored position.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mapUrl);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.baseUrl);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version);
            }

            @Override
            public ConfigResponse decode(ProtoReader reader) throws IOException {
                ConfigResponseBuilder builder = new ConfigResponseBuilder();
                long token = reader.beginMessage();

                int tag;
                // Reads tags until reader.nextTag() returns -1. Each case must use the same handler that
                // f uses for that number.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // If tag 1 appears more than once, the setter simply overwrites it, so
                            // the last value read wins. The same holds for every singular field in
                            // these adapters.
                            builder.setVersion(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.setBaseUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setMapUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Any number without its own case goes to reader.readUnknownField. A newly added
                            // field therefore needs a case here, or it never reaches the builder.
                            reader.readUnknownField(tag);
                    }
                }

                // Must run after the loop, because the token from reader.beginMessage() is taken before any
                // tag is read.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public ConfigResponse redact(ConfigResponse value) {
                ConfigResponseBuilder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Two optional String fields: exten (1) and callerid (2). The adapter follows the same pattern
     * as ConfigResponse's.
     */
    public static final class DialResponse extends Message<DialResponse, DialResponse.DialResponseBuilder> {
        public static final ProtoAdapter<DialResponse> ADAPTER = new DialResponseAdapter();

        public final String exten;
        public final String callerid;

        public DialResponse(String exten, String callerid, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.exten = exten;
            this.callerid = callerid;
        }

        @Override
        public DialResponseBuilder newBuilder() {
            DialResponseBuilder builder = new DialResponseBuilder();
            builder.exten = exten;
            builder.callerid = callerid;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DialResponse)) {
                return false;
            } else {
                DialResponse that = (DialResponse) other;
                return this.unknownFields().equals(that.unknownFields()) && Internal.equals(this.exten, that.exten) && Internal.equals(this.callerid, that.callerid);
            }
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                int hash = this.unknownFields().hashCode();
                String extenValue = this.exten;
                // Result = (h*37 + e)*37 + c. With both fields null this is h*1369.
                hash = (hash * 37 + (extenValue != null ? extenValue.hashCode() : 0)) * 37;
                String calleridValue = this.callerid;
                result = hash + (calleridValue != null ? calleridValue.hashCode() : 0);
                hashCode = result;
            }

            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.exten != null) {
                builder.append(", exten=");
                builder.append(Internal.sanitize(this.exten));
            }

            if (this.callerid != null) {
                builder.append(", callerid=");
                builder.append(Internal.sanitize(this.callerid));
            }

            return builder.replace(0, 2, "DialResponse{").append('}').toString();
        }

        public static final class DialResponseBuilder extends Message.Builder<DialResponse, DialResponseBuilder> {
            public String exten;
            public String callerid;

            public DialResponseBuilder() {
            }

            public DialResponse build() {
                return new DialResponse(this.exten, this.callerid, super.buildUnknownFields());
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

        private static final class DialResponseAdapter extends ProtoAdapter<DialResponse> {
            public DialResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, DialResponse.class, "type.googleapis.com/MobileMessage.DialResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(DialResponse value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.exten) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.callerid) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DialResponse value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exten);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.callerid);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, DialResponse value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.callerid);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exten);
            }

            @Override
            public DialResponse decode(ProtoReader reader) throws IOException {
                DialResponseBuilder builder = new DialResponseBuilder();
                long token = reader.beginMessage();

                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setExten(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setCallerid(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }

                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public DialResponse redact(DialResponse value) {
                DialResponseBuilder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class DistanceResponse extends Message<DistanceResponse, DistanceResponse.DistanceResponseBuilder> {
        public static final ProtoAdapter<DistanceResponse> ADAPTER = new DistanceResponseAdapter();
        /**
         * Neither default is applied by build() or the reader. Absent fields stay null.
         */
        public static final Long DEFAULT_DISTANCE = 0L;
        public static final Integer DEFAULT_ERROR = 0;

        public final Long distance;
        public final Integer error;

        public DistanceResponse(Long distance, Integer error, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.distance = distance;
            this.error = error;
        }

        @Override
        public DistanceResponseBuilder newBuilder() {
            DistanceResponseBuilder builder = new DistanceResponseBuilder();
            builder.distance = distance;
            builder.error = error;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DistanceResponse)) {
                return false;
            } else {
                DistanceResponse that = (DistanceResponse) other;
                return this.unknownFields().equals(that.unknownFields()) && Internal.equals(this.distance, that.distance) && Internal.equals(this.error, that.error);
            }
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                int hash = this.unknownFields().hashCode();
                Long distanceValue = this.distance;
                hash = (hash * 37 + (distanceValue != null ? distanceValue.hashCode() : 0)) * 37;
                Integer errorValue = this.error;
                result = hash + (errorValue != null ? errorValue.hashCode() : 0);
                hashCode = result;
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

        public static final class DistanceResponseBuilder extends Message.Builder<DistanceResponse, DistanceResponseBuilder> {
            public Long distance;
            public Integer error;

            public DistanceResponseBuilder() {
            }

            public DistanceResponse build() {
                return new DistanceResponse(this.distance, this.error, super.buildUnknownFields());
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

        private static final class DistanceResponseAdapter extends ProtoAdapter<DistanceResponse> {
            public DistanceResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, DistanceResponse.class, "type.googleapis.com/MobileMessage.DistanceResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(DistanceResponse value) {
                // distance uses handler INT64 and error uses handler INT32, matching Long and Integer.
                // Changing a field's Java type means changing its handler in encodedSize, both encode methods and decode
                // together.
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.distance) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.error) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DistanceResponse value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distance);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, DistanceResponse value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error);
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distance);
            }

            @Override
            public DistanceResponse decode(ProtoReader reader) throws IOException {
                DistanceResponseBuilder builder = new DistanceResponseBuilder();
                long token = reader.beginMessage();

                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setDistance(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setError(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }

                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public DistanceResponse redact(DistanceResponse value) {
                DistanceResponseBuilder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * An optional id (1) and a repeated list of Item (2).
     */
    public static final class AdsResponse extends Message<AdsResponse, AdsResponse.AdsResponseBuilder> {
        public static final ProtoAdapter<AdsResponse> ADAPTER = new AdsResponseAdapter();
        public static final Integer DEFAULT_ID = 0;

        public final Integer id;
        public final List<Item> items;

        public AdsResponse(Integer id, List<Item> items, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            // Unlike the other fields, items is passed through Internal.immutableCopyOf before it is stored.
            this.items = Internal.immutableCopyOf("items", items);
        }

        @Override
        public AdsResponseBuilder newBuilder() {
            AdsResponseBuilder builder = new AdsResponseBuilder();
            builder.id = id;
            builder.items = Internal.copyOf(items);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof AdsResponse)) {
                return false;
            } else {
                AdsResponse that = (AdsResponse) other;
                return this.unknownFields().equals(that.unknownFields()) && Internal.equals(this.id, that.id) && this.items.equals(that.items);
            }
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                int hash = this.unknownFields().hashCode();
                Integer idValue = this.id;
                // Result = (h*37 + idHash)*37 + items.hashCode(). The list is hashed directly with
                // no null branch, unlike the singular fields.
                result = (hash * 37 + (idValue != null ? idValue.hashCode() : 0)) * 37 + this.items.hashCode();
                hashCode = result;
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

        public static final class AdsResponseBuilder extends Message.Builder<AdsResponse, AdsResponseBuilder> {
            public Integer id;
            /**
             * Starts from Internal.newMutableList(), so the reader can call add on it without first assigning a
             * list.
             */
            public List<Item> items = Internal.newMutableList();

            public AdsResponseBuilder() {
            }

            public AdsResponseBuilder setId(Integer id) {
                this.id = id;
                return this;
            }

            public AdsResponse build() {
                return new AdsResponse(this.id, this.items, super.buildUnknownFields());
            }
        }

        private static final class AdsResponseAdapter extends ProtoAdapter<AdsResponse> {
            public AdsResponseAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, AdsResponse.class, "type.googleapis.com/MobileMessage.AdsResponse", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(AdsResponse value) {
                // The list goes through Item.ADAPTER.asRepeated() rather than Item.ADAPTER itself, under
                // field number 2. The same call is used in both encode methods.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, AdsResponse value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, AdsResponse value) throws IOException {
                writer.writeBytes(value.unknownFields());
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            }

            @Override
            public AdsResponse decode(ProtoReader reader) throws IOException {
                AdsResponseBuilder builder = new AdsResponseBuilder();
                long token = reader.beginMessage();

                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setId(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            // Each occurrence of tag 2 appends one Item, so repeats build up the
                            // list in the order read. Singular fields, by contrast, keep only the
                            // last value read.
                            builder.items.add(Item.ADAPTER.decode(reader));
                            break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }

                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public AdsResponse redact(AdsResponse value) {
                AdsResponseBuilder builder = value.newBuilder();
                Internal.redactElements(builder.items, Item.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Nested inside AdsResponse. Its type URL includes both names:
         * MobileMessage.AdsResponse.Item.
         */
        public static final class Item extends Message<Item, Item.ItemBuilder> {
            public static final ProtoAdapter<Item> ADAPTER = new ItemAdapter();
            public static final Integer DEFAULT_ID = 0;
            /**
             * Refers to DEFAULT_ID, so both defaults are the same 0 Integer. As with the other
             * defaults, neither is applied when a field is absent.
             */
            public static final Integer DEFAULT_TIME = Item.DEFAULT_ID;

            public final Integer id;
            public final Integer time;

            public Item(Integer id, Integer time, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.id = id;
                this.time = time;
            }

            @Override
            public ItemBuilder newBuilder() {
                ItemBuilder builder = new ItemBuilder();
                builder.id = id;
                builder.time = time;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof Item)) {
                    return false;
                } else {
                    Item that = (Item) other;
                    return this.unknownFields().equals(that.unknownFields()) && Internal.equals(this.id, that.id) && Internal.equals(this.time, that.time);
                }
            }

            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    int hash = this.unknownFields().hashCode();
                    Integer idValue = this.id;
                    hash = (hash * 37 + (idValue != null ? idValue.hashCode() : 0)) * 37;
                    Integer timeValue = this.time;
                    result = hash + (timeValue != null ? timeValue.hashCode() : 0);
                    hashCode = result;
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

            public static final class ItemBuilder extends Message.Builder<Item, ItemBuilder> {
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
                    return new Item(this.id, this.time, super.buildUnknownFields());
                }
            }

            private static final class ItemAdapter extends ProtoAdapter<Item> {
                public ItemAdapter() {
                    super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/MobileMessage.AdsResponse.Item", Syntax.PROTO_2, null, "mobile.proto");
                }

                @Override
                public int encodedSize(Item value) {
                    return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.time) + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, Item value) throws IOException {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time);
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, Item value) throws IOException {
                    writer.writeBytes(value.unknownFields());
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time);
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                }

                @Override
                public Item decode(ProtoReader reader) throws IOException {
                    ItemBuilder builder = new ItemBuilder();
                    long token = reader.beginMessage();

                    int tag;
                    while ((tag = reader.nextTag()) != -1) {
                        switch (tag) {
                            case 1:
                                builder.setId(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 2:
                                builder.setTime(ProtoAdapter.INT32.decode(reader));
                                break;
                            default:
                                reader.readUnknownField(tag);
                        }
                    }

                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                @Override
                public Item redact(Item value) {
                    ItemBuilder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }
        }
    }

    /**
     * All fields are final and set only by the constructor, which both Builder.build and the
     * decoder in decode go through.
     */
    public static final class LoginRequest extends Message<LoginRequest, LoginRequest.Builder> {
        public static final ProtoAdapter<LoginRequest> ADAPTER = new LoginRequestAdapter();

        public static final Long DEFAULT_UID0 = Long.valueOf(0L);

        /**
         * Every default in this class is 0. DEFAULT_UID1 is the same Long object as DEFAULT_UID0,
         * and DEFAULT_SDK the same Integer as DEFAULT_VERSION, so changing the first of each pair
         * changes the second too.
         */
        public static final Long DEFAULT_UID1 = LoginRequest.DEFAULT_UID0;

        public static final ByteString DEFAULT_TOKEN = ByteString.EMPTY;

        public static final Integer DEFAULT_VERSION = Integer.valueOf(0);

        /**
         * Same object as DEFAULT_TOKEN. The two defaults can only differ if this line stops
         * aliasing it.
         */
        public static final ByteString DEFAULT_SIGNATURE = LoginRequest.DEFAULT_TOKEN;

        public static final Integer DEFAULT_SDK = LoginRequest.DEFAULT_VERSION;

        public final Long uid0;

        public final Long uid1;

        public final ByteString token;

        public final Integer version;

        public final ByteString signature;

        public final Integer sdk;

        public LoginRequest(Long uid0, Long uid1, ByteString token, Integer version, ByteString signature,
                            Integer sdk, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.uid0 = uid0;
            this.uid1 = uid1;
            this.token = token;
            this.version = version;
            this.signature = signature;
            this.sdk = sdk;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.uid0 = uid0;
            builder.uid1 = uid1;
            builder.token = token;
            builder.version = version;
            builder.signature = signature;
            builder.sdk = sdk;
            builder.addUnknownFields(unknownFields());
            return builder;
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
            // unknownFields() is compared before any field. Two messages with equal field values but different
            // unknownFields() are therefore unequal, and hashCode starts from unknownFields().hashCode() to stay
            // consistent with that.
            return unknownFields().equals(o.unknownFields())
                   && Internal.equals(this.uid0, o.uid0)
                   && Internal.equals(this.uid1, o.uid1)
                   && Internal.equals(this.token, o.token)
                   && Internal.equals(this.version, o.version)
                   && Internal.equals(this.signature, o.signature)
                   && Internal.equals(this.sdk, o.sdk);
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited field i; 0 means not computed yet.
            int result = hashCode;
            // A hash that really comes out as 0 looks the same as "not computed", so such a
            // message recomputes it on every call. The answer stays the same because every field
            // is final.
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (this.uid0 != null ? this.uid0.hashCode() : 0);
                result = result * 37 + (this.uid1 != null ? this.uid1.hashCode() : 0);
                result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
                result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
                result = result * 37 + (this.signature != null ? this.signature.hashCode() : 0);
                // Each step multiplies by 37 and silently wraps on int overflow. With all six
                // fields null the result is unknownFields().hashCode() times 37 to the sixth power. Reordering
                // these lines changes every hash but not equality, so equals and hashCode must
                // keep listing the same fields.
                result = result * 37 + (this.sdk != null ? this.sdk.hashCode() : 0);
                hashCode = result;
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

        public static final class Builder extends Message.Builder<LoginRequest, Builder> {
            public Long uid0;

            public Long uid1;

            public ByteString token;

            public Integer version;

            public ByteString signature;

            public Integer sdk;

            public LoginRequest build() {
                // Fields never set on the builder are passed on as null. The DEFAULT_ constants
                // are not substituted anywhere here, so a field absent from the input stays null
                // after decode decodes it.
                return new LoginRequest(this.uid0, this.uid1, this.token, this.version, this.signature, this.sdk, super.buildUnknownFields());
            }

            public LoginRequest.Builder sdk(Integer sdk) {
                this.sdk = sdk;
                return this;
            }

            public LoginRequest.Builder signature(ByteString signature) {
                this.signature = signature;
                return this;
            }

            public LoginRequest.Builder token(ByteString token) {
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

        private static final class LoginRequestAdapter extends ProtoAdapter<LoginRequest> {
            public LoginRequestAdapter() {
                // The type URL, the syntax constant and "mobile.proto" describe this message to
                // code outside the class. Tag numbers 1 to 6 must match whatever encodes or
                // decodes the same bytes elsewhere, not only the methods below.
                super(FieldEncoding.LENGTH_DELIMITED, LoginRequest.class, "type.googleapis.com/MobileMessage.LoginRequest", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(LoginRequest value) {
                // This sum must cover the same six fields, with the same tag numbers and the same
                // adapter per field, that both encode methods write, plus unknownFields(). A field added to the writers
                // but not here makes the size and the written bytes disagree.
                return ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.uid0) + ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.uid1) + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.version) + ProtoAdapter.BYTES.encodedSizeWithTag(5, value.signature) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.sdk) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LoginRequest value) throws IOException {
                ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.uid0);
                ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.uid1);
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version);
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.signature);
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sdk);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * The reverse encode must stay an exact mirror of encode(ProtoWriter). unknownFields() comes last in encode(ProtoWriter) and first here, and tags 6
             * down to 1 follow. When a field is added, renumbered or removed, change both encode methods, encodedSize and decode
             * together.
             */
            @Override
            public void encode(ReverseProtoWriter writer, LoginRequest value) throws IOException {
                // Fields are written in reverse order.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sdk);
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.signature);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version);
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token);
                ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.uid1);
                ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.uid0);
            }

            @Override
            public LoginRequest decode(ProtoReader reader) throws IOException {
                // A fresh builder per call, so nothing set while decoding one message carries over
                // into the next.
                LoginRequest.Builder builder = new LoginRequest.Builder();
                // The value from beginMessage() is kept until the loop ends and then passed to endMessageAndGetUnknownFields(). The loop
                // exits only when nextTag() returns -1, so every tag read in between has to be consumed
                // by one of the cases or by readUnknownField().
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                // A tag that appears twice calls the setter twice, so the later
                                // value on the wire replaces the earlier one.
                                builder.uid0(ProtoAdapter.FIXED64.decode(reader));
                                break;
                            case 2:
                                builder.uid1(ProtoAdapter.FIXED64.decode(reader));
                                break;
                            case 3:
                                builder.token(ProtoAdapter.BYTES.decode(reader));
                                break;
                            case 4:
                                builder.version(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 5:
                                builder.signature(ProtoAdapter.BYTES.decode(reader));
                                break;
                            case 6:
                                builder.sdk(ProtoAdapter.INT32.decode(reader));
                                break;
                        default:
                            // Unknown tags are kept as unknown fields.
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public LoginRequest redact(LoginRequest value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class AuthRequest extends Message<AuthRequest, AuthRequest.Builder> {
        public static final ProtoAdapter<AuthRequest> ADAPTER = new AuthRequestAdapter();

        public final String call;

        public final String code;

        public AuthRequest(String call, String code, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.call = call;
            this.code = code;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.call = call;
            builder.code = code;
            builder.addUnknownFields(unknownFields());
            return builder;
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
            return unknownFields().equals(o.unknownFields())
                   && Internal.equals(this.call, o.call)
                   && Internal.equals(this.code, o.code);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With call and code both null the hash is unknownFields().hashCode() * 37 * 37, that is
                // unknownFields().hashCode() * 1369.
                result = unknownFields().hashCode();
                result = result * 37 + (this.call != null ? this.call.hashCode() : 0);
                result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.call != null) {
                builder.append(", call=");
                // Strings here go through Internal.sanitize before being appended, unlike the numeric
                // fields, which are appended directly.
                builder.append(Internal.sanitize(this.call));
            }
            if (this.code != null) {
                builder.append(", code=");
                builder.append(Internal.sanitize(this.code));
            }
            return builder.replace(0, 2, "AuthRequest{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AuthRequest, Builder> {
            public String call;

            public String code;

            public AuthRequest build() {
                // As in LoginRequest, unset call or code stays null; there are no string defaults
                // in this class.
                return new AuthRequest(this.call, this.code, super.buildUnknownFields());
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

        private static final class AuthRequestAdapter extends ProtoAdapter<AuthRequest> {
            public AuthRequestAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, AuthRequest.class, "type.googleapis.com/MobileMessage.AuthRequest", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(AuthRequest value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.call) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, AuthRequest value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, AuthRequest value) throws IOException {
                // Mirror of encode(ProtoWriter) in reverse: unknownFields() first, then tag 2, then tag 1. Keep the tag numbers
                // identical to encodedSize, encode and decode.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call);
            }

            @Override
            public AuthRequest decode(ProtoReader reader) throws IOException {
                AuthRequest.Builder builder = new AuthRequest.Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                // A repeated tag 1 or 2 keeps only the last string read.
                                builder.call(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 2:
                                builder.code(ProtoAdapter.STRING.decode(reader));
                                break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public AuthRequest redact(AuthRequest value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class ActiveRequest extends Message<ActiveRequest, ActiveRequest.Builder> {
        public static final ProtoAdapter<ActiveRequest> ADAPTER = new ActiveRequestAdapter();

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
                             ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.active = active;
            this.completion = completion;
            this.radugaAccept = radugaAccept;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.active = active;
            builder.completion = completion;
            builder.radugaAccept = radugaAccept;
            builder.addUnknownFields(unknownFields());
            return builder;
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
            return unknownFields().equals(o.unknownFields())
                   && Internal.equals(this.active, o.active)
                   && Internal.equals(this.completion, o.completion)
                   && Internal.equals(this.radugaAccept, o.radugaAccept);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (this.active != null ? this.active.hashCode() : 0);
                result = result * 37 + (this.completion != null ? this.completion.hashCode() : 0);
                result = result * 37 + (this.radugaAccept != null ? this.radugaAccept.hashCode() : 0);
                hashCode = result;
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

        public static final class Builder extends Message.Builder<ActiveRequest, Builder> {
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
                return new ActiveRequest(this.active, this.completion, this.radugaAccept, super.buildUnknownFields());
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

        private static final class ActiveRequestAdapter extends ProtoAdapter<ActiveRequest> {
            public ActiveRequestAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, ActiveRequest.class, "type.googleapis.com/MobileMessage.ActiveRequest", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(ActiveRequest value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.active) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.completion) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.radugaAccept) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ActiveRequest value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.active);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.completion);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radugaAccept);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, ActiveRequest value) throws IOException {
                writer.writeBytes(value.unknownFields());
                // Reverse of encode(ProtoWriter), tags 3 down to 1 after unknownFields(). Every field uses the same adapter INT32 in
                // all four methods, so a type change must be made in all of them.
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radugaAccept);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.completion);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.active);
            }

            @Override
            public ActiveRequest decode(ProtoReader reader) throws IOException {
                ActiveRequest.Builder builder = new ActiveRequest.Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                builder.active(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 2:
                                builder.completion(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 3:
                                builder.radugaAccept(ProtoAdapter.INT32.decode(reader));
                                break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public ActiveRequest redact(ActiveRequest value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class SetDataRequest extends Message<SetDataRequest, SetDataRequest.Builder> {
        public static final ProtoAdapter<SetDataRequest> ADAPTER = new SetDataRequestAdapter();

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
                              Integer airplaneMode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.status = status;
            this.position = position;
            this.serviceId = serviceId;
            this.airplaneMode = airplaneMode;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.status = status;
            builder.position = position;
            builder.serviceId = serviceId;
            builder.airplaneMode = airplaneMode;
            builder.addUnknownFields(unknownFields());
            return builder;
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
            return unknownFields().equals(o.unknownFields())
                   && Internal.equals(this.status, o.status)
                   && Internal.equals(this.position, o.position)
                   && Internal.equals(this.serviceId, o.serviceId)
                   && Internal.equals(this.airplaneMode, o.airplaneMode);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
                result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
                result = result * 37 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
                result = result * 37 + (this.airplaneMode != null ? this.airplaneMode.hashCode() : 0);
                hashCode = result;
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

        public static final class Builder extends Message.Builder<SetDataRequest, Builder> {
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
                return new SetDataRequest(this.status, this.position, this.serviceId, this.airplaneMode, super.buildUnknownFields());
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

        private static final class SetDataRequestAdapter extends ProtoAdapter<SetDataRequest> {
            public SetDataRequestAdapter() {
                super(FieldEncoding.LENGTH_DELIMITED, SetDataRequest.class, "type.googleapis.com/MobileMessage.SetDataRequest", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(SetDataRequest value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.position) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.serviceId) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.airplaneMode) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SetDataRequest value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serviceId);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.airplaneMode);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, SetDataRequest value) throws IOException {
                writer.writeBytes(value.unknownFields());
                // Reverse of encode(ProtoWriter), tags 4 down to 1 after unknownFields(), matching the tag numbers used in encodedSize and
                // decode.
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.airplaneMode);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serviceId);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
            }

            @Override
            public SetDataRequest decode(ProtoReader reader) throws IOException {
                SetDataRequest.Builder builder = new SetDataRequest.Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        break;
                    }
                    switch (tag) {
                            case 1:
                                builder.status(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 2:
                                builder.position(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 3:
                                builder.serviceId(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 4:
                                // A repeated tag 4 keeps the last value read, like every other
                                // case in this switch.
                                builder.airplaneMode(ProtoAdapter.INT32.decode(reader));
                                break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public SetDataRequest redact(SetDataRequest value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

  public static final class InfoRequest extends Message<InfoRequest, InfoRequest.Builder> {
    public static final ProtoAdapter<InfoRequest> ADAPTER = new ProtoAdapter_InfoRequest();

    /**
     * The Builder never applies the DEFAULT_ constants. A field left unset stays null in the built
     * object and is left out of toString.
     */
    public static final Integer DEFAULT_CARS = 0;

    public static final Integer DEFAULT_ORDERS = 0;

    public static final Integer DEFAULT_POSITIONS = 0;

    public static final Integer DEFAULT_CURRENT = 0;

    public final Integer cars;

    public final Integer orders;

    public final Integer positions;

    public final Integer current;

    /**
     * Any argument may be null. Values are stored as given, with no range check.
     */
    public InfoRequest(Integer cars, Integer orders, Integer positions, Integer current,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cars = cars;
      this.orders = orders;
      this.positions = positions;
      this.current = current;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cars = cars;
      builder.orders = orders;
      builder.positions = positions;
      builder.current = current;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InfoRequest)) return false;
      InfoRequest o = (InfoRequest) other;
      // Equality covers unknownFields() and all four fields. Keep this in step with hashCode so that equal
      // objects hash alike.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cars, o.cars)
          && Internal.equals(orders, o.orders)
          && Internal.equals(positions, o.positions)
          && Internal.equals(current, o.current);
    }

    @Override
    public int hashCode() {
      // The hash is stored in hashCode and reused while it is nonzero. A hash that comes out as 0 is
      // recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 in wrapping int arithmetic, so field order matters. If unknownFields()
        // hashes to 1, cars is 2 and the rest are null, the steps give 39, 1443, 53391 and
        // 1975467.
        result = result * 37 + (cars != null ? cars.hashCode() : 0);
        result = result * 37 + (orders != null ? orders.hashCode() : 0);
        result = result * 37 + (positions != null ? positions.hashCode() : 0);
        result = result * 37 + (current != null ? current.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cars != null) builder.append(", cars=").append(cars);
      if (orders != null) builder.append(", orders=").append(orders);
      if (positions != null) builder.append(", positions=").append(positions);
      if (current != null) builder.append(", current=").append(current);
      // Each set field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
      // class name. For example, cars 3 and orders 5 give "InfoRequest{cars=3, orders=5}". With no
      // field set the buffer is empty, replace clamps its end to 0, and the result is
      // "InfoRequest{}".
      return builder.replace(0, 2, "InfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InfoRequest, Builder> {
      public Integer cars;

      public Integer orders;

      public Integer positions;

      public Integer current;

      public Builder setCars(Integer cars) {
        this.cars = cars;
        return this;
      }

      public Builder setOrders(Integer orders) {
        this.orders = orders;
        return this;
      }

      public Builder setPositions(Integer positions) {
        this.positions = positions;
        return this;
      }

      public Builder setCurrent(Integer current) {
        this.current = current;
        return this;
      }

      public InfoRequest build() {
        // The result of super.buildUnknownFields() fills the unknownFields argument, so it takes part in equals and
        // hashCode through unknownFields().
        return new InfoRequest(cars, orders, positions, current, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InfoRequest extends ProtoAdapter<InfoRequest> {
      public ProtoAdapter_InfoRequest() {
        // The type URL and "mobile.proto" identify this message. Changing either changes what the
        // adapter reports itself as.
        super(FieldEncoding.LENGTH_DELIMITED, InfoRequest.class, "type.googleapis.com/MobileMessage.InfoRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(InfoRequest value) {
        // This must add exactly the parts that encode writes, with the same tags and adapters, or the
        // computed size will not match the bytes written.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.cars)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.orders)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.positions)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.current)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InfoRequest value) throws IOException {
        // Tags 1 to 4 must match the cases in decode, and each tag must be read with the same adapter
        // it is written with here.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cars);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orders);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.positions);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.current);
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, InfoRequest value) throws IOException {
        // The data from unknownFields() is handed over first here, while encode(ProtoWriter) writes it last, because this writer
        // builds its output from the end backward.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.current);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.positions);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orders);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cars);
      }

      @Override
      public InfoRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // After the loop, the token from reader.beginMessage() must be passed back to reader.endMessageAndGetUnknownFields. Its result
        // goes to builder.addUnknownFields before build.
        long token = reader.beginMessage();
        // The loop stops when reader.nextTag() returns -1. A tag seen twice keeps its later value,
        // because the setters overwrite.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.setCars(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.setOrders(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.setPositions(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.setCurrent(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Tags other than 1 to 4 are not assigned to any field. They are passed to reader.readUnknownField.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public InfoRequest redact(InfoRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class CurrentRequest extends Message<CurrentRequest, CurrentRequest.Builder> {
    public static final ProtoAdapter<CurrentRequest> ADAPTER = new ProtoAdapter_CurrentRequest();

    /**
     * As in InfoRequest, these defaults are never copied into the built object. Unset fields stay
     * null.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_FINISH = 0;

    public static final Integer DEFAULT_CANCEL = 0;

    public static final Integer DEFAULT_CALL = 0;

    public static final Integer DEFAULT_MEET = 0;

    public static final Integer DEFAULT_ARRIVE = 0;

    public static final Integer DEFAULT_CALLBACK = 0;

    public static final Integer DEFAULT_CONFIRM = 0;

    /**
     * id is a Long and goes through the INT64 adapter in encodedSize, both encode methods and decode, while the Integer fields use
     * INT32. Changing its type means changing all four places.
     */
    public final Long id;

    public final Integer finish;

    public final Integer cancel;

    public final Integer call;

    public final Integer meet;

    public final Integer arrive;

    public final Integer callback;

    public final Integer confirm;

    public final String delivery;

    public CurrentRequest(Long id, Integer finish, Integer cancel, Integer call, Integer meet,
        Integer arrive, Integer callback, Integer confirm, String delivery, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.finish = finish;
      this.cancel = cancel;
      this.call = call;
      this.meet = meet;
      this.arrive = arrive;
      this.callback = callback;
      this.confirm = confirm;
      this.delivery = delivery;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.finish = finish;
      builder.cancel = cancel;
      builder.call = call;
      builder.meet = meet;
      builder.arrive = arrive;
      builder.callback = callback;
      builder.confirm = confirm;
      builder.delivery = delivery;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CurrentRequest)) return false;
      CurrentRequest o = (CurrentRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(finish, o.finish)
          && Internal.equals(cancel, o.cancel)
          && Internal.equals(call, o.call)
          && Internal.equals(meet, o.meet)
          && Internal.equals(arrive, o.arrive)
          && Internal.equals(callback, o.callback)
          && Internal.equals(confirm, o.confirm)
          && Internal.equals(delivery, o.delivery);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // This uses the same fold-by-37 order as the field list. Reordering or inserting a field
        // changes every hash.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (finish != null ? finish.hashCode() : 0);
        result = result * 37 + (cancel != null ? cancel.hashCode() : 0);
        result = result * 37 + (call != null ? call.hashCode() : 0);
        result = result * 37 + (meet != null ? meet.hashCode() : 0);
        result = result * 37 + (arrive != null ? arrive.hashCode() : 0);
        result = result * 37 + (callback != null ? callback.hashCode() : 0);
        result = result * 37 + (confirm != null ? confirm.hashCode() : 0);
        result = result * 37 + (delivery != null ? delivery.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (finish != null) builder.append(", finish=").append(finish);
      if (cancel != null) builder.append(", cancel=").append(cancel);
      if (call != null) builder.append(", call=").append(call);
      if (meet != null) builder.append(", meet=").append(meet);
      if (arrive != null) builder.append(", arrive=").append(arrive);
      if (callback != null) builder.append(", callback=").append(callback);
      if (confirm != null) builder.append(", confirm=").append(confirm);
      // Only delivery is passed through Internal.sanitize before it is appended. The numeric fields are
      // appended as they are.
      if (delivery != null) builder.append(", delivery=").append(Internal.sanitize(delivery));
      return builder.replace(0, 2, "CurrentRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CurrentRequest, Builder> {
      public Long id;

      public Integer finish;

      public Integer cancel;

      public Integer call;

      public Integer meet;

      public Integer arrive;

      public Integer callback;

      public Integer confirm;

      public String delivery;

      public Builder setId(Long id) {
        this.id = id;
        return this;
      }

      public Builder setFinish(Integer finish) {
        this.finish = finish;
        return this;
      }

      public Builder setCancel(Integer cancel) {
        this.cancel = cancel;
        return this;
      }

      public Builder setCall(Integer call) {
        this.call = call;
        return this;
      }

      public Builder setMeet(Integer meet) {
        this.meet = meet;
        return this;
      }

      public Builder setArrive(Integer arrive) {
        this.arrive = arrive;
        return this;
      }

      public Builder setCallback(Integer callback) {
        this.callback = callback;
        return this;
      }

      public Builder setConfirm(Integer confirm) {
        this.confirm = confirm;
        return this;
      }

      public Builder setDelivery(String delivery) {
        this.delivery = delivery;
        return this;
      }

      public CurrentRequest build() {
        return new CurrentRequest(id, finish, cancel, call, meet, arrive, callback, confirm, delivery, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CurrentRequest extends ProtoAdapter<CurrentRequest> {
      public ProtoAdapter_CurrentRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, CurrentRequest.class, "type.googleapis.com/MobileMessage.CurrentRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(CurrentRequest value) {
        // Tag 9, delivery, is sized with STRING. The nine tags summed here must be the nine that both encode methods
        // write and decode reads.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.finish)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.cancel)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.call)
            + ProtoAdapter.INT32.encodedSizeWithTag(5, value.meet)
            + ProtoAdapter.INT32.encodedSizeWithTag(6, value.arrive)
            + ProtoAdapter.INT32.encodedSizeWithTag(7, value.callback)
            + ProtoAdapter.INT32.encodedSizeWithTag(8, value.confirm)
            + ProtoAdapter.STRING.encodedSizeWithTag(9, value.delivery)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CurrentRequest value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.finish);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cancel);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.call);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.meet);
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.arrive);
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.callback);
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.confirm);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.delivery);
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, CurrentRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // delivery, the highest tag, comes right after the unknownFields() data, mirroring its last place in
        // encode(ProtoWriter).
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.delivery);
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.confirm);
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.callback);
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.arrive);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.meet);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.call);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cancel);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.finish);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public CurrentRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A message carrying only some of tags 1 to 9 builds with the rest null. Repeated tags
        // keep the last value read.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.setId(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.setFinish(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.setCancel(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.setCall(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.setMeet(ProtoAdapter.INT32.decode(reader)); break;
            case 6: builder.setArrive(ProtoAdapter.INT32.decode(reader)); break;
            case 7: builder.setCallback(ProtoAdapter.INT32.decode(reader)); break;
            case 8: builder.setConfirm(ProtoAdapter.INT32.decode(reader)); break;
            case 9: builder.setDelivery(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags outside 1 to 9 are not assigned to any field. They are passed to reader.readUnknownField.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CurrentRequest redact(CurrentRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * This has the same layout as InfoRequest, with a Long id as tag 1 and three Integer fields as
   * tags 2 to 4.
   */
  public static final class OrderRequest extends Message<OrderRequest, OrderRequest.Builder> {
    public static final ProtoAdapter<OrderRequest> ADAPTER = new ProtoAdapter_OrderRequest();

    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_ACCEPT = 0;

    public static final Integer DEFAULT_REJECT = 0;

    public static final Integer DEFAULT_RESERVE = 0;

    public final Long id;

    public final Integer accept;

    public final Integer reject;

    public final Integer reserve;

    public OrderRequest(Long id, Integer accept, Integer reject, Integer reserve,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.accept = accept;
      this.reject = reject;
      this.reserve = reserve;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.accept = accept;
      builder.reject = reject;
      builder.reserve = reserve;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderRequest)) return false;
      OrderRequest o = (OrderRequest) other;
      // Equality covers unknownFields() plus id, accept, reject and reserve. It must stay in step with the
      // hash fold below.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(accept, o.accept)
          && Internal.equals(reject, o.reject)
          && Internal.equals(reserve, o.reserve);
    }

    @Override
    public int hashCode() {
      // This caches in hashCode the same way as the other types. A hash of 0 is recomputed on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (accept != null ? accept.hashCode() : 0);
        result = result * 37 + (reject != null ? reject.hashCode() : 0);
        result = result * 37 + (reserve != null ? reserve.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (accept != null) builder.append(", accept=").append(accept);
      if (reject != null) builder.append(", reject=").append(reject);
      if (reserve != null) builder.append(", reserve=").append(reserve);
      // Unset fields are skipped, so an object with only id 7 prints "OrderRequest{id=7}".
      return builder.replace(0, 2, "OrderRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderRequest, Builder> {
      public Long id;

      public Integer accept;

      public Integer reject;

      public Integer reserve;

      public Builder setId(Long id) {
        this.id = id;
        return this;
      }

      public Builder setAccept(Integer accept) {
        this.accept = accept;
        return this;
      }

      public Builder setReject(Integer reject) {
        this.reject = reject;
        return this;
      }

      public Builder setReserve(Integer reserve) {
        this.reserve = reserve;
        return this;
      }

      public OrderRequest build() {
        return new OrderRequest(id, accept, reject, reserve, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderRequest extends ProtoAdapter<OrderRequest> {
      public ProtoAdapter_OrderRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderRequest.class, "type.googleapis.com/MobileMessage.OrderRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(OrderRequest value) {
        // The size must cover tag 1 through INT64 and tags 2 to 4 through INT32, exactly as both encode methods write
        // them.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.accept)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.reject)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.reserve)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderRequest value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accept);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reject);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reserve);
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, OrderRequest value) throws IOException {
        // The unknownFields() data goes first and id last, the reverse of encode(ProtoWriter).
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reserve);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reject);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accept);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public OrderRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            // id must be read with INT64, the adapter it is written with. Reading it with INT32 would not
            // match the Long field.
            case 1: builder.setId(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.setAccept(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.setReject(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.setReserve(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Tags other than 1 to 4 are passed to reader.readUnknownField and leave the builder fields
              // untouched.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderRequest redact(OrderRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Proto2 message in which every field is optional. A field that was never set or never decoded
   * stays null; it is not replaced by a default.
   */
  public static final class LocationRequest extends Message<LocationRequest, LocationRequest.LocationRequestBuilder> {
    public static final ProtoAdapter<LocationRequest> ADAPTER = new ProtoAdapter_LocationRequest();

    /**
     * These defaults exist only as constants. Neither build() nor decode() applies them, so an
     * absent lat reads as null, not 0.
     */
    public static final Integer DEFAULT_LAT = 0;

    public static final Integer DEFAULT_LON = 0;

    public static final Integer DEFAULT_SPEED = 0;

    public static final Integer DEFAULT_BEARING = 0;

    public static final Integer DEFAULT_ACCURACY = 0;

    public static final Integer DEFAULT_FORCE = 0;

    public final Integer lat;

    public final Integer lon;

    public final Integer speed;

    public final Integer bearing;

    public final Integer accuracy;

    public final Integer force;

    /**
     * The unknownFields bytes are kept on the message so that re-encoding writes them back
     * unchanged.
     */
    public LocationRequest(Integer lat, Integer lon, Integer speed, Integer bearing, Integer accuracy,
        Integer force, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.lat = lat;
      this.lon = lon;
      this.speed = speed;
      this.bearing = bearing;
      this.accuracy = accuracy;
      this.force = force;
    }

    @Override
    public LocationRequestBuilder newBuilder() {
      LocationRequestBuilder builder = new LocationRequestBuilder();
      builder.lat = lat;
      builder.lon = lon;
      builder.speed = speed;
      builder.bearing = bearing;
      builder.accuracy = accuracy;
      builder.force = force;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LocationRequest)) return false;
      LocationRequest o = (LocationRequest) other;
      // Unknown bytes count toward equality. Two messages with the same known fields but different
      // unrecognised tags are unequal. A field that is null on both sides matches.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(lat, o.lat)
          && Internal.equals(lon, o.lon)
          && Internal.equals(speed, o.speed)
          && Internal.equals(bearing, o.bearing)
          && Internal.equals(accuracy, o.accuracy)
          && Internal.equals(force, o.force);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field once computed.
      int result = hashCode;
      // A hash that works out to exactly 0 is never cached, so it is recomputed on every call. The
      // result is still correct.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step computes result * 37 + field hash, and a null field adds 0. For example, a
        // running value of 1 with lat = 5 gives 1 * 37 + 5 = 42. Int overflow wraps silently,
        // which is harmless for a hash.
        result = result * 37 + (lat != null ? lat.hashCode() : 0);
        result = result * 37 + (lon != null ? lon.hashCode() : 0);
        result = result * 37 + (speed != null ? speed.hashCode() : 0);
        result = result * 37 + (bearing != null ? bearing.hashCode() : 0);
        result = result * 37 + (accuracy != null ? accuracy.hashCode() : 0);
        result = result * 37 + (force != null ? force.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (lat != null) builder.append(", lat=").append(lat);
      if (lon != null) builder.append(", lon=").append(lon);
      if (speed != null) builder.append(", speed=").append(speed);
      if (bearing != null) builder.append(", bearing=").append(bearing);
      if (accuracy != null) builder.append(", accuracy=").append(accuracy);
      if (force != null) builder.append(", force=").append(force);
      // Every appended part starts with ", ", so replacing the first two characters swaps the
      // leading separator for the type name. lat = 5 alone gives "LocationRequest{lat=5}". With
      // every field null the builder is empty, replace clamps the end index to 0, and the result
      // is "LocationRequest{}".
      return builder.replace(0, 2, "LocationRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_LocationRequest extends ProtoAdapter<LocationRequest> {
      public ProtoAdapter_LocationRequest() {
        // Length-delimited because an embedded message is written as a length prefix followed by
        // its bytes. PROTO_2 keeps per-field presence, which is why every field can be null.
        super(FieldEncoding.LENGTH_DELIMITED, LocationRequest.class, "type.googleapis.com/MobileMessage.LocationRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(LocationRequest value) {
        // This must list the same tags and adapters as both encode methods. A mismatch gives a
        // wrong length prefix when this message is nested in another. Tags 1 and 2 use a different
        // adapter from tags 3 to 6. Null fields add nothing to the size.
        return ProtoAdapter.SINT32.encodedSizeWithTag(1, value.lat)
            + ProtoAdapter.SINT32.encodedSizeWithTag(2, value.lon)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.speed)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.bearing)
            + ProtoAdapter.INT32.encodedSizeWithTag(5, value.accuracy)
            + ProtoAdapter.INT32.encodedSizeWithTag(6, value.force)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LocationRequest value) throws IOException {
        // Known fields are written in ascending tag order, and unknown fields go after all of
        // them.
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.lat);
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.lon);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.speed);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bearing);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.accuracy);
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.force);
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, LocationRequest value) throws IOException {
        // The reverse writer fills its buffer from the end. Writing unknown fields first therefore
        // places them last in the output, which matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.force);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.accuracy);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bearing);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.speed);
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.lon);
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.lat);
      }

      @Override
      public LocationRequest decode(ProtoReader reader) throws IOException {
        LocationRequestBuilder builder = new LocationRequestBuilder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. It
        // marks where this message's bytes end inside a larger stream.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, each setter overwrites the previous value, so the
            // last occurrence wins.
            case 1: builder.setLat(ProtoAdapter.SINT32.decode(reader)); break;
            case 2: builder.setLon(ProtoAdapter.SINT32.decode(reader)); break;
            case 3: builder.setSpeed(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.setBearing(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.setAccuracy(ProtoAdapter.INT32.decode(reader)); break;
            case 6: builder.setForce(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Unrecognised tags are consumed and buffered by the reader rather than dropped, so
              // the loop stays aligned with the stream.
              reader.readUnknownField(tag);
            }
          }
        }
        // Reattaching the buffered tags lets a decode followed by an encode carry fields this
        // class does not know about.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LocationRequest redact(LocationRequest value) {
        LocationRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable builder with public fields and no synchronisation. Setting a field directly has the
     * same effect as calling its setter. build() does not clear anything, so one builder can
     * produce several messages.
     */
    public static final class LocationRequestBuilder extends Message.Builder<LocationRequest, LocationRequestBuilder> {
      public Integer lat;

      public Integer lon;

      public Integer speed;

      public Integer bearing;

      public Integer accuracy;

      public Integer force;

      public LocationRequestBuilder() {
      }

      public LocationRequestBuilder setLat(Integer lat) {
        this.lat = lat;
        return this;
      }

      public LocationRequestBuilder setLon(Integer lon) {
        this.lon = lon;
        return this;
      }

      public LocationRequestBuilder setSpeed(Integer speed) {
        this.speed = speed;
        return this;
      }

      public LocationRequestBuilder setBearing(Integer bearing) {
        this.bearing = bearing;
        return this;
      }

      public LocationRequestBuilder setAccuracy(Integer accuracy) {
        this.accuracy = accuracy;
        return this;
      }

      public LocationRequestBuilder setForce(Integer force) {
        this.force = force;
        return this;
      }

      public LocationRequest build() {
        // Unset fields are passed through as null.
        return new LocationRequest(lat, lon, speed, bearing, accuracy, force, super.buildUnknownFields());
      }
    }
  }

  /**
   * Proto2 message in which every field is optional and nullable. orderId is a Long and uses a
   * different adapter from the Integer fields. Keep its tag (4) and adapter identical in
   * encodedSize, both encode methods and decode.
   */
  public static final class RouteRequest extends Message<RouteRequest, RouteRequest.RouteRequestBuilder> {
    public static final ProtoAdapter<RouteRequest> ADAPTER = new ProtoAdapter_RouteRequest();

    public static final Integer DEFAULT_TYPE = 0;

    public static final Integer DEFAULT_LAT = 0;

    public static final Integer DEFAULT_LON = 0;

    /**
     * Like the other DEFAULT_ constants, this is never applied automatically. A missing orderId is
     * null.
     */
    public static final Long DEFAULT_ORDER_ID = 0L;

    public final Integer type;

    public final Integer lat;

    public final Integer lon;

    public final Long orderId;

    public RouteRequest(Integer type, Integer lat, Integer lon, Long orderId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.lat = lat;
      this.lon = lon;
      this.orderId = orderId;
    }

    @Override
    public RouteRequestBuilder newBuilder() {
      RouteRequestBuilder builder = new RouteRequestBuilder();
      builder.type = type;
      builder.lat = lat;
      builder.lon = lon;
      builder.orderId = orderId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RouteRequest)) return false;
      RouteRequest o = (RouteRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(lat, o.lat)
          && Internal.equals(lon, o.lon)
          && Internal.equals(orderId, o.orderId);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (lat != null ? lat.hashCode() : 0);
        result = result * 37 + (lon != null ? lon.hashCode() : 0);
        result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (lat != null) builder.append(", lat=").append(lat);
      if (lon != null) builder.append(", lon=").append(lon);
      if (orderId != null) builder.append(", orderId=").append(orderId);
      return builder.replace(0, 2, "RouteRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_RouteRequest extends ProtoAdapter<RouteRequest> {
      public ProtoAdapter_RouteRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, RouteRequest.class, "type.googleapis.com/MobileMessage.RouteRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(RouteRequest value) {
        // type uses a different adapter from lat and lon. Each field's size and encode calls must
        // pick the same one.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.SINT32.encodedSizeWithTag(2, value.lat)
            + ProtoAdapter.SINT32.encodedSizeWithTag(3, value.lon)
            + ProtoAdapter.INT64.encodedSizeWithTag(4, value.orderId)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RouteRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.lat);
        ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.lon);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderId);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RouteRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // This is the exact reverse of the forward encode, with unknown fields first so they end
        // up last.
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderId);
        ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.lon);
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.lat);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public RouteRequest decode(ProtoReader reader) throws IOException {
        RouteRequestBuilder builder = new RouteRequestBuilder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setType(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.setLat(ProtoAdapter.SINT32.decode(reader)); break;
            case 3: builder.setLon(ProtoAdapter.SINT32.decode(reader)); break;
            // A repeated tag 4 keeps only the last value read.
            case 4: builder.setOrderId(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RouteRequest redact(RouteRequest value) {
        RouteRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class RouteRequestBuilder extends Message.Builder<RouteRequest, RouteRequestBuilder> {
      public Integer type;

      public Integer lat;

      public Integer lon;

      public Long orderId;

      public RouteRequestBuilder() {
      }

      public RouteRequestBuilder setType(Integer type) {
        this.type = type;
        return this;
      }

      public RouteRequestBuilder setLat(Integer lat) {
        this.lat = lat;
        return this;
      }

      public RouteRequestBuilder setLon(Integer lon) {
        this.lon = lon;
        return this;
      }

      public RouteRequestBuilder setOrderId(Long orderId) {
        this.orderId = orderId;
        return this;
      }

      public RouteRequest build() {
        return new RouteRequest(type, lat, lon, orderId, super.buildUnknownFields());
      }
    }
  }

  /**
   * Proto2 message with four optional Integer fields, tags 1 to 4, all handled by the same
   * adapter. Absent fields stay null.
   */
  public static final class AlertRequest extends Message<AlertRequest, AlertRequest.AlertRequestBuilder> {
    public static final ProtoAdapter<AlertRequest> ADAPTER = new ProtoAdapter_AlertRequest();

    public static final Integer DEFAULT_ALERT = 0;

    public static final Integer DEFAULT_ACCEPT = 0;

    public static final Integer DEFAULT_REJECT = 0;

    public static final Integer DEFAULT_CLEAR = 0;

    public final Integer alert;

    public final Integer accept;

    public final Integer reject;

    public final Integer clear;

    public AlertRequest(Integer alert, Integer accept, Integer reject, Integer clear,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.alert = alert;
      this.accept = accept;
      this.reject = reject;
      this.clear = clear;
    }

    @Override
    public AlertRequestBuilder newBuilder() {
      AlertRequestBuilder builder = new AlertRequestBuilder();
      builder.alert = alert;
      builder.accept = accept;
      builder.reject = reject;
      builder.clear = clear;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AlertRequest)) return false;
      AlertRequest o = (AlertRequest) other;
      // Unknown bytes take part in equality, just as in the other nested messages.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(alert, o.alert)
          && Internal.equals(accept, o.accept)
          && Internal.equals(reject, o.reject)
          && Internal.equals(clear, o.clear);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Only a non-zero hash is cached. A zero result is recomputed each time.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (alert != null ? alert.hashCode() : 0);
        result = result * 37 + (accept != null ? accept.hashCode() : 0);
        result = result * 37 + (reject != null ? reject.hashCode() : 0);
        result = result * 37 + (clear != null ? clear.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (alert != null) builder.append(", alert=").append(alert);
      if (accept != null) builder.append(", accept=").append(accept);
      if (reject != null) builder.append(", reject=").append(reject);
      if (clear != null) builder.append(", clear=").append(clear);
      // With no field set the result is "AlertRequest{}". With accept = 1 alone it is
      // "AlertRequest{accept=1}".
      return builder.replace(0, 2, "AlertRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_AlertRequest extends ProtoAdapter<AlertRequest> {
      public ProtoAdapter_AlertRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, AlertRequest.class, "type.googleapis.com/MobileMessage.AlertRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(AlertRequest value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.alert)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.accept)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.reject)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.clear)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AlertRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.alert);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accept);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reject);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.clear);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AlertRequest value) throws IOException {
        // Tags are written from 4 down to 1 after the unknown fields, so the output matches the
        // ascending forward order.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.clear);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reject);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accept);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.alert);
      }

      @Override
      public AlertRequest decode(ProtoReader reader) throws IOException {
        AlertRequestBuilder builder = new AlertRequestBuilder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setAlert(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.setAccept(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.setReject(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.setClear(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Unrecognised tags are kept for re-encoding rather than discarded.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AlertRequest redact(AlertRequest value) {
        AlertRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class AlertRequestBuilder extends Message.Builder<AlertRequest, AlertRequestBuilder> {
      public Integer alert;

      public Integer accept;

      public Integer reject;

      public Integer clear;

      public AlertRequestBuilder() {
      }

      public AlertRequestBuilder setAlert(Integer alert) {
        this.alert = alert;
        return this;
      }

      public AlertRequestBuilder setAccept(Integer accept) {
        this.accept = accept;
        return this;
      }

      public AlertRequestBuilder setReject(Integer reject) {
        this.reject = reject;
        return this;
      }

      public AlertRequestBuilder setClear(Integer clear) {
        this.clear = clear;
        return this;
      }

      public AlertRequest build() {
        return new AlertRequest(alert, accept, reject, clear, super.buildUnknownFields());
      }
    }
  }

  /**
   * Proto2 message in which every field is optional and nullable. id is a Long on tag 3 and uses a
   * different adapter from the Integer fields on tags 1 and 2.
   */
  public static final class PaymentQRCodeRequest extends Message<PaymentQRCodeRequest, PaymentQRCodeRequest.PaymentQRCodeRequestBuilder> {
    public static final ProtoAdapter<PaymentQRCodeRequest> ADAPTER = new ProtoAdapter_PaymentQRCodeRequest();

    public static final Integer DEFAULT_ACTION = 0;

    public static final Integer DEFAULT_CASH = 0;

    /**
     * This default is not applied by build() or decode(). A missing id is null.
     */
    public static final Long DEFAULT_ID = 0L;

    public final Integer action;

    public final Integer cash;

    public final Long id;

    public PaymentQRCodeRequest(Integer action, Integer cash, Long id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.action = action;
      this.cash = cash;
      this.id = id;
    }

    @Override
    public PaymentQRCodeRequestBuilder newBuilder() {
      PaymentQRCodeRequestBuilder builder = new PaymentQRCodeRequestBuilder();
      builder.action = action;
      builder.cash = cash;
      builder.id = id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentQRCodeRequest)) return false;
      PaymentQRCodeRequest o = (PaymentQRCodeRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(action, o.action)
          && Internal.equals(cash, o.cash)
          && Internal.equals(id, o.id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (action != null ? action.hashCode() : 0);
        result = result * 37 + (cash != null ? cash.hashCode() : 0);
        result = result * 37 + (id != null ? id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (action != null) builder.append(", action=").append(action);
      if (cash != null) builder.append(", cash=").append(cash);
      if (id != null) builder.append(", id=").append(id);
      return builder.replace(0, 2, "PaymentQRCodeRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_PaymentQRCodeRequest extends ProtoAdapter<PaymentQRCodeRequest> {
      public ProtoAdapter_PaymentQRCodeRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentQRCodeRequest.class, "type.googleapis.com/MobileMessage.PaymentQRCodeRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public int encodedSize(PaymentQRCodeRequest value) {
        // Tag 3 must use the same adapter here as in both encode methods and in decode, or the
        // computed size will not match the bytes written.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.action)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.cash)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentQRCodeRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.action);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentQRCodeRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Mirrors the forward encode in reverse, with unknown fields first so they come last in
        // the output.
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.action);
      }

      @Override
      public PaymentQRCodeRequest decode(ProtoReader reader) throws IOException {
        PaymentQRCodeRequestBuilder builder = new PaymentQRCodeRequestBuilder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setAction(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.setCash(ProtoAdapter.INT32.decode(reader)); break;
            // A repeated tag 3 overwrites the earlier id, so the last one wins.
            case 3: builder.setId(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown tags read in the loop are attached here, so re-encoding keeps them.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentQRCodeRequest redact(PaymentQRCodeRequest value) {
        PaymentQRCodeRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class PaymentQRCodeRequestBuilder extends Message.Builder<PaymentQRCodeRequest, PaymentQRCodeRequestBuilder> {
      public Integer action;

      public Integer cash;

      public Long id;

      public PaymentQRCodeRequestBuilder() {
      }

      public PaymentQRCodeRequestBuilder setAction(Integer action) {
        this.action = action;
        return this;
      }

      public PaymentQRCodeRequestBuilder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public PaymentQRCodeRequestBuilder setId(Long id) {
        this.id = id;
        return this;
      }

      public PaymentQRCodeRequest build() {
        // Unset fields are passed through as null, and the builder's state is left as it was.
        return new PaymentQRCodeRequest(action, cash, id, super.buildUnknownFields());
      }
    }
  }

   public static final class TaxometrDataRequest extends Message<MobileMessage.TaxometrDataRequest, MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder> {
      public static final ProtoAdapter<MobileMessage.TaxometrDataRequest> ADAPTER = new MobileMessage.TaxometrDataRequest.TaxometrDataRequestAdapter();
      public static final Integer DEFAULT_ID = 0;
      public final Integer id;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> items;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> groups;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> adv;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> ext;

      /**
       * id is stored as given, null included. toString, equals and hashCode all handle a null id.
       */
      public TaxometrDataRequest(Integer _id, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _items, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _groups, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _adv, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _ext, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.id = _id;
         this.items = Internal.immutableCopyOf("items", _items);
         this.groups = Internal.immutableCopyOf("groups", _groups);
         this.adv = Internal.immutableCopyOf("adv", _adv);
         this.ext = Internal.immutableCopyOf("ext", _ext);
      }

      @Override
      public TaxometrDataRequestBuilder newBuilder() {
         TaxometrDataRequestBuilder builder = new TaxometrDataRequestBuilder();
         builder.id = id;
         builder.items = Internal.copyOf(items);
         builder.groups = Internal.copyOf(groups);
         builder.adv = Internal.copyOf(adv);
         builder.ext = Internal.copyOf(ext);
         builder.addUnknownFields(unknownFields());
         return builder;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof MobileMessage.TaxometrDataRequest)) {
            return false;
         } else {
            MobileMessage.TaxometrDataRequest o = (MobileMessage.TaxometrDataRequest)other;
            // Every part compared here is also mixed into hashCode, in the same order. Adding a
            // field to one method and not the other breaks the equals/hashCode contract. Lists
            // compare element by element in order, so the same items in a different order are not
            // equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id) && this.items.equals(o.items) && this.groups.equals(o.groups) && this.adv.equals(o.adv) && this.ext.equals(o.ext);
         }
      }

      @Override
      public int hashCode() {
         // cached hash, computed once
         int result = hashCode;
         // The result is kept in hashCode and reused on later calls. A stored 0 counts as not yet
         // computed, so an object whose hash comes out as exactly 0 repeats the work on every
         // call, with the same answer each time. Multiplying by 37 can overflow int, and the wrap
         // is harmless for a hash.
         if (result == 0) {
            result = this.unknownFields().hashCode();
            // A null id adds 0, the same term an id of 0 adds, so the two can only collide in the
            // hash.
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + this.items.hashCode();
            result = result * 37 + this.groups.hashCode();
            result = result * 37 + this.adv.hashCode();
            result = result * 37 + this.ext.hashCode();
            hashCode = result;
         }

         return result;
      }

      /**
       * Every part starts with ", ", so the first two characters can be swapped for the opening
       * "TaxometrDataRequest{". For example, id=7 with all lists empty builds ", id=7" and returns
       * "TaxometrDataRequest{id=7}". With id null and every list empty, the builder is empty.
       * replace(0, 2, ...) still works because StringBuilder clamps the end index to the length,
       * giving "TaxometrDataRequest{}".
       */
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
         }

         if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
         }

         if (!this.groups.isEmpty()) {
            builder.append(", groups=");
            builder.append(this.groups);
         }

         if (!this.adv.isEmpty()) {
            builder.append(", adv=");
            builder.append(this.adv);
         }

         if (!this.ext.isEmpty()) {
            builder.append(", ext=");
            builder.append(this.ext);
         }

         // the leading ", " is replaced by the type name
         return builder.replace(0, 2, "TaxometrDataRequest{").append('}').toString();
      }

      public static final class TaxometrItem extends Message<MobileMessage.TaxometrDataRequest.TaxometrItem, MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder> {
         public static final ProtoAdapter<MobileMessage.TaxometrDataRequest.TaxometrItem> ADAPTER = new MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemAdapter();
         public static final Integer DEFAULT_ID = 0;
         /**
          * DEFAULT_VERSION is taken from DEFAULT_ID, so both are 0. Neither the constructor nor
          * the builder applies these defaults, so an id or version that is never set stays null.
          */
         public static final Integer DEFAULT_VERSION = MobileMessage.TaxometrDataRequest.TaxometrItem.DEFAULT_ID;
         public final Integer id;
         public final Integer version;

         public TaxometrItem(Integer _id, Integer _version, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = _id;
            this.version = _version;
         }

         @Override
         public TaxometrItemBuilder newBuilder() {
            TaxometrItemBuilder builder = new TaxometrItemBuilder();
            builder.id = id;
            builder.version = version;
            builder.addUnknownFields(unknownFields());
            return builder;
         }

         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            } else if (!(other instanceof MobileMessage.TaxometrDataRequest.TaxometrItem)) {
               return false;
            } else {
               MobileMessage.TaxometrDataRequest.TaxometrItem o = (MobileMessage.TaxometrDataRequest.TaxometrItem)other;
               return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id) && Internal.equals(this.version, o.version);
            }
         }

         @Override
         public int hashCode() {
            int result = hashCode;
            if (result == 0) {
               result = this.unknownFields().hashCode();
               result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
               result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
               hashCode = result;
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

            if (this.version != null) {
               builder.append(", version=");
               builder.append(this.version);
            }

            // This prints as "Item{" rather than the Java class name, matching the type name in
            // the adapter. For example, id=3 with version null gives "Item{id=3}", and both fields
            // null give "Item{}".
            return builder.replace(0, 2, "Item{").append('}').toString();
         }

         private static final class TaxometrItemAdapter extends ProtoAdapter<MobileMessage.TaxometrDataRequest.TaxometrItem> {
            public TaxometrItemAdapter() {
               // The type name ends in ".Item" even though the Java class is TaxometrItem. The
               // PositionsItem adapter uses the same ending under its own parent name.
               super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.TaxometrDataRequest.TaxometrItem.class, "type.googleapis.com/MobileMessage.TaxometrDataRequest.Item", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.TaxometrDataRequest.TaxometrItem decode(ProtoReader reader) throws IOException {
               MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder builder = new MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder();

               // The token from beginMessage() is taken before the first tag is read, and handed back to endMessageAndGetUnknownFields()
               // only after nextTag() returns -1. Both calls must stay around the whole loop.
               long token = reader.beginMessage();
               int tag;
               while ((tag = reader.nextTag()) != -1) {
                  switch(tag) {
                  // setId overwrites, so if tag 1 appears more than once, the last value read
                  // wins.
                  case 1:
                     builder.setId(ProtoAdapter.INT32.decode(reader));
                     break;
                  case 2:
                     builder.setVersion(ProtoAdapter.INT32.decode(reader));
                     break;
                  // Any tag without a case of its own goes to reader.readUnknownField. A new field needs its own
                  // case above this one, or it ends up here.
                  default:
                     reader.readUnknownField(tag);
                  }
               }

               // This runs after the loop, because the token spans every tag read, and before
               // build(), so its result is in the builder when the message is made.
               builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
               return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, MobileMessage.TaxometrDataRequest.TaxometrItem value) throws IOException {
               ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
               ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
               writer.writeBytes(value.unknownFields());
            }

            // fields are written last to first
            @Override
            public void encode(ReverseProtoWriter writer, MobileMessage.TaxometrDataRequest.TaxometrItem value) throws IOException {
               // Keep this method the mirror of encode(ProtoWriter). The part from value.unknownFields() comes first here and
               // last in encode(ProtoWriter), and the tags run 2 then 1 here but 1 then 2 in encode(ProtoWriter). A field added to encode(ProtoWriter)
               // must also be added here in the matching reversed position, and to encodedSize, or the three
               // methods stop agreeing.
               writer.writeBytes(value.unknownFields());
               ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
               ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            }

            @Override
            public int encodedSize(MobileMessage.TaxometrDataRequest.TaxometrItem value) {
               // The sum must cover exactly the fields that both encode methods write, under the same tags,
               // plus the part from value.unknownFields(). If a field is written but left out of this sum, the
               // total no longer matches what both encode methods produce.
               return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version) + value.unknownFields().size();
            }

            @Override
            public TaxometrItem redact(TaxometrItem value) {
               TaxometrItemBuilder builder = value.newBuilder();
               builder.clearUnknownFields();
               return builder.build();
            }
         }

         public static final class TaxometrItemBuilder extends Message.Builder<MobileMessage.TaxometrDataRequest.TaxometrItem, MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder> {
            public Integer id;
            public Integer version;

            public TaxometrItemBuilder setId(Integer id) {
               this.id = id;
               return this;
            }

            public TaxometrItemBuilder setVersion(Integer version) {
               this.version = version;
               return this;
            }

            public MobileMessage.TaxometrDataRequest.TaxometrItem build() {
               return new MobileMessage.TaxometrDataRequest.TaxometrItem(this.id, this.version, super.buildUnknownFields());
            }
         }
      }

      private static final class TaxometrDataRequestAdapter extends ProtoAdapter<MobileMessage.TaxometrDataRequest> {
         public TaxometrDataRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.TaxometrDataRequest.class, "type.googleapis.com/MobileMessage.TaxometrDataRequest", Syntax.PROTO_2, null, "mobile.proto");
         }

         @Override
         public MobileMessage.TaxometrDataRequest decode(ProtoReader reader) throws IOException {
            MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder builder = new MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder();

            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
               switch(tag) {
               case 1:
                  builder.setId(ProtoAdapter.INT32.decode(reader));
                  break;
               case 2:
                  // List tags append rather than overwrite: each occurrence of tag 2 adds one
                  // item, in the order read. Tags 2 to 5 fill items, groups, adv and ext, and must
                  // match the tags used in both encode methods and encodedSize.
                  builder.items.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.decode(reader));
                  break;
               case 3:
                  builder.groups.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.decode(reader));
                  break;
               case 4:
                  builder.adv.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.decode(reader));
                  break;
               case 5:
                  builder.ext.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.decode(reader));
                  break;
               default:
                  reader.readUnknownField(tag);
               }
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
         }

         @Override
         public void encode(ProtoWriter writer, MobileMessage.TaxometrDataRequest value) throws IOException {
            // Fields go out in ascending tag order, 1 to 5, with the part from value.unknownFields() last.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.adv);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.ext);
            writer.writeBytes(value.unknownFields());
         }

         // fields are written last to first
         @Override
         public void encode(ReverseProtoWriter writer, MobileMessage.TaxometrDataRequest value) throws IOException {
            // This is the exact reverse of encode(ProtoWriter): value.unknownFields() first, then tags 5 down to 1. New list
            // fields must be placed to keep that mirror.
            writer.writeBytes(value.unknownFields());
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.ext);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.adv);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
         }

         @Override
         public int encodedSize(MobileMessage.TaxometrDataRequest value) {
            // The tags here must match both encode methods and decode: items 2, groups 3, adv 4, ext 5. A list counted
            // under the wrong tag gives a total that differs from what is written.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.adv) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.ext) + value.unknownFields().size();
         }

         @Override
         public TaxometrDataRequest redact(TaxometrDataRequest value) {
            TaxometrDataRequestBuilder builder = value.newBuilder();
            Internal.redactElements(builder.items, MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER);
            Internal.redactElements(builder.groups, MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER);
            Internal.redactElements(builder.adv, MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER);
            Internal.redactElements(builder.ext, MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
         }
      }

      public static final class TaxometrDataRequestBuilder extends Message.Builder<MobileMessage.TaxometrDataRequest, MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder> {
         public Integer id;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> items;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> groups;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> adv;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> ext;

         /**
          * The read loop calls add on these lists directly, so each must start from Internal.newMutableList() and
          * never be null.
          */
         public TaxometrDataRequestBuilder() {
            this.items = Internal.newMutableList();
            this.groups = Internal.newMutableList();
            this.adv = Internal.newMutableList();
            this.ext = Internal.newMutableList();
         }

         public TaxometrDataRequestBuilder setId(Integer id) {
            this.id = id;
            return this;
         }

         /**
          * The builder keeps the list it is given, not a copy, so changes made to that list before
          * build() reach the constructor.
          */
         public TaxometrDataRequestBuilder setItems(List<MobileMessage.TaxometrDataRequest.TaxometrItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
         }

         public TaxometrDataRequestBuilder setAdv(List<MobileMessage.TaxometrDataRequest.TaxometrItem> adv) {
            Internal.checkElementsNotNull(adv);
            this.adv = adv;
            return this;
         }

         public TaxometrDataRequestBuilder setExt(List<MobileMessage.TaxometrDataRequest.TaxometrItem> ext) {
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            return this;
         }

         public MobileMessage.TaxometrDataRequest build() {
            return new MobileMessage.TaxometrDataRequest(this.id, this.items, this.groups, this.adv, this.ext, super.buildUnknownFields());
         }
      }
   }

   public static final class TimeRequest extends Message<MobileMessage.TimeRequest, MobileMessage.TimeRequest.TimeRequestBuilder> {
      public static final ProtoAdapter<MobileMessage.TimeRequest> ADAPTER = new MobileMessage.TimeRequest.TimeRequestAdapter();
      public static final Integer DEFAULT_ID = 0;
      public final Integer id;

      public TimeRequest(Integer _id, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.id = _id;
      }

      @Override
      public TimeRequestBuilder newBuilder() {
         TimeRequestBuilder builder = new TimeRequestBuilder();
         builder.id = id;
         builder.addUnknownFields(unknownFields());
         return builder;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof MobileMessage.TimeRequest)) {
            return false;
         } else {
            MobileMessage.TimeRequest o = (MobileMessage.TimeRequest)other;
            // This compares only unknownFields() and id. Any field added later must be compared here and
            // hashed in hashCode.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id);
         }
      }

      @Override
      public int hashCode() {
         int result = hashCode;
         if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            hashCode = result;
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

         // An id of 42 gives "TimeRequest{id=42}". A null id leaves the builder empty, and the
         // result is "TimeRequest{}".
         return builder.replace(0, 2, "TimeRequest{").append('}').toString();
      }

      private static final class TimeRequestAdapter extends ProtoAdapter<MobileMessage.TimeRequest> {
         public TimeRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.TimeRequest.class, "type.googleapis.com/MobileMessage.TimeRequest", Syntax.PROTO_2, null, "mobile.proto");
         }

         @Override
         public MobileMessage.TimeRequest decode(ProtoReader reader) throws IOException {
            MobileMessage.TimeRequest.TimeRequestBuilder builder = new MobileMessage.TimeRequest.TimeRequestBuilder();

            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
               switch(tag) {
               case 1:
                  builder.setId(ProtoAdapter.INT32.decode(reader));
                  break;
               default:
                  reader.readUnknownField(tag);
               }
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
         }

         @Override
         public void encode(ProtoWriter writer, MobileMessage.TimeRequest value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            writer.writeBytes(value.unknownFields());
         }

         @Override
         public void encode(ReverseProtoWriter writer, MobileMessage.TimeRequest value) throws IOException {
            // With a single field, the mirror of encode(ProtoWriter) is value.unknownFields() first, then tag 1.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
         }

         @Override
         public int encodedSize(MobileMessage.TimeRequest value) {
            // This must count the same tag 1 that both encode methods write, plus the part from value.unknownFields().
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + value.unknownFields().size();
         }

         @Override
         public TimeRequest redact(TimeRequest value) {
            TimeRequestBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
         }
      }

      public static final class TimeRequestBuilder extends Message.Builder<MobileMessage.TimeRequest, MobileMessage.TimeRequest.TimeRequestBuilder> {
         public Integer id;

         public TimeRequestBuilder setId(Integer id) {
            this.id = id;
            return this;
         }

         public MobileMessage.TimeRequest build() {
            return new MobileMessage.TimeRequest(this.id, super.buildUnknownFields());
         }
      }
   }

   public static final class PositionsDataRequest extends Message<MobileMessage.PositionsDataRequest, MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder> {
      public static final ProtoAdapter<MobileMessage.PositionsDataRequest> ADAPTER = new MobileMessage.PositionsDataRequest.PositionsDataRequestAdapter();
      public static final Integer DEFAULT_ID = 0;
      public final Integer id;
      public final List<MobileMessage.PositionsDataRequest.PositionsItem> positions;
      public final List<MobileMessage.PositionsDataRequest.PositionsItem> groups;
      public final List<MobileMessage.PositionsDataRequest.PositionsItem> services;

      public PositionsDataRequest(Integer _id, List<MobileMessage.PositionsDataRequest.PositionsItem> _positions, List<MobileMessage.PositionsDataRequest.PositionsItem> _groups, List<MobileMessage.PositionsDataRequest.PositionsItem> _services, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.id = _id;
         this.positions = Internal.immutableCopyOf("positions", _positions);
         this.groups = Internal.immutableCopyOf("groups", _groups);
         this.services = Internal.immutableCopyOf("services", _services);
      }

      @Override
      public PositionsDataRequestBuilder newBuilder() {
         PositionsDataRequestBuilder builder = new PositionsDataRequestBuilder();
         builder.id = id;
         builder.positions = Internal.copyOf(positions);
         builder.groups = Internal.copyOf(groups);
         builder.services = Internal.copyOf(services);
         builder.addUnknownFields(unknownFields());
         return builder;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof MobileMessage.PositionsDataRequest)) {
            return false;
         } else {
            MobileMessage.PositionsDataRequest o = (MobileMessage.PositionsDataRequest)other;
            // This must stay in step with hashCode, field for field and in the same order.
            // positions, groups and services compare element by element, in order.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id) && this.positions.equals(o.positions) && this.groups.equals(o.groups) && this.services.equals(o.services);
         }
      }

      @Override
      public int hashCode() {
         // The same caching rule as the other types applies: a hash of exactly 0 is never
         // remembered and is recomputed on each call.
         int result = hashCode;
         if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + this.positions.hashCode();
            result = result * 37 + this.groups.hashCode();
            result = result * 37 + this.services.hashCode();
            hashCode = result;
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

         if (!this.positions.isEmpty()) {
            builder.append(", positions=");
            builder.append(this.positions);
         }

         if (!this.groups.isEmpty()) {
            builder.append(", groups=");
            builder.append(this.groups);
         }

         if (!this.services.isEmpty()) {
            builder.append(", services=");
            builder.append(this.services);
         }

         // An id of 9 with only services non-empty starts as ", id=9, services=..." and has its
         // first ", " replaced with "PositionsDataRequest{". Empty lists are left out entirely.
         return builder.replace(0, 2, "PositionsDataRequest{").append('}').toString();
      }

      public static final class PositionsItem extends Message<MobileMessage.PositionsDataRequest.PositionsItem, MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder> {
         public static final ProtoAdapter<MobileMessage.PositionsDataRequest.PositionsItem> ADAPTER = new MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemAdapter();
         public static final Integer DEFAULT_ID = 0;
         public static final Integer DEFAULT_VERSION = MobileMessage.PositionsDataRequest.PositionsItem.DEFAULT_ID;
         public final Integer id;
         public final Integer version;

         public PositionsItem(Integer _id, Integer _version, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = _id;
            this.version = _version;
         }

         @Override
         public PositionsItemBuilder newBuilder() {
            PositionsItemBuilder builder = new PositionsItemBuilder();
            builder.id = id;
            builder.version = version;
            builder.addUnknownFields(unknownFields());
            return builder;
         }

         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            } else if (!(other instanceof MobileMessage.PositionsDataRequest.PositionsItem)) {
               return false;
            } else {
               MobileMessage.PositionsDataRequest.PositionsItem o = (MobileMessage.PositionsDataRequest.PositionsItem)other;
               return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id) && Internal.equals(this.version, o.version);
            }
         }

         @Override
         public int hashCode() {
            int result = hashCode;
            if (result == 0) {
               result = this.unknownFields().hashCode();
               result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
               result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
               hashCode = result;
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

            if (this.version != null) {
               builder.append(", version=");
               builder.append(this.version);
            }

            // This prints as "Item{", like TaxometrItem, so the two item kinds look the same in
            // logs. Only the enclosing message tells them apart.
            return builder.replace(0, 2, "Item{").append('}').toString();
         }

         private static final class PositionsItemAdapter extends ProtoAdapter<MobileMessage.PositionsDataRequest.PositionsItem> {
            public PositionsItemAdapter() {
               // The type name uses ".Item" under PositionsDataRequest, not the Java class name
               // PositionsItem.
               super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PositionsDataRequest.PositionsItem.class, "type.googleapis.com/MobileMessage.PositionsDataRequest.Item", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.PositionsDataRequest.PositionsItem decode(ProtoReader reader) throws IOException {
               MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder builder = new MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder();

               long token = reader.beginMessage();
               int tag;
               while ((tag = reader.nextTag()) != -1) {
                  switch(tag) {
                  case 1:
                     builder.setId(ProtoAdapter.INT32.decode(reader));
                     break;
                  case 2:
                     builder.setVersion(ProtoAdapter.INT32.decode(reader));
                     break;
                  default:
                     reader.readUnknownField(tag);
                  }
               }

               builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
               return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, MobileMessage.PositionsDataRequest.PositionsItem value) throws IOException {
               ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
               ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
               writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, MobileMessage.PositionsDataRequest.PositionsItem value) throws IOException {
               writer.writeBytes(value.unknownFields());
               ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
               ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            }

            @Override
            public int encodedSize(MobileMessage.PositionsDataRequest.PositionsItem value) {
               return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version) + value.unknownFields().size();
            }

            @Override
            public PositionsItem redact(PositionsItem value) {
               PositionsItemBuilder builder = value.newBuilder();
               builder.clearUnknownFields();
               return builder.build();
            }
         }

         public static final class PositionsItemBuilder extends Message.Builder<MobileMessage.PositionsDataRequest.PositionsItem, MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder> {
            public Integer id;
            public Integer version;

            public PositionsItemBuilder setId(Integer id) {
               this.id = id;
               return this;
            }

            public PositionsItemBuilder setVersion(Integer version) {
               this.version = version;
               return this;
            }

            public MobileMessage.PositionsDataRequest.PositionsItem build() {
               return new MobileMessage.PositionsDataRequest.PositionsItem(this.id, this.version, super.buildUnknownFields());
            }
         }
      }

      private static final class PositionsDataRequestAdapter extends ProtoAdapter<MobileMessage.PositionsDataRequest> {
         public PositionsDataRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.PositionsDataRequest.class, "type.googleapis.com/MobileMessage.PositionsDataRequest", Syntax.PROTO_2, null, "mobile.proto");
         }

         @Override
         public MobileMessage.PositionsDataRequest decode(ProtoReader reader) throws IOException {
            MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder builder = new MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder();

            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
               switch(tag) {
               case 1:
                  builder.setId(ProtoAdapter.INT32.decode(reader));
                  break;
               case 2:
                  // Each occurrence of tags 2, 3 and 4 appends one item to positions, groups or
                  // services, in the order read. These tags must match both encode methods and encodedSize.
                  builder.positions.add(MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.decode(reader));
                  break;
               case 3:
                  builder.groups.add(MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.decode(reader));
                  break;
               case 4:
                  builder.services.add(MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.decode(reader));
                  break;
               default:
                  reader.readUnknownField(tag);
               }
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
         }

         @Override
         public void encode(ProtoWriter writer, MobileMessage.PositionsDataRequest value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services);
            writer.writeBytes(value.unknownFields());
         }

         @Override
         public void encode(ReverseProtoWriter writer, MobileMessage.PositionsDataRequest value) throws IOException {
            // This is the reverse of encode(ProtoWriter): value.unknownFields() first, then tags 4, 3, 2 and 1.
            writer.writeBytes(value.unknownFields());
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.services);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions);
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
         }

         @Override
         public int encodedSize(MobileMessage.PositionsDataRequest value) {
            // This must cover the same four tags as both encode methods, plus the part from value.unknownFields().
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.positions) + MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups) + MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.services) + value.unknownFields().size();
         }

         @Override
         public PositionsDataRequest redact(PositionsDataRequest value) {
            PositionsDataRequestBuilder builder = value.newBuilder();
            Internal.redactElements(builder.positions, MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER);
            Internal.redactElements(builder.groups, MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER);
            Internal.redactElements(builder.services, MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
         }
      }

      public static final class PositionsDataRequestBuilder extends Message.Builder<MobileMessage.PositionsDataRequest, MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder> {
         public Integer id;
         public List<MobileMessage.PositionsDataRequest.PositionsItem> positions;
         public List<MobileMessage.PositionsDataRequest.PositionsItem> groups;
         public List<MobileMessage.PositionsDataRequest.PositionsItem> services;

         /**
          * The read loop adds into these lists directly, so each must be set here rather than left
          * null.
          */
         public PositionsDataRequestBuilder() {
            this.positions = Internal.newMutableList();
            this.groups = Internal.newMutableList();
            this.services = Internal.newMutableList();
         }

         public PositionsDataRequestBuilder setId(Integer id) {
            this.id = id;
            return this;
         }

         /**
          * The list is stored by reference, so changes made to it before build() reach the
          * constructor.
          */
         public PositionsDataRequestBuilder setPositions(List<MobileMessage.PositionsDataRequest.PositionsItem> positions) {
            Internal.checkElementsNotNull(positions);
            this.positions = positions;
            return this;
         }

         public PositionsDataRequestBuilder setGroups(List<MobileMessage.PositionsDataRequest.PositionsItem> groups) {
            Internal.checkElementsNotNull(groups);
            this.groups = groups;
            return this;
         }

         public PositionsDataRequestBuilder setServices(List<MobileMessage.PositionsDataRequest.PositionsItem> services) {
            Internal.checkElementsNotNull(services);
            this.services = services;
            return this;
         }

         public MobileMessage.PositionsDataRequest build() {
            return new MobileMessage.PositionsDataRequest(this.id, this.positions, this.groups, this.services, super.buildUnknownFields());
         }
      }
   }

  /**
   * Immutable message with three optional proto2 fields: id (tag 1), price (tag 2) and route (tag
   * 3). A field never set on the builder stays null here.
   */
  public static final class OrderTradeRequest extends Message<OrderTradeRequest, OrderTradeRequest.OrderTradeRequestBuilder> {
    public static final ProtoAdapter<OrderTradeRequest> ADAPTER = new OrderTradeRequestAdapter();

    public static final Long DEFAULT_ID = 0L;

    public static final Integer DEFAULT_PRICE = 0;

    /**
     * Refers to the same boxed Integer as DEFAULT_PRICE, so both are 0 and stay equal if that one
     * changes.
     */
    public static final Integer DEFAULT_ROUTE = DEFAULT_PRICE;

    public final Long id;

    public final Integer price;

    public final Integer route;

    /**
     * Fields are stored as given, null included; nothing here fills in the DEFAULT_ constants.
     */
    public OrderTradeRequest(Long id, Integer price, Integer route, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.price = price;
      this.route = route;
    }

    @Override
    public OrderTradeRequestBuilder newBuilder() {
      OrderTradeRequestBuilder builder = new OrderTradeRequestBuilder();
      builder.id = id;
      builder.price = price;
      builder.route = route;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Two messages are equal only when every field matches and their unknownFields() values are equal too.
      if (other == this) return true;
      if (!(other instanceof OrderTradeRequest)) return false;
      OrderTradeRequest o = (OrderTradeRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.id, o.id)
          && Internal.equals(this.price, o.price)
          && Internal.equals(this.route, o.route);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in hashCode
      int result = hashCode;
      // Zero doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
      // every call. The fields are final, so the cached value never goes stale, and a racing
      // recompute just stores the same number.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Multiplying by 37 before each add makes the hash depend on field order; int overflow
        // simply wraps.
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
        result = result * 37 + (this.route != null ? this.route.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Each present field is appended with a leading ", ", and the replace below swaps those
      // first two characters for the type name. With id=5 and route=2 this gives
      // "OrderTradeRequest{id=5, route=2}". With every field null the builder is empty, replace
      // clamps its end to 0, and the result is "OrderTradeRequest{}".
      StringBuilder builder = new StringBuilder();
      if (this.id != null) builder.append(", id=").append(this.id);
      if (this.price != null) builder.append(", price=").append(this.price);
      if (this.route != null) builder.append(", route=").append(this.route);
      return builder.replace(0, 2, "OrderTradeRequest{").append('}').toString();
    }

    /**
     * Mutable collector used by the decoder and for building by hand. Setters accept null and
     * return this for chaining.
     */
    public static final class OrderTradeRequestBuilder extends Message.Builder<OrderTradeRequest, OrderTradeRequestBuilder> {
      public Long id;

      public Integer price;

      public Integer route;

      public OrderTradeRequestBuilder setId(Long id) {
        this.id = id;
        return this;
      }

      public OrderTradeRequestBuilder setPrice(Integer price) {
        this.price = price;
        return this;
      }

      public OrderTradeRequestBuilder setRoute(Integer route) {
        this.route = route;
        return this;
      }

      public OrderTradeRequest build() {
        // Unset fields go through as null.
        return new OrderTradeRequest(id, price, route, super.buildUnknownFields());
      }
    }

    private static final class OrderTradeRequestAdapter extends ProtoAdapter<OrderTradeRequest> {
      public OrderTradeRequestAdapter() {
        // The type URL follows the protobuf Any form "type.googleapis.com/" plus the full message
        // name.
        super(FieldEncoding.LENGTH_DELIMITED, OrderTradeRequest.class, "type.googleapis.com/MobileMessage.OrderTradeRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public OrderTradeRequest decode(ProtoReader reader) throws IOException {
        OrderTradeRequestBuilder builder = new OrderTradeRequestBuilder();
        // This token is taken before the first tag and handed to reader.endMessageAndGetUnknownFields only after the loop has
        // consumed every tag, so that call must stay after the loop.
        long token = reader.beginMessage();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1:
              // The tag numbers and the codec used for each must match both encode methods and encodedSize exactly, or
              // encoded and decoded values will disagree.
              builder.setId(ProtoAdapter.INT64.decode(reader));
              break;
            case 2:
              builder.setPrice(ProtoAdapter.INT32.decode(reader));
              break;
            case 3:
              builder.setRoute(ProtoAdapter.INT32.decode(reader));
              break;
            default: {
              // unknown field
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, OrderTradeRequest value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.price);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.route);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderTradeRequest value) throws IOException {
        // fields are written in reverse order
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.route);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.price);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public int encodedSize(OrderTradeRequest value) {
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.price)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.route)
            + value.unknownFields().size();
      }

      @Override
      public OrderTradeRequest redact(OrderTradeRequest value) {
        OrderTradeRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message with cash (tag 1), code (tag 2, a String) and orderId (tag 3). Unset fields
   * are null.
   */
  public static final class PaymentCodeRequest extends Message<PaymentCodeRequest, PaymentCodeRequest.PaymentCodeRequestBuilder> {
    public static final ProtoAdapter<PaymentCodeRequest> ADAPTER = new PaymentCodeRequestAdapter();

    public static final Integer DEFAULT_CASH = 0;

    public static final Long DEFAULT_ORDER_ID = 0L;

    public final Integer cash;

    public final String code;

    public final Long orderId;

    public PaymentCodeRequest(Integer cash, String code, Long orderId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cash = cash;
      this.code = code;
      this.orderId = orderId;
    }

    @Override
    public PaymentCodeRequestBuilder newBuilder() {
      PaymentCodeRequestBuilder builder = new PaymentCodeRequestBuilder();
      builder.cash = cash;
      builder.code = code;
      builder.orderId = orderId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentCodeRequest)) return false;
      PaymentCodeRequest o = (PaymentCodeRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.cash, o.cash)
          && Internal.equals(this.code, o.code)
          && Internal.equals(this.orderId, o.orderId);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in hashCode
      int result = hashCode;
      // Uses the same cached-hash scheme as OrderTradeRequest, where 0 means not computed yet.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.cash != null ? this.cash.hashCode() : 0);
        result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 37 + (this.orderId != null ? this.orderId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.cash != null) builder.append(", cash=").append(this.cash);
      if (this.code != null) builder.append(", code=").append(Internal.sanitize(this.code));
      if (this.orderId != null) builder.append(", orderId=").append(this.orderId);
      return builder.replace(0, 2, "PaymentCodeRequest{").append('}').toString();
    }

    public static final class PaymentCodeRequestBuilder extends Message.Builder<PaymentCodeRequest, PaymentCodeRequestBuilder> {
      public Integer cash;

      public String code;

      public Long orderId;

      public PaymentCodeRequestBuilder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public PaymentCodeRequestBuilder setCode(String code) {
        this.code = code;
        return this;
      }

      public PaymentCodeRequestBuilder setOrderId(Long orderId) {
        this.orderId = orderId;
        return this;
      }

      public PaymentCodeRequest build() {
        return new PaymentCodeRequest(cash, code, orderId, super.buildUnknownFields());
      }
    }

    private static final class PaymentCodeRequestAdapter extends ProtoAdapter<PaymentCodeRequest> {
      public PaymentCodeRequestAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentCodeRequest.class, "type.googleapis.com/MobileMessage.PaymentCodeRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentCodeRequest decode(ProtoReader reader) throws IOException {
        // Follows the same decoding rules: the last value wins per tag, and unknown tags go to
        // reader.readUnknownField.
        PaymentCodeRequestBuilder builder = new PaymentCodeRequestBuilder();
        long token = reader.beginMessage();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1:
              builder.setCash(ProtoAdapter.INT32.decode(reader));
              break;
            case 2:
              // Tag 2 is read with STRING, the same codec that both encode methods and encodedSize use for code. The numeric
              // tags use INT32 and INT64 as in the other messages.
              builder.setCode(ProtoAdapter.STRING.decode(reader));
              break;
            case 3:
              builder.setOrderId(ProtoAdapter.INT64.decode(reader));
              break;
            default: {
              // unknown field
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentCodeRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cash);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.orderId);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentCodeRequest value) throws IOException {
        // fields are written in reverse order
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.orderId);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cash);
      }

      @Override
      public int encodedSize(PaymentCodeRequest value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.cash)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.orderId)
            + value.unknownFields().size();
      }

      @Override
      public PaymentCodeRequest redact(PaymentCodeRequest value) {
        PaymentCodeRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message with an optional id (tag 1) and two repeated Long fields, read (tag 2) and delete (tag
   * 3). List elements keep the order they were given in.
   */
  public static final class MessagesRequest extends Message<MessagesRequest, MessagesRequest.MessagesRequestBuilder> {
    public static final ProtoAdapter<MessagesRequest> ADAPTER = new MessagesRequestAdapter();

    public static final Integer DEFAULT_ID = 0;

    public final Integer id;

    public final List<Long> read;

    public final List<Long> delete;

    /**
     * read and delete pass through Internal.immutableCopyOf with their field names. equals, hashCode and toString
     * then dereference them without null checks, so both are relied on to be non-null.
     */
    public MessagesRequest(Integer id, List<Long> read, List<Long> delete, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.read = Internal.immutableCopyOf("read", read);
      this.delete = Internal.immutableCopyOf("delete", delete);
    }

    @Override
    public MessagesRequestBuilder newBuilder() {
      MessagesRequestBuilder builder = new MessagesRequestBuilder();
      builder.id = id;
      builder.read = Internal.copyOf(read);
      builder.delete = Internal.copyOf(delete);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MessagesRequest)) return false;
      MessagesRequest o = (MessagesRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.id, o.id)
          && this.read.equals(o.read)
          && this.delete.equals(o.delete);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in hashCode
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 37 + this.read.hashCode();
        result = result * 37 + this.delete.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.id != null) builder.append(", id=").append(this.id);
      // Empty lists are left out, so a message with a null id and two empty lists prints as
      // "MessagesRequest{}".
      if (!this.read.isEmpty()) builder.append(", read=").append(this.read);
      if (!this.delete.isEmpty()) builder.append(", delete=").append(this.delete);
      return builder.replace(0, 2, "MessagesRequest{").append('}').toString();
    }

    public static final class MessagesRequestBuilder extends Message.Builder<MessagesRequest, MessagesRequestBuilder> {
      public Integer id;

      public List<Long> read;

      public List<Long> delete;

      /**
       * The lists start from Internal.newMutableList() so the decoder can add to them directly without first
       * calling a setter.
       */
      public MessagesRequestBuilder() {
        this.read = Internal.newMutableList();
        this.delete = Internal.newMutableList();
      }

      public MessagesRequestBuilder setId(Integer id) {
        this.id = id;
        return this;
      }

      public MessagesRequestBuilder setRead(List<Long> read) {
        Internal.checkElementsNotNull(read);
        this.read = read;
        return this;
      }

      public MessagesRequestBuilder setDelete(List<Long> delete) {
        Internal.checkElementsNotNull(delete);
        this.delete = delete;
        return this;
      }

      public MessagesRequest build() {
        return new MessagesRequest(id, read, delete, super.buildUnknownFields());
      }
    }

    private static final class MessagesRequestAdapter extends ProtoAdapter<MessagesRequest> {
      public MessagesRequestAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, MessagesRequest.class, "type.googleapis.com/MobileMessage.MessagesRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public MessagesRequest decode(ProtoReader reader) throws IOException {
        MessagesRequestBuilder builder = new MessagesRequestBuilder();
        long token = reader.beginMessage();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1:
              builder.setId(ProtoAdapter.INT32.decode(reader));
              break;
            case 2:
              // Each occurrence of tag 2 or 3 appends one element in arrival order, so repeated
              // tags accumulate instead of overwriting as the scalar id does.
              builder.read.add(ProtoAdapter.INT64.decode(reader));
              break;
            case 3:
              builder.delete.add(ProtoAdapter.INT64.decode(reader));
              break;
            default: {
              // unknown field
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, MessagesRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
        // INT64.asRepeated() is used for both lists, matching the element codec INT64 used when reading tags 2 and
        // 3.
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.read);
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.delete);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MessagesRequest value) throws IOException {
        // fields are written in reverse order
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.delete);
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.read);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public int encodedSize(MessagesRequest value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.read)
            + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.delete)
            + value.unknownFields().size();
      }

      @Override
      public MessagesRequest redact(MessagesRequest value) {
        MessagesRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable message with action (tag 1), cash (tag 2) and invoiceId (tag 3, a Long). Unset
   * fields are null.
   */
  public static final class PaymentRadugaRequest extends Message<PaymentRadugaRequest, PaymentRadugaRequest.PaymentRadugaRequestBuilder> {
    public static final ProtoAdapter<PaymentRadugaRequest> ADAPTER = new PaymentRadugaRequestAdapter();

    public static final Integer DEFAULT_ACTION = 0;

    /**
     * Shares the boxed 0 of DEFAULT_ACTION, so the two defaults are the same object.
     */
    public static final Integer DEFAULT_CASH = DEFAULT_ACTION;

    public static final Long DEFAULT_INVOICE_ID = 0L;

    public final Integer action;

    public final Integer cash;

    public final Long invoiceId;

    public PaymentRadugaRequest(Integer action, Integer cash, Long invoiceId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.action = action;
      this.cash = cash;
      this.invoiceId = invoiceId;
    }

    @Override
    public PaymentRadugaRequestBuilder newBuilder() {
      PaymentRadugaRequestBuilder builder = new PaymentRadugaRequestBuilder();
      builder.action = action;
      builder.cash = cash;
      builder.invoiceId = invoiceId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentRadugaRequest)) return false;
      PaymentRadugaRequest o = (PaymentRadugaRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.action, o.action)
          && Internal.equals(this.cash, o.cash)
          && Internal.equals(this.invoiceId, o.invoiceId);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in hashCode
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.action != null ? this.action.hashCode() : 0);
        result = result * 37 + (this.cash != null ? this.cash.hashCode() : 0);
        result = result * 37 + (this.invoiceId != null ? this.invoiceId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.action != null) builder.append(", action=").append(this.action);
      if (this.cash != null) builder.append(", cash=").append(this.cash);
      if (this.invoiceId != null) builder.append(", invoiceId=").append(this.invoiceId);
      return builder.replace(0, 2, "PaymentRadugaRequest{").append('}').toString();
    }

    public static final class PaymentRadugaRequestBuilder extends Message.Builder<PaymentRadugaRequest, PaymentRadugaRequestBuilder> {
      public Integer action;

      public Integer cash;

      public Long invoiceId;

      public PaymentRadugaRequestBuilder setAction(Integer action) {
        this.action = action;
        return this;
      }

      public PaymentRadugaRequestBuilder setCash(Integer cash) {
        this.cash = cash;
        return this;
      }

      public PaymentRadugaRequestBuilder setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
        return this;
      }

      public PaymentRadugaRequest build() {
        return new PaymentRadugaRequest(action, cash, invoiceId, super.buildUnknownFields());
      }
    }

    private static final class PaymentRadugaRequestAdapter extends ProtoAdapter<PaymentRadugaRequest> {
      public PaymentRadugaRequestAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentRadugaRequest.class, "type.googleapis.com/MobileMessage.PaymentRadugaRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public PaymentRadugaRequest decode(ProtoReader reader) throws IOException {
        PaymentRadugaRequestBuilder builder = new PaymentRadugaRequestBuilder();
        long token = reader.beginMessage();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1:
              builder.setAction(ProtoAdapter.INT32.decode(reader));
              break;
            case 2:
              builder.setCash(ProtoAdapter.INT32.decode(reader));
              break;
            case 3:
              builder.setInvoiceId(ProtoAdapter.INT64.decode(reader));
              break;
            default: {
              // unknown field
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentRadugaRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.action);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.invoiceId);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentRadugaRequest value) throws IOException {
        // fields are written in reverse order
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.invoiceId);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.action);
      }

      @Override
      public int encodedSize(PaymentRadugaRequest value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.action)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.cash)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.invoiceId)
            + value.unknownFields().size();
      }

      @Override
      public PaymentRadugaRequest redact(PaymentRadugaRequest value) {
        PaymentRadugaRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two-field message with type (tag 1) and id (tag 2). Here id is tag 2, unlike OrderTradeRequest
   * where id is tag 1, because tag numbers are per message.
   */
  public static final class DialRequest extends Message<DialRequest, DialRequest.DialRequestBuilder> {
    public static final ProtoAdapter<DialRequest> ADAPTER = new DialRequestAdapter();

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_ID = 0L;

    public final Integer type;

    public final Long id;

    public DialRequest(Integer type, Long id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.id = id;
    }

    @Override
    public DialRequestBuilder newBuilder() {
      DialRequestBuilder builder = new DialRequestBuilder();
      builder.type = type;
      builder.id = id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DialRequest)) return false;
      DialRequest o = (DialRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.type, o.type)
          && Internal.equals(this.id, o.id);
    }

    @Override
    public int hashCode() {
      // the hash is computed once and cached in hashCode
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.type != null) builder.append(", type=").append(this.type);
      if (this.id != null) builder.append(", id=").append(this.id);
      return builder.replace(0, 2, "DialRequest{").append('}').toString();
    }

    public static final class DialRequestBuilder extends Message.Builder<DialRequest, DialRequestBuilder> {
      public Integer type;

      public Long id;

      public DialRequestBuilder setType(Integer type) {
        this.type = type;
        return this;
      }

      public DialRequestBuilder setId(Long id) {
        this.id = id;
        return this;
      }

      public DialRequest build() {
        return new DialRequest(type, id, super.buildUnknownFields());
      }
    }

    private static final class DialRequestAdapter extends ProtoAdapter<DialRequest> {
      public DialRequestAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, DialRequest.class, "type.googleapis.com/MobileMessage.DialRequest", Syntax.PROTO_2, null, "mobile.proto");
      }

      @Override
      public DialRequest decode(ProtoReader reader) throws IOException {
        DialRequestBuilder builder = new DialRequestBuilder();
        long token = reader.beginMessage();
        int tag;
        // a tag of -1 marks the end of the message
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1:
              builder.setType(ProtoAdapter.INT32.decode(reader));
              break;
            case 2:
              builder.setId(ProtoAdapter.INT64.decode(reader));
              break;
            default: {
              // unknown field
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, DialRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DialRequest value) throws IOException {
        // fields are written in reverse order
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public int encodedSize(DialRequest value) {
        // With only two fields, the size is the two field terms plus size() of the unknownFields() value.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.id)
            + value.unknownFields().size();
      }

      @Override
      public DialRequest redact(DialRequest value) {
        DialRequestBuilder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

    /**
     * Carries one optional Long on tag 1. An absent distance is null, which stays distinct from 0.
     */
    public static final class DistanceRequest extends Message<DistanceRequest, DistanceRequest.DistanceRequestBuilder> {
        public static final ProtoAdapter<DistanceRequest> ADAPTER = new DistanceRequestAdapter();

        public static final Long DEFAULT_DISTANCE = 0L;

        public final Long distance;

        public DistanceRequest(Long distance, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.distance = distance;
        }

        @Override
        public DistanceRequestBuilder newBuilder() {
            DistanceRequestBuilder builder = new DistanceRequestBuilder();
            builder.distance = distance;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            // DistanceRequest is final, so this test admits only DistanceRequest itself.
            if (!(other instanceof DistanceRequest)) return false;
            DistanceRequest o = (DistanceRequest) other;
            // equals and hashCode are built from the same two parts, unknownFields() and distance. Keep them
            // in step when a field is added, or equal messages can hash differently.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(distance, o.distance);
        }

        // The hash is cached in the base class field; 0 means not yet computed.
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // If unknownFields() hashes to 3 and distance is 5L, the result is 3 * 37 + 5 = 116. A null
                // distance adds 0.
                result = result * 37 + (distance != null ? distance.hashCode() : 0);
                // A sum that happens to be 0 is never cached, so such a message recomputes its
                // hash on every call.
                hashCode = result;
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

        public static final class DistanceRequestBuilder extends Message.Builder<DistanceRequest, DistanceRequestBuilder> {
            public Long distance;

            public DistanceRequestBuilder setDistance(Long distance) {
                this.distance = distance;
                return this;
            }

            public DistanceRequest build() {
                return new DistanceRequest(distance, super.buildUnknownFields());
            }
        }

        private static final class DistanceRequestAdapter extends ProtoAdapter<DistanceRequest> {
            public DistanceRequestAdapter() {
                // Under proto2 syntax a field can be absent, and the nullable boxed fields
                // represent that as null.
                super(FieldEncoding.LENGTH_DELIMITED, DistanceRequest.class, "type.googleapis.com/MobileMessage.DistanceRequest", Syntax.PROTO_2, null, "mobile.proto");
            }

            @Override
            public int encodedSize(DistanceRequest value) {
                // Must count the same fields under the same tags as both encode methods. This total is the
                // length a length-delimited encoding of this message declares, so a mismatch
                // corrupts whatever follows it.
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.distance)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DistanceRequest value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distance);
                writer.writeBytes(value.unknownFields());
            }

            // Fields are written last to first.
            @Override
            public void encode(ReverseProtoWriter writer, DistanceRequest value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distance);
            }

            @Override
            public DistanceRequest decode(ProtoReader reader) throws IOException {
                DistanceRequestBuilder builder = new DistanceRequestBuilder();
                long token = reader.beginMessage();
                // Tags other than 1 go to reader.readUnknownField. A repeated tag 1 overwrites the earlier value,
                // so the last distance read wins.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: builder.setDistance(ProtoAdapter.INT64.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }


            @Override
            public DistanceRequest redact(DistanceRequest value) {
                DistanceRequestBuilder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Tag numbers here are the only binding between fields and the wire. Each tag appears in encodedSize, both encode methods
     * and decode, and all of them must agree. A tag changed in only one of them makes the computed size,
     * the written bytes and the decoded fields disagree. Tags 3 and 28 appear in none of them.
     */
    private static final class MobileMessageAdapter extends ProtoAdapter<MobileMessage> {
        public MobileMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MobileMessage.class, "type.googleapis.com/MobileMessage", Syntax.PROTO_2, null, "mobile.proto");
        }

        @Override
        public int encodedSize(MobileMessage value) {
            // One term per field. Adding a field means adding its term here and in both encode methods and decode with
            // the same tag and adapter. List fields go through .asRepeated() on their element adapter.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.timestamp)
                    + LoginResponse.ADAPTER.encodedSizeWithTag(4, value.header)
                    + TimeResponse.ADAPTER.encodedSizeWithTag(5, value.deviceState)
                    + InfoResponse.ADAPTER.encodedSizeWithTag(6, value.car)
                    + InfoShortResponse.ADAPTER.encodedSizeWithTag(7, value.infoShortResponse)
                    + OrdersResponse.ADAPTER.asRepeated().encodedSizeWithTag(8, value.chats)
                    + PositionShort.ADAPTER.asRepeated().encodedSizeWithTag(9, value.landmarks)
                    + CurrentResponse.ADAPTER.encodedSizeWithTag(10, value.clientInfo)
                    + Taxometr.ADAPTER.asRepeated().encodedSizeWithTag(11, value.bookmarks)
                    + RouteResponse.ADAPTER.encodedSizeWithTag(12, value.routeResponse)
                    + AlertResponse.ADAPTER.encodedSizeWithTag(13, value.alert)
                    + AuthResponse.ADAPTER.encodedSizeWithTag(14, value.authResponse)
                    + TaxometrDataResponse.ADAPTER.encodedSizeWithTag(15, value.taxometrData)
                    + PositionsDataResponse.ADAPTER.encodedSizeWithTag(16, value.device)
                    + PaymentQRCodeResponse.ADAPTER.encodedSizeWithTag(17, value.paymentQRCodeResponse)
                    + ProtoAdapter.INT32.encodedSizeWithTag(18, value.locationForceResponse)
                    + OrdersResponse.ADAPTER.asRepeated().encodedSizeWithTag(19, value.items)
                    + PaymentCodeResponse.ADAPTER.encodedSizeWithTag(20, value.account)
                    + ProtoAdapter.INT32.encodedSizeWithTag(21, value.completionResponse)
                    + ProtoAdapter.INT32.encodedSizeWithTag(22, value.tokenResponse)
                    + MessagesResponse.ADAPTER.encodedSizeWithTag(23, value.messagesResponse)
                    + PaymentRadugaResponse.ADAPTER.encodedSizeWithTag(24, value.paymentRadugaResponse)
                    + ProtoAdapter.INT32.encodedSizeWithTag(25, value.flag)
                    + CountersResponse.ADAPTER.encodedSizeWithTag(26, value.countersResponse)
                    + AdsResponse.ADAPTER.encodedSizeWithTag(27, value.adsResponse)
                    + ConfigResponse.ADAPTER.encodedSizeWithTag(29, value.config)
                    + DialResponse.ADAPTER.encodedSizeWithTag(30, value.dialResponse)
                    + DistanceResponse.ADAPTER.encodedSizeWithTag(31, value.distanceResponse)
                    + LoginRequest.ADAPTER.encodedSizeWithTag(101, value.loginRequest)
                    + AuthRequest.ADAPTER.encodedSizeWithTag(102, value.authRequest)
                    + ActiveRequest.ADAPTER.encodedSizeWithTag(103, value.activeRequest)
                    + SetDataRequest.ADAPTER.encodedSizeWithTag(104, value.setDataRequest)
                    + InfoRequest.ADAPTER.encodedSizeWithTag(105, value.infoRequest)
                    + CurrentRequest.ADAPTER.encodedSizeWithTag(106, value.currentRequest)
                    + OrderRequest.ADAPTER.encodedSizeWithTag(107, value.orderRequest)
                    + LocationRequest.ADAPTER.encodedSizeWithTag(108, value.locationRequest)
                    + TaxometrRequest.ADAPTER.asRepeated().encodedSizeWithTag(109, value.attachments)
                    + RouteRequest.ADAPTER.encodedSizeWithTag(110, value.routeRequest)
                    + AlertRequest.ADAPTER.encodedSizeWithTag(111, value.alertRequest)
                    + PaymentQRCodeRequest.ADAPTER.encodedSizeWithTag(112, value.paymentQRCodeRequest)
                    + TaxometrDataRequest.ADAPTER.encodedSizeWithTag(113, value.taxometrDataRequest)
                    + TimeRequest.ADAPTER.encodedSizeWithTag(114, value.timeRequest)
                    + PositionsDataRequest.ADAPTER.encodedSizeWithTag(115, value.positionsDataRequest)
                    + OrderTradeRequest.ADAPTER.encodedSizeWithTag(116, value.orderTradeRequest)
                    + PaymentCodeRequest.ADAPTER.encodedSizeWithTag(117, value.paymentCodeRequest)
                    + ProtoAdapter.STRING.encodedSizeWithTag(118, value.tokenRequest)
                    + MessagesRequest.ADAPTER.encodedSizeWithTag(119, value.messagesRequest)
                    + PaymentRadugaRequest.ADAPTER.encodedSizeWithTag(120, value.paymentRadugaRequest)
                    + ProtoAdapter.INT32.encodedSizeWithTag(121, value.adsRequest)
                    + ProtoAdapter.INT32.encodedSizeWithTag(122, value.configRequest)
                    + DialRequest.ADAPTER.encodedSizeWithTag(123, value.dialRequest)
                    + DistanceRequest.ADAPTER.encodedSizeWithTag(124, value.distanceRequest)
                    + ProtoAdapter.STRING.encodedSizeWithTag(125, value.cheatRequest)
                    + value.unknownFields().size();
        }

        /**
         * Writes in ascending tag order, responses before requests, with value.unknownFields() last.
         */
        @Override
        public void encode(ProtoWriter writer, MobileMessage value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timestamp);
            LoginResponse.ADAPTER.encodeWithTag(writer, 4, value.header);
            TimeResponse.ADAPTER.encodeWithTag(writer, 5, value.deviceState);
            InfoResponse.ADAPTER.encodeWithTag(writer, 6, value.car);
            InfoShortResponse.ADAPTER.encodeWithTag(writer, 7, value.infoShortResponse);
            OrdersResponse.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.chats);
            PositionShort.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.landmarks);
            CurrentResponse.ADAPTER.encodeWithTag(writer, 10, value.clientInfo);
            Taxometr.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.bookmarks);
            RouteResponse.ADAPTER.encodeWithTag(writer, 12, value.routeResponse);
            AlertResponse.ADAPTER.encodeWithTag(writer, 13, value.alert);
            AuthResponse.ADAPTER.encodeWithTag(writer, 14, value.authResponse);
            TaxometrDataResponse.ADAPTER.encodeWithTag(writer, 15, value.taxometrData);
            PositionsDataResponse.ADAPTER.encodeWithTag(writer, 16, value.device);
            PaymentQRCodeResponse.ADAPTER.encodeWithTag(writer, 17, value.paymentQRCodeResponse);
            ProtoAdapter.INT32.encodeWithTag(writer, 18, value.locationForceResponse);
            OrdersResponse.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.items);
            PaymentCodeResponse.ADAPTER.encodeWithTag(writer, 20, value.account);
            ProtoAdapter.INT32.encodeWithTag(writer, 21, value.completionResponse);
            ProtoAdapter.INT32.encodeWithTag(writer, 22, value.tokenResponse);
            MessagesResponse.ADAPTER.encodeWithTag(writer, 23, value.messagesResponse);
            PaymentRadugaResponse.ADAPTER.encodeWithTag(writer, 24, value.paymentRadugaResponse);
            ProtoAdapter.INT32.encodeWithTag(writer, 25, value.flag);
            CountersResponse.ADAPTER.encodeWithTag(writer, 26, value.countersResponse);
            AdsResponse.ADAPTER.encodeWithTag(writer, 27, value.adsResponse);
            ConfigResponse.ADAPTER.encodeWithTag(writer, 29, value.config);
            DialResponse.ADAPTER.encodeWithTag(writer, 30, value.dialResponse);
            DistanceResponse.ADAPTER.encodeWithTag(writer, 31, value.distanceResponse);
            LoginRequest.ADAPTER.encodeWithTag(writer, 101, value.loginRequest);
            AuthRequest.ADAPTER.encodeWithTag(writer, 102, value.authRequest);
            ActiveRequest.ADAPTER.encodeWithTag(writer, 103, value.activeRequest);
            SetDataRequest.ADAPTER.encodeWithTag(writer, 104, value.setDataRequest);
            InfoRequest.ADAPTER.encodeWithTag(writer, 105, value.infoRequest);
            CurrentRequest.ADAPTER.encodeWithTag(writer, 106, value.currentRequest);
            OrderRequest.ADAPTER.encodeWithTag(writer, 107, value.orderRequest);
            LocationRequest.ADAPTER.encodeWithTag(writer, 108, value.locationRequest);
            TaxometrRequest.ADAPTER.asRepeated().encodeWithTag(writer, 109, value.attachments);
            RouteRequest.ADAPTER.encodeWithTag(writer, 110, value.routeRequest);
            AlertRequest.ADAPTER.encodeWithTag(writer, 111, value.alertRequest);
            PaymentQRCodeRequest.ADAPTER.encodeWithTag(writer, 112, value.paymentQRCodeRequest);
            TaxometrDataRequest.ADAPTER.encodeWithTag(writer, 113, value.taxometrDataRequest);
            TimeRequest.ADAPTER.encodeWithTag(writer, 114, value.timeRequest);
            PositionsDataRequest.ADAPTER.encodeWithTag(writer, 115, value.positionsDataRequest);
            OrderTradeRequest.ADAPTER.encodeWithTag(writer, 116, value.orderTradeRequest);
            PaymentCodeRequest.ADAPTER.encodeWithTag(writer, 117, value.paymentCodeRequest);
            ProtoAdapter.STRING.encodeWithTag(writer, 118, value.tokenRequest);
            MessagesRequest.ADAPTER.encodeWithTag(writer, 119, value.messagesRequest);
            PaymentRadugaRequest.ADAPTER.encodeWithTag(writer, 120, value.paymentRadugaRequest);
            ProtoAdapter.INT32.encodeWithTag(writer, 121, value.adsRequest);
            ProtoAdapter.INT32.encodeWithTag(writer, 122, value.configRequest);
            DialRequest.ADAPTER.encodeWithTag(writer, 123, value.dialRequest);
            DistanceRequest.ADAPTER.encodeWithTag(writer, 124, value.distanceRequest);
            ProtoAdapter.STRING.encodeWithTag(writer, 125, value.cheatRequest);
            writer.writeBytes(value.unknownFields());
        }

        // Fields are written last to first.
        @Override
        public void encode(ReverseProtoWriter writer, MobileMessage value) throws IOException {
            // Exact mirror of encode(ProtoWriter): value.unknownFields() first, then tags 125 down to 1. A field added to encode(ProtoWriter) must
            // go at the mirrored position here, or the two writers no longer produce the same
            // field order.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 125, value.cheatRequest);
            DistanceRequest.ADAPTER.encodeWithTag(writer, 124, value.distanceRequest);
            DialRequest.ADAPTER.encodeWithTag(writer, 123, value.dialRequest);
            ProtoAdapter.INT32.encodeWithTag(writer, 122, value.configRequest);
            ProtoAdapter.INT32.encodeWithTag(writer, 121, value.adsRequest);
            PaymentRadugaRequest.ADAPTER.encodeWithTag(writer, 120, value.paymentRadugaRequest);
            MessagesRequest.ADAPTER.encodeWithTag(writer, 119, value.messagesRequest);
            ProtoAdapter.STRING.encodeWithTag(writer, 118, value.tokenRequest);
            PaymentCodeRequest.ADAPTER.encodeWithTag(writer, 117, value.paymentCodeRequest);
            OrderTradeRequest.ADAPTER.encodeWithTag(writer, 116, value.orderTradeRequest);
            PositionsDataRequest.ADAPTER.encodeWithTag(writer, 115, value.positionsDataRequest);
            TimeRequest.ADAPTER.encodeWithTag(writer, 114, value.timeRequest);
            TaxometrDataRequest.ADAPTER.encodeWithTag(writer, 113, value.taxometrDataRequest);
            PaymentQRCodeRequest.ADAPTER.encodeWithTag(writer, 112, value.paymentQRCodeRequest);
            AlertRequest.ADAPTER.encodeWithTag(writer, 111, value.alertRequest);
            RouteRequest.ADAPTER.encodeWithTag(writer, 110, value.routeRequest);
            TaxometrRequest.ADAPTER.asRepeated().encodeWithTag(writer, 109, value.attachments);
            LocationRequest.ADAPTER.encodeWithTag(writer, 108, value.locationRequest);
            OrderRequest.ADAPTER.encodeWithTag(writer, 107, value.orderRequest);
            CurrentRequest.ADAPTER.encodeWithTag(writer, 106, value.currentRequest);
            InfoRequest.ADAPTER.encodeWithTag(writer, 105, value.infoRequest);
            SetDataRequest.ADAPTER.encodeWithTag(writer, 104, value.setDataRequest);
            ActiveRequest.ADAPTER.encodeWithTag(writer, 103, value.activeRequest);
            AuthRequest.ADAPTER.encodeWithTag(writer, 102, value.authRequest);
            LoginRequest.ADAPTER.encodeWithTag(writer, 101, value.loginRequest);
            DistanceResponse.ADAPTER.encodeWithTag(writer, 31, value.distanceResponse);
            DialResponse.ADAPTER.encodeWithTag(writer, 30, value.dialResponse);
            ConfigResponse.ADAPTER.encodeWithTag(writer, 29, value.config);
            AdsResponse.ADAPTER.encodeWithTag(writer, 27, value.adsResponse);
            CountersResponse.ADAPTER.encodeWithTag(writer, 26, value.countersResponse);
            ProtoAdapter.INT32.encodeWithTag(writer, 25, value.flag);
            PaymentRadugaResponse.ADAPTER.encodeWithTag(writer, 24, value.paymentRadugaResponse);
            MessagesResponse.ADAPTER.encodeWithTag(writer, 23, value.messagesResponse);
            ProtoAdapter.INT32.encodeWithTag(writer, 22, value.tokenResponse);
            ProtoAdapter.INT32.encodeWithTag(writer, 21, value.completionResponse);
            PaymentCodeResponse.ADAPTER.encodeWithTag(writer, 20, value.account);
            OrdersResponse.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.items);
            ProtoAdapter.INT32.encodeWithTag(writer, 18, value.locationForceResponse);
            PaymentQRCodeResponse.ADAPTER.encodeWithTag(writer, 17, value.paymentQRCodeResponse);
            PositionsDataResponse.ADAPTER.encodeWithTag(writer, 16, value.device);
            TaxometrDataResponse.ADAPTER.encodeWithTag(writer, 15, value.taxometrData);
            AuthResponse.ADAPTER.encodeWithTag(writer, 14, value.authResponse);
            AlertResponse.ADAPTER.encodeWithTag(writer, 13, value.alert);
            RouteResponse.ADAPTER.encodeWithTag(writer, 12, value.routeResponse);
            Taxometr.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.bookmarks);
            CurrentResponse.ADAPTER.encodeWithTag(writer, 10, value.clientInfo);
            PositionShort.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.landmarks);
            OrdersResponse.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.chats);
            InfoShortResponse.ADAPTER.encodeWithTag(writer, 7, value.infoShortResponse);
            InfoResponse.ADAPTER.encodeWithTag(writer, 6, value.car);
            TimeResponse.ADAPTER.encodeWithTag(writer, 5, value.deviceState);
            LoginResponse.ADAPTER.encodeWithTag(writer, 4, value.header);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timestamp);
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
        }

        @Override
        public MobileMessage decode(ProtoReader reader) throws IOException {
            MobileMessageBuilder builder = new MobileMessageBuilder();
            long token = reader.beginMessage();
            // Reads until nextTag() returns -1. Singular fields go through setters, so a tag seen twice
            // keeps its last value. For a message-typed field, the later message replaces the
            // earlier one whole.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                // Tags 3 and 28 have no case and reach default like any other unrecognised tag.
                switch (tag) {
                    case 1: builder.setId(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setTimestamp(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.setLoginResponse(LoginResponse.ADAPTER.decode(reader)); break;
                    case 5: builder.setTimeResponse(TimeResponse.ADAPTER.decode(reader)); break;
                    case 6: builder.setInfoResponse(InfoResponse.ADAPTER.decode(reader)); break;
                    case 7: builder.setInfoShortResponse(InfoShortResponse.ADAPTER.decode(reader)); break;
                    // Repeated fields append each occurrence in wire order. An empty list only
                    // means no element with that tag was read.
                    case 8: builder.ordersResponse.add(OrdersResponse.ADAPTER.decode(reader)); break;
                    case 9: builder.positionsShortResponse.add(PositionShort.ADAPTER.decode(reader)); break;
                    case 10: builder.setCurrentResponse(CurrentResponse.ADAPTER.decode(reader)); break;
                    case 11: builder.taxometrResponse.add(Taxometr.ADAPTER.decode(reader)); break;
                    case 12: builder.setRouteResponse(RouteResponse.ADAPTER.decode(reader)); break;
                    case 13: builder.setAlertResponse(AlertResponse.ADAPTER.decode(reader)); break;
                    case 14: builder.setAuthResponse(AuthResponse.ADAPTER.decode(reader)); break;
                    case 15: builder.setTaxometrDataResponse(TaxometrDataResponse.ADAPTER.decode(reader)); break;
                    case 16: builder.setPositionsDataResponse(PositionsDataResponse.ADAPTER.decode(reader)); break;
                    case 17: builder.setPaymentQRCodeResponse(PaymentQRCodeResponse.ADAPTER.decode(reader)); break;
                    case 18: builder.setLocationForceResponse(ProtoAdapter.INT32.decode(reader)); break;
                    case 19: builder.ordersTradeResponse.add(OrdersResponse.ADAPTER.decode(reader)); break;
                    case 20: builder.setPaymentCodeResponse(PaymentCodeResponse.ADAPTER.decode(reader)); break;
                    case 21: builder.setCompletionResponse(ProtoAdapter.INT32.decode(reader)); break;
                    case 22: builder.setTokenResponse(ProtoAdapter.INT32.decode(reader)); break;
                    case 23: builder.setMessagesResponse(MessagesResponse.ADAPTER.decode(reader)); break;
                    case 24: builder.setPaymentRadugaResponse(PaymentRadugaResponse.ADAPTER.decode(reader)); break;
                    case 25: builder.setRadugaAcceptResponse(ProtoAdapter.INT32.decode(reader)); break;
                    case 26: builder.setCountersResponse(CountersResponse.ADAPTER.decode(reader)); break;
                    case 27: builder.setAdsResponse(AdsResponse.ADAPTER.decode(reader)); break;
                    case 29: builder.setConfigResponse(ConfigResponse.ADAPTER.decode(reader)); break;
                    case 30: builder.setDialResponse(DialResponse.ADAPTER.decode(reader)); break;
                    case 31: builder.setDistanceResponse(DistanceResponse.ADAPTER.decode(reader)); break;
                    case 101: builder.setLoginRequest(LoginRequest.ADAPTER.decode(reader)); break;
                    case 102: builder.setAuthRequest(AuthRequest.ADAPTER.decode(reader)); break;
                    case 103: builder.setActiveRequest(ActiveRequest.ADAPTER.decode(reader)); break;
                    case 104: builder.setSetDataRequest(SetDataRequest.ADAPTER.decode(reader)); break;
                    case 105: builder.setInfoRequest(InfoRequest.ADAPTER.decode(reader)); break;
                    case 106: builder.setCurrentRequest(CurrentRequest.ADAPTER.decode(reader)); break;
                    case 107: builder.setOrderRequest(OrderRequest.ADAPTER.decode(reader)); break;
                    case 108: builder.setLocationRequest(LocationRequest.ADAPTER.decode(reader)); break;
                    case 109: builder.taxometrRequest.add(TaxometrRequest.ADAPTER.decode(reader)); break;
                    case 110: builder.setRouteRequest(RouteRequest.ADAPTER.decode(reader)); break;
                    case 111: builder.setAlertRequest(AlertRequest.ADAPTER.decode(reader)); break;
                    case 112: builder.setPaymentQRCodeRequest(PaymentQRCodeRequest.ADAPTER.decode(reader)); break;
                    case 113: builder.setTaxometrDataRequest(TaxometrDataRequest.ADAPTER.decode(reader)); break;
                    case 114: builder.setTimeRequest(TimeRequest.ADAPTER.decode(reader)); break;
                    case 115: builder.setPositionsDataRequest(PositionsDataRequest.ADAPTER.decode(reader)); break;
                    case 116: builder.setOrderTradeRequest(OrderTradeRequest.ADAPTER.decode(reader)); break;
                    case 117: builder.setPaymentCodeRequest(PaymentCodeRequest.ADAPTER.decode(reader)); break;
                    case 118: builder.setTokenRequest(ProtoAdapter.STRING.decode(reader)); break;
                    case 119: builder.setMessagesRequest(MessagesRequest.ADAPTER.decode(reader)); break;
                    case 120: builder.setPaymentRadugaRequest(PaymentRadugaRequest.ADAPTER.decode(reader)); break;
                    case 121: builder.setAdsRequest(ProtoAdapter.INT32.decode(reader)); break;
                    case 122: builder.setConfigRequest(ProtoAdapter.INT32.decode(reader)); break;
                    case 123: builder.setDialRequest(DialRequest.ADAPTER.decode(reader)); break;
                    case 124: builder.setDistanceRequest(DistanceRequest.ADAPTER.decode(reader)); break;
                    case 125: builder.setCheatRequest(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognised tags are kept as unknown fields.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.create();
        }

        @Override
        public MobileMessage redact(MobileMessage value) {
            MobileMessageBuilder builder = value.newBuilder();
            if (builder.loginResponse != null) builder.loginResponse = LoginResponse.ADAPTER.redact(builder.loginResponse);
            if (builder.timeResponse != null) builder.timeResponse = TimeResponse.ADAPTER.redact(builder.timeResponse);
            if (builder.infoResponse != null) builder.infoResponse = InfoResponse.ADAPTER.redact(builder.infoResponse);
            if (builder.infoShortResponse != null) builder.infoShortResponse = InfoShortResponse.ADAPTER.redact(builder.infoShortResponse);
            Internal.redactElements(builder.ordersResponse, OrdersResponse.ADAPTER);
            Internal.redactElements(builder.positionsShortResponse, PositionShort.ADAPTER);
            if (builder.currentResponse != null) builder.currentResponse = CurrentResponse.ADAPTER.redact(builder.currentResponse);
            Internal.redactElements(builder.taxometrResponse, Taxometr.ADAPTER);
            if (builder.routeResponse != null) builder.routeResponse = RouteResponse.ADAPTER.redact(builder.routeResponse);
            if (builder.alertResponse != null) builder.alertResponse = AlertResponse.ADAPTER.redact(builder.alertResponse);
            if (builder.authResponse != null) builder.authResponse = AuthResponse.ADAPTER.redact(builder.authResponse);
            if (builder.taxometrDataResponse != null) builder.taxometrDataResponse = TaxometrDataResponse.ADAPTER.redact(builder.taxometrDataResponse);
            if (builder.positionsDataResponse != null) builder.positionsDataResponse = PositionsDataResponse.ADAPTER.redact(builder.positionsDataResponse);
            if (builder.paymentQRCodeResponse != null) builder.paymentQRCodeResponse = PaymentQRCodeResponse.ADAPTER.redact(builder.paymentQRCodeResponse);
            Internal.redactElements(builder.ordersTradeResponse, OrdersResponse.ADAPTER);
            if (builder.paymentCodeResponse != null) builder.paymentCodeResponse = PaymentCodeResponse.ADAPTER.redact(builder.paymentCodeResponse);
            if (builder.messagesResponse != null) builder.messagesResponse = MessagesResponse.ADAPTER.redact(builder.messagesResponse);
            if (builder.paymentRadugaResponse != null) builder.paymentRadugaResponse = PaymentRadugaResponse.ADAPTER.redact(builder.paymentRadugaResponse);
            if (builder.countersResponse != null) builder.countersResponse = CountersResponse.ADAPTER.redact(builder.countersResponse);
            if (builder.adsResponse != null) builder.adsResponse = AdsResponse.ADAPTER.redact(builder.adsResponse);
            if (builder.configResponse != null) builder.configResponse = ConfigResponse.ADAPTER.redact(builder.configResponse);
            if (builder.dialResponse != null) builder.dialResponse = DialResponse.ADAPTER.redact(builder.dialResponse);
            if (builder.distanceResponse != null) builder.distanceResponse = DistanceResponse.ADAPTER.redact(builder.distanceResponse);
            if (builder.loginRequest != null) builder.loginRequest = LoginRequest.ADAPTER.redact(builder.loginRequest);
            if (builder.authRequest != null) builder.authRequest = AuthRequest.ADAPTER.redact(builder.authRequest);
            if (builder.activeRequest != null) builder.activeRequest = ActiveRequest.ADAPTER.redact(builder.activeRequest);
            if (builder.setDataRequest != null) builder.setDataRequest = SetDataRequest.ADAPTER.redact(builder.setDataRequest);
            if (builder.infoRequest != null) builder.infoRequest = InfoRequest.ADAPTER.redact(builder.infoRequest);
            if (builder.currentRequest != null) builder.currentRequest = CurrentRequest.ADAPTER.redact(builder.currentRequest);
            if (builder.orderRequest != null) builder.orderRequest = OrderRequest.ADAPTER.redact(builder.orderRequest);
            if (builder.locationRequest != null) builder.locationRequest = LocationRequest.ADAPTER.redact(builder.locationRequest);
            Internal.redactElements(builder.taxometrRequest, TaxometrRequest.ADAPTER);
            if (builder.routeRequest != null) builder.routeRequest = RouteRequest.ADAPTER.redact(builder.routeRequest);
            if (builder.alertRequest != null) builder.alertRequest = AlertRequest.ADAPTER.redact(builder.alertRequest);
            if (builder.paymentQRCodeRequest != null) builder.paymentQRCodeRequest = PaymentQRCodeRequest.ADAPTER.redact(builder.paymentQRCodeRequest);
            if (builder.taxometrDataRequest != null) builder.taxometrDataRequest = TaxometrDataRequest.ADAPTER.redact(builder.taxometrDataRequest);
            if (builder.timeRequest != null) builder.timeRequest = TimeRequest.ADAPTER.redact(builder.timeRequest);
            if (builder.positionsDataRequest != null) builder.positionsDataRequest = PositionsDataRequest.ADAPTER.redact(builder.positionsDataRequest);
            if (builder.orderTradeRequest != null) builder.orderTradeRequest = OrderTradeRequest.ADAPTER.redact(builder.orderTradeRequest);
            if (builder.paymentCodeRequest != null) builder.paymentCodeRequest = PaymentCodeRequest.ADAPTER.redact(builder.paymentCodeRequest);
            if (builder.messagesRequest != null) builder.messagesRequest = MessagesRequest.ADAPTER.redact(builder.messagesRequest);
            if (builder.paymentRadugaRequest != null) builder.paymentRadugaRequest = PaymentRadugaRequest.ADAPTER.redact(builder.paymentRadugaRequest);
            if (builder.dialRequest != null) builder.dialRequest = DialRequest.ADAPTER.redact(builder.dialRequest);
            if (builder.distanceRequest != null) builder.distanceRequest = DistanceRequest.ADAPTER.redact(builder.distanceRequest);
            builder.clearUnknownFields();
            return builder.create();
        }

    }

    /**
     * Eleven optional fields on tags 1 to 11. Any field may be null. A field missing from the
     * input stays null after decoding and does not take its DEFAULT_ value.
     */
    public static final class TaxometrRequest extends Message<TaxometrRequest, TaxometrRequest.Builder> {

        public static final ProtoAdapter<TaxometrRequest> ADAPTER = new ProtoAdapter_TaxometrRequest();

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
        public TaxometrRequest(Integer state, Integer id, Integer cash, Integer distance, Integer time, Integer pause, Integer active, Integer start, Integer stop, String track, Long orderId, ByteString unknownFields) {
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
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.state = state;
            builder.id = id;
            builder.cash = cash;
            builder.distance = distance;
            builder.time = time;
            builder.pause = pause;
            builder.active = active;
            builder.start = start;
            builder.stop = stop;
            builder.track = track;
            builder.orderId = orderId;
            builder.addUnknownFields(unknownFields());
            return builder;
        }


        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TaxometrRequest)) return false;
            TaxometrRequest o = (TaxometrRequest) other;
            // equals and hashCode must cover the same set of fields plus unknownFields(). A field added to one
            // but not the other breaks hash-based collections.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(state, o.state)
                    && Internal.equals(id, o.id)
                    && Internal.equals(cash, o.cash)
                    && Internal.equals(distance, o.distance)
                    && Internal.equals(time, o.time)
                    && Internal.equals(pause, o.pause)
                    && Internal.equals(active, o.active)
                    && Internal.equals(start, o.start)
                    && Internal.equals(stop, o.stop)
                    && Internal.equals(track, o.track)
                    && Internal.equals(orderId, o.orderId);
        }

        @Override
        public int hashCode() {
            // A nonzero value in hashCode is reused as is. Zero means it is recomputed, so a message
            // whose real hash is 0 repeats this work on every call. Reuse is sound because every
            // field is final and of an immutable type.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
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
                hashCode = result;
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
            if (track != null) builder.append(", track=").append(Internal.sanitize(track));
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
        public static final class Builder extends Message.Builder<TaxometrRequest, Builder> {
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
                // Fields never set are passed as null. The result of super.buildUnknownFields() goes to the
                // constructor's unknownFields argument.
                return new TaxometrRequest(state, id, cash, distance, time, pause, active, start, stop, track, orderId, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_TaxometrRequest extends ProtoAdapter<TaxometrRequest> {
            public ProtoAdapter_TaxometrRequest() {
                // The type URL and "mobile.proto" carry the proto-side name, not the Java class
                // name. Renaming the class leaves them unchanged.
                super(FieldEncoding.LENGTH_DELIMITED, TaxometrRequest.class, "type.googleapis.com/MobileMessage.TaxometrRequest", Syntax.PROTO_2, null,"mobile.proto");
                }

            // Encoded size of all fields plus the unknown fields.
            @Override
            public int encodedSize(TaxometrRequest value) {
                // Tags and field adapters here must match both encode methods and decode exactly. A size that
                // disagrees with what encode writes corrupts the length prefix.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.state) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.id) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.cash) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.distance) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.time) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.pause) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.active) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.start) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.stop) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.track) + ProtoAdapter.INT64.encodedSizeWithTag(11, value.orderId) + value.unknownFields().size();
            }

            // Writes the fields in tag order, then the unknown fields.
            @Override
            public void encode(ProtoWriter writer, TaxometrRequest value) throws IOException {
                // Tag numbers are part of the wire format shared with the other side. Changing one
                // makes old and new encodings disagree about which field a value belongs to.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.id);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cash);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance);
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.time);
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pause);
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.active);
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.start);
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stop);
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.track);
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.orderId);
                writer.writeBytes(value.unknownFields());
                }

            // Reverse writer: unknown fields first, then the fields from the last tag to the first.
            @Override
            public void encode(ReverseProtoWriter writer, TaxometrRequest value) throws IOException {
                // This list is the mirror of encode(ProtoWriter). A new field goes in the mirrored position, before
                // the fields with lower tags.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.orderId);
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.track);
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stop);
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.start);
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.active);
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pause);
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.time);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cash);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.id);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state);
            }

            // Reads tags until the end of the message; unknown tags are skipped.
            @Override
            public TaxometrRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage() is handed back to endMessageAndGetUnknownFields() after the loop. Both calls must stay
                // paired around the loop.
                long token = reader.beginMessage();
                // nextTag() returning -1 ends the message. Tags may arrive in any order, and each one
                // simply overwrites its builder field.
                for (int tag;(tag=reader.nextTag())!=-1;){
                    switch(tag){

                        case 1:
                            builder.setState(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.setId(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.setCash(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 4:
                            builder.setDistance(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 5:
                            builder.setTime(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 6:
                            builder.setPause(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 7:
                            builder.setActive(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 8:
                            builder.setStart(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 9:
                            builder.setStop(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 10:
                            builder.setTrack(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 11:
                            builder.setOrderId(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is passed to readUnknownField() instead of failing. This keeps
                            // decoding working when the sender knows more fields than this class.
                            reader.readUnknownField(tag);
                    }
                }
                // The result of endMessageAndGetUnknownFields(token) is stored on the builder before build(), so build()
                // passes it through super.buildUnknownFields().
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
                }

            @Override
            public TaxometrRequest redact(TaxometrRequest value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * A single optional id on tag 1. The class is named Taxometr, but toString and the type URL
     * use TaxometrResponse.
     */
    public static final class Taxometr extends Message<Taxometr, Taxometr.Builder> {

        public static final ProtoAdapter<Taxometr> ADAPTER = new ProtoAdapter_TaxometrResponse();

        public static final Integer DEFAULT_ID = 0;

        public final Integer id;



        public Taxometr(Integer id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);

            this.id = id;

        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }


        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Taxometr)) return false;
            Taxometr o = (Taxometr) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(id, o.id);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Worked example: if unknownFields() hashes to 2 and id is 5, the result is 2 * 37 + 5 = 79.
                // With id null it is 2 * 37 = 74.
                result = result * 37 + (id != null ? id.hashCode() : 0);
                hashCode = result;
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

        public static final class Builder extends Message.Builder<Taxometr, Builder> {
            public Integer id;

            public Builder setId(Integer id){
                this.id=id;
                return this;
            }
            public Taxometr build() {
                return new Taxometr(id, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_TaxometrResponse extends ProtoAdapter<Taxometr> {
            public ProtoAdapter_TaxometrResponse() {
                // Keep the TaxometrResponse name in step with toString if either one changes.
                super(FieldEncoding.LENGTH_DELIMITED, Taxometr.class, "type.googleapis.com/MobileMessage.TaxometrResponse", Syntax.PROTO_2, null,"mobile.proto");
                }

            // Encoded size of all fields plus the unknown fields.
            @Override
            public int encodedSize(Taxometr value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + value.unknownFields().size();
            }

            // Writes the fields in tag order, then the unknown fields.
            @Override
            public void encode(ProtoWriter writer, Taxometr value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                writer.writeBytes(value.unknownFields());
                }

            // Reverse writer: unknown fields first, then the fields from the last tag to the first.
            @Override
            public void encode(ReverseProtoWriter writer, Taxometr value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            }

            // Reads tags until the end of the message; unknown tags are skipped.
            @Override
            public Taxometr decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag;(tag=reader.nextTag())!=-1;){
                    switch(tag){

                        case 1:
                            builder.setId(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
                }

            @Override
            public Taxometr redact(Taxometr value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Optional id and count on tags 1 and 2. It prints as PositionsShortResponse and is registered
     * under that name in the type URL.
     */
    public static final class PositionShort extends Message<PositionShort, PositionShort.Builder> {

        public static final ProtoAdapter<PositionShort> ADAPTER = new ProtoAdapter_PositionsShortResponse();

        public static final Integer DEFAULT_ID = 0;

        public static final Integer DEFAULT_COUNT = 0;

        public final Integer id;

        public final Integer count;



        public PositionShort(Integer id, Integer count, ByteString unknownFields) {
            super(ADAPTER, unknownFields);

            this.id = id;

            this.count = count;

        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.count = count;
            builder.addUnknownFields(unknownFields());
            return builder;
        }


        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PositionShort)) return false;
            PositionShort o = (PositionShort) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(id, o.id)
                    && Internal.equals(count, o.count);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                // Field order matters here: swapping id and count gives a different hash for the
                // same values. For unknownFields() hashing to 0, id 1 and count 2 give (0 * 37 + 1) * 37 + 2 =
                // 39.
                result = result * 37 + (count != null ? count.hashCode() : 0);
                hashCode = result;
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

        public static final class Builder extends Message.Builder<PositionShort, Builder> {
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
                return new PositionShort(id, count, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_PositionsShortResponse extends ProtoAdapter<PositionShort> {
            public ProtoAdapter_PositionsShortResponse() {
                super(FieldEncoding.LENGTH_DELIMITED, PositionShort.class, "type.googleapis.com/MobileMessage.PositionsShortResponse", Syntax.PROTO_2, null,"mobile.proto");
                }

            // Encoded size of all fields plus the unknown fields.
            @Override
            public int encodedSize(PositionShort value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.count) + value.unknownFields().size();
            }

            // Writes the fields in tag order, then the unknown fields.
            @Override
            public void encode(ProtoWriter writer, PositionShort value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count);
                writer.writeBytes(value.unknownFields());
                }

            // Reverse writer: unknown fields first, then the fields from the last tag to the first.
            @Override
            public void encode(ReverseProtoWriter writer, PositionShort value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            }

            // Reads tags until the end of the message; unknown tags are skipped.
            @Override
            public PositionShort decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag;(tag=reader.nextTag())!=-1;){
                    switch(tag){

                        case 1:
                            builder.setId(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.setCount(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
                }

            @Override
            public PositionShort redact(PositionShort value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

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
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.address = address;
            builder.comment = comment;
            builder.help = help;
            builder.type = type;
            builder.serviceId = serviceId;
            builder.posId = posId;
            builder.posName = posName;
            builder.addressTo = addressTo;
            builder.priceDefault = priceDefault;
            builder.priceMax = priceMax;
            builder.priceUser = priceUser;
            builder.hot = hot;
            builder.route = route;
            builder.serviceToId = serviceToId;
            builder.indicator = indicator;
            builder.addUnknownFields(unknownFields());
            return builder;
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

            @Override
            public OrdersResponse redact(OrdersResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
