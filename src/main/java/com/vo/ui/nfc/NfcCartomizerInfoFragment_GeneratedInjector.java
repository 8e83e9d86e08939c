/*
 * Declares the method a Hilt component uses to inject dependencies into NfcCartomizerInfoFragment.
 */
package com.vo.ui.nfc;

public interface NfcCartomizerInfoFragment_GeneratedInjector {
  void injectNfcCartomizerInfoFragment(NfcCartomizerInfoFragment nfcCartomizerInfoFragment);
}
