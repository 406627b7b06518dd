/*
 * Sends ApiClient's requests over HTTP to MockWebServer through LocalApi, then waits with
 * idleUntil, because Retrofit delivers its callbacks on the main looper. The shared callback
 * stores either the Response or the Throwable in outcome, and each wait polls that reference.
 * Separate tests check that NetworkLogging redacts credentials when verbose and logs nothing when
 * quiet, and that AppModule's client carries its logging interceptor and 10-second timeouts.
 */
package com.briverix.bluecolibri.network;

import static com.briverix.bluecolibri.network.LocalApi.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.briverix.bluecolibri.ColibriApplication;
import com.briverix.bluecolibri.di.AppModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** ApiClient's calls over real HTTP to a server on this machine, and their logging. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Every line the logging interceptor writes, for LocalApi's clients and the ones built in
     * call().
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Null until a callback fires; it holds a Response for any HTTP answer or a Throwable for a
     * failure.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();
    private final Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            outcome.set(response);
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            outcome.set(t);
        }
    };

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    @Test
    public void getVersionAndSendTokenReachTheServerAndAnswerTheCallback() throws Exception {
        server.enqueue(new MockResponse().setBody("1.4.0"));
        // Responses are served in queue order: the version body first, then an empty 200 for
        // sendToken.
        server.enqueue(new MockResponse());
        ApiClient api = LocalApi.create(server, log::add);

        api.getVersion().enqueue(callback);
        idleUntil(() -> outcome.get() != null);
        // If the call had failed, outcome would hold a Throwable and this cast would throw
        // ClassCastException.
        assertEquals("1.4.0", ((Response<ResponseBody>) outcome.get()).body().string());
        RecordedRequest get = server.takeRequest();
        assertEquals("GET /VERSION HTTP/1.1", get.getRequestLine());

        // Cleared so the next wait stops on the new callback rather than on the old response.
        outcome.set(null);
        api.sendToken("Bearer t0k", "push-1", "project-1").enqueue(callback);
        idleUntil(() -> outcome.get() != null);
        RecordedRequest post = server.takeRequest();
        assertEquals("POST /api/v1/users/me/fcm-token HTTP/1.1", post.getRequestLine());
        assertEquals("Bearer t0k", post.getHeader("Authorization"));
        // startsWith allows a charset parameter after the form media type.
        assertTrue(post.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        assertEquals("token=push-1&projectID=project-1", post.getBody().readUtf8());
    }

    @Test
    public void failedConnectionReachesOnFailure() throws Exception {
        ApiClient api = LocalApi.create(server, log::add);
        // The server is shut down before the call, so the connection fails and onFailure receives
        // an IOException.
        server.shutdown();
        api.getVersion().enqueue(callback);
        idleUntil(() -> outcome.get() != null);
        assertTrue(outcome.get() instanceof IOException);
    }

    @Test
    public void verboseLoggingRedactsAuthorizationAndCookieAndQuietLogsNothing() throws Exception {
        call(true);
        // The header name keeps the case it was sent with; only its value is replaced by ██.
        assertTrue(log.contains("authorization: ██"));
        assertTrue(log.contains("Cookie: ██"));
        assertTrue(log.contains("answer"));
        assertFalse(log.toString().contains("s3cret"));
        int verboseLines = log.size();
        call(false);
        // The quiet interceptor adds no lines, so the count taken after the verbose call is
        // unchanged.
        assertEquals(verboseLines, log.size());
    }

    private void call(boolean verbose) throws IOException {
        server.enqueue(new MockResponse().setBody("answer"));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(NetworkLogging.INSTANCE.buildInterceptor(verbose, log::add)).build();
        client.newCall(new Request.Builder().url(server.url("/")).header("authorization", "Bearer s3cret")
                .header("Cookie", "sid=s3cret").build()).execute().close();
    }

    @Test
    public void clientCarriesTheLoggingInterceptorAndOkHttpsDefaultTimeouts() {
        AppModule module = new AppModule((ColibriApplication) RuntimeEnvironment.getApplication());
        C4.b_2 interceptor = module.provideLoggingInterceptor();
        // provideOkHttpClient returns the u_2 wrapper, whose field a is the real OkHttpClient.
        OkHttpClient client = module.provideOkHttpClient(interceptor).a;
        assertTrue(client.interceptors().contains(interceptor));
        // 10_000 ms is also OkHttp's own default for each of these timeouts.
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
    }
}
