/*
 * Wraps the messageId navigation argument and converts it to and from a Bundle. On both sides -1
 * stands for an absent id, which matches the default MessageDetailFragment reads.
 */
package com.vo.ui.mine

import android.os.Bundle

import androidx.navigation.NavArgs

data class MessageDetailFragmentArgs(
    val messageId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("messageId", this.messageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDetailFragmentArgs {
            bundle.classLoader = MessageDetailFragmentArgs::class.java.classLoader
            val __messageId : Int
            // Checking containsKey first keeps the -1 default, since a plain getInt on an absent
            // key would return 0.
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getInt("messageId")
            } else {
                __messageId = -1
            }
            return MessageDetailFragmentArgs(__messageId)
        }
    }
}
