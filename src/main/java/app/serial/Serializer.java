package app.serial;

import sa.f_2;

/**
 * This is the write side of Codec, and value is written through encoder.
 */
public interface Serializer<T> {
  public f_2 getDescriptor();

  public void serialize(ta.f_2 encoder, T value);
}
