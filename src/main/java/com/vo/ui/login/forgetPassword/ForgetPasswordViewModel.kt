/*
 * Holds the form state of a step-by-step password reset as LiveData fields. No method here reads
 * or changes them.
 */
package com.vo.ui.login.forgetPassword

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vo.http.HttpDataRepository

class ForgetPasswordViewModel @ViewModelInject constructor(var dataRepository: HttpDataRepository) :
    ViewModel() {
    /**
     * Starts at step one. The step values are defined in ForgetPasswordViewModelKt.
     */
    var nowForgetPasswordSteps = MutableLiveData(FORGET_PASSWOED_ONE)
    var email = MutableLiveData("")
    var code = MutableLiveData("")
    var password = MutableLiveData("")
    var password2 = MutableLiveData("")


}
