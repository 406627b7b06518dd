package com.briverix.bluecolibri;

import android.app.Application;

import com.briverix.bluecolibri.di.AppComponent;
import com.briverix.bluecolibri.di.AppModule;
import com.briverix.bluecolibri.di.DaggerAppComponent;

/**
 * The app's Application base: initialize() builds the dependency component once, and later calls
 * keep it.
 */
public abstract class BaseApplication extends Application {
    public AppComponent appComponent;

    public final void initialize() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .applicationModule(new AppModule((ColibriApplication) this))
                    .build();
        }
    }
}
