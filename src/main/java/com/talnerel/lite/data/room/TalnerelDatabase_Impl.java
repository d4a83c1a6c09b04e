/*
 * Builds the SQLite open helper for this Room database and the other parts Room asks of it. These
 * are the create, drop, open and schema-check callbacks for session_user, an invalidation tracker
 * on that table, and a UserDAO made on first use. Room calls createOpenHelper when the database is
 * set up, and the RoomOpenHelper calls back into the delegate as SQLite creates, migrates or opens
 * the file. clearAllTables empties session_user in a transaction, then checkpoints and compacts
 * the file.
 */
package com.talnerel.lite.data.room;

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

import com.talnerel.lite.data.dao.UserDAO;
import com.talnerel.lite.data.dao.UserDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this class by name from Room.databaseBuilder. Schema version 1 holds the single
 * session_user table; the identity hash below must stay the same in createAllTables and in the
 * RoomOpenHelper, or opening an existing file fails the identity check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TalnerelDatabase_Impl extends TalnerelDatabase {
  // Cached DAO; volatile so the unlocked read in userDAO sees an instance that another thread has
  // fully published.
  private volatile UserDAO _userDAO;

  // Wraps the delegate below in a RoomOpenHelper and hands it to the configured factory, so each
  // SQLite lifecycle event for the file named in config reaches these callbacks.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version, which SQLite compares with the file's
    // stored version to choose between create, upgrade and open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These column names, types, the NOT NULL flag and the primary key must match the
        // TableInfo built in onValidateSchema, or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_user` (`client_id` TEXT NOT NULL, `document` TEXT, `user_name` TEXT, `full_name` TEXT, `password` TEXT, `token` TEXT, `expires_at` TEXT, PRIMARY KEY(`client_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps it to one row however often this
        // runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c597595d53fc74d2c7b86806c4dad316')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only session_user is dropped; room_master_table stays, and each registered callback is
        // then told of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `session_user`");
        // mCallbacks is read once into a local, so the null check and the loop work on the same
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables exist and passes the event on to any callbacks registered on the
      // builder.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before the user callbacks run, so
        // both of them see the open database.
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
        // Clears Room's full-text-search sync triggers before a migration; this schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: no step is needed after a migration for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // client_id is the only NOT NULL column and the primary key (position 1).
        final HashMap<String, TableInfo.Column> _columnsSessionUser = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, SQL type, NOT NULL, primary key position (0 means not in the
        // key), default value and origin.
        _columnsSessionUser.put("client_id", new TableInfo.Column("client_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionUser.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionUser.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionUser.put("expires_at", new TableInfo.Column("expires_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the real table can make
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionUser = new TableInfo("session_user", _columnsSessionUser, _foreignKeysSessionUser, _indicesSessionUser);
        // TableInfo.read takes the live schema from SQLite, and equals compares it with the
        // expected one.
        final TableInfo _existingSessionUser = TableInfo.read(db, "session_user");
        if (!_infoSessionUser.equals(_existingSessionUser)) {
          // The message names the entity class and prints both schemas, so a mismatch can be
          // traced from this text alone.
          return new RoomOpenHelper.ValidationResult(false, "session_user(com.talnerel.lite.data.model.SessionUser).\n"
                  + " Expected:\n" + _infoSessionUser + "\n"
                  + " Found:\n" + _existingSessionUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c597595d53fc74d2c7b86806c4dad316", "c597595d53fc74d2c7b86806c4dad316");
    // The file name comes from config; a null name there gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches session_user alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "session_user");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in Room's transaction, so the invalidation tracker learns of the change
      // when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `session_user`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws, so the transaction is not left open.
      super.endTransaction();
      // The full checkpoint moves write-ahead-log pages into the main file before VACUUM compacts
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds one open
      // around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs, which Room checks against the converters
    // given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so any schema change must come with a migration given to
    // the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDAO userDAO() {
    // Double-checked locking: once the DAO exists the fast path skips the lock, and the second
    // check under the lock stops two threads from each creating one.
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }
}
