/*
 * Outcome of envelope parsing: a validated request or malformed input.
 */
package com.briverix.bluecolibri.bridge.v2

sealed class BridgeParseResult {
    data class Valid(val request: BridgeRequest) : BridgeParseResult()

    object Malformed : BridgeParseResult()
}
