/*
 * Looks up a product by a scanned barcode for the current order's store and turns the reply into a
 * ProductsBeanV2 ready for the shopping list. invoke sends the barcode and store id through the
 * repository, parses the JSON text in result_2 into SearchProductBarcode, and rejects replies with
 * no product id. On success the product gets a ShoppingAdapterProduct whose shown price and
 * struck-out price come from the private price helpers. Repository errors and loading states are
 * passed on as new wrappers of the same kind.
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
import javax.inject.Inject
import timber.log.Timber

class SearchToAddProductByBarcodeUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    private val resources: ResourceProvider
) {

    /**
     * The struck-out price is the offer price when an offered item also has a changed price,
     * otherwise the customer price. With offer 8, customer 10 and entered 9 it gives 8; with only
     * an offer of 8 it gives 10.
     */
    private fun getProductOldPrice(product: ProductsBeanV2): String {
        val oldPrice = if (isProductHasChangePrice(product) && isProductHasOffer(product))
            product.offer_price
        else
            product.customer_price

        return NumberUtils.formatNumber2(oldPrice)
    }

    /**
     * The entered shopping price wins over the offer, which wins over the customer price, so for
     * offer 8, customer 10 and entered 9 the shown price is 9.
     */
    private fun getProductPrice(product: ProductsBeanV2): String {
        val price = if (isProductHasChangePrice(product))
            product.last_entered_shopping_price
        else if (isProductHasOffer(product))
            product.offer_price
        else
            product.customer_price

        return NumberUtils.formatNumber2(price)
    }

    /**
     * Null or zero counts as no change, so only a positive entered price marks a change.
     */
    private fun isProductHasChangePrice(product: ProductsBeanV2) =
        (product.last_entered_shopping_price ?: 0.0) > 0.0

    private fun isProductHasOffer(product: ProductsBeanV2) =
        (product.offer_price ?: 0.0) > 0.0

    /**
     * Preparing product model that represent UI product model to be shown in shopping
     */
    private fun prepareShoppingAdapterProduct(product: ProductsBeanV2): ShoppingAdapterProduct {
        return ShoppingAdapterProduct().also {
            it.name = if (CountryLocal.isArabic()) (product.full_title_ar ?: "") else (product.full_title_en
                ?: "")
            it.image = product.image ?: ""
            it.showFoundBtn = false
            it.showNotFoundBtn = false
            it.showNote = false

            it.showDiscount = isProductHasOffer(product)

            it.price = resources.getString(R.string.os2_currency, "${getProductPrice(product)}")

            // The old price shows when there is an offer or a changed price; with neither,
            // oldPrice is still filled but hidden.
            it.showOldPrice = isProductHasOffer(product) || isProductHasChangePrice(product)
            it.oldPrice = resources.getString(R.string.os2_currency, "${getProductOldPrice(product)}")
        }
    }

    suspend operator fun invoke(barcode: String): ResultWrapper<ProductsBeanV2> {
        val params = ArrayMap<String, String>()
        params["opid"] = ""
        params["upc"] = barcode
        // With no current order the store id is sent empty.
        params["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""

        Timber.e("$params")

        return when (val result = repo.searchProductByBarcode(params)) {
            is ResultWrapper.Success -> {
                val searchProductBarcode =
                    Gson().fromJson(
                        result.value.result_2,
                        SearchProductBarcode::class.java
                    )
                // A reply with a missing or empty product id becomes an error that uses the server
                // message when it has one.
                if (searchProductBarcode.product?.id.isNullOrEmpty()) {
                    ResultWrapper.GenericError(
                        code = 0,
                        error = searchProductBarcode.msg
                            ?: resources.getString(R.string.error_happen_try_again)
                    )
                } else {

                    val product = searchProductBarcode.toProductsBeanV2()

                    // The UI model is built from the converted product, so it reads that product's
                    // prices and titles.
                    product.adapterProduct = prepareShoppingAdapterProduct(product)

                    ResultWrapper.Success(
                        product
                    )
                }
            }
            is ResultWrapper.GenericError -> {
                ResultWrapper.GenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError
            is ResultWrapper.Loading -> {
                ResultWrapper.Loading(null)
            }
            else -> ResultWrapper.GenericError(
                code = 0,
                error = ""
            )
        }
    }
}
