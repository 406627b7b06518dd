/*
 * Binds a CompanySelectorFragmentSubcomponent.Factory as the AndroidInjector.Factory. Its create
 * takes the instance to inject and returns the injector whose inject fills that instance.
 */
package com.briverix.bluecolibri.di;

import dagger.android.AndroidInjector;

public abstract class BindingModule_ContributeCompanySelectorFragment {
  private BindingModule_ContributeCompanySelectorFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompanySelectorFragmentSubcomponent.Factory builder);

  public interface CompanySelectorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
