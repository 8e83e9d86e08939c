/*
 * Returns the string from the NetWorkUrlModel singleton's usaCoaBaseURl method and rejects null
 * with a NullPointerException; create always hands back the single instance held in
 * InstanceHolder.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkUrlModel_UsaCoaBaseURlFactory implements Factory<String> {
  @Override
  public String get() {
    return usaCoaBaseURl();
  }

  public static NetWorkUrlModel_UsaCoaBaseURlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String usaCoaBaseURl() {
    return Preconditions.checkNotNull(NetWorkUrlModel.INSTANCE.usaCoaBaseURl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkUrlModel_UsaCoaBaseURlFactory INSTANCE = new NetWorkUrlModel_UsaCoaBaseURlFactory();
  }
}
