/*
 * Binds a MessagingServiceSubcomponent.Factory as the AndroidInjector.Factory. Its create takes
 * the instance and returns an injector, and calling inject on that injector supplies the
 * instance's dependencies.
 */
package com.briverix.bluecolibri.di;

import dagger.android.AndroidInjector;

public abstract class ServiceBindingModule_ContributeMessagingService {
  private ServiceBindingModule_ContributeMessagingService() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MessagingServiceSubcomponent.Factory builder);

  public interface MessagingServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
