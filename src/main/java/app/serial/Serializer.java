package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This is the write side of Codec, and value is written through encoder.
 */
public interface Serializer<T> {
  public SerialDescriptor getDescriptor();

  public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value);
}
