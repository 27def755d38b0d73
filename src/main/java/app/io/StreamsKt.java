/*
 * Copies an input stream into an output stream in fixed-size chunks, and reads a whole stream into
 * a byte array by copying it into a growable in-memory buffer.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreamsKt {
  /**
   * Neither stream is closed here; a negative bufferSize fails at array creation with
   * NegativeArraySizeException.
   */
  public static final long copyTo(InputStream input, OutputStream out,
      int bufferSize) throws IOException {
    Intrinsics.checkNotNullParameter(input, "<this>");
    Intrinsics.checkNotNullParameter(out, "out");
    long bytesCopied;
    byte[] buffer = new byte[bufferSize];
    int bytes = input.read(buffer);
    // The loop stops only when read returns -1 at end of stream, and each chunk's length is added
    // to the returned total.
    for (bytesCopied = 0L; bytes >= 0; bytes = input.read(buffer)) {
      out.write(buffer, 0, bytes);
      bytesCopied += bytes;
    }
    return bytesCopied;
  }

  public static long copyTo$default(InputStream inputStream, OutputStream outputStream,
      int bufferSize, int defaultMask, Object object) throws IOException {
    // Bit 2 of the mask means no buffer size was given.
    if ((defaultMask & 2) != 0) {
      bufferSize = ConstantsKt.DEFAULT_BUFFER_SIZE;
    }
    return StreamsKt.copyTo(inputStream, outputStream, bufferSize);
  }

  public static final byte[] readBytes(InputStream input) throws IOException {
    Intrinsics.checkNotNullParameter(input, "<this>");
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(ConstantsKt.DEFAULT_BUFFER_SIZE, input.available()));
    // Mask 2 replaces the 0 argument with DEFAULT_BUFFER_SIZE, so reading uses that chunk size.
    StreamsKt.copyTo$default(input, buffer, 0, 2, null);
    byte[] bytes = buffer.toByteArray();
    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
    return bytes;
  }
}
