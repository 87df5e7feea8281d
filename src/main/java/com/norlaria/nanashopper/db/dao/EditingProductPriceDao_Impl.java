/*
 * Keeps a per-order record of a product's edited price, keyed by product_id and order_id. Each
 * record also holds store, market group, current and shopper prices, a picture reference and an
 * offer flag. getProductPrice looks up one record by both keys and maps it into an
 * EditingProductPrice, insert stores or overwrites a record, and delete removes it by the same two
 * keys. All three go through CoroutinesRoom.execute, and only the two writes are flagged as
 * transactional and open an explicit transaction around their adapter call. Both adapters are
 * built once in the constructor and shared by every call.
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

import com.norlaria.nanashopper.db.entity.EditingProductPrice;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of EditingProductPriceDao over the EditingProductPrice table (primary key
 * product_id, order_id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EditingProductPriceDao_Impl implements EditingProductPriceDao {
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, saving a second record for the same product and order replaces every
  // column of the earlier one.
  private final EntityInsertionAdapter<EditingProductPrice> __insertionAdapterOfEditingProductPrice;

  private final EntityDeletionOrUpdateAdapter<EditingProductPrice> __deletionAdapterOfEditingProductPrice;

  public EditingProductPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each field of EditingProductPrice to the column at the same position in the INSERT list.
    this.__insertionAdapterOfEditingProductPrice = new EntityInsertionAdapter<EditingProductPrice>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map in order to the bind indices below. Adding a column means
        // changing the column list, the placeholder count and the indices together.
        return "INSERT OR REPLACE INTO `EditingProductPrice` (`product_id`,`order_id`,`order_product_id`,`store_id`,`market_group_id`,`current_price`,`shopper_price`,`picture_taken`,`is_offer_price`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditingProductPrice value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getOrderProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderProductId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreId());
        }
        if (value.getMarketGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarketGroupId());
        }
        // Both prices are primitive doubles and are always bound; they have no NULL case.
        stmt.bindDouble(6, value.getCurrentPrice());
        stmt.bindDouble(7, value.getShopperPrice());
        if (value.getPictureTaken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictureTaken());
        }
        // The int offer flag is stored through bindLong and read back with getInt.
        stmt.bindLong(9, value.isOfferPrice());
      }
    };
    // Removes rows by primary key alone; the other fields of the object are not read.
    this.__deletionAdapterOfEditingProductPrice = new EntityDeletionOrUpdateAdapter<EditingProductPrice>(__db) {
      @Override
      public String createQuery() {
        // Matches on both key columns only, so an object whose prices differ from the stored row
        // still deletes it.
        return "DELETE FROM `EditingProductPrice` WHERE `product_id` = ? AND `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditingProductPrice value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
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
  public Object getProductPrice(final String product_id, final String orderId, final Continuation<? super EditingProductPrice> continuation) {
    final String _sql = "SELECT * FROM EditingProductPrice WHERE product_id = ? AND order_id = ?";
    // Two argument slots: product_id in the first and order_id in the second, matching the
    // placeholder order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either id is null, NULL is bound and that equality in the WHERE clause cannot match, so
    // the lookup returns null.
    if (product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_id);
    }
    _argIndex = 2;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read, so it runs outside a transaction on Room's query path.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EditingProductPrice>() {
      @Override
      public EditingProductPrice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name before any row is read, so a missing column throws
          // IllegalArgumentException even when no row matches.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_product_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfMarketGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "market_group_id");
          final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_price");
          final int _cursorIndexOfShopperPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shopper_price");
          final int _cursorIndexOfPictureTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_taken");
          final int _cursorIndexOfIsOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offer_price");
          final EditingProductPrice _result;
          // Only the first row is mapped. If no row matches both ids, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpOrderProductId;
            if (_cursor.isNull(_cursorIndexOfOrderProductId)) {
              _tmpOrderProductId = null;
            } else {
              _tmpOrderProductId = _cursor.getString(_cursorIndexOfOrderProductId);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpMarketGroupId;
            if (_cursor.isNull(_cursorIndexOfMarketGroupId)) {
              _tmpMarketGroupId = null;
            } else {
              _tmpMarketGroupId = _cursor.getString(_cursorIndexOfMarketGroupId);
            }
            final double _tmpCurrentPrice;
            // The doubles and the int flag are read without isNull checks because the entity
            // fields are primitives.
            _tmpCurrentPrice = _cursor.getDouble(_cursorIndexOfCurrentPrice);
            final double _tmpShopperPrice;
            _tmpShopperPrice = _cursor.getDouble(_cursorIndexOfShopperPrice);
            final String _tmpPictureTaken;
            if (_cursor.isNull(_cursorIndexOfPictureTaken)) {
              _tmpPictureTaken = null;
            } else {
              _tmpPictureTaken = _cursor.getString(_cursorIndexOfPictureTaken);
            }
            final int _tmpIsOfferPrice;
            _tmpIsOfferPrice = _cursor.getInt(_cursorIndexOfIsOfferPrice);
            // The arguments must follow the constructor's parameter order. Swapping the two
            // doubles, for example, would still compile but would mix up the current and shopper
            // prices.
            _result = new EditingProductPrice(_tmpProductId,_tmpOrderId,_tmpOrderProductId,_tmpStoreId,_tmpMarketGroupId,_tmpCurrentPrice,_tmpShopperPrice,_tmpPictureTaken,_tmpIsOfferPrice);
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
  public Object insert(final EditingProductPrice productPrice, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEditingProductPrice.insert(productPrice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final EditingProductPrice productPrice, final Continuation<? super Unit> continuation) {
    // The true flag sends this write through Room's transaction executor unless the caller is
    // already in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the two keys and runs the DELETE. If no row matches, nothing changes and
          // the transaction still commits.
          __deletionAdapterOfEditingProductPrice.handle(productPrice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every field is bound as a string, double or long, so no type
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
