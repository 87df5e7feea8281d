/*
 * Records the last_time_notify value, a long, for each order id. getOrder reads that record back,
 * or null when there is none. insert writes or overwrites it, and delete drops it by order id. The
 * read goes through CoroutinesRoom.execute with the write flag off. insert and delete set the flag
 * and wrap their adapter call in an explicit transaction. Both adapters are created once in the
 * constructor and reused by every call.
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

import com.norlaria.nanashopper.db.entity.NotifyReplacementOrder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of NotifyReplacementOrderDao over the NotifyReplacementOrder table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyReplacementOrderDao_Impl implements NotifyReplacementOrderDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means inserting again for an existing order_id replaces its previous
  // last_time_notify instead of failing.
  private final EntityInsertionAdapter<NotifyReplacementOrder> __insertionAdapterOfNotifyReplacementOrder;

  private final EntityDeletionOrUpdateAdapter<NotifyReplacementOrder> __deletionAdapterOfNotifyReplacementOrder;

  public NotifyReplacementOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of NotifyReplacementOrder to the column at the same position in the INSERT list.
    this.__insertionAdapterOfNotifyReplacementOrder = new EntityInsertionAdapter<NotifyReplacementOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotifyReplacementOrder` (`order_id`,`last_time_notify`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyReplacementOrder value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        // last_time_notify is a primitive long and is always bound.
        stmt.bindLong(2, value.getLastTimeNotify());
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfNotifyReplacementOrder = new EntityDeletionOrUpdateAdapter<NotifyReplacementOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotifyReplacementOrder` WHERE `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyReplacementOrder value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
  }

  @Override
  public Object getOrder(final String orderId, final Continuation<? super NotifyReplacementOrder> continuation) {
    // IN with a single placeholder behaves like order_id = ?. A null orderId binds NULL, matches
    // nothing, and gives null.
    final String _sql = "SELECT * FROM NotifyReplacementOrder WHERE order_id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read, so it runs outside a transaction on Room's query path.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotifyReplacementOrder>() {
      @Override
      public NotifyReplacementOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfLastTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_notify");
          final NotifyReplacementOrder _result;
          // Only the first matching row is mapped; when no row exists for the order, the result is
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpLastTimeNotify;
            // Read without an isNull check because the entity field is a primitive long.
            _tmpLastTimeNotify = _cursor.getLong(_cursorIndexOfLastTimeNotify);
            _result = new NotifyReplacementOrder(_tmpOrderId,_tmpLastTimeNotify);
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
  public Object insert(final NotifyReplacementOrder notifyReplacementOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotifyReplacementOrder.insert(notifyReplacementOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final NotifyReplacementOrder notifyReplacementOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds only order_id, so any stored last_time_notify is removed regardless of the value
          // on the object. If no row matches, nothing changes.
          __deletionAdapterOfNotifyReplacementOrder.handle(notifyReplacementOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because the columns are bound as a string and a long, so no type
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
