/*
 * Holds the FAQ entry for the detail screen. The entry is posted, so it arrives asynchronously.
 */
package com.vo.ui.mine.faq

import androidx.lifecycle.MutableLiveData
import com.vo.base.BaseViewModel
import com.vo.data.bean.MineFaqBean

class MineFaqDetailViewModel : BaseViewModel() {

    val faqDetail = MutableLiveData<MineFaqBean>()

    fun setFaqDetail(item: MineFaqBean) {
        faqDetail.postValue(item)
    }
}
