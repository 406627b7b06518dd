// Stand-in for Kotlin's string functions (shrunk name): trimEnd(char) and isBlank.
package d4;

import kotlin.text.StringsKt;

public final class e {
    private e() {}

    public static String o0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean g0(String text) {
        return StringsKt.isBlank(text);
    }
}
