/*
 * Tracks notification ids as rows of an id and an integer seen flag, where the queries treat 0 as
 * unseen. New ids are added with insertAll or insert. getUnSeenNotificationsIds and the LiveData
 * from getUnSeenNotificationsCount read the rows whose seen is 0, and makeAllNotificationsSeen
 * sets them all to 1 in one statement. Because the count is a LiveData tied to the
 * NotificationSeen table, any write through this DAO makes it run its query again for active
 * observers. delete removes a single id.
 */
package com.norlaria.nanashopper.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaria.nanashopper.db.entity.NotificationSeen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of NotificationSeenDao over the NotificationSeen table. Inserts ignore an id
 * that is already stored, so a seen flag once set is not reset by a later insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationSeenDao_Impl implements NotificationSeenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationSeen> __insertionAdapterOfNotificationSeen;

  // A shared UPDATE statement reused on every call to makeAllNotificationsSeen, which acquires it
  // and releases it after the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfMakeAllNotificationsSeen;

  private final EntityDeletionOrUpdateAdapter<NotificationSeen> __deletionAdapterOfNotificationSeen;

  public NotificationSeenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The same binding, but a row whose primary key already exists is kept and the new one dropped.
    this.__insertionAdapterOfNotificationSeen = new EntityInsertionAdapter<NotificationSeen>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NotificationSeen` (`id`,`seen`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationSeen value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // seen is a primitive and is always bound. Inserting a new id with seen 1 records it as
        // already seen from the start.
        stmt.bindLong(2, value.getSeen());
      }
    };
    this.__preparedStmtOfMakeAllNotificationsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with seen 0 change. A row holding any other value, such as 2, is left as it
        // is.
        final String _query = "UPDATE NotificationSeen SET seen = 1 WHERE seen == 0";
        return _query;
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfNotificationSeen = new EntityDeletionOrUpdateAdapter<NotificationSeen>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationSeen` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationSeen value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public Object getUnSeenNotificationsIds(final Continuation<? super List<NotificationSeen>> continuation) {
    final String _sql = " SELECT * FROM NotificationSeen WHERE seen == 0";
    // No argument slots are needed because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationSeen>>() {
      @Override
      public List<NotificationSeen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          // Returns an empty list rather than null when no row has seen 0.
          final List<NotificationSeen> _result = new ArrayList<NotificationSeen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationSeen _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpSeen;
            _tmpSeen = _cursor.getInt(_cursorIndexOfSeen);
            _item = new NotificationSeen(_tmpId,_tmpSeen);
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

  // The LiveData runs the count again whenever NotificationSeen changes while it has observers.
  @Override
  public LiveData<Integer> getUnSeenNotificationsCount() {
    final String _sql = " SELECT COUNT(id) FROM NotificationSeen WHERE seen == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch, and false means the
    // count is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationSeen"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields exactly one row holding a number, so with no unseen rows the value
          // is 0 rather than null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The same statement is used on every rerun of the
          // query, so releasing it after one call would break later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAll(final List<NotificationSeen> notificationsSeen, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction. Ids that are already stored are skipped one
          // by one without failing the batch.
          __insertionAdapterOfNotificationSeen.insert(notificationsSeen);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final NotificationSeen notificationsSeen, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single notification takes the same ignore-on-existing-id path as insertAll.
          __insertionAdapterOfNotificationSeen.insert(notificationsSeen);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object makeAllNotificationsSeen(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after it ends, in
        // the finally block, even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMakeAllNotificationsSeen.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMakeAllNotificationsSeen.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final NotificationSeen notificationSeen, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id alone; a null id binds NULL and removes nothing.
          __deletionAdapterOfNotificationSeen.handle(notificationSeen);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because the id is bound as a string and seen as a long, so no type
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
