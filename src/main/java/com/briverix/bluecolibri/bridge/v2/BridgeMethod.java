package com.briverix.bluecolibri.bridge.v2;

import P3.a_2;

import W3.e;
import W3.h;

import com.google.android.gms.internal.measurement.v1;

/**
 * Each constant pairs with its dotted wire name, e.g. AUTH_SET_ACCESS_TOKEN with
 * "auth.setAccessToken".
 */
public enum BridgeMethod {
    BRIDGE_HANDSHAKE("bridge.handshake"),
    AUTH_SET_ACCESS_TOKEN("auth.setAccessToken"),
    APP_REPORT_FRONTEND_VERSION("app.reportFrontendVersion"),
    DEVICE_SET_KEEP_AWAKE("device.setKeepAwake");

    public static final Companion Companion;
    private final String value;

    private static final a_2 $ENTRIES = v1.n(values());

    static {
        Companion = new Companion(null);
    }

    BridgeMethod(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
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
        public /* synthetic */ Companion(e eVar) {
            this();
        }

        private Companion() {
        }

        
        /**
         * Linear scan comparing wire names exactly and case-sensitively; an unknown name returns
         * null rather than throwing.
         */
        public final BridgeMethod fromValue(String value) {
            h.e(value, "value");
            for (BridgeMethod bridgeMethod : BridgeMethod.values()) {
                if (h.a(bridgeMethod.getValue(), value)) {
                    return bridgeMethod;
                }
            }
            return null;
        }
    }
}
