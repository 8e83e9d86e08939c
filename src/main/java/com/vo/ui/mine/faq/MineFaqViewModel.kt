package com.vo.ui.mine.faq

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ralsavo.playwith.remote.dataConvert
import com.vo.base.BaseViewModel
import com.vo.data.bean.MineFaqBean
import com.vo.http.HttpDataRepository
import com.vo.ui.status.VoEmptyTitleCallback
import kotlinx.coroutines.launch

/**
 * Null or empty data shows the empty-title state and leaves mineFaqItems unposted. Failures go to
 * errorContext.
 */
class MineFaqViewModel @ViewModelInject constructor(val dataRepository: HttpDataRepository) :
    BaseViewModel() {

    val mineFaqItems = MutableLiveData<List<MineFaqBean>>()

    fun loadMineFaqList() {
        viewModelScope.launch(errorContext) {
            dataRepository.mineFaq().dataConvert { data, _ ->
                if (data.isNullOrEmpty()) {
                    loadService?.showCallback(VoEmptyTitleCallback::class.java)
                } else {
                    // postValue keeps this valid if the callback runs off the main thread.
                    mineFaqItems.postValue(data)
                }
            }
        }
    }
}
