/*
 * Keeps a working copy of the shared user, editUserBean, that profile edits go into before they
 * are saved. updateAvatarPath puts a chosen picture path on that copy. updateUserInfo uploads a
 * local picture, writes gender into the copy, then pushes it to the repository, the shared
 * LiveData and SPUtils, and leaves edit mode. When modeSign equals PROFILE_MODE_REGISTER, saving
 * also calls getDoLogin. logout clears the token and replaces the stored and shared user with an
 * empty UserBean.
 */
package com.vo.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vo.base.BaseViewModel
import com.vo.ble.BleApiService
import com.vo.data.ble.BleData
import com.vo.data.http.UserBean
import com.vo.data.sp.SPUtils
import com.vo.http.HttpDataRepository
import com.vo.test.R
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher

class ProfileViewModel(
    val bledata: BleData,
    val dataRepository: HttpDataRepository,
    val bleApiService: BleApiService
) :
    BaseViewModel() {
    /**
     * Overwrites the copy's gender on every save, so set it before calling updateUserInfo.
     */
    var gender: Int = 0

    private val isEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    val userBean = dataRepository.httpResultsData.userBean
    /**
     * Copied once when the view model is built, so later changes to userBean do not reach it; it
     * starts as an empty UserBean if no user is loaded yet.
     */
    var editUserBean: MutableLiveData<UserBean> = MutableLiveData(userBean.value?.copy() ?: UserBean())

    /**
     * PROFILE_MODE_REGISTER 1
     * PROFILE_MODE_INFO_EDIT 0
     */
    val modeSign = MutableLiveData(-1)

    fun isEdit() = isEdit

    fun switchEditMode() {
        // postValue applies later on the main thread, so isEditMode called right after this still
        // returns the old state.
        isEdit.postValue(isEdit.value?.not())
    }

    fun isEditMode(): Boolean {
        return isEdit.value == true
    }

    fun logout() {
        SPUtils.getInstance().clearToken()
        SPUtils.getInstance().saveUser(UserBean())
        dataRepository.httpResultsData.userBean.postValue(UserBean())
    }

    fun updateAvatarPath(path: String?) = launcher(viewModelScope) {
        path?.let {
            editUserBean.value?.picture = it
            // The picture is set on the existing object, so posting that same object is what
            // notifies observers.
            editUserBean.postValue(editUserBean.value)
        }
    }

    fun updateUserInfo(callback: (String) -> Unit) = launcher(viewModelScope) {
        var tempPath: String? = editUserBean.value?.picture
        // only local files are uploaded; remote URLs are kept as they are
        if (!tempPath.isNullOrEmpty() && !tempPath.startsWith("http://") && !tempPath.startsWith("https://")) {
            // If the upload returns null, the local path stays on the copy and is sent as it is.
            upload(tempPath)?.let {
                editUserBean.value?.picture = it
            }
        }
        val userBean = editUserBean.value
        if (userBean != null) {
            userBean.gender = gender
            dataRepository.httpResultsData.userBean.postValue(userBean)
            dataRepository.updateUserInfo(userBean)
            ToastUtils.showShort(R.string.succeed)
            this@ProfileViewModel.userBean.postValue(userBean.copy())
            SPUtils.getInstance()
                .saveUser(userBean)
            isEdit.postValue(false)
            // when register finish
            if (modeSign.value != null && PROFILE_MODE_REGISTER == modeSign.value) {
                dataRepository.getDoLogin()
            }
        }

    }


    private suspend fun upload(localPath: String): String? {
        return dataRepository.uploadFile(localPath)
    }
}
