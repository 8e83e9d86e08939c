/*
 * Adds SmokeDataViewModel_AssistedFactory to Hilt's multibound map of ViewModel factories.
 */
package com.vo.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface SmokeDataViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, and the factory is found only while
   * that name matches.
   */
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.vm.SmokeDataViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SmokeDataViewModel_AssistedFactory factory);
}
