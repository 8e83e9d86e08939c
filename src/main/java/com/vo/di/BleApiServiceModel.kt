/*
 * Tells Dagger to supply BleApiServiceImpl wherever a BleApiService is injected.
 */
package com.vo.di

import com.vo.ble.BleApiService
import com.vo.ble.BleApiServiceImpl
import dagger.Binds
import dagger.Module

@Module
abstract class BleApiServiceModel {
    @Binds abstract fun getBleApiService(bleApiServiceImpl: BleApiServiceImpl): BleApiService

}
