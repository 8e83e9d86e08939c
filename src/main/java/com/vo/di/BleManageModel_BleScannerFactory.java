/*
 * Supplies the BluetoothLeScannerCompat returned by the given BleManageModel's bleScanner method,
 * throwing a NullPointerException if that returns null. Every get calls the module again, so
 * whether callers share one scanner depends on what the module returns.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

public final class BleManageModel_BleScannerFactory implements Factory<BluetoothLeScannerCompat> {
  private final BleManageModel module;

  public BleManageModel_BleScannerFactory(BleManageModel module) {
    this.module = module;
  }

  @Override
  public BluetoothLeScannerCompat get() {
    return bleScanner(module);
  }

  public static BleManageModel_BleScannerFactory create(BleManageModel module) {
    return new BleManageModel_BleScannerFactory(module);
  }

  public static BluetoothLeScannerCompat bleScanner(BleManageModel instance) {
    return Preconditions.checkNotNull(instance.bleScanner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
