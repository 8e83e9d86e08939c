/*
 * Dagger Factory that makes SmokeDataViewModel_AssistedFactory objects. It keeps the four
 * providers it is given and passes them on unresolved. BLE data, the BLE service, the HTTP
 * repository and RoomManage are therefore looked up only when a ViewModel is later created.
 */
package com.vo.ui.vm;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.data.room.RoomManage;
import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokeDataViewModel_AssistedFactory_Factory implements Factory<SmokeDataViewModel_AssistedFactory> {
  private final Provider<BleData> bleDataProvider;

  private final Provider<BleApiService> bleApiServiceProvider;

  private final Provider<HttpDataRepository> dataRepositoryProvider;

  private final Provider<RoomManage> roomManageProvider;

  public SmokeDataViewModel_AssistedFactory_Factory(Provider<BleData> bleDataProvider,
      Provider<BleApiService> bleApiServiceProvider,
      Provider<HttpDataRepository> dataRepositoryProvider,
      Provider<RoomManage> roomManageProvider) {
    this.bleDataProvider = bleDataProvider;
    this.bleApiServiceProvider = bleApiServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.roomManageProvider = roomManageProvider;
  }

  @Override
  public SmokeDataViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call, and all of them share the same four
    // providers.
    return newInstance(bleDataProvider, bleApiServiceProvider, dataRepositoryProvider, roomManageProvider);
  }

  public static SmokeDataViewModel_AssistedFactory_Factory create(Provider<BleData> bleDataProvider,
      Provider<BleApiService> bleApiServiceProvider,
      Provider<HttpDataRepository> dataRepositoryProvider,
      Provider<RoomManage> roomManageProvider) {
    // Static entry point that keeps the providers in the order the constructor expects them.
    return new SmokeDataViewModel_AssistedFactory_Factory(bleDataProvider, bleApiServiceProvider, dataRepositoryProvider, roomManageProvider);
  }

  public static SmokeDataViewModel_AssistedFactory newInstance(Provider<BleData> bleData,
      Provider<BleApiService> bleApiService, Provider<HttpDataRepository> dataRepository,
      Provider<RoomManage> roomManage) {
    // Builds the assisted factory straight from the providers, without creating this wrapper.
    return new SmokeDataViewModel_AssistedFactory(bleData, bleApiService, dataRepository, roomManage);
  }
}
