/*
 * Declares the method a Hilt component uses to inject dependencies into
 * DialogSelectHeatingModeFragment.
 */
package com.vo.ui.smoke;

public interface DialogSelectHeatingModeFragment_GeneratedInjector {
  void injectDialogSelectHeatingModeFragment(
      DialogSelectHeatingModeFragment dialogSelectHeatingModeFragment);
}
