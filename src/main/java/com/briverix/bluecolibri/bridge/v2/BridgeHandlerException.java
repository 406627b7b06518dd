package com.briverix.bluecolibri.bridge.v2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Errors thrown by individual v2 bridge handlers.
 */
public abstract class BridgeHandlerException extends Exception {
    /**
     * The private constructor means only the nested classes below can extend this type.
     */
    private BridgeHandlerException(String message) {
        super(message);
    }

    public /* synthetic */ BridgeHandlerException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /** Internal failure inside a handler. */
    public static final class InternalError extends BridgeHandlerException {
        public InternalError(String msg) {
            super(msg, null);
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
    }

    /** Handler saw a payload shape it couldn't interpret. */
    public static final class InvalidPayload extends BridgeHandlerException {
        public InvalidPayload() {
            // Fixed message that carries no detail about which field failed.
            super("Invalid payload", null);
        }
    }
}
