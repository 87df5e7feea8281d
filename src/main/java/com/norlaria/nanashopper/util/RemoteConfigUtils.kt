/*
 * Reads the app's remotely controlled settings and feature switches from the shared
 * FirebaseRemoteConfig instance, one key per property. initialize should run first: it sets the
 * minimum fetch interval and loads the bundled XML defaults. fetchConfig then asks the backend for
 * newer values and reports the outcome to the caller's listener. Every getter reads the singleton
 * on each access and keeps no copy, so a value changes as soon as a different set becomes active.
 * Numeric keys are read either as strings parsed with toInt or through getLong, and flags through
 * getBoolean.
 */
package com.norlaria.nanashopper.util

import com.norlaria.nanashopper.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit

object RemoteConfigUtils {
    // 0 outside production and 3600 in production
    private var CACHE_EXPIRATION: Int = if (!"production".equals("production", ignoreCase = true)) 0 else 3600
    const val ENABLE_FIREBASE_DATABASE_CACHE = "Enable_Firebase_DataBase_Cache"

    /**
     * Parameter names must match the keys published on the backend and in remote_config_defaults
     * letter for letter, case included. A mismatch makes the getter see the library's static
     * default instead of the intended value.
     */
    private const val AUTO_ASSIGN_ORDER_EXPIRE_TIME_IN_SECONDS = "auto_assign_order_expire_time_in_seconds"
    private const val NANA_AGENT_LOCATION_AUTO_ASSIGN_UPDATE_SECONDS = "NanaShopperAgentLocationAutoAssignUpdateSeconds"
    private const val NANA_AGENT_LOCATION_UPDATE_SECONDS = "NanaShopperAgentLocationUpdateSeconds"
    private const val FORCE_UPDATE_KEY = "ForceUpdateCodeVersion"
    private const val GOOGLE_PLAY_LINK = "GooglePlayLink"
    private const val SHOPPER_APP_WEB_REGISTRATION_URL = "shopper_app_web_registration_url"
    private const val SHOPPER_APP_CONTACT_TECHNICAL_SUPPORT = "shopper_app_contact_technical_support"
    private const val SHOPPER_APP_OPEN_WEB_REGISTRATION = "shopper_app_open_web_registration"
    private const val ORDER_AMOUNT_ORDER_MARGIN = "shopper_order_amount_diff_margin"
    private const val SHOPPER_APP_CHECKOUT_CREDIT_LINE_DIFF_MARGIN = "shopper_app_checkout_creditLine_diff_margin"
    private const val SHOPPER_APP_CONNECT_TIMEOUT_IN_SECONDS = "ShopperAppConnectTimeoutInSeconds"
    private const val SHOPPER_APP_ORDERS_HEAT_MAP_CACHE_TIME_IN_MINUTES = "ShopperAppOrdersHeatMapCacheTimeInMinutes"
    private const val SHOPPER_APP_SHOW_EDUCATIONAL_CONTENT = "shopper_app_show_educational_content"
    private const val SHOPPER_APP_SHOW_FIND_COACHES_AFTER_FINISH_TRAINING = "shopper_app_show_find_coaches_screen_after_finish_training"
    private const val SHOPPER_APP_MAKE_BILL_NUMBER_SCANNING_MANDATORY_FOR_DARK_STORES = "shopper_app_make_bill_number_scanning_mandatory_for_dark_stores"
    private const val SHOPPER_APP_ENABLE_NEW_SCAN_PRODUCTS_FEATURE = "shopper_app_enable_new_scan_products_feature"
    private const val SHOPPER_APP_ENABLE_LOCATION_AND_CONNECTION_FCM_LOGS = "shopper_app_enable_location_and_connection_fcm_logs"
    private const val SHOPPER_APP_ENABLE_GEOFENCING_FEATURE = "shopper_app_enable_geofencing_feature"
    private const val SHOPPER_APP_ENABLE_CHECKOUT_MULTI_INVOICES = "shopper_app_enable_checkout_multi_invoices"
    private const val SHOPPER_APP_ENABLE_SHOPPING_BY_FRAPPE = "shopper_app_enable_shopping_by_frappe"
    private const val SHOPPER_APP_OPEN_NEW_KPI_METRICS_SCREEN = "shopper_app_open_new_Kpi_metrics_screen"
    private const val SHOPPER_APP_OPEN_NEW_FINANCIAL_PAYOUT_SCREEN = "shopper_app_open_new_financial_payout_screen"
    private const val SHOPPER_APP_OPEN_NEW_ORDER_DELIVERING_SCREEN = "shopper_app_open_new_order_delivering_screen"
    private const val SHOPPER_APP_USE_NEW_SHOPPING_SCREEN = "shopper_app_use_new_shopping_screen"
    private const val SHOPPER_APP_SEND_BUSY_DELIVERING_AGENT_LOCATION_EVERY_SECONDS = "shopper_app_send_busy_delivering_agent_location_every_seconds"
    private const val SHOPPER_APP_SEND_BUSY_SHOPPING_AGENT_LOCATION_EVERY_SECONDS = "shopper_app_send_busy_shopping_agent_location_every_seconds"
    private const val SHOPPER_APP_SEND_ONLINE_AGENT_LOCATION_EVERY_SECONDS = "shopper_app_send_online_agent_location_every_seconds"
    private const val SHOPPER_APP_SEND_KEEP_LIVE_REQUEST_EVERY_SECONDS = "shopper_app_send_keep_live_request_every_seconds"
    private const val SHOPPER_APP_RESTART_TRACK_AGENT_SERVICE_AFTER_X_MINUTES = "shopper_app_restart_track_agent_service_after_x_minutes"
    private const val SHOPPER_APP_GROUP_ASSIGNMENT_ORDERING_IS_SHOWN = "shopper_app_group_assignment_message_and_ordering_is_shown"
    private const val SHOPPER_APP_SHOW_ENHANCE_PERFORMANCE_BOTTOM_ITEM = "shopper_app_show_enhance_performance_bottom_item"
    private const val SHOPPER_APP_MAX_CONSOLIDATE_ORDERS_NUMBER = "shopper_app_max_consolidate_orders_number"
    private const val SHOPPER_APP_ENABLE_CONSOLIDATE_ORDERS_FEATURE = "shopper_app_enable_consolidate_orders_feature"
    private const val SHOPPER_APP_ADD_STC_WALLET_NUMBER = "shopper_app_add_stc_wallet_number"
    private const val SHOPPER_APP_STOP_SUPPORT_DEVICES_LESS_ANDROID_VERSION_7_DATE = "shopper_app_stop_support_devices_less_android_version_7_date"
    private const val SHOPPER_APP_ORDER_GEOFENCE_CHECK_EVERY_SECONDS = "shopper_app_order_geofence_check_timer_every_seconds"

