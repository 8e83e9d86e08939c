/*
 * Hands out MessageDetailViewModel_AssistedFactory objects. The repository provider given at
 * construction is kept and forwarded, unread, into a new assisted factory on every get.
 */
package com.vo.ui.mine;

import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailViewModel_AssistedFactory_Factory implements Factory<MessageDetailViewModel_AssistedFactory> {
  private final Provider<HttpDataRepository> dataRepositoryProvider;

  public MessageDetailViewModel_AssistedFactory_Factory(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MessageDetailViewModel_AssistedFactory get() {
    // There is no caching, so every call returns a separate assisted factory that shares the same
    // provider.
    return newInstance(dataRepositoryProvider);
  }

  public static MessageDetailViewModel_AssistedFactory_Factory create(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    return new MessageDetailViewModel_AssistedFactory_Factory(dataRepositoryProvider);
  }

  /**
   * Static path that get also goes through; it forwards the provider without reading it.
   */
  public static MessageDetailViewModel_AssistedFactory newInstance(
      Provider<HttpDataRepository> dataRepository) {
    return new MessageDetailViewModel_AssistedFactory(dataRepository);
  }
}
