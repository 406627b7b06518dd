package com.briverix.bluecolibri.bridge.v2.handlers;

/**
 * This key must match the literal key AuthHandler reads and writes.
 */
public final class AuthHandlerKt {

    // Encrypted-preferences key for the persisted access token.
    private static final String ESP_KEY_ACCESS_TOKEN = "accessToken";
}
