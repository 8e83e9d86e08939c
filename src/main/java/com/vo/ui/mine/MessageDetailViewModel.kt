/*
 * Fetches a single message through HttpDataRepository and publishes it as messageDetail for the
 * detail screen's binding.
 */
package com.vo.ui.mine

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vo.base.BaseViewModel
import com.vo.data.bean.MessageBean
import com.vo.http.HttpDataRepository
import com.vo.utils.em.launcher

class MessageDetailViewModel @ViewModelInject constructor(
    val dataRepository: HttpDataRepository
) :
    BaseViewModel() {
    val messageDetail: MutableLiveData<MessageBean> = MutableLiveData()
    fun loadMessageDetail(messageId: Int) {
        launcher(viewModelScope) {
            // postValue works from any thread, so the update lands whatever dispatcher launcher
            // runs this block on. The repository result is posted as it is.
            messageDetail.postValue(
                dataRepository.loadMessageDetail(
                    messageId
                )
            )
        }


    }

}
