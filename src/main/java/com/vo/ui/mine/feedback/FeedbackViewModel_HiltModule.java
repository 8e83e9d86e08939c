/*
 * Adds FeedbackViewModel_AssistedFactory to the Dagger view model factory map, keyed by the view
 * model's fully qualified class name.
 */
package com.vo.ui.mine.feedback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeedbackViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.feedback.FeedbackViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedbackViewModel_AssistedFactory factory);
}
