/*
 * Singleton holder exposing the injected, shared login LiveData to its users.
 */
package com.vo.data

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HttpRequestData @Inject
constructor(var doLogin: MutableLiveData<DoLogin>)
