/*
 * Drives V2BridgeAdapter the way a WebView would: each message goes through onPostMessage with a
 * real WebView, and each text reply is captured by a fake JavaScriptReplyProxy. The tests then
 * check the response envelope and each method's side effect: an HTTP push-token registration
 * against MockWebServer, lines logged under the adapter's tag, and the keep-screen-on window flag.
 * start() builds a fresh activity and adapter for every test. send() idles the main looper before
 * it reads the oldest reply, so replies the adapter posts there are collected first.
 */
package com.briverix.bluecolibri.bridge.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

import com.briverix.bluecolibri.MainActivity;
import com.briverix.bluecolibri.network.LocalApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Messages handed to the bridge as the WebView hands them, answers read from the reply proxy. */
@RunWith(RobolectricTestRunner.class)
public class V2BridgeAdapterTest {
    /**
     * The adapter trusts this origin (given with a trailing slash in start()), and send() reports
     * it as the message's source; the evil.example case shows that any other origin gets no reply.
     */
    private static final String PORTAL = "https://portal.example";

    private final MockWebServer server = new MockWebServer();
    /**
     * Every text reply, in arrival order; send() takes the oldest, so a reply left unread would be
     * returned by the next send().
     */
    private final List<String> replies = new ArrayList<>();
    private final JavaScriptReplyProxy proxy = new JavaScriptReplyProxy() {
        @Override
        public void postMessage(String message) {
            replies.add(message);
        }

        @Override
        public void postMessage(byte[] message) {
            // A binary reply fails the test, since every answer checked here is parsed as JSON
            // text.
            throw new AssertionError("the bridge answers in text");
        }
    };
    private MainActivity activity;
    private V2BridgeAdapter adapter;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // LocalApi points the adapter's ApiClient at the mock server and drops its log lines;
        // sharing activity.preferences lets tests seed the push token the adapter reads.
        adapter = new V2BridgeAdapter(TrustedOrigin.Companion.from(PORTAL + "/"), activity,
                LocalApi.create(server, message -> {}), activity.preferences);
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * The fixed id "r1" is what call() expects echoed; putOpt leaves the payload key out when
     * payload is null.
     */
    static String envelope(String method, Object payload) throws JSONException {
        return new JSONObject().put("protocol", "bluecolibri.native-bridge").put("version", 2).put("id", "r1")
                .put("type", "request").put("method", method).putOpt("payload", payload).toString();
    }

    private JSONObject send(String origin, String message) throws JSONException {
        // The true argument marks the message as coming from the main frame of the given origin.
        adapter.onPostMessage(new WebView(activity), new WebMessageCompat(message), Uri.parse(origin), true, proxy);
        // Runs whatever the adapter posted to the main looper, so its reply is in replies before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the adapter sent no reply at all, which is how ignored messages are asserted.
        return replies.isEmpty() ? null : new JSONObject(replies.remove(0));
    }

    private JSONObject call(String method, Object payload) throws JSONException {
        JSONObject answer = send(PORTAL, envelope(method, payload));
        // Every answer to a portal request must be a response echoing id r1; with no reply at all,
        // answer is null and this line throws.
        assertEquals("response", answer.getString("type"));
        assertEquals("r1", answer.getString("id"));
        return answer;
    }

    private static void assertError(String code, String message, JSONObject answer) throws JSONException {
        assertFalse(answer.getBoolean("ok"));
        assertEquals(code, answer.getJSONObject("error").getString("code"));
        assertEquals(message, answer.getJSONObject("error").getString("message"));
        // Error answers carry an empty details object.
        assertEquals(0, answer.getJSONObject("error").getJSONObject("details").length());
    }

    @Test
    public void handshakeAnswersThePlatformAndTheAdvertisedMethods() throws Exception {
        JSONObject answer = call("bridge.handshake", new JSONObject());
        assertTrue(answer.getBoolean("ok"));
        assertEquals("android", answer.getJSONObject("payload").getString("platform"));
        // The arrays are compared as strings, so the order of capabilities matters as well as
        // their content.
        assertEquals(new JSONArray().put("auth.setAccessToken").put("app.reportFrontendVersion")
                .put("device.setKeepAwake").toString(), answer.getJSONObject("payload").getJSONArray("capabilities").toString());
    }

