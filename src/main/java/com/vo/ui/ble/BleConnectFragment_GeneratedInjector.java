/*
 * Declares the single method a component uses to inject dependencies into a BleConnectFragment.
 */
package com.vo.ui.ble;

public interface BleConnectFragment_GeneratedInjector {
  void injectBleConnectFragment(BleConnectFragment bleConnectFragment);
}
