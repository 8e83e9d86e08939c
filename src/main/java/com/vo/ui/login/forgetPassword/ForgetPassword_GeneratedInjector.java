/*
 * Declares the single method a component uses to inject dependencies into a ForgetPassword.
 */
package com.vo.ui.login.forgetPassword;

public interface ForgetPassword_GeneratedInjector {
  void injectForgetPassword(ForgetPassword forgetPassword);
}
