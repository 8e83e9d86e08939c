/*
 * Provides the MutableLiveData of the MessageBean list. Each get delegates to
 * HttpResultsHelpr.INSTANCE.messageDataList() and throws a NullPointerException if that gives
 * null. Because the factory carries no fields, create always hands back the one instance that
 * InstanceHolder builds lazily.
 */
package com.vo.data.http;

import androidx.lifecycle.MutableLiveData;

import com.vo.data.bean.MessageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HttpResultsHelpr_MessageDataListFactory implements Factory<MutableLiveData<List<MessageBean>>> {
  @Override
  public MutableLiveData<List<MessageBean>> get() {
    return messageDataList();
  }

  public static HttpResultsHelpr_MessageDataListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<List<MessageBean>> messageDataList() {
    return Preconditions.checkNotNull(HttpResultsHelpr.INSTANCE.messageDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HttpResultsHelpr_MessageDataListFactory INSTANCE = new HttpResultsHelpr_MessageDataListFactory();
  }
}
