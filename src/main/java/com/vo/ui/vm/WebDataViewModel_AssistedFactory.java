/*
 * Builds WebDataViewModel instances for Hilt's ViewModel factory from providers of BleData and
 * HttpDataRepository. Both providers are resolved only when create runs.
 */
package com.vo.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.data.ble.BleData;
import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WebDataViewModel_AssistedFactory implements ViewModelAssistedFactory<WebDataViewModel> {
  private final Provider<BleData> bleData;

  private final Provider<HttpDataRepository> httpDataRepository;

  @Inject
  WebDataViewModel_AssistedFactory(Provider<BleData> bleData,
      Provider<HttpDataRepository> httpDataRepository) {
    this.bleData = bleData;
    this.httpDataRepository = httpDataRepository;
  }

  @Override
  public WebDataViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on, and both providers are queried again on each call,
    // BleData first.
    return new WebDataViewModel(bleData.get(), httpDataRepository.get());
  }
}
