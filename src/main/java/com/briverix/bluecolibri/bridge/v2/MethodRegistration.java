/*
 * Immutable value object: method and handle are rejected at construction if null, and afterwards
 * all three fields can only be read.
 */
package com.briverix.bluecolibri.bridge.v2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Registration entry pairing a bridge method with its handler and whether it is advertised. */
final class MethodRegistration {
    private final BridgeMethod method;
    private final boolean advertised;
    /**
     * This is the JVM shape of a Kotlin suspend function from JSONObject to JSONObject. Invoking
     * it returns either the result or the coroutine suspension marker, so it is meant to be called
     * from coroutine code.
     */
    private final Function2<JSONObject, Continuation<? super JSONObject>, Object> handle;

    public MethodRegistration(BridgeMethod method, boolean advertised, Function2<JSONObject, Continuation<? super JSONObject>, Object> handle) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.method = method;
        this.advertised = advertised;
        this.handle = handle;
    }

    public final boolean getAdvertised() {
        return this.advertised;
    }

    public final Function2<JSONObject, Continuation<? super JSONObject>, Object> getHandle() {
        return this.handle;
    }

    public final BridgeMethod getMethod() {
        return this.method;
    }
}
