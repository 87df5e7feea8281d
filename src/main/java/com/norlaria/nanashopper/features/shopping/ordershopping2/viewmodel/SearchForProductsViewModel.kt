/*
 * Runs a product search-and-add flow: it searches by barcode or by name, then sends a chosen
 * product through a duplicate check, an optional market-price lookup and a confirmation bottom
 * sheet. Each outcome reaches the view as a one-shot event, such as the wait dialog, hiding the
 * keyboard, a message, no result or the results list. Before the confirm sheet is posted,
 * showConfirmAddProduct stores a copy of the product in tempProduct. updateLastProductChangePrice
 * later edits and re-posts that copy, so it only has an effect after a product has reached
 * confirmation.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetMarketGroupPriceUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductsIdsListUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchProductByNameUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchToAddProductByBarcodeUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.UpdateSearchProductPriceUseCase
import com.norlaria.nanashopper.old.network.frappe.models.MarketGroupPrice
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil.isZero
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SearchForProductsViewModel @Inject constructor(
    private val searchByNameUseCase: SearchProductByNameUseCase,
    private val SearchToAddProductByBarcodeUseCase: SearchToAddProductByBarcodeUseCase,
    private val updateSearchProductPriceUseCase: UpdateSearchProductPriceUseCase,
    private val productsIdsList: GetProductsIdsListUseCase,
    private val getMarketGroupPrice: GetMarketGroupPriceUseCase,
    private val resource: ResourceProvider

): ViewModel(){

    /**
     * Works in pairs with _hideWaitDialog. In the calls below, the Success, GenericError and
     * NetworkError branches each hide the dialog that was shown before the request.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    private val _showProductAlreadyExistWarningDialog = SingleLiveEvent<Any>()
    val showProductAlreadyExistWarningDialog: LiveData<Any>
        get() = _showProductAlreadyExistWarningDialog


    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    private val _hideKeyboard = SingleLiveEvent<Any>()
    val hideKeyboard: LiveData<Any>
        get() = _hideKeyboard

    /**
     * This event carries a text payload, so it uses MutableLiveData with Event wrappers instead of
     * SingleLiveEvent. The coroutines set it with postValue.
     */
    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    private val _showConfirmFoundProductBottomSheetDialog = MutableLiveData<Event<ProductsBeanV2>>()
    val showConfirmFoundProductBottomSheetDialog: LiveData<Event<ProductsBeanV2>>
        get() = _showConfirmFoundProductBottomSheetDialog


    private val _goToMainActivity = SingleLiveEvent<Any>()
    val goToMainActivity: LiveData<Any>
        get() = _goToMainActivity

    private val _showNoResultFound = SingleLiveEvent<Any>()
    val showNoResultFound: LiveData<Any>
        get() = _showNoResultFound

    private val _showProductsList = MutableLiveData<Event<ArrayList<ProductsBeanV2>>>()
    val showProductsList: LiveData<Event<ArrayList<ProductsBeanV2>>>
        get() = _showProductsList

    /**
     * Holds a copy of the last product sent to the confirm sheet. It stays null until
     * showConfirmAddProduct runs, and updateLastProductChangePrice does nothing while it is null.
     */
    private var tempProduct: ProductsBeanV2?=null

    /**
     * The duplicate check comes first and ends the flow with a warning. Next, a customer_price of
     * zero starts a market-price lookup, which shows the confirm sheet itself once it finishes.
     * For example, a price of 0.0 triggers the lookup, while a null or non-zero price goes
     * straight to confirmation.
     */
    fun onFoundProduct(product: ProductsBeanV2){
        if(productAlreadyExistInOrderProducts(product)) _showProductAlreadyExistWarningDialog.call()
        else{
            // check if product has 0 in product price - launch get market to find market price
            product.customer_price?.let{price->
                if(price.isZero()) {
                    tryToFindProductMarketPrice(product)
                    // This return keeps the confirm sheet from being posted twice, because
                    // tryToFindProductMarketPrice posts it after its lookup.
                    return
                }
            }
            showConfirmAddProduct(product)
        }
    }

    private fun productAlreadyExistInOrderProducts(product: ProductsBeanV2): Boolean {
        // Compares product_id with the ids of the products already in the current order.
        val productsIds=productsIdsList()
        return productsIds.contains(product.product_id)
    }
    /**
     * Unlike searchByName, this does not validate the input or hide the keyboard before the
     * request.
     */
    fun searchByBarcode(barcode: String) {
        _showWaitDialog.call()
        viewModelScope.launch {
            when (val result = SearchToAddProductByBarcodeUseCase(barcode)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    Timber.d("searchByName: Products list size [${result.value}]")
                    // The result is a single product, wrapped in a one-item list so both searches
                    // can use the same list event.
                    _showProductsList.postValue(Event(arrayListOf(result.value)))
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showNoResultFound.call()
                    _showMessage.postValue(Event(result.error))
                }

                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showNoResultFound.call()
                    _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                }
                else -> {}
            }
        }
    }

    fun searchByName(name: String) {
        // A name that is empty or only whitespace just posts a prompt. No wait dialog or request
        // is started.
        if (name.isBlank()) {
            _showMessage.postValue(Event(resource.getString(R.string.enter_product_name)))
            return
        }
        _hideKeyboard.call()
        _showWaitDialog.call()
        viewModelScope.launch {
            when (val result = searchByNameUseCase(name)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    // A null or empty result counts as no result, instead of posting an empty
                    // list.
                    if(result.value.isNullOrEmpty())_showNoResultFound.call()
                    else _showProductsList.postValue(Event(result.value))
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showNoResultFound.call()
                    _showMessage.postValue(Event(result.error))
                }

                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showNoResultFound.call()
                    _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                }
                else -> {}
            }
        }
    }
    /**
     * The new price is written onto the stored copy, so repeated calls keep editing that same
     * object. The copy is then passed through updateSearchProductPriceUseCase again and re-posted
     * to the confirm sheet.
     */
    fun updateLastProductChangePrice(lastChangePrice: Double){
        tempProduct?.last_entered_shopping_price=lastChangePrice
        tempProduct?.let{
            _showConfirmFoundProductBottomSheetDialog.postValue(Event(updateSearchProductPriceUseCase(it)))
        }
    }
    private fun tryToFindProductMarketPrice(product: ProductsBeanV2) {
        val productId = product.product_id
        // A product with no id gets an error message and no confirm sheet at all.
        if (productId.isNullOrEmpty()) {
            _showMessage.postValue(Event(resource.getString(R.string.error_happen_try_again)))
            return
        }
        _showWaitDialog.call()
        viewModelScope.launch {
            when (val result = getMarketGroupPrice(productId)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    // result.value.result holds a MarketGroupPrice in JSON form. Its price
                    // replaces the zero customer_price on the product object that the caller
                    // passed in.
                    val marketGroupPrice = Gson().fromJson(
                        result.value.result,
                        MarketGroupPrice::class.java
                    )
                    product.customer_price = marketGroupPrice.price
                }

                is ResultWrapper.GenericError -> {
                    // On either error, customer_price stays at zero.
                    _hideWaitDialog.call()
                }
                is ResultWrapper.NetworkError -> _hideWaitDialog.call()
                else -> {}
            }
            // This runs after every branch, so the user still sees the confirm sheet when the
            // lookup fails, showing the original zero price.
            showConfirmAddProduct(product)
        }
    }
    /**
     * The product is stored before it goes through the use case, while the sheet receives the use
     * case's result.
     */
    private fun showConfirmAddProduct(product: ProductsBeanV2) {
        // store a copy of the last product shown for confirmation
        storeLastProductOpenedConfirmBS(product)
        _showConfirmFoundProductBottomSheetDialog.postValue(Event(updateSearchProductPriceUseCase(product)))
    }
    private fun storeLastProductOpenedConfirmBS(product: ProductsBeanV2) {
        // This replaces any earlier stored product, so only the latest one shown is kept.
        tempProduct=product.copy()
    }

}
