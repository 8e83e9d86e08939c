/*
 * Supplies the single argument-free navigation action from the cartomizer info screen to the web
 * view screen.
 */
package com.vo.ui.smoke

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vo.test.R

class CartomizerInfoFragmentDirections private constructor() {
  companion object {
    fun actionCartomizerInfoFragmentToWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartomizerInfoFragment_to_webViewFragment)
  }
}
