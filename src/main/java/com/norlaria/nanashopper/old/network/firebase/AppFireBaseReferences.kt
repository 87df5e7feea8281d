/*
 * Builds Firebase Realtime Database references by chaining constant path segments, covering
 * agents, devices, orders, products, stores, cities, chats and auto-assign logs. Every path starts
 * from firebaseRef, whose database is picked again on each access from
 * CountryLocal.isEgyptCountry(). Agent-scoped paths read AgentDataUtils.agentData when the getter
 * runs, keying on demID, and device paths also key on deviceID; a null value becomes an
 * empty-string key. Order helpers mostly build on getOrderDataReference and so share the
 * orders/{orderId} prefix. A few getters expose raw segment names or the Remote Config singleton.
 */
package com.norlaria.nanashopper.old.network.firebase

import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * This class used as helper class to get reference of specific location at Firebase Database
 */
object AppFireBaseReferences {
    private const val AGENTS_LIST_REF = "agents"
    private const val DEVICES_LIST_REF = "devices"
    private const val USER_LIST_REF = "users"
    private const val USER_CHAT_LIST_REF = "chats"
    private const val TOTAL_NUMBER_UNSEEN = "total_number_of_unseen"
    private const val ORDERS_LIST_REF = "orders"
    private const val LIST_OF_VALUES = "List_Of_Values"
    private const val SUGGESTED_LINK = "suggestion_link_info"
    private const val REPLACEMENT_LINK = "replacement"
    private const val ORDERS_CATEGORY_PRODUCTS_LIST_REF = "OrderCategory"
    private const val PRODUCTS_LIST_REF = "products"
    private const val LIST_OF_PRODUCT_AVAILABILITY = "Product_Availability_Change_Reason"
    private const val LIST_OF_VALUE = "lov"

    // Products
    private const val PRODUCTS_REF = "Products"
    private const val STORES_PRODUCTS_REF = "StoresProducts"

    // Order
    private const val CITIES_LIST_REF = "Cities"
    private const val NOTIFIED_ORDERS_REF = "notified_orders"

    // Agent
    private const val LAST_LOCATION = "last_location"
    private const val LAST_LOCATION_UPDATE = "last_location_update"

    // Agent/Device
    private const val HEAT_MAP_REF = "heatmap_cities"
    private const val SHIFT_MANAGEMENT_REF = "shift_management"
    private const val SHOPPING_FLAG_REF = "shopping_flag"
    private const val DELIVERING_FLAG_REF = "delivering_flag"
    private const val LOCATION_REF = "location"
    private const val ONLINE_STATUS_REF = "online_status"
    private const val CAN_CHANGE_FLAG_REF = "can_change_flags"
    private const val HAS_FIXED_SHOPPING_REVENUE_REF = "has_fixed_shopping_revenue"
    private const val HAS_FIXED_DELIVERING_REVENUE_REF = "has_fixed_delivery_revenue"


    // Order Data level
    private const val LEVEL_REF = "level"
    private const val PAID_REF = "paid"
    private const val POS_CODE_REF = "pos_code"
    private const val PRICE_WEIGHT_CHANGES = "price_weight_changes"

    private const val AGENT_LOCATIONS_LOG = "agents_locations_log"
    private const val AGENT_LOGS = "logs"
    private const val AGENT_SHIFT_SETTINGS = "shift_settings"
    private const val AUTO_ASSIGN_ORDER_RESPONSE_LOGS = "agent_notification_response_logs"
    private const val AUTO_ASSIGN_ORDER_RESPONSE_LOGS_V2 = "agent_notification_response_logs_v2"
    private const val AUTO_ASSIGN_SETTING = "AutoAssignSettings"
    /**
     * Computed rather than stored, so every path below resolves against whichever of the two
     * databases matches the country result at the moment of the call.
     */
    val appFirebaseDatabase: FirebaseDatabase
        get() = if (CountryLocal.isEgyptCountry())
            FirebaseDatabase.getInstance("https://shop-rtdb-eg.example/")
        else
            FirebaseDatabase.getInstance("https://shop-rtdb.example/")

    private val firebaseRef: DatabaseReference
        get() = appFirebaseDatabase.reference

