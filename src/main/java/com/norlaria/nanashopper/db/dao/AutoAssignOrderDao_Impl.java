/*
 * Stores, updates, deletes and reads AutoAssignOrder rows in one SQLite table through Room, with
 * each operation exposed as a suspend-style method that takes a Continuation and hands a Callable
 * to CoroutinesRoom.execute. The constructor builds four statement holders that the write methods
 * reuse for the life of the instance: an insert-or-replace adapter, a delete-by-order_id adapter
 * and two single-column UPDATE statements. Each write binds its values, opens a transaction around
 * one statement, marks it successful and ends it in a finally block. Each read binds its argument
 * into a pooled RoomSQLiteQuery, runs it with a cancellation signal, maps cursor rows to
 * AutoAssignOrder by column name, and closes the cursor and releases the query in finally. Three
 * readers return the first row or null, while getNewestOrders returns a list.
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

import com.norlaria.nanashopper.db.entity.AutoAssignOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoAssignOrderDao_Impl implements AutoAssignOrderDao {
  // Database handle used by every method: it owns the transactions opened by the write paths and
  // runs every cursor query in the read paths.
  private final RoomDatabase __db;

  // Insert adapter whose SQL and bind order are fixed in the constructor and used only by insert.
  // Because of its OR REPLACE clause, a second insert of a conflicting row overwrites the stored
  // row instead of failing.
  private final EntityInsertionAdapter<AutoAssignOrder> __insertionAdapterOfAutoAssignOrder;

  // Delete adapter keyed on order_id alone; the other 29 fields of the entity passed to delete
  // play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<AutoAssignOrder> __deletionAdapterOfAutoAssignOrder;

  // Reusable compiled UPDATE for the last_time_notify column. Each use must acquire it and then
  // release it, so the cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastTimeNotify;

  // Same shape as the previous statement but writes the pending column; only updateOrderPending
  // uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderPending;

  // Creates the four statement holders eagerly, but only as objects; the SQL returned by each
  // createQuery is compiled when the statement is first acquired, not here.
  public AutoAssignOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs a 30-column INSERT with a bind method. The column list in createQuery and the
    // placeholder indices in bind must stay in step, because SQLite matches values to columns
    // purely by position.
    this.__insertionAdapterOfAutoAssignOrder = new EntityInsertionAdapter<AutoAssignOrder>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE resolves a uniqueness conflict by deleting the conflicting stored row
        // and inserting the new one. Every column of the old row is therefore replaced, including
        // columns the caller left null. The 30 placeholders line up one-to-one with the 30 listed
        // columns.
        return "INSERT OR REPLACE INTO `AutoAssignOrder` (`order_id`,`last_time_notify`,`notification_id`,`pending`,`expire`,`store_logo`,`store_name_ar`,`store_name_en`,`is_instant`,`delivering_due_date`,`shopping_due_date`,`revenue`,`deliveryman_revenue`,`shopper_revenue`,`products_count`,`payment_method_tittle_ar`,`payment_method_tittle_en`,`price`,`customer_latitude`,`customer_longitude`,`store_latitude`,`store_longitude`,`assign_type`,`title`,`message`,`song`,`notification_name`,`notification_count`,`order_level`,`firebase_message_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoAssignOrder value) {
        // A null order_id is inserted as SQL NULL rather than rejected here; whether the row is
        // accepted depends on the table's constraints.
        if (value.getOrder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrder_id());
        }
        // last_time_notify is the only field bound without a null check, because its getter yields
        // a primitive long. Every insert therefore writes a number, 0 included.
        stmt.bindLong(2, value.getLast_time_notify());
        // Boxed Integer values are widened into bindLong. A notification_id of 42 is stored as the
        // integer 42, and null stays NULL rather than becoming 0.
        if (value.getNotification_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNotification_id());
        }
        if (value.getPending() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPending());
        }
        if (value.getExpire() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getExpire());
        }
        if (value.getStore_logo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStore_logo());
        }
        if (value.getStore_name_ar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStore_name_ar());
        }
        if (value.getStore_name_en() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStore_name_en());
        }
        // is_instant is an Integer, so any int value is stored exactly as given; none of the
        // queries in this class filter on it.
        if (value.is_instant() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.is_instant());
        }
        if (value.getDelivering_due_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDelivering_due_date());
        }
        if (value.getShopping_due_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShopping_due_date());
        }
        // Money and coordinate fields go through bindDouble and are stored as SQLite REAL values.
        // A revenue of 12.5 is stored exactly, while a value like 0.1 keeps the usual binary
        // floating-point rounding.
        if (value.getRevenue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getRevenue());
        }
        if (value.getDeliveryman_revenue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDeliveryman_revenue());
        }
        if (value.getShopper_revenue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getShopper_revenue());
        }
        if (value.getProducts_count() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getProducts_count());
        }
        if (value.getPayment_method_tittle_ar() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPayment_method_tittle_ar());
        }
        if (value.getPayment_method_tittle_en() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPayment_method_tittle_en());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPrice());
        }
        if (value.getCustomer_latitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getCustomer_latitude());
        }
        if (value.getCustomer_longitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCustomer_longitude());
        }
        if (value.getStore_latitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getStore_latitude());
        }
        if (value.getStore_longitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getStore_longitude());
        }
        if (value.getAssign_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAssign_type());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMessage());
        }
        if (value.getSong() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSong());
        }
        if (value.getNotification_name() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNotification_name());
        }
        // notification_count is a String field: it is bound with bindString here and read back
        // with getString in every query.
        if (value.getNotification_count() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotification_count());
        }
        if (value.getOrder_level() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrder_level());
        }
        // firebase_message_id takes the last placeholder, index 30. Adding a column means
        // extending both the column list in createQuery and this index sequence, in the same
        // position.
        if (value.getFirebase_message_id() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFirebase_message_id());
        }
      }
    };
    // handle binds the entity's order_id, runs the DELETE and returns a row count, which delete
    // discards.
    this.__deletionAdapterOfAutoAssignOrder = new EntityDeletionOrUpdateAdapter<AutoAssignOrder>(__db) {
      @Override
      public String createQuery() {
        // Only order_id is matched, so passing an object whose other fields are stale still
        // removes the stored row. An id that is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `AutoAssignOrder` WHERE `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoAssignOrder value) {
        // A null order_id is bound as NULL. Since order_id = NULL is never true in SQL, such a
        // delete removes no row.
        if (value.getOrder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrder_id());
        }
      }
    };
    // A SharedSQLiteStatement hands out its one cached compiled statement when that statement is
    // free, and compiles a fresh one when another call already holds it.
    this.__preparedStmtOfUpdateLastTimeNotify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new timestamp and placeholder 2 the order id, matching the bind
        // order in updateLastTimeNotify. In SQLite, == is the same equality operator as =.
        final String _query = "UPDATE AutoAssignOrder SET last_time_notify = ? WHERE order_id == ?";
        return _query;
      }
    };
    // Prepared update for the pending column, acquired and released the same way as the
    // last_time_notify statement.
    this.__preparedStmtOfUpdateOrderPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the pending int and placeholder 2 the order id. After
        // updateOrderPending(id, 1), that row can be returned by getNewestPendingOrders if its
        // expire is high enough.
        final String _query = "UPDATE AutoAssignOrder SET pending = ? WHERE order_id == ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one order. The method returns whatever CoroutinesRoom.execute returns,
  // which under Kotlin's suspend convention is either Unit or a suspension marker, with the
  // continuation resumed later.
  @Override
  public Object insert(final AutoAssignOrder task, final Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional, so CoroutinesRoom runs it on the database's
    // transaction executor rather than the query executor. If the calling thread is already inside
    // a transaction, the callable runs directly on that thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps a single statement, so a failure inside insert leaves
        // nothing committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAutoAssignOrder.insert(task);
          // Marking success must come after the insert and before endTransaction. If insert
          // throws, this line is skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction in finally closes it on both success and exception. A thrown
          // error still reaches the caller through the continuation, and no transaction is left
          // open on the connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose order_id equals the passed entity's, using the same transaction and
  // threading pattern as insert.
  @Override
  public Object delete(final AutoAssignOrder task, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count returned by handle is dropped, so callers cannot tell a missing row from
          // one that was deleted.
          __deletionAdapterOfAutoAssignOrder.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites last_time_notify for one order id and leaves every other column unchanged. An
  // unknown or null id updates zero rows and the method completes normally.
  @Override
  public Object updateLastTimeNotify(final String orderId, final long lastTimeNotify,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire takes the shared compiled statement and is paired with release in the finally
        // below. Skipping release would force every later call to compile a new statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastTimeNotify.acquire();
        int _argIndex = 1;
        // Values are bound before the transaction opens. For example, a lastTimeNotify of 5000
        // goes into placeholder 1 and the id into placeholder 2.
        _stmt.bindLong(_argIndex, lastTimeNotify);
        _argIndex = 2;
        // The null branch binds NULL, which never equals any order_id, so the UPDATE changes no
        // row.
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        // The transaction makes the update atomic with respect to other transactions, and rolls it
        // back if executeUpdateDelete throws.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, which is ignored; 0 and 1 both
          // end in Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs after endTransaction and also on failure, returning the statement for
          // reuse. After this point the bound statement must not be touched again.
          __preparedStmtOfUpdateLastTimeNotify.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the pending column for one order id, following the same steps in the same order as
  // updateLastTimeNotify: acquire, bind, begin, execute, mark success, end, release.
  @Override
  public Object updateOrderPending(final String orderId, final int pending,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderPending.acquire();
        int _argIndex = 1;
        // pending is bound as a long widened from int. The pending reader filters on exactly 1, so
        // a value of 0, 2 or any negative number keeps the row out of getNewestPendingOrders.
        _stmt.bindLong(_argIndex, pending);
        _argIndex = 2;
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        // The transaction works as in the last_time_notify update: a thrown error skips
        // setTransactionSuccessful, and the change is rolled back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateOrderPending.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the single stored order with the largest expire strictly above the argument, or null
  // when no row qualifies.
  @Override
  public Object getNewestOrder(final long expire, final Continuation<? super AutoAssignOrder> continuation) {
    // Worked example: with rows whose expire is 400, 600 and 900 and an argument of 500, the 400
    // row is filtered out, the rest sort 900 then 600, and the 900 row is returned. A row whose
    // expire equals the argument, or is NULL, never matches. Rows that share the same expire come
    // back in no defined order.
    final String _sql = "SELECT * FROM AutoAssignOrder WHERE expire > ? ORDER BY expire DESC";
    // The query object comes from a shared pool keyed by argument count. It is bound here on the
    // calling thread and released in the callable's finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expire);
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a plain read, so it runs on the query executor without opening
    // a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AutoAssignOrder>() {
      @Override
      public AutoAssignOrder call() throws Exception {
        // The cursor is opened without copying its rows into memory and without a cancellation
        // signal of its own. It is read fully before the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, so the mapping does not depend on
          // the order in which SELECT * returns columns. If a named column is missing from the
          // table, getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfLastTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_notify");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
          final int _cursorIndexOfStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_logo");
          final int _cursorIndexOfStoreNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_ar");
          final int _cursorIndexOfStoreNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_en");
          final int _cursorIndexOfIsInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_instant");
          final int _cursorIndexOfDeliveringDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivering_due_date");
          final int _cursorIndexOfShoppingDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_due_date");
          final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
          final int _cursorIndexOfDeliverymanRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryman_revenue");
          final int _cursorIndexOfShopperRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "shopper_revenue");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfPaymentMethodTittleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_ar");
          final int _cursorIndexOfPaymentMethodTittleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_en");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCustomerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_latitude");
          final int _cursorIndexOfCustomerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_longitude");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_latitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_longitude");
          final int _cursorIndexOfAssignType = CursorUtil.getColumnIndexOrThrow(_cursor, "assign_type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
          final int _cursorIndexOfNotificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_name");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
          final int _cursorIndexOfOrderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "order_level");
          final int _cursorIndexOfFirebaseMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_message_id");
          // _result is final and is assigned exactly once, in one of the two branches below:
          // either the mapped first row or null.
          final AutoAssignOrder _result;
          // moveToFirst reads only the top row of the sorted result; any further matching rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpOrder_id;
            // Each nullable column is checked with isNull before it is read, so SQL NULL becomes a
            // Java null rather than whatever a typed getter returns for NULL.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            // last_time_notify is read without a null check because it fills the constructor's
            // primitive long parameter.
            final long _tmpLast_time_notify;
            _tmpLast_time_notify = _cursor.getLong(_cursorIndexOfLastTimeNotify);
            final Integer _tmpNotification_id;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotification_id = null;
            } else {
              // getInt narrows the stored integer to an int, because notification_id is carried as
              // an Integer.
              _tmpNotification_id = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            final Integer _tmpPending;
            if (_cursor.isNull(_cursorIndexOfPending)) {
              _tmpPending = null;
            } else {
              _tmpPending = _cursor.getInt(_cursorIndexOfPending);
            }
            // expire is read as a Long, keeping the full 64-bit range written by bindLong on
            // insert.
            final Long _tmpExpire;
            if (_cursor.isNull(_cursorIndexOfExpire)) {
              _tmpExpire = null;
            } else {
              _tmpExpire = _cursor.getLong(_cursorIndexOfExpire);
            }
            final String _tmpStore_logo;
            if (_cursor.isNull(_cursorIndexOfStoreLogo)) {
              _tmpStore_logo = null;
            } else {
              _tmpStore_logo = _cursor.getString(_cursorIndexOfStoreLogo);
            }
            final String _tmpStore_name_ar;
            if (_cursor.isNull(_cursorIndexOfStoreNameAr)) {
              _tmpStore_name_ar = null;
            } else {
              _tmpStore_name_ar = _cursor.getString(_cursorIndexOfStoreNameAr);
            }
            final String _tmpStore_name_en;
            if (_cursor.isNull(_cursorIndexOfStoreNameEn)) {
              _tmpStore_name_en = null;
            } else {
              _tmpStore_name_en = _cursor.getString(_cursorIndexOfStoreNameEn);
            }
            final Integer _tmpIs_instant;
            if (_cursor.isNull(_cursorIndexOfIsInstant)) {
              _tmpIs_instant = null;
            } else {
              _tmpIs_instant = _cursor.getInt(_cursorIndexOfIsInstant);
            }
            final String _tmpDelivering_due_date;
            if (_cursor.isNull(_cursorIndexOfDeliveringDueDate)) {
              _tmpDelivering_due_date = null;
            } else {
              _tmpDelivering_due_date = _cursor.getString(_cursorIndexOfDeliveringDueDate);
            }
            final String _tmpShopping_due_date;
            if (_cursor.isNull(_cursorIndexOfShoppingDueDate)) {
              _tmpShopping_due_date = null;
            } else {
              _tmpShopping_due_date = _cursor.getString(_cursorIndexOfShoppingDueDate);
            }
            // Double fields are read with getDouble, mirroring the bindDouble calls on insert.
            final Double _tmpRevenue;
            if (_cursor.isNull(_cursorIndexOfRevenue)) {
              _tmpRevenue = null;
            } else {
              _tmpRevenue = _cursor.getDouble(_cursorIndexOfRevenue);
            }
            final Double _tmpDeliveryman_revenue;
            if (_cursor.isNull(_cursorIndexOfDeliverymanRevenue)) {
              _tmpDeliveryman_revenue = null;
            } else {
              _tmpDeliveryman_revenue = _cursor.getDouble(_cursorIndexOfDeliverymanRevenue);
            }
            final Double _tmpShopper_revenue;
            if (_cursor.isNull(_cursorIndexOfShopperRevenue)) {
              _tmpShopper_revenue = null;
            } else {
              _tmpShopper_revenue = _cursor.getDouble(_cursorIndexOfShopperRevenue);
            }
            final Integer _tmpProducts_count;
            if (_cursor.isNull(_cursorIndexOfProductsCount)) {
              _tmpProducts_count = null;
            } else {
              _tmpProducts_count = _cursor.getInt(_cursorIndexOfProductsCount);
            }
            final String _tmpPayment_method_tittle_ar;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleAr)) {
              _tmpPayment_method_tittle_ar = null;
            } else {
              _tmpPayment_method_tittle_ar = _cursor.getString(_cursorIndexOfPaymentMethodTittleAr);
            }
            final String _tmpPayment_method_tittle_en;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleEn)) {
              _tmpPayment_method_tittle_en = null;
            } else {
              _tmpPayment_method_tittle_en = _cursor.getString(_cursorIndexOfPaymentMethodTittleEn);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpCustomer_latitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLatitude)) {
              _tmpCustomer_latitude = null;
            } else {
              _tmpCustomer_latitude = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
            }
            final Double _tmpCustomer_longitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLongitude)) {
              _tmpCustomer_longitude = null;
            } else {
              _tmpCustomer_longitude = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
            }
            final Double _tmpStore_latitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStore_latitude = null;
            } else {
              _tmpStore_latitude = _cursor.getDouble(_cursorIndexOfStoreLatitude);
            }
            final Double _tmpStore_longitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStore_longitude = null;
            } else {
              _tmpStore_longitude = _cursor.getDouble(_cursorIndexOfStoreLongitude);
            }
            final String _tmpAssign_type;
            if (_cursor.isNull(_cursorIndexOfAssignType)) {
              _tmpAssign_type = null;
            } else {
              _tmpAssign_type = _cursor.getString(_cursorIndexOfAssignType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpSong;
            if (_cursor.isNull(_cursorIndexOfSong)) {
              _tmpSong = null;
            } else {
              _tmpSong = _cursor.getString(_cursorIndexOfSong);
            }
            final String _tmpNotification_name;
            if (_cursor.isNull(_cursorIndexOfNotificationName)) {
              _tmpNotification_name = null;
            } else {
              _tmpNotification_name = _cursor.getString(_cursorIndexOfNotificationName);
            }
            // notification_count comes back as a String, the same type it was bound with.
            final String _tmpNotification_count;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotification_count = null;
            } else {
              _tmpNotification_count = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final String _tmpOrder_level;
            if (_cursor.isNull(_cursorIndexOfOrderLevel)) {
              _tmpOrder_level = null;
            } else {
              _tmpOrder_level = _cursor.getString(_cursorIndexOfOrderLevel);
            }
            final String _tmpFirebase_message_id;
            if (_cursor.isNull(_cursorIndexOfFirebaseMessageId)) {
              _tmpFirebase_message_id = null;
            } else {
              _tmpFirebase_message_id = _cursor.getString(_cursorIndexOfFirebaseMessageId);
            }
            // The constructor receives the 30 values in the same column order as the insert
            // statement. Swapping two arguments of the same type, such as the two latitude
            // doubles, would still compile but would put each value into the other field.
            _result = new AutoAssignOrder(_tmpOrder_id,_tmpLast_time_notify,_tmpNotification_id,_tmpPending,_tmpExpire,_tmpStore_logo,_tmpStore_name_ar,_tmpStore_name_en,_tmpIs_instant,_tmpDelivering_due_date,_tmpShopping_due_date,_tmpRevenue,_tmpDeliveryman_revenue,_tmpShopper_revenue,_tmpProducts_count,_tmpPayment_method_tittle_ar,_tmpPayment_method_tittle_en,_tmpPrice,_tmpCustomer_latitude,_tmpCustomer_longitude,_tmpStore_latitude,_tmpStore_longitude,_tmpAssign_type,_tmpTitle,_tmpMessage,_tmpSong,_tmpNotification_name,_tmpNotification_count,_tmpOrder_level,_tmpFirebase_message_id);
          } else {
            // When no row matches, the result is null, so callers must handle a null order.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so a mapping
          // exception still frees them. The query must not be reused after it is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every order whose last_time_notify is strictly greater than the argument, as a list
  // that is empty, not null, when nothing matches.
  @Override
  public Object getNewestOrders(final long lastTimeNotify, final Continuation<? super List<AutoAssignOrder>> continuation) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite produces and must not
    // be relied on. Example: with last_time_notify values 100, 150 and 300 and an argument of 100,
    // the rows at 150 and 300 are returned and the row at 100 is not.
    final String _sql = "SELECT * FROM AutoAssignOrder WHERE last_time_notify > ?";
    // The pooled query takes one argument, the threshold, which is bound before the callable is
    // handed to CoroutinesRoom.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastTimeNotify);
    // As in getNewestOrder, cancelling the caller's coroutine can cancel this query through the
    // signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AutoAssignOrder>>() {
      @Override
      public List<AutoAssignOrder> call() throws Exception {
        // The cursor is opened the same way as in getNewestOrder, with no copy and no per-query
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfLastTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_notify");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
          final int _cursorIndexOfStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_logo");
          final int _cursorIndexOfStoreNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_ar");
          final int _cursorIndexOfStoreNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_en");
          final int _cursorIndexOfIsInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_instant");
          final int _cursorIndexOfDeliveringDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivering_due_date");
          final int _cursorIndexOfShoppingDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_due_date");
          final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
          final int _cursorIndexOfDeliverymanRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryman_revenue");
          final int _cursorIndexOfShopperRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "shopper_revenue");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfPaymentMethodTittleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_ar");
          final int _cursorIndexOfPaymentMethodTittleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_en");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCustomerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_latitude");
          final int _cursorIndexOfCustomerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_longitude");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_latitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_longitude");
          final int _cursorIndexOfAssignType = CursorUtil.getColumnIndexOrThrow(_cursor, "assign_type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
          final int _cursorIndexOfNotificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_name");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
          final int _cursorIndexOfOrderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "order_level");
          final int _cursorIndexOfFirebaseMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_message_id");
          // The list's capacity is preset to the cursor's row count, so adding every row needs no
          // resizing; a count of 0 gives an empty list.
          final List<AutoAssignOrder> _result = new ArrayList<AutoAssignOrder>(_cursor.getCount());
          // A fresh cursor sits before its first row, so moveToNext visits each row exactly once,
          // including the first, and the loop ends at once on an empty cursor.
          while(_cursor.moveToNext()) {
            final AutoAssignOrder _item;
            final String _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpLast_time_notify;
            _tmpLast_time_notify = _cursor.getLong(_cursorIndexOfLastTimeNotify);
            final Integer _tmpNotification_id;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotification_id = null;
            } else {
              _tmpNotification_id = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            final Integer _tmpPending;
            if (_cursor.isNull(_cursorIndexOfPending)) {
              _tmpPending = null;
            } else {
              _tmpPending = _cursor.getInt(_cursorIndexOfPending);
            }
            final Long _tmpExpire;
            if (_cursor.isNull(_cursorIndexOfExpire)) {
              _tmpExpire = null;
            } else {
              _tmpExpire = _cursor.getLong(_cursorIndexOfExpire);
            }
            final String _tmpStore_logo;
            if (_cursor.isNull(_cursorIndexOfStoreLogo)) {
              _tmpStore_logo = null;
            } else {
              _tmpStore_logo = _cursor.getString(_cursorIndexOfStoreLogo);
            }
            final String _tmpStore_name_ar;
            if (_cursor.isNull(_cursorIndexOfStoreNameAr)) {
              _tmpStore_name_ar = null;
            } else {
              _tmpStore_name_ar = _cursor.getString(_cursorIndexOfStoreNameAr);
            }
            final String _tmpStore_name_en;
            if (_cursor.isNull(_cursorIndexOfStoreNameEn)) {
              _tmpStore_name_en = null;
            } else {
              _tmpStore_name_en = _cursor.getString(_cursorIndexOfStoreNameEn);
            }
            final Integer _tmpIs_instant;
            if (_cursor.isNull(_cursorIndexOfIsInstant)) {
              _tmpIs_instant = null;
            } else {
              _tmpIs_instant = _cursor.getInt(_cursorIndexOfIsInstant);
            }
            final String _tmpDelivering_due_date;
            if (_cursor.isNull(_cursorIndexOfDeliveringDueDate)) {
              _tmpDelivering_due_date = null;
            } else {
              _tmpDelivering_due_date = _cursor.getString(_cursorIndexOfDeliveringDueDate);
            }
            final String _tmpShopping_due_date;
            if (_cursor.isNull(_cursorIndexOfShoppingDueDate)) {
              _tmpShopping_due_date = null;
            } else {
              _tmpShopping_due_date = _cursor.getString(_cursorIndexOfShoppingDueDate);
            }
            final Double _tmpRevenue;
            if (_cursor.isNull(_cursorIndexOfRevenue)) {
              _tmpRevenue = null;
            } else {
              _tmpRevenue = _cursor.getDouble(_cursorIndexOfRevenue);
            }
            final Double _tmpDeliveryman_revenue;
            if (_cursor.isNull(_cursorIndexOfDeliverymanRevenue)) {
              _tmpDeliveryman_revenue = null;
            } else {
              _tmpDeliveryman_revenue = _cursor.getDouble(_cursorIndexOfDeliverymanRevenue);
            }
            final Double _tmpShopper_revenue;
            if (_cursor.isNull(_cursorIndexOfShopperRevenue)) {
              _tmpShopper_revenue = null;
            } else {
              _tmpShopper_revenue = _cursor.getDouble(_cursorIndexOfShopperRevenue);
            }
            final Integer _tmpProducts_count;
            if (_cursor.isNull(_cursorIndexOfProductsCount)) {
              _tmpProducts_count = null;
            } else {
              _tmpProducts_count = _cursor.getInt(_cursorIndexOfProductsCount);
            }
            final String _tmpPayment_method_tittle_ar;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleAr)) {
              _tmpPayment_method_tittle_ar = null;
            } else {
              _tmpPayment_method_tittle_ar = _cursor.getString(_cursorIndexOfPaymentMethodTittleAr);
            }
            final String _tmpPayment_method_tittle_en;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleEn)) {
              _tmpPayment_method_tittle_en = null;
            } else {
              _tmpPayment_method_tittle_en = _cursor.getString(_cursorIndexOfPaymentMethodTittleEn);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpCustomer_latitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLatitude)) {
              _tmpCustomer_latitude = null;
            } else {
              _tmpCustomer_latitude = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
            }
            final Double _tmpCustomer_longitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLongitude)) {
              _tmpCustomer_longitude = null;
            } else {
              _tmpCustomer_longitude = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
            }
            final Double _tmpStore_latitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStore_latitude = null;
            } else {
              _tmpStore_latitude = _cursor.getDouble(_cursorIndexOfStoreLatitude);
            }
            final Double _tmpStore_longitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStore_longitude = null;
            } else {
              _tmpStore_longitude = _cursor.getDouble(_cursorIndexOfStoreLongitude);
            }
            final String _tmpAssign_type;
            if (_cursor.isNull(_cursorIndexOfAssignType)) {
              _tmpAssign_type = null;
            } else {
              _tmpAssign_type = _cursor.getString(_cursorIndexOfAssignType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpSong;
            if (_cursor.isNull(_cursorIndexOfSong)) {
              _tmpSong = null;
            } else {
              _tmpSong = _cursor.getString(_cursorIndexOfSong);
            }
            final String _tmpNotification_name;
            if (_cursor.isNull(_cursorIndexOfNotificationName)) {
              _tmpNotification_name = null;
            } else {
              _tmpNotification_name = _cursor.getString(_cursorIndexOfNotificationName);
            }
            final String _tmpNotification_count;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotification_count = null;
            } else {
              _tmpNotification_count = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final String _tmpOrder_level;
            if (_cursor.isNull(_cursorIndexOfOrderLevel)) {
              _tmpOrder_level = null;
            } else {
              _tmpOrder_level = _cursor.getString(_cursorIndexOfOrderLevel);
            }
            final String _tmpFirebase_message_id;
            if (_cursor.isNull(_cursorIndexOfFirebaseMessageId)) {
              _tmpFirebase_message_id = null;
            } else {
              _tmpFirebase_message_id = _cursor.getString(_cursorIndexOfFirebaseMessageId);
            }
            // Each row is mapped into a new object, using the same 30-argument order as the
            // single-row readers.
            _item = new AutoAssignOrder(_tmpOrder_id,_tmpLast_time_notify,_tmpNotification_id,_tmpPending,_tmpExpire,_tmpStore_logo,_tmpStore_name_ar,_tmpStore_name_en,_tmpIs_instant,_tmpDelivering_due_date,_tmpShopping_due_date,_tmpRevenue,_tmpDeliveryman_revenue,_tmpShopper_revenue,_tmpProducts_count,_tmpPayment_method_tittle_ar,_tmpPayment_method_tittle_en,_tmpPrice,_tmpCustomer_latitude,_tmpCustomer_longitude,_tmpStore_latitude,_tmpStore_longitude,_tmpAssign_type,_tmpTitle,_tmpMessage,_tmpSong,_tmpNotification_name,_tmpNotification_count,_tmpOrder_level,_tmpFirebase_message_id);
            _result.add(_item);
          }
          // The returned list is a new ArrayList built for this call only.
          return _result;
        } finally {
          // Cleanup matches getNewestOrder: the cursor is closed and the pooled query released, on
          // both success and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Works like getNewestOrder but also requires pending to equal 1. It returns one order, the
  // pending one with the largest expire above the argument, or null.
  @Override
  public Object getNewestPendingOrders(final long expire,
      final Continuation<? super AutoAssignOrder> continuation) {
    // Example: rows (expire 900, pending 0), (expire 700, pending 1) and (expire 300, pending 1)
    // with an argument of 500 yield the 700 row. The 900 row is not pending, and the 300 row falls
    // below the argument. A NULL pending never equals 1.
    final String _sql = "SELECT * FROM AutoAssignOrder WHERE expire > ? AND pending == 1 ORDER BY expire DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expire);
    // Cancellation works as in the other readers.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AutoAssignOrder>() {
      @Override
      public AutoAssignOrder call() throws Exception {
        // The cursor is opened without copying its rows and is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfLastTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_notify");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
          final int _cursorIndexOfStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_logo");
          final int _cursorIndexOfStoreNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_ar");
          final int _cursorIndexOfStoreNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_en");
          final int _cursorIndexOfIsInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_instant");
          final int _cursorIndexOfDeliveringDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivering_due_date");
          final int _cursorIndexOfShoppingDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_due_date");
          final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
          final int _cursorIndexOfDeliverymanRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryman_revenue");
          final int _cursorIndexOfShopperRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "shopper_revenue");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfPaymentMethodTittleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_ar");
          final int _cursorIndexOfPaymentMethodTittleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_en");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCustomerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_latitude");
          final int _cursorIndexOfCustomerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_longitude");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_latitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_longitude");
          final int _cursorIndexOfAssignType = CursorUtil.getColumnIndexOrThrow(_cursor, "assign_type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
          final int _cursorIndexOfNotificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_name");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
          final int _cursorIndexOfOrderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "order_level");
          final int _cursorIndexOfFirebaseMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_message_id");
          final AutoAssignOrder _result;
          // Only the first row after sorting is mapped, so the result is the pending row with the
          // highest expire.
          if(_cursor.moveToFirst()) {
            final String _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpLast_time_notify;
            _tmpLast_time_notify = _cursor.getLong(_cursorIndexOfLastTimeNotify);
            final Integer _tmpNotification_id;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotification_id = null;
            } else {
              _tmpNotification_id = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            final Integer _tmpPending;
            if (_cursor.isNull(_cursorIndexOfPending)) {
              _tmpPending = null;
            } else {
              _tmpPending = _cursor.getInt(_cursorIndexOfPending);
            }
            final Long _tmpExpire;
            if (_cursor.isNull(_cursorIndexOfExpire)) {
              _tmpExpire = null;
            } else {
              _tmpExpire = _cursor.getLong(_cursorIndexOfExpire);
            }
            final String _tmpStore_logo;
            if (_cursor.isNull(_cursorIndexOfStoreLogo)) {
              _tmpStore_logo = null;
            } else {
              _tmpStore_logo = _cursor.getString(_cursorIndexOfStoreLogo);
            }
            final String _tmpStore_name_ar;
            if (_cursor.isNull(_cursorIndexOfStoreNameAr)) {
              _tmpStore_name_ar = null;
            } else {
              _tmpStore_name_ar = _cursor.getString(_cursorIndexOfStoreNameAr);
            }
            final String _tmpStore_name_en;
            if (_cursor.isNull(_cursorIndexOfStoreNameEn)) {
              _tmpStore_name_en = null;
            } else {
              _tmpStore_name_en = _cursor.getString(_cursorIndexOfStoreNameEn);
            }
            final Integer _tmpIs_instant;
            if (_cursor.isNull(_cursorIndexOfIsInstant)) {
              _tmpIs_instant = null;
            } else {
              _tmpIs_instant = _cursor.getInt(_cursorIndexOfIsInstant);
            }
            final String _tmpDelivering_due_date;
            if (_cursor.isNull(_cursorIndexOfDeliveringDueDate)) {
              _tmpDelivering_due_date = null;
            } else {
              _tmpDelivering_due_date = _cursor.getString(_cursorIndexOfDeliveringDueDate);
            }
            final String _tmpShopping_due_date;
            if (_cursor.isNull(_cursorIndexOfShoppingDueDate)) {
              _tmpShopping_due_date = null;
            } else {
              _tmpShopping_due_date = _cursor.getString(_cursorIndexOfShoppingDueDate);
            }
            final Double _tmpRevenue;
            if (_cursor.isNull(_cursorIndexOfRevenue)) {
              _tmpRevenue = null;
            } else {
              _tmpRevenue = _cursor.getDouble(_cursorIndexOfRevenue);
            }
            final Double _tmpDeliveryman_revenue;
            if (_cursor.isNull(_cursorIndexOfDeliverymanRevenue)) {
              _tmpDeliveryman_revenue = null;
            } else {
              _tmpDeliveryman_revenue = _cursor.getDouble(_cursorIndexOfDeliverymanRevenue);
            }
            final Double _tmpShopper_revenue;
            if (_cursor.isNull(_cursorIndexOfShopperRevenue)) {
              _tmpShopper_revenue = null;
            } else {
              _tmpShopper_revenue = _cursor.getDouble(_cursorIndexOfShopperRevenue);
            }
            final Integer _tmpProducts_count;
            if (_cursor.isNull(_cursorIndexOfProductsCount)) {
              _tmpProducts_count = null;
            } else {
              _tmpProducts_count = _cursor.getInt(_cursorIndexOfProductsCount);
            }
            final String _tmpPayment_method_tittle_ar;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleAr)) {
              _tmpPayment_method_tittle_ar = null;
            } else {
              _tmpPayment_method_tittle_ar = _cursor.getString(_cursorIndexOfPaymentMethodTittleAr);
            }
            final String _tmpPayment_method_tittle_en;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleEn)) {
              _tmpPayment_method_tittle_en = null;
            } else {
              _tmpPayment_method_tittle_en = _cursor.getString(_cursorIndexOfPaymentMethodTittleEn);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpCustomer_latitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLatitude)) {
              _tmpCustomer_latitude = null;
            } else {
              _tmpCustomer_latitude = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
            }
            final Double _tmpCustomer_longitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLongitude)) {
              _tmpCustomer_longitude = null;
            } else {
              _tmpCustomer_longitude = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
            }
            final Double _tmpStore_latitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStore_latitude = null;
            } else {
              _tmpStore_latitude = _cursor.getDouble(_cursorIndexOfStoreLatitude);
            }
            final Double _tmpStore_longitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStore_longitude = null;
            } else {
              _tmpStore_longitude = _cursor.getDouble(_cursorIndexOfStoreLongitude);
            }
            final String _tmpAssign_type;
            if (_cursor.isNull(_cursorIndexOfAssignType)) {
              _tmpAssign_type = null;
            } else {
              _tmpAssign_type = _cursor.getString(_cursorIndexOfAssignType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpSong;
            if (_cursor.isNull(_cursorIndexOfSong)) {
              _tmpSong = null;
            } else {
              _tmpSong = _cursor.getString(_cursorIndexOfSong);
            }
            final String _tmpNotification_name;
            if (_cursor.isNull(_cursorIndexOfNotificationName)) {
              _tmpNotification_name = null;
            } else {
              _tmpNotification_name = _cursor.getString(_cursorIndexOfNotificationName);
            }
            final String _tmpNotification_count;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotification_count = null;
            } else {
              _tmpNotification_count = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final String _tmpOrder_level;
            if (_cursor.isNull(_cursorIndexOfOrderLevel)) {
              _tmpOrder_level = null;
            } else {
              _tmpOrder_level = _cursor.getString(_cursorIndexOfOrderLevel);
            }
            final String _tmpFirebase_message_id;
            if (_cursor.isNull(_cursorIndexOfFirebaseMessageId)) {
              _tmpFirebase_message_id = null;
            } else {
              _tmpFirebase_message_id = _cursor.getString(_cursorIndexOfFirebaseMessageId);
            }
            // The constructor arguments follow the same order as in the other readers. A change to
            // the entity's constructor must be mirrored in all four mapping blocks in this class.
            _result = new AutoAssignOrder(_tmpOrder_id,_tmpLast_time_notify,_tmpNotification_id,_tmpPending,_tmpExpire,_tmpStore_logo,_tmpStore_name_ar,_tmpStore_name_en,_tmpIs_instant,_tmpDelivering_due_date,_tmpShopping_due_date,_tmpRevenue,_tmpDeliveryman_revenue,_tmpShopper_revenue,_tmpProducts_count,_tmpPayment_method_tittle_ar,_tmpPayment_method_tittle_en,_tmpPrice,_tmpCustomer_latitude,_tmpCustomer_longitude,_tmpStore_latitude,_tmpStore_longitude,_tmpAssign_type,_tmpTitle,_tmpMessage,_tmpSong,_tmpNotification_name,_tmpNotification_count,_tmpOrder_level,_tmpFirebase_message_id);
          } else {
            // Null is returned when no pending row has an expire above the argument.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed here whatever the outcome.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one order by exact order_id and returns it, or null when no row has that id.
  @Override
  public Object getOrder(final String orderId, final Continuation<? super AutoAssignOrder> continuation) {
    // An exact equality match on order_id. If more than one row shared the same id, only the first
    // row returned would be mapped.
    final String _sql = "SELECT * FROM AutoAssignOrder WHERE order_id == ?";
    // A one-argument pooled query; the id is bound to it before execution and it is released after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL, and order_id == NULL is never true, so the lookup returns null
    // without raising an error.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read on the query executor, as with the other readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AutoAssignOrder>() {
      @Override
      public AutoAssignOrder call() throws Exception {
        // The cursor is read and mapped on the thread chosen by CoroutinesRoom.execute; only the
        // mapped object is handed back through the continuation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name as in the other readers, so all 30 names here must match
          // the table's columns.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfLastTimeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_notify");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
          final int _cursorIndexOfStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_logo");
          final int _cursorIndexOfStoreNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_ar");
          final int _cursorIndexOfStoreNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name_en");
          final int _cursorIndexOfIsInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_instant");
          final int _cursorIndexOfDeliveringDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivering_due_date");
          final int _cursorIndexOfShoppingDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_due_date");
          final int _cursorIndexOfRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "revenue");
          final int _cursorIndexOfDeliverymanRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryman_revenue");
          final int _cursorIndexOfShopperRevenue = CursorUtil.getColumnIndexOrThrow(_cursor, "shopper_revenue");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfPaymentMethodTittleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_ar");
          final int _cursorIndexOfPaymentMethodTittleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_tittle_en");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCustomerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_latitude");
          final int _cursorIndexOfCustomerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_longitude");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_latitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "store_longitude");
          final int _cursorIndexOfAssignType = CursorUtil.getColumnIndexOrThrow(_cursor, "assign_type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
          final int _cursorIndexOfNotificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_name");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
          final int _cursorIndexOfOrderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "order_level");
          final int _cursorIndexOfFirebaseMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_message_id");
          final AutoAssignOrder _result;
          // With a filter on the exact id, at most the first matching row is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpOrder_id;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrder_id = null;
            } else {
              _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpLast_time_notify;
            _tmpLast_time_notify = _cursor.getLong(_cursorIndexOfLastTimeNotify);
            final Integer _tmpNotification_id;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotification_id = null;
            } else {
              _tmpNotification_id = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            final Integer _tmpPending;
            if (_cursor.isNull(_cursorIndexOfPending)) {
              _tmpPending = null;
            } else {
              _tmpPending = _cursor.getInt(_cursorIndexOfPending);
            }
            final Long _tmpExpire;
            if (_cursor.isNull(_cursorIndexOfExpire)) {
              _tmpExpire = null;
            } else {
              _tmpExpire = _cursor.getLong(_cursorIndexOfExpire);
            }
            final String _tmpStore_logo;
            if (_cursor.isNull(_cursorIndexOfStoreLogo)) {
              _tmpStore_logo = null;
            } else {
              _tmpStore_logo = _cursor.getString(_cursorIndexOfStoreLogo);
            }
            final String _tmpStore_name_ar;
            if (_cursor.isNull(_cursorIndexOfStoreNameAr)) {
              _tmpStore_name_ar = null;
            } else {
              _tmpStore_name_ar = _cursor.getString(_cursorIndexOfStoreNameAr);
            }
            final String _tmpStore_name_en;
            if (_cursor.isNull(_cursorIndexOfStoreNameEn)) {
              _tmpStore_name_en = null;
            } else {
              _tmpStore_name_en = _cursor.getString(_cursorIndexOfStoreNameEn);
            }
            final Integer _tmpIs_instant;
            if (_cursor.isNull(_cursorIndexOfIsInstant)) {
              _tmpIs_instant = null;
            } else {
              _tmpIs_instant = _cursor.getInt(_cursorIndexOfIsInstant);
            }
            final String _tmpDelivering_due_date;
            if (_cursor.isNull(_cursorIndexOfDeliveringDueDate)) {
              _tmpDelivering_due_date = null;
            } else {
              _tmpDelivering_due_date = _cursor.getString(_cursorIndexOfDeliveringDueDate);
            }
            final String _tmpShopping_due_date;
            if (_cursor.isNull(_cursorIndexOfShoppingDueDate)) {
              _tmpShopping_due_date = null;
            } else {
              _tmpShopping_due_date = _cursor.getString(_cursorIndexOfShoppingDueDate);
            }
            final Double _tmpRevenue;
            if (_cursor.isNull(_cursorIndexOfRevenue)) {
              _tmpRevenue = null;
            } else {
              _tmpRevenue = _cursor.getDouble(_cursorIndexOfRevenue);
            }
            final Double _tmpDeliveryman_revenue;
            if (_cursor.isNull(_cursorIndexOfDeliverymanRevenue)) {
              _tmpDeliveryman_revenue = null;
            } else {
              _tmpDeliveryman_revenue = _cursor.getDouble(_cursorIndexOfDeliverymanRevenue);
            }
            final Double _tmpShopper_revenue;
            if (_cursor.isNull(_cursorIndexOfShopperRevenue)) {
              _tmpShopper_revenue = null;
            } else {
              _tmpShopper_revenue = _cursor.getDouble(_cursorIndexOfShopperRevenue);
            }
            final Integer _tmpProducts_count;
            if (_cursor.isNull(_cursorIndexOfProductsCount)) {
              _tmpProducts_count = null;
            } else {
              _tmpProducts_count = _cursor.getInt(_cursorIndexOfProductsCount);
            }
            final String _tmpPayment_method_tittle_ar;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleAr)) {
              _tmpPayment_method_tittle_ar = null;
            } else {
              _tmpPayment_method_tittle_ar = _cursor.getString(_cursorIndexOfPaymentMethodTittleAr);
            }
            final String _tmpPayment_method_tittle_en;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTittleEn)) {
              _tmpPayment_method_tittle_en = null;
            } else {
              _tmpPayment_method_tittle_en = _cursor.getString(_cursorIndexOfPaymentMethodTittleEn);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpCustomer_latitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLatitude)) {
              _tmpCustomer_latitude = null;
            } else {
              _tmpCustomer_latitude = _cursor.getDouble(_cursorIndexOfCustomerLatitude);
            }
            final Double _tmpCustomer_longitude;
            if (_cursor.isNull(_cursorIndexOfCustomerLongitude)) {
              _tmpCustomer_longitude = null;
            } else {
              _tmpCustomer_longitude = _cursor.getDouble(_cursorIndexOfCustomerLongitude);
            }
            final Double _tmpStore_latitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStore_latitude = null;
            } else {
              _tmpStore_latitude = _cursor.getDouble(_cursorIndexOfStoreLatitude);
            }
            final Double _tmpStore_longitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStore_longitude = null;
            } else {
              _tmpStore_longitude = _cursor.getDouble(_cursorIndexOfStoreLongitude);
            }
            final String _tmpAssign_type;
            if (_cursor.isNull(_cursorIndexOfAssignType)) {
              _tmpAssign_type = null;
            } else {
              _tmpAssign_type = _cursor.getString(_cursorIndexOfAssignType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpSong;
            if (_cursor.isNull(_cursorIndexOfSong)) {
              _tmpSong = null;
            } else {
              _tmpSong = _cursor.getString(_cursorIndexOfSong);
            }
            final String _tmpNotification_name;
            if (_cursor.isNull(_cursorIndexOfNotificationName)) {
              _tmpNotification_name = null;
            } else {
              _tmpNotification_name = _cursor.getString(_cursorIndexOfNotificationName);
            }
            final String _tmpNotification_count;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotification_count = null;
            } else {
              _tmpNotification_count = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final String _tmpOrder_level;
            if (_cursor.isNull(_cursorIndexOfOrderLevel)) {
              _tmpOrder_level = null;
            } else {
              _tmpOrder_level = _cursor.getString(_cursorIndexOfOrderLevel);
            }
            final String _tmpFirebase_message_id;
            if (_cursor.isNull(_cursorIndexOfFirebaseMessageId)) {
              _tmpFirebase_message_id = null;
            } else {
              _tmpFirebase_message_id = _cursor.getString(_cursorIndexOfFirebaseMessageId);
            }
            // The lookup result is built with the same 30-argument order used by every reader in
            // this class.
            _result = new AutoAssignOrder(_tmpOrder_id,_tmpLast_time_notify,_tmpNotification_id,_tmpPending,_tmpExpire,_tmpStore_logo,_tmpStore_name_ar,_tmpStore_name_en,_tmpIs_instant,_tmpDelivering_due_date,_tmpShopping_due_date,_tmpRevenue,_tmpDeliveryman_revenue,_tmpShopper_revenue,_tmpProducts_count,_tmpPayment_method_tittle_ar,_tmpPayment_method_tittle_en,_tmpPrice,_tmpCustomer_latitude,_tmpCustomer_longitude,_tmpStore_latitude,_tmpStore_longitude,_tmpAssign_type,_tmpTitle,_tmpMessage,_tmpSong,_tmpNotification_name,_tmpNotification_count,_tmpOrder_level,_tmpFirebase_message_id);
          } else {
            _result = null;
          }
          // Returns the mapped order, or null when no row has the requested id.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, so repeated lookups
          // do not leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the type converters this DAO depends on. The list is empty because every column is
  // bound and read with SQLite's built-in integer, real and text accessors.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
