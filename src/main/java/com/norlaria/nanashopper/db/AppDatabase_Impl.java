/*
 * Implements the app's Room database over twelve tables, and Room drives it through a
 * RoomOpenHelper delegate that creates, drops and validates those tables. Room calls
 * createOpenHelper to get the SQLite helper. When a new file is opened, createAllTables runs and
 * the onCreate callbacks follow; each open then ends in onOpen, which stores the handle and starts
 * the invalidation tracker. Each of the twelve DAO accessors builds its DAO lazily and caches it
 * in a volatile field under double-checked locking, so every caller shares one instance. Each SQL
 * statement goes through the New Relic SQLiteInstrumentation wrapper when the handle is a
 * framework SQLiteDatabase, and otherwise straight to the support interface.
 */
package com.norlaria.nanashopper.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norlaria.nanashopper.db.dao.AutoAssignOrderDao;
import com.norlaria.nanashopper.db.dao.AutoAssignOrderDao_Impl;
import com.norlaria.nanashopper.db.dao.BatchOrderDao;
import com.norlaria.nanashopper.db.dao.BatchOrderDao_Impl;
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao;
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao_Impl;
import com.norlaria.nanashopper.db.dao.EditingProductPriceDao;
import com.norlaria.nanashopper.db.dao.EditingProductPriceDao_Impl;
import com.norlaria.nanashopper.db.dao.FcmNotificationDao;
import com.norlaria.nanashopper.db.dao.FcmNotificationDao_Impl;
import com.norlaria.nanashopper.db.dao.NotificationSeenDao;
import com.norlaria.nanashopper.db.dao.NotificationSeenDao_Impl;
import com.norlaria.nanashopper.db.dao.NotifyReplacementOrderDao;
import com.norlaria.nanashopper.db.dao.NotifyReplacementOrderDao_Impl;
import com.norlaria.nanashopper.db.dao.OthaimPaymentDao;
import com.norlaria.nanashopper.db.dao.OthaimPaymentDao_Impl;
import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao;
import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao_Impl;
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao;
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao_Impl;
import com.norlaria.nanashopper.db.dao.StartShoppingTimeOrderDao;
import com.norlaria.nanashopper.db.dao.StartShoppingTimeOrderDao_Impl;
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao;
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The New Relic agent annotation sits on the class, and the instanceof branches below pass
 * framework SQLiteDatabase handles to SQLiteInstrumentation.execSQL. Each pair of branches runs
 * the same SQL text, so a schema change must edit both strings of a pair, or the instrumented and
 * plain paths will build different tables.
 */
