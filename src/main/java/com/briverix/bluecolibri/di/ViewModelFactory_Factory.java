package com.briverix.bluecolibri.di;

import H3.c_2;

import I3.a_2;

import androidx.lifecycle.U_2;

import java.util.Map;

public final class ViewModelFactory_Factory implements c_2 {
  private final c_2 viewModelsProvider;

  public ViewModelFactory_Factory(
      c_2 viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The provider value is cast unchecked to a raw Map, so a wrongly typed entry surfaces only
    // when the map is read.
    return newInstance((Map) viewModelsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      c_2 viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends U_2>, a_2> viewModels) {
    return new ViewModelFactory(viewModels);
  }
}
