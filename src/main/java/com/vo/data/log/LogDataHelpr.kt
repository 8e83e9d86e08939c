/*
 * Supplies the LiveData list that LogData receives, starting empty so add can append at once.
 */
package com.vo.data.log

import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object LogDataHelpr {

    /**
     * Unscoped, so each injection gets a new holder.
     */
    @Provides
    fun logData(): MutableLiveData<MutableList<LogLive>> {
        return MutableLiveData<MutableList<LogLive>>(mutableListOf())
    }
}
