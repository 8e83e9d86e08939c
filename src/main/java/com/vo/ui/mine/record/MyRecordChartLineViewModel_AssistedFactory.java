/*
 * Builds MyRecordChartLineViewModel instances for Hilt's ViewModel factory. It holds a provider of
 * HttpDataRepository and resolves it only when a ViewModel is created.
 */
package com.vo.ui.mine.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyRecordChartLineViewModel_AssistedFactory implements ViewModelAssistedFactory<MyRecordChartLineViewModel> {
  private final Provider<HttpDataRepository> dataRepository;

  @Inject
  MyRecordChartLineViewModel_AssistedFactory(Provider<HttpDataRepository> dataRepository) {this.dataRepository = dataRepository;}

  @Override
  public MyRecordChartLineViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on, and the repository is fetched from its provider again
    // on each call.
    return new MyRecordChartLineViewModel(dataRepository.get());
  }
}
