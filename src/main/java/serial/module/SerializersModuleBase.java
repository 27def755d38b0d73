package serial.module;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import java.util.List;

public abstract class SerializersModuleBase {

    public abstract <T> KSerializer<T> getContextual(KClass<T> kClass,
                                                     List<? extends KSerializer<?>> typeArgumentsSerializers);

    /**
     * Default-argument helper for {@link #getContextual}: bit 2 of the mask selects an empty
     * type-argument list; a non-null marker is rejected.
     */
    public static KSerializer getContextualWithDefaults(SerializersModuleBase module, KClass kClass, List typeArgumentsSerializers, int mask, Object marker) {
        // A non-null marker always throws before the module is consulted.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        }
        // Mask 2 or 3 replaces the given list with CollectionsKt.emptyList(); mask 0 or 1 passes
        // it through unchanged.
        return module.getContextual(kClass, (mask & 2) != 0 ? CollectionsKt.emptyList() : typeArgumentsSerializers);
    }
}
