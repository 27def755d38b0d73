/*
 * Holds one SerializersModuleImpl built from five empty maps and false; getModule() returns that
 * same instance on every call.
 */
package serial.module;

import kotlin.collections.MapsKt;

public final class DefaultModuleHolder {

    private static final SerializersModuleBase emptyModule =
            new SerializersModuleImpl(MapsKt.emptyMap(),
                    MapsKt.emptyMap(),
                    MapsKt.emptyMap(),
                    MapsKt.emptyMap(),
                    MapsKt.emptyMap(),
                    false);

    public static final SerializersModuleBase getModule() {
        return emptyModule;
    }
}
