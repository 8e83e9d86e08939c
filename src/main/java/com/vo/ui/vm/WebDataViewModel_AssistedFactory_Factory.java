/*
 * Dagger Factory that makes WebDataViewModel_AssistedFactory objects. It passes its two providers
 * on unresolved, so BleData and HttpDataRepository are looked up only when a ViewModel is created.
 */
package com.vo.ui.vm;

import com.vo.data.ble.BleData;
import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebDataViewModel_AssistedFactory_Factory implements Factory<WebDataViewModel_AssistedFactory> {
  private final Provider<BleData> bleDataProvider;

  private final Provider<HttpDataRepository> httpDataRepositoryProvider;

  public WebDataViewModel_AssistedFactory_Factory(Provider<BleData> bleDataProvider,
      Provider<HttpDataRepository> httpDataRepositoryProvider) {
    this.bleDataProvider = bleDataProvider;
    this.httpDataRepositoryProvider = httpDataRepositoryProvider;
  }

  @Override
  public WebDataViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, and all of them share the same two providers.
    return newInstance(bleDataProvider, httpDataRepositoryProvider);
  }

  public static WebDataViewModel_AssistedFactory_Factory create(Provider<BleData> bleDataProvider,
      Provider<HttpDataRepository> httpDataRepositoryProvider) {
    // Static entry point that keeps the providers in constructor order: BleData, then
    // HttpDataRepository.
    return new WebDataViewModel_AssistedFactory_Factory(bleDataProvider, httpDataRepositoryProvider);
  }

  public static WebDataViewModel_AssistedFactory newInstance(Provider<BleData> bleData,
      Provider<HttpDataRepository> httpDataRepository) {
    return new WebDataViewModel_AssistedFactory(bleData, httpDataRepository);
  }
}
