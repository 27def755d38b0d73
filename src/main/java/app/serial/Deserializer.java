package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This is the read side of Codec, and the descriptor comes with decoding.
 */
public interface Deserializer<T> {
  public SerialDescriptor getDescriptor();

  public T deserialize(kotlinx.serialization.encoding.Decoder decoder);
}
