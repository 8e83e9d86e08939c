/*
 * Declares the method a Hilt component uses to inject dependencies into CartomizerInfoFragment.
 */
package com.vo.ui.smoke;

public interface CartomizerInfoFragment_GeneratedInjector {
  void injectCartomizerInfoFragment(CartomizerInfoFragment cartomizerInfoFragment);
}
