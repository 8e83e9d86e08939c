/*
 * Builds MineFaqDetailViewModel instances on request. The view model needs no dependencies, so
 * this factory holds no state.
 */
package com.vo.ui.mine.faq;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MineFaqDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<MineFaqDetailViewModel> {
  @Inject
  MineFaqDetailViewModel_AssistedFactory() {
  }

  @Override
  public MineFaqDetailViewModel create(SavedStateHandle arg0) {
    return new MineFaqDetailViewModel();
  }
}
