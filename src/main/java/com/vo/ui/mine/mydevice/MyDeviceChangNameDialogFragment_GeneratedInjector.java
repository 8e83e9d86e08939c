/*
 * Declares the method a Hilt component uses to inject dependencies into
 * MyDeviceChangNameDialogFragment.
 */
package com.vo.ui.mine.mydevice;

public interface MyDeviceChangNameDialogFragment_GeneratedInjector {
  void injectMyDeviceChangNameDialogFragment(
      MyDeviceChangNameDialogFragment myDeviceChangNameDialogFragment);
}
