/*
 * Turns each BLE characteristic action into a log entry: it picks a color code and a short channel
 * label, prints the line through KLog, and appends a LogLive to the shared LiveData list that
 * observers read.
 */
package com.vo.data.log

import android.bluetooth.BluetoothGattCharacteristic
import androidx.lifecycle.MutableLiveData
import com.vo.ble.readChar
import com.vo.ble.readOrWriteChar
import com.vo.ble.writeChar
import com.vo.utils.messageUtils.KLog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogData @Inject constructor(var logData:MutableLiveData<MutableList<LogLive>>){


    fun add(isSuccess: Boolean, action: String, msg: String?, uuid: BluetoothGattCharacteristic?) {//通道格式：UUID名->动作名

        // Failure is checked first, so a failed 通知 action is still logged as a warning.
        val color = if (!isSuccess)//根据结果和动作名获取颜色
            LOG_WARNING_COLOR
        else
            if(action.contains("通知"))
                LOG_NOTIFY_COLOR
            else
                LOG_DEFULT_COLOR

        // Characteristics other than the three known ones, including null, get the label "null";
        // known labels end in a space, giving e.g. "5801 ->action".
        val value = if (uuid==readOrWriteChar) "5800 " else if (uuid==readChar)"5801 " else if (uuid==writeChar)"5802 " else "null" //根据UUID获取友好的UUID名字
        KLog.e("[$action] $value : $msg")
        logData.value?.let {
            it.add(
               LogLive(
                    it.size,
                    color,
                    "${value}->${action}",msg)
                    )
        }
        // postValue re-emits the same list so observers refresh, even when called off the main
        // thread.
        logData.postValue(logData.value)
    }

}
