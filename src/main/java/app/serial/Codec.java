package app.serial;

import sa.f_2;

public interface Codec<T>
extends Serializer<T>,
Deserializer<T> {
  /**
   * Redeclared because both parent interfaces declare it, so one descriptor serves both
   * directions.
   */
  @Override
  public f_2 getDescriptor();
}
