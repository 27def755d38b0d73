/*
 * Stateless singleton supplier whose a() returns xd.p() cast to int, boxed as Object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.xd;

final class l1 implements n0_2 {
    static final l1 a = new l1();

    private l1() {}

    @Override
    public final Object a() {
        // Reads c5_2.b only for its side effect; the value is discarded.
        b5_2 ignored = c5_2.b;
        return (int) xd.p();
    }
}
