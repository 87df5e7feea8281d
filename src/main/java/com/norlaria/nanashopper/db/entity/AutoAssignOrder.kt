/*
 * Defines a Room table that keeps one row per order, keyed by the order's string id. Each row
 * holds the order's store and customer coordinates, bilingual store names and payment titles,
 * revenue figures and due dates. It also holds notification fields, such as the last notify time,
 * a notification id, a title, message, song and count. Only order_id and last_time_notify are
 * non-null, so a row can be saved with just those two set.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AutoAssignOrder (
        @PrimaryKey
        @ColumnInfo(name = "order_id") var order_id : String,
        @ColumnInfo(name = "last_time_notify") var last_time_notify : Long,
        @ColumnInfo(name = "notification_id") var  notification_id: Int? ,
        @ColumnInfo(name = "pending") var pending: Int?,
        @ColumnInfo(name = "expire") var expire: Long?,
        @ColumnInfo(name = "store_logo") var store_logo: String?,
        @ColumnInfo(name = "store_name_ar") var store_name_ar: String?,
        @ColumnInfo(name = "store_name_en") var store_name_en: String?,
        @ColumnInfo(name = "is_instant") var  is_instant: Int? ,
        @ColumnInfo(name = "delivering_due_date") var delivering_due_date: String?,
        @ColumnInfo(name = "shopping_due_date") var shopping_due_date: String?,
        @ColumnInfo(name = "revenue") var revenue: Double?,
        @ColumnInfo(name = "deliveryman_revenue") var deliveryman_revenue: Double?,
        @ColumnInfo(name = "shopper_revenue") var  shopper_revenue: Double? ,
        @ColumnInfo(name = "products_count") var products_count: Int?,
        @ColumnInfo(name = "payment_method_tittle_ar") var payment_method_tittle_ar: String?,
        @ColumnInfo(name = "payment_method_tittle_en") var payment_method_tittle_en: String?,
        @ColumnInfo(name = "price") var price: Double?,
        @ColumnInfo(name = "customer_latitude") var customer_latitude: Double?,
        @ColumnInfo(name = "customer_longitude") var customer_longitude: Double?,
        @ColumnInfo(name = "store_latitude") var store_latitude: Double?,
        @ColumnInfo(name = "store_longitude") var  store_longitude: Double? ,
        @ColumnInfo(name = "assign_type") var assign_type: String?,
        @ColumnInfo(name = "title") var title: String?,
        @ColumnInfo(name = "message") var message: String?,
        @ColumnInfo(name = "song") var song: String?,
        @ColumnInfo(name = "notification_name") var notification_name: String?,
        @ColumnInfo(name = "notification_count") var  notification_count: String? ,
        @ColumnInfo(name = "order_level") var order_level: String?,
        @ColumnInfo(name = "firebase_message_id") var firebase_message_id: String?
)
