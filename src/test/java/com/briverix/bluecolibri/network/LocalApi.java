/*
 * Builds the app's ApiClient through AppModule, but over an HTTP client whose first interceptor
 * rewrites each request's scheme, host and port to the local server's. Path and query are kept,
 * and a verbose logging interceptor reports to the caller's logger. idleUntil pumps the main
 * looper, where the app's HTTP callbacks are delivered, until a condition holds.
 */
package com.briverix.bluecolibri.network;

import static org.robolectric.Shadows.shadowOf;

import C4.a_2;

import android.os.Looper;

import com.briverix.bluecolibri.ColibriApplication;
import com.briverix.bluecolibri.di.AppModule;

import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

import p4.t_2;
import p4.u_2;

/** The app's ApiClient made by AppModule, its requests sent on to a server on this machine. */
public final class LocalApi {
    private LocalApi() {}

    public static ApiClient create(MockWebServer server, a_2 logger) {
        ColibriApplication app = (ColibriApplication) RuntimeEnvironment.getApplication();
        AppModule module = new AppModule(app);
        HttpUrl local = server.url("/");
        t_2 builder = new t_2();
        // The rewrite comes first, so the logging interceptor after it sees and logs the local
        // URL.
        builder.c.add(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                .scheme("http").host(local.host()).port(local.port()).build()).build()));
        builder.c.add(NetworkLogging.INSTANCE.buildInterceptor(true, logger));
        return module.provideApiClient(module.providePreferences(app), new u_2(builder), module.provideGson());
    }

    /** Runs the main looper, where the app's HTTP callbacks arrive, until done holds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is 10 seconds; past it the wait fails with AssertionError instead of
        // hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep leaves OkHttp's threads time to finish the request between idles.
            Thread.sleep(10);
        }
    }
}
