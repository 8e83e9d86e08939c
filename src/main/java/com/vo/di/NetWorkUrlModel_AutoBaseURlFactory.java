/*
 * Returns the base URL string from the NetWorkUrlModel singleton's autoBaseURl method and rejects
 * null with a NullPointerException; create always hands back the single instance kept in
 * InstanceHolder.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkUrlModel_AutoBaseURlFactory implements Factory<String> {
  @Override
  public String get() {
    return autoBaseURl();
  }

  public static NetWorkUrlModel_AutoBaseURlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String autoBaseURl() {
    return Preconditions.checkNotNull(NetWorkUrlModel.INSTANCE.autoBaseURl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkUrlModel_AutoBaseURlFactory INSTANCE = new NetWorkUrlModel_AutoBaseURlFactory();
  }
}
