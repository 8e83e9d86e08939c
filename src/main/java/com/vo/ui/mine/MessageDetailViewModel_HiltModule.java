/*
 * Adds MessageDetailViewModel_AssistedFactory to the map of view model factories under the full
 * MessageDetailViewModel class name, so a lookup by that key returns this factory.
 */
package com.vo.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessageDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.MessageDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessageDetailViewModel_AssistedFactory factory);
}
