/*
 * Lets the dependency graph inject fields into a MineFaqDetailFragment.
 */
package com.vo.ui.mine.faq;

public interface MineFaqDetailFragment_GeneratedInjector {
  void injectMineFaqDetailFragment(MineFaqDetailFragment mineFaqDetailFragment);
}
