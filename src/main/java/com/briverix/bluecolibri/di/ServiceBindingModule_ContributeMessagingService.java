package com.briverix.bluecolibri.di;

import F3.a_2;
import F3.b_2;

/**
 * With the constructor private, no instance or outside subclass exists; the class holds only
 * declarations.
 */
public abstract class ServiceBindingModule_ContributeMessagingService {
  private ServiceBindingModule_ContributeMessagingService() {}

  public abstract a_2 bindAndroidInjectorFactory(MessagingServiceSubcomponent.Factory builder);

  public interface MessagingServiceSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
