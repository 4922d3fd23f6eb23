/*
 * Persists custom breathing patterns, each an eleven-column CustomBreathingData row, through a
 * RoomDatabase. The constructor prepares insert, delete and update adapters that copy the object's
 * getters into statement placeholders, and each write method runs one adapter call inside its own
 * transaction. getAllCustomBreath reads every row back into a new object per cursor row, while
 * deleteOther executes a caller-built query through a cursor and returns an int read from its
 * result. Read paths close their cursor in a finally block, and they also release the pooled
 * statement where one was acquired.
 */
package com.zalremex.breathemeditate.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalremex.breathemeditate.model.CustomBreathingData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomBreath_Dao_Impl implements CustomBreath_Dao {
    // Shared by all three adapters and both read methods; transactions begin and end on it.
    private final RoomDatabase __db;

    // Insert adapter: its eleven bind positions follow the column order in the INSERT text.
    private final EntityInsertionAdapter<CustomBreathingData> __insertionAdapterOfCustomBreathingData;

    // Delete adapter matching on BreathingId alone.
    private final EntityDeletionOrUpdateAdapter<CustomBreathingData> __deletionAdapterOfCustomBreathingData;

    // Update adapter that rewrites all eleven columns of the row with the object's BreathingId.
    private final EntityDeletionOrUpdateAdapter<CustomBreathingData> __updateAdapterOfCustomBreathingData;

    public CustomBreath_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomBreathingData = new EntityInsertionAdapter<CustomBreathingData>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint violation throws out of insert(), leaving the
                // surrounding transaction unmarked so it rolls back.
                return "INSERT OR ABORT INTO `CustomBreathingData` (`BreathingId`,`BreathName`,`CycleTime`,`DurationTime`,`InHale`,`Hold`,`ExHale`,`Hold2`,`Color`,`CreatedDate`,`Postion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomBreathingData value) {
                // Nullable strings (BreathingId, BreathName, Color) become SQL NULL via bindNull;
                // the numeric fields are bound with bindLong.
                if (value.getBreathingId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBreathingId());
                }
                if (value.getBreathName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBreathName());
                }
                stmt.bindLong(3, value.getCycleTime());
                stmt.bindLong(4, value.getDurationTime());
                stmt.bindLong(5, value.getInHale());
                stmt.bindLong(6, value.getHold());
                stmt.bindLong(7, value.getExHale());
                stmt.bindLong(8, value.getHold2());
                // Color is bound at position 9, between Hold2 and CreatedDate, matching the column
                // list.
                if (value.getColor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getColor());
                }
                stmt.bindLong(10, value.getCreatedDate());
                stmt.bindLong(11, value.getPostion());
            }
        };
        this.__deletionAdapterOfCustomBreathingData = new EntityDeletionOrUpdateAdapter<CustomBreathingData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CustomBreathingData` WHERE `BreathingId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomBreathingData value) {
                // A null BreathingId binds NULL, and `BreathingId = NULL` is never true in SQL, so
                // nothing is deleted.
                if (value.getBreathingId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBreathingId());
                }
            }
        };
        this.__updateAdapterOfCustomBreathingData = new EntityDeletionOrUpdateAdapter<CustomBreathingData>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 and 12 both come from getBreathingId, so the id used to find the
                // row is also written back unchanged; an id with no matching row changes nothing.
                return "UPDATE OR ABORT `CustomBreathingData` SET `BreathingId` = ?,`BreathName` = ?,`CycleTime` = ?,`DurationTime` = ?,`InHale` = ?,`Hold` = ?,`ExHale` = ?,`Hold2` = ?,`Color` = ?,`CreatedDate` = ?,`Postion` = ? WHERE `BreathingId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomBreathingData value) {
                if (value.getBreathingId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBreathingId());
                }
                if (value.getBreathName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBreathName());
                }
                stmt.bindLong(3, value.getCycleTime());
                stmt.bindLong(4, value.getDurationTime());
                stmt.bindLong(5, value.getInHale());
                stmt.bindLong(6, value.getHold());
                stmt.bindLong(7, value.getExHale());
                stmt.bindLong(8, value.getHold2());
                if (value.getColor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getColor());
                }
                stmt.bindLong(10, value.getCreatedDate());
                stmt.bindLong(11, value.getPostion());
                // Twelfth placeholder is the WHERE key, bound from the same getter as position 1.
                if (value.getBreathingId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBreathingId());
                }
            }
        };
    }

    @Override
    public void insertCustomBreathingData(final CustomBreathingData customBreathingData) {
        // Room's guard that this blocking write is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Should insert throw, setTransactionSuccessful is skipped and endTransaction below
            // rolls back.
            __insertionAdapterOfCustomBreathingData.insert(customBreathingData);
            __db.setTransactionSuccessful();
        } finally {
            // Always closes the transaction, committing only if it was marked successful.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCustomBreathingData(final CustomBreathingData customBreathingData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows that handle returns is ignored, so a missing row gives no
            // error.
            __deletionAdapterOfCustomBreathingData.handle(customBreathingData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCustomBreathingData(final CustomBreathingData customBreathingData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the number of updated rows is not returned to the caller.
            __updateAdapterOfCustomBreathingData.handle(customBreathingData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CustomBreathingData> getAllCustomBreath() {
        final String _sql = "select * from CustomBreathingData";
        // Pooled statement with no arguments; it is released in finally after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All eleven indexes are resolved by name before the loop; an absent column throws
            // instead of giving -1.
            final int _cursorIndexOfBreathingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BreathingId");
            final int _cursorIndexOfBreathName = CursorUtil.getColumnIndexOrThrow(_cursor, "BreathName");
            final int _cursorIndexOfCycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CycleTime");
            final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationTime");
            final int _cursorIndexOfInHale = CursorUtil.getColumnIndexOrThrow(_cursor, "InHale");
            final int _cursorIndexOfHold = CursorUtil.getColumnIndexOrThrow(_cursor, "Hold");
            final int _cursorIndexOfExHale = CursorUtil.getColumnIndexOrThrow(_cursor, "ExHale");
            final int _cursorIndexOfHold2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Hold2");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            final int _cursorIndexOfPostion = CursorUtil.getColumnIndexOrThrow(_cursor, "Postion");
            // Presized from the row count; zero rows produce an empty list.
            final List<CustomBreathingData> _result = new ArrayList<CustomBreathingData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomBreathingData _item;
                _item = new CustomBreathingData();
                final String _tmpBreathingId;
                // Text columns go through isNull so a stored NULL maps to a Java null; numeric
                // columns are read directly.
                if (_cursor.isNull(_cursorIndexOfBreathingId)) {
                    _tmpBreathingId = null;
                } else {
                    _tmpBreathingId = _cursor.getString(_cursorIndexOfBreathingId);
                }
                _item.setBreathingId(_tmpBreathingId);
                final String _tmpBreathName;
                if (_cursor.isNull(_cursorIndexOfBreathName)) {
                    _tmpBreathName = null;
                } else {
                    _tmpBreathName = _cursor.getString(_cursorIndexOfBreathName);
                }
                _item.setBreathName(_tmpBreathName);
                final int _tmpCycleTime;
                _tmpCycleTime = _cursor.getInt(_cursorIndexOfCycleTime);
                _item.setCycleTime(_tmpCycleTime);
                final long _tmpDurationTime;
                _tmpDurationTime = _cursor.getLong(_cursorIndexOfDurationTime);
                _item.setDurationTime(_tmpDurationTime);
                final long _tmpInHale;
                _tmpInHale = _cursor.getLong(_cursorIndexOfInHale);
                _item.setInHale(_tmpInHale);
                final long _tmpHold;
                _tmpHold = _cursor.getLong(_cursorIndexOfHold);
                _item.setHold(_tmpHold);
                final long _tmpExHale;
                _tmpExHale = _cursor.getLong(_cursorIndexOfExHale);
                _item.setExHale(_tmpExHale);
                final long _tmpHold2;
                _tmpHold2 = _cursor.getLong(_cursorIndexOfHold2);
                _item.setHold2(_tmpHold2);
                final String _tmpColor;
                // Same null check for Color, read after Hold2 as in the bind order.
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _item.setColor(_tmpColor);
                final long _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
                _item.setCreatedDate(_tmpCreatedDate);
                final int _tmpPostion;
                _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
                _item.setPostion(_tmpPostion);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor closes first and the statement then returns to the pool, on success or
            // failure.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int deleteOther(final SimpleSQLiteQuery sqLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // Unlike the write methods, no beginTransaction is used; the caller's statement is
        // executed as a cursor query.
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
            final int _result;
            // The result is the int in the first column of the first row, or 0 when the query
            // returns no rows.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Empty list: every column is a string or an integer, so no type converters are required.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
