/*
 * Wires the app's object graph by hand. The constructor builds a chain of providers from
 * AppModule: preferences first, then the logging interceptor, HTTP client and Gson that the API
 * client needs. Each injectable type maps, by its exact class, to a factory whose subcomponent
 * calls one of the private inject methods, and those methods set fields through their setters.
 * BaseApplication.initialize builds the component through the Builder, which refuses to build
 * without a module.
 */
package com.briverix.bluecolibri.di;

import com.briverix.bluecolibri.CompanySelectorFragment;
import com.briverix.bluecolibri.CompanySelectorViewModel;
import com.briverix.bluecolibri.MainActivity;
import com.briverix.bluecolibri.MessagingService;
import com.briverix.bluecolibri.WebViewFragment;
import com.briverix.bluecolibri.di.BindingModule_ContributeCompanySelectorFragment.CompanySelectorFragmentSubcomponent;
import com.briverix.bluecolibri.di.BindingModule_ContributeMainActivity.MainActivitySubcomponent;
import com.briverix.bluecolibri.di.BindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent;
import com.briverix.bluecolibri.di.ServiceBindingModule_ContributeMessagingService.MessagingServiceSubcomponent;
import com.briverix.bluecolibri.network.ApiClient;
import com.briverix.bluecolibri.preferences.Preferences;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component that AppComponent describes, written as Dagger generates it: the application-wide
 * bindings are single instances, and inject() hands each type to its subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    private final dagger.internal.Factory preferencesProvider;
    private final dagger.internal.Factory apiClientProvider;
    private final dagger.internal.Factory viewModelFactoryProvider;
    /**
     * Keyed by exact runtime class, so a subclass of a bound type finds no entry.
     */
    private final Map<Class<?>, AndroidInjector.Factory> injectorFactories;

    private DaggerAppComponent(AppModule appModule) {
        dagger.internal.Factory applicationProvider = AppModule_ProvideApplicationFactory.create(appModule);
        // Wrapped in singleton, so every injection and the API client share one Preferences.
        preferencesProvider = singleton(AppModule_ProvidePreferencesFactory.create(appModule, applicationProvider));
        dagger.internal.Factory loggingInterceptorProvider = singleton(AppModule_ProvideLoggingInterceptorFactory.create(appModule));
        dagger.internal.Factory okHttpClientProvider = singleton(AppModule_ProvideOkHttpClientFactory.create(appModule, loggingInterceptorProvider));
        dagger.internal.Factory gsonProvider = singleton(AppModule_ProvideGsonFactory.create(appModule));
        apiClientProvider = singleton(AppModule_ProvideApiClientFactory.create(
                appModule, preferencesProvider, okHttpClientProvider, gsonProvider));
        // Not a singleton: each get builds a new CompanySelectorViewModel around the shared
        // Preferences.
        Provider companySelectorViewModelProvider =
                () -> new CompanySelectorViewModel((Preferences) preferencesProvider.get());
        // The map holds only CompanySelectorViewModel, so ViewModelFactory rejects any other view
        // model class.
        viewModelFactoryProvider = ViewModelFactory_Factory.create(
                () -> Collections.singletonMap(CompanySelectorViewModel.class, companySelectorViewModelProvider));
        injectorFactories = new HashMap<>();
        // Each factory ignores the instance it is given and returns a subcomponent whose inject is
        // a method reference to this component.
        injectorFactories.put(MainActivity.class,
                (MainActivitySubcomponent.Factory) instance -> (MainActivitySubcomponent) this::injectMainActivity);
        injectorFactories.put(CompanySelectorFragment.class, (CompanySelectorFragmentSubcomponent.Factory) instance ->
                (CompanySelectorFragmentSubcomponent) this::injectCompanySelectorFragment);
        injectorFactories.put(WebViewFragment.class,
                (WebViewFragmentSubcomponent.Factory) instance -> (WebViewFragmentSubcomponent) this::injectWebViewFragment);
        injectorFactories.put(MessagingService.class,
                (MessagingServiceSubcomponent.Factory) instance -> (MessagingServiceSubcomponent) this::injectMessagingService);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static dagger.internal.Factory singleton(dagger.internal.Factory factory) {
        // DoubleCheck calls the wrapped factory once, on the first get, and returns that same
        // instance afterwards; the method reference adapts it back to the Factory type.
        return DoubleCheck.provider(factory)::get;
    }

    @Override
    public void inject(Object instance) {
        // For example, a WebViewFragment finds the factory put in the constructor and receives
        // Preferences and ApiClient, while an object of an unbound class throws.
        AndroidInjector.Factory factory = injectorFactories.get(instance.getClass());
        if (factory == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        factory.create(instance).inject(instance);
    }

    private void injectMainActivity(Object instance) {
        ((MainActivity) instance).setPreferences((Preferences) preferencesProvider.get());
    }

    private void injectCompanySelectorFragment(Object instance) {
        ((CompanySelectorFragment) instance).setViewModelFactory((ViewModelFactory) viewModelFactoryProvider.get());
    }

    private void injectWebViewFragment(Object instance) {
        WebViewFragment fragment = (WebViewFragment) instance;
        fragment.setPreferences((Preferences) preferencesProvider.get());
        fragment.setApi((ApiClient) apiClientProvider.get());
    }

    private void injectMessagingService(Object instance) {
        ((MessagingService) instance).setPreferences((Preferences) preferencesProvider.get());
    }

    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        @Override
        public AppComponent.Builder applicationModule(AppModule module) {
            this.appModule = module;
            return this;
        }

        @Override
        public AppComponent build() {
            // Without a module none of the providers can be created, so build stops here.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(appModule);
        }
    }
}
