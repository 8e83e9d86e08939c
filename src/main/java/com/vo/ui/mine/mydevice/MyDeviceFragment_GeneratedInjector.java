/*
 * Declares the method a Hilt component uses to inject dependencies into MyDeviceFragment.
 */
package com.vo.ui.mine.mydevice;

public interface MyDeviceFragment_GeneratedInjector {
  void injectMyDeviceFragment(MyDeviceFragment myDeviceFragment);
}
