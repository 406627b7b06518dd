package com.briverix.bluecolibri.bridge.v2.handlers;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers the bridge handshake with the platform identity and advertised capabilities.
 */
public final class HandshakeHandler {

    /** Function producing the advertised capability wire-name list. */
    private final Function0<?> advertisedCapabilities;

    /**
     * @param advertisedCapabilities provider returning the capability name list.
     */
    public HandshakeHandler(Function0<?> advertisedCapabilities) {
        Intrinsics.checkNotNullParameter(advertisedCapabilities, "advertisedCapabilities");
        this.advertisedCapabilities = advertisedCapabilities;
    }

    public final JSONObject handle(JSONObject payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONObject result = new JSONObject();
            result.put("platform", "android");
            // The provider is called on every handshake, and its result must be a Collection or
            // the cast throws.
            result.put("capabilities", new JSONArray((Collection<?>) advertisedCapabilities.invoke()));
            return result;
        } catch (Throwable thrown) {
            // A checked JSONException escapes undeclared, so callers can receive it even without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
