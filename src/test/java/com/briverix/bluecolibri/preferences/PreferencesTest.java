/*
 * Checks that constructing Preferences moves a legacy key.fe_endpoint into key.companyId when the
 * endpoint matches a known company's URL. Apart from trailing slashes, the endpoint must match
 * exactly. The migration does nothing when no company matches or when a company id is already
 * stored. It also checks resolveUrl and resolveUrlFromMapping. Each test writes into a
 * SharedPreferences file named "test" and builds Preferences over it, because the migration
 * happens in the constructor.
 */
package com.briverix.bluecolibri.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.briverix.bluecolibri.ColibriApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored endpoint migration and the portal URL. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final ColibriApplication app = (ColibriApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences stored = app.getSharedPreferences("test", Context.MODE_PRIVATE);

    private Preferences migrate(String endpoint) {
        stored.edit().putString("key.fe_endpoint", endpoint).commit();
        // The migration runs here, inside the constructor, on the endpoint just stored.
        return new Preferences(stored, app);
    }

    @Test
    public void endpointBecomesTheCompanyIdWhoseUrlMatchesTrailingSlashesAside() {
        migrate("https://acme.example");
        assertEquals("acme", stored.getString("key.companyId", null));
        assertNull(stored.getString("key.fe_endpoint", null));

        // Cleared first, because the acme company id left from the first migration would otherwise
        // skip this one.
        stored.edit().clear().commit();
        // Two trailing slashes after the path are ignored when matching globex's URL.
        migrate("https://portal.globex.example/app//");
        assertEquals("globex", stored.getString("key.companyId", null));
    }

    @Test
    public void endpointWithNoMatchStaysAsItWas() {
        migrate("https://other.example/");
        assertNull(stored.getString("key.companyId", null));
        // Without a match, the legacy endpoint is kept rather than removed.
        assertEquals("https://other.example/", stored.getString("key.fe_endpoint", null));
    }

    @Test
    public void storedCompanyIdSkipsTheMigration() {
        // A company id that is already stored wins, and the endpoint is left in place.
        stored.edit().putString("key.companyId", "globex").commit();
        migrate("https://acme.example/");
        assertEquals("globex", stored.getString("key.companyId", null));
        assertEquals("https://acme.example/", stored.getString("key.fe_endpoint", null));
    }

    @Test
    public void portalUrlIsTheFixedPortalAndTheMappingAnswersOnlyKnownIds() {
        Preferences preferences = new Preferences(stored, app);
        assertEquals("https://portal.example/", preferences.resolveUrl());
        assertEquals("https://acme.example/", preferences.resolveUrlFromMapping("acme"));
        // An id that is not in the mapping gives null.
        assertNull(preferences.resolveUrlFromMapping("initech"));
    }
}
