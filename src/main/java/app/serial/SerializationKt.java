package app.serial;

import kotlin.KotlinNothingValueException;

import t9.g0_2;
import t9.t_2;

import ta.f_2;

public final class SerializationKt {
  public static final <T> Deserializer<T> requireDeserializer(ua.b_2<T> polymorphic, ta.c_2 decoder, String klassName) {
    t_2.e(polymorphic, "<this>");
    t_2.e(decoder, "decoder");
    Deserializer<T> deserializer = polymorphic.f(decoder, klassName);
    // If ua.c_2.b returns normally, the exception below still ends the call, so null is never
    // returned.
    if (deserializer == null) {
      ua.c_2.b(klassName, polymorphic.h());
      throw new KotlinNothingValueException();
    }
    return deserializer;
  }

  public static final <T> Serializer<T> requireSerializer(ua.b_2<T> polymorphic, f_2 encoder, T value) {
    t_2.e(polymorphic, "<this>");
    t_2.e(encoder, "encoder");
    // value must be non-null, since its runtime class is used for the lookup.
    t_2.e(value, "value");
    Serializer<T> serializer = polymorphic.g(encoder, value);
    if (serializer == null) {
      // The failure names the runtime class of value. The throw below keeps null from ever being
      // returned.
      ua.c_2.a(g0_2.b(value.getClass()), polymorphic.h());
      throw new KotlinNothingValueException();
    }
    return serializer;
  }
}
