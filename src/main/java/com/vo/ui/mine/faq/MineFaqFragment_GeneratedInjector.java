/*
 * Lets the dependency graph inject fields into a MineFaqFragment.
 */
package com.vo.ui.mine.faq;

public interface MineFaqFragment_GeneratedInjector {
  void injectMineFaqFragment(MineFaqFragment mineFaqFragment);
}
