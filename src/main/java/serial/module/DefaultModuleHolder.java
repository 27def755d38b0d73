package serial.module;

import g9.j0_2;

public final class DefaultModuleHolder {

    /**
     * Built once at class load; every getModule call returns this same instance.
     */
    private static final SerializersModuleBase emptyModule =
            new SerializersModuleImpl(j0_2.h(),
                    j0_2.h(),
                    j0_2.h(),
                    j0_2.h(),
                    j0_2.h(),
                    false);

    public static final SerializersModuleBase getModule() {
        return emptyModule;
    }
}
