/*
 * Lists the error codes the v2 bridge can report, each with its dotted wire string; for example,
 * INVALID_PAYLOAD carries "bridge.invalid_payload". getEntries() returns a fixed list of all three
 * constants.
 */
package com.briverix.bluecolibri.bridge.v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BridgeErrorCode {
    UNSUPPORTED_METHOD("bridge.unsupported_method"),
    INVALID_PAYLOAD("bridge.invalid_payload"),
    INTERNAL_ERROR("bridge.internal_error");

    private final String value;

    private static final EnumEntries<BridgeErrorCode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    BridgeErrorCode(String value) {
        this.value = value;
    }

    public static EnumEntries<BridgeErrorCode> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
