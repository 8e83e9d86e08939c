/*
 * Builds the navigation action from the message list to the message detail screen, and puts the
 * message id into the argument bundle under the key "messageId".
 */
package com.vo.ui.mine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vo.test.R

class MessageFragmentDirections private constructor() {
  private data class ActionMessageFragmentToFragmentMessageDetail(
    val messageId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageFragment_to_fragmentMessageDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("messageId", this.messageId)
        return result
      }
  }

  companion object {
    /**
     * If the caller gives no id, the bundle carries -1.
     */
    fun actionMessageFragmentToFragmentMessageDetail(messageId: Int = -1): NavDirections =
        ActionMessageFragmentToFragmentMessageDetail(messageId)
  }
}
