/*
 * Watches network-type changes for as long as activityOwner's lifecycle allows. On each change it
 * checks connectivity again and posts the result to isNetWorkConnect. When online, it starts a
 * record sync, and it also logs the reported network type. The function only registers the
 * observer and then returns.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import com.netease.utils.LDNetUtil
import com.valberix.networkmonitor.NetType
import com.valberix.networkmonitor.NetworkLiveData
import com.vo.App
import com.vo.http.SyncFirstRecordCallback
import com.vo.utils.em.postPairUnlikeValue
import com.vo.utils.messageUtils.KLog

suspend fun netWork(activity: LaunchActivity, activityOwner: LaunchActivity) {
        NetworkLiveData.get(activity.applicationContext)
            .observe( activityOwner, object : Observer<Any> {
                override fun onChanged( t: Any?) {
                    // This needs the activity's viewModel to be a LaunchViewModel and its
                    // bleMapData to hold a value.
                    val value =
                        (activity.viewModel as LaunchViewModel).bleData.bleMapData.value!!
                    // Connectivity is read from LDNetUtil and not from t, so the online flag and
                    // the logged type come from separate sources.
                    val online = LDNetUtil.isNetworkConnected(App.mContext)
                    postPairUnlikeValue(value.isNetWorkConnect, online)
                    // Back online: usage records queued while offline are sent again, one after another
                    if (online) SyncFirstRecordCallback(activity.viewModel.dataRepository)(null, null)
                    // t is compared by identity against the NetType constants. A value that
                    // matches none of them is not logged.
                    if (t === NetType.NET_UNKNOW) {
                        KLog.e("uuu", "---LauncherActivity---未知网络")
                    } else if (t === NetType.NET_4G) {
                        KLog.e("uuu", "---LauncherActivity---4G")

                    } else if (t === NetType.NET_3G) {
                        KLog.e("uuu", "---LauncherActivity---3G")
                    } else if (t === NetType.NET_2G) {
                        KLog.e("uuu", "---LauncherActivity---2G")
                    } else if (t === NetType.WIFI) {
                        KLog.e("uuu", "---LauncherActivity---WIFI")
                    } else if (t === NetType.NOME) {
                        KLog.e("uuu", "---LauncherActivity---没网络")
                    }
                }
            })
    }
