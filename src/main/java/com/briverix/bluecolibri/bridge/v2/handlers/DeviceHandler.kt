/*
 * Passes the payload's boolean "enabled" to the keep-awake callback and replies with an empty JSON
 * object.
 */
package com.briverix.bluecolibri.bridge.v2.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

class DeviceHandler(
    private val setKeepAwake: (Boolean) -> Unit,
) {
    suspend fun handle(payload: JSONObject): JSONObject? {
        val enabled = PayloadValidation.INSTANCE.requireBoolean(payload, "enabled")

        // handle suspends until the callback has run on Main.
        withContext(Dispatchers.Main) {
            setKeepAwake(enabled)
        }

        return JSONObject()
    }
}
