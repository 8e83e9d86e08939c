/*
 * Builds the NavDirections for the register-to-profile action and packs modeSign into a Bundle
 * under "mode_sign", the same key RegisterFragment writes by hand. Callers use the companion
 * factory, and modeSign is -1 when no value is passed.
 */
package com.vo.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vo.test.R

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToProfileFragment(
    public val modeSign: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_registerFragment_to_profileFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("mode_sign", this.modeSign)
        return result
      }
  }

  public companion object {
    public fun actionRegisterFragmentToProfileFragment(modeSign: Int = -1): NavDirections =
        ActionRegisterFragmentToProfileFragment(modeSign)
  }
}
