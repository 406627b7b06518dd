/*
 * Checks BridgeDispatchDecision, BridgeRegistrationDecision, TrustedOrigin and DebugLogRedaction
 * directly through their companions, without a WebView. Envelopes come from
 * V2BridgeAdapterTest.envelope, and as the expected decisions show, its requests carry the id r1.
 */
package com.briverix.bluecolibri.bridge.v2;

import static com.briverix.bluecolibri.bridge.v2.V2BridgeAdapterTest.envelope;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the bridge rests on: envelopes, dispatch and registration decisions, origins, redaction. */
@RunWith(RobolectricTestRunner.class)
public class BridgeRulesTest {
    private static BridgeDispatchDecision decide(String json) {
        return BridgeDispatchDecision.Companion.evaluate(json);
    }

    /**
     * Starts from a valid handshake envelope and sets one key, so each case differs from a request
     * that can be dispatched in that key alone.
     */
    private static String edited(String key, Object value) throws Exception {
        return new JSONObject(envelope("bridge.handshake", new JSONObject())).put(key, value).toString();
    }

    @Test
    public void envelopesAreParsedAndDecided() throws Exception {
        BridgeDispatchDecision malformed = BridgeDispatchDecision.Malformed.INSTANCE;
        // A JSON array, an unknown top-level key, a wrong protocol, a version other than the
        // number 2, an empty id or a non-request type each make the envelope malformed.
        assertEquals(malformed, decide("[]"));
        assertEquals(malformed, decide(edited("extra", 1)));
        assertEquals(malformed, decide(edited("protocol", "other")));
        assertEquals(malformed, decide(edited("version", "2")));
        assertEquals(malformed, decide(edited("version", 3)));
        assertEquals(malformed, decide(edited("id", "")));
        assertEquals(malformed, decide(edited("type", "response")));
        // The version is compared as a number, so 2.0 is accepted while the string 2 is not.
        assertTrue(decide(edited("version", 2.0)) instanceof BridgeDispatchDecision.Dispatch);
        // The method is checked before the payload: an unknown method with a string payload is
        // reported as unsupported, with its id and method name.
        assertEquals(new BridgeDispatchDecision.UnsupportedMethod("r1", "x.y"), decide(envelope("x.y", "bad")));
        // A null or array payload for a known method is an invalid payload.
        assertEquals(new BridgeDispatchDecision.InvalidPayload("r1", "bridge.handshake"),
                decide(envelope("bridge.handshake", null)));
        assertEquals(new BridgeDispatchDecision.InvalidPayload("r1", "bridge.handshake"),
                decide(envelope("bridge.handshake", new JSONArray())));
    }

    @Test
    public void registrationNeedsAnOriginAndBothFeatures() {
        TrustedOrigin origin = TrustedOrigin.Companion.from("https://portal.example/");
        BridgeRegistrationDecision.Companion decision = BridgeRegistrationDecision.Companion;
        // A null origin decides the outcome whatever the feature flags say.
        assertTrue(decision.evaluate(null, false, false) instanceof BridgeRegistrationDecision.MissingTrustedOrigin);
        // Missing features are listed in a fixed order, the message listener first.
        assertEquals(new BridgeRegistrationDecision.IncompatibleWebViewProvider(
                Arrays.asList("WEB_MESSAGE_LISTENER", "DOCUMENT_START_SCRIPT")), decision.evaluate(origin, false, false));
        assertEquals(new BridgeRegistrationDecision.IncompatibleWebViewProvider(Arrays.asList("DOCUMENT_START_SCRIPT")),
                decision.evaluate(origin, true, false));
        assertEquals(BridgeRegistrationDecision.Register.INSTANCE, decision.evaluate(origin, true, true));
    }

    @Test
    public void trustedOriginsParseAndMatchSchemeHostAndPort() {
        // Blank, relative and unparsable URLs give no origin.
        assertNull(TrustedOrigin.Companion.from(" "));
        assertNull(TrustedOrigin.Companion.from("/portal/"));
        assertNull(TrustedOrigin.Companion.from("https://bad host/"));
        TrustedOrigin origin = TrustedOrigin.Companion.from("https://portal.example:8443/app/");
        // The rule keeps an explicit port and drops the path; without a port it is the scheme and
        // host only.
        assertEquals("https://portal.example:8443", origin.getOriginRule());
        assertEquals("https://portal.example", TrustedOrigin.Companion.from("https://portal.example/").getOriginRule());
        assertTrue(origin.matches(Uri.parse("https://portal.example:8443")));
        // A match needs the same scheme, host and port: a URI with no port does not match 8443,
        // and http does not match https.
        assertFalse(origin.matches(Uri.parse("https://portal.example")));
        assertFalse(origin.matches(Uri.parse("http://portal.example:8443")));
    }

    @Test
    public void redactionMasksTopLevelTokensOnAcopy() throws Exception {
        JSONObject payload = new JSONObject().put("accessToken", "tok").put("nested", new JSONObject().put("accessToken", "in"));
        // The redacted form is a string, parsed back here; only the top-level accessToken is
        // masked, and the source object is left unchanged.
        JSONObject redacted = new JSONObject(DebugLogRedaction.INSTANCE.redactSensitiveFields(payload));
        assertEquals("***", redacted.getString("accessToken"));
        assertEquals("in", redacted.getJSONObject("nested").getString("accessToken"));
        assertEquals("tok", payload.getString("accessToken"));
    }
}
