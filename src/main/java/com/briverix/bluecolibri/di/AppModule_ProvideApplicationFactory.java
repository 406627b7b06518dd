package com.briverix.bluecolibri.di;

import H3.c_2;

import com.briverix.bluecolibri.ColibriApplication;
import com.google.android.gms.internal.measurement.E1_2;

/**
 * Nothing is cached here; every get() calls module.provideApplication() again.
 */
public final class AppModule_ProvideApplicationFactory implements c_2 {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ColibriApplication get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * Both get() and the static path pass the result through E1_2.h before returning it.
   */
  public static ColibriApplication provideApplication(AppModule module) {
    ColibriApplication application = module.provideApplication();
    E1_2.h(application);
    return application;
  }
}
