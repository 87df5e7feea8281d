/*
 * Records one start-of-shopping time per order id and lets callers read, overwrite or remove it
 * with suspend calls. insert and delete each run one prebuilt adapter inside a write transaction.
 * getOrder runs a read-only query that maps the first matching row, or returns null. All three
 * hand their work to CoroutinesRoom.execute, which resumes the supplied Continuation.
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

import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of StartShoppingTimeOrderDao over the StartShoppingTimeOrder table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StartShoppingTimeOrderDao_Impl implements StartShoppingTimeOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StartShoppingTimeOrder> __insertionAdapterOfStartShoppingTimeOrder;

  private final EntityDeletionOrUpdateAdapter<StartShoppingTimeOrder> __deletionAdapterOfStartShoppingTimeOrder;

  public StartShoppingTimeOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of StartShoppingTimeOrder to the column at the same position in the INSERT list.
    this.__insertionAdapterOfStartShoppingTimeOrder = new EntityInsertionAdapter<StartShoppingTimeOrder>(__db) {
      @Override
      public String createQuery() {
        // Inserting ("o1", 500) and then ("o1", 700) leaves a single row for o1 holding 700,
        // because a clash on order_id replaces the old row.
        return "INSERT OR REPLACE INTO `StartShoppingTimeOrder` (`order_id`,`start_shopping_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StartShoppingTimeOrder value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        // The start time is a primitive long, so position 2 is never bound as NULL.
        stmt.bindLong(2, value.getStartShoppingTime());
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfStartShoppingTimeOrder = new EntityDeletionOrUpdateAdapter<StartShoppingTimeOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StartShoppingTimeOrder` WHERE `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StartShoppingTimeOrder value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
  }

  // Returns the row for orderId, or null if there is none. A null orderId is bound as NULL, which
  // no row equals in SQL, so it also yields null.
  @Override
  public Object getOrder(final String orderId, final Continuation<? super StartShoppingTimeOrder> continuation) {
    final String _sql = "SELECT * FROM StartShoppingTimeOrder WHERE order_id = ?";
    // A pooled query with one argument slot, released in the finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // Ties the query to the coroutine, so cancelling the caller cancels the read. The false flag
    // means the read runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StartShoppingTimeOrder>() {
      @Override
      public StartShoppingTimeOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookup by name throws if a column is missing, rather than reading a wrong index.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfStartShoppingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_shopping_time");
          final StartShoppingTimeOrder _result;
          // Only the first row is read; since order_id is the delete key, at most one row is
          // expected.
          if(_cursor.moveToFirst()) {
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpStartShoppingTime;
            _tmpStartShoppingTime = _cursor.getLong(_cursorIndexOfStartShoppingTime);
            _result = new StartShoppingTimeOrder(_tmpOrderId,_tmpStartShoppingTime);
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

  // Inserts or replaces the row inside a transaction. An exception before setTransactionSuccessful
  // makes endTransaction roll the write back.
  @Override
  public Object insert(final StartShoppingTimeOrder startShoppingTimeOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStartShoppingTimeOrder.insert(startShoppingTimeOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by order_id alone, so an object carrying just the id is enough. A missing row is not
  // an error.
  @Override
  public Object delete(final StartShoppingTimeOrder startShoppingTimeOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStartShoppingTimeOrder.handle(startShoppingTimeOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No converters are needed, since the columns are a String and a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
