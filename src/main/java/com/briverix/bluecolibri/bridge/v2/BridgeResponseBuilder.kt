/*
 * Serializes replies to bridge requests as JSON strings that share one envelope of protocol,
 * version 2, request id and type, and differ only in the ok flag and a payload or error body.
 */
package com.briverix.bluecolibri.bridge.v2

import org.json.JSONObject

object BridgeResponseBuilder {
    /**
     * With no payload argument, a fresh empty object is sent.
     */
    fun success(id: String, payload: JSONObject = JSONObject()): String = JSONObject().apply {
        put("protocol", "bluecolibri.native-bridge")
        put("version", 2)
        put("id", id)
        put("type", "response")
        put("ok", true)
        put("payload", payload)
    }.toString()

    fun error(id: String, code: BridgeErrorCode, message: String): String = JSONObject().apply {
        put("protocol", "bluecolibri.native-bridge")
        put("version", 2)
        put("id", id)
        put("type", "response")
        put("ok", false)
        put("error", JSONObject().apply {
            put("code", code.value)
            put("message", message)
            put("details", JSONObject())
        })
    }.toString()
}
