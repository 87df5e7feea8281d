/*
 * Runs the order handshake screen. It loads an order's found products, shows a QR code for that
 * order, reads a scanned QR to either assign the checkout supervisor or load the scanned order,
 * and renders printable PDF sheets and labels. start picks the mode: with no order id the screen
 * waits for a scan, otherwise it fetches the order data and draws its QR. Network calls run in
 * viewModelScope coroutines, return a ResultWrapper, and are pushed to the UI as one-shot events,
 * LiveData and StateFlow flags. foundOrderProducts is the shared cache read by the print, contact
 * and product-list calls, so those need a successful fetch first; the PDF helpers share xIndex and
 * yIndex as a drawing cursor, so their call order sets the layout.
 */
package com.norlaria.nanashopper.features.orderHandShake.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.view.View
import androidx.collection.arrayMapOf
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderHandShake.data.model.HandShakeOrderPrintData
import com.norlaria.nanashopper.features.orderHandShake.data.model.HandShakeOrderQR
import com.norlaria.nanashopper.features.orderHandShake.domain.AssignCheckoutSupervisorUseCase
import com.norlaria.nanashopper.features.orderHandShake.domain.ChangeAgentTaskToHandedOverUseCase
import com.norlaria.nanashopper.features.orderHandShake.domain.PrepareOrderFoundedProductsUseCase
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.FoundOrderProducts
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetFoundOrderProductsDataUseCase
import com.norlaria.nanashopper.old.model.NewOrderBean.ShopperBean
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.QRCodeEncoder
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Holds the handshake state between the screen and the order, handover and product use cases.
 * SingleLiveEvent fields signal with postCall or call and carry no payload; Event-wrapped LiveData
 * carries a value meant to be handled once; StateFlow fields hold visibility flags and texts that
 * the screen keeps observing.
 */
