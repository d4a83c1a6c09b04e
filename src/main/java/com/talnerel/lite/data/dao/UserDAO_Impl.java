/*
 * Saves, clears and reads the signed-in user rows of the SQLite table session_user through Room,
 * with each operation returned as a suspending call run by CoroutinesRoom.execute. insertSession
 * binds the seven fields of a SessionUser into a prepared INSERT OR REPLACE. nukeTable deletes
 * every row, and getSession maps every row back into a SessionUser list. The insertion adapter and
 * the delete statement are built once in the constructor and reused by later calls. All three
 * operations share the single RoomDatabase passed in, and its transaction calls wrap both writes.
 */
package com.talnerel.lite.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnerel.lite.data.model.SessionUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  private final RoomDatabase __db;

  // Holds the prepared insert for session_user rows; the column list in createQuery and the bind
  // indexes below must stay in the same order.
  private final EntityInsertionAdapter<SessionUser> __insertionAdapterOfSessionUser;

  // A SharedSQLiteStatement lets each nukeTable call acquire and release the same compiled delete
  // instead of building a new statement every time.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionUser = new EntityInsertionAdapter<SessionUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert that clashes on a unique or primary key overwrite the
        // stored row instead of failing, so saving a session again replaces the old one.
        return "INSERT OR REPLACE INTO `session_user` (`client_id`,`document`,`user_name`,`full_name`,`password`,`token`,`expires_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionUser value) {
        // Every field binds SQL NULL when it is null and its text otherwise, at index 1 to 7 in
        // the column-list order (client_id is 1, expires_at is 7).
        if (value.getClient_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClient_id());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocument());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_name());
        }
        if (value.getFull_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFull_name());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        if (value.getExpires_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpires_at());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from session_user";
        return _query;
      }
    };
  }

  @Override
  public Object insertSession(final SessionUser sessionUser,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as transactional, so Room runs the callable on its transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an insert that throws is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionUser.insert(sessionUser);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends, so it returns for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getSession(final Continuation<? super List<SessionUser>> $completion) {
    // Columns are found by name below, so their order in the table does not matter, but a missing
    // column makes getColumnIndexOrThrow throw.
    final String _sql = "select * from session_user";
    // The 0 is the number of bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SessionUser>>(
        ) {
      @Override
      public List<SessionUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<SessionUser> _result = new ArrayList<SessionUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionUser _item;
            final String _tmpClient_id;
            // Each column is checked for NULL first, so a NULL cell becomes a null field in the
            // SessionUser.
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClient_id = null;
            } else {
              _tmpClient_id = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpDocument;
            if (_cursor.isNull(_cursorIndexOfDocument)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            }
            final String _tmpUser_name;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUser_name = null;
            } else {
              _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpFull_name;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFull_name = null;
            } else {
              _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpExpires_at;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpires_at = null;
            } else {
              _tmpExpires_at = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            // The arguments follow the column order client_id, document, user_name, full_name,
            // password, token, expires_at, and must match the SessionUser constructor's parameter
            // order.
            _item = new SessionUser(_tmpClient_id,_tmpDocument,_tmpUser_name,_tmpFull_name,_tmpPassword,_tmpToken,_tmpExpires_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query is released back to Room in the finally block, even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // An empty list, because all seven columns are plain strings that need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
