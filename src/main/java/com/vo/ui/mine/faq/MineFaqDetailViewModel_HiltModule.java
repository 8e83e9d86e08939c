/*
 * Adds MineFaqDetailViewModel_AssistedFactory to a Dagger map of view model factories, keyed by
 * the view model's fully qualified class name.
 */
package com.vo.ui.mine.faq;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineFaqDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.faq.MineFaqDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MineFaqDetailViewModel_AssistedFactory factory);
}
