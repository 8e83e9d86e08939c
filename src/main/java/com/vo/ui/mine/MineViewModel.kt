/*
 * Holds the view model state bound into the mine layout, exposing the injected repository for the
 * fragment's network calls.
 */
package com.vo.ui.mine

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.vo.base.BaseViewModel
import com.vo.data.http.UserBean
import com.vo.http.HttpDataRepository

class MineViewModel @ViewModelInject constructor(
    var httpDataRepository: HttpDataRepository,
) : BaseViewModel() {
    /**
     * This is the repository's own LiveData reference, so user updates posted there appear here.
     */
    val userInfo: MutableLiveData<UserBean> = httpDataRepository.httpResultsData.userBean
    val language: MutableLiveData<String> = MutableLiveData("")
    val hasUnreadData: MutableLiveData<Boolean> = MutableLiveData(false)


}
