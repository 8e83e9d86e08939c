/*
 * Lets the dependency graph inject fields into a MoreFragment.
 */
package com.vo.ui.mine.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
