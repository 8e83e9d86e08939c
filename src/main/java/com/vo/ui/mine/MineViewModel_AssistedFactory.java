/*
 * Creates a MineViewModel from one HttpDataRepository, which is fetched from the stored provider
 * on every create call, not when the factory is built.
 */
package com.vo.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<HttpDataRepository> httpDataRepository;

  @Inject
  MineViewModel_AssistedFactory(Provider<HttpDataRepository> httpDataRepository) {
    this.httpDataRepository = httpDataRepository;
  }

  @Override
  public MineViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; only the repository is passed on.
    return new MineViewModel(httpDataRepository.get());
  }
}
