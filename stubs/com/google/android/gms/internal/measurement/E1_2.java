// Stand-in for Dagger's Preconditions (shrunk name, in a package the shrinker chose).
package com.google.android.gms.internal.measurement;

import dagger.internal.Preconditions;

public final class E1_2 {
    private E1_2() {}

    public static Object h(Object provided) {
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
