/*
 * Parses a JSON request envelope into a BridgeRequest, returning Malformed for anything off its
 * strict shape; the payload is kept as a raw value, null when absent.
 */
package com.briverix.bluecolibri.bridge.v2

import com.briverix.bluecolibri.bridge.v2.BridgeEnvelopeKt.ENVELOPE_FIELDS

import org.json.JSONObject

data class BridgeRequest(
    val id: String,
    val method: String,
    val rawPayload: Any?,
) {
    companion object {
        private const val PROTOCOL = "bluecolibri.native-bridge"
        private const val VERSION = 2
        private const val TYPE = "request"

        fun parse(json: String): BridgeParseResult {
            val envelope =
                try {
                    // Text that is not a JSON object, such as an array or invalid syntax, throws
                    // and becomes Malformed.
                    JSONObject(json)
                } catch (error: Exception) {
                    return BridgeParseResult.Malformed
                }

            // Reject envelopes carrying fields outside the known set
            val keys = envelope.keys().asSequence().toSet()
            // Absent fields pass this subset check and are caught by the required-field checks
            // below.
            if (!ENVELOPE_FIELDS.containsAll(keys)) return BridgeParseResult.Malformed

            val protocol = envelope.opt("protocol") as? String
            val version = envelope.opt("version") as? Number
            val id =
                (envelope.opt("id") as? String)
                    ?.takeIf { it.isNotEmpty() }
            val type = envelope.opt("type") as? String
            val method = envelope.opt("method") as? String

            // Version is compared as a double, so 2 and 2.0 pass but "2" fails; id must be
            // non-empty, while method may be any string.
            if (protocol != PROTOCOL ||
                version?.toDouble() != VERSION.toDouble() ||
                type != TYPE ||
                id == null ||
                method == null
            ) {
                return BridgeParseResult.Malformed
            }

            return BridgeParseResult.Valid(
                BridgeRequest(
                    id = id,
                    method = method,
                    rawPayload = envelope.opt("payload"),
                ),
            )
        }
    }
}
