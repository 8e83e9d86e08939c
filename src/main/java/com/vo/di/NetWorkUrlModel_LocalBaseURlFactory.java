/*
 * Supplies the string from the NetWorkUrlModel singleton's localBaseURl method and throws a
 * NullPointerException if it is null; every create call returns the same instance held in
 * InstanceHolder.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkUrlModel_LocalBaseURlFactory implements Factory<String> {
  @Override
  public String get() {
    return localBaseURl();
  }

  public static NetWorkUrlModel_LocalBaseURlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String localBaseURl() {
    return Preconditions.checkNotNull(NetWorkUrlModel.INSTANCE.localBaseURl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkUrlModel_LocalBaseURlFactory INSTANCE = new NetWorkUrlModel_LocalBaseURlFactory();
  }
}
