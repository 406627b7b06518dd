package com.briverix.bluecolibri.bridge.v2;

import P3.a_2;

import com.google.android.gms.internal.measurement.v1;

/**
 * The wire value comes from the string argument, not the constant name, so renaming a constant
 * leaves it unchanged.
 */
public enum BridgeErrorCode {
    UNSUPPORTED_METHOD("bridge.unsupported_method"),
    INVALID_PAYLOAD("bridge.invalid_payload"),
    INTERNAL_ERROR("bridge.internal_error");

    private final String value;

    private static final a_2 $ENTRIES = v1.n(values());

    BridgeErrorCode(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
