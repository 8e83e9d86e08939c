/*
 * Shares one LiveData per process that reports what kind of network is active. When the first
 * observer arrives it publishes a reading at once and registers a callback for every network. Each
 * availability or loss recomputes the kind, and the callback is removed when the last observer
 * leaves. netType sorts the active network by transport and, for mobile data, by radio subtype.
 */
package com.valberix.networkmonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData

/** The type of the active network, posted again whenever connectivity changes. */
class NetworkLiveData private constructor(context: Context) : LiveData<NetType>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Callbacks may run off the main thread, hence postValue. The kind is recomputed from the
        // active network rather than from the network passed in.
        override fun onAvailable(network: Network) = postValue(netType())
        override fun onLost(network: Network) = postValue(netType())
    }

    override fun onActive() {
        value = netType()
        // An empty request matches any network.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
    }

    override fun onInactive() {
        // Unregistering here lets the next onActive register the same callback again without
        // failing.
        connectivityManager.unregisterNetworkCallback(callback)
    }

    @Suppress("DEPRECATION")
    private fun netType(): NetType {
        val info = connectivityManager.activeNetworkInfo
        if (info == null || !info.isConnected) return NetType.NOME
        if (info.type == ConnectivityManager.TYPE_WIFI) return NetType.WIFI
        if (info.type != ConnectivityManager.TYPE_MOBILE) return NetType.NET_UNKNOW
        // For example, HSPA gives NET_3G, LTE gives NET_4G, and any subtype not listed falls to
        // NET_UNKNOW.
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> NetType.NET_2G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetType.NET_3G
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetType.NET_4G
            else -> NetType.NET_UNKNOW
        }
    }

    companion object {
        @Volatile
        private var instance: NetworkLiveData? = null

        @JvmStatic
        fun get(context: Context): NetworkLiveData =
            instance ?: synchronized(this) {
                // Checked again under the lock so racing callers build only one instance. The
                // application context keeps the singleton from holding an activity.
                instance ?: NetworkLiveData(context.applicationContext).also { instance = it }
            }
    }
}
