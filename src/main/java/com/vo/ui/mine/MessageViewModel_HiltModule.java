/*
 * Adds MessageViewModel_AssistedFactory to the map of view model factories under the full
 * MessageViewModel class name, so lookups by that key find this factory.
 */
package com.vo.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.MessageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessageViewModel_AssistedFactory factory);
}
