/*
 * Lets the dependency graph inject fields into an UpgradeTipsDialogFragment.
 */
package com.vo.ui.mine.more;

public interface UpgradeTipsDialogFragment_GeneratedInjector {
  void injectUpgradeTipsDialogFragment(
      UpgradeTipsDialogFragment upgradeTipsDialogFragment);
}
