/*
 * Supplies the ColibriApplication held by an AppModule and rejects a null result.
 */
package com.briverix.bluecolibri.di;

import com.briverix.bluecolibri.ColibriApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    // The module is kept for the factory's lifetime, and each get calls into it again instead of
    // reusing the first result.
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
   * Both get() and the static path pass the result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static ColibriApplication provideApplication(AppModule module) {
    ColibriApplication application = module.provideApplication();
    // Throws when the module returned null, so callers never receive a null application.
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }
}
