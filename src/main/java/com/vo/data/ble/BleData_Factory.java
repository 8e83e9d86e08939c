/*
 * Builds a BleData from two live-data holders, one for BleDeviceData and one for BleMapData. get
 * pulls them from their providers in that order, and newInstance passes them straight to the
 * BleData constructor. The device holder therefore comes first and the map holder second, matching
 * the constructor.
 */
package com.vo.data.ble;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleData_Factory implements Factory<BleData> {
  private final Provider<MutableLiveData<BleDeviceData>> bleDeviceDataProvider;

  private final Provider<MutableLiveData<BleMapData>> bleMapDataProvider;

  public BleData_Factory(Provider<MutableLiveData<BleDeviceData>> bleDeviceDataProvider,
      Provider<MutableLiveData<BleMapData>> bleMapDataProvider) {
    this.bleDeviceDataProvider = bleDeviceDataProvider;
    this.bleMapDataProvider = bleMapDataProvider;
  }

  /**
   * No instance is kept, so each call yields a fresh BleData wrapping whatever the two providers
   * return.
   */
  @Override
  public BleData get() {
    return newInstance(bleDeviceDataProvider.get(), bleMapDataProvider.get());
  }

  public static BleData_Factory create(Provider<MutableLiveData<BleDeviceData>> bleDeviceDataProvider,
      Provider<MutableLiveData<BleMapData>> bleMapDataProvider) {
    return new BleData_Factory(bleDeviceDataProvider, bleMapDataProvider);
  }

  public static BleData newInstance(MutableLiveData<BleDeviceData> bleDeviceData,
      MutableLiveData<BleMapData> bleMapData) {
    return new BleData(bleDeviceData, bleMapData);
  }
}