@Instrumented
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the AutoAssignOrder DAO once autoAssignOrder has built it; it is null until then. The
   * field is volatile so the unsynchronized first read in the accessor sees the constructed
   * object. Without volatile, a thread could see a non-null reference before the object's fields
   * were written.
   */
  private volatile AutoAssignOrderDao _autoAssignOrderDao;

  /**
   * Cache for notificationsSeen; it follows the same null-until-first-call rule as the other DAO
   * fields.
   */
  private volatile NotificationSeenDao _notificationSeenDao;

  /**
   * Cache for notifyReplacementOrderDao, built at most once under the database lock.
   */
  private volatile NotifyReplacementOrderDao _notifyReplacementOrderDao;

  /**
   * Cache for trainingVideoWatchedDao. It is written only inside synchronized(this) and read
   * outside the lock on the fast path.
   */
  private volatile TrainingVideoWatchedDao _trainingVideoWatchedDao;

  /**
   * Cache for startShoppingTimeOrderDao; null until that accessor first runs.
   */
  private volatile StartShoppingTimeOrderDao _startShoppingTimeOrderDao;

  /**
   * Cache for othaimPaymentDao; it follows the same lazy, lock-guarded creation as the other DAO
   * fields.
   */
  private volatile OthaimPaymentDao _othaimPaymentDao;

  /**
   * Cache for cacheNetworkResponseDao; one instance is shared by all callers after its first
   * creation.
   */
  private volatile CacheNetworkResponseDao _cacheNetworkResponseDao;

  /**
   * Cache for shiftSubscriptionTimeDao, filled on first call.
   */
  private volatile ShiftSubscriptionTimeDao _shiftSubscriptionTimeDao;

  /**
   * Cache for editingProductPriceDao, filled on first call.
   */
  private volatile EditingProductPriceDao _editingProductPriceDao;

  /**
   * Cache for batchOrderDao, filled on first call.
   */
  private volatile BatchOrderDao _batchOrderDao;

  /**
   * Cache for splitBatchOrderDao, filled on first call.
   */
  private volatile SplitBatchOrderDao _splitBatchOrderDao;

  /**
   * Cache for fcmNotificationDao, filled on first call.
   */
  private volatile FcmNotificationDao _fcmNotificationDao;

  /**
   * Room calls this to build the tracker that tells observers when tables change. Queries that
   * watch a table not named in this list would get no change notice for writes to it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map stays empty because none of the twelve tables has an FTS shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view needs to be mapped to the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These twelve names must match the tables created in createAllTables and cleared in
    // clearAllTables. A table added in one place and not here would be written without notifying
    // its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AutoAssignOrder","NotificationSeen","NotifyReplacementOrder","TrainingVideoWatched","StartShoppingTimeOrder","OthaimPayment","CacheNetworkResponse","ShiftSubscriptionTime","EditingProductPrice","BatchOrder","SplitBatchOrder","FcmNotification");
  }

  /**
   * Returns the shared AutoAssignOrderDao. The first null check avoids taking the lock once the
   * DAO exists. The second check inside synchronized(this) stops two threads that both saw null
   * from each building their own instance: the second thread to enter finds the field set and
   * returns it. The DAO receives this database, so it runs its queries through the same open
   * helper and invalidation tracker.
   */
  @Override
  public AutoAssignOrderDao autoAssignOrder() {
    if (_autoAssignOrderDao != null) {
      return _autoAssignOrderDao;
    } else {
      synchronized(this) {
        if(_autoAssignOrderDao == null) {
          _autoAssignOrderDao = new AutoAssignOrderDao_Impl(this);
        }
        return _autoAssignOrderDao;
      }
    }
  }

  /**
   * Room calls this once per database instance to get the helper that opens the file. The
   * RoomOpenHelper callback wraps the delegate below with the schema version and the two identity
   * hash strings. On open it compares the stored hash with these strings and runs migrations,
   * creation or validation as the version requires.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 18. The first hash string after the delegate must be the
    // same text that createAllTables writes into room_master_table, or Room will see a changed
    // schema on the next open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      // Runs when the file has no tables yet, and again after dropAllTables during a destructive
      // migration. IF NOT EXISTS keeps a repeated run from failing on a table that is already
      // there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object lets the compiler accept an instanceof test between the support
        // interface and the framework class. Only handles that really are framework SQLiteDatabase
        // objects take the instrumented branch.
        if ((Object)_db instanceof SQLiteDatabase) {
          // In AutoAssignOrder, order_id is the single-column primary key and last_time_notify is
          // NOT NULL. The other 28 columns accept NULL, which matches the notNull=false flags
          // checked in onValidateSchema.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `AutoAssignOrder` (`order_id` TEXT NOT NULL, `last_time_notify` INTEGER NOT NULL, `notification_id` INTEGER, `pending` INTEGER, `expire` INTEGER, `store_logo` TEXT, `store_name_ar` TEXT, `store_name_en` TEXT, `is_instant` INTEGER, `delivering_due_date` TEXT, `shopping_due_date` TEXT, `revenue` REAL, `deliveryman_revenue` REAL, `shopper_revenue` REAL, `products_count` INTEGER, `payment_method_tittle_ar` TEXT, `payment_method_tittle_en` TEXT, `price` REAL, `customer_latitude` REAL, `customer_longitude` REAL, `store_latitude` REAL, `store_longitude` REAL, `assign_type` TEXT, `title` TEXT, `message` TEXT, `song` TEXT, `notification_name` TEXT, `notification_count` TEXT, `order_level` TEXT, `firebase_message_id` TEXT, PRIMARY KEY(`order_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoAssignOrder` (`order_id` TEXT NOT NULL, `last_time_notify` INTEGER NOT NULL, `notification_id` INTEGER, `pending` INTEGER, `expire` INTEGER, `store_logo` TEXT, `store_name_ar` TEXT, `store_name_en` TEXT, `is_instant` INTEGER, `delivering_due_date` TEXT, `shopping_due_date` TEXT, `revenue` REAL, `deliveryman_revenue` REAL, `shopper_revenue` REAL, `products_count` INTEGER, `payment_method_tittle_ar` TEXT, `payment_method_tittle_en` TEXT, `price` REAL, `customer_latitude` REAL, `customer_longitude` REAL, `store_latitude` REAL, `store_longitude` REAL, `assign_type` TEXT, `title` TEXT, `message` TEXT, `song` TEXT, `notification_name` TEXT, `notification_count` TEXT, `order_level` TEXT, `firebase_message_id` TEXT, PRIMARY KEY(`order_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // NotificationSeen has one row per text id, with a non-null seen value stored as
          // INTEGER.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `NotificationSeen` (`id` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationSeen` (`id` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // NotifyReplacementOrder has one row per order_id, with a non-null last_time_notify.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `NotifyReplacementOrder` (`order_id` TEXT NOT NULL, `last_time_notify` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyReplacementOrder` (`order_id` TEXT NOT NULL, `last_time_notify` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // TrainingVideoWatched is keyed by video_id. Its status, progress and watched_seconds
          // columns are all NOT NULL, so an insert has to supply each of them.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `TrainingVideoWatched` (`video_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `progress` REAL NOT NULL, `watched_seconds` INTEGER NOT NULL, PRIMARY KEY(`video_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingVideoWatched` (`video_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `progress` REAL NOT NULL, `watched_seconds` INTEGER NOT NULL, PRIMARY KEY(`video_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // StartShoppingTimeOrder has one row per order_id, with a non-null start_shopping_time.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `StartShoppingTimeOrder` (`order_id` TEXT NOT NULL, `start_shopping_time` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `StartShoppingTimeOrder` (`order_id` TEXT NOT NULL, `start_shopping_time` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // In OthaimPayment, id is INTEGER PRIMARY KEY AUTOINCREMENT and has no NOT NULL. An
          // insert with a null id gets the next rowid, and AUTOINCREMENT keeps ids of deleted rows
          // from being used again.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `OthaimPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` TEXT NOT NULL, `invoice_value` TEXT NOT NULL, `invoice_bill_number` TEXT NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OthaimPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` TEXT NOT NULL, `invoice_value` TEXT NOT NULL, `invoice_bill_number` TEXT NOT NULL)");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // CacheNetworkResponse is keyed by response_key. Its response and expire columns are
          // required, while tag may be NULL.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `CacheNetworkResponse` (`response_key` TEXT NOT NULL, `response` TEXT NOT NULL, `expire` INTEGER NOT NULL, `tag` TEXT, PRIMARY KEY(`response_key`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheNetworkResponse` (`response_key` TEXT NOT NULL, `response` TEXT NOT NULL, `expire` INTEGER NOT NULL, `tag` TEXT, PRIMARY KEY(`response_key`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // ShiftSubscriptionTime has one row per shift_planning_id, with a non-null
          // shift_subscription_time.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `ShiftSubscriptionTime` (`shift_planning_id` TEXT NOT NULL, `shift_subscription_time` INTEGER NOT NULL, PRIMARY KEY(`shift_planning_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ShiftSubscriptionTime` (`shift_planning_id` TEXT NOT NULL, `shift_subscription_time` INTEGER NOT NULL, PRIMARY KEY(`shift_planning_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // The composite key (product_id, order_id) allows one row for each product within each
          // order. For example, product P in orders A and B gives two rows, while a second insert
          // of P for A clashes with the first. order_product_id is the only column here that
          // accepts NULL.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `EditingProductPrice` (`product_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_product_id` TEXT, `store_id` TEXT NOT NULL, `market_group_id` TEXT NOT NULL, `current_price` REAL NOT NULL, `shopper_price` REAL NOT NULL, `picture_taken` TEXT NOT NULL, `is_offer_price` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `order_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `EditingProductPrice` (`product_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_product_id` TEXT, `store_id` TEXT NOT NULL, `market_group_id` TEXT NOT NULL, `current_price` REAL NOT NULL, `shopper_price` REAL NOT NULL, `picture_taken` TEXT NOT NULL, `is_offer_price` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `order_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // BatchOrder is keyed by (batch_id, order_id), so an order can belong to several
          // batches, with one order_char for each pair.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `BatchOrder` (`batch_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_char` TEXT NOT NULL, PRIMARY KEY(`batch_id`, `order_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `BatchOrder` (`batch_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_char` TEXT NOT NULL, PRIMARY KEY(`batch_id`, `order_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // The columns are declared order_id first, but the key lists batch_id first.
          // onValidateSchema checks key positions (batch_id 1, order_id 2), so reordering the key
          // here would fail validation.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `SplitBatchOrder` (`order_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `number_of_items` TEXT, `number_of_total_items_units` TEXT, `reason_for_split` TEXT, `customer_name` TEXT, `batch_order_char` TEXT NOT NULL, PRIMARY KEY(`batch_id`, `order_id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `SplitBatchOrder` (`order_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `number_of_items` TEXT, `number_of_total_items_units` TEXT, `reason_for_split` TEXT, `customer_name` TEXT, `batch_order_char` TEXT NOT NULL, PRIMARY KEY(`batch_id`, `order_id`))");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // FcmNotification uses an autoincrement id with the same nullable-key rule as
          // OthaimPayment, and both notification_data and date are required.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS `FcmNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_data` TEXT NOT NULL, `date` TEXT NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `FcmNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_data` TEXT NOT NULL, `date` TEXT NOT NULL)");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // room_master_table holds the identity hash that Room reads on later opens to detect
          // schema changes. dropAllTables leaves this table in place.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE on a fixed id keeps a single row, so running creation again
          // overwrites the hash instead of adding a second row.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ed1107889070ee174aaec795a3e3061')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ed1107889070ee174aaec795a3e3061')");
        }
      }

      // Room calls this when it falls back to a destructive migration. It drops each entity table
      // and then lets callbacks react before the tables are created again. The drop list must name
      // the same twelve tables as createAllTables, or a stale table with an old layout would
      // survive and fail validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `AutoAssignOrder`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `AutoAssignOrder`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `NotificationSeen`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `NotificationSeen`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `NotifyReplacementOrder`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `NotifyReplacementOrder`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `TrainingVideoWatched`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `TrainingVideoWatched`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `StartShoppingTimeOrder`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `StartShoppingTimeOrder`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `OthaimPayment`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `OthaimPayment`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `CacheNetworkResponse`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `CacheNetworkResponse`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `ShiftSubscriptionTime`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ShiftSubscriptionTime`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `EditingProductPrice`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `EditingProductPrice`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `BatchOrder`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `BatchOrder`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `SplitBatchOrder`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `SplitBatchOrder`");
        }
        if ((Object)_db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DROP TABLE IF EXISTS `FcmNotification`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `FcmNotification`");
        }
        // mCallbacks may be null when no callbacks were registered. An indexed loop over the list
        // size calls each callback in the order it was added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so the registered callbacks see the full schema,
      // for example to insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. mDatabase is set first because the invalidation tracker and the DAOs
      // use it. The tracker is then initialised on this handle before user callbacks run, so any
      // writes made in those callbacks are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any FTS sync triggers before migrations run, so that migration SQL does not fire
      // them. None of the tables here uses FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to happen after migrations, because no FTS triggers need to be rebuilt.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what is on disk. The first
      // table that differs yields a failed result whose text shows the expected and found shapes;
      // Room reports this and stops the open. A success comes only after all twelve tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 30 equals the number of columns. For each Column, the arguments give
        // the name, the type, whether it is NOT NULL, its position in the primary key (0 means not
        // in the key, 1 means the first key column), the default value (null here) and the source
        // flag.
        final HashMap<String, TableInfo.Column> _columnsAutoAssignOrder = new HashMap<String, TableInfo.Column>(30);
        _columnsAutoAssignOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("last_time_notify", new TableInfo.Column("last_time_notify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("pending", new TableInfo.Column("pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("expire", new TableInfo.Column("expire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("store_logo", new TableInfo.Column("store_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("store_name_ar", new TableInfo.Column("store_name_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("store_name_en", new TableInfo.Column("store_name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("is_instant", new TableInfo.Column("is_instant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("delivering_due_date", new TableInfo.Column("delivering_due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("shopping_due_date", new TableInfo.Column("shopping_due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("revenue", new TableInfo.Column("revenue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("deliveryman_revenue", new TableInfo.Column("deliveryman_revenue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("shopper_revenue", new TableInfo.Column("shopper_revenue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("products_count", new TableInfo.Column("products_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("payment_method_tittle_ar", new TableInfo.Column("payment_method_tittle_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("payment_method_tittle_en", new TableInfo.Column("payment_method_tittle_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("customer_latitude", new TableInfo.Column("customer_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("customer_longitude", new TableInfo.Column("customer_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("store_latitude", new TableInfo.Column("store_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("store_longitude", new TableInfo.Column("store_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("assign_type", new TableInfo.Column("assign_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("song", new TableInfo.Column("song", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("notification_name", new TableInfo.Column("notification_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("notification_count", new TableInfo.Column("notification_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("order_level", new TableInfo.Column("order_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoAssignOrder.put("firebase_message_id", new TableInfo.Column("firebase_message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys or indices. Adding
        // either to the entity means adding it here and to the CREATE statement, or validation
        // fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoAssignOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoAssignOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoAssignOrder = new TableInfo("AutoAssignOrder", _columnsAutoAssignOrder, _foreignKeysAutoAssignOrder, _indicesAutoAssignOrder);
        // Reads the table's real columns, foreign keys and indices from the open file. A missing
        // table gives a TableInfo with no columns, which will not equal the expected one.
        final TableInfo _existingAutoAssignOrder = TableInfo.read(_db, "AutoAssignOrder");
        // Comparison covers the table name, columns, foreign keys and indices, so a changed
        // nullability or key position is enough to fail.
        if (!_infoAutoAssignOrder.equals(_existingAutoAssignOrder)) {
          // The message names the table and its entity class and prints both shapes, so a mismatch
          // can be traced column by column.
          return new RoomOpenHelper.ValidationResult(false, "AutoAssignOrder(com.norlaria.nanashopper.db.entity.AutoAssignOrder).\n"
                  + " Expected:\n" + _infoAutoAssignOrder + "\n"
                  + " Found:\n" + _existingAutoAssignOrder);
        }
        // NotificationSeen expects two columns: id as the TEXT key at position 1 and seen as a
        // required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsNotificationSeen = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationSeen.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSeen.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationSeen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationSeen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationSeen = new TableInfo("NotificationSeen", _columnsNotificationSeen, _foreignKeysNotificationSeen, _indicesNotificationSeen);
        final TableInfo _existingNotificationSeen = TableInfo.read(_db, "NotificationSeen");
        if (!_infoNotificationSeen.equals(_existingNotificationSeen)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationSeen(com.norlaria.nanashopper.db.entity.NotificationSeen).\n"
                  + " Expected:\n" + _infoNotificationSeen + "\n"
                  + " Found:\n" + _existingNotificationSeen);
        }
        // Both NotifyReplacementOrder columns are NOT NULL, and order_id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsNotifyReplacementOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsNotifyReplacementOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifyReplacementOrder.put("last_time_notify", new TableInfo.Column("last_time_notify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyReplacementOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifyReplacementOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifyReplacementOrder = new TableInfo("NotifyReplacementOrder", _columnsNotifyReplacementOrder, _foreignKeysNotifyReplacementOrder, _indicesNotifyReplacementOrder);
        final TableInfo _existingNotifyReplacementOrder = TableInfo.read(_db, "NotifyReplacementOrder");
        if (!_infoNotifyReplacementOrder.equals(_existingNotifyReplacementOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "NotifyReplacementOrder(com.norlaria.nanashopper.db.entity.NotifyReplacementOrder).\n"
                  + " Expected:\n" + _infoNotifyReplacementOrder + "\n"
                  + " Found:\n" + _existingNotifyReplacementOrder);
        }
        // All four TrainingVideoWatched columns are expected NOT NULL, with progress declared
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsTrainingVideoWatched = new HashMap<String, TableInfo.Column>(4);
        _columnsTrainingVideoWatched.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingVideoWatched.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingVideoWatched.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingVideoWatched.put("watched_seconds", new TableInfo.Column("watched_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingVideoWatched = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingVideoWatched = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingVideoWatched = new TableInfo("TrainingVideoWatched", _columnsTrainingVideoWatched, _foreignKeysTrainingVideoWatched, _indicesTrainingVideoWatched);
        final TableInfo _existingTrainingVideoWatched = TableInfo.read(_db, "TrainingVideoWatched");
        if (!_infoTrainingVideoWatched.equals(_existingTrainingVideoWatched)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingVideoWatched(com.norlaria.nanashopper.db.entity.TrainingVideoWatched).\n"
                  + " Expected:\n" + _infoTrainingVideoWatched + "\n"
                  + " Found:\n" + _existingTrainingVideoWatched);
        }
        // StartShoppingTimeOrder is checked the same way: a TEXT key and one required INTEGER
        // time.
        final HashMap<String, TableInfo.Column> _columnsStartShoppingTimeOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsStartShoppingTimeOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartShoppingTimeOrder.put("start_shopping_time", new TableInfo.Column("start_shopping_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStartShoppingTimeOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStartShoppingTimeOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStartShoppingTimeOrder = new TableInfo("StartShoppingTimeOrder", _columnsStartShoppingTimeOrder, _foreignKeysStartShoppingTimeOrder, _indicesStartShoppingTimeOrder);
        final TableInfo _existingStartShoppingTimeOrder = TableInfo.read(_db, "StartShoppingTimeOrder");
        if (!_infoStartShoppingTimeOrder.equals(_existingStartShoppingTimeOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "StartShoppingTimeOrder(com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder).\n"
                  + " Expected:\n" + _infoStartShoppingTimeOrder + "\n"
                  + " Found:\n" + _existingStartShoppingTimeOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsOthaimPayment = new HashMap<String, TableInfo.Column>(4);
        // notNull is false for id although it is the key, matching the CREATE statement, which
        // declares INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
        _columnsOthaimPayment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOthaimPayment.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOthaimPayment.put("invoice_value", new TableInfo.Column("invoice_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOthaimPayment.put("invoice_bill_number", new TableInfo.Column("invoice_bill_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOthaimPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOthaimPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOthaimPayment = new TableInfo("OthaimPayment", _columnsOthaimPayment, _foreignKeysOthaimPayment, _indicesOthaimPayment);
        final TableInfo _existingOthaimPayment = TableInfo.read(_db, "OthaimPayment");
        if (!_infoOthaimPayment.equals(_existingOthaimPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "OthaimPayment(com.norlaria.nanashopper.db.entity.OthaimPayment).\n"
                  + " Expected:\n" + _infoOthaimPayment + "\n"
                  + " Found:\n" + _existingOthaimPayment);
        }
        // For CacheNetworkResponse, only tag may be null; response_key, response and expire must
        // all be present.
        final HashMap<String, TableInfo.Column> _columnsCacheNetworkResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheNetworkResponse.put("response_key", new TableInfo.Column("response_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheNetworkResponse.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheNetworkResponse.put("expire", new TableInfo.Column("expire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheNetworkResponse.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheNetworkResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheNetworkResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheNetworkResponse = new TableInfo("CacheNetworkResponse", _columnsCacheNetworkResponse, _foreignKeysCacheNetworkResponse, _indicesCacheNetworkResponse);
        final TableInfo _existingCacheNetworkResponse = TableInfo.read(_db, "CacheNetworkResponse");
        if (!_infoCacheNetworkResponse.equals(_existingCacheNetworkResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheNetworkResponse(com.norlaria.nanashopper.db.entity.CacheNetworkResponse).\n"
                  + " Expected:\n" + _infoCacheNetworkResponse + "\n"
                  + " Found:\n" + _existingCacheNetworkResponse);
        }
        // ShiftSubscriptionTime uses shift_planning_id as the TEXT key at position 1.
        final HashMap<String, TableInfo.Column> _columnsShiftSubscriptionTime = new HashMap<String, TableInfo.Column>(2);
        _columnsShiftSubscriptionTime.put("shift_planning_id", new TableInfo.Column("shift_planning_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftSubscriptionTime.put("shift_subscription_time", new TableInfo.Column("shift_subscription_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftSubscriptionTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShiftSubscriptionTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShiftSubscriptionTime = new TableInfo("ShiftSubscriptionTime", _columnsShiftSubscriptionTime, _foreignKeysShiftSubscriptionTime, _indicesShiftSubscriptionTime);
        final TableInfo _existingShiftSubscriptionTime = TableInfo.read(_db, "ShiftSubscriptionTime");
        if (!_infoShiftSubscriptionTime.equals(_existingShiftSubscriptionTime)) {
          return new RoomOpenHelper.ValidationResult(false, "ShiftSubscriptionTime(com.norlaria.nanashopper.db.entity.ShiftSubscriptionTime).\n"
                  + " Expected:\n" + _infoShiftSubscriptionTime + "\n"
                  + " Found:\n" + _existingShiftSubscriptionTime);
        }
        // Nine columns are expected here. Every column except order_product_id must be non-null,
        // and the key spans two columns.
        final HashMap<String, TableInfo.Column> _columnsEditingProductPrice = new HashMap<String, TableInfo.Column>(9);
        _columnsEditingProductPrice.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes order_id the second key column after product_id, matching PRIMARY
        // KEY(`product_id`, `order_id`).
        _columnsEditingProductPrice.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditingProductPrice.put("order_product_id", new TableInfo.Column("order_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditingProductPrice.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditingProductPrice.put("market_group_id", new TableInfo.Column("market_group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditingProductPrice.put("current_price", new TableInfo.Column("current_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditingProductPrice.put("shopper_price", new TableInfo.Column("shopper_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditingProductPrice.put("picture_taken", new TableInfo.Column("picture_taken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditingProductPrice.put("is_offer_price", new TableInfo.Column("is_offer_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEditingProductPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEditingProductPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEditingProductPrice = new TableInfo("EditingProductPrice", _columnsEditingProductPrice, _foreignKeysEditingProductPrice, _indicesEditingProductPrice);
        final TableInfo _existingEditingProductPrice = TableInfo.read(_db, "EditingProductPrice");
        if (!_infoEditingProductPrice.equals(_existingEditingProductPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "EditingProductPrice(com.norlaria.nanashopper.db.entity.EditingProductPrice).\n"
                  + " Expected:\n" + _infoEditingProductPrice + "\n"
                  + " Found:\n" + _existingEditingProductPrice);
        }
        // BatchOrder expects batch_id at key position 1 and order_id at position 2, and all three
        // columns must be non-null.
        final HashMap<String, TableInfo.Column> _columnsBatchOrder = new HashMap<String, TableInfo.Column>(3);
        _columnsBatchOrder.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchOrder.put("order_char", new TableInfo.Column("order_char", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatchOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatchOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatchOrder = new TableInfo("BatchOrder", _columnsBatchOrder, _foreignKeysBatchOrder, _indicesBatchOrder);
        final TableInfo _existingBatchOrder = TableInfo.read(_db, "BatchOrder");
        if (!_infoBatchOrder.equals(_existingBatchOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "BatchOrder(com.norlaria.nanashopper.db.entity.BatchOrder).\n"
                  + " Expected:\n" + _infoBatchOrder + "\n"
                  + " Found:\n" + _existingBatchOrder);
        }
        // Key positions follow the PRIMARY KEY clause and not the column order: order_id is
        // declared first but gets position 2.
        final HashMap<String, TableInfo.Column> _columnsSplitBatchOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsSplitBatchOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplitBatchOrder.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplitBatchOrder.put("number_of_items", new TableInfo.Column("number_of_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplitBatchOrder.put("number_of_total_items_units", new TableInfo.Column("number_of_total_items_units", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplitBatchOrder.put("reason_for_split", new TableInfo.Column("reason_for_split", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplitBatchOrder.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplitBatchOrder.put("batch_order_char", new TableInfo.Column("batch_order_char", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplitBatchOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplitBatchOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplitBatchOrder = new TableInfo("SplitBatchOrder", _columnsSplitBatchOrder, _foreignKeysSplitBatchOrder, _indicesSplitBatchOrder);
        final TableInfo _existingSplitBatchOrder = TableInfo.read(_db, "SplitBatchOrder");
        if (!_infoSplitBatchOrder.equals(_existingSplitBatchOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "SplitBatchOrder(com.norlaria.nanashopper.db.entity.SplitBatchOrder).\n"
                  + " Expected:\n" + _infoSplitBatchOrder + "\n"
                  + " Found:\n" + _existingSplitBatchOrder);
        }
        // FcmNotification expects a nullable INTEGER id as its key and two required TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsFcmNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsFcmNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcmNotification.put("notification_data", new TableInfo.Column("notification_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcmNotification.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFcmNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFcmNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFcmNotification = new TableInfo("FcmNotification", _columnsFcmNotification, _foreignKeysFcmNotification, _indicesFcmNotification);
        final TableInfo _existingFcmNotification = TableInfo.read(_db, "FcmNotification");
        if (!_infoFcmNotification.equals(_existingFcmNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "FcmNotification(com.norlaria.nanashopper.db.entity.FcmNotification).\n"
                  + " Expected:\n" + _infoFcmNotification + "\n"
                  + " Found:\n" + _existingFcmNotification);
        }
        // Reached only when all twelve tables compared equal, so a success result carries no
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4ed1107889070ee174aaec795a3e3061", "a954f060a0e89c61f716bce74e644edb");
    // Passes the Context and file name from Room's configuration, along with the RoomOpenHelper
    // callback, so open, create and upgrade events come back to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration builds the actual helper. Room opens the file through this
    // helper later, when the database is first used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns the shared BatchOrderDao, using the same double-checked locking on this object as the
   * other accessors. Creation happens at most once per database instance.
   */
  @Override
  public BatchOrderDao batchOrderDao() {
    if (_batchOrderDao != null) {
      return _batchOrderDao;
    } else {
      synchronized(this) {
        if(_batchOrderDao == null) {
          _batchOrderDao = new BatchOrderDao_Impl(this);
        }
        return _batchOrderDao;
      }
    }
  }

  /**
   * Tells Room, for each DAO interface, which type converter classes its implementation needs.
   * Room checks these lists against the converters it was given, so a DAO left out of this map
   * would escape that check.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AutoAssignOrderDao.class, AutoAssignOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationSeenDao.class, NotificationSeenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotifyReplacementOrderDao.class, NotifyReplacementOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingVideoWatchedDao.class, TrainingVideoWatchedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StartShoppingTimeOrderDao.class, StartShoppingTimeOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OthaimPaymentDao.class, OthaimPaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheNetworkResponseDao.class, CacheNetworkResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShiftSubscriptionTimeDao.class, ShiftSubscriptionTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditingProductPriceDao.class, EditingProductPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatchOrderDao.class, BatchOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SplitBatchOrderDao.class, SplitBatchOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FcmNotificationDao.class, FcmNotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CacheNetworkResponseDao cacheNetworkResponseDao() {
    if (_cacheNetworkResponseDao != null) {
      return _cacheNetworkResponseDao;
    } else {
      synchronized(this) {
        if(_cacheNetworkResponseDao == null) {
          _cacheNetworkResponseDao = new CacheNetworkResponseDao_Impl(this);
        }
        return _cacheNetworkResponseDao;
      }
    }
  }

  /**
   * Empties every entity table but keeps the schema and the stored identity hash. Room rejects the
   * call on the main thread unless the configuration allows main-thread queries. It opens a
   * writable handle, deletes the rows in one transaction, then flushes the write-ahead log and
   * tries to shrink the file.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Gets the writable handle up front so that the finally block can checkpoint and vacuum the
    // same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all twelve deletes in one transaction makes them all-or-nothing. If a delete
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back every delete
      // made so far.
      super.beginTransaction();
      if ((Object)_db instanceof SQLiteDatabase) {
        // DELETE FROM removes rows but keeps the table and its definition, unlike the DROP
        // statements used for destructive migration.
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `AutoAssignOrder`");
      } else {
        _db.execSQL("DELETE FROM `AutoAssignOrder`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `NotificationSeen`");
      } else {
        _db.execSQL("DELETE FROM `NotificationSeen`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `NotifyReplacementOrder`");
      } else {
        _db.execSQL("DELETE FROM `NotifyReplacementOrder`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `TrainingVideoWatched`");
      } else {
        _db.execSQL("DELETE FROM `TrainingVideoWatched`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `StartShoppingTimeOrder`");
      } else {
        _db.execSQL("DELETE FROM `StartShoppingTimeOrder`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `OthaimPayment`");
      } else {
        _db.execSQL("DELETE FROM `OthaimPayment`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `CacheNetworkResponse`");
      } else {
        _db.execSQL("DELETE FROM `CacheNetworkResponse`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `ShiftSubscriptionTime`");
      } else {
        _db.execSQL("DELETE FROM `ShiftSubscriptionTime`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `EditingProductPrice`");
      } else {
        _db.execSQL("DELETE FROM `EditingProductPrice`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `BatchOrder`");
      } else {
        _db.execSQL("DELETE FROM `BatchOrder`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `SplitBatchOrder`");
      } else {
        _db.execSQL("DELETE FROM `SplitBatchOrder`");
      }
      if ((Object)_db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "DELETE FROM `FcmNotification`");
      } else {
        _db.execSQL("DELETE FROM `FcmNotification`");
      }
      // Marked successful only after the last DELETE has run, so the commit covers all twelve
      // tables.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. It ends the transaction, so an exception cannot
      // leave it open on the shared connection.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer
      // transaction, the file is left unshrunk instead of letting VACUUM fail.
      if (!_db.inTransaction()) {
        if ((Object)_db instanceof SQLiteDatabase) {
          // VACUUM rebuilds the file so that pages freed by the deletes go back to the filesystem.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase)(Object)_db), "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  /**
   * Returns the shared EditingProductPriceDao. The unsynchronized check avoids locking after the
   * first call, and the check inside the lock ensures a single instance.
   */
  @Override
  public EditingProductPriceDao editingProductPriceDao() {
    if (_editingProductPriceDao != null) {
      return _editingProductPriceDao;
    } else {
      synchronized(this) {
        if(_editingProductPriceDao == null) {
          _editingProductPriceDao = new EditingProductPriceDao_Impl(this);
        }
        return _editingProductPriceDao;
      }
    }
  }

  /**
   * Returns the shared FcmNotificationDao, created on first use while holding this database's
   * monitor.
   */
  @Override
  public FcmNotificationDao fcmNotificationDao() {
    if (_fcmNotificationDao != null) {
      return _fcmNotificationDao;
    } else {
      synchronized(this) {
        if(_fcmNotificationDao == null) {
          _fcmNotificationDao = new FcmNotificationDao_Impl(this);
        }
        return _fcmNotificationDao;
      }
    }
  }

  /**
   * Returns an empty list, so Room applies no automatic migrations from this class. The map of
   * spec instances is ignored because no automatic migration needs one.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set stays empty, meaning the builder does not have to supply any AutoMigrationSpec
    // classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The accessor is named notificationsSeen but returns the NotificationSeenDao, using the same
   * lazy, lock-guarded creation as the rest.
   */
  @Override
  public NotificationSeenDao notificationsSeen() {
    if (_notificationSeenDao != null) {
      return _notificationSeenDao;
    } else {
      synchronized(this) {
        if(_notificationSeenDao == null) {
          _notificationSeenDao = new NotificationSeenDao_Impl(this);
        }
        return _notificationSeenDao;
      }
    }
  }

  /**
   * Returns the shared NotifyReplacementOrderDao, building it only if the cached field is still
   * null after taking the lock.
   */
  @Override
  public NotifyReplacementOrderDao notifyReplacementOrderDao() {
    if (_notifyReplacementOrderDao != null) {
      return _notifyReplacementOrderDao;
    } else {
      synchronized(this) {
        if(_notifyReplacementOrderDao == null) {
          _notifyReplacementOrderDao = new NotifyReplacementOrderDao_Impl(this);
        }
        return _notifyReplacementOrderDao;
      }
    }
  }

  /**
   * Returns the shared OthaimPaymentDao. A racing second thread waits on the lock and then
   * receives the instance the first thread created.
   */
  @Override
  public OthaimPaymentDao othaimPaymentDao() {
    if (_othaimPaymentDao != null) {
      return _othaimPaymentDao;
    } else {
      synchronized(this) {
        if(_othaimPaymentDao == null) {
          _othaimPaymentDao = new OthaimPaymentDao_Impl(this);
        }
        return _othaimPaymentDao;
      }
    }
  }

  /**
   * Returns the shared ShiftSubscriptionTimeDao through the same double-checked pattern.
   */
  @Override
  public ShiftSubscriptionTimeDao shiftSubscriptionTimeDao() {
    if (_shiftSubscriptionTimeDao != null) {
      return _shiftSubscriptionTimeDao;
    } else {
      synchronized(this) {
        if(_shiftSubscriptionTimeDao == null) {
          _shiftSubscriptionTimeDao = new ShiftSubscriptionTimeDao_Impl(this);
        }
        return _shiftSubscriptionTimeDao;
      }
    }
  }

  /**
   * Returns the shared SplitBatchOrderDao. The DAO is given this database so its queries and
   * change notices use the helper built in createOpenHelper.
   */
  @Override
  public SplitBatchOrderDao splitBatchOrderDao() {
    if (_splitBatchOrderDao != null) {
      return _splitBatchOrderDao;
    } else {
      synchronized(this) {
        if(_splitBatchOrderDao == null) {
          _splitBatchOrderDao = new SplitBatchOrderDao_Impl(this);
        }
        return _splitBatchOrderDao;
      }
    }
  }

  /**
   * Returns the shared StartShoppingTimeOrderDao, created at most once per database instance.
   */
  @Override
  public StartShoppingTimeOrderDao startShoppingTimeOrderDao() {
    if (_startShoppingTimeOrderDao != null) {
      return _startShoppingTimeOrderDao;
    } else {
      synchronized(this) {
        if(_startShoppingTimeOrderDao == null) {
          _startShoppingTimeOrderDao = new StartShoppingTimeOrderDao_Impl(this);
        }
        return _startShoppingTimeOrderDao;
      }
    }
  }

  /**
   * Returns the shared TrainingVideoWatchedDao. Once the field is set, later calls return it
   * without locking.
   */
  @Override
  public TrainingVideoWatchedDao trainingVideoWatchedDao() {
    if (_trainingVideoWatchedDao != null) {
      return _trainingVideoWatchedDao;
    } else {
      synchronized(this) {
        if(_trainingVideoWatchedDao == null) {
          _trainingVideoWatchedDao = new TrainingVideoWatchedDao_Impl(this);
        }
        return _trainingVideoWatchedDao;
      }
    }
  }
}
