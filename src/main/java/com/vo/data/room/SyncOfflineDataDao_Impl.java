/*
 * Persists OfflineData rows in the `Offline` SQLite table through Room, turning the entity's three
 * list fields into strings with one RoomListDataConverter on the way in and back into lists on the
 * way out. The constructor builds four reusable statements: insert-or-replace, delete by id,
 * update by id and delete all. Each write method runs one of them inside its own transaction,
 * which commits only if the statement finishes without throwing. getAllData reads back only the
 * row whose id is 0, so a row stored under any other id is never returned by this class.
 */
package com.vo.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vo.data.bean.BleSyncData;
import com.vo.data.bean.OfflineData;
import com.vo.data.http.DeviceNameInfo;
import com.vo.data.http.UserCustomizeDiyData;
import com.vo.factory.room.RoomListDataConverter;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncOfflineDataDao_Impl implements SyncOfflineDataDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<OfflineData> __insertionAdapterOfOfflineData;

    // One converter instance serves both insert and update binding and getAllData, so a list
    // written by a *2String method is read back by the matching string2* method.
    private final RoomListDataConverter __roomListDataConverter = new RoomListDataConverter();

    private final EntityDeletionOrUpdateAdapter<OfflineData> __deletionAdapterOfOfflineData;

    private final EntityDeletionOrUpdateAdapter<OfflineData> __updateAdapterOfOfflineData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SyncOfflineDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE makes a second insert with an existing id overwrite that row instead
        // of failing; inserting id 0 twice leaves one row holding the second object's lists.
        this.__insertionAdapterOfOfflineData = new EntityInsertionAdapter<OfflineData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Offline` (`id`,`bleSyncDataList`,`deviceBindingInfo`,`userCustomizeDiyList`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineData value) {
                // Placeholders 1 to 4 follow the column order in the query: id, then the three
                // converted list columns.
                stmt.bindLong(1, value.getId());
                final String _tmp = __roomListDataConverter.BleSyncData2String(value.getBleSyncDataList());
                // A null string from the converter is bound as SQL NULL, because bindString does
                // not accept null.
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1 = __roomListDataConverter.DeviceNameInfo2String(value.getDeviceBindingInfo());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2 = __roomListDataConverter.UserCustomizeDiyData2String(value.getUserCustomizeDiyList());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
            }
        };
        // Deletion matches on id alone, so the list fields of the passed object play no part in
        // which row is removed.
        this.__deletionAdapterOfOfflineData = new EntityDeletionOrUpdateAdapter<OfflineData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Offline` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineData value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // An id with no matching row updates nothing and raises no error; OR ABORT only applies
        // when a constraint is violated.
        this.__updateAdapterOfOfflineData = new EntityDeletionOrUpdateAdapter<OfflineData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Offline` SET `id` = ?,`bleSyncDataList` = ?,`deviceBindingInfo` = ?,`userCustomizeDiyList` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineData value) {
                stmt.bindLong(1, value.getId());
                final String _tmp = __roomListDataConverter.BleSyncData2String(value.getBleSyncDataList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1 = __roomListDataConverter.DeviceNameInfo2String(value.getDeviceBindingInfo());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2 = __roomListDataConverter.UserCustomizeDiyData2String(value.getUserCustomizeDiyList());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                // The fifth placeholder is the WHERE id and gets the same value as the SET id, so
                // an update can never move a row to a different id.
                stmt.bindLong(5, value.getId());
            }
        };
        // The compiled statement is shared and handed out through acquire and release, so
        // deleteAll does not recompile it on each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from Offline";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<OfflineData> list) {
        // The whole list goes in under one transaction, so if any row throws, none of the rows are
        // kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOfflineData.insert(list);
            // Marking success before endTransaction is what commits; if insert throws, this line
            // is skipped and the finally block ends the transaction without committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final OfflineData element) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOfflineData.insert(element);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final OfflineData element) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count that handle returns is dropped, so a caller cannot tell
            // whether a matching row existed.
            __deletionAdapterOfOfflineData.handle(element);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteList(final List<OfflineData> elements) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is deleted under one transaction, so a failure midway keeps all rows.
            __deletionAdapterOfOfflineData.handleMultiple(elements);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSome(final OfflineData... elements) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same as deleteList but with varargs; passing no arguments runs an empty transaction.
            __deletionAdapterOfOfflineData.handleMultiple(elements);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final OfflineData element) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of updated rows is dropped, so updating an id that has no row passes
            // silently.
            __updateAdapterOfOfflineData.handle(element);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public OfflineData getAllData() {
        // The id is fixed at 0 in the SQL, so this reads at most that one row despite its name.
        final String _sql = "select * from Offline where id = 0";
        // The argument count is 0 because the query has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name and an absent column throws, so a schema change shows up
            // here instead of as data read from the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBleSyncDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "bleSyncDataList");
            final int _cursorIndexOfDeviceBindingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBindingInfo");
            final int _cursorIndexOfUserCustomizeDiyList = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustomizeDiyList");
            final OfflineData _result;
            // When no row has id 0, moveToFirst is false and the method returns null, which
            // callers must handle.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final List<BleSyncData> _tmpBleSyncDataList;
                final String _tmp;
                // A NULL column comes back from getString as null and is passed to the converter
                // unchanged.
                _tmp = _cursor.getString(_cursorIndexOfBleSyncDataList);
                _tmpBleSyncDataList = __roomListDataConverter.string2BleSyncData(_tmp);
                final List<DeviceNameInfo> _tmpDeviceBindingInfo;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfDeviceBindingInfo);
                _tmpDeviceBindingInfo = __roomListDataConverter.string2DeviceNameInfo(_tmp_1);
                final List<UserCustomizeDiyData> _tmpUserCustomizeDiyList;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfUserCustomizeDiyList);
                _tmpUserCustomizeDiyList = __roomListDataConverter.string2UserCustomizeDiyData(_tmp_2);
                // Constructor arguments follow the order id, BLE sync list, device binding list,
                // custom DIY list.
                _result = new OfflineData(_tmpId,_tmpBleSyncDataList,_tmpDeviceBindingInfo,_tmpUserCustomizeDiyList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in the finally block frees both
            // even if reading a column or converting a value throws.
            _cursor.close();
            _statement.release();
        }
    }
}
