/*
 * Hands out MineViewModel_AssistedFactory objects. The repository provider stored here is passed,
 * without being read, into a new assisted factory on every get.
 */
package com.vo.ui.mine;

import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<HttpDataRepository> httpDataRepositoryProvider;

  public MineViewModel_AssistedFactory_Factory(
      Provider<HttpDataRepository> httpDataRepositoryProvider) {
    this.httpDataRepositoryProvider = httpDataRepositoryProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Nothing is cached, so each call returns a distinct assisted factory that shares the same
    // provider.
    return newInstance(httpDataRepositoryProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(
      Provider<HttpDataRepository> httpDataRepositoryProvider) {
    return new MineViewModel_AssistedFactory_Factory(httpDataRepositoryProvider);
  }

  /**
   * Static path that get also goes through; it forwards the provider unread.
   */
  public static MineViewModel_AssistedFactory newInstance(
      Provider<HttpDataRepository> httpDataRepository) {
    return new MineViewModel_AssistedFactory(httpDataRepository);
  }
}
