/*
 * Adds ProfileViewModel_AssistedFactory to the map of view model factories under the full
 * ProfileViewModel class name, so a lookup by that key finds this factory.
 */
package com.vo.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
