/*
 * Creates MoreViewModel instances from five dependencies: a Context, the BLE API service, the HTTP
 * repository, BLE data and the room manager. Each is held as a Provider and resolved only inside
 * create, so every view model receives whatever the providers yield at that moment.
 */
package com.vo.ui.mine.more;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.data.room.RoomManage;
import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MoreViewModel_AssistedFactory implements ViewModelAssistedFactory<MoreViewModel> {
  private final Provider<Context> context;

  private final Provider<BleApiService> bleApiService;

  private final Provider<HttpDataRepository> httpDataRepository;

  private final Provider<BleData> bleData;

  private final Provider<RoomManage> roomManage;

  /**
   * Only stores the providers. Nothing is built here, so making this factory does not require any
   * of the five dependencies to exist yet.
   */
  @Inject
  MoreViewModel_AssistedFactory(Provider<Context> context,
      Provider<BleApiService> bleApiService,
      Provider<HttpDataRepository> httpDataRepository, Provider<BleData> bleData,
      Provider<RoomManage> roomManage) {
    this.context = context;
    this.bleApiService = bleApiService;
    this.httpDataRepository = httpDataRepository;
    this.bleData = bleData;
    this.roomManage = roomManage;
  }

  @Override
  public MoreViewModel create(SavedStateHandle arg0) {
    return new MoreViewModel(context.get(), bleApiService.get(), httpDataRepository.get(), bleData.get(), roomManage.get());
  }
}
