/*
 * Caches network responses as text keyed by response_key, each with an expiry time and a tag used
 * for group removal. insert overwrites any cached entry with the same key, and
 * getCacheNetworkResponse returns an entry only while its expiry lies after the time the caller
 * passes. deleteByTag and deleteAll clear entries in bulk. Both delete statements are
 * SharedSQLiteStatement objects created once in the constructor: each call acquires one, binds it,
 * runs it inside a transaction and releases it in the finally block. Expired rows are skipped on
 * read but stay in the table until a delete clears them.
 */
package com.norlaria.nanashopper.db.dao;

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

import com.norlaria.nanashopper.db.entity.CacheNetworkResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CacheNetworkResponseDao over the CacheNetworkResponse table. A cached
 * response is returned only while its expire time lies after the time passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheNetworkResponseDao_Impl implements CacheNetworkResponseDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a fresh response for a key that is already cached replaces the whole
  // old row, including its expiry and tag.
  private final EntityInsertionAdapter<CacheNetworkResponse> __insertionAdapterOfCacheNetworkResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CacheNetworkResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of CacheNetworkResponse to the column at the same position in the INSERT list.
    this.__insertionAdapterOfCacheNetworkResponse = new EntityInsertionAdapter<CacheNetworkResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheNetworkResponse` (`response_key`,`response`,`expire`,`tag`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheNetworkResponse value) {
        if (value.getResponseKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResponseKey());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResponse());
        }
        // expire is a primitive long, so it is always bound and has no null branch.
        stmt.bindLong(3, value.getExpire());
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
      }
    };
    // Prepared once per DAO and handed out by acquire; release puts it back for the next
    // deleteByTag call.
    this.__preparedStmtOfDeleteByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " DELETE FROM CacheNetworkResponse WHERE tag = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " DELETE FROM CacheNetworkResponse";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CacheNetworkResponse response, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCacheNetworkResponse.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCacheNetworkResponse(final String key, final long currentTimeInMillSec, final Continuation<? super CacheNetworkResponse> continuation) {
    // The comparison is strict. For a row with expire 5000, a time of 4999 returns the row, while
    // 5000 or later returns null.
    final String _sql = " SELECT * FROM CacheNetworkResponse WHERE response_key = ? AND expire > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Argument slots are numbered from 1 in the order the placeholders appear in the SQL: the key
    // first, then the time.
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTimeInMillSec);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CacheNetworkResponse>() {
      @Override
      public CacheNetworkResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResponseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "response_key");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final CacheNetworkResponse _result;
          // Only the first row is read. When no row matches, because the key is absent or the
          // entry has expired, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpResponseKey;
            if (_cursor.isNull(_cursorIndexOfResponseKey)) {
              _tmpResponseKey = null;
            } else {
              _tmpResponseKey = _cursor.getString(_cursorIndexOfResponseKey);
            }
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final long _tmpExpire;
            // Read without an isNull check because the entity field is a primitive long.
            _tmpExpire = _cursor.getLong(_cursorIndexOfExpire);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result = new CacheNetworkResponse(_tmpResponseKey,_tmpResponse,_tmpExpire,_tmpTag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByTag(final String tag, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts; the statement keeps the bound tag until
        // it is released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTag.acquire();
        int _argIndex = 1;
        // A null tag binds NULL, and tag = NULL never matches in SQL, so nothing is deleted.
        if (tag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tag);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the finally block, so the statement is returned
          // to its holder whether the delete succeeded or threw.
          __preparedStmtOfDeleteByTag.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every cached row, whatever its expiry or tag.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is bound as a string or a long, so no type
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
