// Stand-in for OkHttp's duration check (shrunk name): b() is the default timeout in ms, OkHttp's own.
package q4;

import okhttp3.OkHttpClient;

public final class b_2 {
    private static final int DEFAULT_TIMEOUT = new OkHttpClient().connectTimeoutMillis();

    private b_2() {}

    public static int b() {
        return DEFAULT_TIMEOUT;
    }
}
