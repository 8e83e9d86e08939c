/*
 * Sets HttpDataRepository's roomManage field from a provider. Its static injectRoomManage is also
 * what HttpDataRepository_Factory calls after construction.
 */
package com.vo.http;

import com.vo.data.room.RoomManage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpDataRepository_MembersInjector implements MembersInjector<HttpDataRepository> {
  private final Provider<RoomManage> roomManageProvider;

  public HttpDataRepository_MembersInjector(Provider<RoomManage> roomManageProvider) {
    this.roomManageProvider = roomManageProvider;
  }

  public static MembersInjector<HttpDataRepository> create(Provider<RoomManage> roomManageProvider) {
    return new HttpDataRepository_MembersInjector(roomManageProvider);
  }

  @Override
  public void injectMembers(HttpDataRepository instance) {
    // Requests a RoomManage from the provider on every call.
    injectRoomManage(instance, roomManageProvider.get());
  }

  public static void injectRoomManage(HttpDataRepository instance, RoomManage roomManage) {
    // Writes the field directly, so roomManage must stay visible to this package.
    instance.roomManage = roomManage;
  }
}
