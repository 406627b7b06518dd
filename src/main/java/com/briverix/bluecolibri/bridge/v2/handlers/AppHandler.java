/*
 * Handles a frontend version report. handle() requires a string "version" in the payload, passes
 * it to the injected callback and answers with an empty JSON object.
 */
package com.briverix.bluecolibri.bridge.v2.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AppHandler {

    /** Called with the frontend version reported over the bridge. */
    private final Function1<String, Unit> onVersionReported;

    public AppHandler(Function1<String, Unit> onVersionReported) {
        Intrinsics.checkNotNullParameter(onVersionReported, "onVersionReported");
        this.onVersionReported = onVersionReported;
    }

    public final JSONObject handle(JSONObject payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Throws InvalidPayload before the callback runs if version is missing or is not a string,
        // for example {"version": 3}.
        String version = PayloadValidation.INSTANCE.requireString(payload, "version");
        onVersionReported.invoke(version);
        return new JSONObject();
    }
}
