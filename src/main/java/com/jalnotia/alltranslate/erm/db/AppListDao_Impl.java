/*
 * Stores and reads rows of the AppList table through Room. One database handle is shared by an
 * insertion adapter, a reusable DELETE statement, and two SELECT queries that are built on each
 * call. Each write runs inside its own transaction. Both reads map cursor rows into AppListModel
 * objects, setting the id through setId after construction because the constructor takes only the
 * two text columns. Every method asserts that it is not inside a suspending transaction before it
 * touches the database.
 */
package com.jalnotia.alltranslate.erm.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppListDao_Impl implements AppListDao {
  /**
   * Database handle passed in by the constructor; every statement, transaction and query below
   * goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert statement and binds each model's fields for inserApps.
   */
  private final EntityInsertionAdapter<AppListModel> __insertionAdapterOfAppListModel;

  /**
   * Holds one compiled DELETE statement; deleteAll must acquire it and always release it after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppListModel = new EntityInsertionAdapter<AppListModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT assigns the key: a new model
        // with id 0 gets the next free id, while a model with id 7 keeps 7. With OR REPLACE, a
        // clash on the primary key or on the unique pkgName index deletes the old row and writes
        // this one.
        return "INSERT OR REPLACE INTO `AppList` (`id`,`pkgName`,`destinationActivity`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppListModel value) {
        stmt.bindLong(1, value.getId());
        // Null text fields are bound as SQL NULL, and under SQLite's unique index several NULL
        // pkgName rows do not clash with each other.
        if (value.getPkgName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPkgName());
        }
        if (value.getDestinationActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDestinationActivity());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppList";
        return _query;
      }
    };
  }

  @Override
  public void inserApps(final AppListModel... appListModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models in the varargs array go in one transaction. If any insert throws,
      // endTransaction runs without setTransactionSuccessful and none of them is committed. An
      // empty array commits nothing.
      __insertionAdapterOfAppListModel.insert(appListModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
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
  public List<AppListModel> getAllAppList() {
    final String _sql = "SELECT * FROM AppList";
    // Zero bind arguments because the query has no placeholders; the pooled query object is
    // released in the finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
      final int _cursorIndexOfDestinationActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationActivity");
      // Sized from the row count. An empty table yields an empty list, never null. Without ORDER
      // BY, the row order is whatever SQLite returns.
      final List<AppListModel> _result = new ArrayList<AppListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppListModel _item;
        final String _tmpPkgName;
        if (_cursor.isNull(_cursorIndexOfPkgName)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
        }
        final String _tmpDestinationActivity;
        if (_cursor.isNull(_cursorIndexOfDestinationActivity)) {
          _tmpDestinationActivity = null;
        } else {
          _tmpDestinationActivity = _cursor.getString(_cursorIndexOfDestinationActivity);
        }
        _item = new AppListModel(_tmpPkgName,_tmpDestinationActivity);
        final int _tmpId;
        // The id is read as an int and applied after the constructor, which has no id parameter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppListModel> getAllAppListAsc() {
    // Same mapping as getAllAppList, but rows come back sorted by id; for example, stored ids 3,
    // 1, 2 are returned as 1, 2, 3.
    final String _sql = "SELECT * FROM AppList ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
      final int _cursorIndexOfDestinationActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationActivity");
      final List<AppListModel> _result = new ArrayList<AppListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppListModel _item;
        final String _tmpPkgName;
        if (_cursor.isNull(_cursorIndexOfPkgName)) {
          _tmpPkgName = null;
        } else {
          _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
        }
        final String _tmpDestinationActivity;
        if (_cursor.isNull(_cursorIndexOfDestinationActivity)) {
          _tmpDestinationActivity = null;
        } else {
          _tmpDestinationActivity = _cursor.getString(_cursorIndexOfDestinationActivity);
        }
        _item = new AppListModel(_tmpPkgName,_tmpDestinationActivity);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because no type converters are involved; MainAppDatabase_Impl registers this list for
   * AppListDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
