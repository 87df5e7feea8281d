/*
 * Looks up a product by barcode through the repository and turns the response into a
 * ProductsBeanV2 ready for the shopping list. invoke builds the request, passes error and loading
 * results through, and parses the success payload. A found product gets a ShoppingAdapterProduct
 * with its localized name, image and formatted prices. The private price helpers share one
 * priority rule, which decides the shown price and old price.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.toProductsBeanV2
import com.norlaria.nanashopper.old.network.frappe.models.SearchProductBarcode
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import timber.log.Timber

@Instrumented
class SearchProductByBarcodeUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    private val resources: ResourceProvider,
) {

    /**
     * Only a positive last entered shopping price counts as a changed price; null or zero does
     * not.
     */
    private fun isProductHasChangePrice(product: ProductsBeanV2): Boolean {
        return (product.last_entered_shopping_price?:0.0) > 0
    }

    private fun isProductHasOffer(product: ProductsBeanV2): Boolean {
        return (product.offer_price?:0.0) > 0
    }

    /**
     * The price shown is chosen in order: entered shopping price, then offer price, then customer
     * price. Example: entered 12.5, offer 10 and customer 15 give 12.5; with no entered price they
     * give 10.
     */
    private fun getProductPrice(product: ProductsBeanV2): String? {
        val price = when {
            isProductHasChangePrice(product) -> {
                //change price case
                product.last_entered_shopping_price
            }
            isProductHasOffer(product) -> {
                product.offer_price
            }

            else -> product.customer_price
        }
        return NumberUtils.formatNumber2(price)
    }

    /**
     * The old price is the offer price only when both an entered price and an offer exist;
     * otherwise it is the customer price. Example: entered 12.5 and offer 10 show 12.5 over 10;
     * with only an offer, 10 shows over customer 15.
     */
    private fun getProductOldPrice(product: ProductsBeanV2): String? {
        val price = when {
            isProductHasChangePrice(product) && isProductHasOffer(product) -> {
                product.offer_price
            }
            else -> product.customer_price
        }
        return NumberUtils.formatNumber2(price)
    }

    private fun prepareShoppingAdapterProduct(product: ProductsBeanV2): ShoppingAdapterProduct {
        return ShoppingAdapterProduct().apply {
            name = if (CountryLocal.isArabic) product.full_title_ar ?: "" else product.full_title_en ?: ""
            image = product.image ?: ""
            showFoundBtn = true
            showNotFoundBtn = true
            showDiscount = isProductHasOffer(product)
            price = resources.getString(R.string.os2_currency,getProductPrice(product).toString())
            showOldPrice = isProductHasOffer(product) || isProductHasChangePrice(product) // not showing if the product has nothing (no old price)
            oldPrice = resources.getString(R.string.os2_currency,getProductOldPrice(product).toString())
        }
    }

    /**
     * The request carries the barcode and the current order's store id, which is empty when there
     * is no current order.
     */
    suspend operator fun invoke(barcode: String): ResultWrapper<ProductsBeanV2> {
        val map = ArrayMap<String, String>()
        map["opid"] = ""
        map["upc"] = barcode
        map["store_id"] = OrderUtil.currentOrder?.storeID ?: ""
        Timber.e(map.toString())
        return when(val result = repo.searchProductByBarcode(map)) {
            is ResultWrapper.GenericError -> {
                ResultWrapper.GenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                ResultWrapper.NetworkError
            }
            is ResultWrapper.Loading -> {
                ResultWrapper.Loading(null)
            }
            is ResultWrapper.Success -> {
                // result_2 holds a JSON string. When the parsed product has no id, the result is
                // GenericError with code 0 and the server message, or a generic retry text if
                // there is none.
                val barcode = Gson().fromJson(result.value.result_2, SearchProductBarcode::class.java)
                if (barcode.product?.id.isNullOrEmpty()){
                    ResultWrapper.GenericError(
                        0,
                        barcode.msg ?: resources.getString(R.string.error_happen_try_again)
                    )
                } else {
                    // The display model is built from the converted product itself, so its name,
                    // image and prices come from the same fields.
                    val newProduct = barcode.toProductsBeanV2().apply {
                        adapterProduct = prepareShoppingAdapterProduct(this)
                    }
                    ResultWrapper.Success(newProduct)
                }
            }
            else -> ResultWrapper.GenericError(0, "")
        }
    }

}
