/*
 * Declares the method a Hilt component uses to inject dependencies into MyRecordChartLineFragment.
 */
package com.vo.ui.mine.record;

public interface MyRecordChartLineFragment_GeneratedInjector {
  void injectMyRecordChartLineFragment(MyRecordChartLineFragment myRecordChartLineFragment);
}
