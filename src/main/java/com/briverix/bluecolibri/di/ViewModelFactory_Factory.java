/*
 * Creates a new ViewModelFactory on every get. It uses the map from the stored provider, keyed by
 * ViewModel class with a Provider for each.
 */
package com.briverix.bluecolibri.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory {
  private final Factory viewModelsProvider;

  public ViewModelFactory_Factory(
      Factory viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // A non-Map result throws ClassCastException here, but wrong key or value types are not
    // checked and surface only when the map is used.
    return newInstance((Map) viewModelsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Factory viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider> viewModels) {
    return new ViewModelFactory(viewModels);
  }
}
