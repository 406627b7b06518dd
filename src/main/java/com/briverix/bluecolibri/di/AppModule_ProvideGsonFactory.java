package com.briverix.bluecolibri.di;

import H3.c_2;

import com.google.android.gms.internal.measurement.E1_2;

import x3.d_2;

/**
 * The module is the only dependency; each get() calls module.provideGson() again.
 */
public final class AppModule_ProvideGsonFactory implements c_2 {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static d_2 provideGson(AppModule module) {
    d_2 gson = module.provideGson();
    E1_2.h(gson);
    return gson;
  }
}