    /**
     * Resolves to users/{demID}; if agentData or its demID is null, the key passed to child is an
     * empty string.
     */
    private val generalNanaUser: DatabaseReference
        get() = firebaseRef.child(USER_LIST_REF).child(AgentDataUtils.agentData?.demID?:"")

    /**
     * Chats nest under the agent's user node, e.g. demID "42" gives users/42/chats.
     */
    val chatsReference: DatabaseReference
        get() = generalNanaUser.child(USER_CHAT_LIST_REF)

    /**
     * Resolves to chats/{orderId}/total_number_of_unseen/{demID} from the root, not under the user
     * node used by chatsReference. For order "17" and demID "42" that is
     * chats/17/total_number_of_unseen/42.
     */
    fun getNumberOfUnseenMessages(orderId: String): DatabaseReference =
        firebaseRef.child(USER_CHAT_LIST_REF)
            .child(orderId)
            .child(TOTAL_NUMBER_UNSEEN)
            .child(AgentDataUtils.agentData?.demID?:"")

    /**
     * For orderId "17" this resolves to orders/17/level.
     */
    fun getOrderLevelReference(orderId: String): DatabaseReference =
        getOrderDataReference(orderId).child(LEVEL_REF)


    /**
     * Resolves to List_Of_Values/Product_Availability_Change_Reason/lov.
     */
    val productRefundReplacementReasonRef: DatabaseReference
        get() = firebaseRef.child(LIST_OF_VALUES).child(LIST_OF_PRODUCT_AVAILABILITY)
            .child(LIST_OF_VALUE)




    /**
     * Builds on autoAssignSettingsReference, giving AutoAssignSettings/for_each.
     */
    val autoAssignTimeIntervalReference: DatabaseReference
        get() = run {
            autoAssignSettingsReference.child("for_each")
        }

    val autoAssignSettingsReference: DatabaseReference
        get() = run {
            firebaseRef.child(AUTO_ASSIGN_SETTING)
        }

    /**
     * Resolves to agents_locations_log/{demID}/logs, a tree separate from the agents node.
     */
    val agentLocationsLog: DatabaseReference
        get() = run {
            firebaseRef.child(AGENT_LOCATIONS_LOG).child(AgentDataUtils.agentData?.demID?:"").child(AGENT_LOGS)
        }

    val agentNotificationResponseLogsReference: DatabaseReference
        get() = run {
            firebaseRef.child(AUTO_ASSIGN_ORDER_RESPONSE_LOGS)
        }

    /**
     * Unlike the single v1 node, entries are split per notification:
     * agent_notification_response_logs_v2/{notificationName}.
     */
    fun getAgentNotificationResponseLogsReferenceV2(notificationName:String): DatabaseReference {
        return firebaseRef.child(AUTO_ASSIGN_ORDER_RESPONSE_LOGS_V2).child(notificationName)
    }

    /**
     * Base for most agent getters below: agents/{demID}, with demID read on every access.
     */
    val agentReference: DatabaseReference
        get() = firebaseRef.child(AGENTS_LIST_REF).child(AgentDataUtils.agentData?.demID?:"")


    /**
     * Resolves to agents/{demID}/notified_orders.
     */
    val notifiedOrdersReference: DatabaseReference
        get() = agentReference.child(NOTIFIED_ORDERS_REF)



    val agentLastLocation: DatabaseReference
        get() = agentReference.child(LAST_LOCATION)

    val agentLastLocationUpdate: DatabaseReference
        get() = agentReference.child(LAST_LOCATION_UPDATE)

    /**
     * Resolves to agents/{demID}/devices/{deviceID}; either missing id becomes an empty-string
     * key.
     */
    private val shopperDeviceReference: DatabaseReference
        get() = agentReference.child(DEVICES_LIST_REF).child(AgentDataUtils.agentData?.deviceID?:"")

    val agentDeviceLocationReference: DatabaseReference
        get() = shopperDeviceReference.child(LOCATION_REF)

    /**
     * For demID "42" and deviceID "d1" this is agents/42/devices/d1/heatmap_cities.
     */
    val shopperHeatmapReference: DatabaseReference
        get() = shopperDeviceReference.child(HEAT_MAP_REF)

    /**
     * A null orderId becomes an empty-string key; the level, paid, POS code, price-weight,
     * products, suggestion and replacement helpers all extend this path.
     */
    fun getOrderDataReference(orderId: String?): DatabaseReference =
        firebaseRef.child(ORDERS_LIST_REF).child(orderId ?: "")

