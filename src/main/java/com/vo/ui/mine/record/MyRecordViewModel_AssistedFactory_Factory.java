/*
 * Dagger Factory that produces MyRecordViewModel_AssistedFactory objects from a provider of
 * HttpDataRepository. The provider is passed on unresolved, so the repository is looked up only
 * when a ViewModel is created.
 */
package com.vo.ui.mine.record;

import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecordViewModel_AssistedFactory_Factory implements Factory<MyRecordViewModel_AssistedFactory> {
  private final Provider<HttpDataRepository> dataRepositoryProvider;

  public MyRecordViewModel_AssistedFactory_Factory(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyRecordViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share one provider.
    return newInstance(dataRepositoryProvider);
  }

  public static MyRecordViewModel_AssistedFactory_Factory create(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    return new MyRecordViewModel_AssistedFactory_Factory(dataRepositoryProvider);
  }

  public static MyRecordViewModel_AssistedFactory newInstance(
      Provider<HttpDataRepository> dataRepository) {
    return new MyRecordViewModel_AssistedFactory(dataRepository);
  }
}
