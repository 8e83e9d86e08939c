/*
 * Supplies MineFaqDetailViewModel_AssistedFactory to Dagger. create hands out one shared instance
 * of this factory, while get and newInstance each build a new assisted factory.
 */
package com.vo.ui.mine.faq;

import dagger.internal.Factory;

public final class MineFaqDetailViewModel_AssistedFactory_Factory implements Factory<MineFaqDetailViewModel_AssistedFactory> {
  @Override
  public MineFaqDetailViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MineFaqDetailViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineFaqDetailViewModel_AssistedFactory newInstance() {
    return new MineFaqDetailViewModel_AssistedFactory();
  }

  /**
   * The holder class builds INSTANCE only when create first reads it, and JVM class initialization
   * makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final MineFaqDetailViewModel_AssistedFactory_Factory INSTANCE = new MineFaqDetailViewModel_AssistedFactory_Factory();
  }
}
