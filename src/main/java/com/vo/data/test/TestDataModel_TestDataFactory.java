/*
 * Supplies the TestBleData LiveData taken from the TestDataModel singleton's testData method,
 * throwing a NullPointerException if it returns null; create always returns the one shared factory
 * held by the lazily loaded InstanceHolder.
 */
package com.vo.data.test;

import androidx.lifecycle.LiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestDataModel_TestDataFactory implements Factory<LiveData<TestBleData>> {
  @Override
  public LiveData<TestBleData> get() {
    return testData();
  }

  public static TestDataModel_TestDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveData<TestBleData> testData() {
    return Preconditions.checkNotNull(TestDataModel.INSTANCE.testData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TestDataModel_TestDataFactory INSTANCE = new TestDataModel_TestDataFactory();
  }
}
