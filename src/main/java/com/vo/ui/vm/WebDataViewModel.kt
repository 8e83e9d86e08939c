/*
 * Holds the screen's live data: resisterData starts from a new DoLogin, confrimPasswordPass starts
 * false, and consultatList is the repository's own consultatDataList, not a copy.
 */
package com.vo.ui.vm

import androidx.lifecycle.MutableLiveData
import com.vo.base.BaseViewModel
import com.vo.data.DoLogin
import com.vo.data.ble.BleData
import com.vo.http.HttpDataRepository

class WebDataViewModel(
    var bleData: BleData,
    var httpDataRepository: HttpDataRepository
) : BaseViewModel() {

    var resisterData = MutableLiveData(DoLogin())
    var confrimPasswordPass = MutableLiveData(false)
    var consultatList = httpDataRepository.httpResultsData.consultatDataList
}
