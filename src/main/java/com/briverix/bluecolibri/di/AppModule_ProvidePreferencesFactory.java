/*
 * Supplies Preferences by passing the ColibriApplication from a provider to
 * AppModule.providePreferences, and the result must be non-null.
 */
package com.briverix.bluecolibri.di;

import com.briverix.bluecolibri.ColibriApplication;
import com.briverix.bluecolibri.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesFactory implements Factory {
  private final AppModule module;

  private final Factory applicationProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module,
      Factory applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Preferences get() {
    // The provider's result is cast to ColibriApplication, so a provider of any other type fails
    // here before the module is called.
    return providePreferences(module, (ColibriApplication) applicationProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Factory applicationProvider) {
    return new AppModule_ProvidePreferencesFactory(module, applicationProvider);
  }

  public static Preferences providePreferences(AppModule module, ColibriApplication application) {
    Preferences preferences = module.providePreferences(application);
    // A null result throws here, so code that receives Preferences can use it without a null
    // check.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
