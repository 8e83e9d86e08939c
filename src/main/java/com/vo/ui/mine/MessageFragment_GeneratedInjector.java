/*
 * Declares the single method a component uses to inject dependencies into a MessageFragment.
 */
package com.vo.ui.mine;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
