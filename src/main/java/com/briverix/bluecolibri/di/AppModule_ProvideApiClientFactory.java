package com.briverix.bluecolibri.di;

import H3.c_2;

import com.briverix.bluecolibri.network.ApiClient;
import com.briverix.bluecolibri.preferences.Preferences;
import com.google.android.gms.internal.measurement.E1_2;

import p4.u_2;

import x3.d_2;

/**
 * Each get() asks every provider again and calls the module anew; this class keeps no result
 * between calls.
 */
public final class AppModule_ProvideApiClientFactory implements c_2 {
  private final AppModule module;

  private final c_2 preferencesProvider;

  private final c_2 clientProvider;

  private final c_2 gsonProvider;

  public AppModule_ProvideApiClientFactory(
      AppModule module,
      c_2 preferencesProvider,
      c_2 clientProvider,
      c_2 gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiClient get() {
    // The providers are untyped, so a provider wired to the wrong type fails here with
    // ClassCastException, not at construction.
    return provideApiClient(module, (Preferences) preferencesProvider.get(), (u_2) clientProvider.get(),
        (d_2) gsonProvider.get());
  }

  public static AppModule_ProvideApiClientFactory create(AppModule module,
      c_2 preferencesProvider, c_2 clientProvider,
      c_2 gsonProvider) {
    return new AppModule_ProvideApiClientFactory(module, preferencesProvider, clientProvider, gsonProvider);
  }

  /**
   * The static form takes the dependencies directly, with no provider objects needed.
   */
  public static ApiClient provideApiClient(AppModule module, Preferences preferences,
      u_2 client, d_2 gson) {
    ApiClient apiClient = module.provideApiClient(preferences, client, gson);
    E1_2.h(apiClient);
    return apiClient;
  }
}
