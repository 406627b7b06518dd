package com.briverix.bluecolibri.di;

import F3.a_2;
import F3.b_2;

/**
 * With a private constructor, this class only declares the binding and is never instantiated.
 */
public abstract class BindingModule_ContributeMainActivity {
  private BindingModule_ContributeMainActivity() {}

  public abstract a_2 bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
