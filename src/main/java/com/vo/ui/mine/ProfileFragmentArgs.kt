/*
 * Turns the integer "mode_sign" argument into a Bundle and back. A missing key falls back to -1,
 * the same value ProfileFragment treats as having no mode.
 */
package com.vo.ui.mine

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val modeSign: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mode_sign", this.modeSign)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __modeSign : Int
            if (bundle.containsKey("mode_sign")) {
                __modeSign = bundle.getInt("mode_sign")
            } else {
                __modeSign = -1
            }
            return ProfileFragmentArgs(__modeSign)
        }
    }
}
