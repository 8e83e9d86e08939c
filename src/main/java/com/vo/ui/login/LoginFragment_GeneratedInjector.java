/*
 * Declares the single method a component uses to inject dependencies into a LoginFragment.
 */
package com.vo.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
