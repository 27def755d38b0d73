/*
 * Checks that requireSerializer, given a polymorphic serializer over Any, an encoder and a value,
 * returns the subclass serializer registered in the encoder's module for the value's runtime
 * class, and throws SerializationException when that class has no registration. The anonymous
 * AbstractEncoder exists only to expose the module built here.
 */
package app.serial;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.junit.Test;

public class SerializationKtTest {

	@Test
	@SuppressWarnings("unchecked")
	public void findsTheSerializerRegisteredForTheValuesClassAndRejectsOthers() {
		KClass<Object> any = (KClass<Object>) Reflection.getOrCreateKotlinClass(Object.class);
		KSerializer<String> strings = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
		SerializersModuleBuilder builder = new SerializersModuleBuilder();
		// String is the only subclass registered under Any, so "text" must resolve to this same
		// serializer instance, as assertSame requires, while the Integer 42 matches nothing and is
		// rejected.
		builder.polymorphic(any, (KClass<String>) Reflection.getOrCreateKotlinClass(String.class), strings);
		SerializersModule module = builder.build();
		Encoder encoder = new AbstractEncoder() {
			@Override
			public SerializersModule getSerializersModule() {
				return module;
			}
		};
		PolymorphicSerializer<Object> polymorphic = new PolymorphicSerializer<>(any);

		assertSame(strings, SerializationKt.requireSerializer(polymorphic, encoder, "text"));
		assertThrows(SerializationException.class, () -> SerializationKt.requireSerializer(polymorphic, encoder, 42));
	}
}
