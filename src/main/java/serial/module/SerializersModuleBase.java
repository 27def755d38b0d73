package serial.module;

import g9.p_2;

import java.util.List;

public abstract class SerializersModuleBase {

    public abstract <T> qa.b_2<T> getContextual(aa.b_2<T> kClass,
                                                List<? extends qa.b_2<?>> typeArgumentsSerializers);

    /**
     * Default-argument helper for {@link #getContextual}: bit 2 of the mask selects an empty
     * type-argument list; a non-null marker is rejected.
     */
    public static qa.b_2 getContextualWithDefaults(SerializersModuleBase module, aa.b_2 kClass, List typeArgumentsSerializers, int mask, Object marker) {
        // A non-null marker always throws before the module is consulted.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        }
        // Mask 2 or 3 replaces the given list with p_2.j(); mask 0 or 1 passes it through
        // unchanged.
        return module.getContextual(kClass, (mask & 2) != 0 ? p_2.j() : typeArgumentsSerializers);
    }
}
