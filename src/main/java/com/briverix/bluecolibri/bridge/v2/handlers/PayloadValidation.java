/*
 * Reads required typed fields out of bridge payloads for the handlers. Both readers combine opt()
 * with an instanceof test, so values are never coerced. A failure propagates out of the handler's
 * handle() as the checked InvalidPayload, even though no throws clause declares it.
 */
package com.briverix.bluecolibri.bridge.v2.handlers;

import com.briverix.bluecolibri.bridge.v2.BridgeHandlerException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// Convenience accessors. Each throws BridgeHandlerException.InvalidPayload when the
// field is missing or the wrong type.
public final class PayloadValidation {

    public static final PayloadValidation INSTANCE = new PayloadValidation();

    private PayloadValidation() {
    }

    public final boolean requireBoolean(JSONObject payload, String key) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intrinsics.checkNotNullParameter(key, "key");
            Object value = payload.opt(key);
            // {"enabled": true} yields true, but the string "true", the number 1 and
            // JSONObject.NULL all fail the instanceof test and throw.
            Boolean flag = value instanceof Boolean ? (Boolean) value : null;
            if (flag == null) {
                throw new BridgeHandlerException.InvalidPayload();
            }
            return flag;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public final String requireString(JSONObject payload, String key) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intrinsics.checkNotNullParameter(key, "key");
            Object value = payload.opt(key);
            // An empty string is accepted, while a number such as 5 is rejected rather than
            // converted.
            String string = value instanceof String ? (String) value : null;
            if (string == null) {
                throw new BridgeHandlerException.InvalidPayload();
            }
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave the method undeclared. Returning
        // RuntimeException lets callers write throw sneakyThrow(...), so the compiler treats that
        // branch as ending.
        throw (T) thrown;
    }
}
