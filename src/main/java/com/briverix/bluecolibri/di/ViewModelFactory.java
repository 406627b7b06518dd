/*
 * Lets ViewModelProvider build view models from a map of classes to providers supplied by the
 * component.
 */
package com.briverix.bluecolibri.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates a view model from the component's map of view model providers.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider> viewModels;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup is by exact class, and an unmapped class throws; cast checks that the
        // provider's object really is of that class.
        Provider provider = viewModels.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return modelClass.cast(provider.get());
    }
}
