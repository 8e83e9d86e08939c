/*
 * Supplies UI code with the device's version data, taken from the shared BLE state when the view
 * model is created, and with the app's version name as LiveData. It also offers a wipe that clears
 * local files, preferences and two Room tables, then marks the session with code 401.
 */
package com.vo.ui.mine.more

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vo.base.BaseViewModel
import com.vo.ble.BleApiService
import com.vo.data.ble.BleData
import com.vo.data.room.RoomManage
import com.vo.data.sp.SPUtils
import com.vo.http.HttpDataRepository
import com.vo.utils.ToolsUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class MoreViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,
    val bleApiService: BleApiService,
    val httpDataRepository: HttpDataRepository,
    val bleData: BleData,
    val roomManage: RoomManage
): BaseViewModel() {

    /**
     * Read once at construction through !!, so bleMapData must already hold a value when this view
     * model is created, or construction throws.
     */
    val version = bleData.bleMapData.value!!.deviceVersions

    val nowVersionsBean = bleData.bleMapData.value!!.nowVersionsBean

    val isUpdata = MutableLiveData<Boolean>(false)

    /**
     * The version name is computed only once this LiveData is first observed, and it is emitted a
     * single time.
     */
    val appVersion = liveData {
        emit(appVersion())
    }

    /**
     * Deletes the cache directory, the app_webview folder beside filesDir, all shared preferences
     * and every row of the smoke and offline-sync tables, in that order, inside launcher.
     */
    fun clearCache(){
        viewModelScope.launcher {
            context.cacheDir.deleteRecursively()
            File(context.filesDir.parent, "app_webview").deleteRecursively()
            val fileCachePath = "data/data/" + context.packageName + "/cache"
            ToolsUtils.DeleteFile(File(fileCachePath))
            SPUtils.getInstance().clear()
            roomManage.smokeDao.deleteAll()
            roomManage.syncOfflineDataDao.deleteAll()
            // 401 signals that the session is gone after the local data was wiped; set at once (this runs on the
            // main thread), so that a 200 posted by a call still in flight cannot replace it before it is seen
            bleData.bleMapData.value!!.httpCodException.apply { value = value!!.first to 401 }
        }
    }

    fun appVersion(): String {
        var versionName = context.packageManager.getPackageInfo(context.packageName, 1).versionName
        if ("v2.1.12-unicore".split(".").size > 3) {
            versionName += "-Release-Test"
        }

        return versionName
    }
}
