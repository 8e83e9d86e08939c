/*
 * Declares the method a Hilt component uses to inject dependencies into DialogNfcLayoutFragment.
 */
package com.vo.ui.nfc;

public interface DialogNfcLayoutFragment_GeneratedInjector {
  void injectDialogNfcLayoutFragment(DialogNfcLayoutFragment dialogNfcLayoutFragment);
}
