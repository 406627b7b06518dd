// Stand-in (shrunk name, in a package the shrinker chose) for the default encrypted store of the
// access token: AndroidX security-crypto's EncryptedSharedPreferences, or null where the platform
// can't give one (no AndroidKeyStore, as under Robolectric).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public final class y1_2 {
    private y1_2() {}

    public static SharedPreferences j(Context context) {
        try {
            MasterKey key = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            return EncryptedSharedPreferences.create(context, "colibri_secure_pref", key,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            return null;
        }
    }
}
