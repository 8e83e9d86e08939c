/*
 * Builds a LogData by asking the held provider for the MutableLiveData list on each get() call and
 * passing it to the LogData constructor, so every get() yields a new LogData.
 */
package com.vo.data.log;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LogData_Factory implements Factory<LogData> {
  private final Provider<MutableLiveData<List<LogLive>>> logDataProvider;

  public LogData_Factory(Provider<MutableLiveData<List<LogLive>>> logDataProvider) {
    this.logDataProvider = logDataProvider;
  }

  @Override
  public LogData get() {
    return newInstance(logDataProvider.get());
  }

  public static LogData_Factory create(Provider<MutableLiveData<List<LogLive>>> logDataProvider) {
    return new LogData_Factory(logDataProvider);
  }

  /**
   * This static path skips the provider and is for callers that already hold the LiveData.
   */
  public static LogData newInstance(MutableLiveData<List<LogLive>> logData) {
    return new LogData(logData);
  }
}
