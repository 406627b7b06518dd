package com.briverix.bluecolibri.bridge.v2;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Top-level field names a v2 bridge envelope may carry.
 */
public final class BridgeEnvelopeKt {
    /**
     * Exactly six names; matching against this set is case-sensitive.
     */
    static final Set<String> ENVELOPE_FIELDS = SetsKt.setOf(new String[]{"protocol", "version", "id", "type", "method", "payload"});

}
