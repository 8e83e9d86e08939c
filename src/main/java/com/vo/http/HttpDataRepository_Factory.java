/*
 * Dagger factory for HttpDataRepository: four dependencies go through the constructor, and
 * RoomManage is set into a field afterwards. Nothing here caches the result, so each get builds a
 * new repository from whatever the providers return. The static create and newInstance methods let
 * callers build the factory or a bare repository without a factory instance.
 */
package com.vo.http;

import com.vo.data.HttpRequestData;
import com.vo.data.ble.BleData;
import com.vo.data.http.HttpResultsData;
import com.vo.data.room.RoomManage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpDataRepository_Factory implements Factory<HttpDataRepository> {
  private final Provider<WebApiService> apiServiceProvider;

  private final Provider<HttpRequestData> httpRequestDataProvider;

  private final Provider<BleData> bleDataProvider;

  private final Provider<HttpResultsData> httpResultsDataProvider;

  private final Provider<RoomManage> roomManageProvider;

  /**
   * Holds only the providers; no dependency is requested until get runs.
   */
  public HttpDataRepository_Factory(Provider<WebApiService> apiServiceProvider,
      Provider<HttpRequestData> httpRequestDataProvider, Provider<BleData> bleDataProvider,
      Provider<HttpResultsData> httpResultsDataProvider, Provider<RoomManage> roomManageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.httpRequestDataProvider = httpRequestDataProvider;
    this.bleDataProvider = bleDataProvider;
    this.httpResultsDataProvider = httpResultsDataProvider;
    this.roomManageProvider = roomManageProvider;
  }

  @Override
  public HttpDataRepository get() {
    HttpDataRepository instance = newInstance(apiServiceProvider.get(), httpRequestDataProvider.get(), bleDataProvider.get(), httpResultsDataProvider.get());
    // Must follow construction, because newInstance leaves roomManage unset.
    HttpDataRepository_MembersInjector.injectRoomManage(instance, roomManageProvider.get());
    return instance;
  }

  public static HttpDataRepository_Factory create(Provider<WebApiService> apiServiceProvider,
      Provider<HttpRequestData> httpRequestDataProvider, Provider<BleData> bleDataProvider,
      Provider<HttpResultsData> httpResultsDataProvider, Provider<RoomManage> roomManageProvider) {
    return new HttpDataRepository_Factory(apiServiceProvider, httpRequestDataProvider, bleDataProvider, httpResultsDataProvider, roomManageProvider);
  }

  /**
   * The returned repository has no RoomManage yet; callers must inject it themselves, for example
   * with HttpDataRepository_MembersInjector.injectRoomManage.
   */
  public static HttpDataRepository newInstance(WebApiService apiService,
      HttpRequestData httpRequestData, BleData bleData, HttpResultsData httpResultsData) {
    return new HttpDataRepository(apiService, httpRequestData, bleData, httpResultsData);
  }
}
