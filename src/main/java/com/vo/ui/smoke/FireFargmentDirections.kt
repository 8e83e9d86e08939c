/*
 * Builds the navigation directions for every route out of the fire fragment. Four routes carry no
 * arguments and use ActionOnlyNavDirections. The two NFC cartomizer routes wrap a batchId string
 * and an optional Intent in private data classes. The outer constructor is private, so callers get
 * directions only from the companion functions. A NavController then navigates by the action id
 * and passes on the Bundle from getArguments.
 */
package com.vo.ui.smoke

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vo.test.R
import java.io.Serializable

class FireFargmentDirections private constructor() {
  /**
   * Arguments for the NFC cartomizer info route. Being a data class, two instances with the same
   * batchId and intent are equal.
   */
  private data class ActionFireFargmentToNfcCartomizerInfoFragment(
    public val batchId: String = "",
    public val intent: Intent? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fireFargment_to_nfcCartomizerInfoFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // batchId defaults to "", so the key is present even when the caller passes nothing.
      result.putString("batchId", this.batchId)
      // Intent implements Parcelable, so this branch is the one taken. A null intent is still
      // stored, as a null value under "intent".
      if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
        result.putParcelable("intent", this.intent as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
        result.putSerializable("intent", this.intent as Serializable?)
      }
      return result
    }
  }

  /**
   * Same arguments and Bundle keys as the info route, but it resolves to the shop route's action
   * id.
   */
  private data class ActionFireFargmentToNfcCartomizerinfoShopFragment(
    public val batchId: String = "",
    public val intent: Intent? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fireFargment_to_nfcCartomizerinfoShopFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("batchId", this.batchId)
      if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
        result.putParcelable("intent", this.intent as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
        result.putSerializable("intent", this.intent as Serializable?)
      }
      return result
    }
  }

  public companion object {
    public fun actionFireFargmentToCartomizerInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fireFargment_to_cartomizerInfoFragment)

    public fun actionFireFargmentToBleConnectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fireFargment_to_bleConnectFragment)

    /**
     * Both parameters have defaults, so a call with no arguments yields batchId "" and a null
     * intent.
     */
    public fun actionFireFargmentToNfcCartomizerInfoFragment(batchId: String = "", intent: Intent? = null): NavDirections = ActionFireFargmentToNfcCartomizerInfoFragment(batchId, intent)

    public fun actionFireFargmentToNfcCartomizerinfoShopFragment(batchId: String = "", intent: Intent? = null): NavDirections = ActionFireFargmentToNfcCartomizerinfoShopFragment(batchId, intent)

    public fun actionFireFargmentToMyRecordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fireFargment_to_myRecordFragment)

    public fun actionFireFargmentToMineFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fireFargment_to_mineFragment)
  }
}
