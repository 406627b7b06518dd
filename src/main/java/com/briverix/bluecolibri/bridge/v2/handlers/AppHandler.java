package com.briverix.bluecolibri.bridge.v2.handlers;

import V3.l_2;

import W3.h;

import org.json.JSONObject;

public final class AppHandler {

    /** Called with the frontend version reported over the bridge. */
    private final l_2 onVersionReported;

    public AppHandler(l_2 onVersionReported) {
        h.e(onVersionReported, "onVersionReported");
        this.onVersionReported = onVersionReported;
    }

    /**
     * A missing or non-string version throws InvalidPayload before the callback runs; success
     * replies with an empty object.
     */
    public final JSONObject handle(JSONObject payload) {
        h.e(payload, "payload");
        String version = PayloadValidation.INSTANCE.requireString(payload, "version");
        onVersionReported.f(version);
        return new JSONObject();
    }
}
