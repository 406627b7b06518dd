/*
 * Drives the company selector inside a real MainActivity under Robolectric. It types into the
 * form's views and checks the message line, the stored company id and the fragment that ends up on
 * screen.
 */
package com.briverix.bluecolibri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The company selector stores a known id and opens the portal; it refuses others. */
@RunWith(RobolectricTestRunner.class)
public class CompanySelectorTest {
    @Test
    public void storesAKnownIdAndRefusesEmptyAndUnknownOnes() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            // setup takes the activity through create, start and resume, so injection and the
            // first showPortal have already run.
            MainActivity activity = controller.setup().get();
            // resolveUrl() never gives null in this build, so the selector is put up as MainActivity would.
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CompanySelectorFragment()).commitNow();
            EditText companyId = activity.findViewById(R.id.company_id);
            Button submit = activity.findViewById(R.id.submit);
            TextView message = activity.findViewById(R.id.message);

            // Blank input trims to an empty string and gives the empty-id message.
            companyId.setText("  ");
            submit.performClick();
            assertEquals(activity.getString(R.string.company_id_empty), message.getText().toString());
            // An id that the mapping does not hold gives the unknown-id message and stores
            // nothing.
            companyId.setText("initech");
            submit.performClick();
            assertEquals(activity.getString(R.string.company_id_unknown), message.getText().toString());
            assertFalse(activity.preferences.sharedPreferences.contains("key.companyId"));

            // An id that the mapping holds is stored, and showPortal replaces the selector with
            // the portal.
            companyId.setText("acme");
            submit.performClick();
            assertEquals("acme", activity.preferences.sharedPreferences.getString("key.companyId", null));
            assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WebViewFragment);
        }
    }
}
