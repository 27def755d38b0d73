package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Codec<T>
extends Serializer<T>,
Deserializer<T> {
  /**
   * Redeclared because both parent interfaces declare it, so one descriptor serves both
   * directions.
   */
  @Override
  public SerialDescriptor getDescriptor();
}
