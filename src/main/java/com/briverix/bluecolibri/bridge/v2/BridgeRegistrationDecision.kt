/*
 * Decides whether the native bridge may be registered, given an optional trusted origin and two
 * WebView capability flags.
 */
package com.briverix.bluecolibri.bridge.v2

sealed class BridgeRegistrationDecision {
    object Register : BridgeRegistrationDecision()

    data class MissingTrustedOrigin(
        val reason: String,
    ) : BridgeRegistrationDecision()

    data class IncompatibleWebViewProvider(
        val missingFeatures: List<String>,
    ) : BridgeRegistrationDecision()

    companion object {
        fun evaluate(
            trustedOrigin: TrustedOrigin?,
            webMessageListenerSupported: Boolean,
            documentStartScriptSupported: Boolean,
        ): BridgeRegistrationDecision {
            // A missing origin is reported first, even when features are also missing.
            if (trustedOrigin == null) {
                return MissingTrustedOrigin(
                    reason = "no valid trusted origin for endpoint",
                )
            }

            // Names every unsupported feature: listener unsupported with start script supported
            // gives ["WEB_MESSAGE_LISTENER"], and both unsupported lists both.
            val missingFeatures =
                listOfNotNull(
                    "WEB_MESSAGE_LISTENER".takeIf { !webMessageListenerSupported },
                    "DOCUMENT_START_SCRIPT".takeIf { !documentStartScriptSupported },
                )
            if (missingFeatures.isNotEmpty()) {
                return IncompatibleWebViewProvider(missingFeatures)
            }

            // Reached only with an origin present and both flags true.
            return Register
        }
    }
}
