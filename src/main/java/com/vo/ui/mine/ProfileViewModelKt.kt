/*
 * Mode codes compared with ProfileViewModel.modeSign, whose starting -1 matches neither.
 */
@file:JvmName("ProfileViewModelKt")

package com.vo.ui.mine

const val PROFILE_MODE_REGISTER = 1

const val PROFILE_MODE_INFO_EDIT = 0
