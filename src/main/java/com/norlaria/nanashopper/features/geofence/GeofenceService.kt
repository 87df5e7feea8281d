/*
 * Runs a started Android service that keeps a list of the agent's delivering orders and checks the
 * agent's last known location against each order's delivery coordinates. Two fixed-rate timers
 * share deliveringOrdersWithStatusList. The orders-list timer refills the map every three minutes
 * and flags every order as pending. The geofence timer reads the pending orders and asks the
 * backend to move an order to reach-customer once the agent is inside the geofence radius. Each
 * step is logged through sendGeoEvent, which does nothing unless geofencing logging is enabled.
 */
package com.norlaria.nanashopper.features.geofence

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.geofence.data.OrdersLocationRepo
import com.norlaria.nanashopper.features.geofence.model.OrderLocation
import com.norlaria.nanashopper.old.businessLogic.ChangeOrderStatus
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ServiceUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.kbus.events.GoToReachCustomerEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Started-only service. onStartCommand creates both timers, and onDestroy cancels them.
 */
class GeofenceService : Service() {


    // order id -> (order, whether the order is still waiting for the automatic "reach customer" check)
    var deliveringOrdersWithStatusList =
        ConcurrentHashMap<String, Pair<OrderLocation, Boolean>>()

    /**
     * Both timers are kept so that a repeated onStartCommand or onDestroy can cancel them before
     * anything else runs.
     */
    private var ordersListTimer: Timer? = null
    private var orderGeofenceTimer: Timer? = null

    /**
     * Logs the request, then calls the backend asynchronously. On failure the order keeps its
     * pending flag, so the next geofence tick retries while the agent stays in range.
     */
    private fun changeOrderStatus(order: OrderLocation, agentLocation: Location) {
        sendGeoEvent(
            "app_geo_request_change_order_status",
            orderId = order.order_id,
            agentLocation = agentLocation,
            customerLocation = order.delivery_coords
        )

        ChangeOrderStatus.changeOrderStatusToReachCustomer(
            order.order_id,
            null,
            agentLocation,
            object : RequestListener<String> {
                override fun onFail(message: String) {

                    sendGeoEvent(
                        "app_geo_change_order_status_failed",
                        orderId = order.order_id,
                        errorMessage = message,
                        agentLocation = agentLocation,
                        customerLocation = order.delivery_coords
                    )


                    // This analytics event is sent whatever the logging flag says, unlike
                    // sendGeoEvent.
                    EventsDispatchCenter.sendEvent(
                        "app_failed_reach_customer_automatically",
                        arrayMapOf(
                            Pair(
                                "error_message", message
                            ), Pair("order_id", order.order_id)
                        )
                    )
                }

                override fun onSuccess(response: String?) {
                    EventsDispatchCenter.sendEvent(
                        "app_success_reach_customer_automatically",
                        arrayMapOf(
                            Pair(
                                "order_id", order.order_id
                            )
                        )
                    )
                    sendGeoEvent(
                        "app_geo_change_order_status_success",
                        orderId = order.order_id,
                        agentLocation = agentLocation,
                        customerLocation = order.delivery_coords
                    )


                    // Posted to the default EventBus so listeners can react to the reach-customer
                    // change.
                    EventBus.getDefault().post(GoToReachCustomerEvent())
                    // Clearing the flag removes the order from later geofence checks. The entry is
                    // written unconditionally, so an order dropped by a list refresh in the
                    // meantime is put back as not pending. A later refresh that returns the order
                    // sets it to pending again.
                    deliveringOrdersWithStatusList[order.order_id] = Pair(order, false)


                }
            })
    }


    /**
     * Returns false when any of the four coordinates is exactly 0.0, treating zero as unset.
     * Otherwise it compares the straight-line distance in meters from Location.distanceTo. With
     * radius 1000, 850 m and exactly 1000 m are both inside, because of <=.
     */
    private fun isAgentInCustomerArea(agentLat: Double, agentLong: Double,
                                      customerLat: Double, customerLong: Double, distanceInMeters:Long): Boolean {

        val list = arrayListOf<Double>(agentLat,agentLong,customerLat,customerLong)
        if (list.contains(0.0)) return false
        val currentLocation = Location(LocationManager.GPS_PROVIDER)
        currentLocation.latitude = agentLat
        currentLocation.longitude = agentLong

        val otherLocation = Location(LocationManager.GPS_PROVIDER)
        otherLocation.latitude = customerLat
        otherLocation.longitude = customerLong


        return currentLocation.distanceTo(otherLocation) <= distanceInMeters
    }
    /**
     * Converts the remote-config seconds to milliseconds. For example, 30 becomes 30000 ms, and
     * zero or a negative value falls back to 60000 ms.
     */
    private fun getOrderGeofenceTimerPeriod(): Long {

        val orderGeofenceCheckTimerEverySeconds =
            RemoteConfigUtils.getOrderGeofenceCheckTimerEverySeconds

        return if (orderGeofenceCheckTimerEverySeconds > 0L) {
            orderGeofenceCheckTimerEverySeconds * 1000
        } else
            60000L
    }

