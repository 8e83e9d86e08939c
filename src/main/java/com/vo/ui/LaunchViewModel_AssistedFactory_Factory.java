/*
 * Supplies LaunchViewModel_AssistedFactory objects through the Factory interface. The six
 * providers given at construction are kept and handed unchanged to each new assisted factory, so
 * the real dependencies are fetched later, when that factory's create runs. The static create
 * builds this factory from the providers. get delegates to newInstance, which builds a fresh
 * assisted factory on each call.
 */
package com.vo.ui;

import android.content.Context;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.data.room.RoomManage;
import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_AssistedFactory_Factory implements Factory<LaunchViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<BleData> bleDataProvider;

  private final Provider<BleApiService> bleApiServiceProvider;

  private final Provider<HttpDataRepository> dataRepositoryProvider;

  private final Provider<RoomManage> roomManageProvider;

  private final Provider<String> baseURlProvider;

  public LaunchViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<BleData> bleDataProvider, Provider<BleApiService> bleApiServiceProvider,
      Provider<HttpDataRepository> dataRepositoryProvider, Provider<RoomManage> roomManageProvider,
      Provider<String> baseURlProvider) {
    this.contextProvider = contextProvider;
    this.bleDataProvider = bleDataProvider;
    this.bleApiServiceProvider = bleApiServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.roomManageProvider = roomManageProvider;
    this.baseURlProvider = baseURlProvider;
  }

  @Override
  public LaunchViewModel_AssistedFactory get() {
    // Returns a new object on every call and caches nothing, so any reuse has to come from whoever
    // holds the result.
    return newInstance(contextProvider, bleDataProvider, bleApiServiceProvider, dataRepositoryProvider, roomManageProvider, baseURlProvider);
  }

  /**
   * Static entry point that only wraps the providers; none of them is read here.
   */
  public static LaunchViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<BleData> bleDataProvider, Provider<BleApiService> bleApiServiceProvider,
      Provider<HttpDataRepository> dataRepositoryProvider, Provider<RoomManage> roomManageProvider,
      Provider<String> baseURlProvider) {
    return new LaunchViewModel_AssistedFactory_Factory(contextProvider, bleDataProvider, bleApiServiceProvider, dataRepositoryProvider, roomManageProvider, baseURlProvider);
  }

  /**
   * Passes the providers themselves, not their values. A provider that would fail therefore fails
   * only once the assisted factory calls get on it.
   */
  public static LaunchViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<BleData> bleData, Provider<BleApiService> bleApiService,
      Provider<HttpDataRepository> dataRepository, Provider<RoomManage> roomManage,
      Provider<String> baseURl) {
    return new LaunchViewModel_AssistedFactory(context, bleData, bleApiService, dataRepository, roomManage, baseURl);
  }
}
