/*
 * Adds MyRecordChartLineViewModel_AssistedFactory to Hilt's multibound map of ViewModel factories.
 */
package com.vo.ui.mine.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface MyRecordChartLineViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, and the factory is found only while the
   * key matches that class.
   */
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.record.MyRecordChartLineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MyRecordChartLineViewModel_AssistedFactory factory);
}
