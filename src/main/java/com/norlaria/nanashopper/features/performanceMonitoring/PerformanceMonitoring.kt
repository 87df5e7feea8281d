/*
 * Wraps Firebase Performance traces for app screens and user actions behind a single process-wide
 * object, keyed by a fixed set of private trace names. Each public start method goes through
 * initTrace, which stops whatever trace is held under that name, creates a new one and returns it
 * to be started. Each end method goes through stopTrace, which stops the trace and clears its
 * slot. The shared map is the only state, so a metric increment counts only while the matching
 * trace is held. The sign-in and verify-account action ends also close their screen-life traces.
 */
package com.norlaria.nanashopper.features.performanceMonitoring

import android.util.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

@StabilityInferred(parameters = 0)
object PerformanceMonitoring {
    /**
     * Trace names as reported to Firebase Performance; each one maps to exactly one slot in
     * performanceMonitoringTraces, so two flows sharing a name would stop each other's traces.
     */
    private const val TRACE_ORDER_DELIVERING_SCREEN_READY = "order_delivering_screen_ready"
    private const val TRACE_ORDER_WAIT_DELIVERY_SCREEN_READY = "order_wait_delivery_screen_ready"
    private const val TRACE_ORDER_SHOPPING_SCREEN_READY = "order_shopping_screen_ready"
    private const val TRACE_ORDER_REACH_CUSTOMER_SCREEN_READY = "order_reach_customer_screen_ready"
    private const val TRACE_ORDER_CHECKOUT_SCREEN_READY = "order_checkout_screen_ready"
    private const val TRACE_NOT_FOUND_PRODUCT_SCREEN_READY = "not_found_product_screen_ready"
    private const val TRACE_ORDER_DETAILS_SCREEN_READY = "order_details_screen_ready"
    private const val TRACE_VERIFY_ACCOUNT_ACTION = "verify_account_action"
    private const val TRACE_STARTING_SCREEN_LIFE = "starting_screen_life"
    private const val TRACE_SPLASH_SCREEN_LIFE = "splash_screen_life"
    private const val TRACE_VERIFY_ACCOUNT_SCREEN_LIFE = "verify_account_screen_life"
    private const val TRACE_ORDERS_SCREEN_READY = "orders_screen_ready"
    private const val TRACE_SIGN_IN_ACTION = "sign_in_action"
    private const val TRACE_SIGN_IN_SCREEN_LIFE = "sign_in_screen_life"
    private const val TRACE_HOME_SCREEN_READY = "home_screen_ready"
    private const val TRACE_CHANGE_ORDER_LEVEL_TO_SHOPPING_ACTION = "change_order_level_to_shopping"
    private const val TRACE_ITEM_FOUND_ACTION = "item_found_action"
    private const val TRACE_ADD_INVOICE_AGENT_PAYMENT_ACTION = "add_invoice_agent_payment_action"
    private const val TRACE_CHANGE_ORDER_LEVEL_TO_REACH_CUSTOMER_ACTION =
        "change_order_level_to_reach_customer"
    private const val TRACE_ITEM_RETURN_TO_SHOPPING_ACTION = "item_returned_to_shopping_action"
    private const val TRACE_ITEM_REFUND_ACTION = "item_refunded_action"
    private const val TRACE_CHANGE_ORDER_LEVEL_TO_PACKAGED_ACTION = "change_order_level_to_packaged"
    private const val TRACE_CHANGE_ORDER_LEVEL_TO_DELIVERED_ACTION =
        "change_order_level_to_delivered"
    private const val TRACE_CHANGE_ORDER_LEVEL_TO_DELIVERING_ACTION =
        "change_order_level_to_delivering"
    private const val TRACE_CHANGE_ORDER_LEVEL_TO_WAITING_FOR_DELIVERING_ACTION =
        "change_order_level_to_waiting_for_delivering"
    private const val TRACE_CHANGE_ORDER_LEVEL_TO_START_CHECKOUT_ACTION =
        "change_order_level_to_start_checkout"

