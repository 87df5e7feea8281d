package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.FoundProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.toProductsBeanV2
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList
import javax.inject.Inject
import timber.log.Timber

@Instrumented
class SearchProductByNameUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    private val resources: ResourceProvider
) {

    /**
     * Null and 0.0 both mean no shopper-entered price.
     */
    private fun isProductHasChangePrice(product: ProductsBeanV2): Boolean {
        return (product.last_entered_shopping_price ?: 0.0) > 0
    }

    private fun isProductHasOffer(product: ProductsBeanV2): Boolean {
        return (product.offer_price ?: 0.0) > 0
    }

    private fun getProductPrice(product: ProductsBeanV2): String? {
        // This uses the same order as the barcode lookup: entered price, then offer, then customer
        // price. With an offer of 8 over a customer price of 11 and nothing entered, it shows 8
        // with an old price of 11.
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

    private fun getProductOldPrice(product: ProductsBeanV2): String? {
        val price = when {
            // The offer is the old price only when an entered price overrides it. Otherwise the
            // customer price is used.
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
            // Name search results hide the found and not-found buttons, which the barcode lookup
            // shows.
            showFoundBtn = false
            showNotFoundBtn = false
            showNote = false
            showDiscount = isProductHasOffer(product)
            price = resources.getString(R.string.os2_currency, getProductPrice(product).toString())
            showOldPrice =
                isProductHasOffer(product) || isProductHasChangePrice(product) // not showing if the product has nothing (no old price)
            oldPrice = resources.getString(R.string.os2_currency, getProductOldPrice(product).toString())
        }
    }

    /**
     * Unlike the barcode lookup, an empty list of results still returns Success.
     */
    suspend operator fun invoke(name: String): ResultWrapper<ArrayList<ProductsBeanV2>> {
        val map = ArrayMap<String, String>()
        map["search_txt"] = name
        map["category_id"] = ""
        // These are image size suffixes: 256 by 256 for grid images and 1024 by 1024 for the main
        // image.
        map["grid_image_dimensions"] = "?w=256&h=256"
        map["main_image_dimensions"] = "?w=1024&h=1024"
        // The store id is empty when there is no current order.
        map["store_id"] = OrderUtil.currentOrder?.storeID ?: ""
        Timber.e(map.toString())
        return when (val result = repo.searchProductByName(map)) {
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
                // result_2 holds a JSON array of products. Gson builds an ArrayList for a List
                // type, which this cast relies on.
                val barcode = Gson().fromJson(
                    result.value.result_2,
                    object : TypeToken<List<FoundProduct>>() {}.type
                ) as ArrayList<FoundProduct>
                // Products keep the order the server returned them in.
                val newProduct = arrayListOf<ProductsBeanV2>()
                barcode.forEach {
                    newProduct.add(it.toProductsBeanV2().apply {
                        adapterProduct = prepareShoppingAdapterProduct(this)
                    })
                }
                ResultWrapper.Success(newProduct)
            }
            else -> ResultWrapper.GenericError(0, "")
        }
    }

}
