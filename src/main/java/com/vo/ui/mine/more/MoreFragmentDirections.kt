/*
 * Builds the navigation action from this screen to the feedback screen, through a companion
 * factory only.
 */
package com.vo.ui.mine.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vo.test.R

class MoreFragmentDirections private constructor() {
  companion object {
    fun actionMoreFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_feedbackFragment)
  }
}
