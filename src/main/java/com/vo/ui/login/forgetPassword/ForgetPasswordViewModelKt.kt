/*
 * Step numbers for the password-reset flow, the first of which seeds nowForgetPasswordSteps.
 */
@file:JvmName("ForgetPasswordViewModelKt")

package com.vo.ui.login.forgetPassword

const val FORGET_PASSWOED_ONE = 1
const val FORGET_PASSWOED_TWO = 2
const val FORGET_PASSWOED_THREE = 3
