/*
 * Handles a failed location task: when the error can be resolved, it starts the resolution dialog
 * from starter.owner; any other failure is dropped without effect.
 */
package com.vo.ui

import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

class LocationFailureListener(private val starter: LocationServicesStarter) : OnFailureListener {
    override fun onFailure(p0: Exception) {
        if (p0 is ResolvableApiException) {
            try {
                // The outcome returns to starter.owner's activity result under request code 10086.
                p0.startResolutionForResult(
                    starter.owner,
                    10086
                )
            } catch (sendEx: IntentSender.SendIntentException) {
            }
        }
    }
}
