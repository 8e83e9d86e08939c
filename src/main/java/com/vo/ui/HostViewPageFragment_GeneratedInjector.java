/*
 * Declares the single method a component uses to inject dependencies into a HostViewPageFragment.
 */
package com.vo.ui;

public interface HostViewPageFragment_GeneratedInjector {
  void injectHostViewPageFragment(HostViewPageFragment hostViewPageFragment);
}
