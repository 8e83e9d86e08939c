/*
 * Dagger factory that produces MoreViewModel_AssistedFactory objects. The constructor or the
 * static create stores the five Providers. get and newInstance then pass those same Providers,
 * still unresolved, into a new assisted factory, so none of the dependencies is built until a view
 * model is requested.
 */
package com.vo.ui.mine.more;

import android.content.Context;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.data.room.RoomManage;
import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_AssistedFactory_Factory implements Factory<MoreViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<BleApiService> bleApiServiceProvider;

  private final Provider<HttpDataRepository> httpDataRepositoryProvider;

  private final Provider<BleData> bleDataProvider;

  private final Provider<RoomManage> roomManageProvider;

  public MoreViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<BleApiService> bleApiServiceProvider,
      Provider<HttpDataRepository> httpDataRepositoryProvider,
      Provider<BleData> bleDataProvider, Provider<RoomManage> roomManageProvider) {
    this.contextProvider = contextProvider;
    this.bleApiServiceProvider = bleApiServiceProvider;
    this.httpDataRepositoryProvider = httpDataRepositoryProvider;
    this.bleDataProvider = bleDataProvider;
    this.roomManageProvider = roomManageProvider;
  }

  /**
   * Returns a fresh assisted factory on every call, and the five providers held here are shared by
   * all of them.
   */
  @Override
  public MoreViewModel_AssistedFactory get() {
    return newInstance(contextProvider, bleApiServiceProvider, httpDataRepositoryProvider, bleDataProvider, roomManageProvider);
  }

  /**
   * Static equivalent of the constructor, so generated callers can obtain the factory without
   * using new. It takes its parameters in the same order as the constructor.
   */
  public static MoreViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<BleApiService> bleApiServiceProvider,
      Provider<HttpDataRepository> httpDataRepositoryProvider,
      Provider<BleData> bleDataProvider, Provider<RoomManage> roomManageProvider) {
    return new MoreViewModel_AssistedFactory_Factory(contextProvider, bleApiServiceProvider, httpDataRepositoryProvider, bleDataProvider, roomManageProvider);
  }

  /**
   * Builds an assisted factory straight from the given providers, with no factory object needed.
   * Its parameter order is context, BLE service, HTTP repository, BLE data, room manager.
   */
  public static MoreViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<BleApiService> bleApiService, Provider<HttpDataRepository> httpDataRepository,
      Provider<BleData> bleData, Provider<RoomManage> roomManage) {
    return new MoreViewModel_AssistedFactory(context, bleApiService, httpDataRepository, bleData, roomManage);
  }
}
