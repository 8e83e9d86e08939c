/*
 * Holds an integer type and a string value as separate MutableLiveData, so each can be observed on
 * its own.
 */
package com.vo.data.test

import androidx.lifecycle.MutableLiveData

data class TestTypeValueData(var type: MutableLiveData<Int> = MutableLiveData(0),var value: MutableLiveData<String> = MutableLiveData(""))
