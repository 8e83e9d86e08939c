/*
 * Gets a single LiveData of SmokeBean, not a list, from
 * HttpResultsHelpr.INSTANCE.smokeRecordBeanList() on every get, and rejects null with a
 * NullPointerException. create returns the one shared instance from InstanceHolder, made on first
 * use.
 */
package com.vo.data.http;

import androidx.lifecycle.LiveData;

import com.vo.data.bean.SmokeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpResultsHelpr_SmokeRecordBeanListFactory implements Factory<LiveData<SmokeBean>> {
  @Override
  public LiveData<SmokeBean> get() {
    return smokeRecordBeanList();
  }

  public static HttpResultsHelpr_SmokeRecordBeanListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveData<SmokeBean> smokeRecordBeanList() {
    return Preconditions.checkNotNull(HttpResultsHelpr.INSTANCE.smokeRecordBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HttpResultsHelpr_SmokeRecordBeanListFactory INSTANCE = new HttpResultsHelpr_SmokeRecordBeanListFactory();
  }
}
