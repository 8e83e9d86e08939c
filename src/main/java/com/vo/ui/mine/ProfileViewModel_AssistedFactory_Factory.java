/*
 * Supplies ProfileViewModel_AssistedFactory objects through the Factory interface. The three
 * providers given at construction are stored and handed unchanged to each new assisted factory, so
 * the dependencies themselves are read only when that factory's create runs. get delegates to
 * newInstance, and the static create only wraps the providers in this class.
 */
package com.vo.ui.mine;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<BleData> bledataProvider;

  private final Provider<HttpDataRepository> dataRepositoryProvider;

  private final Provider<BleApiService> bleApiServiceProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<BleData> bledataProvider,
      Provider<HttpDataRepository> dataRepositoryProvider,
      Provider<BleApiService> bleApiServiceProvider) {
    this.bledataProvider = bledataProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.bleApiServiceProvider = bleApiServiceProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is cached, so any reuse has to come
    // from whoever holds the result.
    return newInstance(bledataProvider, dataRepositoryProvider, bleApiServiceProvider);
  }

  /**
   * Static entry point that wraps the providers; none of them is read here.
   */
  public static ProfileViewModel_AssistedFactory_Factory create(Provider<BleData> bledataProvider,
      Provider<HttpDataRepository> dataRepositoryProvider,
      Provider<BleApiService> bleApiServiceProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(bledataProvider, dataRepositoryProvider, bleApiServiceProvider);
  }

  /**
   * Forwards the providers rather than their values. A provider that would fail therefore fails
   * only later, inside the assisted factory's create.
   */
  public static ProfileViewModel_AssistedFactory newInstance(Provider<BleData> bledata,
      Provider<HttpDataRepository> dataRepository, Provider<BleApiService> bleApiService) {
    return new ProfileViewModel_AssistedFactory(bledata, dataRepository, bleApiService);
  }
}
