package com.briverix.bluecolibri.di;

import F3.a_2;
import F3.b_2;

/**
 * The private constructor means this class is never instantiated or subclassed from outside; it
 * only declares the binding.
 */
public abstract class BindingModule_ContributeCompanySelectorFragment {
  private BindingModule_ContributeCompanySelectorFragment() {}

  public abstract a_2 bindAndroidInjectorFactory(CompanySelectorFragmentSubcomponent.Factory builder);

  public interface CompanySelectorFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
