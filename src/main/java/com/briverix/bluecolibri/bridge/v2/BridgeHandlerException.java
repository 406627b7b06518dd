package com.briverix.bluecolibri.bridge.v2;

import W3.e;
import W3.h;

/**
 * Errors thrown by individual v2 bridge handlers.
 */
public abstract class BridgeHandlerException extends Exception {
    /**
     * The private constructor means only the nested classes below can extend this type.
     */
    private BridgeHandlerException(String str) {
        super(str);
    }

    public /* synthetic */ BridgeHandlerException(String str, e eVar) {
        this(str);
    }

    /** Internal failure inside a handler. */
    public static final class InternalError extends BridgeHandlerException {
        public InternalError(String msg) {
            super(msg, null);
            h.e(msg, "msg");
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
