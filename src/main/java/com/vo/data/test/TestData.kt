package com.vo.data.test

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 测试所有数据
 */
@Singleton
class TestData @Inject constructor(
    var testBleData: LiveData<TestBleData>
) {

}
