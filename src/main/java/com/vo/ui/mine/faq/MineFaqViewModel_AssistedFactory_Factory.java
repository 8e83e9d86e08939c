/*
 * Dagger factory for MineFaqViewModel_AssistedFactory. It keeps the repository Provider and hands
 * that Provider itself, not a resolved repository, to each new assisted factory, so the repository
 * is looked up only when a view model is created.
 */
package com.vo.ui.mine.faq;

import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFaqViewModel_AssistedFactory_Factory implements Factory<MineFaqViewModel_AssistedFactory> {
  private final Provider<HttpDataRepository> dataRepositoryProvider;

  public MineFaqViewModel_AssistedFactory_Factory(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Builds a new assisted factory on each call, and every one of them shares the same provider.
   */
  @Override
  public MineFaqViewModel_AssistedFactory get() {
    return newInstance(dataRepositoryProvider);
  }

  public static MineFaqViewModel_AssistedFactory_Factory create(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    return new MineFaqViewModel_AssistedFactory_Factory(dataRepositoryProvider);
  }

  public static MineFaqViewModel_AssistedFactory newInstance(
      Provider<HttpDataRepository> dataRepository) {
    return new MineFaqViewModel_AssistedFactory(dataRepository);
  }
}
