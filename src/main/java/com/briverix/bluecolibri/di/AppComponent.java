/*
 * Root injector: inject accepts any object, and its Builder takes an AppModule before build
 * returns the component.
 */
package com.briverix.bluecolibri.di;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Builder {
        AppComponent build();

        Builder applicationModule(AppModule module);
    }
}
