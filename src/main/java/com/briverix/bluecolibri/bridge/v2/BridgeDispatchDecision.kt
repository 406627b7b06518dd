/*
 * Turns a raw bridge message string into one routing outcome, running BridgeRequest.parse first
 * and then checking the method name and the payload shape in that order.
 */
package com.briverix.bluecolibri.bridge.v2

import org.json.JSONObject

sealed class BridgeDispatchDecision {
    data class Dispatch(
        val id: String,
        val method: BridgeMethod,
        val payload: JSONObject,
    ) : BridgeDispatchDecision()

    object Malformed : BridgeDispatchDecision()

    data class UnsupportedMethod(
        val id: String,
        val methodValue: String,
    ) : BridgeDispatchDecision()

    data class InvalidPayload(
        val id: String,
        val methodValue: String,
    ) : BridgeDispatchDecision()

    companion object {
        fun evaluate(json: String): BridgeDispatchDecision {
            // The method is checked before the payload, so an unknown method with a bad payload
            // reports UnsupportedMethod.
            return when (val parsed = BridgeRequest.parse(json)) {
                BridgeParseResult.Malformed -> Malformed
                is BridgeParseResult.Valid -> {
                    val request = parsed.request
                    val method =
                        BridgeMethod.fromValue(request.method)
                            ?: return UnsupportedMethod(
                                id = request.id,
                                methodValue = request.method,
                            )
                    // Absent, null, array or scalar payloads all fail this cast, so payload [1,2]
                    // yields InvalidPayload; both error outcomes carry the request id and the raw
                    // method string.
                    val payload =
                        request.rawPayload as? JSONObject
                            ?: return InvalidPayload(
                                id = request.id,
                                methodValue = request.method,
                            )
                    Dispatch(
                        id = request.id,
                        method = method,
                        payload = payload,
                    )
                }
            }
        }
    }
}
