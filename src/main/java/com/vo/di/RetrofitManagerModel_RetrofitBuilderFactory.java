/*
 * Builds the WebApiService by passing a base URL, an OkHttpClient and a converter factory to the
 * module's retrofitBuilder method, throwing a NullPointerException if that returns null. None of
 * the three inputs is cached; each is pulled from its provider on every get.
 */
package com.vo.di;

import com.vo.http.WebApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class RetrofitManagerModel_RetrofitBuilderFactory implements Factory<WebApiService> {
  private final RetrofitManagerModel module;

  /**
   * Any String provider can be wired here, such as one of the NetWorkUrlModel URL factories, and
   * that choice decides which base URL the service uses.
   */
  private final Provider<String> baseURlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> factoryProvider;

  public RetrofitManagerModel_RetrofitBuilderFactory(RetrofitManagerModel module,
      Provider<String> baseURlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryProvider) {
    this.module = module;
    this.baseURlProvider = baseURlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WebApiService get() {
    // The providers are read in argument order on each call (base URL, then client, then converter
    // factory), and a new service is requested from the module every time.
    return retrofitBuilder(module, baseURlProvider.get(), okHttpClientProvider.get(), factoryProvider.get());
  }

  public static RetrofitManagerModel_RetrofitBuilderFactory create(RetrofitManagerModel module,
      Provider<String> baseURlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryProvider) {
    return new RetrofitManagerModel_RetrofitBuilderFactory(module, baseURlProvider, okHttpClientProvider, factoryProvider);
  }

  public static WebApiService retrofitBuilder(RetrofitManagerModel instance, String baseURl,
      OkHttpClient okHttpClient, Converter.Factory factory) {
    // Null checking happens only on the built service; whether a null input is accepted is up to
    // the module's retrofitBuilder.
    return Preconditions.checkNotNull(instance.retrofitBuilder(baseURl, okHttpClient, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
