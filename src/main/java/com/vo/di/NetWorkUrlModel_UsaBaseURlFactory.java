/*
 * Returns the string from the NetWorkUrlModel singleton's usaBaseURl method and rejects null with
 * a NullPointerException; create always returns the one instance kept in InstanceHolder.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkUrlModel_UsaBaseURlFactory implements Factory<String> {
  @Override
  public String get() {
    return usaBaseURl();
  }

  public static NetWorkUrlModel_UsaBaseURlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String usaBaseURl() {
    return Preconditions.checkNotNull(NetWorkUrlModel.INSTANCE.usaBaseURl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkUrlModel_UsaBaseURlFactory INSTANCE = new NetWorkUrlModel_UsaBaseURlFactory();
  }
}
