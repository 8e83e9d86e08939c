/*
 * Supplies the string from the NetWorkUrlModel singleton's usaBetaBaseURl method and throws a
 * NullPointerException when it is null; each create call returns the same instance held in
 * InstanceHolder.
 */
package com.vo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkUrlModel_UsaBetaBaseURlFactory implements Factory<String> {
  @Override
  public String get() {
    return usaBetaBaseURl();
  }

  public static NetWorkUrlModel_UsaBetaBaseURlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String usaBetaBaseURl() {
    return Preconditions.checkNotNull(NetWorkUrlModel.INSTANCE.usaBetaBaseURl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetWorkUrlModel_UsaBetaBaseURlFactory INSTANCE = new NetWorkUrlModel_UsaBetaBaseURlFactory();
  }
}
