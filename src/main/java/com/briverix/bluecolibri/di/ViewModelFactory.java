package com.briverix.bluecolibri.di;

import I3.a_2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Creates a view model from the component's map of view model providers.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends U_2>, a_2> viewModels;

    public ViewModelFactory(Map<Class<? extends U_2>, a_2> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        a_2 provider = viewModels.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return modelClass.cast(provider.get());
    }
}
