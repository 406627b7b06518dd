/*
 * Turns each page message into at most one reply. First the origin is checked, then
 * BridgeDispatchDecision classifies the raw string, and only a Dispatch reaches a handler, on a
 * coroutine in the main scope. Handlers for the handshake, access token, frontend version and
 * keep-awake are built once in init and looked up by method in registrations. Rejections before
 * dispatch become error envelopes with the request id, while dispatch turns a handler's result or
 * exception into a success or error envelope.
 */
package com.briverix.bluecolibri.bridge.v2

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.WindowManager
import android.webkit.WebView

import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat

import com.briverix.bluecolibri.bridge.v2.handlers.AppHandler
import com.briverix.bluecolibri.bridge.v2.handlers.AuthHandler
import com.briverix.bluecolibri.bridge.v2.handlers.DeviceHandler
import com.briverix.bluecolibri.bridge.v2.handlers.HandshakeHandler
import com.briverix.bluecolibri.network.ApiClient
import com.briverix.bluecolibri.preferences.Preferences

import kotlin.coroutines.Continuation

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The v2 native bridge: answers each message from the trusted origin on its reply proxy, through
 * the handler registered for its method; messages from any other origin are dropped.
 */
class V2BridgeAdapter(
    private val trustedOrigin: TrustedOrigin,
    activity: Activity,
    api: ApiClient,
    preferences: Preferences,
) : WebViewCompat.WebMessageListener {
    /**
     * MainScope runs on the main dispatcher, so handlers can touch the activity window and
     * postMessage is called on the main thread.
     */
    private val scope = MainScope()

    private val registrations: List<MethodRegistration>

    init {
        // The lambda reads registrations when a handshake arrives, after init has assigned it; the
        // handshake is registered as not advertised, so the list holds the other three method
        // names.
        val handshake = HandshakeHandler { registrations.filter { it.advertised }.map { it.method.value } }
        val auth = AuthHandler(activity, api, preferences, null, null, 0x18, null)
        val app = AppHandler { version -> Log.i(V2BridgeAdapterKt.TAG, "Frontend version: $version") }
        val device = DeviceHandler { enabled ->
            val flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            // FLAG_KEEP_SCREEN_ON keeps the display on only while this window is visible.
            if (enabled) activity.window.addFlags(flag) else activity.window.clearFlags(flag)
        }
        registrations = listOf(
            MethodRegistration(BridgeMethod.BRIDGE_HANDSHAKE, false, handler { handshake.handle(it) }),
            MethodRegistration(BridgeMethod.AUTH_SET_ACCESS_TOKEN, true, handler { auth.handle(it) }),
            MethodRegistration(BridgeMethod.APP_REPORT_FRONTEND_VERSION, true, handler { app.handle(it) }),
            MethodRegistration(BridgeMethod.DEVICE_SET_KEEP_AWAKE, true, handler { device.handle(it) }),
        )
    }

    /** MethodRegistration, a Java class, holds a suspending handler as the Function2 that Kotlin compiles it to. */
    @Suppress("UNCHECKED_CAST")
    private fun handler(handle: suspend (JSONObject) -> JSONObject?) =
        handle as Function2<JSONObject, Continuation<JSONObject>, Any?>

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        if (!trustedOrigin.matches(sourceOrigin)) {
            Log.w(V2BridgeAdapterKt.TAG, "Dropped a message from an untrusted origin")
            return
        }
        when (val decision = BridgeDispatchDecision.evaluate(message.data ?: "")) {
            // Malformed carries no id, so there is nothing to answer and the message is only
            // logged.
            BridgeDispatchDecision.Malformed -> Log.w(V2BridgeAdapterKt.TAG, "Dropped a malformed message")
            is BridgeDispatchDecision.UnsupportedMethod -> replyProxy.postMessage(
                BridgeResponseBuilder.error(decision.id, BridgeErrorCode.UNSUPPORTED_METHOD, "Unsupported method"),
            )
            is BridgeDispatchDecision.InvalidPayload -> replyProxy.postMessage(
                BridgeResponseBuilder.error(decision.id, BridgeErrorCode.INVALID_PAYLOAD, "Invalid payload"),
            )
            is BridgeDispatchDecision.Dispatch -> scope.launch {
                // Each reply is posted only when its handler completes, so replies may arrive in a
                // different order from their requests.
                replyProxy.postMessage(dispatch(decision))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun dispatch(request: BridgeDispatchDecision.Dispatch): String {
        // The redacted copy is used only for the debug log; the handler receives the unredacted
        // payload.
        val payload = DebugLogRedaction.INSTANCE.redactSensitiveFields(request.payload)
        Log.d(V2BridgeAdapterKt.TAG, "${request.method.value} $payload")
        val registration = registrations.first { it.method == request.method }
        return try {
            // A handler that returns null still yields a success, with an empty object as its
            // result.
            BridgeResponseBuilder.success(request.id, (registration.handle as suspend (JSONObject) -> JSONObject?).invoke(request.payload) ?: JSONObject())
        } catch (error: BridgeHandlerException.InvalidPayload) {
            // Caught ahead of the general clause so that the handler's own message reaches the
            // page under INVALID_PAYLOAD.
            BridgeResponseBuilder.error(request.id, BridgeErrorCode.INVALID_PAYLOAD, error.message ?: "")
        } catch (error: Exception) {
            Log.e(V2BridgeAdapterKt.TAG, "${request.method.value} failed", error)
            // Any other failure is logged with its stack trace, but the page gets only the fixed
            // public message.
            BridgeResponseBuilder.error(request.id, BridgeErrorCode.INTERNAL_ERROR, PublicErrorMessage.INTERNAL_ERROR)
        }
    }
}
