/*
 * Drives a shopper's found-product flow for one order item: it shows the product, checks a scanned
 * barcode against it, validates the entered quantity or weight, and then confirms the item found,
 * adds it to the order, reports it not found with a reason, or creates a custom product from a
 * photo. The view binds to the Observable fields and collects the StateFlows, while one-shot UI
 * actions such as dialogs, messages and navigation go out through the LiveData events exposed at
 * the bottom. The shared `product` field is the hub. showProduct or showIncorrectProduct must set
 * it before checkBarcode, checkQuantity, processFoundProduct, onClickRemoveItem or the wrong-price
 * handlers run, and several of these dereference it with `!!`. Use cases do the network work
 * inside viewModelScope, and their results become flag changes and events for the view.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductQuantityStatus
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddCustomProductUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddProductToOrderUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.FoundProductUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetItemUnitsUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetNotFoundProductReasonsUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductPriceUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.NotFoundProductUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareProductsAdapterUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchProductByBarcodeUseCase
import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model. The use cases arrive through the constructor and are called like
 * functions (searchProductByBarcode(barcode), foundProduct(...), getProductPrice(product)), so
 * their invoke operators carry the actual work.
 */
@HiltViewModel
class FoundProductNewViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val prepareProductAdapter: PrepareProductsAdapterUseCase,
    val searchProductByBarcode: SearchProductByBarcodeUseCase,
    val foundProduct: FoundProductUseCase,
    val notFoundProductReasonsUseCase: GetNotFoundProductReasonsUseCase,
    val notFoundProduct: NotFoundProductUseCase,
    val getItemUnits: GetItemUnitsUseCase,
    val addCustomProduct: AddCustomProductUseCase,
    val addProductToOrder: AddProductToOrderUseCase,
    val getProductPrice: GetProductPriceUseCase
) : ViewModel() {

    /**
     * Starts true, so the scan UI shows until showProduct runs. showProduct then sets it from
     * isNeedToScanBarcode, which returns false for measured items.
     */
    private val _showScannableProductUi = MutableStateFlow(true)
    val showScannableProductUi: StateFlow<Boolean>
        get() = _showScannableProductUi

    /**
     * Changed only by isNeedToScanBarcode: true for products with itemunit_is_measured == 1, false
     * otherwise.
     */
    private val _showWeightedProductUi = MutableStateFlow(false)
    val showWeightedProductUi: StateFlow<Boolean>
        get() = _showWeightedProductUi

    /**
     * Set to true once a barcode is checked or a manual-entry path is taken. showReScanItemsUi
     * clears it when the shopper scans again.
     */
    val showReScanItemObservable = ObservableBoolean(false)
    /**
     * Stays disabled until setChosenReason supplies a reason, and again while a remove request
     * runs. Only a failed request re-enables it.
     */
    val enableRemoveButton = ObservableBoolean(false)
    /**
     * Cleared at the start of onClickAddProductBtn and set back on every validation failure and
     * every response branch, so a second submit cannot start while one is being handled.
     */
    val enableAddCustomButton = ObservableBoolean(true)
    val removeButtonRequestInProgress = ObservableBoolean(false)
    /**
     * Set only after a successful remove; restViewModelDate clears it.
     */
    val showRemoveItemSuccess = ObservableBoolean(false)

    private val _showWaitDialog = SingleLiveEvent<Any?>()
    private val _isNeedToEnableScanBarcode = SingleLiveEvent<Any?>()
    private val _hideWaitDialog = SingleLiveEvent<Any?>()
    private val _hideSoftKeyboard = SingleLiveEvent<Any?>()
    private val _unbindCameraProvider = SingleLiveEvent<Any?>()
    private val _showMessage = MutableLiveData<Event<String>>()
    private val _showProductImage = MutableLiveData<Event<String>>()
    private val _showMatchProductBarcode = MutableLiveData<Event<ProductsBeanV2>>()
    private val _dismissMatchProductBarcode = MutableLiveData<Event<ProductsBeanV2>>()
    private val _showNotMatchProductBarcode = MutableLiveData<Event<Pair<ProductsBeanV2, ProductsBeanV2>>>()
    private val _reEnableScanBarcode = SingleLiveEvent<Any?>()
    private val _dismissIncorrectProductDialog = SingleLiveEvent<Any?>()
    private val _closeFoundProductScreen = SingleLiveEvent<Any?>()
    private val _dismissConfirmFoundProductDialog = SingleLiveEvent<Any?>()
    private val _closeAddCustomProductScreen = SingleLiveEvent<Any?>()
    private val _showPickPhoto = MutableLiveData<Event<Bitmap>>()


    private val _showErrorOnProductPhoto = SingleLiveEvent<Any?>()
    private val _showErrorOnProductName = SingleLiveEvent<Any?>()
    private val _showErrorOnProductPrice = SingleLiveEvent<Any?>()
    private val _showErrorOnProductQuantity = SingleLiveEvent<Any?>()
    private val _showErrorOnProductItemUnit = SingleLiveEvent<Any?>()
    private val _showErrorOnProductNote = SingleLiveEvent<Any?>()
    private val _notFoundProductV2 = MutableLiveData<Event<ProductsBeanV2>>()
    private val _showNotFoundProductReasonsList = MutableLiveData<Event<List<Reason>>>()
    private val _showItemUnitsBottomSheet = MutableLiveData<Event<ArrayList<ItemUnits>>>()
    private val _closeRemoveItemScreen = SingleLiveEvent<Any?>()


    /**
     * Records whether the entered amount is normal, extra or partial compared with
     * original_quantity. It is written by checkQuantity and the two slide-to-confirm helpers.
     */
    private val _productQuantityStatus = MutableStateFlow(ProductQuantityStatus.NORMAL_QUANTITY)
    val productQuantityStatus: StateFlow<ProductQuantityStatus> = _productQuantityStatus.asStateFlow()

    /**
     * Unit hint for the quantity field, chosen in isNeedToScanBarcode by whether the item is
     * measured.
     */
    private val _productQuantityHint = MutableStateFlow("")
    val productQuantityHint: StateFlow<String> = _productQuantityHint.asStateFlow()

    private val _showQuantityNote = MutableStateFlow(false)
    val showQuantityNote: StateFlow<Boolean> = _showQuantityNote.asStateFlow()

    /**
     * True when the entered amount differs from the original (for measured items, only when it
     * falls outside the order's allowed range), so the shopper has to confirm explicitly.
     */
    private val _showSlideToConfirmFound = MutableStateFlow(false)
    val showSlideToConfirmFound: StateFlow<Boolean> = _showSlideToConfirmFound.asStateFlow()

    /**
     * Result of the last weight-range check. It is public and mutable, and resetViewModelState
     * puts it back to true, so it reads as out of range until
     * checkTheProductWeightInAllowDifferenceRange runs again.
     */
    var isOutOffProductWeightRange: Boolean = true

    /**
     * Explanatory text for an extra or short amount. checkQuantity writes it only when the amounts
     * differ, so an equal amount leaves the previous text in place.
     */
    private val _quantityNote: MutableStateFlow<String> = MutableStateFlow("")
    val quantityNote: StateFlow<String> = _quantityNote.asStateFlow()

    /**
     * Raised by both success paths before their half-second delay; resetViewModelState clears it.
     */
    private val _showFoundProductSuccess = MutableStateFlow(false)
    val showFoundProductSuccess: StateFlow<Boolean> = _showFoundProductSuccess.asStateFlow()

    /**
     * Decided in showProduct by isNeedToShowWrongPriceButton.
     */
    private val _showWrongPrice = MutableStateFlow(false)
    val showWrongPrice: StateFlow<Boolean> = _showWrongPrice.asStateFlow()


    /**
     * True while confirmFoundItem waits for its response; every result branch sets it back to
     * false.
     */
    private val _showFoundProductInProgress = MutableStateFlow(false)
    val showFoundProductInProgress: StateFlow<Boolean> = _showFoundProductInProgress.asStateFlow()

    private val _showInvalidBarcodeSnackBar = SingleLiveEvent<Any?>()


    private val _openWrongPriceScreen = MutableLiveData<Event<ProductsBeanV2>>()

    /**
     * Set by isNeedToAddNewProductToOrder. processFoundProduct reads it to choose between
     * addProductToOrder and confirmFoundItem.
     */
    private var isNeedToAddProductToOrder: Boolean = false


    /**
     * The order item being handled. Most handlers read it and several use `!!`, so it must first
     * be set through showProduct, showIncorrectProduct or showIncorrectWithoutProductReturn.
     */
    val product = ObservableField<ProductsBeanV2>()
    val adapterProduct = ObservableField<ShoppingAdapterProduct>()
    /**
     * The product a scanned barcode resolved to when it differs from the expected one; it is shown
     * next to `product` in the mismatch view.
     */
    val incorrectFoundProduct = ObservableField<ProductsBeanV2>()
    val incorrectFoundAdapterProduct = ObservableField<ShoppingAdapterProduct>()
    /**
     * Base64 JPEG text filled by preparePhotoBitmap. onClickAddProductBtn refuses to submit while
     * it is null or empty.
     */
    var customProductImageBase64: String? = null


    /**
     * The chosen not-found reason. setChosenReason sets it, restViewModelDate clears it, and
     * onClickRemoveItem dereferences it with `!!`.
     */
    private var reason: Reason? = null


    /**
     * Adds the current product to the order as a new line instead of confirming an existing one.
     * The wait dialog is shown before the coroutine starts and is hidden in every result branch.
     * On success, the half-second delay keeps the success state visible before the confirm dialog
     * is dismissed and the screen closes. Without a current order, an empty order id goes to the
     * use case.
     */
    private fun addProductToOrder() {
        _hideSoftKeyboard.postCall()
        _showWaitDialog.postCall()
        viewModelScope.launch(Dispatchers.IO) {
            val orderId = OrderUtil.getCurrentOrder()?.orderId ?: ""
            // processFoundProduct returns early when product is null, so the `!!` here is reached
            // only after a product was set.
            when (val result = addProductToOrder.invoke(orderId, product.get()!!)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.postCall()
                    _showFoundProductSuccess.value = true

                    delay(500)
                    _dismissConfirmFoundProductDialog.postCall()
                    _closeFoundProductScreen.postCall()
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(result.error))
                }

                else -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(resources.getString(R.string.error_happen_try_again)))
                }
            }
        }
    }

    /**
     * Accepts only barcodes of 8, 9, 12, 13 or 14 characters. For example, a 10-character scan
     * returns false, and checkProductBarcodeMatch stops with the invalid-barcode snackbar.
     */
    private fun checkBarcodeLength(barcode: String): Boolean {
        val acceptedBarcodeLengths = listOf(8, 9, 12, 13, 14)
        return acceptedBarcodeLengths.contains(barcode.length)
    }

    /**
     * Decides whether a scan belongs to the current product. The length is checked first. Then
     * each stored barcode is compared by substring in either direction, so a stored
     * "0123456789012" matches a scanned "123456789012" and the reverse. A local match emits the
     * match event and returns. A product with no stored barcodes shows a generic error and then
     * falls through to the server lookup, as does a scan that matched nothing. The lookup needs a
     * connection; offline, only a message is shown.
     */
    private fun checkProductBarcodeMatch(barcode: String) {
        if (!checkBarcodeLength(barcode)) {
            _showInvalidBarcodeSnackBar.postCall()
            return
        }
        if (product.get()?.barcodes.isNullOrEmpty()) {
            _showMessage.postValue(Event(resources.getString(R.string.error_happen_try_again)))
        } else {
            product.get()?.barcodes?.forEach {
                if (it.contains(barcode) || barcode.contains(it)) {
                    product.get()?.let { it1 ->
                        _showMatchProductBarcode.postValue(
                            Event(it1)
                        )
                    }
                    // Because forEach is inline, this returns from checkProductBarcodeMatch
                    // itself, not just from the lambda, which skips the server lookup.
                    return
                }
            }
        }

        if (ToolsUtil.isConnectingToInternet()) {
            searchForProductByBarcode(
                order_product_id = product.get()?.order_product_id,
                barcode = barcode,
                image = null
            )
        } else {
            _showMessage.postValue(Event(resources.getString(R.string.os2_no_internet_connection)))
        }
    }

    /**
     * Quantity check for measured products. Items with is_hard_to_get_exact_weight == 1 never
     * count as out of range. Otherwise both quantities are multiplied by 1000 and their absolute
     * difference is compared with the order's productUnitWeightRange. For example, original 1.0
     * and new 1.05 differ by about 50, which is inside a range of 100 but outside a range of 40.
     * With no current order the range is 0, so any nonzero difference is out of range.
     */
    private fun checkTheProductWeightInAllowDifferenceRange(newQuantity: Double) {
        val originalQuantity = product.get()?.original_quantity ?: 0.00
        val productIsHardToGetExactWeight = product.get()?.is_hard_to_get_exact_weight ?: 0

        if (productIsHardToGetExactWeight == 1) {
            _showSlideToConfirmFound.value = false
            isOutOffProductWeightRange = false
        } else {
            // Quantities are scaled by 1000 before comparing with the order's allowed weight range
            isOutOffProductWeightRange =
                abs(originalQuantity.times(1000) - newQuantity.times(1000)) > (OrderUtil.getCurrentOrder()?.productUnitWeightRange ?: 0)
        }
        _showSlideToConfirmFound.value = isOutOffProductWeightRange
        _showQuantityNote.value = isOutOffProductWeightRange

        // The status leaves NORMAL only when the weight is out of range, so a deviation inside the
        // allowance still counts as normal.
        when {
            newQuantity > originalQuantity && isOutOffProductWeightRange -> _productQuantityStatus.value =
                ProductQuantityStatus.EXTRA_QUANTITY

            newQuantity < originalQuantity && isOutOffProductWeightRange -> _productQuantityStatus.value =
                ProductQuantityStatus.PARTIAL_QUANTITY

            else -> _productQuantityStatus.value = ProductQuantityStatus.NORMAL_QUANTITY
        }
    }

    /**
     * Marks an existing order line found with the entered quantity. The in-progress flag is raised
     * before the request and cleared in every branch. On success, the success flag shows for half
     * a second before the screen closes. Unlike addProductToOrder, it signals progress through the
     * in-progress flow rather than the wait dialog.
     */
    private fun confirmFoundItem() {
        _hideSoftKeyboard.postCall()
        _showFoundProductInProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val orderId = OrderUtil.getCurrentOrder()?.orderId ?: ""
            // This `!!` relies on processFoundProduct having checked that a product is set.
            when (val result = foundProduct(orderId, product.get()!!)) {
                is ResultWrapper.Success -> {
                    _showFoundProductInProgress.value = false
                    _showFoundProductSuccess.value = true
                    delay(500)
                    _closeFoundProductScreen.postCall()
                }

                is ResultWrapper.GenericError -> {
                    _showFoundProductInProgress.value = false
                    _showMessage.postValue(Event(result.error))
                }

                else -> {
                    _showFoundProductInProgress.value = false
                    _showMessage.postValue(Event(resources.getString(R.string.error_happen_try_again)))
                }

            }
        }
    }

    /**
     * Picks the comparison for the entered amount. Measured items go through the weight-range
     * check, while other items must match original_quantity exactly. For a counted item ordered as
     * 2, entering 3 raises the slide and the note and sets EXTRA_QUANTITY, and entering 1 sets
     * PARTIAL_QUANTITY.
     */
    private fun doNeedToShowSlideToConfirmFound(newQuantity: Double) {
        val originalQuantity = product.get()?.original_quantity ?: 0.00
        if (product.get()?.itemunit_is_measured == 1) {
            checkTheProductWeightInAllowDifferenceRange(newQuantity)
        } else {
            val productsQuantityDifference = abs(originalQuantity - newQuantity)
            _showSlideToConfirmFound.value =
                !ToolsUtil.isZero(productsQuantityDifference)
            _showQuantityNote.value = !ToolsUtil.isZero(productsQuantityDifference)

            when {
                newQuantity > originalQuantity -> _productQuantityStatus.value =
                    ProductQuantityStatus.EXTRA_QUANTITY

                newQuantity < originalQuantity -> _productQuantityStatus.value =
                    ProductQuantityStatus.PARTIAL_QUANTITY

                else -> _productQuantityStatus.value = ProductQuantityStatus.NORMAL_QUANTITY
            }
        }
    }

    /**
     * True only when the current order's store has is_using_odoo_pos == 1; a missing order or
     * store gives false.
     */
    private fun isDarkStore(): Boolean =
        ShareData.getCurrentOrder()?.store?.is_using_odoo_pos == 1

    /**
     * Returns whether the product must be scanned, and as a side effect switches the weighted UI
     * and the quantity hint. Items whose itemunit_is_measured is not 1 get the unit hint and need
     * a scan. Measured items get the _kg hint and skip the scan. A null product returns false and
     * changes nothing.
     */
    private fun isNeedToScanBarcode(product: ProductsBeanV2?): Boolean {
        if (product == null) return false

        if (product.itemunit_is_measured != 1) {
            _showWeightedProductUi.value = false
            _productQuantityHint.value = resources.getString(R.string.found_product_quantity_hint_unit)
            return true
        } else {
            _showWeightedProductUi.value = true
            _productQuantityHint.value = resources.getString(R.string.found_product_quantity_hint_kg)
            return false
        }
    }

    /**
     * The wrong-price button shows when the customer price is missing or not positive, or when the
     * store's require_shopping_price is 1. A null product hides it.
     */
    private fun isNeedToShowWrongPriceButton(product: ProductsBeanV2?): Boolean {
        if (product == null) return false
        if ((product.customer_price ?: 0.0) <= 0.0) return true
        if (ShareData.getCurrentOrder()?.store?.require_shopping_price == 1) return true
        return false
    }


    /**
     * True only when the current order exists and its masks list is empty; a null order or a null
     * list gives false.
     */
    private fun isStoreMasksEmpty(): Boolean =
        OrderUtil.getCurrentOrder()?.masks?.isEmpty() == true

    /**
     * Call this before processFoundProduct to choose between adding a new line and confirming an
     * existing one.
     */
    fun isNeedToAddNewProductToOrder(addProduct: Boolean) {
        this.isNeedToAddProductToOrder = addProduct
    }

    /**
     * Decodes the photo at the given path with inSampleSize 4, so each side shrinks to a quarter
     * (a 4000×3000 image becomes 1000×750). It recompresses the result as JPEG at quality 100 and
     * stores the Base64 text in customProductImageBase64 for onClickAddProductBtn. Any exception
     * from decoding or compressing lands in the outer catch and shows the select-image message.
     * The bitmap is posted for preview only after encoding.
     */
    fun preparePhotoBitmap(outPutFilePath: String? = null) {
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            options.inSampleSize = 4
            options.inPurgeable = true
            options.inInputShareable = true
            options.inTempStorage = ByteArray(16 * 1024)
            val bitmap = BitmapFactoryInstrumentation.decodeFile(outPutFilePath, options)
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            try {
                customProductImageBase64 = Base64.encodeToString(
                    byteArrayOutputStream.toByteArray(),
                    Base64.DEFAULT
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } catch (error: OutOfMemoryError) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
                customProductImageBase64 = Base64.encodeToString(
                    byteArrayOutputStream.toByteArray(),
                    Base64.DEFAULT
                )
            }


            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
            _showPickPhoto.postValue(Event(bitmap))
        } catch (e: Exception) {
            e.printStackTrace()
            _showMessage.postValue(Event(resources.getString(R.string.msg_select_image)))
        }
    }

    /**
     * Asks the server which product the barcode belongs to. A result with the same product_id
     * counts as a match. Any other id emits the pair (expected product, scanned product) for the
     * mismatch dialog. Generic errors show their message, other failures show nothing, and the
     * wait dialog is hidden after every outcome.
     */
    private fun searchForProductByBarcode(
        order_product_id: String?, barcode: String,
        image: Bitmap?
    ) {
        _showWaitDialog.call()
        viewModelScope.launch {
            when (val result = searchProductByBarcode(barcode)) {
                is ResultWrapper.Success -> {
                    val productsBean = result.value
                    if (productsBean.product_id == product.get()?.product_id) {
                        product.get()?.let { _showMatchProductBarcode.postValue(Event(it)) }
                    } else {
                        product.get()
                            ?.let {
                                _showNotMatchProductBarcode.postValue(
                                    Event(
                                        Pair(
                                            it,
                                            productsBean
                                        )
                                    )
                                )
                            }
                    }
                }

                is ResultWrapper.GenericError -> _showMessage.postValue(Event(result.error))
                else -> {
                }
            }
            _hideWaitDialog.call()
        }
    }

    /**
     * Used by the manual-entry buttons. It skips barcode checking, emits the match event for the
     * current product directly and turns the re-scan state on.
     */
    private fun showMatchProductForWeightedProduct() {
        showReScanItemObservable.set(true)
        product.get()?.let {
            _showMatchProductBarcode.postValue(
                Event(it)
            )
        }
    }


    /**
     * Entry point for a scanner result. It sets the re-scan flag before checking, so that state is
     * on whatever the check decides.
     */
    fun checkBarcode(barcodeResult: String) {
        showReScanItemObservable.set(true)
        checkProductBarcodeMatch(barcodeResult)
    }

    /**
     * Enables the scanner only for counted items. isNeedToScanBarcode also updates the weighted UI
     * and the hint as a side effect.
     */
    fun checkIfProductNeedScanner(product: ProductsBeanV2) {
        if (isNeedToScanBarcode(product)) {
            _isNeedToEnableScanBarcode.call()
        }
    }

    fun checkQuantity(textQuantity: String) {
        if (textQuantity.isEmpty()) {
            _productQuantityStatus.value = ProductQuantityStatus.NORMAL_QUANTITY
            _showQuantityNote.value = false
            _showSlideToConfirmFound.value = false
            product.get()?.foundedQuantity = 0.0
            return
        }

        val quantity = try {
            textQuantity.toDouble()
        } catch (e: Exception) {
            0.0
        }

        // Stored on the shared product, so processFoundProduct can check the entered amount later.
        product.get()?.foundedQuantity = quantity

        if (product.get()?.quantity == 0.0) {
            _productQuantityStatus.value = ProductQuantityStatus.NORMAL_QUANTITY
            _showQuantityNote.value = false
            _showSlideToConfirmFound.value = false
            return
        }

        doNeedToShowSlideToConfirmFound(quantity)

        val productsQuantity = product.get()?.quantity ?: 0.0
        if (quantity > productsQuantity) {
            _quantityNote.value = if (product.get()?.itemunit_is_measured == 1) {
                resources.getString(R.string.fp_weight_product_extra_quantity)
            } else {
                resources.getString(R.string.fp_normal_product_extra_quantity)
            }
        } else if (quantity < productsQuantity) {
            _quantityNote.value = if (product.get()?.itemunit_is_measured == 1) {
                resources.getString(R.string.fp_weight_product_less_quantity)
            } else {
                resources.getString(R.string.fp_normal_product_less_quantity)
            }

        }
    }

    /**
     * Loads the not-found reasons and emits them for the picker. The success branch sets the value
     * directly because this coroutine runs on the main dispatcher. Network errors show a generic
     * message, and Loading does nothing.
     */
    fun fetchAndShowTheNotFoundReasons() {
        viewModelScope.launch {
            when (val result = notFoundProductReasonsUseCase.invoke()) {
                is ResultWrapper.Success -> {
                    _showNotFoundProductReasonsList.value = Event(result.value)
                }

                is ResultWrapper.GenericError -> _showMessage.postValue(Event(result.error))

                is ResultWrapper.Loading -> {}
                is ResultWrapper.NetworkError -> _showMessage.postValue(Event(resources.getString(R.string.error_happen_try_again)))
            }
        }
    }

    fun onClickAddProductBtn(
        name: String,
        quantity: String,
        price: String,
        note: String
    ) {
        enableAddCustomButton.set(false)
        val orderId = OrderUtil.getCurrentOrder()?.orderId ?: ""
        val storeId = OrderUtil.getCurrentOrder()?.storeID ?: ""

        EventsDispatchCenter.sendEvent(
            "btn_try_add_custom_product_to_order_sl",
            arrayMapOf(
                Pair("screen", "ttl_add_custom_product"),
                Pair("order_id", orderId),
                Pair("store_id", storeId),
                Pair("product_name", name),
                Pair("product_id", "PID10000001"),
                Pair("product_quantity", quantity),
                Pair("note", note)
            )
        )

        if (customProductImageBase64.isNullOrEmpty()) {
            _showErrorOnProductPhoto.postCall()
            enableAddCustomButton.set(true)
            return
        }
        if (name.isEmpty()) {
            _showErrorOnProductName.postCall()
            enableAddCustomButton.set(true)
            return
        }
        if (quantity.isEmpty()) {
            _showErrorOnProductQuantity.postCall()
            enableAddCustomButton.set(true)
            return
        }

        if ((quantity.toDoubleOrNull() ?: 0.0) == 0.0) {
            _showErrorOnProductQuantity.postCall()
            enableAddCustomButton.set(true)
            return
        }

        // selectedItemUnit is assigned from outside this class. With no unit chosen, the id is
        // empty and the unit error is shown.
        val itemUnitId = selectedItemUnit?.id ?: ""
        if (itemUnitId.isEmpty()) {
            _showErrorOnProductItemUnit.postCall()
            enableAddCustomButton.set(true)
            return
        }


        if (price.isEmpty()) {
            _showErrorOnProductPrice.postCall()
            enableAddCustomButton.set(true)
            return
        }

        if ((price.toDoubleOrNull() ?: 0.0) == 0.0) {
            _showErrorOnProductPrice.postCall()
            enableAddCustomButton.set(true)
            return
        }

        if (note.isEmpty()) {
            _showErrorOnProductNote.postCall()
            enableAddCustomButton.set(true)
            return
        }

        EventsDispatchCenter.sendEvent(
            "btn_add_custom_product_to_order_sl",
            arrayMapOf(
                Pair("screen", "ttl_add_custom_product"),
                Pair("order_id", orderId),
                Pair("store_id", storeId),
                Pair("product_name", name),
                Pair("product_id", "PID10000001"),
                Pair("product_quantity", quantity),
                Pair("note", note)
            )
        )

        viewModelScope.launch {
            // The order id is read again inside the coroutine. It is sent with the image, and each
            // falls back to an empty string when missing.
            val currentOrderId = OrderUtil.getCurrentOrder()?.orderId ?: ""
            val response = addCustomProduct.invoke(
                currentOrderId,
                name,
                quantity,
                price,
                itemUnitId,
                note,
                customProductImageBase64 ?: ""
            )

            // Every branch re-enables the button; only success closes the screen.
            when (response) {
                is ResultWrapper.Success -> {
                    enableAddCustomButton.set(true)
                    _closeAddCustomProductScreen.call()
                }

                is ResultWrapper.GenericError -> {
                    enableAddCustomButton.set(true)
                    _showMessage.postValue(Event(response.error))
                }

                else -> {
                    enableAddCustomButton.set(true)
                    _showMessage.postValue(Event(resources.getString(R.string.error_happen_try_again)))
                }
            }
        }
    }

    /**
     * Emits the current product so the view can open the not-found flow. The `!!` requires a
     * product to be set.
     */
    fun onClickCanNotFoundProduct(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_product_not_found",
            eventProperties = arrayMapOf(
                Pair("screen", "ttl_found_product_new"),
            )
        )
        _notFoundProductV2.postValue(Event(product.get()!!))
    }

    /**
     * The three manual paths (cannot scan, enter quantity, enter weight) differ only in their
     * analytics event. Each continues as if the barcode had matched.
     */
    fun onClickCanNotScanBarcode(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_can_not_scan_barcode",
            eventProperties = arrayMapOf(
                Pair("screen", "ttl_found_product_new"),
            )
        )
        showMatchProductForWeightedProduct()
    }

    fun onClickEnterProductQuantity(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_enter_product_quantity",
            eventProperties = arrayMapOf(
                Pair("screen", "ttl_found_product_new"),
            )
        )
        showMatchProductForWeightedProduct()
    }

    fun onClickEnterProductWeighted(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_enter_product_weight",
            eventProperties = arrayMapOf(
                Pair("screen", "ttl_found_product_new"),
            )
        )
        showMatchProductForWeightedProduct()
    }

    /**
     * Runs in order: dismiss the mismatch dialog, clear the re-scan state, then re-enable the
     * scanner.
     */
    fun onClickIncorrectProductScanAgain(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_scan_again",
            eventProperties = arrayMapOf(
                Pair("screen", "pop_not_match_product_barcode"),
            )
        )
        _dismissIncorrectProductDialog.call()
        showReScanItemsUi()
        _reEnableScanBarcode.call()
    }

    /**
     * Leaves without confirming anything: it dismisses the mismatch dialog and closes the
     * found-product screen.
     */
    fun onClickIncorrectProductSkipScanning(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_skip_scan",
            eventProperties = arrayMapOf(
                Pair("screen", "pop_not_match_product_barcode"),
            )
        )
        _dismissIncorrectProductDialog.call()
        _closeFoundProductScreen.call()
    }

    /**
     * Opens the adapter product's image; nothing happens when there is no adapter product or no
     * image.
     */
    fun onClickProductImage() {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_product_image",
            eventProperties = arrayMapOf(
                Pair("screen", "ttl_found_product_new"),
            )
        )
        adapterProduct.get()?.image?.let { _showProductImage.postValue(Event(it)) }
    }

    /**
     * Reports the product as not found with the chosen reason. The button is disabled and the
     * progress flag raised before the request. Success closes both the remove screen and the found
     * screen and leaves the button disabled. Either failure branch restores the button and clears
     * the progress flag. Both the product and the reason from setChosenReason are taken with `!!`,
     * so both must be set.
     */
    fun onClickRemoveItem(view: View) {
        enableRemoveButton.set(false)
        removeButtonRequestInProgress.set(true)
        EventsDispatchCenter.sendEvent(
            eventName = "btn_remove_product",
            eventProperties = arrayMapOf(
                Pair("screen", "pop_not_found_product"),
            )
        )
        viewModelScope.launch(Dispatchers.IO) {
            val orderId = OrderUtil.getCurrentOrder()?.orderId ?: ""
            val productsBeanV2 = product.get()!!
            val reason = reason!!
            when (val result = notFoundProduct(orderId, productsBeanV2, reason)) {
                is ResultWrapper.Success -> {
                    showRemoveItemSuccess.set(true)
                    _closeRemoveItemScreen.postCall()
                    _closeFoundProductScreen.postCall()
                }

                is ResultWrapper.GenericError -> {
                    enableRemoveButton.set(true)
                    removeButtonRequestInProgress.set(false)
                    _showMessage.postValue(Event(result.error))
                }

                else -> {
                    enableRemoveButton.set(true)
                    removeButtonRequestInProgress.set(false)
                    _showMessage.postValue(Event(resources.getString(R.string.error_happen_try_again)))
                }
            }
        }
    }

    /**
     * Opens the wrong-price screen for the current product, which must be set.
     */
    fun onClickWrongPrice(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_wrong_price",
            eventProperties = arrayMapOf(
                Pair("screen", "ttl_found_product_new"),
            )
        )
        _openWrongPriceScreen.postValue(Event(product.get()!!))
    }

    /**
     * Does what onClickWrongPrice does when called from the confirm dialog, and also dismisses
     * that dialog after asking for the wrong-price screen.
     */
    fun onClickWrongPricePop(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_wrong_price",
            eventProperties = arrayMapOf(
                Pair("screen", "btn_confirm_product"),
            )
        )
        _openWrongPriceScreen.postValue(Event(product.get()!!))
        _dismissMatchProductBarcode.postValue(Event(product.get()!!))
    }

    /**
     * Loads item units for the custom-product form. Success hides the wait dialog and opens the
     * units sheet; failures post a message.
     */
    fun prepareCustomProductItemUnits() {
        viewModelScope.launch {
            when (val result = getItemUnits()) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.postCall()
                    _showItemUnitsBottomSheet.postValue(Event(result.value))
                }

                is ResultWrapper.GenericError -> {
                    _showMessage.postValue(Event(result.error))
                }

                else -> {
                    _showMessage.postValue(Event(resources.getString(R.string.error_happen_try_again)))
                }
            }
        }
    }

    /**
     * Final step of the found flow. It stops with a message when the founded quantity is zero
     * (this includes empty or unparsable input from checkQuantity) or when getProductPrice returns
     * zero. Otherwise it adds or confirms according to isNeedToAddNewProductToOrder.
     */
    fun processFoundProduct() {
        val product = product.get() ?: return
        if (ToolsUtil.isZero(product.foundedQuantity)) {
            _showMessage.postValue(
                Event(
                    resources.getString(R.string.msg_must_more_than_zero_quantity)
                )
            )
            return
        }
        if (ToolsUtil.isZero(getProductPrice(product))) {
            _showMessage.postValue(Event(resources.getString(R.string.msg_must_more_than_zero_price)))
            return
        }
        if (isNeedToAddProductToOrder) addProductToOrder()
        else confirmFoundItem()
    }


    /**
     * Scan-again button on the found-product screen. It clears the re-scan state and re-enables
     * the scanner.
     */
    fun reScanBarcode(view: View) {

        EventsDispatchCenter.sendEvent(
            eventName = "btn_scan_again",
            eventProperties = arrayMapOf(
                Pair("screen", "ttl_found_product_new"),
            )
        )
        showReScanItemsUi()
        _reEnableScanBarcode.call()
    }

    /**
     * Clears the found-product UI state between products and sets isOutOffProductWeightRange back
     * to its initial true.
     */
    fun resetViewModelState() {
        _productQuantityStatus.value = ProductQuantityStatus.NORMAL_QUANTITY
        _showQuantityNote.value = false
        _showFoundProductSuccess.value = false
        _showSlideToConfirmFound.value = false
        _quantityNote.value = ""
        _productQuantityHint.value = ""
        isOutOffProductWeightRange = true
        _showWrongPrice.value = false
    }

    /**
     * Resets the remove-item flow: it drops the reason and returns the remove button and its flags
     * to idle.
     */
    fun restViewModelDate() {
        reason = null
        enableRemoveButton.set(false)
        removeButtonRequestInProgress.set(false)
        showRemoveItemSuccess.set(false)
    }

    /**
     * Choosing a reason is what enables the remove button; onClickRemoveItem reads the stored
     * reason.
     */
    fun setChosenReason(reason: Reason) {
        enableRemoveButton.set(true)
        this.reason = reason
    }

    /**
     * Shopper-entered price carried into the next showProduct call; null means no price was
     * entered.
     */
    var lastEnteredShopperPrice: Double? = null

    /**
     * Stores the given price. Because of the `!!`, the argument must not be null.
     */
    fun getLastEnteredShoppingPrice(result: Double?) {
        lastEnteredShopperPrice = result!!
    }

    /**
     * Shows the expected product and the mismatched scanned product side by side. Each adapter
     * product is edited in place by apply to hide its found, not-found, return and note controls,
     * and only then is it set.
     */
    fun showIncorrectProduct(
        productsBeanV2: ProductsBeanV2,
        foundProductsBeanV2: ProductsBeanV2
    ) {
        product.set(productsBeanV2)
        adapterProduct.set(productsBeanV2.adapterProduct?.apply {
            showFoundBtn = false
            showNotFoundBtn = false
            showProductReturn = false
            showNote = false
        })
        incorrectFoundProduct.set(foundProductsBeanV2)
        incorrectFoundAdapterProduct.set(foundProductsBeanV2.adapterProduct?.apply {
            showFoundBtn = false
            showNotFoundBtn = false
            showProductReturn = false
            showNote = false
        })
    }

    /**
     * Sets only the expected product, with its controls hidden, and leaves the scanned-product
     * fields untouched.
     */
    fun showIncorrectWithoutProductReturn(productsBeanV2: ProductsBeanV2) {
        product.set(productsBeanV2)
        adapterProduct.set(productsBeanV2.adapterProduct?.apply {
            showFoundBtn = false
            showNotFoundBtn = false
            showProductReturn = false
            showNote = false
        })
    }

    /**
     * Loads a product into the screen. If a shopper price is stored, it is copied onto the bean
     * and a fresh adapter product is built with prepareProductAdapter. Both fields are set to null
     * first because ObservableField notifies only when the value changes, so setting the same bean
     * again would not refresh the bindings. Without a stored price, the bean's own adapter product
     * is reused. In both cases the action controls are hidden, and then the scan UI and
     * wrong-price button are recomputed.
     */
    fun showProduct(productsBeanV2: ProductsBeanV2) {

        if (lastEnteredShopperPrice != null) {
            productsBeanV2.last_entered_shopping_price = lastEnteredShopperPrice!!
            product.set(null)
            adapterProduct.set(null)
            product.set(productsBeanV2)
            adapterProduct.set(prepareProductAdapter(productsBeanV2))
            adapterProduct.apply {
                get()?.apply {
                    showFoundBtn = false
                    showNotFoundBtn = false
                    showProductReturn = false
                    showNote = false
                }
            }

        } else {
            product.set(productsBeanV2)
            adapterProduct.set(productsBeanV2.adapterProduct?.apply {
                showFoundBtn = false
                showNotFoundBtn = false
                showProductReturn = false
                showNote = false
            })
        }
        // isNeedToScanBarcode also updates the weighted UI and the quantity hint here.
        _showScannableProductUi.value = isNeedToScanBarcode(product.get())
        _showWrongPrice.value = isNeedToShowWrongPriceButton(product.get())
    }

    /**
     * Clears the re-scan state set by checkBarcode and the manual-entry paths.
     */
    fun showReScanItemsUi() {
        showReScanItemObservable.set(false)
    }

    /**
     * Read-only views of the private event sources declared above; the view observes these.
     */
    val isNeedToEnableScanBarcode: LiveData<Any?>
        get() = _isNeedToEnableScanBarcode

    val openWrongPriceScreen: LiveData<Event<ProductsBeanV2>>
        get() = _openWrongPriceScreen

    val showInvalidBarcodeSnackBar: LiveData<Any?>
        get() = _showInvalidBarcodeSnackBar

    val showWaitDialog: LiveData<Any?>
        get() = _showWaitDialog

    val hideWaitDialog: LiveData<Any?>
        get() = _hideWaitDialog

    val hideSoftKeyboard: LiveData<Any?>
        get() = _hideSoftKeyboard

    val unbindCameraProvider: LiveData<Any?>
        get() = _unbindCameraProvider

    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    val showProductImage: LiveData<Event<String>>
        get() = _showProductImage

    val showMatchProductBarcode: LiveData<Event<ProductsBeanV2>>
        get() = _showMatchProductBarcode

    val dismissMatchProductBarcode: LiveData<Event<ProductsBeanV2>>
        get() = _dismissMatchProductBarcode

    val showNotMatchProductBarcode: LiveData<Event<Pair<ProductsBeanV2, ProductsBeanV2>>>
        get() = _showNotMatchProductBarcode

    val reEnableScanBarcode: LiveData<Any?>
        get() = _reEnableScanBarcode

    val dismissIncorrectProductDialog: LiveData<Any?>
        get() = _dismissIncorrectProductDialog

    val closeFoundProductScreen: LiveData<Any?>
        get() = _closeFoundProductScreen

    val dismissConfirmFoundProductDialog: LiveData<Any?>
        get() = _dismissConfirmFoundProductDialog

    val closeAddCustomProductScreen: LiveData<Any?>
        get() = _closeAddCustomProductScreen

    val showErrorOnProductName: LiveData<Any?>
        get() = _showErrorOnProductName

    val showErrorOnProductPhoto: LiveData<Any?>
        get() = _showErrorOnProductPhoto

    val showErrorOnProductQuantity: LiveData<Any?>
        get() = _showErrorOnProductQuantity

    val showErrorOnProductNote: LiveData<Any?>
        get() = _showErrorOnProductNote

    val showErrorOnProductPrice: LiveData<Any?>
        get() = _showErrorOnProductPrice

    val notFoundProductV2: LiveData<Event<ProductsBeanV2>>
        get() = _notFoundProductV2

    val showNotFoundProductReasonsList: LiveData<Event<List<Reason>>>
        get() = _showNotFoundProductReasonsList

    val closeRemoveItemScreen: LiveData<Any?>
        get() = _closeRemoveItemScreen

    val showItemUnitsBottomSheet: LiveData<Event<ArrayList<ItemUnits>>>
        get() = _showItemUnitsBottomSheet

    val showErrorOnProductItemUnit: LiveData<Any?>
        get() = _showErrorOnProductItemUnit

    val showPickPhoto: LiveData<Event<Bitmap>>
        get() = _showPickPhoto

    /**
     * Item unit chosen for the custom product. onClickAddProductBtn reads it and rejects an empty
     * id.
     */
    var selectedItemUnit: ItemUnits? = null
}
