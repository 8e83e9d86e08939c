/*
 * Declares the method a Hilt component uses to inject dependencies into MyRecordFragment.
 */
package com.vo.ui.mine.record;

public interface MyRecordFragment_GeneratedInjector {
  void injectMyRecordFragment(MyRecordFragment myRecordFragment);
}
