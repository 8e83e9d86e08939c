/*
 * Creates FeedbackViewModel instances, each backed by an HttpDataRepository that the stored
 * Provider gives at the moment create is called, not when this factory is built.
 */
package com.vo.ui.mine.feedback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedbackViewModel> {
  private final Provider<HttpDataRepository> dataRepository;

  @Inject
  FeedbackViewModel_AssistedFactory(Provider<HttpDataRepository> dataRepository) {
    this.dataRepository = dataRepository;
  }

  @Override
  public FeedbackViewModel create(SavedStateHandle arg0) {
    return new FeedbackViewModel(dataRepository.get());
  }
}
