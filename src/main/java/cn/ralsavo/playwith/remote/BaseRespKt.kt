/*
 * Unwraps BaseResp envelopes by their string code. data() returns the payload, yields null for 204
 * and throws for 401 and other codes; dataConvert instead calls callbacks on the main thread.
 */
@file:JvmName("BaseRespKt")

package cn.ralsavo.playwith.remote

import android.text.TextUtils
import com.vo.App
import com.vo.exception.LoginOutException
import com.vo.exception.VoHttpException
import com.vo.utils.em.ExceptionHandler
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("CascadeIf")
suspend fun <T> BaseResp<T>.data(): T {
    return if (this.code == CODE_SUCCESS_NOT_DATA) {
        // Unchecked cast: no exception here, the caller just receives null.
        null as T
    } else if (this.code == CODE_OUTDATE) {
        throw LoginOutException(this.message)
    } else if (this.code == CODE_SUCCESS) {
        // On success, posts 200 to the entry point's httpCodException first, skipped when
        // bleMapData holds no value.
        EntryPointAccessors.fromApplication(
            App.mContext,
            ExceptionHandler::class.java
        )
            .gelBleData().bleMapData.value?.httpCodException?.postPairValue(200)
        this.data
    } else {
        throw VoHttpException(this.message)
    }
}

suspend fun <T> BaseResp<T>.dataConvert(
    fail: (code: String, msg: String) -> Unit = { _, _ -> },
    complete: () -> Unit = {},
    resultData: (data: T, msg: String) -> Unit = { _, _ -> }
): T? {
    // complete always runs first; code 1001 and any other code both call fail, differing only in
    // log level.
    return withContext(Dispatchers.Main) {
        complete()
        if (code == CODE_SUCCESS) {
            KLog.d("回调成功")
            resultData(this@dataConvert.data, this@dataConvert.message ?: "")
        } else if (code == CODE_FAIL_1001) {
            KLog.d("数据错误 -->>> $message")
            fail(code, this@dataConvert.message ?: "请求失败")
        } else {
            KLog.e("回调失败")
            fail(code, this@dataConvert.message ?: "请求失败")
            if (TextUtils.isEmpty(message)) {
            }
        }

    }?.let {
        // Runs always, since the block yields non-null Unit.
        data
    }

}

const val CODE_SUCCESS_NOT_DATA = "204"
const val CODE_OUTDATE = "401"
const val CODE_SUCCESS = "200"
const val CODE_FAIL_1001 = "1001"
const val CODE_FAIL_1500 = "1500"
