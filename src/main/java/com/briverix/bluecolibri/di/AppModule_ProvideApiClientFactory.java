/*
 * Supplies an ApiClient by pulling a Preferences, a u_2 and a d_2 from three providers and handing
 * them to AppModule.provideApiClient. Each get call asks every provider again and keeps nothing,
 * so any reuse of values depends on the providers passed in.
 */
package com.briverix.bluecolibri.di;

import com.briverix.bluecolibri.network.ApiClient;
import com.briverix.bluecolibri.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import p4.u_2;

import x3.d_2;

public final class AppModule_ProvideApiClientFactory implements Factory {
  private final AppModule module;

  private final Factory preferencesProvider;

  private final Factory clientProvider;

  private final Factory gsonProvider;

  public AppModule_ProvideApiClientFactory(
      AppModule module,
      Factory preferencesProvider,
      Factory clientProvider,
      Factory gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiClient get() {
    // The raw provider results are cast to the parameter types, so a provider that returns another
    // type fails here with a ClassCastException. The arguments go to the module in the order
    // preferences, client, gson.
    return provideApiClient(module, (Preferences) preferencesProvider.get(), (u_2) clientProvider.get(),
        (d_2) gsonProvider.get());
  }

  public static AppModule_ProvideApiClientFactory create(AppModule module,
      Factory preferencesProvider, Factory clientProvider,
      Factory gsonProvider) {
    return new AppModule_ProvideApiClientFactory(module, preferencesProvider, clientProvider, gsonProvider);
  }

  public static ApiClient provideApiClient(AppModule module, Preferences preferences,
      u_2 client, d_2 gson) {
    ApiClient apiClient = module.provideApiClient(preferences, client, gson);
    // Throws if the module returned null.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
