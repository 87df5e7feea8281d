/*
 * Drives the screen for an order that has reached the customer: it loads the order, collects one
 * customer payment and an optional refund, checks them and marks the order delivered.
 * getOrderReachCustomer fetches the order on an IO coroutine, stores it in order, refreshes the
 * totals and fills the payment-method lists, then posts initPaymentAdapter so the view can build
 * its pickers. Text-change and item-click callbacks write into the mutable paymentsData and
 * refundPaymentsData holders. checkOrderCostStatus compares those holders against
 * totalOrderAmountMustPaid, stores JSON payloads in payments and refundPayment, then gets a last
 * location before changeOrderStatusToDelivered sends everything. UI state goes out through
 * data-bound ObservableFields and one-shot LiveData events.
 */
package com.norlaria.nanashopper.features.orderReachCustomer.viewModel

import android.content.Intent
import android.location.Location
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderReachCustomer.data.OrderReachCustomerRepo
import com.norlaria.nanashopper.features.orderReachCustomer.model.OrderReachCustomer
import com.norlaria.nanashopper.features.orderReachCustomer.model.PaymentData
import com.norlaria.nanashopper.features.orderReachCustomer.model.PaymentMethods
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.model.GetOrderReachCustomer.OrderReachCustomerData
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class OrderReachCustomerViewModel : ViewModel() {
    /**
     * Methods to communicate with network layer.
     */
    private val repo = OrderReachCustomerRepo()
    /**
     * Parses the result payload of each AppResponse into OrderReachCustomerData when loading and
     * into OrderReachCustomer after delivery.
     */
    private val gson = Gson()

    /**
     * Resources Provider
     */
    private val resourceProvider = NanaApp.getInstance().getmResourceProvider()

    /**
     * Get Available Payment Methods Properties
     */
    private val availablePaymentMethodsData = ArrayList<PaymentMethods>()
    /**
     * Refund choices are built locally by setRefundAvailablePaymentMethodsData, not taken from the
     * server; each call appends its two entries here.
     */
    private val refundAvailablePaymentMethodsData = ArrayList<PaymentMethods>()
    /**
     * Taken from order.available_payment_methods on each load; when it is null, no picker data is
     * built or posted.
     */
    private var paymentMethods: ArrayList<PaymentMethods>? = null
    /**
     * Holds the single payment being entered. The text and click callbacks change its fields in
     * place, and clearPaymentMethodsData swaps in a fresh PaymentData(0).
     */
    private var paymentsData: PaymentData = PaymentData(0)
    /**
     * Refund counterpart of paymentsData: customer_payment holds the refund amount and
     * payment_method_id holds the id that getRefundPaymentData sends as "direction".
     */
    private var refundPaymentsData: PaymentData = PaymentData(0)
    /**
     * Copied from order.total_cost by updateAmount. A value of zero or less makes
     * checkOrderCostStatus send empty payment arrays.
     */
    private var totalOrderAmountMustPaid: Double = 0.0
    /**
     * Titles of Active methods in server order. The view receives these same list instances
     * through initPaymentAdapter.
     */
    private val paymentMethodsName = ArrayList<String>()
    private val refundPaymentMethodsName = ArrayList<String>()
    /**
     * Title of the Active method whose endpoint is MADA, matched case-insensitively. When this
     * title is selected, checkMissingPaymentData also requires a bill number and a receipt image.
     * clearPaymentMethodsData does not reset it, so an earlier value stays if a reload has no MADA
     * method.
     */
    var madaPaymentMethodsName = ""
    /**
     * Both set by setRefundAvailablePaymentMethodsData to the title and endpoint of the first
     * refund option.
     */
    var cashRefundPaymentMethodsName = ""
    var cashRefundPaymentMethodsEndPoint: String = ""
    val paymentDataId = AtomicInteger(0)

    /**
     * Starts true. getOrderReachCustomer hides it before each request and shows it again only on
     * NetworkError.
     */
    val showNotInternetLayout = ObservableBoolean(true)

    /**
     * The currency-formatted order.total_cost, written by updateAmount.
     */
    val showTopAmount = ObservableField<String>("")

    /**
     * Written by updateTheRefundAmount: the formatted overpayment, or a formatted zero when the
     * customer paid the total or less.
     */
    val showBottomRefundAmount: ObservableField<String> = ObservableField("")

    /**
     * True only while the entered payment exceeds order.total_cost.
     */
    val showRefundAmountDialog: ObservableField<Boolean> = ObservableField(false)

    /**
     * Set after each load that is not Delivered: exactly one of these two is true, split at a
     * total_cost of zero.
     */
    val showOrderIsNeedPaid: ObservableField<Boolean> = ObservableField(false)

    val showOrderIsFullyPaid: ObservableField<Boolean> = ObservableField(false)

    /**
     * These visibility flags follow the selected method: the code fields when
     * required_receipt_amount == 1 and the image upload when required_receipt_image == 1.
     */
    val showAcceptCodeLayout: ObservableField<Boolean> = ObservableField(false)

    val showSendPaymentLink: ObservableField<Boolean> = ObservableField(false)

    val showUploadInvoiceImage: ObservableField<Boolean> = ObservableField(false)

    val showAcceptCode: ObservableField<Boolean> = ObservableField(false)

    val showProgressBar: ObservableField<Boolean> = ObservableField(false)

    val showRetry: ObservableField<Boolean> = ObservableField(false)

    /**
     * True once a non-empty receipt image string is stored; selecting a method resets it to false.
     */
    val showDone: ObservableField<Boolean> = ObservableField(false)

    val showIsOlinePrePaidOrder: ObservableField<Boolean> = ObservableField(false)

    /**
     * True only when total_cost is below zero.
     */
    val showIsThereMoneyReturnToCustomerBalance: ObservableField<Boolean> = ObservableField(false)

    val olinePrePaidOrderMessage: ObservableField<String> = ObservableField("")

    /**
     * Screen State
     */
    var order: OrderReachCustomerData? = null

    /**
     * Screen Component Data
     */
    private val _orderId = MutableLiveData<String>()

    /**
     * Signals with no payload are fired with postCall. Payload events are wrapped in Event and
     * posted with postValue, which is needed because most posts come from IO coroutines.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _showMessage = MutableLiveData<Event<String>>()
    /**
     * Carries the endpoint of the default method (filled only for Offline orders, else empty), the
     * payment method titles and the refund titles.
     */
    private val _initPaymentAdapter = MutableLiveData<Event<Triple<String,ArrayList<String>,ArrayList<String>>>>()
    private val _sendPaymentLink = MutableLiveData<Event<String>>()
    /**
     * Posted by updateTheRefundAmount whenever the overpayment drops to zero or below.
     */
    private val _clearRefundAmountAdapter = SingleLiveEvent<Any>()
    private val _showRateDialog = SingleLiveEvent<Any>()
    private val _goToCompletedActivity = SingleLiveEvent<Any>()
    private val _uploadReceiptImageEvent = SingleLiveEvent<Any>()
    private val _showRemainDialog = MutableLiveData<Event< Double >>()
    /**
     * Set to the title of the method whose endpoint matches the order's default endpoint; the
     * refund default is set to the "return to customer" title.
     */
    var defaultPaymentMethodsName: ObservableField<String> = ObservableField("")
    var defaultRefundPaymentMethodsName: ObservableField<String> = ObservableField("")

    /**
     * Set once by start. The load, delivery and feedback requests read it, so start must run
     * before any of them.
     */
    val orderId: LiveData<String>
        get() = _orderId

    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog
    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    val initPaymentAdapter: LiveData<Event<Triple<String, ArrayList<String>, ArrayList<String>>>>
        get() = _initPaymentAdapter

    val sendPaymentLink: LiveData<Event<String>>
        get() = _sendPaymentLink

    val showRateDialog: LiveData<Any>
        get() = _showRateDialog

    val goToCompletedActivity: LiveData<Any>
        get() = _goToCompletedActivity

    val uploadReceiptImageEvent: LiveData<Any>
        get() = _uploadReceiptImageEvent

    val showRemainDialog: LiveData<Event<Double>>
        get() = _showRemainDialog


    /**
     * The image string is later sent as receipt_image_binary by getPaymentData. A null or empty
     * value hides Done and a non-empty one shows it.
     */
    fun updateImageUploadItem(image: String?) {
        paymentsData.receipt_image_binary = image
        if (paymentsData.receipt_image_binary.isNullOrEmpty())
            showDone.set(false)
        else {
            showDone.set(true)
        }
    }

    /**
     * Only logs the click and asks the view to pick an image; the result comes back through
     * updateImageUploadItem.
     */
    fun uploadReceiptImage(view: View) {
        EventsDispatchCenter.sendEvent("btn_upload_receipt_image")
        _uploadReceiptImageEvent.postCall()
    }

    /**
     * Reloads the order. The reload reruns setAvailablePaymentMethodsData, which clears any
     * amount, code or image already entered.
     */
    fun updateOrderDate(view: View) {
        EventsDispatchCenter.sendEvent("btn_update_order_date")
        getOrderReachCustomer()
    }

    /**
     * Final gate before delivery. Example with a total of 100: paid 90 shows the "paid amount"
     * message with 100.00; paid 120 with a refund of 15 shows the "refund" message with 20.00;
     * paid 120 with a refund of 20 passes. The 0.001 tolerances keep double rounding noise from
     * blocking amounts that are equal.
     */
    fun checkOrderCostStatus() {

        // The overpayment is run through NumberUtils.formatNumber2 and parsed back, so it is
        // compared in the same form that the message shows.
        val refundAmountNumber = NumberUtils.formatNumber2((getTotalCustomerPaid() - (order?.total_cost ?: 0.0))).toDouble()
        Timber.d("checkOrderCostStatus: [getTotalCustomerPaid() > ${getTotalCustomerPaid()}]")
        Timber.d("checkOrderCostStatus: [totalOrderAmountMustPaid > ${totalOrderAmountMustPaid}]")
        Timber.d("checkOrderCostStatus: [refundAmountSum > ${getTotalRefundToCustomer()}]")
        Timber.d("checkOrderCostStatus: [refundAmountNumber > ${refundAmountNumber}]")
        Timber.d("checkOrderCostStatus: [(getTotalCustomerPaid() - totalOrderAmountMustPaid > 0) > ${(getTotalCustomerPaid() - totalOrderAmountMustPaid > 0)}]")
        Timber.d("checkOrderCostStatus: [abs(refundAmountSum - refundAmountNumber) >= 0.001) > ${(abs(getTotalRefundToCustomer() - refundAmountNumber) >= 0.001)}]")
        // Nothing is owed, so empty arrays are sent whatever amounts were typed.
        if (totalOrderAmountMustPaid <= 0.0) {
            payments = JSONArray()
            refundPayment = JSONArray()
            getLocation()
        } else if (getTotalCustomerPaid() < totalOrderAmountMustPaid && abs(getTotalCustomerPaid() - totalOrderAmountMustPaid) >= 0.001) {
            _showMessage.postValue(Event(resourceProvider.getString(R.string.the_customer_paid_amount_bigger, NumberUtils.formatNumber2(totalOrderAmountMustPaid))))
        } else if (getTotalCustomerPaid() - totalOrderAmountMustPaid > 0 && abs(getTotalRefundToCustomer() - refundAmountNumber) >= 0.001) {
            _showMessage.postValue(Event(resourceProvider.getString(R.string.the_refund_amount_bigger, NumberUtils.formatNumber2(refundAmountNumber))))
        } else {
            // The payloads go into fields because the location callbacks in getLocation read the
            // fields, not arguments.
            payments = getPaymentData()
            refundPayment = getRefundPaymentData()
            getLocation()
        }
    }

    /**
     * Written by checkOrderCostStatus. addCustomerFeedback also calls getLocation, which reuses
     * whatever is stored here; while they are still null, changeOrderStatusToDelivered shows the
     * generic error.
     */
    private var payments: JSONArray? = null
    private var refundPayment: JSONArray? = null
    /**
     * Every path except Loading ends the performance trace that this method starts.
     */
    private fun changeOrderStatusToDelivered(payments: JSONArray?, refundPayment: JSONArray?, location: Location?) {
        PerformanceMonitoring.startTraceChangeOrderStatusToDeliveredAction()
        if (payments == null || refundPayment == null) {
            _showMessage.postValue(Event(resourceProvider.getString(R.string.error_happen_try_again)))
            PerformanceMonitoring.endTraceChangeOrderStatusToDeliveredAction()
            return
        }
        Timber.d("changeOrderStatusToDelivered: [payments > $payments]")
        Timber.d("changeOrderStatusToDelivered: [refundPayment > $refundPayment]")
        Timber.d("changeOrderStatusToDelivered: [location > $location]")
        // Runs on the IO dispatcher with a fixed note argument. The UI is updated only through
        // post* calls and ObservableField sets.
        viewModelScope.launch(Dispatchers.IO) {
            _showWaitDialog.postCall()
            when (val appResponse: ResultWrapper<AppResponse> =
                repo.changeOrderToDelivered(orderId.value, payments!!, refundPayment!!, location, "Note")) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.postCall()
                    Timber.d("onSuccess: [appResponse > $appResponse]");
                    // A completed order opens the completed screen; otherwise the server message
                    // is shown and the order is reloaded, which resets the entry.
                    val deliveredOrder = gson.fromJson((appResponse.value as AppResponse).getResult_2(), OrderReachCustomer::class.java)
                    Timber.d("onSuccess: [deliveredOrder > $deliveredOrder]");
                    if (deliveredOrder.completed == true) {
                        _goToCompletedActivity.postCall()
                    }
                    else {
                        _showMessage.postValue(Event(appResponse.value.messageFromResult))
                        getOrderReachCustomer()
                    }
                    PerformanceMonitoring.endTraceChangeOrderStatusToDeliveredAction()
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(appResponse.error))
                    Timber.d("onError: [errorMessage > ${appResponse.error}]");
                    getOrderReachCustomer()
                    PerformanceMonitoring.endTraceChangeOrderStatusToDeliveredAction()
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ");
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(resourceProvider.getString(R.string.nointernet)))
                    PerformanceMonitoring.endTraceChangeOrderStatusToDeliveredAction()
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    /**
     * Strips the first "00" in the masked mobile number (for example "00123" becomes "123"). The
     * message is a fixed label line followed by the invoice link, and the view opens the resulting
     * messaging URL.
     */
    fun sendPaymentLink(view: View) {
        EventsDispatchCenter.sendEvent("btn_send_payment_link")
        val number = ToolsUtil.maskCustomerMobileNumber(order?.customer_mobile).replaceFirst("00", "")
        val message = "رابط الفاتورة \n${order?.invoice_link}"
        val s = "https://wa.me/$number/?text=${message}"
        Timber.d("openMessagingAppObserver: call number > $s");
        _sendPaymentLink.postValue(Event(s))
    }

    /**
     * Goes through the Double's string form into BigDecimal and rounds HALF_UP to two decimals.
     * For example, 10.005 becomes 10.01 instead of the binary-rounded value.
     */
    fun getTotalCustomerPaid(): Double {
        Timber.d("getTotalCustomerPaid: it.customer_payment > ${(paymentsData)}")
        var totalCustomerPaidBigDecimal =
            BigDecimal(paymentsData.customer_payment.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
        Timber.d("getTotalCustomerPaid: totalCustomerPaidBigDecimal > ${totalCustomerPaidBigDecimal}")
        return totalCustomerPaidBigDecimal.toDouble()
    }


    /**
     * Bound to the input fields. Setting "0" before "" forces a change notification even if the
     * field already holds "", because ObservableField.set notifies only when the value differs.
     */
    val madaCodeToClear: ObservableField<String> = ObservableField("")

    val paymentAmountToClear: ObservableField<String> = ObservableField("")

    val refundPaymentAmountToClear: ObservableField<String> = ObservableField("")

    /**
     * Resets the payment holders, the name lists, the server method list and all receipt-related
     * visibility. It is called at the start of each setAvailablePaymentMethodsData.
     */
    private fun clearPaymentMethodsData() {
        paymentsData = PaymentData(0)
        refundPaymentsData = PaymentData(0)
        paymentMethodsName.clear()
        refundPaymentMethodsName.clear()
        availablePaymentMethodsData.clear()
        paymentDataId.set(0)
        paymentAmountToClear.set("0")
        refundPaymentAmountToClear.set("0")
        madaCodeToClear.set("0")
        paymentAmountToClear.set("")
        refundPaymentAmountToClear.set("")
        madaCodeToClear.set("")
        showAcceptCodeLayout.set(false)
        showAcceptCodeLayout.set(false)
        showAcceptCode.set(false)
        showUploadInvoiceImage.set(false)
        showDone.set(false)
        showProgressBar.set(false)
        showRetry.set(false)
    }

    /**
     * Lists only methods whose status is "Active", ignoring case. When endpoint matches a method's
     * endpoint, that method is preselected through onPaymentMethodItemClickListener. That lookup
     * works mid-loop because the full list is added before the loop starts.
     */
    fun setAvailablePaymentMethodsData(endpoint: String, methods: ArrayList<PaymentMethods>) {

        clearPaymentMethodsData()
        availablePaymentMethodsData.addAll(methods)
        availablePaymentMethodsData.forEach {
            if (it.status.equals("Active", true)) {
                paymentMethodsName.add(it.title ?: "")
                if (it.endpoint.equals("MADA", true))
                    madaPaymentMethodsName = it.title ?: ""
                if (endpoint.isNotBlank() && endpoint.equals(it.endpoint, true)) {
                    defaultPaymentMethodsName.set(it.title ?: "")
                    onPaymentMethodItemClickListener(it.title ?: "")
                }
            }
        }
    }

    /**
     * Returns the first method whose title matches ignoring case, or null when none matches.
     */
    private fun getPaymentMethodByTitle(title: String): PaymentMethods? {
        Timber.d("getPaymentMethodByTitle: [title > $title] ")
        return if (availablePaymentMethodsData.isEmpty() && availablePaymentMethodsData.size > 0)
            null
        else {
            val filtered = ArrayList<PaymentMethods>()
            availablePaymentMethodsData.forEach {
                if (it.title.equals(title, true)) filtered.add(it)
            }
            if (filtered.isEmpty()) null else filtered[0]
        }
    }

    /**
     * Same lookup over the refund list. Since entries are appended on every load, the earliest
     * matching entry is returned.
     */
    private fun getRefundPaymentMethodByTitle(title: String): PaymentMethods? {
        Timber.d("getPaymentMethodByTitle: [title > $title] ")
        return if (refundAvailablePaymentMethodsData.isEmpty() && refundAvailablePaymentMethodsData.size > 0)
            null
        else {
            val filtered = ArrayList<PaymentMethods>()
            refundAvailablePaymentMethodsData.forEach {
                if (it.title.equals(title, true)) filtered.add(it)
            }
            if (filtered.isEmpty()) null else filtered[0]
        }
    }

    /**
     * Fits the data-binding onTextChanged signature. Text that fails to parse, such as ".", is
     * stored as 0.0 and an empty field also gives 0.0. Each change then refreshes the refund
     * display.
     */
    fun onAmountTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Timber.d("beforeTextChanged: [s > $s , start > $start, count > $count, before > $before]")
        Timber.d("beforeTextChanged: ((paymentsData ) > ${(paymentsData)}")
        if (s.toString().isNotEmpty()) {
            paymentsData.customer_payment = try {
                s.toString().toDouble()
            } catch (e: Exception) {
                0.0
            }
        } else {
            paymentsData.customer_payment = 0.0
        }
        updateTheRefundAmount(paymentsData.customer_payment ?: 0.0)
    }

    /**
     * Stores the raw text as the bill number; an empty field stores "".
     */
    fun onCodeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Timber.d("beforeTextChanged: [s > $s , start > $start, count > $count, before > $before]")
        if (s.toString().isNotEmpty()) {
            paymentsData.mada_bill_number = try {
                s.toString()
            } catch (e: Exception) {
                ""
            }
        } else {
            paymentsData.mada_bill_number = ""
        }
    }

    /**
     * Parses like onAmountTextChanged but does not refresh any display; checkOrderCostStatus
     * compares this value later.
     */
    fun onRefundAmountTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Timber.d("beforeTextChanged: [s > $s , start > $start, count > $count, before > $before]")
        Timber.d("beforeTextChanged: ((paymentsData ) > ${(paymentsData)}")
        if (s.toString().isNotEmpty()) {
            refundPaymentsData.customer_payment = try {
                s.toString().toDouble()
            } catch (e: Exception) {
                0.0
            }
        } else {
            refundPaymentsData.customer_payment = 0.0
        }
    }

    /**
     * Example with a total_cost of 100: paying 120 shows 20.00 and the refund entry; paying 80
     * shows 0, zeroes the stored refund and clears its field. Before an order is loaded, the total
     * counts as 0.
     */
    fun updateTheRefundAmount(totalCustomerPaid: Double) {

        val refundAmountNumber =
                totalCustomerPaid - (order?.total_cost ?: 0.0)

        if (refundAmountNumber > 0) {
            showBottomRefundAmount.set(
                    resourceProvider.getString(
                            R.string.currency_en,
                            NumberUtils.formatNumber2(refundAmountNumber)
                    )
            )
            showRefundAmountDialog.set(true)
        } else {
            showBottomRefundAmount.set(
                    resourceProvider.getString(
                            R.string.currency_en,
                            "0"
                    )
            )
            _clearRefundAmountAdapter.postCall()
            refundPaymentsData.customer_payment = 0.0
            // Same "0"-then-"" step to force the bound field to refresh.
            refundPaymentAmountToClear.set("0")
            refundPaymentAmountToClear.set("")
            showRefundAmountDialog.set(false)
        }
    }

    /**
     * Switching methods keeps the typed amount but drops the bill number and image.
     * payment_method_id becomes null when no title matches.
     */
    fun onPaymentMethodItemClickListener(selected: String) {
        Timber.d("OnPaymentMethodItemClickListener: [selected > $selected]")
        paymentsData.title = selected
        val method = getPaymentMethodByTitle(selected)
        paymentsData.payment_method_id = method?.payment_method_id
        paymentsData.mada_bill_number = null
        paymentsData.receipt_image_binary = null
        showOnlyCashPaymentFields(selected, method)
        updateAmount()
    }

    /**
     * The selected id is sent later as the refund "direction".
     */
    fun onRefundPaymentMethodItemClickListener(selected: String) {
        Timber.d("OnRefundPaymentMethodItemClickListener: [selected > $selected]")
        refundPaymentsData.title = selected
        refundPaymentsData.payment_method_id = getRefundPaymentMethodByTitle(selected)?.payment_method_id
        updateAmount()
    }

    /**
     * Visibility comes only from the method's flags; Done, progress and retry are reset because
     * the image was just cleared.
     */
    private fun showOnlyCashPaymentFields(show: String?, paymentMethods: PaymentMethods?) {
        Timber.d("afterTextChanged: showOnlyCashPaymentFields show > $show")
        Timber.d("afterTextChanged: paymentMethods  > $paymentMethods")
        Timber.d("afterTextChanged: madaPaymentMethodsName  > $madaPaymentMethodsName")
        if (show.equals(madaPaymentMethodsName, true) && !show.isNullOrBlank()) {
            showAcceptCodeLayout.set(paymentMethods?.required_receipt_amount == 1)
            showAcceptCode.set(paymentMethods?.required_receipt_amount == 1)
            showUploadInvoiceImage.set(paymentMethods?.required_receipt_image == 1)
            showDone.set(false)
            showProgressBar.set(false)
            showRetry.set(false)
        } else {
            showAcceptCodeLayout.set(paymentMethods?.required_receipt_amount == 1)
            showAcceptCode.set(paymentMethods?.required_receipt_amount == 1)
            showUploadInvoiceImage.set(paymentMethods?.required_receipt_image == 1)
            showDone.set(false)
            showProgressBar.set(false)
            showRetry.set(false)
        }
    }

    /**
     * Builds a one-element array. Android's org.json removes a key whose value is put as null, so
     * a missing bill number or image is left out of the object.
     */
    fun getPaymentData(): JSONArray {
        val paymentData = JSONArray()
        val paymentObject = JSONObject()
        paymentObject.put("customer_payment", (paymentsData.customer_payment))
        paymentObject.put(
                "mada_bill_number",
                paymentsData.mada_bill_number
        )
        paymentObject.put(
                "receipt_image_binary",
                paymentsData.receipt_image_binary
        )
        paymentObject.put(
                "payment_method_id",
                paymentsData.payment_method_id
        )
        paymentData.put(paymentObject)
        return paymentData
    }

    /**
     * Returns an empty array when the refund is zero or null. For example, 20.0 with "to_balance"
     * selected gives one object with amount 20.0 and direction "to_balance".
     */
    fun getRefundPaymentData(): JSONArray {

        val paymentData = JSONArray()
        Timber.d("getRefundPaymentData: [paymentsData.size > ${paymentsData}]")

        if ((refundPaymentsData.customer_payment ?: 0.0) > 0.0) {
            val paymentObject = JSONObject()
            paymentObject.put("amount", refundPaymentsData.customer_payment)
            paymentObject.put(
                "direction",
                refundPaymentsData.payment_method_id
            )
            paymentData.put(paymentObject)
        }
        return paymentData
    }


    /**
     * A missing "order_id" extra gives an empty id. The payment-link button is shown only when
     * CountryLocal.isKSACountry() is true.
     */
    fun start(intent: Intent) {
        _orderId.value = intent.extras?.getString("order_id", "").orEmpty()
        showSendPaymentLink.set(CountryLocal.isKSACountry())
        getOrderReachCustomer()
    }

    /**
     * Delivery goes ahead whether or not a location is found; on failure it is sent with a null
     * location.
     */
    private fun getLocation() {
        LocationUtils.findLastLocation({ location ->
            changeOrderStatusToDelivered(payments, refundPayment, location)
        }, {
            changeOrderStatusToDelivered(payments, refundPayment, null)
        })
    }


    /**
     * A Delivered order goes straight to the completed screen and is not stored in order.
     */
    private fun getOrderReachCustomer() {
        PerformanceMonitoring.startTraceOrderReachCustomerScreenReady()
        showNotInternetLayout.set(false)
        _showWaitDialog.postCall()
        viewModelScope.launch(Dispatchers.IO) {
            _showWaitDialog.postCall()
            when (val appResponse: ResultWrapper<AppResponse> =
                    repo.getOrderReachCustomer(_orderId.value!!)) {
                is ResultWrapper.Success -> {
                    val orderDetails = gson.fromJson(
                            (appResponse.value as AppResponse).getResult_2(),
                            OrderReachCustomerData::class.java
                    )
                    // Compared ignoring case. A null parse result goes to the else branch, which
                    // leaves order null and the total at 0.
                    if (orderDetails?.status.equals("Delivered", true)) {
                        _hideWaitDialog.postCall()
                        _goToCompletedActivity.postCall()
                    } else {
                        order = orderDetails
                        val totalAmountMustPaid = order?.total_cost ?: 0.0
                        updateAmount()
                        showOrderIsNeedPaid.set(totalAmountMustPaid > 0.0)
                        showOrderIsFullyPaid.set(totalAmountMustPaid <= 0.0)
                        _hideWaitDialog.postCall()
                        // Only Offline orders get a default method, taken from order.endpoint.
                        val defaultPaymentMethodsValue = if (order?.type.equals("Offline", true)) {
                            order?.endpoint ?: ""
                        } else ""
                        paymentMethods = order?.available_payment_methods
                        _hideWaitDialog.postCall()
                        // Payment methods are filled before refund methods, because refund setup
                        // calls updateAmount and the adapter needs both lists.
                        paymentMethods?.apply {
                            setAvailablePaymentMethodsData(defaultPaymentMethodsValue, this)
                            setRefundAvailablePaymentMethodsData()
                            Timber.d("getDeliveryOrderAvailablePaymentMethods: [paymentMethodsName > $paymentMethodsName]")
                            _initPaymentAdapter.postValue(
                                    Event(Triple(defaultPaymentMethodsValue,paymentMethodsName, refundPaymentMethodsName))
                            )
                        }

                    }
                    // Runs in both branches, so on the Delivered path these fields read the
                    // previously stored order.
                    showIsOlinePrePaidOrder.set(order?.is_online_prepaid)
                    val totalAmountMustPaid = order?.total_cost ?: 0.0
                    showIsThereMoneyReturnToCustomerBalance.set(totalAmountMustPaid < 0.0)
                    olinePrePaidOrderMessage.set(order?.online_prepaid_message)

                    PerformanceMonitoring.endTraceOrderReachCustomerScreenReady()
                }
                is ResultWrapper.GenericError -> {
                    _showMessage.postValue(Event(appResponse.error))
                    _hideWaitDialog.postCall()
                    PerformanceMonitoring.endTraceOrderReachCustomerScreenReady()
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(resourceProvider.getString(R.string.nointernet)))
                    showNotInternetLayout.set(true)
                    PerformanceMonitoring.endTraceOrderReachCustomerScreenReady()
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }


    /**
     * The rating is sent as its string form along with the current order status. On success it
     * starts delivery through getLocation with the stored payloads. GenericError is only logged.
     */
    fun addCustomerFeedback(ratingNumber: Float, feedback: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _showWaitDialog.postCall()
            when (val appResponse: ResultWrapper<AppResponse> =
                    repo.createCustomerFeedBack(
                            _orderId.value, order?.status
                            ?: "", ratingNumber.toString(), feedback
                    )) {
                is ResultWrapper.Success -> {
                    Timber.d("onSuccess: [appResponse > $appResponse]");
                    _hideWaitDialog.postCall()
                    getLocation()
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    Timber.d("onError: [errorMessage > ${appResponse.error}]");
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ");
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(resourceProvider.getString(R.string.nointernet)))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }


    /**
     * Keeps totalOrderAmountMustPaid and the top amount in step with order.total_cost; a null
     * order gives 0.
     */
    private fun updateAmount() {
        totalOrderAmountMustPaid = order?.total_cost ?: 0.0
        showTopAmount.set(
                resourceProvider.getString(
                        R.string.currency_en,
                        NumberUtils.formatNumber2(order?.total_cost ?: 0.0)
                )
        )
    }

    /**
     * The first missing item shows a toast and returns false. The amount must be above zero; for
     * the MADA method the bill number is checked, then the image. Refund data is not checked here.
     */
    fun checkMissingPaymentData(): Boolean {
        if (paymentsData.customer_payment == null || paymentsData.customer_payment!! <= 0.0) {
            ToolsUtil.showToastMessage(NanaApp.getInstance().getString(R.string.check_to_fill_the_customer_price))
            return false
        } else {
            if (paymentsData.title.equals(madaPaymentMethodsName, true)) {
                if (paymentsData.mada_bill_number.isNullOrBlank()) {
                    ToolsUtil.showToastMessage(NanaApp.getInstance().getString(R.string.check_to_fill_the_mada_number))
                    return false
                } else if (paymentsData.receipt_image_binary.isNullOrBlank()) {
                    ToolsUtil.showToastMessage(NanaApp.getInstance().getString(R.string.check_to_add_recipe_image))
                    return false
                } else
                    return true
            } else
                return true

        }
    }

    /**
     * Rounds to three decimals; for example, 19.9996 becomes 19999.6, then 20000, then 20.0. The
     * floor values in the logs do not affect the result.
     */
    private fun getTotalRefundToCustomer(): Double {
        var refundAmount = 0.0

        refundAmount += refundPaymentsData.customer_payment ?: 0.0
        Timber.d("getTotalRefundToCustomer: [refundAmount > $refundAmount]")
        Timber.d("getTotalRefundToCustomer: [((refundAmount) * 100.0) > ${((refundAmount) * 100.0)}]")
        Timber.d("getTotalRefundToCustomer: [Math.floor((refundAmount) * 100.0) > ${Math.floor(
            (refundAmount) * 100.0
        )}]")
        Timber.d("getTotalRefundToCustomer: [Math.floor((refundAmount) * 100.0) / 100.0 > ${Math.floor(
            (refundAmount) * 100.0
        ) / 100.0}]")
        return (refundAmount * 1000.0).roundToInt() / 1000.0
    }

    /**
     * Adds the two fixed refund options, whose ids equal their endpoints, and preselects the first
     * one, so the refund direction defaults to "cache_exchange".
     */
    private fun setRefundAvailablePaymentMethodsData(){
        val refundToCustomer = resourceProvider.getString(R.string.return_to_customer)
        val refundToBalance = resourceProvider.getString(R.string.add_to_the_balance)
        refundAvailablePaymentMethodsData.add(
                PaymentMethods(
                        endpoint =  "cache_exchange",
                        payment_method_id = "cache_exchange",
                        title =  refundToCustomer)
        )
        refundAvailablePaymentMethodsData.add(
                PaymentMethods(
                        endpoint =  "to_balance",
                        payment_method_id = "to_balance",
                        title =  refundToBalance)
        )
        refundPaymentMethodsName.add(refundToCustomer)
        refundPaymentMethodsName.add(refundToBalance)
        defaultRefundPaymentMethodsName.set(refundToCustomer)
        cashRefundPaymentMethodsName = refundToCustomer
        cashRefundPaymentMethodsEndPoint = "cache_exchange"
        // Index 0 is the return-to-customer entry added on the first call.
        onRefundPaymentMethodItemClickListener(refundAvailablePaymentMethodsData[0].title ?: "")
    }
}
