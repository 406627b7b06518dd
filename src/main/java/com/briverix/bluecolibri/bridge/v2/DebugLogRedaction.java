package com.briverix.bluecolibri.bridge.v2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Redacts known-sensitive fields from a payload before it is logged to Logcat, preventing
 * accidental exposure of secrets (access tokens) in debug builds.
 */
public final class DebugLogRedaction {

    public static final DebugLogRedaction INSTANCE = new DebugLogRedaction();


    // Keys to treat as sensitive.
    private static final Set<String> SENSITIVE_FIELDS = SetsKt.setOf("accessToken");

    private DebugLogRedaction() {}

    /**
     * Returns a JSON string of [payload] with sensitive field values replaced by "***".
     */
    public final String redactSensitiveFields(JSONObject payload) throws JSONException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Round-trips through text so the caller's payload stays unchanged when values are
        // replaced.
        JSONObject result = new JSONObject(payload.toString()); // deep-copy
        for (String field : SENSITIVE_FIELDS) {
            // Checks top-level keys only; a present key is masked whatever its value type,
            // including null.
            if (result.has(field)) {
                result.put(field, "***");
            }
        }
        return result.toString();
    }
}
