/*
 * Setup hooks an activity implements: parameters, saved-state data, view-model observers.
 */
package com.vo.base;

import android.os.Bundle;

public interface IBaseActivity {
    //初始化界面参数
    void initParam();

    //初始化数据
    void initData(Bundle savedInstanceState);

    //初始化ViewModel的监听
    void initViewObservable();

}
