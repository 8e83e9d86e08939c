/*
 * Supplies the MutableLiveData of UserBean from HttpResultsHelpr.INSTANCE.userBean() on every get,
 * and throws a NullPointerException if that is null. create returns a single shared, stateless
 * instance built lazily in InstanceHolder.
 */
package com.vo.data.http;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpResultsHelpr_UserBeanFactory implements Factory<MutableLiveData<UserBean>> {
  @Override
  public MutableLiveData<UserBean> get() {
    return userBean();
  }

  public static HttpResultsHelpr_UserBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<UserBean> userBean() {
    return Preconditions.checkNotNull(HttpResultsHelpr.INSTANCE.userBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HttpResultsHelpr_UserBeanFactory INSTANCE = new HttpResultsHelpr_UserBeanFactory();
  }
}
