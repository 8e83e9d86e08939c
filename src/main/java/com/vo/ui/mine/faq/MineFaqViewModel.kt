package com.vo.ui.mine.faq

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ralsavo.playwith.remote.dataConvert
import com.vo.base.BaseViewModel
import com.vo.data.bean.MineFaqBean
import com.vo.http.HttpDataRepository
import com.vo.ui.status.VoEmptyTitleCallback
import com.vo.ui.status.VoNetworkErrorCallback
import com.vo.ui.status.VoServerErrorCallback
import kotlinx.coroutines.launch

/**
 * Null or empty data shows the empty-title state and leaves mineFaqItems unposted. A failed call
 * shows the network or server error state; exceptions then go on to errorContext.
 */
class MineFaqViewModel @ViewModelInject constructor(val dataRepository: HttpDataRepository) :
    BaseViewModel() {

    val mineFaqItems = MutableLiveData<List<MineFaqBean>>()

    fun loadMineFaqList() {
        viewModelScope.launch(errorContext) {
            val resp = try {
                dataRepository.mineFaq()
            } catch (e: Exception) {
                loadService?.showCallback(VoNetworkErrorCallback::class.java)
                throw e
            }
            resp.dataConvert({ _, _ -> loadService?.showCallback(VoServerErrorCallback::class.java) }) { data, _ ->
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
