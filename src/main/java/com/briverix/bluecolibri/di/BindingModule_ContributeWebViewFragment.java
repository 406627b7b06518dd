package com.briverix.bluecolibri.di;

import F3.a_2;
import F3.b_2;

/**
 * The private constructor keeps instances and outside subclasses from existing; only the
 * declarations matter.
 */
public abstract class BindingModule_ContributeWebViewFragment {
  private BindingModule_ContributeWebViewFragment() {}

  public abstract a_2 bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  public interface WebViewFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
