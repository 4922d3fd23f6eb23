/*
 * Stores NotificationData rows through Room. Three adapters, built once in the constructor, run
 * inserts, deletes and updates, each inside its own transaction that commits only when the
 * statement succeeds. The list query maps every column back into a new object and turns the 0/1
 * isActivite column into a boolean. The count query returns how many active rows carry a given id.
 * Both reads close their cursor and release their statement in a finally block, whether mapping
 * succeeds or not.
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

import com.zalremex.breathemeditate.model.NotificationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationData_Dao_Impl implements NotificationData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationData> __insertionAdapterOfNotificationData;

  private final EntityDeletionOrUpdateAdapter<NotificationData> __deletionAdapterOfNotificationData;

  private final EntityDeletionOrUpdateAdapter<NotificationData> __updateAdapterOfNotificationData;

  public NotificationData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception, which keeps
        // insertNotificationData from marking its transaction successful.
        return "INSERT OR ABORT INTO `NotificationData` (`NotificationId`,`NotificationName`,`Time`,`Type`,`NotificationDays`,`isActivite`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        // Each String column is null-checked and bound as SQL NULL when absent. Time and Type are
        // primitives bound directly, with Type widened from int to long.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getNotificationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationName());
        }
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getType());
        if (value.getNotificationDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationDays());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // isActivite=1 filter in getEnableCount depends on this encoding.
        _tmp = value.isActivite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationData` WHERE `NotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        // A null id binds NULL, and NotificationId = NULL never matches, so such an object deletes
        // nothing.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NotificationData` SET `NotificationId` = ?,`NotificationName` = ?,`Time` = ?,`Type` = ?,`NotificationDays` = ?,`isActivite` = ? WHERE `NotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getNotificationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationName());
        }
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getType());
        if (value.getNotificationDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationDays());
        }
        final int _tmp;
        _tmp = value.isActivite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Placeholder 7 fills the WHERE clause with the same id bound at 1, so the key is
        // rewritten to itself and only the other five columns really change.
        if (value.getNotificationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificationId());
        }
      }
    };
  }

  @Override
  public void insertNotificationData(final NotificationData notificationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfNotificationData.insert(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationData(final NotificationData notificationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only; the other fields of the passed object are ignored, and a missing row
      // is not an error.
      __deletionAdapterOfNotificationData.handle(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationData(final NotificationData notificationData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column of the matched row is overwritten from the object, so a null name or day
      // string in the object stores NULL over the old value.
      __updateAdapterOfNotificationData.handle(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationData> GetNotificationList() {
    // Rows come back sorted by Time ascending; rows with equal Time have no guaranteed relative
    // order.
    final String _sql = "select * from NotificationData ORDER BY Time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name before the loop, so the mapping does not depend on the
      // table's column order; a missing column throws.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
      final int _cursorIndexOfNotificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfNotificationDays = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDays");
      final int _cursorIndexOfActivite = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivite");
      final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationData _item;
        _item = new NotificationData();
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpNotificationName;
        if (_cursor.isNull(_cursorIndexOfNotificationName)) {
          _tmpNotificationName = null;
        } else {
          _tmpNotificationName = _cursor.getString(_cursorIndexOfNotificationName);
        }
        _item.setNotificationName(_tmpNotificationName);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpNotificationDays;
        if (_cursor.isNull(_cursorIndexOfNotificationDays)) {
          _tmpNotificationDays = null;
        } else {
          _tmpNotificationDays = _cursor.getString(_cursorIndexOfNotificationDays);
        }
        _item.setNotificationDays(_tmpNotificationDays);
        final boolean _tmpActivite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActivite);
        // Any nonzero value reads as true, so a stored value other than 1 shows as active here
        // even though getEnableCount, which tests for exactly 1, would not count it.
        _tmpActivite = _tmp != 0;
        _item.setActivite(_tmpActivite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEnableCount(final String NotificationId) {
    // Counts rows with this id whose flag is exactly 1. With a null id the parameter binds NULL,
    // NotificationId=NULL is never true, and the result is 0.
    final String _sql = "select count(*) total from NotificationData where NotificationId=? and isActivite=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (NotificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NotificationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback only covers an empty cursor.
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

  // No type converters are needed: the boolean is turned into 0/1 inline, and all other columns
  // are String, long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
