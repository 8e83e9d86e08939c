package com.vo.data.room

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object RoomApiModel {
    /**
     * Singleton-scoped, so all injections share one database. Main-thread queries are allowed.
     * MIGRATION_1_2 lets version 1 databases open.
     */
    @Provides
    @Singleton
    fun getRoomManage(@ApplicationContext context: Context): RoomManage =
        Room.databaseBuilder(context, RoomManage::class.java,"Smoke.db")
            .allowMainThreadQueries()
            .addMigrations(Single.MIGRATION_1_2)//数据库升级
            .build()
}
