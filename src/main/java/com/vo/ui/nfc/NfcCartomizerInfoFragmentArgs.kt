/*
 * Carries a destination's navigation arguments, a batch id and an optional Intent, and converts
 * them to and from a Bundle under the keys "batchId" and "intent". fromBundle fills in defaults
 * for absent keys.
 */
package com.vo.ui.nfc

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class NfcCartomizerInfoFragmentArgs(
    val batchId: String = "",
    val intent: Intent? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("batchId", this.batchId)
        // Intent implements Parcelable, so this branch runs and stores the intent, even when it is
        // null.
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putParcelable("intent", this.intent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putSerializable("intent", this.intent as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcCartomizerInfoFragmentArgs {
            // This is set before reading so that Parcelable values are unpacked with this class's
            // loader.
            bundle.classLoader = NfcCartomizerInfoFragmentArgs::class.java.classLoader
            // An absent key gives the empty default, while a key that is present with null throws,
            // so an empty Bundle yields batchId "" and intent null.
            val batchId = if (bundle.containsKey("batchId")) {
                val value = bundle.getString("batchId")
                    ?: throw IllegalArgumentException(
                        "Argument \"batchId\" is marked as non-null but was passed a null value."
                    )
                value
            } else {
                ""
            }

            val intent: Intent?
            if (bundle.containsKey("intent")) {
                if (!Parcelable::class.java.isAssignableFrom(Intent::class.java)
                    && !Serializable::class.java.isAssignableFrom(Intent::class.java)
                ) {
                    throw UnsupportedOperationException(
                        (Intent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }

                // Any other type stored under "intent" makes this cast throw ClassCastException.
                intent = bundle.get("intent") as Intent?
            } else {
                intent = null
            }

            return NfcCartomizerInfoFragmentArgs(batchId, intent)
        }
    }
}
