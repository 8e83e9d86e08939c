/*
 * Turns a location into a JSON address and posts it to nowAddress. If the last known location is
 * null, it asks for high-accuracy updates on the main looper. The first non-empty result stops
 * those updates and calls onSuccess again with that fix. That second call does the geocoding,
 * because the outer call has already gone on with a null location.
 */
package com.vo.ui

import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.vo.data.bean.Address
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import java.util.ArrayList
import java.util.Locale

class LocationSuccessListener(
    private val starter: LocationServicesStarter,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) : OnSuccessListener<Location> {
    override fun onSuccess(p0: Location?) {
        var newLocation: Location? = p0
        if (newLocation == null) {
            // The callback runs later on the main thread, so newLocation is still null when this
            // call reaches the let below and does nothing more.
            fusedLocationProviderClient.requestLocationUpdates(
                LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult?) {
                        KLog.e("定位信息 locationResult ---> $locationResult ")
                        val callback: LocationCallback = this
                        locationResult?.locations?.run {
                            if (isNotEmpty()) {
                                // Only the first location of a batch is used, for example index 0
                                // of [A, B].
                                newLocation = locationResult.locations[0]
                                // Updates are removed before recursing, so exactly one fix
                                // triggers geocoding and further results are not delivered.
                                fusedLocationProviderClient.removeLocationUpdates(callback)
                                onSuccess(newLocation)
                            }
                        }
                    }

                    override fun onLocationAvailability(p0: LocationAvailability) {
                        super.onLocationAvailability(p0)
                        KLog.e("定位信息 locationResult ---> $p0 ")
                    }
                },
                Looper.getMainLooper()
            )
        }
        newLocation?.let {
            // An English locale makes the country and area names in the JSON English whatever the
            // device language.
            val geocoder = Geocoder(starter.activity, Locale.ENGLISH)
            // Geocoder I/O errors and any exceptions inside are swallowed here, so a failed lookup
            // posts nothing.
            kotlin.runCatching {
                val addressList = ArrayList<android.location.Address>()
                KLog.e("定位信息 latitude ---> ${it.latitude}  longitude ----> ${it.longitude}  ")
                if (addressList.size == 0) {
                    // At most one address is requested for the coordinates.
                    addressList.addAll(geocoder.getFromLocation(it.latitude, it.longitude, 1))
                }
                val addr = Gson()
                if (addressList.size > 0) {
                    addressList[0]?.let { it1 ->
                        val json: String = addr.toJson(
                            Address(
                                mCountryCode = it1.countryCode,
                                mCountryName = it1.countryName,
                                mAdminArea = it1.adminArea,
                                mLocality = it1.locality,
                                mSubLocality = it1.subLocality,
                                it1.getAddressLine(0)
                            )
                        )
                        // The JSON holds the country code, country name, admin area, locality and
                        // sub-locality, plus the first address line.
                        KLog.e("定位信息 json $json ")
                        ((starter.owner).viewModel as LaunchViewModel).bleData.bleMapData.value!!.nowAddress.postPairValue(
                            json
                        )
                    }
                }
            }
        }
    }
}
