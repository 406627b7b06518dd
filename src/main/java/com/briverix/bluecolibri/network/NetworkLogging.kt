package com.briverix.bluecolibri.network

import C4.a_2
import C4.b_2

import java.util.TreeSet

object NetworkLogging {

    /**
     * Builds the HTTP logging interceptor: when [verbose], full body logging with the
     * Authorization and Cookie headers redacted; otherwise logging is off.
     */
    fun buildInterceptor (verbose: Boolean, logger: a_2 = a_2.a_3): b_2 {
        val interceptor = b_2(logger)

        if (verbose) {
            // Case-insensitive, so any casing of the header name is redacted; a new set is built
            // instead of changing the existing one.
            val redactHeaders = TreeSet(String.CASE_INSENSITIVE_ORDER)
            redactHeaders += interceptor.b
            redactHeaders += "Authorization"
            interceptor.b = redactHeaders

            // Copies the previous set, so Authorization stays alongside Cookie.
            val redactHeaders2 = TreeSet(String.CASE_INSENSITIVE_ORDER)
            redactHeaders2 += interceptor.b
            redactHeaders2 += "Cookie"
            interceptor.b = redactHeaders2

            // full body logging
            interceptor.c = 4
        } else {
            // no logging
            interceptor.c = 1
        }

        return interceptor
    }
}
