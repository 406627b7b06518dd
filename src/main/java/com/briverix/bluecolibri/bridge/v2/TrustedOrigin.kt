/*
 * Parses a configured URL into a scheme, host and port triple, checks incoming page origins
 * against it by exact equality, and renders the triple as an origin rule string.
 */
package com.briverix.bluecolibri.bridge.v2

import android.net.Uri
import java.net.URI

data class TrustedOrigin(
    val scheme: String,
    val host: String,
    val port: Int
) {
    fun matches(sourceOrigin: Uri): Boolean =
        sourceOrigin.scheme == scheme &&
            sourceOrigin.host == host &&
            sourceOrigin.port == port

    // A port of -1 means none was given, so it is left out of the rule.
    val originRule: String
        get() = "$scheme://$host" + if (port != -1) ":$port" else ""

    companion object {
        fun from(urlString: String?): TrustedOrigin? {
            if (urlString.isNullOrBlank()) return null
            val uri = try {
                URI(urlString)
            } catch (_: Exception) {
                return null
            }
            val scheme = uri.scheme
            val host = uri.host
            // Relative or opaque URIs carry no host and are rejected here.
            if (scheme.isNullOrBlank() || host.isNullOrBlank()) return null
            return TrustedOrigin(
                scheme = scheme,
                host = host,
                port = uri.port
            )
        }
    }
}
