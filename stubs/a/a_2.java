// Stand-in for Kotlin's setOf(element) (shrunk name).
package a;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {}

    public static <T> Set<T> v(T element) {
        return SetsKt.setOf(element);
    }
}