    @Test
    public void setAccessTokenRegistersThePushTokenWithIt() throws Exception {
        // commit() writes synchronously, so the push token and project id are stored before the
        // call; they become the token and projectID form fields at 118.
        activity.preferences.sharedPreferences.edit().putString("key.pushToken", "push-1")
                .putString("key.projectId", "project-1").commit();
        server.enqueue(new MockResponse());
        assertTrue(call("auth.setAccessToken", new JSONObject().put("accessToken", "tok-1")).getBoolean("ok"));

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST /api/v1/users/me/fcm-token HTTP/1.1", request.getRequestLine());
        assertEquals("Bearer tok-1", request.getHeader("Authorization"));
        assertEquals("token=push-1&projectID=project-1", request.getBody().readUtf8());
        // The access token may appear in the log only masked as ***, never in clear.
        String logged = ShadowLog.getLogsForTag(V2BridgeAdapterKt.TAG).toString();
        assertTrue(logged.contains("***"));
        assertFalse(logged.contains("tok-1"));
    }

    @Test
    public void setAccessTokenSendsNothingUntilAPushTokenIsStored() throws Exception {
        assertTrue(call("auth.setAccessToken", new JSONObject().put("accessToken", "tok-1")).getBoolean("ok"));
        // With no stored push token, no request reaches the server within one second.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void reportFrontendVersionReachesItsCallback() throws Exception {
        assertTrue(call("app.reportFrontendVersion", new JSONObject().put("version", "2.3.1")).getBoolean("ok"));
        // The reported version is logged by the adapter's callback as "Frontend version: 2.3.1".
        assertTrue(ShadowLog.getLogsForTag(V2BridgeAdapterKt.TAG).stream()
                .anyMatch(item -> item.msg.equals("Frontend version: 2.3.1")));
    }

    @Test
    public void setKeepAwakeSetsAndClearsTheWindowFlag() throws Exception {
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertTrue(call("device.setKeepAwake", new JSONObject().put("enabled", true)).getBoolean("ok"));
        // Masking with the flag isolates FLAG_KEEP_SCREEN_ON from the window's other flags.
        assertEquals(flag, activity.getWindow().getAttributes().flags & flag);
        call("device.setKeepAwake", new JSONObject().put("enabled", false));
        assertEquals(0, activity.getWindow().getAttributes().flags & flag);
    }

    @Test
    public void answersFollowTheDispatchDecisionAndHandlerFailures() throws Exception {
        // Malformed JSON and a foreign origin both get no reply; the later cases are well-formed
        // requests from the portal and get error responses.
        assertNull(send(PORTAL, "{not json"));
        assertNull(send("https://evil.example", envelope("bridge.handshake", new JSONObject())));
        assertError("bridge.unsupported_method", "Unsupported method", call("app.unknown", new JSONArray()));
        // A JSONArray where handshake expects an object is rejected as an invalid payload.
        assertError("bridge.invalid_payload", "Invalid payload", call("bridge.handshake", new JSONArray()));
        // The string "true" is not accepted where a boolean is required.
        assertError("bridge.invalid_payload", "Invalid payload",
                call("device.setKeepAwake", new JSONObject().put("enabled", "true")));
        assertError("bridge.invalid_payload", "Invalid payload",
                call("auth.setAccessToken", new JSONObject().put("accessToken", 5)));
        // A push token stored as a number makes AuthHandler fail inside.
        activity.preferences.sharedPreferences.edit().putInt("key.pushToken", 7).commit();
        // The failure inside the handler surfaces as internal_error with the public message, not
        // as invalid_payload.
        assertError("bridge.internal_error", PublicErrorMessage.INTERNAL_ERROR,
                call("auth.setAccessToken", new JSONObject().put("accessToken", "tok-1")));
    }
}
