/*
 * Builds an HttpRequestData around the MutableLiveData of DoLogin from its one provider. It
 * fetches that value again on each get and forwards it through newInstance to the constructor.
 */
package com.vo.data;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpRequestData_Factory implements Factory<HttpRequestData> {
  private final Provider<MutableLiveData<DoLogin>> doLoginProvider;

  public HttpRequestData_Factory(Provider<MutableLiveData<DoLogin>> doLoginProvider) {
    this.doLoginProvider = doLoginProvider;
  }

  @Override
  public HttpRequestData get() {
    return newInstance(doLoginProvider.get());
  }

  public static HttpRequestData_Factory create(
      Provider<MutableLiveData<DoLogin>> doLoginProvider) {
    return new HttpRequestData_Factory(doLoginProvider);
  }

  /**
   * Plain constructor call for callers that already hold the live data.
   */
  public static HttpRequestData newInstance(MutableLiveData<DoLogin> doLogin) {
    return new HttpRequestData(doLogin);
  }
}