    fun getAutoAssignOrderExpireTimeInSeconds(): Int = autoAssignOrderExpireTimeInSeconds

    /**
     * Parsed from the string value with toInt, so text that is not a whole number, such as "12.5"
     * or "abc", throws NumberFormatException to the caller rather than falling back to a default.
     */
    @get:JvmName("autoAssignOrderExpireTimeInSecondsValue")
    val autoAssignOrderExpireTimeInSeconds: Int
        get() = FirebaseRemoteConfig.getInstance().getString(AUTO_ASSIGN_ORDER_EXPIRE_TIME_IN_SECONDS).toInt()

    /**
     * Same string-then-toInt reading as above: a non-integer value throws instead of yielding a
     * fallback.
     */
    val nanaShopperAgentAutoAssignLocationUpdateSeconds: Int
        get() = FirebaseRemoteConfig.getInstance().getString(
            NANA_AGENT_LOCATION_AUTO_ASSIGN_UPDATE_SECONDS
        )
            .toInt()

    val nanaShopperAgentLocationUpdateSeconds: Int
        get() = FirebaseRemoteConfig.getInstance().getString(NANA_AGENT_LOCATION_UPDATE_SECONDS).toInt()

    /**
     * Private, and read only by isAppOutOfDate, which compares it with this build's version code.
     * Example: a remote value of 431048 makes isAppOutOfDate true, while 431047 or lower leaves it
     * false.
     */
    private val nanaShopperForceUpdateCodeVersion: Int
        get() = FirebaseRemoteConfig.getInstance().getString(FORCE_UPDATE_KEY).toInt()

    /**
     * Returned exactly as stored, with no validation of its format.
     */
    val googlePlayLink: String
        get() = FirebaseRemoteConfig.getInstance().getString(GOOGLE_PLAY_LINK)

    /**
     * Parsed with toInt like the other string-backed numbers; the minutes unit is not converted
     * here.
     */
    val ordersHeatMapCacheTimeInMinutes: Int
        get() = FirebaseRemoteConfig.getInstance().getString(SHOPPER_APP_ORDERS_HEAT_MAP_CACHE_TIME_IN_MINUTES)
            .toInt()

