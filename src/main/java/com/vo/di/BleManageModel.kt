/*
 * Gives Dagger one BluetoothLeScannerCompat per component, obtained from getScanner, for every
 * class that scans.
 */
package com.vo.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat

@Module
class BleManageModel {
    @Singleton
    @Provides
    fun bleScanner(): BluetoothLeScannerCompat {
        return BluetoothLeScannerCompat.getScanner()
    }
}
