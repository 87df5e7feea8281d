/*
 * Keeps the signed-in agent's state in process memory only, so it is lost when the process dies.
 * Screens write it through the setters and read it through either the properties or the getters.
 * setAgentProfile and updateAgentProfile also keep deliverymanId in step with the profile, and
 * clearShareData resets every field on sign-out.
 */
package com.norlaria.nanashopper.util.constants

import android.content.res.Resources
import com.norlaria.nanashopper.features.home.model.ShiftAttendance
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.shift.data.model.CurrentNextShift
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DeltaItem

/**
 * What the screens share in memory for this process: the agent's profile, the order being
 * worked on, today's shift state and the server-time samples. Both the property and the
 * get/set forms are read by callers, so the property accessors carry other JVM names.
 */
object ShareData {

    /**
     * The explicit get/set functions below already use the names getAgentProfile and
     * setAgentProfile, so the property accessors are renamed to avoid a clash of JVM signatures;
     * the same applies to the next two.
     */
    @get:JvmName("agentProfileValue") @set:JvmName("agentProfileValue")
    var agentProfile: AgentProfile? = null

    @get:JvmName("currentOrderValue") @set:JvmName("currentOrderValue")
    var currentOrder: OrderDetails? = null

    @get:JvmName("deliverymanIdValue") @set:JvmName("deliverymanIdValue")
    var deliverymanId: String? = null

    /**
     * Only the setter is renamed because only setShiftAttendance is declared as a function; the
     * getter keeps its default name.
     */
    @set:JvmName("shiftAttendanceValue")
    var shiftAttendance: ShiftAttendance? = null

    /**
     * Outside this object it can only be written through setCurrentNextShift.
     */
    var currentNextShift: CurrentNextShift? = null
        private set

    /** Server-time samples that DateUtils averages into the clock delta. */
    val deltaItemsList: MutableList<DeltaItem> = ArrayList()

    /** Screen width in dp. */
    val screenWidth: Float
        /**
         * Worked out again on every read from the system display; e.g. 1080 px at density 2.75
         * gives about 392.7 dp.
         */
        @JvmName("screenWidthValue") get() = Resources.getSystem().displayMetrics.let { it.widthPixels / it.density }

    private var isUserCheckIn = false
    private var isThereLivePersonChatNotification = false

    fun getAgentProfile(): AgentProfile? = agentProfile

    fun setAgentProfile(profile: AgentProfile?) {
        agentProfile = profile
        // A null profile or a null user_id leaves the earlier delivery man id in place.
        profile?.user_id?.let { storeDeliverymanId(it) }
    }

    /** Fills in the delivery man id from the stored profile or the signed-in agent's data. */
    fun updateAgentProfile() {
        // The profile's user_id wins; the stored agent data's demID is used only when there is no
        // profile or it has no user_id.
        val id = agentProfile?.user_id ?: AgentDataUtils.getAgentData()?.demID
        // A null or empty id keeps whatever id is already held.
        if (!id.isNullOrEmpty()) storeDeliverymanId(id)
    }

    fun getCurrentOrder(): OrderDetails? = currentOrder

    fun setCurrentOrder(order: OrderDetails?) {
        currentOrder = order
    }

    fun getDeliverymanId(): String? = deliverymanId

    fun storeDeliverymanId(id: String) {
        deliverymanId = id
    }

    fun setShiftAttendance(attendance: ShiftAttendance?) {
        shiftAttendance = attendance
    }

    fun setCurrentNextShift(shift: CurrentNextShift?) {
        currentNextShift = shift
    }

    /**
     * False when there is no profile or the flag is null, as well as when it is false.
     */
    fun isStcPayEnabled(): Boolean = agentProfile?.is_stc_enabled == true

    fun isUrPayEnabled(): Boolean = agentProfile?.is_urpay_enabled == true

    fun getScreenWidth(): Float = screenWidth

    fun setIsUserCheckIn(checkedIn: Boolean) {
        isUserCheckIn = checkedIn
    }

    fun getIsUserCheckIn(): Boolean = isUserCheckIn

    fun setIsThereLivePersonChatNotification(isThere: Boolean) {
        isThereLivePersonChatNotification = isThere
    }

    fun getIsThereLivePersonChatNotification(): Boolean = isThereLivePersonChatNotification

    /** Forgets everything held for the signed-out agent. */
    fun clearShareData() {
        agentProfile = null
        currentOrder = null
        deliverymanId = null
        shiftAttendance = null
        currentNextShift = null
        // Cleared in place, since deltaItemsList is a val whose list instance is shared by its
        // readers.
        deltaItemsList.clear()
        isUserCheckIn = false
        isThereLivePersonChatNotification = false
    }
}
