/*
 * Tracks, per video id, a status, a progress value and a count of watched seconds. Two insert
 * paths differ on conflict: insert overwrites an existing row, while insertAll keeps it.
 * getTrainingVideoWatched reads the whole table into a list, delete removes one video by id, and
 * deleteAll clears the table through a shared prepared statement. Every method except deleteAll
 * suspends through CoroutinesRoom.execute; deleteAll blocks the calling thread instead. Each write
 * runs in its own transaction, so a failure rolls back the whole call.
 */
package com.norlaria.nanashopper.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaria.nanashopper.db.entity.TrainingVideoWatched;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of TrainingVideoWatchedDao over the TrainingVideoWatched table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingVideoWatchedDao_Impl implements TrainingVideoWatchedDao {
  private final RoomDatabase __db;

  // The overwriting adapter, used by insert.
  private final EntityInsertionAdapter<TrainingVideoWatched> __insertionAdapterOfTrainingVideoWatched;

  // The non-overwriting adapter, used by insertAll.
  private final EntityInsertionAdapter<TrainingVideoWatched> __insertionAdapterOfTrainingVideoWatched_1;

  private final EntityDeletionOrUpdateAdapter<TrainingVideoWatched> __deletionAdapterOfTrainingVideoWatched;

  // Compiled once; deleteAll acquires it and must release it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrainingVideoWatchedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of TrainingVideoWatched to the column at the same position in the INSERT list.
    this.__insertionAdapterOfTrainingVideoWatched = new EntityInsertionAdapter<TrainingVideoWatched>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingVideoWatched` (`video_id`,`status`,`progress`,`watched_seconds`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingVideoWatched value) {
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
        // The three numeric fields are primitives, so only video_id can ever be bound as NULL.
        stmt.bindLong(2, value.getStatus());
        stmt.bindDouble(3, value.getProgress());
        stmt.bindLong(4, value.getWatchedSeconds());
      }
    };
    // The same binding, but a row whose primary key already exists is kept and the new one dropped.
    this.__insertionAdapterOfTrainingVideoWatched_1 = new EntityInsertionAdapter<TrainingVideoWatched>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TrainingVideoWatched` (`video_id`,`status`,`progress`,`watched_seconds`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingVideoWatched value) {
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
        stmt.bindLong(2, value.getStatus());
        stmt.bindDouble(3, value.getProgress());
        stmt.bindLong(4, value.getWatchedSeconds());
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfTrainingVideoWatched = new EntityDeletionOrUpdateAdapter<TrainingVideoWatched>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TrainingVideoWatched` WHERE `video_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingVideoWatched value) {
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrainingVideoWatched";
        return _query;
      }
    };
  }

  // Inserts or replaces one video's row. After insert(v1 with status 1) and then insert(v1 with
  // status 2), the stored status is 2.
  @Override
  public Object insert(final TrainingVideoWatched trainingVideoWatched, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrainingVideoWatched.insert(trainingVideoWatched);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction using OR IGNORE. If v1 is stored with status 1 and
  // the list holds v1 with status 2 plus a new v2, v1 stays at status 1 and only v2 is added. An
  // empty list writes nothing and returns normally. A thrown error rolls back every row of the
  // list.
  @Override
  public Object insertAll(final List<TrainingVideoWatched> trainingVideoWatchedList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrainingVideoWatched_1.insert(trainingVideoWatchedList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every stored row, or an empty list for an empty table. There is no ORDER BY, so the
  // order of the list is not fixed.
  @Override
  public Object getTrainingVideoWatched(final Continuation<? super List<TrainingVideoWatched>> continuation) {
    final String _sql = "SELECT * FROM TrainingVideoWatched";
    // Zero argument slots, because the query has no placeholders; the pooled query is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the read, which runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrainingVideoWatched>>() {
      @Override
      public List<TrainingVideoWatched> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfWatchedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_seconds");
          // Presized to the row count, so adding each mapped item never grows the list.
          final List<TrainingVideoWatched> _result = new ArrayList<TrainingVideoWatched>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingVideoWatched _item;
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final int _tmpStatus;
            // status and watched_seconds are read as int and progress as double, then passed to
            // the constructor in column order.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final double _tmpProgress;
            _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
            final int _tmpWatchedSeconds;
            _tmpWatchedSeconds = _cursor.getInt(_cursorIndexOfWatchedSeconds);
            _item = new TrainingVideoWatched(_tmpVideoId,_tmpStatus,_tmpProgress,_tmpWatchedSeconds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes by video_id only. An id with no stored row leaves the table unchanged.
  @Override
  public Object delete(final TrainingVideoWatched trainingVideoWatched, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTrainingVideoWatched.handle(trainingVideoWatched);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs on the calling thread; Room rejects it on the main thread unless the database allows that.
  @Override
  public void deleteAll() {
    // Room's guard against making this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is freed even if the delete throws.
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

  // No converters are needed: the columns are a String and plain numbers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
