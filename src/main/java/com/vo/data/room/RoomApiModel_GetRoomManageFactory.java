/*
 * Supplies the RoomManage database to the Dagger graph. get() pulls a Context from its provider
 * and passes it to RoomApiModel.INSTANCE.getRoomManage, which must not return null.
 */
package com.vo.data.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomApiModel_GetRoomManageFactory implements Factory<RoomManage> {
  private final Provider<Context> contextProvider;

  public RoomApiModel_GetRoomManageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomManage get() {
    return getRoomManage(contextProvider.get());
  }

  public static RoomApiModel_GetRoomManageFactory create(Provider<Context> contextProvider) {
    return new RoomApiModel_GetRoomManageFactory(contextProvider);
  }

  public static RoomManage getRoomManage(Context context) {
    // A null RoomManage from the module method raises a NullPointerException here instead of
    // reaching injected code.
    return Preconditions.checkNotNull(RoomApiModel.INSTANCE.getRoomManage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
