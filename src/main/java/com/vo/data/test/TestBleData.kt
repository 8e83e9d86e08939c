/*
 * Groups test data as LiveData: per-item lists for tags, values and entries, plus whole control,
 * read and write lists.
 */
package com.vo.data.test

import androidx.lifecycle.MutableLiveData

/**
 * All defaults are empty lists or value-less LiveData, so no arguments are required.
 */
data class TestBleData(
    var typeTagData: List<MutableLiveData<TestTypeTagData>> = listOf(),//类型 Tag管理数据
    var typeValueData: List<MutableLiveData<TestTypeValueData>> = listOf(),//类型 下数据
    var itemInfoData: List<MutableLiveData<TestItemInfoData>> = listOf(),//具体展示的条目数据

    var testControlListData: MutableLiveData<List<TestControlFragmentData>?> =//具体蓝牙数据控制列表 全部
        MutableLiveData(),
    var testReadListData: MutableLiveData<List<TestControlFragmentData>?> = MutableLiveData(),//读的条目数据
    var testWriteListData: MutableLiveData<List<TestControlFragmentData>?> = MutableLiveData()//写的条目数据

)
