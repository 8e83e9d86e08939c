/*
 * Dagger module creating login LiveData that starts out holding a default DoLogin, so its value
 * begins non-null.
 */
package com.vo.data

import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides

@Module
object LiveDataHelper {
    @Provides
    fun doLoginLiveData(): MutableLiveData<DoLogin> {
        return MutableLiveData(DoLogin())
    }
}
