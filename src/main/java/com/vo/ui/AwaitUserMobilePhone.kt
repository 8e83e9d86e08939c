/*
 * Suspends until the LiveData sends a Pair whose second element is a non-empty String and which
 * differs from the value held at the start, then stores that Pair in finalValue. A forever
 * observer waits for that value, and it is removed either after resuming or when the coroutine is
 * cancelled.
 */
package com.vo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.vo.utils.messageUtils.KLog
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitUserMobilePhone(finalValue: Ref.ObjectRef<Any?>, data: LiveData<Any?>) {
    finalValue.element = suspendCancellableCoroutine { continuation: CancellableContinuation<Any?> ->
        //用一个临时变量来保存原始数据，在使用过程中数据变化是由liveData内部变化
        val stopValue = Ref.ObjectRef<Observer<Any?>?>()
        stopValue.element = null
        val oldData=data.value
        stopValue.element = object : Observer<Any?> {
            override fun onChanged(t: Any?) {

                // observeForever sends the current value straight away, so this check stops that
                // first value from resuming at once.
                if (oldData==t){
                    KLog.e("参数一样,直接return")
                    return
                }else{
                    KLog.e("参数不一样,刷新一波")
                }
                // A Pair whose second is an empty String keeps the coroutine waiting.
                if (((t as Pair<*,*>).second as String) != "") {
                    if (!continuation.isCancelled) {
                        continuation.resume(t)
                        // Removing the observer after resuming means later values cannot try to
                        // resume again.
                        stopValue.element?.let { observer -> data.removeObserver(observer) }
                    }
                }
            }
        }
        data.observeForever(stopValue.element!!)
        continuation.invokeOnCancellation {
            data.removeObserver(stopValue.element!!)
        }
    }
    //添加数据不变或者类型不变也会触发
}
