/*
 * Names the four methods the v2 bridge understands, each paired with the string it has on the
 * wire. Companion.fromValue() maps an incoming string back to its constant, and the static
 * fromValue() reaches the same lookup.
 */
package com.briverix.bluecolibri.bridge.v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BridgeMethod {
    BRIDGE_HANDSHAKE("bridge.handshake"),
    AUTH_SET_ACCESS_TOKEN("auth.setAccessToken"),
    APP_REPORT_FRONTEND_VERSION("app.reportFrontendVersion"),
    DEVICE_SET_KEEP_AWAKE("device.setKeepAwake");

    public static final Companion Companion;
    private final String value;

    private static final EnumEntries<BridgeMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    static {
        // The companion is created in the static initializer, after all constants exist, so
        // fromValue() can safely scan values().
        Companion = new Companion(null);
    }

    BridgeMethod(String value) {
        this.value = value;
    }

    public static EnumEntries<BridgeMethod> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /** The companion's lookup as Kotlin callers name it. */
    public static BridgeMethod fromValue(String value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        
        /**
         * A linear scan over values() with exact, case-sensitive equality. "auth.setAccessToken"
         * yields AUTH_SET_ACCESS_TOKEN, while "auth.setaccesstoken" or any unknown name yields
         * null, so callers must handle null. A null argument throws from the not-null check.
         */
        public final BridgeMethod fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            for (BridgeMethod bridgeMethod : BridgeMethod.values()) {
                if (Intrinsics.areEqual(bridgeMethod.getValue(), value)) {
                    return bridgeMethod;
                }
            }
            return null;
        }
    }
}
