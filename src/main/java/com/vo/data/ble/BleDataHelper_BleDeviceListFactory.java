/*
 * Provides the MutableLiveData of BleDeviceData by delegating to
 * BleDataHelper.INSTANCE.bleDeviceList() and rejecting a null result with a NullPointerException.
 * It holds no state, so create returns a single shared factory from a holder class that the JVM
 * loads only on first use.
 */
package com.vo.data.ble;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDataHelper_BleDeviceListFactory implements Factory<MutableLiveData<BleDeviceData>> {
  @Override
  public MutableLiveData<BleDeviceData> get() {
    return bleDeviceList();
  }

  public static BleDataHelper_BleDeviceListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<BleDeviceData> bleDeviceList() {
    return Preconditions.checkNotNull(BleDataHelper.INSTANCE.bleDeviceList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BleDataHelper_BleDeviceListFactory INSTANCE = new BleDataHelper_BleDeviceListFactory();
  }
}
