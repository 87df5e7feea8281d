/*
 * Drives a screen where a shopper corrects a product's price and attaches a photo of it.
 * showProduct must run first, because getShopperPriceObject reads the stored product with non-null
 * assertions. isValidPrice checks the typed price and switches the update button's enabled flag
 * and background. onClickUpdatePriceBtn uploads the resized image, and each URL it returns is fed
 * into addShopperPrice. That call either saves the price to the local database or sends it to the
 * repository, then hands the price back to the calling screen as a result Intent. imageUrl and
 * fileName are written during the upload and read while the price record is built, so that record
 * reflects the most recent upload.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.collection.ArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.ImageFile
import com.norlaria.nanashopper.clean.infrastructure.UploadImageService
import com.norlaria.nanashopper.clean.presenter.model.FileUploaderCallback
import com.norlaria.nanashopper.clean.presenter.model.PRRequestBody
import com.norlaria.nanashopper.db.entity.EditingProductPrice
import com.norlaria.nanashopper.db.entity.toArrayMap
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shopping.data.OrderShoppingRepo
import com.norlaria.nanashopper.features.shopping.model.ShopperPrice
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareProductsAdapterUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.UpdateOrderProductEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber
import java.io.File
import javax.inject.Inject

@HiltViewModel
class WrongPriceViewModel @Inject constructor(
    private val prepareProductAdapter: PrepareProductsAdapterUseCase,
) : ViewModel() {

    val product = ObservableField<ProductsBeanV2>()
    val adapterProduct = ObservableField<ShoppingAdapterProduct>()
    /**
     * Null until the upload emits a URL; readers replace null with an empty string.
     */
    private var imageUrl: String? = null
    /**
     * Set from the resized file's name when an upload starts and copied onto the ShopperPrice in
     * addShopperPrice.
     */
    private var fileName: String? = null
    val repo = OrderShoppingRepo()
    /**
     * One-shot events for the view, so a configuration change does not replay them.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog : LiveData<Any> get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog : LiveData<Any> get() = _hideWaitDialog

    private val _pickImage = SingleLiveEvent<Any>()
    val pickImage : LiveData<Any> get() = _pickImage

    /**
     * The Intent is wrapped in Event so the observer can tell whether it has already handled it.
     */
    private val _setResultForFoundActivity = SingleLiveEvent<Event<Intent>>()
    val setResultForFoundActivity : LiveData<Event<Intent>> get() = _setResultForFoundActivity

    /**
     * Starts disabled; only isValidPrice changes it.
     */
    private val _isEnableUpdatePriceBtn = MutableStateFlow(false)
    val isEnableUpdatePriceBtn: StateFlow<Boolean> get() = _isEnableUpdatePriceBtn
    /**
     * Drawable resource id: charcoal while the price is not accepted, mint once a valid price has
     * an image.
     */
    private val _updatePriceBg = MutableStateFlow(R.drawable.bg_charcoal_60_rounded_40px)
    val updatePriceBg: StateFlow<Int> get() = _updatePriceBg

    /**
     * Runs in viewModelScope; null ids on the input become empty strings and a null customer price
     * becomes 0.0 in the stored record.
     */
    private fun addShopperPrice(
        shopperPriceObj: ShopperPrice,
        isOfferPrice: Boolean,
        lastEnteredShopperPrice: Double
    ) {
        viewModelScope.launch {
            val editingProductPrice = EditingProductPrice(
                shopperPriceObj.productId ?: "",
                shopperPriceObj.orderId ?: "",
                shopperPriceObj.orderProductId,
                shopperPriceObj.storeId ?: "",
                shopperPriceObj.marketGroup ?: "",
                shopperPriceObj.customerPrice ?: 0.0,
                shopperPriceObj.shopperPrice,
                imageUrl ?: "",
                if (isOfferPrice) 1 else 0
            )
            // Mirrors the upload state and the offer flag (1 or 0) onto the incoming object.
            shopperPriceObj.pictureTaken = imageUrl ?: ""
            shopperPriceObj.isOfferPrice = if (isOfferPrice) 1 else 0
            shopperPriceObj.fileName = fileName ?: ""

            // Without an order product id the price is only stored locally
            if (editingProductPrice.orderProductId.isNullOrEmpty()) {
                // Inserts straight into the Room database, without a network call or error branch.
                val db = NanaApp.appDatabase
                db.editingProductPriceDao().insert(editingProductPrice)
                _hideWaitDialog.call()
                sendResultToFoundActivity(shopperPriceObj.shopperPrice)
            } else {
                Timber.i("params > ${editingProductPrice.toArrayMap()} ")
                when (val result = repo.addShopperPrice(editingProductPrice.toArrayMap())) {
                    is ResultWrapper.Success -> {
                        _hideWaitDialog.call()
                        // The ids are read from a freshly built ShopperPrice for the current
                        // product, so the update event key matches the product on screen.
                        updateProductWithNewShopperPrice(
                            getShopperPriceObject(isOfferPrice, lastEnteredShopperPrice).productId,
                            getShopperPriceObject(isOfferPrice, lastEnteredShopperPrice).orderProductId,
                            shopperPriceObj.shopperPrice
                        )
                        sendResultToFoundActivity(shopperPriceObj.shopperPrice)
                    }
                    is ResultWrapper.GenericError -> {
                        // Each failure branch hides the wait dialog before showing a toast, so the
                        // dialog never stays open on error.
                        _hideWaitDialog.call()
                        ToolsUtil.showToastMessage(result.error)
                    }
                    is ResultWrapper.NetworkError -> {
                        _hideWaitDialog.call()
                        ToolsUtil.showToastMessage(NanaApp.instance.getmResourceProvider().getString(R.string.nointernet))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * postValue lets this be called from any thread; the receiver reads the price under the key
     * last_entered_shopping_price.
     */
    private fun sendResultToFoundActivity(shopperPrice: Double){
        val resultIntent: Intent = Intent()
        resultIntent.putExtra("last_entered_shopping_price", shopperPrice)
        _setResultForFoundActivity.postValue(Event(resultIntent))
    }

    /**
     * Throws NullPointerException if showProduct has not set a product or its product_id,
     * customer_price or offer_price is null; order-level ids come from OrderUtil.currentOrder and
     * default to empty strings.
     */
    fun getShopperPriceObject(isOfferPriceCb: Boolean, lastEnteredShopperPrice: Double): ShopperPrice {
        val order: ProductsBeanV2? = product.get()
        val shopperPrice = ShopperPrice()
        shopperPrice.productId = order?.product_id!!
        shopperPrice.orderProductId = order?.order_product_id ?: ""
        shopperPrice.orderId = OrderUtil.currentOrder?.orderId ?: ""
        shopperPrice.storeId = OrderUtil.currentOrder?.storeID ?: ""
        shopperPrice.marketGroup = OrderUtil.currentOrder?.marketGroup ?: ""
        shopperPrice.customerPrice = order?.customer_price!!
        shopperPrice.offerPrice = order?.offer_price!!
        shopperPrice.shopperPrice = lastEnteredShopperPrice
        shopperPrice.pictureTaken = imageUrl ?: ""
        shopperPrice.fileName = shopperPrice.fileName
        shopperPrice.isOfferPrice = if (isOfferPriceCb) 1 else 0
        return shopperPrice
    }

    /**
     * Keeps only digits, '.' and ',' before parsing; for example "EGP 12.50" becomes "12.50" and
     * passes, "EGP 0" becomes 0.0 and fails, and "1,5" cannot be parsed, counts as 0.0 and fails.
     */
    fun isValidPrice(currency: String, editTextValue: String, uriContent: Uri?): Boolean {
        val p = editTextValue.filter { it.isDigit() || it.equals('.') || it.equals(',') }
        // Any failed check resets the button to disabled with the charcoal background.
        return if (p.isEmpty() || p.equals(".") || p.equals(",") || editTextValue.trim().equals(currency) || editTextValue.equals(currency + " 00.00") || (p.toDoubleOrNull() ?: 0.0).equals(0.00)) {
            _isEnableUpdatePriceBtn.value = false
            _updatePriceBg.value = R.drawable.bg_charcoal_60_rounded_40px
            false
        } else {
            // A valid price with no image still returns true but leaves the button state as it
            // was.
            if (uriContent != null) {
                _isEnableUpdatePriceBtn.value = true
                _updatePriceBg.value = R.drawable.bg_mint_100_rounded_40px
            }
            true
        }
    }

    /**
     * Uploads the image first; the price is only submitted once the upload emits a URL.
     */
    private fun uploadFile(
        imageType: String,
        priceTxt: Double,
        isOfferPrice: Boolean,
        resizeImageFile: File
    ) {
        viewModelScope.launch {
            fileName = resizeImageFile.name ?: "image"
            // The progress callback is a no-op, so upload progress is not shown.
            val fileBody = PRRequestBody(resizeImageFile, imageType, object : FileUploaderCallback {
                override fun onProgressUpdate(
                    currentPercent: Int,
                    totalPercent: Int,
                    fileNumber: Int
                ) {
                }
            })

            // The image goes in the form field binary_image, under the name stored in fileName.
            val multipartBody = MultipartBody.Part.createFormData("binary_image", fileName, fileBody)
            // Second multipart part carrying the fixed text agent_images.
            val requestBody =
                RequestBody.create(MultipartBody.FORM, "agent_images")

            val repo = UploadImageService(RetrofitModel.api)
            // On an upload error only a toast is shown and no price is submitted.
            repo.upload(ImageFile(multipartBody, requestBody)).catch { error ->
                ToolsUtil.showToastMessage(error.message, 1)
            }.collect { result ->
                imageUrl = result
                // Runs once per emitted URL, after imageUrl has been updated, so the built
                // ShopperPrice carries that URL.
                addShopperPrice(
                    getShopperPriceObject(isOfferPrice, priceTxt),
                    isOfferPrice,
                    priceTxt
                )
            }
        }
    }

    fun onClickPickImage() {
        _pickImage.call()
    }

    fun onClickUpdatePriceBtn(
        imageType: String,
        uriContent: Uri?,
        editTextValue: String,
        currency: String,
        isOfferPrice: Boolean,
        resizeImageFile: File
    ) {
        // Needs both an image URI and a valid price; otherwise nothing happens.
        if (uriContent != null && isValidPrice(currency, editTextValue, uriContent)) {
            uploadFile(imageType, editTextValue.filter { it.isDigit() || it.equals('.') || it.equals(',') }.toDouble(), isOfferPrice, resizeImageFile)
        }
    }

    /**
     * Stores the raw product for later price submission and builds its adapter model through the
     * use case.
     */
    fun showProduct(productsBeanV2: ProductsBeanV2) {
        product.set(productsBeanV2)
        adapterProduct.set(prepareProductAdapter.invoke(productsBeanV2))

        // Hides the found, not-found, return and note controls, which do not apply on this screen.
        adapterProduct.set(
            adapterProduct.get()?.apply {
                showFoundBtn = false
                showNotFoundBtn = false
                showProductReturn = false
                showNote = false
                price = productsBeanV2.let {
                    this.price
                }
            }
        )

    }

    /**
     * Tells other screens that the product's last entered price changed and updates the in-memory
     * order copy.
     */
    fun updateProductWithNewShopperPrice(
        productId: String?,
        orderProductId: String?,
        shopperPrice: Double
    ) {
        // Matches order products by name plus "-" plus order_product_id against productId plus "-"
        // plus orderProductId; with name "A" and id "7" the key is "A-7".
        val productsBeans: List<ProductsBean>? =
            OrderUtil.currentOrder?.productsList?.filter { (it.name + "-" + it?.order_product_id).equals(productId + "-" + orderProductId) }
        val data = ArrayMap<String, Any>().apply {
            this.put("last_entered_shopping_price", shopperPrice)
        }
        // Posted to the shopping screen's bus whether or not a product matched.
        OrderShopping2Activity.shoppingEventBus.post(OnUpdateOrderProductEvent(productId + "-" + orderProductId, data))
        if (!productsBeans.isNullOrEmpty()) {
            val firstProduct = productsBeans[0]
            // A price of zero or less leaves the stored last price untouched, but the update event
            // below is still posted.
            if (shopperPrice > 0.0) {
                firstProduct.last_entered_shopping_price = shopperPrice
            }
            KEventBus.post(UpdateOrderProductEvent())
        }
    }
}
