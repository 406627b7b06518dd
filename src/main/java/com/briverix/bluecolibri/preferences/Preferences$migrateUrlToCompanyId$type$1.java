/*
 * Captures Map<String, ? extends String> as a runtime Type through a TypeToken subclass, so Gson
 * can decode the mapping during migration.
 */
package com.briverix.bluecolibri.preferences;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class Preferences$migrateUrlToCompanyId$type$1 extends TypeToken<Map<String, ? extends String>> {
   public Preferences$migrateUrlToCompanyId$type$1() {
      super();
   }
}
