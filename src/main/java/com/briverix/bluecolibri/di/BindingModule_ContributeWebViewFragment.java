/*
 * Binds a WebViewFragmentSubcomponent.Factory as the AndroidInjector.Factory. create is given the
 * instance to inject and returns the injector whose inject then fills that instance.
 */
package com.briverix.bluecolibri.di;

import dagger.android.AndroidInjector;

public abstract class BindingModule_ContributeWebViewFragment {
  private BindingModule_ContributeWebViewFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  public interface WebViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
