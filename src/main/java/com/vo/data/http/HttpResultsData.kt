/*
 * Singleton-scoped holder that bundles injected LiveData for user, smoke records, content and
 * messages, so every consumer shares one set of streams.
 */
package com.vo.data.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vo.data.bean.MessageBean
import com.vo.data.bean.SmokeBean
import com.vo.data.bean.SmokeRecordBean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The two smoke fields are typed as read-only LiveData, so only the other three can be written
 * through this class.
 */
@Singleton
class HttpResultsData @Inject constructor(
    var userBean: MutableLiveData<UserBean>,
    var smokeRecordBean: LiveData<SmokeRecordBean>,
    var smokeRecordBeanList: LiveData<SmokeBean>,
    var consultatDataList: MutableLiveData<List<ConsultatData>>,
    var messageList: MutableLiveData<List<MessageBean>>,
)
