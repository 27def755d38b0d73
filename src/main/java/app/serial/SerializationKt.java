/*
 * Resolves the concrete serializer for a polymorphic base type, by serial class name when decoding
 * or by the runtime class of the value when encoding. A failed lookup is turned into the library's
 * subtype-not-registered error instead of a null result.
 */
package app.serial;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public final class SerializationKt {
  /**
   * Unlike decoder, klassName gets no null check here and is passed on as given, both to the
   * lookup and to the error.
   */
  public static final <T> DeserializationStrategy<T> requireDeserializer(AbstractPolymorphicSerializer<T> polymorphic, kotlinx.serialization.encoding.CompositeDecoder decoder, String klassName) {
    Intrinsics.checkNotNullParameter(polymorphic, "<this>");
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    DeserializationStrategy<T> deserializer = polymorphic.findPolymorphicSerializerOrNull(decoder, klassName);
    // If throwSubtypeNotRegistered returns normally, the exception below still ends the call, so
    // null is never returned.
    if (deserializer == null) {
      AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(klassName, polymorphic.getBaseClass());
      throw new KotlinNothingValueException();
    }
    return deserializer;
  }

  public static final <T> SerializationStrategy<T> requireSerializer(AbstractPolymorphicSerializer<T> polymorphic, Encoder encoder, T value) {
    Intrinsics.checkNotNullParameter(polymorphic, "<this>");
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerializationStrategy<T> serializer = polymorphic.findPolymorphicSerializerOrNull(encoder, value);
    if (serializer == null) {
      // The error names the value's runtime class as a KClass, whereas the decoding path reports
      // only the class name string.
      AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(Reflection.getOrCreateKotlinClass(value.getClass()), polymorphic.getBaseClass());
      throw new KotlinNothingValueException();
    }
    return serializer;
  }
}
