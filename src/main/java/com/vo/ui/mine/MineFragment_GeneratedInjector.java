/*
 * Declares the single method a component uses to inject dependencies into a MineFragment.
 */
package com.vo.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
