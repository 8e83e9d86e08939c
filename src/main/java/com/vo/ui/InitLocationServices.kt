/*
 * Asks the fused location client for the last known location and hands success or failure to
 * listeners that share one LocationServicesStarter.
 */
package com.vo.ui

import com.google.android.gms.location.FusedLocationProviderClient

@Suppress("DEPRECATION")
suspend fun initLocationServices(activity: LaunchActivity, activityOwner: LaunchActivity) {


    val locationServices = FusedLocationProviderClient(activity)

    val starter = LocationServicesStarter(activity,activityOwner)
    locationServices.lastLocation
        .addOnSuccessListener(LocationSuccessListener(starter,locationServices))
        .addOnFailureListener(LocationFailureListener(starter))
}
