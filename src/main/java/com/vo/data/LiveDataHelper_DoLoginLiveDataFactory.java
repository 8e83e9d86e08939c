/*
 * Supplies the DoLogin MutableLiveData by asking LiveDataHelper.INSTANCE on each call, and fails
 * fast with a NullPointerException if that returns null. The factory has no state, so create hands
 * out one shared instance kept in a holder class that is loaded lazily.
 */
package com.vo.data;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataHelper_DoLoginLiveDataFactory implements Factory<MutableLiveData<DoLogin>> {
  @Override
  public MutableLiveData<DoLogin> get() {
    return doLoginLiveData();
  }

  public static LiveDataHelper_DoLoginLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<DoLogin> doLoginLiveData() {
    return Preconditions.checkNotNull(LiveDataHelper.INSTANCE.doLoginLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LiveDataHelper_DoLoginLiveDataFactory INSTANCE = new LiveDataHelper_DoLoginLiveDataFactory();
  }
}
