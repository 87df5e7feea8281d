/*
 * Defines the ordered chain of Room schema migrations for the local SQLite database, from version
 * 1 up to 18, each step creating tables, adding columns to AutoAssignOrder, or dropping a table.
 * Once registered with the Room database builder, Room picks the migrations whose start and end
 * versions connect the version stored on the device to the version the database declares, and runs
 * them in ascending order. Each step therefore assumes every earlier step has already run. Every
 * statement uses the same two-way dispatch: a framework SQLiteDatabase handle goes through the New
 * Relic SQLiteInstrumentation.execSQL helper, and any other handle goes through
 * SupportSQLiteDatabase.execSQL, with identical SQL text on both paths.
 */
package com.norlaria.nanashopper.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

// Statements on a framework SQLiteDatabase go through the New Relic instrumentation.
object RoomDBMigrations {
    /**
     * Upgrade 1 to 2 creates NotificationSeen, keyed by a non-null text id, so there is one row
     * per id. IF NOT EXISTS makes the statement a no-op when the table is already present, so
     * running it against such a database does not throw.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Widening to Any lets the is-check against the framework SQLiteDatabase type compile,
            // since that type is unrelated to SupportSQLiteDatabase. The instrumented path is
            // taken only when the handle Room passes really is that class, and the cast inside the
            // call gives the helper the SQLiteDatabase type it takes.
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `NotificationSeen` (`id` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            } else {
                // On the fallback path the statement runs directly on the SupportSQLiteDatabase
                // handle, with the same SQL as the branch above. A change to one string must be
                // copied to the other, or the two paths produce different schemas.
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotificationSeen` (`id` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            }
        }
    }

    /**
     * Upgrade 2 to 3 creates NotifyReplacementOrder, keyed by order_id, so a second row for the
     * same order violates the primary key. last_time_notify is a non-null INTEGER.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `NotifyReplacementOrder` (`order_id` TEXT NOT NULL, `last_time_notify` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotifyReplacementOrder` (`order_id` TEXT NOT NULL, `last_time_notify` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
            }
        }
    }

    /**
     * Upgrade 3 to 4 creates TrainingVideoWatched with one row per video_id. progress is stored as
     * REAL, while status and watched_seconds are INTEGER, and all four columns are non-null.
     */
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `TrainingVideoWatched` (`video_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `progress` REAL NOT NULL, `watched_seconds` INTEGER NOT NULL, PRIMARY KEY(`video_id`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TrainingVideoWatched` (`video_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `progress` REAL NOT NULL, `watched_seconds` INTEGER NOT NULL, PRIMARY KEY(`video_id`))");
            }
        }
    }

    /**
     * Upgrade 4 to 5 creates StartShoppingTimeOrder, holding one non-null start_shopping_time
     * INTEGER per order_id.
     */
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `StartShoppingTimeOrder` (`order_id` TEXT NOT NULL, `start_shopping_time` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StartShoppingTimeOrder` (`order_id` TEXT NOT NULL, `start_shopping_time` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
            }
        }
    }

