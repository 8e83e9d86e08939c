/*
 * Dagger module that supplies LiveData holders, each seeded with a default bean or an empty list;
 * the methods are unscoped, so every injection gets a fresh holder.
 */
package com.vo.data.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vo.data.bean.MessageBean
import com.vo.data.bean.SmokeBean
import com.vo.data.bean.SmokeRecordBean

import dagger.Module
import dagger.Provides

@Module
object HttpResultsHelpr {

    @Provides
    fun userBean(): MutableLiveData<UserBean> {
        return MutableLiveData(UserBean())
    }


    /**
     * Declared as read-only LiveData, so injectors cannot set values through this type even though
     * a MutableLiveData backs it.
     */
    @Provides
    fun smokeRecordBean(): LiveData<SmokeRecordBean> {
        return MutableLiveData(SmokeRecordBean())
    }

    @Provides
    fun smokeRecordBeanList(): LiveData<SmokeBean> {
        return MutableLiveData(SmokeBean())
    }

    @Provides
    fun consultatDataList(): MutableLiveData<List<ConsultatData>> {
        return MutableLiveData(arrayListOf())
    }

    @Provides
    fun messageDataList(): MutableLiveData<List<MessageBean>> {
        return MutableLiveData(arrayListOf())
    }
}