    /**
     * Custom metric names; they are incremented only on the sign-in action trace and the
     * not-found-product screen trace.
     */
    private const val METRIC_SIGN_IN_SCREEN_LIFE_TRY_SIGN_IN = "try_sign_in"
    private const val METRIC_SIGN_IN_ACTION_MOBILE_VERIFIED = "mobile_verified"
    private const val METRIC_SIGN_IN_ACTION_MOBILE_NOT_VERIFIED = "mobile_not_verified"
    private const val METRIC_REFUND_REASONS_LIST_CACHE_HIT = "refund_reasons_list_hit"
    private const val METRIC_REFUND_REASONS_LIST_CACHE_MISS = "refund_reasons_list_miss"

    /**
     * Holds the current trace for each name; a missing key and a null value both mean no trace is
     * running for that name, and the nullable value type lets stopTrace clear a slot without
     * removing the key.
     */
    private val performanceMonitoringTraces = ArrayMap<String, Trace?>()

    // Stops any running trace with the same name and replaces it with a fresh one
    private fun initTrace(
        traceName: String,
        attributes: Map<String, String>? = null
    ): Trace? {
        // Stops an earlier trace still held under this name, so a repeated start (e.g.
        // startTraceHomeScreenReady called twice with no end in between) reports the first run
        // instead of leaving it unstopped and dropped from the map.
        performanceMonitoringTraces[traceName]?.stop()
        // A new Trace object is created on every call; it is not started here, because the public
        // start methods call start() on the returned value.
        performanceMonitoringTraces[traceName] =
            Firebase.performance.newTrace(traceName)
        // Attributes are copied onto the new trace before it is started; a null map, the default
        // for every caller except startTraceAddInvoiceAgentPaymentAction, adds none.
        if (attributes != null) {
            attributes.forEach { entry ->
                performanceMonitoringTraces[traceName]?.putAttribute(entry.key, entry.value)
            }
        }
        // Read back from the map, so the result is the trace just stored; it is nullable only
        // because of the map's value type.
        return performanceMonitoringTraces[traceName]
    }

    /**
     * Ending a name with no running trace stops nothing and just writes a null entry for the key;
     * clearing the slot afterwards keeps a second end call from stopping the same trace twice.
     */
    private fun stopTrace(traceName: String) {
        performanceMonitoringTraces[traceName]?.stop()
        performanceMonitoringTraces[traceName] = null
    }

    /**
     * Each start/end pair below follows one pattern: start replaces and starts the named trace,
     * and end stops it and clears its slot.
     */
    fun startTraceStartingScreenLife() { initTrace(TRACE_STARTING_SCREEN_LIFE)?.start() }
    fun endTraceStartingScreenLife() = stopTrace(TRACE_STARTING_SCREEN_LIFE)

    fun startTraceSplashScreenLife() { initTrace(TRACE_SPLASH_SCREEN_LIFE)?.start() }
    fun endTraceSplashScreenLife() = stopTrace(TRACE_SPLASH_SCREEN_LIFE)

    fun startTraceSignInScreenLife() { initTrace(TRACE_SIGN_IN_SCREEN_LIFE)?.start() }
    fun endTraceSignInScreenLife() = stopTrace(TRACE_SIGN_IN_SCREEN_LIFE)

    /**
     * Writes to whichever sign-in action trace is still held; nothing is counted if the slot is
     * empty or null.
     */
    private fun incrementMetricTrySignIn() {
        performanceMonitoringTraces[TRACE_SIGN_IN_ACTION]
            ?.incrementMetric(METRIC_SIGN_IN_SCREEN_LIFE_TRY_SIGN_IN, 1)
    }

    /**
     * Order matters here: the try count lands on the trace left from the previous start before
     * initTrace stops and replaces it. On the first start, or after endTraceSignInAction, the
     * count is skipped. For example, three starts with no end leave the first two traces with a
     * count of 1 each and the third with none.
     */
    fun startTraceSignInAction() {
        incrementMetricTrySignIn()
        initTrace(TRACE_SIGN_IN_ACTION)?.start()
    }

    /**
     * Also ends the sign-in screen-life trace, so that trace is closed by a finished sign-in
     * action as well as by its own end call.
     */
    fun endTraceSignInAction() {
        stopTrace(TRACE_SIGN_IN_ACTION)
        endTraceSignInScreenLife()
    }

