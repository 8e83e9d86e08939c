/*
 * Dagger module supplying TestData's LiveData<TestBleData>, built fresh per unscoped request with
 * empty defaults.
 */
package com.vo.data.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides

@Module
object TestDataModel {

    @Provides
    fun testData(): LiveData<TestBleData> {
        return MutableLiveData(TestBleData())
    }
}
