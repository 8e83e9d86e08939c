/*
 * Builds a BleApiServiceImpl from three providers: a BluetoothLeScannerCompat, a BleDeviceManage
 * and a BleData. create stores the providers. get pulls one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package com.vo.ble;

import com.vo.data.ble.BleData;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

public final class BleApiServiceImpl_Factory implements Factory<BleApiServiceImpl> {
  private final Provider<BluetoothLeScannerCompat> bleScannerCompatProvider;

  private final Provider<BleDeviceManage> bleDeviceManageProvider;

  private final Provider<BleData> bleDataProvider;

  public BleApiServiceImpl_Factory(
      Provider<BluetoothLeScannerCompat> bleScannerCompatProvider,
      Provider<BleDeviceManage> bleDeviceManageProvider,
      Provider<BleData> bleDataProvider) {
    this.bleScannerCompatProvider = bleScannerCompatProvider;
    this.bleDeviceManageProvider = bleDeviceManageProvider;
    this.bleDataProvider = bleDataProvider;
  }

  /**
   * Keeps no instance of its own, so each call builds a new service from whatever the three
   * providers return at that moment.
   */
  @Override
  public BleApiServiceImpl get() {
    return newInstance(bleScannerCompatProvider.get(), bleDeviceManageProvider.get(), bleDataProvider.get());
  }

  public static BleApiServiceImpl_Factory create(
      Provider<BluetoothLeScannerCompat> bleScannerCompatProvider,
      Provider<BleDeviceManage> bleDeviceManageProvider,
      Provider<BleData> bleDataProvider) {
    return new BleApiServiceImpl_Factory(bleScannerCompatProvider, bleDeviceManageProvider, bleDataProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the service without providers; the
   * arguments go straight to the constructor in the same order.
   */
  public static BleApiServiceImpl newInstance(BluetoothLeScannerCompat bleScannerCompat,
      BleDeviceManage bleDeviceManage, BleData bleData) {
    return new BleApiServiceImpl(bleScannerCompat, bleDeviceManage, bleData);
  }
}
