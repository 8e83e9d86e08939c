/*
 * Adds MoreViewModel_AssistedFactory to the Dagger view model factory map under the view model's
 * fully qualified class name.
 */
package com.vo.ui.mine.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MoreViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.more.MoreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MoreViewModel_AssistedFactory factory);
}
