/*
 * Declares the method a Hilt component uses to inject dependencies into ChangeNameDialogFragment.
 */
package com.vo.ui.mine.mydevice;

public interface ChangeNameDialogFragment_GeneratedInjector {
  void injectChangeNameDialogFragment(ChangeNameDialogFragment changeNameDialogFragment);
}