@HiltViewModel
class QRHandShakeViewModel @Inject constructor(
    private val changeAgentTaskToHandedOverUseCase: ChangeAgentTaskToHandedOverUseCase,
    private val assignSupervisor: AssignCheckoutSupervisorUseCase,
    private val getFoundOrderProducts: GetFoundOrderProductsDataUseCase,
    private val prepareProductsList: PrepareOrderFoundedProductsUseCase,
    private val resource: ResourceProvider,
) : ViewModel() {
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog

    /**
     * Posted when an order fetch starts and closed through hideWaitDialog on every result branch
     * of that fetch.
     */
    private val _showSenderWaitDialog = SingleLiveEvent<Any>()
    val showSenderWaitDialog: LiveData<Any> get() = _showSenderWaitDialog

    /**
     * Raised for an empty scan, unparsable JSON, a null parse result, or a scanned order that does
     * not match the selected one.
     */
    private val _showInvalidBarcodeSnackBar = SingleLiveEvent<Any>()
    val showInvalidBarcodeSnackBar: LiveData<Any> get() = _showInvalidBarcodeSnackBar

    /**
     * Raised when printing is asked for before the order data has loaded; the fetch is restarted
     * at the same time.
     */
    private val _showErrorLoadingDocSnackBar = SingleLiveEvent<Any>()
    val showErrorLoadingDocSnackBar: LiveData<Any> get() = _showErrorLoadingDocSnackBar

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> get() = _showMessage

    private val _showOrderIdInToolbar = MutableLiveData<Event<String>>()
    val showOrderIdInToolbar: LiveData<Event<String>> get() = _showOrderIdInToolbar

    private val _goToMainActivity = SingleLiveEvent<Any>()
    val goToMainActivity: LiveData<Any> get() = _goToMainActivity

    /**
     * Carries the order id the checkout screen should open.
     */
    private val _goToCheckoutActivity = MutableLiveData<Event<String>>()
    val goToCheckoutActivity: LiveData<Event<String>> get() = _goToCheckoutActivity

    /**
     * Text of the form "<all products label> (<count>)", built after each successful fetch.
     */
    private val _allProductCount = MutableLiveData<Event<String>>()
    val allProductCount: LiveData<Event<String>> get() = _allProductCount

    private val _callShopper = MutableLiveData<Event<ShopperBean>>()
    val callShopper: LiveData<Event<ShopperBean>> get() = _callShopper

    private val _showQRCodeImage = MutableLiveData<Event<Bitmap>>()
    val showQRCodeImage: LiveData<Event<Bitmap>> get() = _showQRCodeImage

    /**
     * Fired only after a PDF has been written to disk, telling the screen the file is ready to
     * print.
     */
    private val _callPrintPdf = SingleLiveEvent<Any>()
    val callPrintData: LiveData<Any> get() = _callPrintPdf

    private val _showProductsList = MutableLiveData<ArrayList<ShoppingAdapterCategory>>()
    val showProductsList: LiveData<ArrayList<ShoppingAdapterCategory>> get() = _showProductsList

    private val _deliveryManName: MutableStateFlow<String> = MutableStateFlow("")
    val deliveryManName: StateFlow<String> = _deliveryManName


    // Control QR view and info
    private val _showOrderInfo: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showOrderInfo: StateFlow<Boolean> = _showOrderInfo

    /**
     * Set when start gets no order id, so the screen shows scanning instead of order info.
     */
    private val _showQRActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showQRActive: StateFlow<Boolean> = _showQRActive

    private val _showFetchOrderInfoLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showFetchOrderInfoLoading: StateFlow<Boolean> = _showFetchOrderInfoLoading

    /**
     * Set after either a successful supervisor assignment or a successful task handover.
     */
    private val _showQRHandoverDone: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showQRHandoverDone: StateFlow<Boolean> = _showQRHandoverDone

    private val _showActionsBox: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showActionsBox: StateFlow<Boolean> = _showActionsBox

    private val _showContinueToCheckoutButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showContinueToCheckoutButton: StateFlow<Boolean> = _showContinueToCheckoutButton

    private val _showConfirmHandoverButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showConfirmHandoverButton: StateFlow<Boolean> = _showConfirmHandoverButton

    private val _showDoneButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showDoneButton: StateFlow<Boolean> = _showDoneButton

    private val _showFrozenNote: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showFrozenNote: StateFlow<Boolean> = _showFrozenNote

    private val _orderProductsCountTitle: MutableStateFlow<String> = MutableStateFlow("")
    val orderProductsCountTitle: StateFlow<String> = _orderProductsCountTitle

    /**
     * Product count of the last successful fetch, reused to build both count texts.
     */
    private val _orderProductsCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val orderProductsCount: StateFlow<Int> = _orderProductsCount


    /**
     * The five imageUrl flows hold previews of the first five products, filled by
     * prepareProductImages.
     */
    private val _imageUrl1: MutableStateFlow<String> = MutableStateFlow("")
    val imageUrl1: StateFlow<String> = _imageUrl1

    private val _imageUrl2: MutableStateFlow<String> = MutableStateFlow("")
    val imageUrl2: StateFlow<String> = _imageUrl2

    private val _imageUrl3: MutableStateFlow<String> = MutableStateFlow("")
    val imageUrl3: StateFlow<String> = _imageUrl3

    private val _imageUrl4: MutableStateFlow<String> = MutableStateFlow("")
    val imageUrl4: StateFlow<String> = _imageUrl4

    private val _imageUrl5: MutableStateFlow<String> = MutableStateFlow("")
    val imageUrl5: StateFlow<String> = _imageUrl5

    /**
     * Set by start and replaced by the order id read from a valid scanned QR.
     */
    var orderId: String? = null
    /**
     * True only when start got an order id and show was true; checkQR uses it to choose between
     * assigning the supervisor and loading the scanned order.
     */
    var hasSelectedOrder = false
    /**
     * Cache of the last successful fetch; print, shopper contact, product list, frozen note and
     * event store_id all read it.
     */
    var foundOrderProducts: FoundOrderProducts? = null

    /**
     * A null or empty id puts the screen into scan mode. Otherwise it stores the id, shows the
     * info area with its loader, then starts the product fetch and draws the QR, so start("123")
     * leaves orderId "123" and queues both. show decides whether the screen counts as a selected
     * order.
     */
    fun start(orderId: String?, show: Boolean = true) {

        if (orderId.isNullOrEmpty()) {
            _showQRActive.value = true
            this.hasSelectedOrder = false
        } else {
            this.orderId = orderId
            _showOrderInfo.value = true
            _showFetchOrderInfoLoading.value = true
            this.hasSelectedOrder = show

            // Start order process
            prepareFoundOrderProductsData(orderId)
            generateQRCode(orderId)
        }
    }

    /**
     * The scan-button event is logged on every call, before the input is checked.
     */
    fun checkQR(qrResult: String) {
        Timber.d("checkQR > qrResult = [$qrResult]")
        sendCheckoutEvent(orderId ?: "", "btn_handshake_scan_qr")

        if (qrResult.isEmpty()) {
            sendCheckoutEvent(orderId ?: "", "err_handshake_scan_qr_failure", "Empty QR")
            _showInvalidBarcodeSnackBar.postCall()
        } else {
            // Any parse exception shows the invalid snackbar, logs the error with the raw scan and
            // returns early, skipping the null branch below.
            val handShakeOrderGson: HandShakeOrderQR? = try {
                Gson().fromJson(qrResult, HandShakeOrderQR::class.java)
            } catch (ex: Exception) {
                _showInvalidBarcodeSnackBar.postCall()
                sendCheckoutEvent(
                    orderId ?: "",
                    "err_handshake_scan_qr_failure",
                    ex.message,
                    qrResult
                )
                return
            }

            Timber.d("handShakeOrderGson > $handShakeOrderGson")

            handShakeOrderGson?.let {
                // When the screen was opened for a specific order, a QR for a different order is
                // rejected so the handover cannot be applied to the wrong order.
                if(hasSelectedOrder && !orderId.isNullOrEmpty() && orderId != handShakeOrderGson.orderId) {
                    sendCheckoutEvent(orderId ?: "", "err_handshake_scan_qr_failure", "Original orderId not same scanned orderId", qrResult)
                    _showInvalidBarcodeSnackBar.postCall()
                    return@let
                }

                // Stored before branching so later taps and events use the scanned id.
                orderId = handShakeOrderGson.orderId

                // With a selected order the scan completes the handover by assigning the
                // supervisor; otherwise the scanned order's data is loaded so it can be confirmed.
                if (hasSelectedOrder) {
                    assignCheckoutSupervisor(handShakeOrderGson.orderId)
                } else {
                    prepareFoundOrderProductsData(handShakeOrderGson.orderId)
                }
            } ?: run {
                // Reached when Gson returns null instead of throwing.
                _showInvalidBarcodeSnackBar.postCall()
                sendCheckoutEvent(orderId ?: "", "err_handshake_scan_qr_failure", "Null Object", qrResult)
            }
        }
    }

    /**
     * Hands over an agent task directly with the scanned code. On success it shows the done state
     * and Done button rather than the continue-to-checkout button, and it differs from
     * assignCheckoutSupervisor in this way. On failure it shows a message and clears the loader,
     * leaving the other flags as they were.
     */
    fun changeAgentTaskToHandover(orderId: String, taskId: String, qrCode: String) {
        Timber.d("checkQR > qrResult = [$qrCode]")
        sendCheckoutEvent(orderId, "btn_handshake_scan_qr")

        if (qrCode.isEmpty()) {
            sendCheckoutEvent(orderId, "err_handshake_scan_qr_failure", "Empty QR")
            _showInvalidBarcodeSnackBar.postCall()
        } else {
            viewModelScope.launch {
                when (val mRes = changeAgentTaskToHandedOverUseCase(taskId, qrCode)) {
                    is ResultWrapper.Success -> {
                        _showActionsBox.value = true
                        _showConfirmHandoverButton.value = false
                        _showContinueToCheckoutButton.value = false
                        _showFetchOrderInfoLoading.value = false
                        _showQRHandoverDone.value = true
                        _showDoneButton.value = true
                        sendCheckoutEvent(
                            orderId,
                            "app_send_order_handover_request_success"
                        )
                    }
                    is ResultWrapper.GenericError -> {
                        _showMessage.postValue(Event(mRes.error))
                        _showFetchOrderInfoLoading.value = false
                        sendCheckoutEvent(
                            orderId,
                            "err_send_order_handover_req_failure",
                            mRes.error
                        )
                    }
                    is ResultWrapper.NetworkError -> {
                        // Network failures show the generic no-internet text, not a server
                        // message.
                        _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                        _showFetchOrderInfoLoading.value = false
                        sendCheckoutEvent(
                            orderId,
                            "err_send_order_handover_req_failure",
                            "no_internet"
                        )
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        }
    }

    /**
     * The toolbar event is set at once, before the coroutine starts, so the id shows while the
     * data is still loading. Every result branch closes the wait dialog and clears the loader.
     */
    private fun prepareFoundOrderProductsData(orderId: String) {
        _showOrderIdInToolbar.value = Event(orderId)

        viewModelScope.launch {
            _showSenderWaitDialog.postCall()
            _showFetchOrderInfoLoading.value = true
            when (val mRes = getFoundOrderProducts(orderId)) {
                is ResultWrapper.Success -> {
                    foundOrderProducts = mRes.value
                    // If products is null the count and images keep their prior values, which are
                    // 0 and empty on the first load.
                    foundOrderProducts?.products?.let { products ->
                        _orderProductsCount.value = products.size
                        prepareProductImages(products)
                    }
                    // The title is built from the count flow after it is updated, so both texts
                    // show the same number.
                    _orderProductsCountTitle.value =
                        resource.getString(R.string.hand_shake_order_items, _orderProductsCount.value.toString())
                    _allProductCount.value = Event(
                        resource.getString(R.string.hand_shake_all_products) + " " + "(${_orderProductsCount.value})"
                    )
                    _showOrderInfo.value = true
                    _hideWaitDialog.postCall()
                    _showFetchOrderInfoLoading.value = false
                    // Only the device that scanned the QR, with no selected order, gets the
                    // confirm-handover button.
                    if (!hasSelectedOrder) {
                        _showActionsBox.value = true
                        _showConfirmHandoverButton.value = true
                    }

                    _showFrozenNote.value =  foundOrderProducts?.has_frozen_products ?: false
                }
                is ResultWrapper.GenericError -> {
                    _showMessage.postValue(Event(mRes.error))
                    _hideWaitDialog.postCall()
                    _showFetchOrderInfoLoading.value = false
                }
                else -> {
                    _hideWaitDialog.postCall()
                    _showFetchOrderInfoLoading.value = false
                }
            }
        }
    }

    /**
     * Posts nothing when the cache is empty or not loaded; grouping into adapter categories is
     * left to prepareProductsList.
     */
    fun getProductsList() {
        if (!foundOrderProducts?.products.isNullOrEmpty()) {
            foundOrderProducts?.products?.let {
                _showProductsList.postValue(prepareProductsList(it))
            }
        }
    }

    /**
     * Draws the on-screen QR at 500 dp. Encoder failures are only printed, so no image is posted
     * and the screen keeps whatever it showed.
     */
    private fun generateQRCode(orderId: String) {
        try {
            val qrBitMap = prepareHandShakeOrderQRBitmap(orderId, 500f)
            qrBitMap?.let {
                _showQRCodeImage.postValue(Event(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Encodes a JSON payload with type, order_id and agent_id as a QR bitmap sized from
     * viewDimension dp: 500 on screen, 125 on the sheet and 40 on the label. A null orderId leaves
     * the JSON as "{}". org.json removes a key that is put with a null value, so agent_id is left
     * out when no agent data is present.
     */
    private fun prepareHandShakeOrderQRBitmap(orderId: String?, viewDimension: Float): Bitmap? {
        val handShakeQR = JSONObject()
        orderId?.let {
            handShakeQR.put("type", "HandShake")
            handShakeQR.put("order_id", orderId)
            handShakeQR.put("agent_id", AgentDataUtils.getAgentData()?.demID)
        }

        val qrCodeEncoder = QRCodeEncoder(
            handShakeQR.toString(),
            null,
            "TEXT_TYPE",
            BarcodeFormat.QR_CODE.toString(),
            ToolsUtil.convertDpToPixel(viewDimension, NanaApp.appContext)
        )
        return qrCodeEncoder.encodeAsBitmap()
    }

    /**
     * Fills preview slots in order up to five, using "" for a missing image. Slots past the list
     * size are not cleared: a 3-product order after a 5-product one keeps the old URLs in slots 4
     * and 5.
     */
    private fun prepareProductImages(products: ArrayList<ProductsBeanV2>) {
        if (products.size > 0) {
            _imageUrl1.value = products[0].image ?: ""
        }

        if (products.size > 1) {
            _imageUrl2.value = products[1].image ?: ""
        }

        if (products.size > 2) {
            _imageUrl3.value = products[2].image ?: ""
        }

        if (products.size > 3) {
            _imageUrl4.value = products[3].image ?: ""
        }

        if (products.size > 4) {
            _imageUrl5.value = products[4].image ?: ""
        }
    }

    /**
     * The request event is logged before the coroutine starts. Success reveals the
     * continue-to-checkout button and the handover-done state, while errors only show a message
     * and stop the loader.
     */
    private fun assignCheckoutSupervisor(orderID: String) {
        sendCheckoutEvent(orderID, "app_send_order_handover_request")

        viewModelScope.launch {
            _showFetchOrderInfoLoading.value = true
            when (val mRes = assignSupervisor(orderID)) {
                is ResultWrapper.Success -> {
                    _showActionsBox.value = true
                    _showConfirmHandoverButton.value = false
                    _showContinueToCheckoutButton.value = true
                    _showFetchOrderInfoLoading.value = false
                    _showQRHandoverDone.value = true
                    sendCheckoutEvent(orderID, "app_send_order_handover_request_success")
                }
                is ResultWrapper.GenericError -> {
                    _showMessage.postValue(Event(mRes.error))
                    _showFetchOrderInfoLoading.value = false
                    sendCheckoutEvent(
                        orderID,
                        "err_send_order_handover_req_failure",
                        mRes.error
                    )
                }
                is ResultWrapper.NetworkError -> {
                    _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                    _showFetchOrderInfoLoading.value = false
                    sendCheckoutEvent(
                        orderID,
                        "err_send_order_handover_req_failure",
                        "no_internet"
                    )
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    /**
     * Does nothing while orderId is null; otherwise it logs the tap and navigates to checkout with
     * the id.
     */
    fun onClickContinueToCheckout(view: View) {
        Timber.d("onClickContinueToCheckout > Enter")
        orderId?.let {
            Timber.d("onClickContinueToCheckout > orderId != null")
            sendCheckoutEvent(it, "btn_qr_continue_to_checkout")
            _goToCheckoutActivity.postValue(Event(it))
        }
    }

    /**
     * Starts the same supervisor assignment a scan would, for the current order.
     */
    fun onClickConfirmHandover(view: View) {
        orderId?.let {
            sendCheckoutEvent(it, "btn_qr_confirm_handover_order")
            assignCheckoutSupervisor(it)
        }
    }

    /**
     * Without cached data it shows the error snackbar, starts a new fetch and returns, so the
     * caller has to request printing again. Otherwise it builds the A4 sheet data with a 125 dp QR
     * and writes the PDF to path.
     */
    fun preparePrintData(path: String) {
        if (foundOrderProducts == null) {
            _showErrorLoadingDocSnackBar.call()
            prepareFoundOrderProductsData(orderId!!)
            return
        }

        val handShakeOrderPrintData = HandShakeOrderPrintData(
            orderId = orderId ?: "",
            shopperName = foundOrderProducts?.shopper?.shopper_name ?: "",
            hasFrozenProducts = foundOrderProducts?.has_frozen_products ?: false,
            deliveryLocation = foundOrderProducts?.customer?.location?.full_location_info?.location ?: "",
            deliveryTime = getOrderFormatDate(foundOrderProducts?.delivering_due_date) + "  " + getTimeWithoutSeconds(foundOrderProducts?.time, foundOrderProducts?.is_instant == 1),
            orderQrBitmap = prepareHandShakeOrderQRBitmap(orderId, 125f),
            isInstant = foundOrderProducts?.is_instant == 1,
        )

        createPDFFile(path, handShakeOrderPrintData)

        Log.d(
            "TAG",
            "preparePrintData: the order is -> ${handShakeOrderPrintData.isInstant} ${handShakeOrderPrintData.hasFrozenProducts}"
        )
    }

    /**
     * Same guard as preparePrintData, but it also keeps date and hours as separate fields, because
     * the label prints them on two lines, and uses a 40 dp QR.
     */
    fun prepareLabelPrintData(path: String) {
        if (foundOrderProducts == null) {
            _showErrorLoadingDocSnackBar.call()
            prepareFoundOrderProductsData(orderId!!)
            return
        }

        val handShakeOrderPrintData = HandShakeOrderPrintData(
            orderId = orderId ?: "",
            shopperName = foundOrderProducts?.shopper?.shopper_name ?: "",
            hasFrozenProducts = foundOrderProducts?.has_frozen_products ?: false,
            deliveryLocation = foundOrderProducts?.customer?.location?.full_location_info?.location ?: "",
            deliveryTime = getOrderFormatDate(foundOrderProducts?.delivering_due_date) + "  " + getTimeWithoutSeconds(foundOrderProducts?.time, foundOrderProducts?.is_instant == 1),
            deliveryTimeDate = getOrderFormatDate(foundOrderProducts?.delivering_due_date),
            deliveryTimeHours = getTimeWithoutSeconds(foundOrderProducts?.time, foundOrderProducts?.is_instant == 1),
            orderQrBitmap = prepareHandShakeOrderQRBitmap(orderId, 40f),
            isInstant = foundOrderProducts?.is_instant == 1,
        )

        createPDFLabelFile(path, handShakeOrderPrintData)

        Log.d(
            "TAG",
            "preparePrintData: the order is -> ${handShakeOrderPrintData.isInstant} ${handShakeOrderPrintData.hasFrozenProducts}"
        )
    }

    /**
     * Shows a "not available" message when the shopper is missing, including when nothing has been
     * fetched yet; otherwise it hands the shopper to the screen to call.
     */
    fun prepareShopperContactInfo() {
        if (foundOrderProducts?.shopper == null) {
            _showMessage.postValue(Event(resource.getString(R.string.contact_info_shopper_not_available)))
        } else {
            foundOrderProducts?.shopper?.let { shopper ->
                _callShopper.postValue(Event(shopper))
            }
        }
    }

    /**
     * Sends an analytics event that always carries order_id and store_id; store_id is "" until
     * products are fetched. error_message and scanned_barcode are added only when non-empty, so
     * the default "" arguments leave them out.
     */
    private fun sendCheckoutEvent(
        orderID: String,
        eventName: String,
        errorMessage: String? = "",
        scannedQR: String? = "",
    ) {
        val storeID = foundOrderProducts?.store?.store_id ?: ""
        val map = arrayMapOf<String, String>("order_id" to orderID, "store_id" to storeID)

        if (!errorMessage.isNullOrEmpty()) {
            map["error_message"] = errorMessage
        }

        if (!scannedQR.isNullOrEmpty()) {
            map["scanned_barcode"] = scannedQR
        }

        EventsDispatchCenter.sendEvent(
            eventName,
            map
        )
    }

    /**
     * Lays out one A4 page top to bottom: order title, shopper row, type row, delivery time,
     * location, then the QR. addDocumentTitle sets yIndex to 75 outright, so this does not need a
     * cursor reset. The print event is posted only if writeTo succeeds; an IOException is only
     * printed, and the document is closed in both cases.
     */
    private fun createPDFFile(path: String, data: HandShakeOrderPrintData) {
        val pdfDocument = PdfDocument()

        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas

        addDocumentTitle(canvas, "#${data.orderId}")
        // Cursor trace: the first title row follows the 75 header, so it moves 60 to 135; the
        // separator adds 10 to 145, and each later title row adds 50.
        addNewLineTitle(canvas, "SH. ")
        addNewLineValueWithX(canvas, data.shopperName, 80f)
        addNewLineSeparator(canvas)

        // Add type of the order and the frozen products case if exist
        addNewLineTitle(canvas, "Type. ")
        // Icon and text x positions change with the order type so that each label stays clear of
        // the icon drawn before it.
        if (data.isInstant && data.hasFrozenProducts) {
            addLabelBitmapIcon(canvas, R.drawable.ic_instant_order_black, 95f)
            addNewLineValueWithX(canvas, "Instant", 130f)

            addLabelBitmapIcon(canvas, R.drawable.ic_frozen, 230f)
            addNewLineValueWithX(canvas, "Frozen", 265f)
        } else if (data.isInstant && !data.hasFrozenProducts) {
            addLabelBitmapIcon(canvas, R.drawable.ic_instant_order_black, 95f)
            addNewLineValueWithX(canvas, "Instant", 130f)
        } else if (!data.isInstant && data.hasFrozenProducts) {
            addNewLineValueWithX(canvas, "Scheduled", 95f)

            addLabelBitmapIcon(canvas, R.drawable.ic_frozen, 215f)
            addNewLineValueWithX(canvas, "Frozen", 250f)
        } else if (!data.isInstant && !data.hasFrozenProducts) {
            addNewLineValueWithX(canvas, "Scheduled", 95f)
        } else {
            addNewLineValueWithX(canvas, "Something went wrong !!", 89f)
        }
        addNewLineSeparator(canvas)

        addNewLineTitle(canvas, "Delivery time. ")
        addNewLineValueWithX(canvas, data.deliveryTime, 155f)
        addNewLineSeparator(canvas)

        addNewLineTitle(canvas, "Delivery location. ")
        addMultipleLineValue(canvas, data.deliveryLocation, 175f)
        addBitmapImage(canvas, data.orderQrBitmap)

        pdfDocument.finishPage(page)

        val file = File(path)
        try {
            pdfDocument.writeTo(FileOutputStream(file))
            _callPrintPdf.postCall()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        pdfDocument.close()
    }

    /**
     * The cursor is reset here because the label starts from yIndex 0 and builds every row from
     * relative offsets. Trace: QR at (120, 0), order id at y 25, date at 45, hours at 65, and the
     * instant icon at x 100 with its top at 55.
     */
    private fun createPDFLabelFile(path: String, data: HandShakeOrderPrintData) {
        yIndex = 0f
        xIndex = 0f

        val pdfDocument = PdfDocument()

        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas

        addLabelBitmapImage(canvas, data.orderQrBitmap)
        addLabelDocumentTitle(canvas, "#${data.orderId}")
        addDocumentDeliveryTime(canvas, data.deliveryTimeDate ?: "")
        addDocumentDeliveryTime(canvas, data.deliveryTimeHours ?: "")
        if(data.isInstant) {
            // Drawn after the hours row, so it uses that row's yIndex.
            addLabelBitmapIcon(canvas, R.drawable.ic_instant_order_black, 100f)
        }

        pdfDocument.finishPage(page)

        val file = File(path)
        try {
            pdfDocument.writeTo(FileOutputStream(file))
            _callPrintPdf.postCall()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        pdfDocument.close()
    }

    /**
     * Expects "start-end" separated by "-". HH:mm parsing reads only the start of each part, so
     * "14:00:00-15:00:00" gives "14:00  - 15:00", or "14:00" alone for instant orders. On
     * ParseException the raw input is returned.
     */
    private fun getTimeWithoutSeconds(dateTime: String?, isInstant: Boolean): String {
        if (dateTime.isNullOrEmpty()) return ""

        val timeStart = dateTime.split("-").get(0)
        val timeEnd = dateTime.split("-").get(1)

        val sdf = SimpleDateFormat("HH:mm", Locale.US)

        try {
            val format = sdf.parse(timeStart)
            val format2 = sdf.parse(timeEnd)
            val arFormat = SimpleDateFormat("HH:mm", Locale.US)

            return if(isInstant) {
                 arFormat.format(format)
            } else {
                arFormat.format(format) + "  - " + arFormat.format(format2)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateTime
    }

    /**
     * Drops the time from "yyyy-MM-dd HH:mm:ss" and keeps "yyyy-MM-dd"; input that does not parse
     * is returned unchanged and null or empty gives "".
     */
    private fun getOrderFormatDate(dateTime: String?): String {
        if (dateTime.isNullOrEmpty()) return ""

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        try {
            val format = sdf.parse(dateTime)
            val arFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            return arFormat.format(format)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateTime
    }

    /**
     * Turns the 24-hour "yyyy-MM-dd HH:mm:ss" into 12-hour time with a marker, so a 16:30:00 time
     * part becomes "04:30 PM" after the date.
     */
    private fun getOrderFormatTimeFromDate(dateTime: String?): String {
        if (dateTime.isNullOrEmpty()) return ""

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        try {
            val format = sdf.parse(dateTime)
            val arFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)

            return arFormat.format(format)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateTime
    }

    /**
     * Drawing cursor shared by all PDF helpers; yIndex is the baseline of the current row.
     */
    private var xIndex = 0f
    private var yIndex = 0f
    /**
     * 595 by 842 PostScript points, the A4 size PdfDocument pages use here.
     */
    private var pageWidth = 595
    private var pageHeight = 842

    /**
     * Sets the cursor absolutely rather than moving it, so it starts each sheet layout fresh.
     */
    private fun addDocumentTitle(canvas: Canvas, text: String) {
        yIndex = 75f
        xIndex = 50f
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 30f
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(text, xIndex, yIndex, paint)
    }

    /**
     * Moves down 25 from the current position, which on the label is the top edge set by the
     * reset.
     */
    private fun addLabelDocumentTitle(canvas: Canvas, text: String) {
        yIndex += 25f
        xIndex = 50f
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 16f
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(text, xIndex, yIndex, paint)
    }

    private fun addDocumentDeliveryTime(canvas: Canvas, text: String) {
        yIndex += 20f
        xIndex = 50f
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 14f
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(text, xIndex, yIndex, paint)
    }

    private fun addNewLineSeparator(canvas: Canvas) {
        yIndex += 10
        val endX = pageWidth - 50f
        val paint = Paint()
        paint.color = Color.DKGRAY
        canvas.drawLine(50f, yIndex, endX, yIndex, paint)
    }

    private fun addNewLineTitle(canvas: Canvas, text: String) {
        // Adds 10 extra after the 75 header so the first row clears the large 30-size title.
        yIndex += if (yIndex == 75f) 60f else 50f
        xIndex = 50f
        val paint = Paint()
        paint.color = Color.DKGRAY
        paint.textSize = 15f
        canvas.drawText(text, xIndex, yIndex, paint)
    }

    private fun addNewLineValue(canvas: Canvas, text: String) {
        yIndex += 30f
        xIndex = 50f
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 20f
        canvas.drawText(text, xIndex, yIndex, paint)
    }

    /**
     * Draws on the current baseline without moving the cursor, so the value shares the row of the
     * title drawn just before it.
     */
    private fun addNewLineValueWithX(canvas: Canvas, text: String, xIndexPar: Float) {
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 22f
        canvas.drawText(text, xIndexPar, yIndex, paint)
    }

    /**
     * Scales the drawable to 25x25 and sets its top 10 above the baseline so it lines up with the
     * text on that row.
     */
    private fun addLabelBitmapIcon(canvas: Canvas, drawable: Int, xPar: Float) {
        val myDrawable: Drawable? = resource.getDrawable(drawable)
        val bmpIcon = Bitmap.createScaledBitmap(
            myDrawable!!.toBitmap(), 25, 25, false
        )
        canvas.drawBitmap(bmpIcon, xPar, yIndex - 10, null)
    }

    /**
     * Wraps text to a width of pageWidth - 250, which is 345. StaticLayout draws from its
     * top-left, so the canvas shifts up 16 to line the first line up with the title baseline.
     * yIndex is not advanced by the wrapped height, so the QR offset that follows is measured from
     * the title row.
     */
    private fun addMultipleLineValue(canvas: Canvas, text: String, xIndexPar: Float) {
        val textPaint = TextPaint()
        textPaint.color = Color.BLACK
        textPaint.textSize = 17f

        val staticLayout: StaticLayout = StaticLayout(
            text, textPaint, (pageWidth - 250), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
        )

        canvas.save()
        canvas.translate(xIndexPar, yIndex - 16)
        staticLayout.draw(canvas)
        canvas.restore()
    }

    private fun addNewLineLocationValue(canvas: Canvas, text: String) {
        yIndex += 20f
        xIndex = 50f
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 15f
        // Each comma and "،" separated piece goes on its own line, and yIndex moves by one text
        // height (descent - ascent) after each one.
        val textList = text.split(",")
        for (value in textList) {
            val valList = value.split("،")
            for (v in valList) {
                canvas.drawText(v, xIndex, yIndex, paint)
                yIndex += paint.descent() - paint.ascent()
            }
        }
    }

    /**
     * Places the QR 60 below the current baseline at x 150; a null bitmap draws nothing and leaves
     * the cursor unchanged.
     */
    private fun addBitmapImage(canvas: Canvas, image: Bitmap?) {
        image?.let {
            yIndex += 60
            xIndex = 150f
            canvas.drawBitmap(it, xIndex, yIndex, null)
        }
    }

    /**
     * Draws at the current yIndex without moving it, which after the label reset is the top edge
     * at x 120.
     */
    private fun addLabelBitmapImage(canvas: Canvas, image: Bitmap?) {
        image?.let {
            yIndex += 0
            xIndex = 120f
            canvas.drawBitmap(it, xIndex, yIndex, null)
        }
    }
}
