package com.briverix.bluecolibri.bridge.v2;

import V3.p_2;

import W3.h;

/** Registration entry pairing a bridge method with its handler and whether it is advertised. */
final class MethodRegistration {
    private final BridgeMethod method;
    private final boolean advertised;
    private final p_2 handle;

    /**
     * Method and handle are checked non-null, and advertised is stored as given. All fields are
     * fixed after construction.
     */
    public MethodRegistration(BridgeMethod method, boolean advertised, p_2 handle) {
        h.e(method, "method");
        h.e(handle, "handle");
        this.method = method;
        this.advertised = advertised;
        this.handle = handle;
    }

    public final boolean getAdvertised() {
        return this.advertised;
    }

    public final p_2 getHandle() {
        return this.handle;
    }

    public final BridgeMethod getMethod() {
        return this.method;
    }
}
