/*
 * Declares the method a Hilt component uses to inject dependencies into
 * NfcCartomizerinfoShopFragment.
 */
package com.vo.ui.nfc;

public interface NfcCartomizerinfoShopFragment_GeneratedInjector {
  void injectNfcCartomizerinfoShopFragment(
      NfcCartomizerinfoShopFragment nfcCartomizerinfoShopFragment);
}
