/*
 * Holds the Room migration from schema 1 to 2, which adds one column each to the Offline and Smoke
 * tables.
 */
package com.vo.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * description：数据库迁移
 */
internal object Single {
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Offline" + " ADD COLUMN userCustomizeDiyList TEXT default ''")
            // SQLite needs a default when adding a NOT NULL column, so existing rows get 0.
            database.execSQL("ALTER TABLE Smoke" + " ADD COLUMN cartridgeType INTEGER NOT NULL default 0")
        }
    }
}
