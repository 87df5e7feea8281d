/*
 * Holds one order record mapped to and from the Firebase Realtime Database, with nested customer,
 * store and product beans and products keyed by string. Every field is mutable and nullable so the
 * mapper can fill it.
 */
package com.norlaria.nanashopper.old.model.FirebaseOrder

import com.google.firebase.database.PropertyName
import java.util.HashMap

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, which
 * Firebase's object mapper needs. The PropertyName annotations on is_instant's getter and setter
 * pin the database key to "is_instant".
 */
data class FirebaseOrder (
    var customer:CustomerBean? = null,
    var delivery_time:String? = null,
    var deliveryman_id:String? = null,
    var shopper_id:String? = null,
    var deliveryman_revenue:Double? = 0.0,
    var distance:Double? = 0.0,

    @get:PropertyName("is_instant")
    @set:PropertyName("is_instant")
    var is_instant:  Int? = 0,
    var latitude:  String? = null,
    var level:     String? = null,
    var longitude: String? = null,

    var products: HashMap<String, ProductsBean>? = null,

    var products_count: Int? = 0,
    var revenue: Double? = 0.0,
    var shopper_revenue: Double? = 0.0,
    var start_time: String? = null,
    var store:StoreBean? = null,
    var total_price:Double? = 0.0,
    var payment_method_tittle:String? = null,
    var payment_method_tittle_en:String? = null,

    var delivering_due_date:String? = null,
    var shopping_due_date:String? = null,

    var notificationName:String? = null
)
