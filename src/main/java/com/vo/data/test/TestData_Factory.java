/*
 * Produces TestData objects wrapping the TestBleData LiveData obtained from the injected provider.
 */
package com.vo.data.test;

import androidx.lifecycle.LiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestData_Factory implements Factory<TestData> {
  private final Provider<LiveData<TestBleData>> testBleDataProvider;

  public TestData_Factory(Provider<LiveData<TestBleData>> testBleDataProvider) {
    this.testBleDataProvider = testBleDataProvider;
  }

  @Override
  public TestData get() {
    // The provider is read on every call and a new TestData is built each time, so two calls can
    // wrap different LiveData if the provider returns new ones.
    return newInstance(testBleDataProvider.get());
  }

  public static TestData_Factory create(Provider<LiveData<TestBleData>> testBleDataProvider) {
    return new TestData_Factory(testBleDataProvider);
  }

  public static TestData newInstance(LiveData<TestBleData> testBleData) {
    return new TestData(testBleData);
  }
}
