/*
 * Backs the RoomManage database with two tables, Smoke and Offline, at schema version 2.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates those
 * tables. createInvalidationTracker names the same two tables so observers hear of writes to them.
 * Each DAO getter creates its DAO on first use and reuses it afterwards. clearAllTables empties
 * both tables in one transaction.
 */
package com.vo.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RoomManage_Impl extends RoomManage {
  /**
   * The field is volatile so that a DAO written under the lock is visible to threads reading on
   * the unlocked fast path of the getter.
   */
  private volatile SmokeDao smokeDao;

  private volatile SyncOfflineDataDao syncOfflineDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The first string after the delegate equals the identity hash
    // that createAllTables writes to room_master_table, and RoomOpenHelper compares the two on
    // open to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the only key. List-valued fields are declared TEXT,
        // so DAOs must serialize them; SmokeDao_Impl does this with RoomListDataConverter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Smoke` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `flavorPicture` TEXT NOT NULL, `brandPicture` TEXT NOT NULL, `smokeRecordBean` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Offline` (`id` INTEGER NOT NULL, `bleSyncDataList` TEXT NOT NULL, `deviceBindingInfo` TEXT NOT NULL, `userCustomizeDiyList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // rather than adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '444322e13137eb2d0eb82e66f2bed3a7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped and room_master_table stays. Registered callbacks
        // are then told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `Smoke`");
        _db.execSQL("DROP TABLE IF EXISTS `Offline`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on the RoomDatabase and sets up change tracking on it before
        // any registered callback's onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes full-text sync triggers that Room may have
        // created.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, primary key position and default.
        // For example, id is INTEGER, not null, at key position 1, while version has position 0,
        // meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSmoke = new HashMap<String, TableInfo.Column>(5);
        _columnsSmoke.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmoke.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmoke.put("flavorPicture", new TableInfo.Column("flavorPicture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmoke.put("brandPicture", new TableInfo.Column("brandPicture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmoke.put("smokeRecordBean", new TableInfo.Column("smokeRecordBean", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmoke = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmoke = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmoke = new TableInfo("Smoke", _columnsSmoke, _foreignKeysSmoke, _indicesSmoke);
        // Reads the live schema of Smoke. Any difference from the expected columns, foreign keys
        // or indices fails validation.
        final TableInfo _existingSmoke = TableInfo.read(_db, "Smoke");
        if (! _infoSmoke.equals(_existingSmoke)) {
          return new RoomOpenHelper.ValidationResult(false, "Smoke(com.vo.data.bean.SmokeBean).\n"
                  + " Expected:\n" + _infoSmoke + "\n"
                  + " Found:\n" + _existingSmoke);
        }
        // Offline is checked only after Smoke passes, so when both tables differ only the Smoke
        // mismatch is reported.
        final HashMap<String, TableInfo.Column> _columnsOffline = new HashMap<String, TableInfo.Column>(4);
        _columnsOffline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffline.put("bleSyncDataList", new TableInfo.Column("bleSyncDataList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffline.put("deviceBindingInfo", new TableInfo.Column("deviceBindingInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffline.put("userCustomizeDiyList", new TableInfo.Column("userCustomizeDiyList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffline = new TableInfo("Offline", _columnsOffline, _foreignKeysOffline, _indicesOffline);
        final TableInfo _existingOffline = TableInfo.read(_db, "Offline");
        if (! _infoOffline.equals(_existingOffline)) {
          return new RoomOpenHelper.ValidationResult(false, "Offline(com.vo.data.bean.OfflineData).\n"
                  + " Expected:\n" + _infoOffline + "\n"
                  + " Found:\n" + _existingOffline);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "444322e13137eb2d0eb82e66f2bed3a7", "49fbba248972568f8995a5bbee1340f4");
    // The helper gets the context and name from configuration plus the callback above, so the
    // creation and validation steps run when it first opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no full-text shadow tables or views, both maps are empty and only Smoke and Offline are
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Smoke","Offline");
  }

  @Override
  public void clearAllTables() {
    // This is rejected on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in the second rolls back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Smoke`");
      _db.execSQL("DELETE FROM `Offline`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file.
      // The cursor it returns is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when the caller holds an outer transaction
      // the freed space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SmokeDao getSmokeDao() {
    // The unlocked read returns the cached DAO. The second check under the lock keeps two racing
    // threads from each creating one.
    if (smokeDao != null) {
      return smokeDao;
    } else {
      synchronized(this) {
        if(smokeDao == null) {
          smokeDao = new SmokeDao_Impl(this);
        }
        return smokeDao;
      }
    }
  }

  @Override
  public SyncOfflineDataDao getSyncOfflineDataDao() {
    // Uses the same lazy single-instance pattern as getSmokeDao, with the same lock on this
    // database object.
    if (syncOfflineDataDao != null) {
      return syncOfflineDataDao;
    } else {
      synchronized(this) {
        if(syncOfflineDataDao == null) {
          syncOfflineDataDao = new SyncOfflineDataDao_Impl(this);
        }
        return syncOfflineDataDao;
      }
    }
  }
}
