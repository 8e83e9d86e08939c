/*
 * Adds MineFaqViewModel_AssistedFactory to the Dagger view model factory map, under the view
 * model's fully qualified class name as the key.
 */
package com.vo.ui.mine.faq;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineFaqViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.faq.MineFaqViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MineFaqViewModel_AssistedFactory factory);
}
