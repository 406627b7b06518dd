/*
 * Supplies a b_2 by calling AppModule.provideLoggingInterceptor on every get, with no caching.
 */
package com.briverix.bluecolibri.di;

import C4.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoggingInterceptorFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideLoggingInterceptor(module);
  }

  /**
   * create and the constructor are equivalent; both only keep the module.
   */
  public static AppModule_ProvideLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideLoggingInterceptorFactory(module);
  }

  public static b_2 provideLoggingInterceptor(AppModule module) {
    b_2 loggingInterceptor = module.provideLoggingInterceptor();
    // A null from the module makes this throw, so get never returns null.
    Preconditions.checkNotNullFromProvides(loggingInterceptor);
    return loggingInterceptor;
  }
}
