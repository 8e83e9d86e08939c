/*
 * Supplies the Retrofit Converter.Factory built by the given RetrofitManagerModel's factory
 * method, throwing a NullPointerException if it returns null. Each get asks the module again
 * instead of caching the converter factory.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class RetrofitManagerModel_FactoryFactory implements Factory<Converter.Factory> {
  private final RetrofitManagerModel module;

  public RetrofitManagerModel_FactoryFactory(RetrofitManagerModel module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return factory(module);
  }

  public static RetrofitManagerModel_FactoryFactory create(RetrofitManagerModel module) {
    return new RetrofitManagerModel_FactoryFactory(module);
  }

  public static Converter.Factory factory(RetrofitManagerModel instance) {
    return Preconditions.checkNotNull(instance.factory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
