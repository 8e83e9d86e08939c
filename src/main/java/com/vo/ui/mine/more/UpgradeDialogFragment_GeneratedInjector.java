/*
 * Lets the dependency graph inject fields into an UpgradeDialogFragment.
 */
package com.vo.ui.mine.more;

public interface UpgradeDialogFragment_GeneratedInjector {
  void injectUpgradeDialogFragment(UpgradeDialogFragment upgradeDialogFragment);
}
