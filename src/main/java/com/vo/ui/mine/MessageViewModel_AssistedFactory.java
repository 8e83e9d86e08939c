/*
 * Creates a MessageViewModel from one HttpDataRepository, which is fetched from the stored
 * provider on each create call rather than at construction.
 */
package com.vo.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageViewModel> {
  private final Provider<HttpDataRepository> dataRepository;

  @Inject
  MessageViewModel_AssistedFactory(Provider<HttpDataRepository> dataRepository) {
    this.dataRepository = dataRepository;
  }

  @Override
  public MessageViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; the view model gets only the repository.
    return new MessageViewModel(dataRepository.get());
  }
}
