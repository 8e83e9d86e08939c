/*
 * Implements SmokeDao for the Smoke table. Write adapters are built once in the constructor; each
 * pairs an SQL statement with a bind step that maps SmokeBean fields to its placeholders. Each
 * write method wraps its adapter call in a transaction on the shared RoomDatabase. A bean's
 * SmokeRecordBean list is stored as one TEXT column through RoomListDataConverter on write and
 * parsed back in getAllData.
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

import com.vo.data.bean.SmokeBean;
import com.vo.data.bean.SmokeRecordBean;
import com.vo.factory.room.RoomListDataConverter;

import java.util.List;

public final class SmokeDao_Impl implements SmokeDao {
  private final RoomDatabase __db;

  /**
   * This adapter uses INSERT OR REPLACE, so inserting a bean whose id already exists overwrites
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<SmokeBean> __insertionAdapterOfSmokeBean;

  /**
   * This adapter matches by id alone; the bean's other fields are ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<SmokeBean> __deletionAdapterOfSmokeBean;

  private final EntityDeletionOrUpdateAdapter<SmokeBean> __updateAdapterOfSmokeBean;

  /**
   * One compiled statement is reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A single converter instance serves all adapters and reads, turning the record list into the
   * column string and back.
   */
  private final RoomListDataConverter roomListDataConverter = new RoomListDataConverter();

  public SmokeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmokeBean = new EntityInsertionAdapter<SmokeBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Smoke` (`id`,`version`,`flavorPicture`,`brandPicture`,`smokeRecordBean`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmokeBean value) {
        // Bind positions 1 to 5 follow the column order in the INSERT text, and a null string
        // field is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        if (value.getFlavorPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlavorPicture());
        }
        if (value.getBrandPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandPicture());
        }
        final String _tmp;
        // The record list is serialized before binding. If the converter returns null, position 5
        // gets SQL NULL.
        _tmp = roomListDataConverter.smokeRecordBean2String(value.getSmokeRecordBean());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSmokeBean = new EntityDeletionOrUpdateAdapter<SmokeBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Smoke` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmokeBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSmokeBean = new EntityDeletionOrUpdateAdapter<SmokeBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Smoke` SET `id` = ?,`version` = ?,`flavorPicture` = ?,`brandPicture` = ?,`smokeRecordBean` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmokeBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        if (value.getFlavorPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlavorPicture());
        }
        if (value.getBrandPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandPicture());
        }
        final String _tmp;
        _tmp = roomListDataConverter.smokeRecordBean2String(value.getSmokeRecordBean());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Position 6 fills the WHERE clause from the same getter as position 1, so a bean with id
        // 7 rewrites the row with id 7 and keeps its key. If no row has that id, nothing changes.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Smoke";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SmokeBean> list) {
    // This Room check rejects a blocking call made from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row leaves none of them
      // stored.
      __insertionAdapterOfSmokeBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SmokeBean element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmokeBean.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SmokeBean element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row deletes nothing and does not raise an error.
      __deletionAdapterOfSmokeBean.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<SmokeBean> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every bean is deleted by id under one transaction; deleteSome does the same for a varargs
      // array.
      __deletionAdapterOfSmokeBean.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(final SmokeBean... elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSmokeBean.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SmokeBean element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT means a constraint failure throws here, and the transaction then ends without
      // committing.
      __updateAdapterOfSmokeBean.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in finally after the
    // transaction ends, so it goes back even when the delete fails.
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
  public SmokeBean getAllData() {
    // The first row of the table is read. Returns null when the table has no row.
    final String _sql = "select * from Smoke";
    // There are zero bound arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and without copying the cursor into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before reading, and a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFlavorPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "flavorPicture");
      final int _cursorIndexOfBrandPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "brandPicture");
      final int _cursorIndexOfSmokeRecordBean = CursorUtil.getColumnIndexOrThrow(_cursor, "smokeRecordBean");
      final SmokeBean _result;
      // The query has no ORDER BY, so which row SQLite returns first is not specified when the
      // table holds several rows.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpFlavorPicture;
        _tmpFlavorPicture = _cursor.getString(_cursorIndexOfFlavorPicture);
        final String _tmpBrandPicture;
        _tmpBrandPicture = _cursor.getString(_cursorIndexOfBrandPicture);
        final List<SmokeRecordBean> _tmpSmokeRecordBean;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSmokeRecordBean);
        // The stored text is parsed back into the SmokeRecordBean list by the same converter used
        // on write.
        _tmpSmokeRecordBean = roomListDataConverter.string2smokeRecordBean(_tmp);
        _result = new SmokeBean(_tmpId,_tmpVersion,_tmpFlavorPicture,_tmpBrandPicture,_tmpSmokeRecordBean);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen even when reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
