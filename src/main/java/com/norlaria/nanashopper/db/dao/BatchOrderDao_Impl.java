/*
 * Stores and reads BatchOrder rows, each linking a batch id and an order id to an order_char
 * value, for coroutine callers. insert, insertAll and delete run on Room's write path, and each
 * wraps its adapter call in an explicit transaction. getBatchOrders binds its argument before
 * dispatch and maps every matching cursor row into a new list. The two adapters are built once in
 * the constructor and reused by every call on the shared database. Each method returns whatever
 * CoroutinesRoom.execute returns for the given continuation, not the result itself.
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

import com.norlaria.nanashopper.db.entity.BatchOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of BatchOrderDao over the BatchOrder table (primary key batch_id, order_id).
 * Suspending methods take a Continuation and run through CoroutinesRoom.execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BatchOrderDao_Impl implements BatchOrderDao {
  private final RoomDatabase __db;

  // The INSERT OR REPLACE statement means storing a row whose batch_id and order_id already exist
  // replaces the old row, so its order_char is overwritten rather than causing a constraint
  // failure.
  private final EntityInsertionAdapter<BatchOrder> __insertionAdapterOfBatchOrder;

  // Used only by delete; handle reports how many rows matched, and that count is not passed back
  // to the caller.
  private final EntityDeletionOrUpdateAdapter<BatchOrder> __deletionAdapterOfBatchOrder;

  public BatchOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of BatchOrder to the column at the same position in the INSERT list.
    this.__insertionAdapterOfBatchOrder = new EntityInsertionAdapter<BatchOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BatchOrder` (`batch_id`,`order_id`,`order_char`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchOrder value) {
        // A null id is bound as SQL NULL rather than skipped, so every placeholder always receives
        // a value.
        if (value.getBatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBatchId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getOrderChar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderChar());
        }
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfBatchOrder = new EntityDeletionOrUpdateAdapter<BatchOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BatchOrder` WHERE `batch_id` = ? AND `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchOrder value) {
        if (value.getBatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBatchId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
      }
    };
  }

  @Override
  public Object insert(final BatchOrder batchOrder, final Continuation<? super Unit> continuation) {
    // The true flag marks the callable as a write, so Room runs it on its transaction executor
    // unless the caller is already inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBatchOrder.insert(batchOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<BatchOrder> batchOrdersList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts every element through one reused statement inside this single
          // transaction. A failure on any element leaves none of the list stored, and an empty
          // list commits nothing.
          __insertionAdapterOfBatchOrder.insert(batchOrdersList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBatchOrders(final String batchId, final Continuation<? super List<BatchOrder>> continuation) {
    final String _sql = "SELECT * FROM BatchOrder WHERE batch_id = ?";
    // Takes a pooled query object with one argument slot; release in the finally block hands it
    // back once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause compare with NULL, which is never true in SQL, so a null
    // batchId yields an empty list.
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BatchOrder>>() {
      @Override
      public List<BatchOrder> call() throws Exception {
        // The false argument asks Room not to copy the cursor into memory; rows are read directly
        // and the cursor is closed afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the order in which SELECT
          // * returns them. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderChar = CursorUtil.getColumnIndexOrThrow(_cursor, "order_char");
          // getCount sizes the list up front. With no matching rows the result is an empty list,
          // never null.
          final List<BatchOrder> _result = new ArrayList<BatchOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BatchOrder _item;
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpOrderChar;
            if (_cursor.isNull(_cursorIndexOfOrderChar)) {
              _tmpOrderChar = null;
            } else {
              _tmpOrderChar = _cursor.getString(_cursorIndexOfOrderChar);
            }
            // The arguments must follow BatchOrder's constructor order of batch id, order id,
            // order char. Swapping two of them would still compile because all three are strings.
            _item = new BatchOrder(_tmpBatchId,_tmpOrderId,_tmpOrderChar);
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

  @Override
  public Object delete(final BatchOrder batchOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only batch_id and order_id are bound, so a BatchOrder with the same keys but a
          // different order_char still deletes the stored row. If no row matches, nothing is
          // removed and no error is raised.
          __deletionAdapterOfBatchOrder.handle(batchOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column here is read and written as a plain string, so no
  // type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
