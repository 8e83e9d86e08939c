/*
 * Each get asks BleDataHelper.INSTANCE.bleMapData() for the MutableLiveData of BleMapData and
 * throws a NullPointerException if that is null. create returns the one stateless instance held in
 * InstanceHolder, built when the holder is first touched.
 */
package com.vo.data.ble;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDataHelper_BleMapDataFactory implements Factory<MutableLiveData<BleMapData>> {
  @Override
  public MutableLiveData<BleMapData> get() {
    return bleMapData();
  }

  public static BleDataHelper_BleMapDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<BleMapData> bleMapData() {
    return Preconditions.checkNotNull(BleDataHelper.INSTANCE.bleMapData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BleDataHelper_BleMapDataFactory INSTANCE = new BleDataHelper_BleMapDataFactory();
  }
}
