// Stand-in for Kotlin's enumEntries (shrunk name, in a package the shrinker chose).
package com.google.android.gms.internal.measurement;

import P3.a_2;

import kotlin.enums.EnumEntriesKt;

public final class v1 {
    private v1() {}

    public static <E extends Enum<E>> a_2<E> n(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }
}
