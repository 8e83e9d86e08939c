/*
 * Creates a ProfileViewModel from three dependencies: BleData, HttpDataRepository and
 * BleApiService. Each is held as a Provider and read only inside create, so building this factory
 * resolves nothing.
 */
package com.vo.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<BleData> bledata;

  private final Provider<HttpDataRepository> dataRepository;

  private final Provider<BleApiService> bleApiService;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<BleData> bledata,
      Provider<HttpDataRepository> dataRepository, Provider<BleApiService> bleApiService) {
    this.bledata = bledata;
    this.dataRepository = dataRepository;
    this.bleApiService = bleApiService;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle arg0) {
    // The arguments are passed in the order the constructor expects: bledata, repository, then BLE
    // service. The SavedStateHandle is not used.
    return new ProfileViewModel(bledata.get(), dataRepository.get(), bleApiService.get());
  }
}
