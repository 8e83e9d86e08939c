/*
 * Adds MyRecordViewModel_AssistedFactory to Hilt's multibound map of ViewModel factories.
 */
package com.vo.ui.mine.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface MyRecordViewModel_HiltModule {
  /**
   * The key spells the ViewModel's fully qualified class name, and lookups succeed only while the
   * two match.
   */
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.mine.record.MyRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyRecordViewModel_AssistedFactory factory);
}
