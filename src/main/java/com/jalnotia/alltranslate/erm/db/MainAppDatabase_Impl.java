/*
 * Sets up the Room database behind MainAppDatabase. It opens SQLite through the configured helper
 * factory, creates or validates the single AppList table, and hands out one shared
 * AppListDao_Impl. The open callback runs createAllTables on first creation, onValidateSchema to
 * compare the table on disk with the expected columns and index, and onOpen to store the handle
 * and start invalidation tracking before user callbacks run. clearAllTables empties AppList and
 * then checkpoints and compacts the file.
 */
package com.jalnotia.alltranslate.erm.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MainAppDatabase_Impl extends MainAppDatabase {
  /**
   * Volatile, so the double-checked creation in appListDao publishes a fully built DAO to other
   * threads.
   */
  private volatile AppListDao _appListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hash strings passed after the delegate are checked by
    // RoomOpenHelper against the value kept in room_master_table, and the first must equal the one
    // createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT, `destinationActivity` TEXT)");
        // This unique index is what makes the DAO's INSERT OR REPLACE overwrite an existing row
        // with the same pkgName.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppList_pkgName` ON `AppList` (`pkgName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the schema identity hash that later opens read back
        // and compare.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8adcc04465094e364be94e118d2580a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AppList`");
        // Listeners hear of a destructive migration only after the table is dropped; a null
        // callback list is skipped.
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
        // The handle is stored and invalidation tracking is initialised before user onOpen
        // callbacks, so those callbacks see a ready database.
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
        // Drops FTS sync triggers before a migration; onPostMigrate then has nothing to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of AppList: id is a non-null INTEGER primary key at position 1, both text
        // columns are nullable, there are no foreign keys, and there is one unique index on
        // pkgName.
        final HashMap<String, TableInfo.Column> _columnsAppList = new HashMap<String, TableInfo.Column>(3);
        _columnsAppList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppList.put("pkgName", new TableInfo.Column("pkgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppList.put("destinationActivity", new TableInfo.Column("destinationActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppList = new HashSet<TableInfo.Index>(1);
        _indicesAppList.add(new TableInfo.Index("index_AppList_pkgName", true, Arrays.asList("pkgName")));
        final TableInfo _infoAppList = new TableInfo("AppList", _columnsAppList, _foreignKeysAppList, _indicesAppList);
        final TableInfo _existingAppList = TableInfo.read(_db, "AppList");
        // Any difference from the table read from disk fails validation with a message listing
        // both the expected and the found schema.
        if (! _infoAppList.equals(_existingAppList)) {
          return new RoomOpenHelper.ValidationResult(false, "AppList(com.jalnotia.alltranslate.erm.db.AppListModel).\n"
                  + " Expected:\n" + _infoAppList + "\n"
                  + " Found:\n" + _existingAppList);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8adcc04465094e364be94e118d2580a", "d8f9a72e10b0287e622fb9c21c9f2d0d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // AppList is the only table watched for changes; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppList");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction so deleted pages reach the main file
      // and it can shrink. VACUUM is skipped while an outer transaction is still open, because
      // SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters it needs, which is an empty list.
    _typeConvertersMap.put(AppListDao.class, AppListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AppListDao appListDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock stops two racing threads from each building a DAO.
    if (_appListDao != null) {
      return _appListDao;
    } else {
      synchronized(this) {
        if(_appListDao == null) {
          _appListDao = new AppListDao_Impl(this);
        }
        return _appListDao;
      }
    }
  }
}
