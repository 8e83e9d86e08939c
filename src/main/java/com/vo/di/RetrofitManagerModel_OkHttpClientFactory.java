/*
 * Supplies the OkHttpClient returned by the given RetrofitManagerModel's okHttpClient method and
 * throws a NullPointerException if it is null. Every get calls the module again, so sharing one
 * client depends on the module.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitManagerModel_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitManagerModel module;

  public RetrofitManagerModel_OkHttpClientFactory(RetrofitManagerModel module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module);
  }

  public static RetrofitManagerModel_OkHttpClientFactory create(RetrofitManagerModel module) {
    return new RetrofitManagerModel_OkHttpClientFactory(module);
  }

  public static OkHttpClient okHttpClient(RetrofitManagerModel instance) {
    return Preconditions.checkNotNull(instance.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
