/*
 * Supplies a d_2 from AppModule.provideGson and checks that it is not null. No value is kept, so
 * each get reaches the module again.
 */
package com.briverix.bluecolibri.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import x3.d_2;

public final class AppModule_ProvideGsonFactory implements Factory {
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
    // Throws rather than return null.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
