/*
 * Takes an access token from a bridge payload and keeps it in memory. When encrypted preferences
 * are present, it also persists the token under "accessToken". It then registers the stored push
 * token with the backend using that token. handle() works in a fixed order: validate the payload,
 * flush cookies, replace the token, write it, then start the push request.
 */
package com.briverix.bluecolibri.bridge.v2.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.briverix.bluecolibri.network.ApiClient;
import com.briverix.bluecolibri.preferences.Preferences;
import com.google.android.gms.internal.measurement.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Handles the auth.setAccessToken bridge method: stores the access token and
 * re-registers the push token with it.
 */
public final class AuthHandler {

    private final ApiClient api;
    private final Preferences preferences;
    private final SharedPreferences encryptedPreferences;

    /**
     * Called before the new access token is stored to flush web session cookies.
     */
    private final Function0<Unit> flushWebSessionCookies;

    /**
     * Current in-memory access token.
     */
    private String currentToken;

    /**
     * context is null-checked but not stored, because only the default-argument constructor needs
     * it. encryptedPreferences may be null, in which case tokens stay in memory only.
     */
    public AuthHandler(
            Context context,
            ApiClient api,
            Preferences preferences,
            SharedPreferences encryptedPreferences,
            Function0<Unit> flushWebSessionCookies
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(flushWebSessionCookies, "flushWebSessionCookies");
        this.api = api;
        this.preferences = preferences;
        this.encryptedPreferences = encryptedPreferences;
        this.flushWebSessionCookies = flushWebSessionCookies;
        // Seeds the token from the same key that handle() writes, so a token stored in an earlier
        // run is visible through getCurrentToken() from construction on.
        this.currentToken = encryptedPreferences != null
                ? encryptedPreferences.getString("accessToken", null)
                : null;
    }

    // Default-argument constructor: bit 8 selects the default encrypted preferences,
    // bit 0x10 the default cookie flush.
    public AuthHandler(
            Context context,
            ApiClient api,
            Preferences preferences,
            SharedPreferences encryptedPreferences,
            Function0<Unit> flushWebSessionCookies,
            int defaults,
            DefaultConstructorMarker marker
    ) {
        // For example, defaults = 0x18 replaces both the encrypted preferences and the cookie
        // flush, while 0 passes the given arguments through.
        this(context, api, preferences,
                (defaults & 8) != 0 ? y1_2.j(context) : encryptedPreferences,
                (defaults & 0x10) != 0 ? new DefaultCookieFlush(1) : flushWebSessionCookies);
    }

    public final String getCurrentToken() {
        return currentToken;
    }

    public final JSONObject handle(JSONObject payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        String accessToken = PayloadValidation.INSTANCE.requireString(payload, "accessToken");

        // Flush web session cookies before the new token is stored.
        flushWebSessionCookies.invoke();

        // Set before persisting, so getCurrentToken() reflects the new token even when
        // encryptedPreferences is null or apply() has not yet written to disk.
        currentToken = accessToken;

        if (encryptedPreferences != null) {
            SharedPreferences.Editor editor = encryptedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor saved = editor.putString("accessToken", accessToken);
                if (saved != null) {
                    saved.apply();
                }
            }
        }

        updatePushToken(accessToken);
        return new JSONObject();
    }

    /**
     * CookieManager.flush() writes the web view's in-memory cookies to persistent storage.
     */
    private static Unit flushCookies() {
        CookieManager.getInstance().flush();
        return Unit.INSTANCE;
    }

    // Default cookie flush, used by the default-argument constructor's flush callback.
    public static Unit defaultCookieFlush() {
        return flushCookies();
    }

    private void updatePushToken(String token) {
        // The push token is re-registered only when both a push token and a project id are stored;
        // otherwise the method returns without sending a request.
        String pushToken = preferences.sharedPreferences.getString("key.pushToken", null);
        if (pushToken == null) {
            return;
        }
        String projectId = preferences.sharedPreferences.getString("key.projectId", null);
        if (projectId == null) {
            return;
        }
        // For a token abc the header becomes "Bearer abc". enqueue() sends the request
        // asynchronously, so handle() returns before the request completes.
        String authorization = "Bearer " + token;
        api.sendToken(authorization, pushToken, projectId).enqueue(new AuthHandler$updatePushToken$1());
    }

}
