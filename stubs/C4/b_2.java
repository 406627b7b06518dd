// Stand-in for OkHttp's HttpLoggingInterceptor (shrunk name): b are the header names to redact, c the
// level (1 none, 2 basic, 3 headers, 4 body); each call is handed on to the real interceptor.
package C4;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final a_2 logger;
    public Set<String> b = Collections.emptySet();
    public int c = 1;

    public b_2(a_2 logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor real = new HttpLoggingInterceptor(logger::a);
        real.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        b.forEach(real::redactHeader);
        return real.intercept(chain);
    }
}
