/*
 * Fetches the smoke-oil type list from the HTTP repository inside viewModelScope and posts it to
 * smokeOilType, which the fragment observes. The load service is then marked successful, and
 * failures go to the context from getErrorContext.
 */
package com.vo.ui.mine.record

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vo.base.BaseViewModel
import com.vo.data.bean.SmokeOilType
import com.vo.http.HttpDataRepository
import kotlinx.coroutines.launch

/**
 * 类描述： 消费记录
 */
class MyRecordViewModel @ViewModelInject constructor(
    val dataRepository: HttpDataRepository
) : BaseViewModel() {

    val smokeOilType = MutableLiveData<List<SmokeOilType>>()

    fun loadSmokeOilType() {
        viewModelScope.launch(getErrorContext()) {
            smokeOilType.postValue(dataRepository.getSmokeOilType())
            getLoadService()?.showSuccess()
        }
    }
}
