/*
 * Provides a coroutine error handler with launch helpers that attach it, LiveData helpers that
 * post Pair values keyed by the pair already held, and suspend helpers bounded by a timeout. On an
 * uncaught coroutine failure, the handler logs it, fetches shared BLE LiveData through a Hilt
 * entry point, and depending on the exception type updates the connectivity or HTTP-code pair and
 * shows a toast. The Pair helpers need the LiveData to already hold a value, because they reuse
 * its first element as the key.
 */
package com.vo.utils.em

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.netease.utils.LDNetUtil
import com.vo.App
import com.vo.data.ble.BleDataType
import com.vo.exception.LoginOutException
import com.vo.exception.VoHttpException
import com.vo.utils.messageUtils.KLog
import dagger.hilt.android.EntryPointAccessors
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.HttpException

val loggingExceptionHandler = CoroutineExceptionHandler { _, exception ->

    val exceptionHandler = EntryPointAccessors.fromApplication(
        App.mContext,
        ExceptionHandler::class.java
    )

    // The bleMapData of the returned object must already hold a value, since the branches below
    // dereference it with !!.
    val data = exceptionHandler.gelBleData()

    //LOG日志处理
    KLog.e("错误:${exception.message}")
    KLog.e("错误堆栈信息:${exception.stackTrace.joinToString(separator = "\n")}")

    when (exception) {

        //当请求网络发生异常时执行代码

        is HttpException, is ConnectException -> {
            // postPairUnlikeValue skips the post when the fresh connectivity result matches the
            // stored second element.
            data.bleMapData.value!!.isNetWorkConnect
                .postPairUnlikeValue(LDNetUtil.isNetworkConnected(App.mContext))
            Toast.makeText(
                App.mContext,
                "Network error,please check the network or wifi!!",
                Toast.LENGTH_SHORT
            ).show()
            KLog.e("错误:${exception.message}")
        }

        //当储存的token过期,需要清除登录信息
        is LoginOutException -> {
            // The safe calls mean that with no map value the 401 is silently dropped, not thrown.
            data.bleMapData.value?.httpCodException?.postPairValue(401)
        }

        //后台执行错误时,弹出的相关提示
        is VoHttpException -> {
            Toast.makeText(App.mContext, exception.message, Toast.LENGTH_SHORT).show()
        }

        //Request超时时,出现的提示
        is SocketTimeoutException -> {
            // The toast appears only when connectivity has changed since it was last stored, so
            // repeated timeouts under unchanged conditions show nothing.
            if (data.bleMapData.value!!.isNetWorkConnect.value!!.second
                != LDNetUtil.isNetworkConnected(App.mContext)
            ) {
                data.bleMapData.value!!.isNetWorkConnect
                    .postPairUnlikeValue(LDNetUtil.isNetworkConnected(App.mContext))
                Toast.makeText(
                    App.mContext,
                    "Network Timeout, please check the network or wifi",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        //其他带有message的异常
        else -> {
            // Exceptions with a null message get only the log lines above.
            if (exception.message != null) {
                if (data.bleMapData.value!!.isNetWorkConnect.value!!.second
                    != LDNetUtil.isNetworkConnected(App.mContext)
                ) {
                    data.bleMapData.value!!.isNetWorkConnect
                        .postPairUnlikeValue(LDNetUtil.isNetworkConnected(App.mContext))
                    Toast.makeText(
                        App.mContext,
                        "Network error,please check the network or wifi!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    KLog.e("错误:${exception.message}")
                }
            }
        }
    }
}

// 全局错误处理上下文: loggingExceptionHandler 加上 GlobalScope 的 context
val errorContext: CoroutineContext = loggingExceptionHandler + GlobalScope.coroutineContext

//关于CoroutineScope 的一些扩展属性或者方法
/**
 * 对[CoroutineScope] 的 [launch]函数进行扩展
 *
 * 目的是对[CoroutineExceptionHandler] 的错误监听添加到[CoroutineScope]中
 */
fun CoroutineScope.launcher(block: suspend CoroutineScope.() -> Unit): Job =
    launch(errorContext) { block() }

/**
 * The JvmName gives Java callers a distinct static name for this scope-taking overload.
 */
@JvmName("launcherIn")
fun launcher(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launcher(block)

//关于LiveData 的一些扩展属性或者方法
//对LiveData的post的值进行泛型操作,
// 如果key是BleDataType.mac且数据不含":",则每两个字符之间插入":"
infix fun <T : Pair<out Int, I>, I> MutableLiveData<T>.postPairValue(data: I) {
    // For the mac key, the cast throws if data is not a String. The regex matches every two
    // characters that still have one after them, so "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF".
    if (value?.first == BleDataType.mac
        && !(data as String).contains(":")
    ) {
        postValue((value!!.first to data.replace(Regex(".{2}(?=.)"), "\$0:")) as T)
    } else {
        // The key comes from the current value, so a LiveData with no value throws here.
        postValue((value!!.first to data) as T)
    }
}

fun <T : Pair<out Int, I>, I> MutableLiveData<T>.postPairUnlikeValue(data: I?) {
    // A null data hashes to 0, and two different values with equal hash codes are also treated as
    // unchanged and skipped.
    if (data.hashCode() == value!!.second.hashCode()) {
        //data与当前值的hashcode相同则不操作,避免不必要的界面刷新
        return
    }
    postValue((value!!.first to data) as T)
}

@JvmName("postPairValueTo")
fun <T : Pair<out Int, I>, I> postPairValue(live: MutableLiveData<T>, data: I) = live.postPairValue(data)

@JvmName("postPairUnlikeValueTo")
fun <T : Pair<out Int, I>, I> postPairUnlikeValue(live: MutableLiveData<T>, data: I?) = live.postPairUnlikeValue(data)

/**
 * If the timeout elapses, withTimeoutOrNull cancels the suspension and finalValue stays null, so
 * the caller gets null.
 */
suspend inline fun <T> suspendCoroutineWithTimeout(
    timeout: Long,
    crossinline block: (cont: CancellableContinuation<T?>) -> Unit
): T? {
    var finalValue: T? = null
    withTimeoutOrNull(timeout) {
        finalValue = suspendCancellableCoroutine(block)
    }
    return finalValue
}


suspend inline fun <T> suspendCoroutineObserverWithTimeout(
    timeout: Long,
    data: LiveData<T>,
    crossinline block: (t: T) -> Boolean
): T? {
    return suspendCoroutineWithTimeout<T>(timeout) { cont ->
        val oldData=data.value
        var observer: Observer<T>? = null
        observer = Observer {
            if (oldData==it){
                KLog.e("参数一样,直接return")
                return@Observer
            }
            KLog.e("参数不一样,刷新一波")
            // The predicate decides whether this emission completes the wait, and an already
            // cancelled continuation is never resumed.
            if (block(it) && !cont.isCancelled) {
                cont.resume(it)
                // The observer removes itself after resuming, so later emissions cannot resume the
                // continuation again.
                observer?.let { observer1 -> data.removeObserver(observer1) }
            }
        }
        data.observeForever(observer)
        // Cancellation, including the timeout, also detaches the observer, so it is not left
        // registered forever.
        cont.invokeOnCancellation {
            observer?.let { it1 -> data.removeObserver(it1) }
        }
    }
}
