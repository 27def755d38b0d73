/*
 * Both overrides execute throw null, which raises NullPointerException, so any call to
 * getDescriptor or getBaseClass fails.
 */
package app.serial;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlaceholderSerializer<T>
extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<T> {
  @Override
  public SerialDescriptor getDescriptor() {
    throw null;
  }

  @Override
  public KClass<T> getBaseClass() {
    throw null;
  }
}
