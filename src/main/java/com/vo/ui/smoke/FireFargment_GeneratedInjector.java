/*
 * Declares the method a Hilt component uses to inject dependencies into FireFargment.
 */
package com.vo.ui.smoke;

public interface FireFargment_GeneratedInjector {
  void injectFireFargment(FireFargment fireFargment);
}
