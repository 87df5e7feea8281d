package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Turns an order and the current user's role into the labels and button visibility of the order
 * details screen, exposed as observables for data binding.
 */
@Instrumented
class OrderDetailsViewModel : ViewModel() {
    private val resourceProvider: ResourceProvider
    private var mCountDownTimer: CountDownTimer? = null
    private val showCustomerData = ObservableBoolean()
    private val showCancelBtn = ObservableBoolean()
    private val showActionBtn = ObservableBoolean()
    private val showOrderDetails = ObservableBoolean()
    private val showOrderAddress = ObservableBoolean()
    private val continueBtnLabel = ObservableField<String>()
    private val cancelBtnLabel = ObservableField<String>()
    private val startLabel = ObservableField<String>()
    private var showStatistics = false
    private val repo = OrderDetailsRepo()
    private val sharedPreferences: SharedPreferences
    private val userId: String?

    private fun showPackagedLabel(order: OrderDetails) {
        // A dark store order is decided by the shopper alone and returns early. The deliveryman
        // rules below and the cancel label are never reached for it.
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderDetails.set(true)
        if (isDarkStore()) {
            // With no shopper assigned, both buttons are hidden.
            if (order.shopper?.shopper_id.isNullOrEmpty()) {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            } else {
                // If userId is null, an order with no shopper also matches here, because null ==
                // null is true.
                if (order.shopper?.shopper_id == userId) {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                } else {
                    showActionBtn.set(false)
                    showCancelBtn.set(false)
                }
            }
            showCustomerData.set(true)
            return
        }
        // A checkout deliveryman id starting with "DEM" skips the checkout permission check
        if (!(order.checkout?.deliveryman_id.isNullOrBlank()
                .not() && order.checkout?.deliveryman_id?.startsWith("DEM") == true)
            && AgentDataUtils.isCanCheckoutOrder()
        ) {
            // A checkout agent allowed to check out gets this label even when the checkout is held
            // by someone else.
            continueBtnLabel.set(resourceProvider.getString(R.string.start_checkout))
        } else if (order.checkout?.deliveryman_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.start_checkout))
        } else {
            // Ids starting with "DEM" get the statistics view instead of an acknowledge action.
            if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
            ) {
                continueBtnLabel.set(
                    resourceProvider.getString(
                        R.string.show_statistics
                    )
                )
                showStatistics = true
            } else {
                if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                    continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                    showCancelBtn.set(false)
                } else {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                }
            }
        }
        // This runs after the label is chosen. It decides the cancel button, and hides the action
        // button when the assigned deliveryman only gets statistics.
        if (order.deliveryman?.deliveryman_id == userId) {
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
            // A missing profile also hides cancel, since only a value of exactly 1 keeps it.
            if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
            if (showStatistics) {
                showActionBtn.set(false)
            }
        } else {
            showCancelBtn.set(false)
        }
        showCustomerData.set(true)
    }

    private fun showReachCustomerLabel() {
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderAddress.set(true)
        showCancelBtn.set(false)
        continueBtnLabel.set(resourceProvider.getString(R.string.reach_customer_btn_text))
        showCustomerData.set(true)
    }

    private fun showShoppingLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_shopping_at))
        showOrderDetails.set(true)
        // The assigned shopper continues shopping, whatever the deliveryman rules below say.
        if (order.shopper?.shopper_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.continue_shopping))
        } else {
            if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
            ) {
                showActionBtn.set(false)
            } else {
                if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                    continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                    showCancelBtn.set(false)
                } else {
                    showActionBtn.set(false)
                }
            }
        }
        // Only the assigned deliveryman can see cancel. Everyone else has it hidden.
        if (order.deliveryman?.deliveryman_id == userId) {
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
            if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
        } else {
            showCancelBtn.set(false)
        }
        showCustomerData.set(true)
    }

    private fun showStartCheckoutLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderDetails.set(true)
        // The same dark store early return as in showPackagedLabel.
        if (isDarkStore()) {
            if (order.shopper?.shopper_id.isNullOrEmpty()) {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            } else {
                if (order.shopper?.shopper_id == userId) {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                } else {
                    showActionBtn.set(false)
                    showCancelBtn.set(false)
                }
            }
            showCustomerData.set(true)
            return
        }
        if (order.deliveryman?.deliveryman_id == userId) {
            // Unlike the other id checks, this comparison ignores case. It is also true when both
            // ids are null.
            if (order.shopper?.shopper_id.equals(userId, true)) {
                continueBtnLabel.set(resourceProvider.getString(R.string.continue_check_out))
                showCancelBtn.set(false)
            } else if (AgentDataUtils.isCanCheckoutOrder()) {
                continueBtnLabel.set(resourceProvider.getString(R.string.continue_check_out))
                showCancelBtn.set(false)
            } else {
                // The deliveryman can't check out, so only a cancel option is left, and that one
                // depends on shift subscription.
                showActionBtn.set(false)
                cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
                if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                    showCancelBtn.set(false)
                }
            }
        } else {
            // Someone who isn't the assigned deliveryman never gets cancel here, even if they may
            // check out.
            showCancelBtn.set(false)
            if (AgentDataUtils.isCanCheckoutOrder()) {
                continueBtnLabel.set(resourceProvider.getString(R.string.continue_check_out))
            } else {
                if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                        .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
                ) {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                } else {
                    if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                        continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                        showCancelBtn.set(false)
                    } else {
                        continueBtnLabel.set(
                            resourceProvider.getString(
                                R.string.show_statistics
                            )
                        )
                        showStatistics = true
                    }
                }
            }
        }
        showCustomerData.set(true)
    }

    private fun showWaitingForDeliveringLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderAddress.set(true)
        showCancelBtn.set(false)
        // Cancel is already hidden above for every path in this state.
        if (order.deliveryman?.deliveryman_id == userId) {
            // show start delivering btn
            continueBtnLabel.set(resourceProvider.getString(R.string.start_delivering))
        } else {
            if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
            ) {
                continueBtnLabel.set(
                    resourceProvider.getString(
                        R.string.show_statistics
                    )
                )
                showStatistics = true
                showCustomerData.set(true)
                // Returns before the deliveryman check, so a "DEM" id never shows acknowledge.
                return
            }
            if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
            } else {
                continueBtnLabel.set(
                    resourceProvider.getString(
                        R.string.show_statistics
                    )
                )
                showStatistics = true
            }
        }
        showCustomerData.set(true)
    }

    private fun showWaitingForShoppingLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_shopping_at))
        showOrderDetails.set(true)
        if (order.shopper?.shopper_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.start_shopping))
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_shopping))
            if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
        } else {
            // A deliveryman id starting with "DEM" skips the acknowledge step
            if (!(order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true)
                && UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)
            ) {
                // A deliveryman who doesn't hold the order is asked to acknowledge it. Returning
                // here skips the ownership block, so no cancel label is set.
                continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                showCancelBtn.set(false)
                showCustomerData.set(true)
                return
            }
            if (order.deliveryman?.deliveryman_id == userId) {
                // Only quick-packaging stores let the assigned deliveryman start checkout during
                // this wait. Otherwise the action button is hidden.
                if (order.store?.is_quick_packaging() == 1) {
                    continueBtnLabel.set(resourceProvider.getString(R.string.hold_to_start_checkout))
                }else{
                    showActionBtn.set(false)
                }
                cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
                if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                    showCancelBtn.set(false)
                }
            } else {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            }
        }
        showCustomerData.set(true)
    }

    private fun startTimer(remainTimeToExpireInSeconds: Int) {
        // Cancels any running timer first, so that only one countdown ever drives this view model.
        mCountDownTimer?.cancel()
        mCountDownTimer = StartTimerCountDown(
            remainTimeToExpireInSeconds,
            this,
            remainTimeToExpireInSeconds * 1000L
        )
        mCountDownTimer?.start()
    }

    private fun updateRefundListOfReasonsIfNeeded() {
        val data = OrderUtil.getProductRefundListOfReasons(sharedPreferences)
        // Only a null result triggers a fresh fetch. A cached value, even an empty one, is kept.
        if (data == null) {
            repo.getFreshListOfReasons()
        }
    }
}
