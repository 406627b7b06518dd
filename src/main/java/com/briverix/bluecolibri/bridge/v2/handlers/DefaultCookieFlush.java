package com.briverix.bluecolibri.bridge.v2.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default cookie flush of AuthHandler's default-argument constructor. The argument picks the
 * function; 1, the cookie flush, is the only one this build holds.
 */
public final class DefaultCookieFlush implements Function0<Unit> {
    public DefaultCookieFlush(int function) {}

    @Override
    public Unit invoke() {
        return AuthHandler.defaultCookieFlush();
    }
}