    /**
     * Upgrade 5 to 6 extends AutoAssignOrder, which none of these migrations creates, so it must
     * already exist at version 5 or the first ALTER throws. SQLite's ADD COLUMN takes one column
     * per statement, hence one statement per column. None of the new columns is NOT NULL, so
     * existing rows get NULL in each of them. The statements run in sequence, and a failure, such
     * as a column that already exists, propagates and stops the rest from running.
     */
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The first added column is notification_id INTEGER, nullable like every column this
            // migration adds.
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `notification_id` INTEGER");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `notification_id` INTEGER");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `pending` INTEGER ");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `pending` INTEGER ");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `expire` INTEGER");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `expire` INTEGER");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `store_logo` TEXT");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `store_logo` TEXT");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `store_name_ar` TEXT")

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `store_name_ar` TEXT");
            }
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `store_name_en` TEXT")

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `store_name_en` TEXT");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `is_instant` INTEGER")

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `is_instant` INTEGER");
            }

            // delivering_due_date and shopping_due_date are TEXT columns, so any dates written
            // here are stored as strings rather than numeric timestamps.
            if ((database as Any) is SQLiteDatabase) {

                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `delivering_due_date` TEXT");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `delivering_due_date` TEXT");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `shopping_due_date` TEXT");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `shopping_due_date` TEXT");
            }


            // revenue, deliveryman_revenue and shopper_revenue are REAL, so SQLite stores them as
            // floating point values.
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `revenue` REAL");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `revenue` REAL");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `deliveryman_revenue` REAL");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `deliveryman_revenue` REAL");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `shopper_revenue` REAL");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `shopper_revenue` REAL");
            }


            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `products_count` INTEGER");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `products_count` INTEGER");
            }

            if ((database as Any) is SQLiteDatabase) {

                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `payment_method_tittle_ar` TEXT")
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `payment_method_tittle_ar` TEXT");

            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `payment_method_tittle_en` TEXT")
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `payment_method_tittle_en` TEXT");
            }

            // SQLite appends each added column to the end of the table. The physical column order
            // therefore follows the statement order here, for example with price placed between
            // customer_latitude and customer_longitude.
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `customer_latitude` REAL");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `customer_latitude` REAL");
            }


            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `price` REAL");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `price` REAL");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `customer_longitude` REAL");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `customer_longitude` REAL");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `store_latitude` REAL");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `store_latitude` REAL");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `store_longitude` REAL");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `store_longitude` REAL");
            }

            // assign_type TEXT is the last addition in this step. After the whole chain finishes,
            // Room checks the resulting schema against the one it expects. Every column added here
            // must therefore match that expected schema in name, type and nullability.
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `assign_type` TEXT");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `assign_type` TEXT");
            }

        }
    }

    /**
     * Upgrade 6 to 7 creates EjabberdAccount. Its id is INTEGER PRIMARY KEY AUTOINCREMENT, so it
     * aliases the rowid, an insert with a null id gets a fresh value, and SQLite does not reuse
     * the ids of deleted rows. The 11 to 12 step drops this table again.
     */
    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `EjabberdAccount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `account_name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `host` TEXT)");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EjabberdAccount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `account_name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `host` TEXT)");
            }
        }
    }

    /**
     * Upgrade 7 to 8 adds three nullable TEXT columns to AutoAssignOrder, title, message and song,
     * one statement each and in that order.
     */
    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `title` TEXT");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `title` TEXT");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `message` TEXT");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `message` TEXT");
            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `song` TEXT");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `song` TEXT");
            }
        }
    }

    /**
     * Upgrade 8 to 9 creates OthaimPayment with an AUTOINCREMENT rowid key. order_id is not unique
     * here, so several rows may share one order, and invoice_value is stored as TEXT rather than
     * as a number.
     */
    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `OthaimPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` TEXT NOT NULL, `invoice_value` TEXT NOT NULL, `invoice_bill_number` TEXT NOT NULL)");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OthaimPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` TEXT NOT NULL, `invoice_value` TEXT NOT NULL, `invoice_bill_number` TEXT NOT NULL)");
            }
        }
    }

    /**
     * Upgrade 9 to 10 adds notification_name and order_level to AutoAssignOrder, both as nullable
     * TEXT.
     */
    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `notification_name` TEXT");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `notification_name` TEXT");

            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `order_level` TEXT");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `order_level` TEXT");
            }
        }
    }
    /**
     * Upgrade 10 to 11 adds firebase_message_id and notification_count to AutoAssignOrder as
     * nullable TEXT columns. Existing rows read NULL for both until they are written.
     */
    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `firebase_message_id` TEXT");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `firebase_message_id` TEXT");

            }

            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE AutoAssignOrder ADD COLUMN `notification_count` TEXT");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("ALTER TABLE AutoAssignOrder ADD COLUMN `notification_count` TEXT");
            }
        }
    }
    /**
     * Upgrade 11 to 12 removes EjabberdAccount together with all its rows. The statement has no IF
     * EXISTS, so it relies on the 6 to 7 step having created the table, and a database reaching
     * version 11 without that table makes this migration throw.
     */
    val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                // For example, a device at version 9 opening a database declared at 13 runs 9 to
                // 10, 10 to 11, this step and then 12 to 13. The table it drops exists because it
                // was created when that device passed from 6 to 7.
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "DROP TABLE EjabberdAccount");

            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("DROP TABLE EjabberdAccount");

            }
        }
    }
    /**
     * Upgrade 12 to 13 creates a table keyed by response_key, so a second row under the same key
     * violates the primary key. expire is a non-null INTEGER, and tag is the only nullable column.
     */
    val MIGRATION_12_13: Migration = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The name is held in one local so both branches interpolate the same table name into
            // their SQL through Kotlin string templates.
            val tableName = "CacheNetworkResponse"  // "response_key" , "response" , "expire"
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `$tableName` (`response_key` TEXT NOT NULL, `response` TEXT NOT NULL, `expire` INTEGER NOT NULL, `tag` TEXT, PRIMARY KEY(`response_key`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `$tableName` (`response_key` TEXT NOT NULL, `response` TEXT NOT NULL, `expire` INTEGER NOT NULL, `tag` TEXT, PRIMARY KEY(`response_key`))");
            }

        }
    }

    /**
     * Upgrade 13 to 14 creates ShiftSubscriptionTime, holding one non-null shift_subscription_time
     * INTEGER per shift_planning_id.
     */
    val MIGRATION_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val tableName = "ShiftSubscriptionTime"  // shift_planning_id and shift_subscription_time
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `$tableName` (`shift_planning_id` TEXT NOT NULL, `shift_subscription_time` INTEGER NOT NULL, PRIMARY KEY(`shift_planning_id`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `$tableName` (`shift_planning_id` TEXT NOT NULL, `shift_subscription_time` INTEGER NOT NULL, PRIMARY KEY(`shift_planning_id`))");
            }

        }
    }

    /**
     * Upgrade 14 to 15 creates EditingProductPrice with a composite key on product_id and
     * order_id, so a product appears at most once per order. Rows (p1, o1) and (p1, o2) can
     * coexist, while a second (p1, o1) violates the key. order_product_id is the only nullable
     * column.
     */
    val MIGRATION_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val tableName = "EditingProductPrice"

            if ((database as Any) is SQLiteDatabase) {
                // The statement is built from literal pieces joined with +, each ending in ", " or
                // a space so the joined SQL stays well formed. The second branch's pieces must
                // stay identical whenever one set changes.
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `$tableName` (`product_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_product_id` TEXT, " +
                        "`store_id` TEXT NOT NULL, `market_group_id` TEXT NOT NULL, `current_price` REAL NOT NULL, " +
                        "`shopper_price` REAL NOT NULL, `picture_taken` TEXT NOT NULL, " +
                        "`is_offer_price` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`product_id`, `order_id`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `$tableName` (`product_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_product_id` TEXT, " +
                        "`store_id` TEXT NOT NULL, `market_group_id` TEXT NOT NULL, `current_price` REAL NOT NULL, " +
                        "`shopper_price` REAL NOT NULL, `picture_taken` TEXT NOT NULL, " +
                        "`is_offer_price` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`product_id`, `order_id`))");
            }

        }
    }

    /**
     * Upgrade 15 to 16 creates BatchOrder, keyed on the pair batch_id and order_id. One order can
     * belong to several batches and one batch can hold several orders, but each pairing appears
     * only once. order_char is required.
     */
    val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val tableName = "BatchOrder"
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `$tableName` (`batch_id` TEXT NOT NULL, " +
                        "`order_id` TEXT NOT NULL, `order_char` TEXT NOT NULL, " +
                        "PRIMARY KEY(`batch_id`, `order_id`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `$tableName` (`batch_id` TEXT NOT NULL, " +
                        "`order_id` TEXT NOT NULL, `order_char` TEXT NOT NULL, PRIMARY KEY(`batch_id`, `order_id`))");
            }

        }
    }

    /**
     * Upgrade 16 to 17 creates SplitBatchOrder with the same (batch_id, order_id) key order as
     * BatchOrder, even though order_id is declared first among the columns. The item counts are
     * stored as nullable TEXT, and batch_order_char is the only required non-key column.
     */
    val MIGRATION_16_17: Migration = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val tableName = "SplitBatchOrder"
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `$tableName` (`order_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, " +
                        "`number_of_items` TEXT, `number_of_total_items_units` TEXT, " +
                        "`reason_for_split` TEXT, `customer_name` TEXT, `batch_order_char` TEXT NOT NULL, " +
                        "PRIMARY KEY(`batch_id`, `order_id`))");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `$tableName` (`order_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, " +
                        "`number_of_items` TEXT, `number_of_total_items_units` TEXT, " +
                        "`reason_for_split` TEXT, `customer_name` TEXT, `batch_order_char` TEXT NOT NULL, PRIMARY KEY(`batch_id`, `order_id`))");
            }

        }
    }

    /**
     * Upgrade 17 to 18 creates FcmNotification with an AUTOINCREMENT id, so each insert gets a new
     * id even when payloads are identical. notification_data and date are both required TEXT,
     * which means the date is kept as text rather than as a numeric timestamp.
     */
    val MIGRATION_17_18: Migration = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val tableName = "FcmNotification"
            if ((database as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `$tableName` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_data` TEXT NOT NULL, `date` TEXT NOT NULL)");
            } else {
                val supportSQLiteDatabase: SupportSQLiteDatabase = database;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `$tableName` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_data` TEXT NOT NULL, `date` TEXT NOT NULL)");
            }
        }
    }
}
