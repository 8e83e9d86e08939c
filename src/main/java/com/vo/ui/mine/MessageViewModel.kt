/*
 * Keeps the message list for the message screen and fetches pages from the repository in a
 * coroutine, starting with page one when the model is created. A refresh resets to page one and
 * replaces the list, while any other call adds the next page to the end of the current list. After
 * each load the page counter moves forward and mIsLoadMore says whether a further page may exist.
 */
package com.vo.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vo.base.BaseViewModel
import com.vo.data.bean.MessageBean
import com.vo.http.HttpDataRepository
import com.vo.utils.em.launcher

class MessageViewModel(val dataRepository: HttpDataRepository) : BaseViewModel() {
    var mPage = 1

    val messageList = MutableLiveData<List<MessageBean>>()
    var mIsLoadMore = MutableLiveData(false)

    init {
        loadMessageData(true)
    }

    fun loadMessageData(isRefresh: Boolean = false, isLoadMoreCallback: (Boolean) -> Unit = {}) {
        viewModelScope.launcher {
            var page: List<MessageBean>? = null
            if (isRefresh) {
                mPage = 1
                mIsLoadMore.postValue(false)
                page = dataRepository.loadMessageData(mPage)
                messageList.postValue(page)
            } else {
                val list = arrayListOf<MessageBean>()
                messageList.value?.let { messages ->
                    list.addAll(messages)
                    page = dataRepository.loadMessageData(mPage)
                    page?.let {
                        list.addAll(it)
                    }
                    messageList.postValue(list)
                }
            }
            // Example: a refresh fetches page 1 and leaves mPage at 2, so the next call that adds
            // a page fetches page 2.
            mPage++
            // More can be loaded only after a full page of 10.
            mIsLoadMore.postValue((page?.size ?: 0) >= 10)
        }
    }
}
