package com.briverix.bluecolibri.di;

import F3.b_2;

/**
 * inject accepts any Object, so the compiler cannot check which types are injectable.
 */
public interface AppComponent extends b_2 {

    @Override
    void inject(Object instance);

    /**
     * applicationModule returns the Builder, so the module is set before build().
     */
    interface Builder {
        AppComponent build();

        Builder applicationModule(AppModule module);
    }
}
