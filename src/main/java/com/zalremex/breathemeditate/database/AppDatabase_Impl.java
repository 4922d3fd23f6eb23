/*
 * Supplies the concrete RoomDatabase behind AppDatabase. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, opens and validates the four tables. createInvalidationTracker
 * lists the same tables for change tracking, and each DAO accessor lazily builds a single DAO
 * bound to this database. Room calls both create methods during initialisation, and the delegate's
 * onOpen later stores the opened connection and starts the tracker. Table names and columns are
 * repeated in createAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so
 * any change must be made in all four places alike.
 */
package com.zalremex.breathemeditate.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalremex.breathemeditate.DAO.NotificationData_Dao;
import com.zalremex.breathemeditate.DAO.NotificationData_Dao_Impl;
import com.zalremex.breathemeditate.DAO.CustomBreath_Dao;
import com.zalremex.breathemeditate.DAO.CustomBreath_Dao_Impl;
import com.zalremex.breathemeditate.DAO.BreathExerciseProgress_Dao;
import com.zalremex.breathemeditate.DAO.BreathExerciseProgress_Dao_Impl;
import com.zalremex.breathemeditate.DAO.HoldProgress_Dao;
import com.zalremex.breathemeditate.DAO.HoldProgress_Dao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor would generate for AppDatabase (schema version 1, four tables);
 * written by hand because no processor runs in this build. Room.databaseBuilder loads it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked fast-path read in its accessor sees an
  // instance fully built inside the synchronized block; the same holds for the three fields below.
  private volatile NotificationData_Dao _notificationDataDao;

  private volatile CustomBreath_Dao _customBreathDao;

  private volatile BreathExerciseProgress_Dao _breathExerciseProgressDao;

  private volatile HoldProgress_Dao _holdProgressDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. The two identical strings after the
    // delegate are the identity hash and the legacy hash, which RoomOpenHelper compares with the
    // value stored in room_master_table, so they must stay equal to the value inserted in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match the TableInfo built in onValidateSchema
        // exactly. Every INTEGER column is NOT NULL, and every TEXT column is nullable except the
        // text id that serves as the table's primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationData` (`NotificationId` TEXT NOT NULL, `NotificationName` TEXT, `Time` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `NotificationDays` TEXT, `isActivite` INTEGER NOT NULL, PRIMARY KEY(`NotificationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomBreathingData` (`BreathingId` TEXT NOT NULL, `BreathName` TEXT, `CycleTime` INTEGER NOT NULL, `DurationTime` INTEGER NOT NULL, `InHale` INTEGER NOT NULL, `Hold` INTEGER NOT NULL, `ExHale` INTEGER NOT NULL, `Hold2` INTEGER NOT NULL, `Color` TEXT, `CreatedDate` INTEGER NOT NULL, `Postion` INTEGER NOT NULL, PRIMARY KEY(`BreathingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BreathExerciseProgressData` (`BreathExerciseProgressId` TEXT NOT NULL, `Type` TEXT, `Cycle` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `CreatedDate` INTEGER NOT NULL, PRIMARY KEY(`BreathExerciseProgressId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HoldProgressData` (`HoldProgressId` TEXT NOT NULL, `duration` INTEGER NOT NULL, `CreatedDate` INTEGER NOT NULL, PRIMARY KEY(`HoldProgressId`))");
        // room_master_table keeps one fixed-id row holding the identity hash, and INSERT OR
        // REPLACE keeps it at one row. RoomOpenHelper reads it on open to confirm that the file
        // belongs to this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c707e0e2dfd6bdf068f9cbaf9ae9f35d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped, and room_master_table stays; registered
        // callbacks hear onDestructiveMigration after all the drops have run.
        db.execSQL("DROP TABLE IF EXISTS `NotificationData`");
        db.execSQL("DROP TABLE IF EXISTS `CustomBreathingData`");
        db.execSQL("DROP TABLE IF EXISTS `BreathExerciseProgressData`");
        db.execSQL("DROP TABLE IF EXISTS `HoldProgressData`");
        // mCallbacks is read into a local once, so the null check and the loop see the same list;
        // the other hooks below use the same pattern.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Forwards to registered callbacks after RoomOpenHelper has created the tables in a new
        // file; nothing runs here for a file that already exists.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase has to be set before internalInitInvalidationTracker, which prepares the
        // tracker's change log on this connection; callbacks' onOpen runs last so they see a
        // database that is ready for use.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // dropFtsSyncTriggers removes Room's FTS content-sync triggers ahead of a migration;
        // onPostMigrate stays empty because no table here declares FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected column gives its name, type affinity, NOT NULL flag and primary-key
        // position (1 for the single key column, 0 otherwise), with no default value.
        // TableInfo.read builds the same shape from the live file and equals compares the two, so
        // an extra, missing or retyped column fails.
        final HashMap<String, TableInfo.Column> _columnsNotificationData = new HashMap<String, TableInfo.Column>(6);
        _columnsNotificationData.put("NotificationId", new TableInfo.Column("NotificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("NotificationName", new TableInfo.Column("NotificationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("NotificationDays", new TableInfo.Column("NotificationDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationData.put("isActivite", new TableInfo.Column("isActivite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationData = new TableInfo("NotificationData", _columnsNotificationData, _foreignKeysNotificationData, _indicesNotificationData);
        final TableInfo _existingNotificationData = TableInfo.read(db, "NotificationData");
        // The first table that does not match ends validation with a message naming the entity and
        // showing the expected schema against the one found, which RoomOpenHelper turns into an
        // exception instead of opening the database.
        if (!_infoNotificationData.equals(_existingNotificationData)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationData(com.zalremex.breathemeditate.model.NotificationData).\n"
                  + " Expected:\n" + _infoNotificationData + "\n"
                  + " Found:\n" + _existingNotificationData);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomBreathingData = new HashMap<String, TableInfo.Column>(11);
        _columnsCustomBreathingData.put("BreathingId", new TableInfo.Column("BreathingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("BreathName", new TableInfo.Column("BreathName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("CycleTime", new TableInfo.Column("CycleTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("DurationTime", new TableInfo.Column("DurationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("InHale", new TableInfo.Column("InHale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("Hold", new TableInfo.Column("Hold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("ExHale", new TableInfo.Column("ExHale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("Hold2", new TableInfo.Column("Hold2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomBreathingData.put("Postion", new TableInfo.Column("Postion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomBreathingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomBreathingData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomBreathingData = new TableInfo("CustomBreathingData", _columnsCustomBreathingData, _foreignKeysCustomBreathingData, _indicesCustomBreathingData);
        final TableInfo _existingCustomBreathingData = TableInfo.read(db, "CustomBreathingData");
        if (!_infoCustomBreathingData.equals(_existingCustomBreathingData)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomBreathingData(com.zalremex.breathemeditate.model.CustomBreathingData).\n"
                  + " Expected:\n" + _infoCustomBreathingData + "\n"
                  + " Found:\n" + _existingCustomBreathingData);
        }
        // Both progress tables spell the column as lowercase duration; the expected key has to use
        // the same spelling as the CREATE statement or the maps will not compare equal.
        final HashMap<String, TableInfo.Column> _columnsBreathExerciseProgressData = new HashMap<String, TableInfo.Column>(5);
        _columnsBreathExerciseProgressData.put("BreathExerciseProgressId", new TableInfo.Column("BreathExerciseProgressId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreathExerciseProgressData.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreathExerciseProgressData.put("Cycle", new TableInfo.Column("Cycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreathExerciseProgressData.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreathExerciseProgressData.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBreathExerciseProgressData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBreathExerciseProgressData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBreathExerciseProgressData = new TableInfo("BreathExerciseProgressData", _columnsBreathExerciseProgressData, _foreignKeysBreathExerciseProgressData, _indicesBreathExerciseProgressData);
        final TableInfo _existingBreathExerciseProgressData = TableInfo.read(db, "BreathExerciseProgressData");
        if (!_infoBreathExerciseProgressData.equals(_existingBreathExerciseProgressData)) {
          return new RoomOpenHelper.ValidationResult(false, "BreathExerciseProgressData(com.zalremex.breathemeditate.model.BreathExerciseProgressData).\n"
                  + " Expected:\n" + _infoBreathExerciseProgressData + "\n"
                  + " Found:\n" + _existingBreathExerciseProgressData);
        }
        final HashMap<String, TableInfo.Column> _columnsHoldProgressData = new HashMap<String, TableInfo.Column>(3);
        _columnsHoldProgressData.put("HoldProgressId", new TableInfo.Column("HoldProgressId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoldProgressData.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoldProgressData.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoldProgressData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoldProgressData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoldProgressData = new TableInfo("HoldProgressData", _columnsHoldProgressData, _foreignKeysHoldProgressData, _indicesHoldProgressData);
        final TableInfo _existingHoldProgressData = TableInfo.read(db, "HoldProgressData");
        if (!_infoHoldProgressData.equals(_existingHoldProgressData)) {
          return new RoomOpenHelper.ValidationResult(false, "HoldProgressData(com.zalremex.breathemeditate.model.HoldProgressData).\n"
                  + " Expected:\n" + _infoHoldProgressData + "\n"
                  + " Found:\n" + _existingHoldProgressData);
        }
        // This point is reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c707e0e2dfd6bdf068f9cbaf9ae9f35d", "c707e0e2dfd6bdf068f9cbaf9ae9f35d");
    // The helper opens the file named in config.name, which comes from the builder's
    // DATABASE_NAME, through the factory Room was configured with. RoomOpenHelper is its callback,
    // so create, upgrade and open all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps are empty; writes to the four named tables
    // are what notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NotificationData","CustomBreathingData","BreathExerciseProgressData","HoldProgressData");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes run in a single transaction, so a failure part-way leaves every table
      // unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NotificationData`");
      _db.execSQL("DELETE FROM `CustomBreathingData`");
      _db.execSQL("DELETE FROM `BreathExerciseProgressData`");
      _db.execSQL("DELETE FROM `HoldProgressData`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction. The checkpoint then copies the write-ahead
      // log into the main file, and VACUUM, which SQLite refuses inside a transaction, reclaims
      // the freed pages only when no outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for, so Room can
    // check that those converters were given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationData_Dao.class, NotificationData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomBreath_Dao.class, CustomBreath_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BreathExerciseProgress_Dao.class, BreathExerciseProgress_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HoldProgress_Dao.class, HoldProgress_Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both the auto-migration spec set and the migration list are empty, because schema version 1
    // has nothing to migrate from.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NotificationData_Dao notificationData_dao() {
    // Double-checked lazy creation: once the field is set, the volatile read skips the lock, and
    // the second null check under the lock stops two racing threads from building two DAOs.
    if (_notificationDataDao != null) {
      return _notificationDataDao;
    } else {
      synchronized(this) {
        if(_notificationDataDao == null) {
          _notificationDataDao = new NotificationData_Dao_Impl(this);
        }
        return _notificationDataDao;
      }
    }
  }

  @Override
  public CustomBreath_Dao customBreath_dao() {
    // Uses the same double-checked creation as notificationData_dao.
    if (_customBreathDao != null) {
      return _customBreathDao;
    } else {
      synchronized(this) {
        if(_customBreathDao == null) {
          _customBreathDao = new CustomBreath_Dao_Impl(this);
        }
        return _customBreathDao;
      }
    }
  }

  @Override
  public BreathExerciseProgress_Dao breathExcericeProgress() {
    // Uses the same double-checked creation as notificationData_dao.
    if (_breathExerciseProgressDao != null) {
      return _breathExerciseProgressDao;
    } else {
      synchronized(this) {
        if(_breathExerciseProgressDao == null) {
          _breathExerciseProgressDao = new BreathExerciseProgress_Dao_Impl(this);
        }
        return _breathExerciseProgressDao;
      }
    }
  }

  @Override
  public HoldProgress_Dao holdProgress() {
    // Uses the same double-checked creation as notificationData_dao.
    if (_holdProgressDao != null) {
      return _holdProgressDao;
    } else {
      synchronized(this) {
        if(_holdProgressDao == null) {
          _holdProgressDao = new HoldProgress_Dao_Impl(this);
        }
        return _holdProgressDao;
      }
    }
  }
}