    /**
     * Function and renamed property pair, for the same JVM signature clash described for the
     * auto-assign expiry getter.
     */
    fun getShopperAppConnectTimeoutInSeconds(): Long = shopperAppConnectTimeoutInSeconds

    @get:JvmName("shopperAppConnectTimeoutInSecondsValue")
    val shopperAppConnectTimeoutInSeconds: Long
        get() {
            // Unlike the other numeric getters, this one catches any exception from reading or
            // converting the value. In that case it returns 30 seconds, so callers always receive
            // a usable timeout.
            return try {
                FirebaseRemoteConfig.getInstance().getLong(SHOPPER_APP_CONNECT_TIMEOUT_IN_SECONDS)
            } catch (e: Exception) {
                //Default after error
                (30).toLong()
            }
        }

    /**
     * Despite its constant-style name, this is a getter that re-reads the technical support value
     * on every access.
     */
    val NANA_CUSTOMER_SUPPORT_TELEGRAM_GROUP: String
        get() = FirebaseRemoteConfig.getInstance().getString(SHOPPER_APP_CONTACT_TECHNICAL_SUPPORT)

    val webRegistrationUrl: String
        get() = FirebaseRemoteConfig.getInstance().getString(SHOPPER_APP_WEB_REGISTRATION_URL)

