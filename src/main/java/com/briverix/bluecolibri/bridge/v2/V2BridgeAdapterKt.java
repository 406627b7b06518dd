/*
 * Holds the package-visible logging tag constant for the v2 bridge.
 */
package com.briverix.bluecolibri.bridge.v2;

public final class V2BridgeAdapterKt {
    static final String TAG = "V2BridgeAdapter";

}
