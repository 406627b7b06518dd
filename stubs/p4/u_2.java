// Stand-in for OkHttpClient (shrunk name): builds the real okhttp3.OkHttpClient from t_2.
package p4;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u_2 {
    public final OkHttpClient a;

    public u_2(t_2 builder) {
        // A t_2 left at its field defaults gives timeouts of 0, which OkHttp reads as no timeout,
        // whereas a real OkHttpClient.Builder starts at 10 seconds each.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS);
        // Only interceptors and the three timeouts reach the real client; every other builder
        // setting keeps OkHttp's defaults.
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        a = real.build();
    }
}
