/*
 * Creates a MessageDetailViewModel from one HttpDataRepository, which is read from the stored
 * provider each time create runs, not when this factory is built.
 */
package com.vo.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageDetailViewModel> {
  private final Provider<HttpDataRepository> dataRepository;

  @Inject
  MessageDetailViewModel_AssistedFactory(Provider<HttpDataRepository> dataRepository) {
    this.dataRepository = dataRepository;
  }

  @Override
  public MessageDetailViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped; only the repository reaches the view model.
    return new MessageDetailViewModel(dataRepository.get());
  }
}
