/*
 * Tests of the Wire-generated MobileMessage envelope. A full sample must survive encode and decode
 * with equal value and hash. Unknown fields must be kept through decode and re-encode, both nested
 * and at the top level, while redact strips them. Bytes cut short must make decode throw.
 */
package app.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoWriter;
import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.Arrays;
import java.util.Collections;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class MobileMessageTest {

  /**
   * Builds an envelope with many fields set through several builder styles; the trade response
   * appears both in the orders list and on its own in the trade list.
   */
  private static MobileMessage sample() {
    MobileMessage.CurrentResponse current = new MobileMessage.CurrentResponse.CurrentResponseBuilder()
        .setId(42L)
        .setSpeed(7)
        .setCode("parcel")
        .setAddress("Main St 1")
        .build();
    MobileMessage.OrdersResponse order = new MobileMessage.OrdersResponse.Builder()
        .id(5L).address("Station").help(1).build();
    MobileMessage.OrdersResponse trade = new MobileMessage.OrdersResponse.Builder()
        .id(6L).priceUser(350).build();
    // A negative longitude and large integer coordinates exercise the encoding of signed and
    // multi-byte integer values.
    MobileMessage.LocationRequest location = new MobileMessage.LocationRequest.LocationRequestBuilder()
        .setLat(55_751_244).setLon(-37_618_423).setSpeed(1200).build();
    return new MobileMessage.MobileMessageBuilder()
        .setId(3)
        .setLoginResponse(new MobileMessage.LoginResponse.Builder().active(1).build())
        .setTimeResponse(new MobileMessage.TimeResponse.Builder().timestamp(1_700_000_000_123L).offset(-3600).build())
        .setCurrentResponse(current)
        .setOrdersResponse(Arrays.asList(order, trade))
        .setOrdersTradeResponse(Collections.singletonList(trade))
        .setLocationForceResponse(1)
        .setLocationRequest(location)
        .setTokenRequest("token")
        .create();
  }

  @Test
  public void envelopeRoundTrips() throws IOException {
    MobileMessage message = sample();
    byte[] bytes = MobileMessage.ADAPTER.encode(message);
    MobileMessage decoded = MobileMessage.ADAPTER.decode(bytes);
    assertEquals(message, decoded);
    assertEquals(message.hashCode(), decoded.hashCode());
    // The values checked come from sample's two-element orders list, its current response speed of
    // 7, its time response timestamp and its location, reached through these decoded field names.
    assertEquals(2, decoded.chats.size());
    assertEquals(Integer.valueOf(7), decoded.clientInfo.speed);
    assertEquals(Long.valueOf(1_700_000_000_123L), decoded.deviceState.timestamp);
    assertEquals(Integer.valueOf(-37_618_423), decoded.locationRequest.lon);
    // newBuilder carries every field over, so rebuilding without changes gives an equal message.
    assertEquals(message, message.newBuilder().create());
  }

  @Test
  public void unknownFieldSurvivesRoundTrip() throws IOException {
    // A tag-5 InfoShortResponse-like body: tag 1 status=2 plus tag 9, which this version does not know.
    Buffer buffer = new Buffer();
    ProtoWriter writer = new ProtoWriter(buffer);
    writer.writeTag(1, FieldEncoding.VARINT);
    writer.writeVarint32(2);
    // Length-delimited field: a varint length of 3 is followed by the three UTF-8 bytes.
    writer.writeTag(9, FieldEncoding.LENGTH_DELIMITED);
    writer.writeVarint32(3);
    writer.writeBytes(ByteString.encodeUtf8("new"));
    ByteString inner = buffer.readByteString();

    MobileMessage.InfoShortResponse info = MobileMessage.InfoShortResponse.ADAPTER.decode(inner);
    assertEquals(Integer.valueOf(2), info.status);
    assertNotEquals(ByteString.EMPTY, info.unknownFields());
    // Re-encoding writes the unknown field back after the known one, so the bytes equal the input
    // exactly.
    assertEquals(inner, ByteString.of(MobileMessage.InfoShortResponse.ADAPTER.encode(info)));

    // The same inside the envelope: unknown tag 99 on the top level is kept too.
    MobileMessage envelope = new MobileMessage.MobileMessageBuilder().setInfoShortResponse(info).create();
    // The encoded envelope is copied into a buffer, and an extra varint field with tag 99 is
    // appended after it.
    Buffer outer = new Buffer().write(MobileMessage.ADAPTER.encode(envelope));
    ProtoWriter outerWriter = new ProtoWriter(outer);
    outerWriter.writeTag(99, FieldEncoding.VARINT);
    outerWriter.writeVarint64(123456789L);
    ByteString withUnknown = outer.readByteString();
    MobileMessage decoded = MobileMessage.ADAPTER.decode(withUnknown);
    assertEquals(inner, ByteString.of(MobileMessage.InfoShortResponse.ADAPTER.encode(decoded.infoShortResponse)));
    // The whole byte string, tag 99 included, comes back unchanged after decode and encode.
    assertEquals(withUnknown, ByteString.of(MobileMessage.ADAPTER.encode(decoded)));
    // redact() drops unknown fields, also in nested messages.
    assertEquals(0, MobileMessage.ADAPTER.redact(decoded).infoShortResponse.unknownFields().size());
  }

  @Test
  public void truncatedInputFailsToDecode() {
    byte[] bytes = MobileMessage.ADAPTER.encode(sample());
    // The last field is tag 118 (a 5-character string); cutting 3 bytes ends the input inside it.
    byte[] cut = Arrays.copyOf(bytes, bytes.length - 3);
    // An input that ends inside a field must raise EOFException or ProtocolException; no
    // exception, or any other IOException, fails the test.
    try {
      MobileMessage.ADAPTER.decode(cut);
      fail("decoded a truncated message");
    } catch (EOFException | ProtocolException expected) {
      // expected
    } catch (IOException other) {
      fail("unexpected " + other);
    }
  }
}
