// Stand-in for Kotlin's Intrinsics (shrunk name): hands on to kotlin.jvm.internal.Intrinsics.
package W3;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    private h() {}

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
