/*
 * Builds directions for the two actions leaving the login screen. Each carries only an action id
 * with no arguments, and the private constructor leaves the companion as the only way in.
 */
package com.vo.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vo.test.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToForgetPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPassword)
    }
}
