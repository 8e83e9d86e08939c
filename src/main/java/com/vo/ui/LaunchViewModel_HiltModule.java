/*
 * Registers LaunchViewModel_AssistedFactory in a map of view model factories, keyed by the full
 * LaunchViewModel class name, so lookups by that name find this factory.
 */
package com.vo.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LaunchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.LaunchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LaunchViewModel_AssistedFactory factory);
}
