/*
 * Stores one subscription time per shift planning id and lets callers read, replace or remove it
 * with suspend calls. The constructor builds two reusable statement adapters over the shared
 * RoomDatabase. insert and delete each open a write transaction around one adapter call. getShift
 * runs a read-only query and maps at most one row. Every call hands its work to
 * CoroutinesRoom.execute, which runs the Callable off the caller and resumes the given
 * Continuation with the result.
 */
package com.norlaria.nanashopper.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaria.nanashopper.db.entity.ShiftSubscriptionTime;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ShiftSubscriptionTimeDao over the ShiftSubscriptionTime table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftSubscriptionTimeDao_Impl implements ShiftSubscriptionTimeDao {
  // The database every adapter and query of this DAO runs against; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShiftSubscriptionTime> __insertionAdapterOfShiftSubscriptionTime;

  private final EntityDeletionOrUpdateAdapter<ShiftSubscriptionTime> __deletionAdapterOfShiftSubscriptionTime;

  public ShiftSubscriptionTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of ShiftSubscriptionTime to the column at the same position in the INSERT list.
    this.__insertionAdapterOfShiftSubscriptionTime = new EntityInsertionAdapter<ShiftSubscriptionTime>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a second insert with the same shift_planning_id overwrites the row:
        // inserting ("s1", 100) and then ("s1", 250) leaves one row, whose time is 250.
        return "INSERT OR REPLACE INTO `ShiftSubscriptionTime` (`shift_planning_id`,`shift_subscription_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftSubscriptionTime value) {
        if (value.getShiftPlanningId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftPlanningId());
        }
        // The time is a primitive long, so position 2 is always bound as a number and never as
        // NULL.
        stmt.bindLong(2, value.getShiftSubscriptionTime());
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfShiftSubscriptionTime = new EntityDeletionOrUpdateAdapter<ShiftSubscriptionTime>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShiftSubscriptionTime` WHERE `shift_planning_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftSubscriptionTime value) {
        if (value.getShiftPlanningId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftPlanningId());
        }
      }
    };
  }

  // Returns the row for shiftId, or null when none matches. A null shiftId is bound as NULL, and
  // since "= NULL" is never true in SQL, that call also yields null.
  @Override
  public Object getShift(final String shiftId, final Continuation<? super ShiftSubscriptionTime> continuation) {
    final String _sql = "SELECT * FROM ShiftSubscriptionTime WHERE shift_planning_id = ?";
    // The query object comes from a pool, sized here for one argument, and must be released; the
    // finally block does this after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shiftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftId);
    }
    // The signal cancels the running query when the calling coroutine is cancelled. The false flag
    // means the read runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ShiftSubscriptionTime>() {
      @Override
      public ShiftSubscriptionTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name throws if the result lacks them, instead of reading from a
          // wrong index.
          final int _cursorIndexOfShiftPlanningId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_planning_id");
          final int _cursorIndexOfShiftSubscriptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_subscription_time");
          final ShiftSubscriptionTime _result;
          // moveToFirst is false on an empty result, so a miss gives null; only the first row is
          // ever read.
          if(_cursor.moveToFirst()) {
            final String _tmpShiftPlanningId;
            if (_cursor.isNull(_cursorIndexOfShiftPlanningId)) {
              _tmpShiftPlanningId = null;
            } else {
              _tmpShiftPlanningId = _cursor.getString(_cursorIndexOfShiftPlanningId);
            }
            final long _tmpShiftSubscriptionTime;
            _tmpShiftSubscriptionTime = _cursor.getLong(_cursorIndexOfShiftSubscriptionTime);
            _result = new ShiftSubscriptionTime(_tmpShiftPlanningId,_tmpShiftSubscriptionTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query frees both, even when mapping
          // the row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes or replaces the row inside a transaction. If the adapter throws, endTransaction runs
  // without setTransactionSuccessful and rolls the write back.
  @Override
  public Object insert(final ShiftSubscriptionTime shiftSubscriptionTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShiftSubscriptionTime.insert(shiftSubscriptionTime);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by shift_planning_id alone. An id with no stored row leaves the table unchanged and
  // raises no error.
  @Override
  public Object delete(final ShiftSubscriptionTime shiftSubscriptionTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfShiftSubscriptionTime.handle(shiftSubscriptionTime);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column maps to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
