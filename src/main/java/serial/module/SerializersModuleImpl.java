/*
 * A serializers module that answers contextual lookups only. The constructor keeps just the
 * class-to-serializer map, and getContextual looks the KClass up in it, then casts the result to
 * the requested type.
 */
package serial.module;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/**
 * The module that DefaultModuleHolder builds. Only contextual lookups are served, from the first
 * map (class to serializer); the polymorphic maps and the flag are taken for the constructor's
 * shape and not used.
 */
final class SerializersModuleImpl extends SerializersModuleBase {

    private final Map<KClass<?>, KSerializer<?>> class2ContextualFactory;

    SerializersModuleImpl(Map<KClass<?>, KSerializer<?>> class2ContextualFactory,
                          Map<?, ?> polyBase2Serializers,
                          Map<?, ?> polyBase2DefaultSerializerProvider,
                          Map<?, ?> polyBase2NamedSerializers,
                          Map<?, ?> polyBase2DefaultDeserializerProvider,
                          boolean hasInterfaceContextualSerializers) {
        this.class2ContextualFactory = class2ContextualFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> KSerializer<T> getContextual(KClass<T> kClass,
                                            List<? extends KSerializer<?>> typeArgumentsSerializers) {
        // The type-argument serializers are ignored. A class with no entry gets the map's result
        // for a missing key, which is null for standard maps. The unchecked cast relies on each
        // stored serializer matching its key's type.
        return (KSerializer<T>) class2ContextualFactory.get(kClass);
    }
}
