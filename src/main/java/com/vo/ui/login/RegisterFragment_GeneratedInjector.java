/*
 * Declares the single method a component uses to inject dependencies into a RegisterFragment.
 */
package com.vo.ui.login;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
