/*
 * Builds a u_2 from a b_2. get pulls the b_2 from the stored provider, casts it and passes it to
 * AppModule.provideOkHttpClient, then throws if the module returned null.
 */
package com.briverix.bluecolibri.di;

import C4.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import p4.u_2;

public final class AppModule_ProvideOkHttpClientFactory implements Factory {
  private final AppModule module;

  private final Factory loggingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Factory loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public u_2 get() {
    // The provider is asked on every call, so each u_2 may be built from a different b_2 unless
    // that provider reuses its value.
    return provideOkHttpClient(module, (b_2) loggingInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Factory loggingInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static u_2 provideOkHttpClient(AppModule module,
      b_2 loggingInterceptor) {
    u_2 client = module.provideOkHttpClient(loggingInterceptor);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
