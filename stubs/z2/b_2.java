// Stand-in for Kotlin's Reader.readText (shrunk name).
package z2;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class b_2 {
    private b_2() {}

    public static String l(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