    /**
     * Counts only while a sign-in action trace is held, so it has to run after
     * startTraceSignInAction and before endTraceSignInAction; outside that window the result is
     * dropped without error.
     */
    fun incrementMetricMobileVerified(isVerified: Boolean) {
        if (isVerified)
            performanceMonitoringTraces[TRACE_SIGN_IN_ACTION]
                ?.incrementMetric(
                    METRIC_SIGN_IN_ACTION_MOBILE_VERIFIED,
                    1

                )
        else
            performanceMonitoringTraces[TRACE_SIGN_IN_ACTION]
                ?.incrementMetric(
                    METRIC_SIGN_IN_ACTION_MOBILE_NOT_VERIFIED,
                    1
                )
    }

    fun startTraceVerifyAccountScreenLife() { initTrace(TRACE_VERIFY_ACCOUNT_SCREEN_LIFE)?.start() }

    fun endTraceVerifyAccountScreenLife() = stopTrace(TRACE_VERIFY_ACCOUNT_SCREEN_LIFE)

    fun startTraceVerifyAccountAction() { initTrace(TRACE_VERIFY_ACCOUNT_ACTION)?.start() }

    /**
     * Like endTraceSignInAction, this also closes the matching screen-life trace, here the
     * verify-account one.
     */
    fun endTraceVerifyAccountAction() {
        stopTrace(TRACE_VERIFY_ACCOUNT_ACTION)
        endTraceVerifyAccountScreenLife()
    }

    fun startTraceHomeScreenReady() { initTrace(TRACE_HOME_SCREEN_READY)?.start() }
    fun endTraceHomeScreenReady() = stopTrace(TRACE_HOME_SCREEN_READY)
    fun startTraceChangeOrderStatusToShoppingAction() {
        initTrace(TRACE_CHANGE_ORDER_LEVEL_TO_SHOPPING_ACTION)?.start()
    }

    fun endTraceChangeOrderStatusToShoppingAction() =
        stopTrace(TRACE_CHANGE_ORDER_LEVEL_TO_SHOPPING_ACTION)

    fun startTraceItemFoundAction() { initTrace(TRACE_ITEM_FOUND_ACTION)?.start() }
    fun endTraceItemFoundAction() = stopTrace(TRACE_ITEM_FOUND_ACTION)
    fun startTraceItemRefundAction() { initTrace(TRACE_ITEM_REFUND_ACTION)?.start() }
    fun endTraceItemRefundAction() = stopTrace(TRACE_ITEM_REFUND_ACTION)
    fun startTraceItemReturnToShoppingAction() {
        initTrace(TRACE_ITEM_RETURN_TO_SHOPPING_ACTION)?.start()
    }

    fun endTraceItemReturnToShoppingAction() = stopTrace(TRACE_ITEM_RETURN_TO_SHOPPING_ACTION)
    /**
     * The only public start method that passes attributes; they are attached to the new trace
     * before start() is called on it.
     */
    fun startTraceAddInvoiceAgentPaymentAction(attributes: Map<String, String>) {
        initTrace(TRACE_ADD_INVOICE_AGENT_PAYMENT_ACTION, attributes)?.start()
    }
    fun endTraceAddInvoiceAgentPaymentAction() =
        stopTrace(TRACE_ADD_INVOICE_AGENT_PAYMENT_ACTION)

    fun startTraceChangeOrderStatusToReachCustomerAction() {
        initTrace(TRACE_CHANGE_ORDER_LEVEL_TO_REACH_CUSTOMER_ACTION)?.start()
    }

    fun endTraceChangeOrderStatusToReachCustomerAction() =
        stopTrace(TRACE_CHANGE_ORDER_LEVEL_TO_REACH_CUSTOMER_ACTION)

    fun startTraceChangeOrderStatusToPackagedAction() {
        initTrace(TRACE_CHANGE_ORDER_LEVEL_TO_PACKAGED_ACTION)?.start()
    }

    fun endTraceChangeOrderStatusToPackagedAction() =
        stopTrace(TRACE_CHANGE_ORDER_LEVEL_TO_PACKAGED_ACTION)

    fun startTraceChangeOrderStatusToDeliveredAction() {
        initTrace(TRACE_CHANGE_ORDER_LEVEL_TO_DELIVERED_ACTION)?.start()
    }

    fun endTraceChangeOrderStatusToDeliveredAction() =
        stopTrace(TRACE_CHANGE_ORDER_LEVEL_TO_DELIVERED_ACTION)

