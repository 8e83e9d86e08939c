/*
 * Hands out MessageViewModel_AssistedFactory objects. The repository provider kept here is passed,
 * unread, into a new assisted factory each time get runs.
 */
package com.vo.ui.mine;

import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_AssistedFactory_Factory implements Factory<MessageViewModel_AssistedFactory> {
  private final Provider<HttpDataRepository> dataRepositoryProvider;

  public MessageViewModel_AssistedFactory_Factory(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MessageViewModel_AssistedFactory get() {
    // Nothing is cached, so each call produces a separate assisted factory that shares the
    // provider.
    return newInstance(dataRepositoryProvider);
  }

  public static MessageViewModel_AssistedFactory_Factory create(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    return new MessageViewModel_AssistedFactory_Factory(dataRepositoryProvider);
  }

  /**
   * Static path that get also uses; it forwards the provider without calling it.
   */
  public static MessageViewModel_AssistedFactory newInstance(
      Provider<HttpDataRepository> dataRepository) {
    return new MessageViewModel_AssistedFactory(dataRepository);
  }
}
