package com.briverix.bluecolibri.di;

import H3.c_2;

import com.briverix.bluecolibri.ColibriApplication;
import com.briverix.bluecolibri.preferences.Preferences;
import com.google.android.gms.internal.measurement.E1_2;

/**
 * Preferences depends on the application provider, which is resolved anew on every get() call.
 */
public final class AppModule_ProvidePreferencesFactory implements c_2 {
  private final AppModule module;

  private final c_2 applicationProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module,
      c_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Preferences get() {
    // The cast fails with ClassCastException if the provider is wired to something other than
    // ColibriApplication.
    return providePreferences(module, (ColibriApplication) applicationProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      c_2 applicationProvider) {
    return new AppModule_ProvidePreferencesFactory(module, applicationProvider);
  }

  public static Preferences providePreferences(AppModule module, ColibriApplication application) {
    Preferences preferences = module.providePreferences(application);
    E1_2.h(preferences);
    return preferences;
  }
}
