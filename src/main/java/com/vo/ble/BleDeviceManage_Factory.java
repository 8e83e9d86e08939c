/*
 * Builds a BleDeviceManage from a Context, a LogData and a BleData, each taken from its own
 * provider. get pulls all three on every call and newInstance forwards them to the constructor, so
 * the factory itself holds no device manager.
 */
package com.vo.ble;

import android.content.Context;

import com.vo.data.ble.BleData;
import com.vo.data.log.LogData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleDeviceManage_Factory implements Factory<BleDeviceManage> {
  private final Provider<Context> contextsProvider;

  private final Provider<LogData> logDataProvider;

  private final Provider<BleData> bleDataProvider;

  public BleDeviceManage_Factory(Provider<Context> contextsProvider,
      Provider<LogData> logDataProvider, Provider<BleData> bleDataProvider) {
    this.contextsProvider = contextsProvider;
    this.logDataProvider = logDataProvider;
    this.bleDataProvider = bleDataProvider;
  }

  @Override
  public BleDeviceManage get() {
    return newInstance(contextsProvider.get(), logDataProvider.get(), bleDataProvider.get());
  }

  public static BleDeviceManage_Factory create(Provider<Context> contextsProvider,
      Provider<LogData> logDataProvider, Provider<BleData> bleDataProvider) {
    return new BleDeviceManage_Factory(contextsProvider, logDataProvider, bleDataProvider);
  }

  /**
   * Static entry for callers that already hold the context and data objects; the arguments are not
   * checked here.
   */
  public static BleDeviceManage newInstance(Context contexts, LogData logData, BleData bleData) {
    return new BleDeviceManage(contexts, logData, bleData);
  }
}
