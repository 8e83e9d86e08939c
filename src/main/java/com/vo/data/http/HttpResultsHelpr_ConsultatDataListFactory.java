/*
 * Supplies the MutableLiveData holding the ConsultatData list by calling
 * HttpResultsHelpr.INSTANCE.consultatDataList() on each get, and turns a null result into a
 * NullPointerException. The factory is stateless, so there is a single instance from
 * InstanceHolder, created only when create first runs.
 */
package com.vo.data.http;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HttpResultsHelpr_ConsultatDataListFactory implements Factory<MutableLiveData<List<ConsultatData>>> {
  @Override
  public MutableLiveData<List<ConsultatData>> get() {
    return consultatDataList();
  }

  public static HttpResultsHelpr_ConsultatDataListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<List<ConsultatData>> consultatDataList() {
    return Preconditions.checkNotNull(HttpResultsHelpr.INSTANCE.consultatDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HttpResultsHelpr_ConsultatDataListFactory INSTANCE = new HttpResultsHelpr_ConsultatDataListFactory();
  }
}
