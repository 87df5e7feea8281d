/*
 * Declares the app's Room database: twelve entity tables at schema version 18, with one DAO
 * accessor per table whose implementations Room generates. Callers reach the open database through
 * getInstance, which returns the instance NanaApp holds instead of building a new one, so every
 * DAO comes from one shared instance. Any change to an entity's columns must come with a higher
 * version here, because Room checks the stored schema against it when the database opens.
 */
package com.norlaria.nanashopper.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.dao.AutoAssignOrderDao
import com.norlaria.nanashopper.db.dao.BatchOrderDao
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao
import com.norlaria.nanashopper.db.dao.EditingProductPriceDao
import com.norlaria.nanashopper.db.dao.FcmNotificationDao
import com.norlaria.nanashopper.db.dao.NotificationSeenDao
import com.norlaria.nanashopper.db.dao.NotifyReplacementOrderDao
import com.norlaria.nanashopper.db.dao.OthaimPaymentDao
import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao
import com.norlaria.nanashopper.db.dao.StartShoppingTimeOrderDao
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao
import com.norlaria.nanashopper.db.entity.AutoAssignOrder
import com.norlaria.nanashopper.db.entity.BatchOrder
import com.norlaria.nanashopper.db.entity.CacheNetworkResponse
import com.norlaria.nanashopper.db.entity.EditingProductPrice
import com.norlaria.nanashopper.db.entity.FcmNotification
import com.norlaria.nanashopper.db.entity.NotificationSeen
import com.norlaria.nanashopper.db.entity.NotifyReplacementOrder
import com.norlaria.nanashopper.db.entity.OthaimPayment
import com.norlaria.nanashopper.db.entity.ShiftSubscriptionTime
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder
import com.norlaria.nanashopper.db.entity.TrainingVideoWatched

/**
 * Adding a table needs both an entity entry here and a matching abstract DAO method below.
 */
@Database(
    entities = [AutoAssignOrder::class,
        NotificationSeen::class, NotifyReplacementOrder::class, TrainingVideoWatched::class,
        StartShoppingTimeOrder::class, OthaimPayment::class, CacheNetworkResponse::class,
        ShiftSubscriptionTime::class, EditingProductPrice::class, BatchOrder::class,
        SplitBatchOrder::class, FcmNotification::class],
    version = 18
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each accessor is implemented by Room's generated subclass; callers get DAOs from the shared
     * instance rather than building them.
     */
    abstract fun autoAssignOrder(): AutoAssignOrderDao
    abstract fun notificationsSeen(): NotificationSeenDao
    abstract fun notifyReplacementOrderDao(): NotifyReplacementOrderDao
    abstract fun startShoppingTimeOrderDao(): StartShoppingTimeOrderDao
    abstract fun trainingVideoWatchedDao(): TrainingVideoWatchedDao
    abstract fun othaimPaymentDao(): OthaimPaymentDao
    abstract fun cacheNetworkResponseDao(): CacheNetworkResponseDao
    abstract fun shiftSubscriptionTimeDao(): ShiftSubscriptionTimeDao
    abstract fun editingProductPriceDao(): EditingProductPriceDao
    abstract fun batchOrderDao(): BatchOrderDao
    abstract fun splitBatchOrderDao(): SplitBatchOrderDao
    abstract fun fcmNotificationDao(): FcmNotificationDao

    /**
     * getInstance is static for Java callers, and it ignores its context argument.
     */
    companion object {
        /** The app's one database, opened at start by NanaApp. */
        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): AppDatabase = NanaApp.appDatabase
    }
}