    fun startTraceChangeOrderStatusToDeliveringAction() {
        initTrace(TRACE_CHANGE_ORDER_LEVEL_TO_DELIVERING_ACTION)?.start()
    }

    fun endTraceChangeOrderStatusToDeliveringAction() =
        stopTrace(TRACE_CHANGE_ORDER_LEVEL_TO_DELIVERING_ACTION)

    fun startTraceChangeOrderStatusToWaitingForDeliveringAction() {
        initTrace(TRACE_CHANGE_ORDER_LEVEL_TO_WAITING_FOR_DELIVERING_ACTION)?.start()
    }

    fun endTraceChangeOrderStatusToWaitingForDeliveringAction() =
        stopTrace(TRACE_CHANGE_ORDER_LEVEL_TO_WAITING_FOR_DELIVERING_ACTION)

    fun startTraceChangeOrderStatusToStartCheckoutAction() {
        initTrace(TRACE_CHANGE_ORDER_LEVEL_TO_START_CHECKOUT_ACTION)?.start()
    }

    fun endTraceChangeOrderStatusToStartCheckoutAction() =
        stopTrace(TRACE_CHANGE_ORDER_LEVEL_TO_START_CHECKOUT_ACTION)

    fun startTraceOrdersScreenReady() { initTrace(TRACE_ORDERS_SCREEN_READY)?.start() }
    fun endTraceOrdersScreenReady() = stopTrace(TRACE_ORDERS_SCREEN_READY)

    fun startTraceOrderDetailsScreenReady() { initTrace(TRACE_ORDER_DETAILS_SCREEN_READY)?.start() }
    fun endTraceOrderDetailsScreenReady() = stopTrace(TRACE_ORDER_DETAILS_SCREEN_READY)

    fun startTraceOrderWaitDeliveryScreenReady() {
        initTrace(TRACE_ORDER_WAIT_DELIVERY_SCREEN_READY)?.start()
    }

    fun endTraceOrderWaitDeliveryScreenReady() = stopTrace(TRACE_ORDER_WAIT_DELIVERY_SCREEN_READY)

    fun startTraceOrderShoppingScreenReady() { initTrace(TRACE_ORDER_SHOPPING_SCREEN_READY)?.start() }
    fun endTraceOrderShoppingScreenReady() = stopTrace(TRACE_ORDER_SHOPPING_SCREEN_READY)

    fun startTraceOrderCheckoutScreenReady() { initTrace(TRACE_ORDER_CHECKOUT_SCREEN_READY)?.start() }
    fun endTraceOrderCheckoutScreenReady() = stopTrace(TRACE_ORDER_CHECKOUT_SCREEN_READY)

    fun startTraceOrderDeliveringScreenReady() {
        initTrace(TRACE_ORDER_DELIVERING_SCREEN_READY)?.start()
    }

    fun endTraceOrderDeliveringScreenReady() = stopTrace(TRACE_ORDER_DELIVERING_SCREEN_READY)

    fun startTraceOrderReachCustomerScreenReady() {
        initTrace(TRACE_ORDER_REACH_CUSTOMER_SCREEN_READY)?.start()
    }

    fun endTraceOrderReachCustomerScreenReady() =
        stopTrace(TRACE_ORDER_REACH_CUSTOMER_SCREEN_READY)

    fun startTraceNotFoundProductScreenReady() {
        initTrace(TRACE_NOT_FOUND_PRODUCT_SCREEN_READY)?.start()
    }

    fun endTraceNotFoundProductScreenReady() = stopTrace(TRACE_NOT_FOUND_PRODUCT_SCREEN_READY)

    /**
     * Counts on the not-found-product screen trace, so hits and misses are recorded only between
     * startTraceNotFoundProductScreenReady and its end; calls outside that window change nothing.
     */
    fun incrementMetricRefundReasonsListHit(isHit: Boolean) {
        if (isHit)
            performanceMonitoringTraces[TRACE_NOT_FOUND_PRODUCT_SCREEN_READY]
                ?.incrementMetric(
                    METRIC_REFUND_REASONS_LIST_CACHE_HIT,
                    1

                )
        else
            performanceMonitoringTraces[TRACE_NOT_FOUND_PRODUCT_SCREEN_READY]
                ?.incrementMetric(
                    METRIC_REFUND_REASONS_LIST_CACHE_MISS,
                    1
                )
    }
}
