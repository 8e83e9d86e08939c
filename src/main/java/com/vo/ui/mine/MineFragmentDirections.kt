/*
 * Builds typed NavDirections for each navigation action leaving the mine screen. Five actions
 * carry no arguments and use ActionOnlyNavDirections. Only the profile action carries an argument,
 * through a private data class that writes it into a Bundle.
 */
package com.vo.ui.mine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vo.test.R

class MineFragmentDirections private constructor() {
  companion object {
    /**
     * modeSign defaults to -1 when the caller omits it, unlike the fragment's direct navigate
     * call, which passes 0.
     */
    fun actionMineFragmentToProfileFragment(modeSign: Int = -1): NavDirections =
        ActionMineFragmentToProfileFragment(modeSign)

    fun actionMineFragmentToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineFragment_to_messageFragment)

    fun actionMineFragmentToMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineFragment_to_moreFragment)

    fun actionMineFragmentToMyDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineFragment_to_myDeviceFragment)

    fun actionMineFragmentToMyRecordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineFragment_to_myRecordFragment)

    fun actionMineFragmentToMineFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineFragment_to_mineFaqFragment)
  }

  /**
   * Being a data class gives value equality, so two instances with the same modeSign compare
   * equal.
   */
  private data class ActionMineFragmentToProfileFragment(
    val modeSign: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mineFragment_to_profileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // A fresh Bundle is built on each call, holding only "mode_sign"; for example, modeSign 0
        // gives a bundle with mode_sign=0.
        result.putInt("mode_sign", this.modeSign)
        return result
      }
  }
}
