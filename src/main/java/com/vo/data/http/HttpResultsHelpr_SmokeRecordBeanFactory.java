/*
 * Returns the read-only LiveData of SmokeRecordBean by calling
 * HttpResultsHelpr.INSTANCE.smokeRecordBean() on every get, and throws a NullPointerException on a
 * null result. create shares one stateless factory, built when InstanceHolder is first loaded.
 */
package com.vo.data.http;

import androidx.lifecycle.LiveData;

import com.vo.data.bean.SmokeRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpResultsHelpr_SmokeRecordBeanFactory implements Factory<LiveData<SmokeRecordBean>> {
  @Override
  public LiveData<SmokeRecordBean> get() {
    return smokeRecordBean();
  }

  public static HttpResultsHelpr_SmokeRecordBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveData<SmokeRecordBean> smokeRecordBean() {
    return Preconditions.checkNotNull(HttpResultsHelpr.INSTANCE.smokeRecordBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HttpResultsHelpr_SmokeRecordBeanFactory INSTANCE = new HttpResultsHelpr_SmokeRecordBeanFactory();
  }
}
