package com.briverix.bluecolibri.bridge.v2.handlers

import V3.l_2

import k4.o_2

import kotlinx.coroutines.withContext

import org.json.JSONObject

class DeviceHandler(
    private val setKeepAwake: l_2,
) {
    suspend fun handle(payload: JSONObject): JSONObject? {
        // Validation runs before the context switch, and an empty JSON object is returned
        // afterwards.
        val enabled = PayloadValidation.INSTANCE.requireBoolean(payload, "enabled")

        withContext(o_2.a) {
            setKeepAwake.f(enabled)
        }

        return JSONObject()
    }
}
