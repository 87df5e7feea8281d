/*
 * Persists the current shopping order, in both the Order and NewOrderBean forms, as Gson JSON in
 * the private "order" SharedPreferences. Each form has an in-memory cache that is filled on first
 * read. Every write clears that cache, so the next read parses the stored JSON again. The same
 * preferences file holds a chat notification order id and a shopping-price flag. Refund reasons
 * are cached with a timestamp in preferences the caller supplies. All calls except the
 * refund-reason pair reach preferences through NanaApp.getInstance().
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.content.SharedPreferences
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.old.model.NewOrderBean.NewOrderBean
import com.norlaria.nanashopper.old.network.firebase.model.ListOfReasonBeans
import com.google.gson.Gson

object OrderUtil {

    const val ORDER_PREFERENCE = "order"
    private const val ORDER_OBJECT = "orderObject"
    private const val ORDER_OLD = "orderOldObject"
    private const val REQUIRE_SHOPPING_PRICE = "shoppingPrice"
    /**
     * Gson's fromJson returns null for a null string, so an absent key yields a null order rather
     * than an exception.
     */
    private val gson = Gson()
    /**
     * In-memory copy of the stored order. Null means it has not been read yet or a write has
     * cleared it, so the next read parses preferences again.
     */
    private var mOrder: Order? = null
    private var mOrderOld: NewOrderBean? = null

    fun getCurrentOrder(): Order? = currentOrder

    /**
     * JvmName keeps this getter from clashing on the JVM with getCurrentOrder(). When nothing is
     * stored, the cache stays null and every access re-reads preferences.
     */
    val currentOrder: Order?
        @JvmName("currentOrderValue") get() {
            if (mOrder == null) {
                val preferences = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE)
                val orderString = preferences.getString(ORDER_OBJECT, null)
                mOrder = gson.fromJson(orderString, Order::class.java)
            }
            return mOrder
        }

    /**
     * Performs the same lazy read as currentOrder and shares its cache.
     */
    fun fetchCurrentOrder(sharedPreferences: SharedPreferences): Order? {
        if (mOrder == null) {
            val preferences = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE)
            val orderString = preferences.getString(ORDER_OBJECT, null)
            mOrder = gson.fromJson(orderString, Order::class.java)
        }
        return mOrder
    }

    /**
     * Clears the cache before writing so the next read returns the new order. apply() updates the
     * in-memory preferences at once and writes to disk in the background. A null order is stored
     * as the JSON text null, which reads back as null.
     */
    fun updateCurrentOrder(sharedPreferences: SharedPreferences, order: Order?) {
        mOrder = null
        NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE).edit().putString(ORDER_OBJECT, gson.toJson(order)).apply()
    }

    fun setCurrentOrder(order: Order?) {
        mOrder = null
        NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE).edit().putString(ORDER_OBJECT, gson.toJson(order)).apply()
    }

    fun getNanaChatNotificationOrderId(): String? = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE).getString("SharedPreferencesKeyNanaChatNotificationOrderId", null)

    /**
     * Passing null removes the key, so the getter then returns null.
     */
    fun setNanaChatNotificationOrderId(orderId: String?) = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE).edit().putString("SharedPreferencesKeyNanaChatNotificationOrderId", orderId).apply()

    /**
     * Uses the same cache-and-clear scheme as currentOrder, but under its own key.
     */
    var orderInOldWay: NewOrderBean?
        get() {
            if (mOrderOld == null) {
                val preferences = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE)
                val orderString = preferences.getString(ORDER_OLD, null)
                mOrderOld = gson.fromJson(orderString, NewOrderBean::class.java)
            }
            return mOrderOld
        }
        set(order) {
            mOrderOld = null
            val preferences = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE)
            preferences.edit().putString(ORDER_OLD, gson.toJson(order)).apply()
        }

    /**
     * Stamps the list with the current time so getProductRefundListOfReasons can expire it.
     */
    fun updateProductRefundListOfReasons(sharedPreferences: SharedPreferences, reasons: List<Reason>?) {
        val beans = ListOfReasonBeans()
        beans.date = System.currentTimeMillis()
        beans.refundReasonsList = reasons
        sharedPreferences.edit().putString("RefundListOfReasons", gson.toJson(beans)).apply()
    }

    fun getProductRefundListOfReasons(sharedPreferences: SharedPreferences): List<Reason>? {
        var reasons: List<Reason>? = null
        val json = sharedPreferences.getString("RefundListOfReasons", null)
        val beans = gson.fromJson(json, ListOfReasonBeans::class.java)
        // With no stored entry the date is 0, so the list counts as expired. If the list was saved
        // at T, a read at T+86,399,999 ms returns it and a read at T+86,400,000 ms returns null.
        val date = beans?.date ?: 0L
        // Cached reasons stay valid for one day
        val isExpire = date + 24 * 60 * 60 * 1000 <= System.currentTimeMillis()
        if (!isExpire) {
            reasons = if (beans != null) beans.refundReasonsList else null
        }
        return reasons
    }

    /**
     * False when the flag has never been set.
     */
    val isIsRequireShoppingPrice: Boolean
        get() = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE).getBoolean(REQUIRE_SHOPPING_PRICE, false)

    fun setIsRequireShoppingPrice(isRequire: Boolean) = NanaApp.getInstance().getSharedPreferences(ORDER_PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(REQUIRE_SHOPPING_PRICE, isRequire).apply()
}
