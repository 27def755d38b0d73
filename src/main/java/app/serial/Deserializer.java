package app.serial;

import sa.f_2;

/**
 * This is the read side of Codec, and the descriptor comes with decoding.
 */
public interface Deserializer<T> {
  public f_2 getDescriptor();

  public T deserialize(ta.e_2 decoder);
}
