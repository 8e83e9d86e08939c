/*
 * Hilt module for app-wide BLE LiveData. The providers are unscoped, so each injection point
 * receives a new MutableLiveData holding a fresh default object.
 */
package com.vo.data.ble

import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BleDataHelper {
    @Provides
    fun bleDeviceList(): MutableLiveData<BleDeviceData> = MutableLiveData(BleDeviceData())

    @Provides
    fun bleMapData(): MutableLiveData<BleMapData> = MutableLiveData(BleMapData())
}
