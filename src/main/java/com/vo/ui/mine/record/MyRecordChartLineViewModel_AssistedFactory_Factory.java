/*
 * Dagger Factory that produces MyRecordChartLineViewModel_AssistedFactory objects from a provider
 * of HttpDataRepository. The provider itself, not a resolved repository, is handed on, so the
 * repository is looked up only later, when a ViewModel is created.
 */
package com.vo.ui.mine.record;

import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecordChartLineViewModel_AssistedFactory_Factory implements Factory<MyRecordChartLineViewModel_AssistedFactory> {
  private final Provider<HttpDataRepository> dataRepositoryProvider;

  public MyRecordChartLineViewModel_AssistedFactory_Factory(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyRecordChartLineViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share the same provider.
    return newInstance(dataRepositoryProvider);
  }

  public static MyRecordChartLineViewModel_AssistedFactory_Factory create(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    return new MyRecordChartLineViewModel_AssistedFactory_Factory(dataRepositoryProvider);
  }

  public static MyRecordChartLineViewModel_AssistedFactory newInstance(
      Provider<HttpDataRepository> dataRepository) {
    return new MyRecordChartLineViewModel_AssistedFactory(dataRepository);
  }
}
