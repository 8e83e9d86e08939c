/*
 * Builds LaunchViewModel instances on request. The constructor stores one Provider per dependency,
 * and create reads a value from each provider only when a view model is made, so nothing is
 * resolved when the factory itself is built. The String provider is the one qualified with
 * AUTO_BaseURL, which selects which String binding is supplied.
 */
package com.vo.ui;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.vo.ble.BleApiService;
import com.vo.data.ble.BleData;
import com.vo.data.room.RoomManage;
import com.vo.di.AUTO_BaseURL;
import com.vo.http.HttpDataRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LaunchViewModel_AssistedFactory implements ViewModelAssistedFactory<LaunchViewModel> {
  private final Provider<Context> context;

  private final Provider<BleData> bleData;

  private final Provider<BleApiService> bleApiService;

  private final Provider<HttpDataRepository> dataRepository;

  private final Provider<RoomManage> roomManage;

  private final Provider<String> baseURl;

  @Inject
  LaunchViewModel_AssistedFactory(Provider<Context> context, Provider<BleData> bleData,
      Provider<BleApiService> bleApiService, Provider<HttpDataRepository> dataRepository,
      Provider<RoomManage> roomManage, @AUTO_BaseURL Provider<String> baseURl) {
    this.context = context;
    this.bleData = bleData;
    this.bleApiService = bleApiService;
    this.dataRepository = dataRepository;
    this.roomManage = roomManage;
    this.baseURl = baseURl;
  }

  @Override
  public LaunchViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not passed on. Each call asks every provider again, so
    // whether view models share instances depends on how those bindings are scoped.
    return new LaunchViewModel(context.get(), bleData.get(), bleApiService.get(), dataRepository.get(), roomManage.get(), baseURl.get());
  }
}