    /**
     * Reports "not granted" only when both fine and coarse location are denied. Holding either one
     * counts as granted.
     */
    private fun senLocationPermissionStatusEvent() {
        if ((ContextCompat.checkSelfPermission(
                NanaApp.appContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                NanaApp.appContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            sendGeoEvent("app_geo_location_permission_not_granted")
        } else sendGeoEvent("app_geo_location_permission_granted")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {


        // This local var is captured by both timer lambdas. The orders-list timer rereads it every
        // tick, so later geofence checks use the latest profile radius. The first check may still
        // see the value read here, because both timers fire immediately.
        var geofenceRadius = ShareData.agentProfile?.geofence_radius?.toLong() ?: 1000L


        sendGeoEvent(
            "app_geo_start_service",
            distance = geofenceRadius,
            timer = getOrderGeofenceTimerPeriod()
        )


        // Cancelling first means a second start command replaces the timers rather than adding a
        // duplicate pair.
        ordersListTimer?.cancel()
        orderGeofenceTimer?.cancel()
        // Non-daemon timer with no initial delay. Each tick only launches a coroutine on the
        // shared IO scope, so the network call never blocks the timer thread.
        ordersListTimer = fixedRateTimer(ORDERS_LIST_TIMER_NAME, false, 0L, ORDERS_LIST_TIMER_PERIOD) {


                dispatchersScope.launch {


                    geofenceRadius = ShareData.agentProfile?.geofence_radius?.toLong() ?: 1000L

                    sendGeoEvent(
                        "app_geo_request_update_orders_list",
                        distance = geofenceRadius
                    )


                    // A new repository is created on every tick. Nothing keeps state between
                    // refreshes.
                    val result = OrdersLocationRepo().getAllAgentOrdersLocation()

                    when (result) {
                        is ResultWrapper.Success -> {

                            sendGeoEvent("app_geo_update_orders_list_success")

                            // The response payload is parsed as a JSON array of orders.
                            val newOrdersLocation: ArrayList<OrderLocation> =
                                Gson().fromJson(
                                    result.value.result,
                                    object : TypeToken<List<OrderLocation>>() {}.type //convert the json string back to object
                                )


                            // Clear then refill: orders the backend no longer returns are dropped,
                            // and every returned order is reset to pending, including ones already
                            // marked as reached. Between the clear and the refill, the geofence
                            // timer can read an empty or partial map.
                            deliveringOrdersWithStatusList.clear()

                            // Builds the log string. For example, ids 12 and 34 give "[12,34,]",
                            // trailing comma included.
                            var orders = "["
                            for (order in newOrdersLocation) {
                                deliveringOrdersWithStatusList[order.order_id] =
                                    Pair(order, true)
                                orders += "${order.order_id},"
                            }
                            orders += "]"

                            sendGeoEvent("app_geo_update_orders_list", ordersList = orders)

                        }
                        is ResultWrapper.NetworkError -> {
                            // A network failure is logged with the localized no-internet text,
                            // because there is no server message.
                            val errorMessage = this@GeofenceService.getString(R.string.nointernet)

                            sendGeoEvent(
                                "app_geo_update_orders_list_failed",
                                errorMessage = errorMessage
                            )

                        }
                        is ResultWrapper.GenericError -> {
                            sendGeoEvent(
                                "app_geo_update_orders_list_failed",
                                errorMessage = result.error
                            )
                        }
                        is ResultWrapper.Loading -> {
                        }


                    }
                }
        }




        // Read once per start command, so a new remote-config interval takes effect only after the
        // next onStartCommand.
        val timerPeriod = getOrderGeofenceTimerPeriod()

        orderGeofenceTimer = fixedRateTimer(ORDER_GEOFENCE_TIMER_NAME, false, 0L, timerPeriod) {

                senLocationPermissionStatusEvent()

                // Success and failure arrive through separate callbacks, and either may run after
                // this tick returns.
                LocationUtils.findLastLocation(
                    { location: Location? ->

                        sendGeoEvent(
                            "app_geo_find_location_success",
                            agentLocation = location
                        )


                        if (location != null) {


                            // filterValues copies the pending entries into a new map, so
                            // concurrent refreshes or status changes do not disturb the loop.
                            val currentDeliveringOrders =
                                deliveringOrdersWithStatusList.filterValues {
                                    it.second == true
                                }


                            for ((_, orderWithStatus) in currentDeliveringOrders) {

                                val order = orderWithStatus.first

                                // delivery_coords must be "lat,lng". A value without a comma or
                                // with a non-numeric part throws here, inside the location
                                // callback.
                                val lat =
                                    order.delivery_coords.split(",")[0].toDouble()
                                val lng =
                                    order.delivery_coords.split(",")[1].toDouble()
                                // Uses the radius most recently stored by the orders-list timer,
                                // or the one read at start.
                                val isAgentInCustomerArea = isAgentInCustomerArea(
                                    location.latitude,
                                    location.longitude,
                                    lat,
                                    lng,
                                    geofenceRadius
                                )

                                sendGeoEvent(
                                    "app_geo_check_order_distance",
                                    orderId = order.order_id,
                                    distance = geofenceRadius,
                                    agentLocation = location,
                                    customerLocation = order.delivery_coords,
                                    isReach = isAgentInCustomerArea
                                )


                                // The flag is cleared only in the success callback. A tick that
                                // runs before the response arrives therefore requests the change
                                // again.
                                if (isAgentInCustomerArea) {

                                    dispatchersScope.launch {
                                        changeOrderStatus(order, location)
                                    }

                                }
                            }


                        } else {
                            sendGeoEvent("app_geo_find_location_failed_null")

                        }
                    },
                    { e: java.lang.Exception ->

                        sendGeoEvent("app_geo_find_location_failed")

                        // A missing location is reported as a failed automatic reach, with a fixed
                        // error code rather than the exception text.
                        EventsDispatchCenter.sendEvent(
                            "app_failed_reach_customer_automatically",
                            arrayMapOf(Pair("error_message", "err_find_last_location"))
                        )
                    })


        }

        // Asks the system to recreate the service after it is killed. The intent is never read, so
        // the null intent on restart does no harm.
        return START_STICKY
    }


    /**
     * Stops further ticks. Coroutines already launched on the companion scope are not cancelled
     * here.
     */
    override fun onDestroy() {
        ordersListTimer?.cancel()
        orderGeofenceTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Binding is not supported. The service is only ever started.
     */
    override fun onBind(p0: Intent?): IBinder? {
        return null
    }


    companion object {

        /**
         * One scope for the whole process, shared by all instances and not tied to the service
         * lifecycle.
         */
        val dispatchersScope = CoroutineScope(Dispatchers.IO)

        const val ORDER_GEOFENCE_TIMER_NAME = "orderGeofenceCheckTimer"

        const val ORDERS_LIST_TIMER_NAME = "ordersListTimer"
        /**
         * 3 × 60 × 1000 = 180000 ms.
         */
        const val ORDERS_LIST_TIMER_PERIOD = 3 * 60 * 1000L // 3 mins


        /**
         * Default values mean "absent": blank strings, -1 for the numbers and null are left out of
         * the map. For example, distance = 0 is logged, but distance = -1 is not.
         * sendGeoEvent("x", distance = 500) sends only {distance=500}.
         */
        private fun sendGeoEvent(
            eventName: String,
            orderId: String = "",
            distance: Long = -1L,
            timer: Long = -1L,
            errorMessage: String = "",
            ordersList: String = "",
            agentLocation: Location? = null,
            customerLocation: String = "",
            isReach: Boolean? = null
        ) {
            // When geofence logging is disabled, no map is built and nothing is sent.
            if (!FeatureFlagsUtils.isEnableGeofencingLogging()) return

            val map = arrayMapOf<String, Any>()
            if (orderId.isNotBlank()) map.put("order_id", orderId)
            if (errorMessage.isNotBlank()) map.put("error_message", errorMessage)
            if (distance > -1L) map.put("distance", distance)
            if (timer > -1L) map.put("timer", timer)
            if (agentLocation != null) map.put(
                "agent_location",
                "${agentLocation.latitude},${agentLocation.longitude}"
            )
            if (customerLocation.isNotBlank()) map.put(
                "customer_location",
                customerLocation
            )
            if (isReach != null) map.put("agent_reach_customer", isReach)
            try {
                if (ordersList.isNotBlank()) map.put("orders_list", ordersList)
            } catch (e: Exception) {
            }

            EventsDispatchCenter.sendEvent(eventName, map)
        }


        /**
         * Checks by class name through ServiceUtil, so calling this repeatedly does not send extra
         * start commands while the service is running. Either branch is logged.
         */
        fun startGeofenceService(context: Context) {


            if (!ServiceUtil.isRunning(GeofenceService::class.java.name)) {
                sendGeoEvent("app_geo_service_is_not_running")
                context.startService(Intent(context, GeofenceService::class.java))
            } else sendGeoEvent("app_geo_service_is_running")
        }


    }
}
