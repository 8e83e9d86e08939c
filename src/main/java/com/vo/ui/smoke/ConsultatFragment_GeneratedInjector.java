/*
 * Declares the method a Hilt component uses to inject dependencies into ConsultatFragment.
 */
package com.vo.ui.smoke;

public interface ConsultatFragment_GeneratedInjector {
  void injectConsultatFragment(ConsultatFragment consultatFragment);
}
