/*
 * Stores rows of seven text columns keyed on the pair batch_id and order_id, and lets callers add,
 * list and remove them per batch. Two entity adapters handle insert and delete of whole objects.
 * Two shared prepared statements handle deletes by id alone: one clears a whole batch, the other
 * removes one order within it. getSplitBatchOrders returns every row of one batch as a list. All
 * calls suspend through CoroutinesRoom.execute, and each write runs in its own transaction, so a
 * thrown error rolls it back.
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

import com.norlaria.nanashopper.db.entity.SplitBatchOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of SplitBatchOrderDao over the SplitBatchOrder table (primary key batch_id,
 * order_id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SplitBatchOrderDao_Impl implements SplitBatchOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SplitBatchOrder> __insertionAdapterOfSplitBatchOrder;

  private final EntityDeletionOrUpdateAdapter<SplitBatchOrder> __deletionAdapterOfSplitBatchOrder;

  // Compiled once and reused. acquire hands out the statement and release must return it, which
  // delete(String) does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // The same reuse rule as the statement above, here serving deleteSplitOrder.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSplitOrder;

  public SplitBatchOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of SplitBatchOrder to the column at the same position in the INSERT list.
    this.__insertionAdapterOfSplitBatchOrder = new EntityInsertionAdapter<SplitBatchOrder>(__db) {
      @Override
      public String createQuery() {
        // Replacing on conflict means a second insert for the same batch_id and order_id pair
        // overwrites all seven columns, not only the ones that changed.
        return "INSERT OR REPLACE INTO `SplitBatchOrder` (`order_id`,`batch_id`,`number_of_items`,`number_of_total_items_units`,`reason_for_split`,`customer_name`,`batch_order_char`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplitBatchOrder value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatchId());
        }
        if (value.getNumberOfItems() == null) {
          stmt.bindNull(3);
        } else {
          // The count columns are bound as text, the same way getSplitBatchOrders reads them back,
          // so no number parsing happens in this class.
          stmt.bindString(3, value.getNumberOfItems());
        }
        if (value.getNumberOfTotalItemUnits() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumberOfTotalItemUnits());
        }
        if (value.getReasonForSplit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReasonForSplit());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerName());
        }
        if (value.getBatchOrderChar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchOrderChar());
        }
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfSplitBatchOrder = new EntityDeletionOrUpdateAdapter<SplitBatchOrder>(__db) {
      @Override
      public String createQuery() {
        // Placeholders here come batch_id first and order_id second, the reverse of the INSERT
        // list, so the bind below fills positions 1 and 2 in that order.
        return "DELETE FROM `SplitBatchOrder` WHERE `batch_id` = ? AND `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplitBatchOrder value) {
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
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one batch. With rows (b1,o1), (b1,o2) and (b2,o1), passing b1
        // deletes two rows and leaves (b2,o1).
        final String _query = "DELETE FROM SplitBatchOrder WHERE batch_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSplitOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one order from one batch. On the same rows, passing b1 and o2 deletes only
        // (b1,o2).
        final String _query = "DELETE FROM SplitBatchOrder WHERE batch_id= ? AND order_id= ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row in a transaction that rolls back if the adapter throws.
  @Override
  public Object insert(final SplitBatchOrder splitBatchOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSplitBatchOrder.insert(splitBatchOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row that matches both key fields of the object. A pair with no stored row deletes
  // nothing and is not an error.
  @Override
  public Object delete(final SplitBatchOrder splitBatchOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSplitBatchOrder.handle(splitBatchOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every row whose batch_id equals batchId. The list is empty when none match, or when
  // batchId is null, because a SQL comparison with NULL is never true. There is no ORDER BY, so
  // the list order is whatever SQLite returns.
  @Override
  public Object getSplitBatchOrders(final String batchId, final Continuation<? super List<SplitBatchOrder>> continuation) {
    final String _sql = "SELECT * FROM SplitBatchOrder WHERE batch_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    // Cancelling the calling coroutine cancels the running query through this signal, and the read
    // runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SplitBatchOrder>>() {
      @Override
      public List<SplitBatchOrder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfNumberOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_items");
          final int _cursorIndexOfNumberOfTotalItemsUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_total_items_units");
          final int _cursorIndexOfReasonForSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_for_split");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfBatchOrderChar = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_order_char");
          // getCount presizes the list to the number of rows, so adding each mapped item never
          // grows the backing array.
          final List<SplitBatchOrder> _result = new ArrayList<SplitBatchOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SplitBatchOrder _item;
            final String _tmpOrderId;
            // Each text column is checked with isNull first, so a stored NULL becomes a null
            // field.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpNumberOfItems;
            if (_cursor.isNull(_cursorIndexOfNumberOfItems)) {
              _tmpNumberOfItems = null;
            } else {
              _tmpNumberOfItems = _cursor.getString(_cursorIndexOfNumberOfItems);
            }
            final String _tmpNumberOfTotalItemsUnits;
            if (_cursor.isNull(_cursorIndexOfNumberOfTotalItemsUnits)) {
              _tmpNumberOfTotalItemsUnits = null;
            } else {
              _tmpNumberOfTotalItemsUnits = _cursor.getString(_cursorIndexOfNumberOfTotalItemsUnits);
            }
            final String _tmpReasonForSplit;
            if (_cursor.isNull(_cursorIndexOfReasonForSplit)) {
              _tmpReasonForSplit = null;
            } else {
              _tmpReasonForSplit = _cursor.getString(_cursorIndexOfReasonForSplit);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpBatchOrderChar;
            if (_cursor.isNull(_cursorIndexOfBatchOrderChar)) {
              _tmpBatchOrderChar = null;
            } else {
              _tmpBatchOrderChar = _cursor.getString(_cursorIndexOfBatchOrderChar);
            }
            // Arguments are passed in table column order: order id, batch id, the two count
            // columns, reason, customer name and batch order char.
            _item = new SplitBatchOrder(_tmpOrderId,_tmpBatchId,_tmpNumberOfItems,_tmpNumberOfTotalItemsUnits,_tmpReasonForSplit,_tmpCustomerName,_tmpBatchOrderChar);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Binds before opening the transaction. The statement is released in finally, after
  // endTransaction, so the next caller can reuse it even if the delete throws.
  @Override
  public Object delete(final String batchId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (batchId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, batchId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Both arguments are bound by position: batch id to 1, order id to 2. A null in either makes the
  // WHERE false, so nothing is deleted.
  @Override
  public Object deleteSplitOrder(final String batchId, final String orderId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSplitOrder.acquire();
        int _argIndex = 1;
        if (batchId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, batchId);
        }
        _argIndex = 2;
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSplitOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // No converters are needed: all seven columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
