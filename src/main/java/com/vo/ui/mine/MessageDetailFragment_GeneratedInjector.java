/*
 * Declares the single method a component uses to inject dependencies into a MessageDetailFragment.
 */
package com.vo.ui.mine;

public interface MessageDetailFragment_GeneratedInjector {
  void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment);
}
