/*
 * Pairs SharedPreferences with the application so that a company id can be turned into a URL
 * through the bundled company_mapping.json asset. Construction first tries a one-time migration:
 * an old endpoint is replaced by the id whose mapped URL matches it. Lookups by id reread and
 * reparse the asset on every call.
 */
package com.briverix.bluecolibri.preferences;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.briverix.bluecolibri.ColibriApplication;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Preferences {
    public final ColibriApplication application;
    public final SharedPreferences sharedPreferences;

    public Preferences(SharedPreferences sharedPreferences, ColibriApplication app) {
        this.sharedPreferences = sharedPreferences;
        this.application = app;

        // Migration runs only while no company id is stored, so once an id exists, later
        // constructions skip reading the asset.
        if (!sharedPreferences.contains("key.companyId")) {
            String oldEndpoint = sharedPreferences.getString("key.fe_endpoint", null);
            if (oldEndpoint != null) {
                try {
                    AssetManager assets = app.getAssets();
                    String jsonString;
                    try (BufferedReader br = new BufferedReader(new InputStreamReader(assets.open("company_mapping.json"), StandardCharsets.UTF_8))) {
                        jsonString = TextStreamsKt.readText(br);
                    }

                    java.lang.reflect.Type type = new Preferences$migrateUrlToCompanyId$type$1().getType();
                    // Keys become company ids and values are compared as URLs, so this searches by
                    // value, the reverse of resolveUrlFromMapping.
                    java.util.Map<String, String> mapping = new Gson().fromJson(jsonString, type);

                    String foundCompanyId = null;
                    // The first matching entry wins, so if the asset has duplicate URLs the chosen
                    // id follows the map's iteration order.
                    for (java.util.Map.Entry<String, String> entry : mapping.entrySet()) {
                        // Trailing slashes are dropped on both sides, so "abc//" and "abc/" both
                        // become "abc" and match.
                        String normalizedJsonValue = StringsKt.trimEnd(entry.getValue(), '/');
                        String normalizedOldEndpoint = StringsKt.trimEnd(oldEndpoint, '/');
                        if (Intrinsics.areEqual(normalizedJsonValue, normalizedOldEndpoint)) {
                            foundCompanyId = entry.getKey();
                            break;
                        }
                    }

                    // With no match, the endpoint stays and no id is written, so the migration is
                    // tried again on the next construction.
                    if (foundCompanyId != null) {
                        SharedPreferences.Editor e = sharedPreferences.edit();
                        // The id is written and the endpoint removed in one editor, so both
                        // changes land together. apply writes asynchronously.
                        e.putString("key.companyId", foundCompanyId);
                        e.remove("key.fe_endpoint");
                        e.apply();
                    }
                } catch (Exception e) {
                    // Migration is best-effort; the stored preferences stay unchanged.
                }
            }
        }
    }

    /**
     * This returns the fixed portal address when StringsKt.isBlank is false for it; otherwise it returns the
     * mapped URL, or null when no id is stored or the lookup fails.
     */
    public final String resolveUrl() {
        if (!StringsKt.isBlank("portal.example")) {
            return "https://portal.example/";
        }

        String companyId = this.sharedPreferences.getString("key.companyId", null);
        if (companyId != null) {
            return resolveUrlFromMapping(companyId);
        }
        return null;
    }

    // Returns null when the mapping cannot be read or has no entry for the company.
    public String resolveUrlFromMapping(String companyId) {
        try {
            AssetManager assets = application.getAssets();
            String jsonString;
            try (BufferedReader br = new BufferedReader(new InputStreamReader(assets.open("company_mapping.json"), StandardCharsets.UTF_8))) {
                jsonString = TextStreamsKt.readText(br);
            }

            java.lang.reflect.Type type = new Preferences$resolveUrlFromMapping$type$1().getType();
            java.util.Map<String, String> mapping = new Gson().fromJson(jsonString, type);
            // This looks up by key, and nothing is cached, so each call reopens and parses the
            // asset.
            return mapping.get(companyId);
        } catch (Exception e) {
            return null;
        }
    }
}
