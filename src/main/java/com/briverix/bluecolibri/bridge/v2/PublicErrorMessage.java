package com.briverix.bluecolibri.bridge.v2;

/**
 * Public message for the {@code bridge.internal_error} code.
 */
final class PublicErrorMessage {
    public static final PublicErrorMessage INSTANCE = new PublicErrorMessage();

    /**
     * Fixed generic text that carries no handler detail.
     */
    public static final String INTERNAL_ERROR = "Internal error";

    private PublicErrorMessage() {
    }
}
