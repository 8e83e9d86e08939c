/*
 * Builds SmokeDataViewModel instances for Hilt's ViewModel factory from four providers: BleData,
 * BleApiService, HttpDataRepository and RoomManage. Each dependency is resolved only when create
 * runs.
 */
package com.vo.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.data.room.RoomManage;
import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmokeDataViewModel_AssistedFactory implements ViewModelAssistedFactory<SmokeDataViewModel> {
  private final Provider<BleData> bleData;

  private final Provider<BleApiService> bleApiService;

  private final Provider<HttpDataRepository> dataRepository;

  private final Provider<RoomManage> roomManage;

  @Inject
  SmokeDataViewModel_AssistedFactory(Provider<BleData> bleData,
      Provider<BleApiService> bleApiService, Provider<HttpDataRepository> dataRepository,
      Provider<RoomManage> roomManage) {
    this.bleData = bleData;
    this.bleApiService = bleApiService;
    this.dataRepository = dataRepository;
    this.roomManage = roomManage;
  }

  @Override
  public SmokeDataViewModel create(SavedStateHandle arg0) {
    // Arguments go in the constructor's order: BleData, BleApiService, HttpDataRepository,
    // RoomManage. The SavedStateHandle is not passed on, and every provider is queried again on
    // each call.
    return new SmokeDataViewModel(bleData.get(), bleApiService.get(), dataRepository.get(), roomManage.get());
  }
}
