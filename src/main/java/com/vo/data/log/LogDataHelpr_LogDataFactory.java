/*
 * Supplies one MutableLiveData list of LogLive entries to the Dagger graph by delegating to
 * LogDataHelpr.INSTANCE.logData(). The factory itself is a single shared instance.
 */
package com.vo.data.log;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LogDataHelpr_LogDataFactory implements Factory<MutableLiveData<List<LogLive>>> {
  @Override
  public MutableLiveData<List<LogLive>> get() {
    return logData();
  }

  public static LogDataHelpr_LogDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<List<LogLive>> logData() {
    // If the module method returns null, a NullPointerException with this message is thrown, so
    // injected code never receives null.
    return Preconditions.checkNotNull(LogDataHelpr.INSTANCE.logData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LogDataHelpr_LogDataFactory INSTANCE = new LogDataHelpr_LogDataFactory();
  }
}
