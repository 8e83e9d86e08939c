/*
 * Typed navigation factories for the three actions leaving the host fragment; each wraps one
 * action id with no arguments.
 */
package com.vo.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vo.test.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class HostViewPageFragmentDirections private constructor() {
  companion object {
    fun actionHotViewPageFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotViewPageFragment_to_loginFragment)

    fun actionHotViewPageFragmentToFireFargment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotViewPageFragment_to_fireFargment)

    fun actionHotViewPageFragmentToQuestionPageViewPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotViewPageFragment_to_questionPageViewPageFragment)
  }
}
