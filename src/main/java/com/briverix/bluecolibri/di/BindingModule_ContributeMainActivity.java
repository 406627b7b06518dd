/*
 * Binds a MainActivitySubcomponent.Factory as the AndroidInjector.Factory. Its create receives the
 * instance and returns an injector, and that injector's inject supplies the instance's
 * dependencies.
 */
package com.briverix.bluecolibri.di;

import dagger.android.AndroidInjector;

public abstract class BindingModule_ContributeMainActivity {
  private BindingModule_ContributeMainActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
