/*
 * Persists HoldProgressData rows through Room using one shared RoomDatabase. The constructor
 * builds three statement adapters once, and each write method wraps a single adapter call in its
 * own transaction that commits only when the statement succeeds. Each read builds a query, runs it
 * on the same database, and maps the cursor into a list of objects or a single number. Every read
 * closes its cursor and releases its statement in a finally block. All methods are blocking and
 * assert first that they are not running inside a suspending transaction.
 */
package com.zalremex.breathemeditate.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalremex.breathemeditate.model.HoldProgressData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HoldProgress_Dao_Impl implements HoldProgress_Dao {
  private final RoomDatabase __db;

  // Built once and reused for every insert: createQuery supplies the SQL and bind fills its
  // placeholders from one object.
  private final EntityInsertionAdapter<HoldProgressData> __insertionAdapterOfHoldProgressData;

  private final EntityDeletionOrUpdateAdapter<HoldProgressData> __deletionAdapterOfHoldProgressData;

  private final EntityDeletionOrUpdateAdapter<HoldProgressData> __updateAdapterOfHoldProgressData;

  public HoldProgress_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHoldProgressData = new EntityInsertionAdapter<HoldProgressData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated unique value, abort this
        // statement and throw instead of skipping or replacing the row.
        return "INSERT OR ABORT INTO `HoldProgressData` (`HoldProgressId`,`duration`,`CreatedDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoldProgressData value) {
        // Placeholders are 1-based and follow the column order in the INSERT; a null id is bound
        // as SQL NULL so every placeholder still gets a value.
        if (value.getHoldProgressId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHoldProgressId());
        }
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getCreatedDate());
      }
    };
    this.__deletionAdapterOfHoldProgressData = new EntityDeletionOrUpdateAdapter<HoldProgressData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HoldProgressData` WHERE `HoldProgressId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoldProgressData value) {
        // A null id binds NULL, and NULL = NULL is never true in SQL, so deleting an object
        // without an id removes no row.
        if (value.getHoldProgressId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHoldProgressId());
        }
      }
    };
    this.__updateAdapterOfHoldProgressData = new EntityDeletionOrUpdateAdapter<HoldProgressData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HoldProgressData` SET `HoldProgressId` = ?,`duration` = ?,`CreatedDate` = ? WHERE `HoldProgressId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoldProgressData value) {
        if (value.getHoldProgressId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHoldProgressId());
        }
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getCreatedDate());
        // The id is bound twice: at 1 it rewrites the key column with its own value, and at 4 it
        // picks the row, so an update matches rows only by id and never moves a row to another id.
        if (value.getHoldProgressId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHoldProgressId());
        }
      }
    };
  }

  @Override
  public void insertHoldProgress(final HoldProgressData progressData) {
    // Fails fast if called while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an aborted conflict, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls the write back.
      __insertionAdapterOfHoldProgressData.insert(progressData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHoldProgress(final HoldProgressData progressData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one object; an id that matches no row is not an error and changes
      // nothing.
      __deletionAdapterOfHoldProgressData.handle(progressData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHoldProgress(final HoldProgressData progressData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-rollback order as the insert; an object whose id is not stored leaves the
      // table unchanged without raising an error.
      __updateAdapterOfHoldProgressData.handle(progressData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HoldProgressData> getHoldProgress() {
    // There is no ORDER BY, so SQLite returns rows in no guaranteed order, and callers that need
    // an order have to sort.
    final String _sql = "select * from HoldProgressData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfHoldProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldProgressId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<HoldProgressData> _result = new ArrayList<HoldProgressData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HoldProgressData _item;
        _item = new HoldProgressData();
        final String _tmpHoldProgressId;
        // Only the id is null-checked; duration and CreatedDate are read straight into primitive
        // longs.
        if (_cursor.isNull(_cursorIndexOfHoldProgressId)) {
          _tmpHoldProgressId = null;
        } else {
          _tmpHoldProgressId = _cursor.getString(_cursorIndexOfHoldProgressId);
        }
        _item.setHoldProgressId(_tmpHoldProgressId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStatisticsHoldRecord() {
    // count(HoldProgressId) counts only rows whose id is not NULL, so a row stored with a NULL id
    // is left out.
    final String _sql = "SELECT count(HoldProgressId) totalSession FROM HoldProgressData\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so this branch is the normal path
      // and the 0 only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getStatisticsHoldTotalMinutes() {
    // Sums the stored durations in whatever unit they were saved; rows of 30 and 45 give 75. Over
    // an empty table sum yields SQL NULL rather than 0, so the result then depends on how getLong
    // reads NULL, not on the else branch.
    final String _sql = "SELECT sum(duration) totalDuration FROM HoldProgressData\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStatisticsHoldRecordBetween(final long from, final long to) {
    // The range is half-open. With from 100 and to 200, rows at 100 and 199 count and a row at 200
    // does not, so adjacent ranges never count a row twice. When from is at or above to, the
    // result is 0.
    final String _sql = "SELECT count(HoldProgressId) totalSession FROM HoldProgressData WHERE CreatedDate >= ? AND CreatedDate < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes follow the placeholder order in the SQL: from first, then to.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the mapped columns are only String and long values that bind directly, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