    val openWebRegistration: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_OPEN_WEB_REGISTRATION)

    /**
     * Parsed with toInt, so only whole-number margins are accepted; a decimal value throws.
     */
    val orderAmountDiffMargin: Int
        get() = FirebaseRemoteConfig.getInstance().getString(ORDER_AMOUNT_ORDER_MARGIN).toInt()

    /**
     * getLong returns 0 when the key has no value in either the active set or the defaults. A
     * missing margin therefore reads as 0 rather than raising an exception.
     */
    val getCheckoutCreditLineDiffMarginNumber: Long
        get() = FirebaseRemoteConfig.getInstance().getLong(SHOPPER_APP_CHECKOUT_CREDIT_LINE_DIFF_MARGIN)

    val getMaxConsolidateOrdersNumber: Long
        get() = FirebaseRemoteConfig.getInstance().getLong(SHOPPER_APP_MAX_CONSOLIDATE_ORDERS_NUMBER)

    val getOrderGeofenceCheckTimerEverySeconds: Long
        get() = FirebaseRemoteConfig.getInstance().getLong(SHOPPER_APP_ORDER_GEOFENCE_CHECK_EVERY_SECONDS)

    /**
     * Returned as the raw stored long; no date conversion or comparison happens here.
     */
    val getStopSupportDevicesLessAndroidVersion7Date: Long
        get() = FirebaseRemoteConfig.getInstance().getLong(SHOPPER_APP_STOP_SUPPORT_DEVICES_LESS_ANDROID_VERSION_7_DATE)

    val getRestartTrackAgentServiceAfterXMinutes: Long
        get() = FirebaseRemoteConfig.getInstance().getLong(SHOPPER_APP_RESTART_TRACK_AGENT_SERVICE_AFTER_X_MINUTES)

    /**
     * Must run before the values are relied on, because it sets the fetch interval and registers
     * the bundled defaults that back every getter.
     */
    fun initialize() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Same interval as CACHE_EXPIRATION but computed as a Long: TimeUnit.HOURS.toSeconds(1)
        // gives 3600.
        val cacheExpiration: Long = if (!"production".equals("production", ignoreCase = true))
            0 else TimeUnit.HOURS.toSeconds(1)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()

        // Both calls return Tasks that are not awaited. Getters read right after initialize may
        // therefore still see the library's static defaults until the XML defaults finish loading.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Starts a backend fetch and hands its completion to the caller's listener. Fetched values are
     * stored but not activated here, so getters keep returning the active set until activate is
     * called.
     */
    fun fetchConfig(onCompleteListener: OnCompleteListener<Void>?) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // CACHE_EXPIRATION overrides the interval from initialize for this call only. A null
        // listener throws NullPointerException at the !! after the fetch has already been started.
        remoteConfig.fetch(CACHE_EXPIRATION.toLong()).addOnCompleteListener(onCompleteListener!!)
    }

    /**
     * getBoolean returns false for a missing key, so each flag below is off unless the defaults or
     * the backend set it to true.
     */
    val showEducationalContent: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_SHOW_EDUCATIONAL_CONTENT)

    val showFindCoaches: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_SHOW_FIND_COACHES_AFTER_FINISH_TRAINING)

    val isBillNumberScanningMandatoryForDarkStores: Boolean
        get() = FirebaseRemoteConfig.getInstance()
            .getBoolean(SHOPPER_APP_MAKE_BILL_NUMBER_SCANNING_MANDATORY_FOR_DARK_STORES)

    val isEnableNewScanProductsFeature: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_ENABLE_NEW_SCAN_PRODUCTS_FEATURE)

    val isEnableFirebaseDataBaseCache: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(ENABLE_FIREBASE_DATABASE_CACHE)

    val isEnableLocationAndConnectionFcmLogs: Boolean
        get() = FirebaseRemoteConfig.getInstance()
            .getBoolean(SHOPPER_APP_ENABLE_LOCATION_AND_CONNECTION_FCM_LOGS)

    val isEnableGeofencingFeature: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_ENABLE_GEOFENCING_FEATURE)

    val isEnableCheckoutMultiInvoices: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_ENABLE_CHECKOUT_MULTI_INVOICES)

    val isOpenNewKPIsMetricsScreen: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_OPEN_NEW_KPI_METRICS_SCREEN)

    val isOpenNewFinancialPayoutScreen: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_OPEN_NEW_FINANCIAL_PAYOUT_SCREEN)

    val isOpenNewOrderDeliveringScreen: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_OPEN_NEW_ORDER_DELIVERING_SCREEN)

    /**
     * Function and renamed property pair, for the same JVM signature clash described above.
     */
    fun isEnableNewShoppingScreesFeature(): Boolean = isEnableNewShoppingScreesFeature

    @get:JvmName("isEnableNewShoppingScreesFeatureValue")
    val isEnableNewShoppingScreesFeature: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_USE_NEW_SHOPPING_SCREEN)

    /**
     * The location send intervals below are all parsed with toInt, so each must hold a whole
     * number of seconds or the read throws.
     */
    val sendBusyDeliveringAgentLocationEverySeconds: Int
        get() = FirebaseRemoteConfig.getInstance()
            .getString(SHOPPER_APP_SEND_BUSY_DELIVERING_AGENT_LOCATION_EVERY_SECONDS)
            .toInt()

    val sendBusyShoppingAgentLocationEverySeconds: Int
        get() = FirebaseRemoteConfig.getInstance()
            .getString(SHOPPER_APP_SEND_BUSY_SHOPPING_AGENT_LOCATION_EVERY_SECONDS)
            .toInt()

    val sendOnlineAgentLocationEverySeconds: Int
        get() = FirebaseRemoteConfig.getInstance()
            .getString(SHOPPER_APP_SEND_ONLINE_AGENT_LOCATION_EVERY_SECONDS)
            .toInt()

    val sendKeepLiveRequestEverySeconds: Int
        get() = FirebaseRemoteConfig.getInstance().getString(SHOPPER_APP_SEND_KEEP_LIVE_REQUEST_EVERY_SECONDS)
            .toInt()

    val isShownGroupAssignmentOrdering: Boolean
        get() = FirebaseRemoteConfig.getInstance()
            .getBoolean(SHOPPER_APP_GROUP_ASSIGNMENT_ORDERING_IS_SHOWN)

    /**
     * Function and renamed property pair, kept for the same JVM naming reason as the others.
     */
    fun isShowEnhancePerformanceBottomItem(): Boolean = isShowEnhancePerformanceBottomItem

    @get:JvmName("isShowEnhancePerformanceBottomItemValue")
    val isShowEnhancePerformanceBottomItem: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_SHOW_ENHANCE_PERFORMANCE_BOTTOM_ITEM)

    // 431047 is this build's version code
    val isAppOutOfDate: Boolean
        get() = 431047 < nanaShopperForceUpdateCodeVersion

    /**
     * Function and renamed property pair; Kotlin callers can use either form, and both read the
     * same key.
     */
    fun isEnableConsolidateOrdersFeature(): Boolean = isEnableConsolidateOrdersFeature

    @get:JvmName("isEnableConsolidateOrdersFeatureValue")
    val isEnableConsolidateOrdersFeature: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_ENABLE_CONSOLIDATE_ORDERS_FEATURE)

    /**
     * Last flag, read the same way as the rest: false when the key is absent.
     */
    val isShowAddStcWalletNumber: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(SHOPPER_APP_ADD_STC_WALLET_NUMBER)
}
