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
 * Container for the nested request messages. Each nested type has its own ADAPTER and builder and
 * is encoded on its own, without going through this class.
 */
public final class MobileMessage extends Message<MobileMessage, MobileMessage.MobileMessageBuilder> {
  public final TimeResponse timeResponse;

  public final InfoResponse infoResponse;

  public final List<Chat> chats;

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
        return ProtoAdapter.o.encodedSizeWithTag(1, value.lat)
            + ProtoAdapter.o.encodedSizeWithTag(2, value.lon)
            + ProtoAdapter.k.encodedSizeWithTag(3, value.speed)
            + ProtoAdapter.k.encodedSizeWithTag(4, value.bearing)
            + ProtoAdapter.k.encodedSizeWithTag(5, value.accuracy)
            + ProtoAdapter.k.encodedSizeWithTag(6, value.force)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LocationRequest value) throws IOException {
        // Known fields are written in ascending tag order, and unknown fields go after all of
        // them.
        ProtoAdapter.o.encodeWithTag(writer, 1, value.lat);
        ProtoAdapter.o.encodeWithTag(writer, 2, value.lon);
        ProtoAdapter.k.encodeWithTag(writer, 3, value.speed);
        ProtoAdapter.k.encodeWithTag(writer, 4, value.bearing);
        ProtoAdapter.k.encodeWithTag(writer, 5, value.accuracy);
        ProtoAdapter.k.encodeWithTag(writer, 6, value.force);
        writer.writeBytes(value.unknownFields());
      }

      // The reverse writer takes the fields from last to first.
      @Override
      public void encode(ReverseProtoWriter writer, LocationRequest value) throws IOException {
        // The reverse writer fills its buffer from the end. Writing unknown fields first therefore
        // places them last in the output, which matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.k.encodeWithTag(writer, 6, value.force);
        ProtoAdapter.k.encodeWithTag(writer, 5, value.accuracy);
        ProtoAdapter.k.encodeWithTag(writer, 4, value.bearing);
        ProtoAdapter.k.encodeWithTag(writer, 3, value.speed);
        ProtoAdapter.o.encodeWithTag(writer, 2, value.lon);
        ProtoAdapter.o.encodeWithTag(writer, 1, value.lat);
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
            case 1: builder.setLat(ProtoAdapter.o.decode(reader)); break;
            case 2: builder.setLon(ProtoAdapter.o.decode(reader)); break;
            case 3: builder.setSpeed(ProtoAdapter.k.decode(reader)); break;
            case 4: builder.setBearing(ProtoAdapter.k.decode(reader)); break;
            case 5: builder.setAccuracy(ProtoAdapter.k.decode(reader)); break;
            case 6: builder.setForce(ProtoAdapter.k.decode(reader)); break;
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
        return ProtoAdapter.k.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.o.encodedSizeWithTag(2, value.lat)
            + ProtoAdapter.o.encodedSizeWithTag(3, value.lon)
            + ProtoAdapter.u.encodedSizeWithTag(4, value.orderId)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RouteRequest value) throws IOException {
        ProtoAdapter.k.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.o.encodeWithTag(writer, 2, value.lat);
        ProtoAdapter.o.encodeWithTag(writer, 3, value.lon);
        ProtoAdapter.u.encodeWithTag(writer, 4, value.orderId);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RouteRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // This is the exact reverse of the forward encode, with unknown fields first so they end
        // up last.
        ProtoAdapter.u.encodeWithTag(writer, 4, value.orderId);
        ProtoAdapter.o.encodeWithTag(writer, 3, value.lon);
        ProtoAdapter.o.encodeWithTag(writer, 2, value.lat);
        ProtoAdapter.k.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public RouteRequest decode(ProtoReader reader) throws IOException {
        RouteRequestBuilder builder = new RouteRequestBuilder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setType(ProtoAdapter.k.decode(reader)); break;
            case 2: builder.setLat(ProtoAdapter.o.decode(reader)); break;
            case 3: builder.setLon(ProtoAdapter.o.decode(reader)); break;
            // A repeated tag 4 keeps only the last value read.
            case 4: builder.setOrderId(ProtoAdapter.u.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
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
        return ProtoAdapter.k.encodedSizeWithTag(1, value.alert)
            + ProtoAdapter.k.encodedSizeWithTag(2, value.accept)
            + ProtoAdapter.k.encodedSizeWithTag(3, value.reject)
            + ProtoAdapter.k.encodedSizeWithTag(4, value.clear)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AlertRequest value) throws IOException {
        ProtoAdapter.k.encodeWithTag(writer, 1, value.alert);
        ProtoAdapter.k.encodeWithTag(writer, 2, value.accept);
        ProtoAdapter.k.encodeWithTag(writer, 3, value.reject);
        ProtoAdapter.k.encodeWithTag(writer, 4, value.clear);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AlertRequest value) throws IOException {
        // Tags are written from 4 down to 1 after the unknown fields, so the output matches the
        // ascending forward order.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.k.encodeWithTag(writer, 4, value.clear);
        ProtoAdapter.k.encodeWithTag(writer, 3, value.reject);
        ProtoAdapter.k.encodeWithTag(writer, 2, value.accept);
        ProtoAdapter.k.encodeWithTag(writer, 1, value.alert);
      }

      @Override
      public AlertRequest decode(ProtoReader reader) throws IOException {
        AlertRequestBuilder builder = new AlertRequestBuilder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setAlert(ProtoAdapter.k.decode(reader)); break;
            case 2: builder.setAccept(ProtoAdapter.k.decode(reader)); break;
            case 3: builder.setReject(ProtoAdapter.k.decode(reader)); break;
            case 4: builder.setClear(ProtoAdapter.k.decode(reader)); break;
            default: {
              // Unrecognised tags are kept for re-encoding rather than discarded.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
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
        return ProtoAdapter.k.encodedSizeWithTag(1, value.action)
            + ProtoAdapter.k.encodedSizeWithTag(2, value.cash)
            + ProtoAdapter.u.encodedSizeWithTag(3, value.id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentQRCodeRequest value) throws IOException {
        ProtoAdapter.k.encodeWithTag(writer, 1, value.action);
        ProtoAdapter.k.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.u.encodeWithTag(writer, 3, value.id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentQRCodeRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Mirrors the forward encode in reverse, with unknown fields first so they come last in
        // the output.
        ProtoAdapter.u.encodeWithTag(writer, 3, value.id);
        ProtoAdapter.k.encodeWithTag(writer, 2, value.cash);
        ProtoAdapter.k.encodeWithTag(writer, 1, value.action);
      }

      @Override
      public PaymentQRCodeRequest decode(ProtoReader reader) throws IOException {
        PaymentQRCodeRequestBuilder builder = new PaymentQRCodeRequestBuilder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setAction(ProtoAdapter.k.decode(reader)); break;
            case 2: builder.setCash(ProtoAdapter.k.decode(reader)); break;
            // A repeated tag 3 overwrites the earlier id, so the last one wins.
            case 3: builder.setId(ProtoAdapter.u.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown tags read in the loop are attached here, so re-encoding keeps them.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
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

}