    /**
     * Uses the same shift_management segment as shopperShiftManagementReference, but at the agent
     * node rather than under the device.
     */
    val agentShitSettings : DatabaseReference
        get() = agentReference.child(SHIFT_MANAGEMENT_REF)

    val shopperShiftManagementReference: DatabaseReference
        get() = shopperDeviceReference.child(SHIFT_MANAGEMENT_REF)

    val shoppingFlagReference: DatabaseReference
        get() = agentReference.child(SHOPPING_FLAG_REF)

    val hasFixedShoppingRevenueReference: DatabaseReference
        get() = agentReference.child(HAS_FIXED_SHOPPING_REVENUE_REF)

    val hasFixedDeliveryRevenueReference: DatabaseReference
        get() = agentReference.child(HAS_FIXED_DELIVERING_REVENUE_REF)

    val deliveringFlagReference: DatabaseReference
        get() = agentReference.child(DELIVERING_FLAG_REF)

    /**
     * The only order-field helper here besides the replacement timer that accepts a null orderId.
     */
    fun getOrderPaidReference(orderId: String?): DatabaseReference =
        getOrderDataReference(orderId).child(PAID_REF)

    fun getOrderPOSCodeReference(orderId: String): DatabaseReference =
        getOrderDataReference(orderId).child(POS_CODE_REF)

    fun getOrderProductsPriceWeightChangesReference(orderId: String): DatabaseReference =
        getOrderDataReference(orderId).child(PRICE_WEIGHT_CHANGES)

    /**
     * Yields the same path as getProductsListReference(orderId).child(productID), but spells the
     * segments out from the root.
     */
    fun getProductDataReference(orderId: String, productID: String): DatabaseReference =
        firebaseRef.child(ORDERS_LIST_REF).child(orderId).child(PRODUCTS_LIST_REF).child(productID)



    fun getProductsListReference(orderId: String): DatabaseReference =
        getOrderDataReference(orderId).child(PRODUCTS_LIST_REF)

    /**
     * Exposes the private segment name so callers can build paths with it themselves.
     */
    fun getPRODUCTS_LIST_REF() : String =
        PRODUCTS_LIST_REF

    /**
     * Resolves to StoresProducts/{storeId}/products/{productId}; a null storeId becomes an
     * empty-string key.
     */
    fun getStoresProductReference(storeId: String?, productId: String) : DatabaseReference =
            firebaseRef.child(STORES_PRODUCTS_REF).child(storeId ?: "").child(PRODUCTS_LIST_REF).child(productId)

    /**
     * Resolves to Cities/{cityId}.
     */
    fun getCityReference(cityId: String): DatabaseReference =
            firebaseRef.child(CITIES_LIST_REF).child(cityId)

    fun getPRODUCTS_REF(): String = PRODUCTS_REF

    fun getSTORES_PRODUCTS_REF() : String = STORES_PRODUCTS_REF

    /**
     * Resolves to orders/{orderId}/suggestion_link_info.
     */
    fun getSuggestedTimerReference(orderId : String): DatabaseReference {
        return getOrderDataReference(orderId).child(SUGGESTED_LINK)

    }

    /**
     * Resolves to orders/{orderId}/replacement; a null orderId becomes an empty-string key before
     * reaching getOrderDataReference.
     */
    fun getReplacementTimerReference(orderId : String?): DatabaseReference {
        return getOrderDataReference(orderId?:"").child(REPLACEMENT_LINK)

    }

    /**
     * Root-level Products/{productId}, separate from the lowercase products nodes under orders and
     * stores.
     */
    fun getProductReference(productId: String): DatabaseReference {
        return firebaseRef.child(PRODUCTS_REF).child(productId)

    }


    /**
     * Returns the Remote Config singleton for the default app, independent of the country-based
     * database choice.
     */
    val firebaseRemoteConfigRef: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    val onlineStatusReference: DatabaseReference
        get() = agentReference.child(ONLINE_STATUS_REF)


    /**
     * Resolves to agents/{demID}/can_change_flags.
     */
    val canChangeFlagsReference: DatabaseReference
        get() = agentReference.child(CAN_CHANGE_FLAG_REF)
}
