/*
 * Stores and reads breath-exercise session rows through a RoomDatabase. The constructor builds
 * three statement adapters that copy a BreathExerciseProgressData's getters into insert, delete
 * and update SQL, and each write method wraps one adapter call in its own transaction. Read
 * methods acquire a pooled RoomSQLiteQuery, bind any range bounds, walk the cursor and, in a
 * finally block, close the cursor and release the statement. The statistics methods reduce the
 * table to one aggregate number, while getAllBreathProgress and getChartData build one model
 * object per cursor row. Each method declared by the interface is blocking and starts with Room's
 * check against running inside a suspending transaction.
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

import com.zalremex.breathemeditate.model.BreathExerciseProgressData;
import com.zalremex.breathemeditate.model.BreatheBarChartModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BreathExerciseProgress_Dao_Impl implements BreathExerciseProgress_Dao {
    // Database passed in by the caller; every adapter and query below runs against it, and it owns
    // the transactions and the statement pool.
    private final RoomDatabase __db;

    // Insert adapter: binds the five columns in the same order as the placeholders in its INSERT
    // text.
    private final EntityInsertionAdapter<BreathExerciseProgressData> __insertionAdapterOfBreathExerciseProgressData;

    // Delete adapter keyed only on BreathExerciseProgressId; the object's other fields play no
    // part in choosing the row.
    private final EntityDeletionOrUpdateAdapter<BreathExerciseProgressData> __deletionAdapterOfBreathExerciseProgressData;

    // Update adapter: rewrites all five columns of the row whose id equals the object's current
    // id.
    private final EntityDeletionOrUpdateAdapter<BreathExerciseProgressData> __updateAdapterOfBreathExerciseProgressData;

    public BreathExerciseProgress_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBreathExerciseProgressData = new EntityInsertionAdapter<BreathExerciseProgressData>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and insert() throw, so
                // insertBreathExercise never reaches setTransactionSuccessful and the row is not
                // kept.
                return "INSERT OR ABORT INTO `BreathExerciseProgressData` (`BreathExerciseProgressId`,`Type`,`Cycle`,`duration`,`CreatedDate`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BreathExerciseProgressData value) {
                // Placeholders are 1-based. Nullable strings go through bindNull so the column
                // stores SQL NULL; the numeric getters are bound with bindLong.
                if (value.getBreathExerciseProgressId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBreathExerciseProgressId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                stmt.bindLong(3, value.getCycle());
                stmt.bindLong(4, value.getDuration());
                stmt.bindLong(5, value.getCreatedDate());
            }
        };
        this.__deletionAdapterOfBreathExerciseProgressData = new EntityDeletionOrUpdateAdapter<BreathExerciseProgressData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `BreathExerciseProgressData` WHERE `BreathExerciseProgressId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BreathExerciseProgressData value) {
                // A null id binds NULL, and `= NULL` matches no row in SQL, so such an object
                // deletes nothing.
                if (value.getBreathExerciseProgressId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBreathExerciseProgressId());
                }
            }
        };
        this.__updateAdapterOfBreathExerciseProgressData = new EntityDeletionOrUpdateAdapter<BreathExerciseProgressData>(__db) {
            @Override
            public String createQuery() {
                // Both the SET id (placeholder 1) and the WHERE key (placeholder 6) come from
                // getBreathExerciseProgressId, so this can change every column but never which row
                // is targeted; an id with no matching row updates nothing, without error.
                return "UPDATE OR ABORT `BreathExerciseProgressData` SET `BreathExerciseProgressId` = ?,`Type` = ?,`Cycle` = ?,`duration` = ?,`CreatedDate` = ? WHERE `BreathExerciseProgressId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BreathExerciseProgressData value) {
                if (value.getBreathExerciseProgressId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBreathExerciseProgressId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                stmt.bindLong(3, value.getCycle());
                stmt.bindLong(4, value.getDuration());
                stmt.bindLong(5, value.getCreatedDate());
                // Sixth placeholder is the WHERE key and repeats the id bound at position 1.
                if (value.getBreathExerciseProgressId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBreathExerciseProgressId());
                }
            }
        };
    }

    @Override
    public void insertBreathExercise(final BreathExerciseProgressData breathExerciseProgressData) {
        // Room's check that this blocking write is not issued from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and the endTransaction in
            // finally rolls the work back.
            __insertionAdapterOfBreathExerciseProgressData.insert(breathExerciseProgressData);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike, so the transaction begun above is always closed.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBreathExercise(final BreathExerciseProgressData breathExerciseProgressData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns how many rows were removed; the count is dropped, so deleting a row
            // that is not there is silent.
            __deletionAdapterOfBreathExerciseProgressData.handle(breathExerciseProgressData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateBreathExercise(final BreathExerciseProgressData breathExerciseProgressData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same pattern as delete: the affected-row count is discarded.
            __updateAdapterOfBreathExerciseProgressData.handle(breathExerciseProgressData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<BreathExerciseProgressData> getAllBreathProgress() {
        final String _sql = "select * from BreathExerciseProgressData";
        // Borrows a pooled statement with zero arguments; it has to be released in finally, after
        // the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws here rather than yielding -1.
            final int _cursorIndexOfBreathExerciseProgressId = CursorUtil.getColumnIndexOrThrow(_cursor, "BreathExerciseProgressId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "Cycle");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            // Presized from getCount; an empty table gives an empty list, never null.
            final List<BreathExerciseProgressData> _result = new ArrayList<BreathExerciseProgressData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BreathExerciseProgressData _item;
                _item = new BreathExerciseProgressData();
                final String _tmpBreathExerciseProgressId;
                // Nullable text columns are checked with isNull so a stored NULL comes back as a
                // Java null; numeric columns are read directly.
                if (_cursor.isNull(_cursorIndexOfBreathExerciseProgressId)) {
                    _tmpBreathExerciseProgressId = null;
                } else {
                    _tmpBreathExerciseProgressId = _cursor.getString(_cursorIndexOfBreathExerciseProgressId);
                }
                _item.setBreathExerciseProgressId(_tmpBreathExerciseProgressId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final int _tmpCycle;
                _tmpCycle = _cursor.getInt(_cursorIndexOfCycle);
                _item.setCycle(_tmpCycle);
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
            // The cursor is closed before the statement goes back to the pool; both steps run
            // whether mapping succeeded or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getStatisticsRecord() {
        // count() without GROUP BY always yields one row, 0 for an empty table, so the moveToFirst
        // fallback is only a guard; counting a column skips rows where that column is NULL.
        final String _sql = "SELECT count(BreathExerciseProgressId) totalSession FROM BreathExerciseProgressData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

    @Override
    public long getStatisticsTotalMinutes() {
        // Adds duration exactly as stored, with no unit conversion; over zero rows SQLite's sum
        // returns NULL rather than 0.
        final String _sql = "SELECT sum(duration) totalDuration FROM BreathExerciseProgressData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getStatisticsRecordBetween(final long from, final long to) {
        // Half-open range: with from = 1000 and to = 2000, a row created at 1000 counts and one at
        // 2000 does not, so adjacent ranges such as [0,1000) and [1000,2000) count each row
        // exactly once.
        final String _sql = "SELECT count(BreathExerciseProgressId) totalSession FROM BreathExerciseProgressData WHERE CreatedDate >= ? AND CreatedDate < ?";
        // Two arguments, bound at indexes 1 and 2 in the order the placeholders appear.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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

    @Override
    public long getStatisticsBreathsBetween(final long from, final long to) {
        // Same half-open range as getStatisticsRecordBetween, but it sums Cycle: three sessions in
        // range with 4, 6 and 10 cycles give 20.
        final String _sql = "SELECT sum(Cycle) totalBreaths FROM BreathExerciseProgressData WHERE CreatedDate >= ? AND CreatedDate < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, from);
        _argIndex = 2;
        _statement.bindLong(_argIndex, to);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BreatheBarChartModel> getChartData(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The caller writes the SQL and so controls the column names and arguments; only columns
        // named date and totalDuration are read.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // getColumnIndex returns -1 for an absent column instead of throwing, so a query
            // lacking one of these names still yields one item per row, with that setter never
            // called.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
            final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndex(_cursor, "totalDuration");
            final List<BreatheBarChartModel> _result = new ArrayList<BreatheBarChartModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BreatheBarChartModel _item;
                _item = new BreatheBarChartModel();
                if (_cursorIndexOfDate != -1) {
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _item.setDate(_tmpDate);
                }
                if (_cursorIndexOfTotalDuration != -1) {
                    final long _tmpTotalDuration;
                    _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
                    _item.setTotalDuration(_tmpTotalDuration);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed: the SimpleSQLiteQuery belongs to the caller and was not
            // taken from the pool.
            _cursor.close();
        }
    }

    // Empty because every column here is a string or an integer bound directly, so no type
    // converter is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
