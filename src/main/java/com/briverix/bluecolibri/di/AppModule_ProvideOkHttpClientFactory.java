package com.briverix.bluecolibri.di;

import C4.b_2;

import H3.c_2;

import com.google.android.gms.internal.measurement.E1_2;

import p4.u_2;

/**
 * The interceptor provider is resolved on every get(), so each client is built with whatever that
 * provider returns at the time.
 */
public final class AppModule_ProvideOkHttpClientFactory implements c_2 {
  private final AppModule module;

  private final c_2 loggingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      c_2 loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public u_2 get() {
    // This throws ClassCastException if the provider yields something other than a b_2.
    return provideOkHttpClient(module, (b_2) loggingInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      c_2 loggingInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static u_2 provideOkHttpClient(AppModule module,
      b_2 loggingInterceptor) {
    u_2 client = module.provideOkHttpClient(loggingInterceptor);
    E1_2.h(client);
    return client;
  }
}
