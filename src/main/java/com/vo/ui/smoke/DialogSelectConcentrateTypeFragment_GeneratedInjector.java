/*
 * Declares the method a Hilt component uses to inject dependencies into
 * DialogSelectConcentrateTypeFragment.
 */
package com.vo.ui.smoke;

public interface DialogSelectConcentrateTypeFragment_GeneratedInjector {
  void injectDialogSelectConcentrateTypeFragment(
      DialogSelectConcentrateTypeFragment dialogSelectConcentrateTypeFragment);
}
