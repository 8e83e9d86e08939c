/*
 * Creates a ForgetPasswordViewModel around one HttpDataRepository, which is taken from the stored
 * provider at each create call rather than when this factory is built.
 */
package com.vo.ui.login.forgetPassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgetPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgetPasswordViewModel> {
  private final Provider<HttpDataRepository> dataRepository;

  @Inject
  ForgetPasswordViewModel_AssistedFactory(Provider<HttpDataRepository> dataRepository) {
    this.dataRepository = dataRepository;
  }

  @Override
  public ForgetPasswordViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; the view model receives only the repository.
    return new ForgetPasswordViewModel(dataRepository.get());
  }
}
