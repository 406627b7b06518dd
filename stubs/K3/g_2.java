// Stand-in for Kotlin's setOf(vararg) (shrunk name).
package K3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class g_2 {
    private g_2() {}

    public static <T> Set<T> z(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
