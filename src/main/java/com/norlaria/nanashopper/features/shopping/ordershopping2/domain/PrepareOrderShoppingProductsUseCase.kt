/*
 * Sorts the repo's product list into three shopping tabs (to do, pending review, done), grouping
 * products into categories and giving each product a display model. invoke() walks every product,
 * picks a tab from its status and deliveryman note, creates the category on first use, fills
 * adapterProduct through prepareShoppingAdapterProduct, and keeps running counts. It then sorts
 * each tab's categories by categoryNumber and passes the three lists, with a counts object, to
 * updateSortedProducts. The three maps and previousCounts are instance state that lasts across
 * calls: the maps are cleared at the start of each call, and previousCounts drives the flag that
 * marks a list becoming empty or non-empty.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import android.content.SharedPreferences

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingProductsCounts
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingTabsTags
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider

import javax.inject.Inject
import javax.inject.Named

/**
 * The maps are reused across calls, but the category objects in them are new on every invoke,
 * because each map is cleared before any product is added.
 */
class PrepareOrderShoppingProductsUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
    private val updateSortedProducts: UpdateSortedProductsCategoriesUseCase,
    private val resources: ResourceProvider,
    @Named("OrderSharedPreferences")
    private val orderSharedPreferences: SharedPreferences
) {

    /**
     * Keys come from getProductCategoryKeyName, so each entry is one category-plus-promotion group
     * whose products belong in the to do tab; the next two maps do the same for the done and
     * pending review tabs.
     */
    private val todoArrayMap = ArrayMap<String, ShoppingAdapterCategory>()
    private val doneArrayMap = ArrayMap<String, ShoppingAdapterCategory>()
    private val pendingArrayMap = ArrayMap<String, ShoppingAdapterCategory>()
    /**
     * Counts handed over on the last invoke, used only to set showOrHideOneOfList; before the
     * first call it is a freshly constructed ShoppingProductsCounts.
     */
    private var previousCounts = ShoppingProductsCounts()

    /**
     * The product list is read again on each call, so every call rebuilds the tabs from the repo's
     * current state.
     */
    operator fun invoke() {
        val productsList = repo.productList
        todoArrayMap.clear()
        doneArrayMap.clear()
        pendingArrayMap.clear()

        var todoListCount = 0
        var pendingReviewListCount = 0
        var doneListCount = 0
        var foundItemsCounter = 0
        var notFoundItemsCounter = 0

        // A product whose status matches none of the three constants falls through the when and
        // ends up in no tab and no count.
        productsList.forEach { product ->
            val categoryId = getProductCategoryKeyName(product)
            when (product.status) {
                ShoppingCostants.PENDING_PRODUCT_STATUS -> {
                    if (todoArrayMap.containsKey(categoryId).not()) {
                        // The group's category object is constructed from the first product met in
                        // that group; later products of the group are only appended to its
                        // productsList.
                        todoArrayMap[categoryId] = ShoppingAdapterCategory(product)
                    }
                    // The display model is stored on the product object itself, so the repo's
                    // products carry the result of the latest call.
                    product.adapterProduct =
                        prepareShoppingAdapterProduct(product, ShoppingTabsTags.SHOPPING_TAB_TODO)
                    todoArrayMap[categoryId]?.productsList?.add(product)
                    todoListCount++
                }
                // A found product still waiting on the customer goes to pending review; any other
                // found product goes to done and counts as found.
                ShoppingCostants.FOUND_PRODUCT_STATUS -> {
                    if (isPendingProduct(product)) {
                        if (pendingArrayMap.containsKey(categoryId).not()) {
                            pendingArrayMap[categoryId] = ShoppingAdapterCategory(product)
                        }
                        product.adapterProduct = prepareShoppingAdapterProduct(
                            product,
                            ShoppingTabsTags.SHOPPING_TAB_PENDING_REVIEW
                        )
                        pendingArrayMap[categoryId]?.productsList?.add(product)
                        pendingReviewListCount++
                    } else {
                        if (doneArrayMap.containsKey(categoryId).not()) {
                            doneArrayMap[categoryId] = ShoppingAdapterCategory(product)
                        }
                        product.adapterProduct =
                            prepareShoppingAdapterProduct(product, ShoppingTabsTags.SHOPPING_TAB_DONE)
                        doneArrayMap[categoryId]?.productsList?.add(product)
                        doneListCount++
                        foundItemsCounter++
                    }
                }
                // Checks run in order: waiting for the customer wins, then rejection, then done.
                // Example: a review product whose note is rejected-by-customer goes to to do when
                // is_removed_due_to_price_discrepancy is 0, but when it is 1 the product goes to
                // done and counts as not found.
                ShoppingCostants.REVIEW_PRODUCT_STATUS -> {
                    if (isPendingProduct(product)) {
                        if (pendingArrayMap.containsKey(categoryId).not()) {
                            pendingArrayMap[categoryId] = ShoppingAdapterCategory(product)
                        }
                        product.adapterProduct = prepareShoppingAdapterProduct(
                                product,
                                ShoppingTabsTags.SHOPPING_TAB_PENDING_REVIEW
                            )
                        pendingArrayMap[categoryId]?.productsList?.add(product)
                        pendingReviewListCount++
                    } else if(isToRejectProduct(product)) {
                        if (todoArrayMap.containsKey(categoryId).not()) {
                            todoArrayMap[categoryId] = ShoppingAdapterCategory(product)
                        }
                        product.adapterProduct =
                            prepareShoppingAdapterProduct(product, ShoppingTabsTags.SHOPPING_TAB_TODO)
                        todoArrayMap[categoryId]?.productsList?.add(product)
                        todoListCount++
                    } else {
                        if (doneArrayMap.containsKey(categoryId).not()) {
                            doneArrayMap[categoryId] = ShoppingAdapterCategory(product)
                        }
                        product.adapterProduct =
                            prepareShoppingAdapterProduct(product, ShoppingTabsTags.SHOPPING_TAB_DONE)
                        doneArrayMap[categoryId]?.productsList?.add(product)
                        doneListCount++
                        if (isProductWithStatusReviewFounded(product)) {
                            foundItemsCounter++
                        } else {
                            notFoundItemsCounter++
                        }
                    }
                }
            }
        }

        updateSortedProducts(sortCategory(todoArrayMap), sortCategory(pendingArrayMap), sortCategory(doneArrayMap), ShoppingProductsCounts().apply {
            // This compares with the counts from the previous call; it is true only when some list
            // goes from empty to non-empty or from non-empty to empty.
            showOrHideOneOfList = isThereChangeOnShownLists(previousCounts, todoListCount, pendingReviewListCount, doneListCount)
            todoListProductsCount = todoListCount
            pendingListProductsCount = pendingReviewListCount
            doneListProductsCount = doneListCount
            this.foundProductsCount = foundItemsCounter
            this.notFoundProductsCount = notFoundItemsCounter
            // Saved inside apply, so the next call compares against exactly the counts sent now.
            previousCounts = this
        })

    }

    /**
     * Copies the map's values into a new list; sortBy is stable, so categories with equal
     * categoryNumber keep the order in which the map yields them.
     */
    private fun sortCategory(arrayMap: ArrayMap<String, ShoppingAdapterCategory>): ArrayList<ShoppingAdapterCategory> {
        return ArrayList<ShoppingAdapterCategory>().also { categories ->
            categories.addAll(arrayMap.values)
            categories.sortBy { it.categoryNumber }
        }
    }

    /**
     * Uses master_store_category_id when it is non-empty, otherwise category id, and appends
     * promotion_text_short. A null piece is written into the template as the text "null". Example:
     * master id "7" with promotion "X" gives "7X", so one category with two promotion texts forms
     * two groups.
     */
    private fun getProductCategoryKeyName(product: ProductsBeanV2) : String {
        return if (product.category?.master_store_category_id.isNullOrEmpty()) {
            "${product.category?.id}${product.promotion_text_short}"
        } else {
            "${product.category?.master_store_category_id}${product.promotion_text_short}"
        }
    }

    /**
     * True when the note says rejected-by-customer or customerDecisionStatus is "Rejected" (both
     * compared ignoring case), except for products removed over a price discrepancy.
     */
    private fun isToRejectProduct(product: ProductsBeanV2): Boolean {
        return (product.deliveryman_notes.equals(ShoppingCostants.REJECTED_BY_CUSTOMER_DELIVERYMAN_NOTE, true) || product.customerDecisionStatus.equals("Rejected", true)) && product.is_removed_due_to_price_discrepancy != 1
    }

    private fun prepareShoppingAdapterProduct(
        product: ProductsBeanV2,
        tab: ShoppingTabsTags
    ): ShoppingAdapterProduct {
        // Fields shared by all tabs are set first; the when below only overrides them for the
        // given tab.
        val prod = ShoppingAdapterProduct()
        prod.name = if (CountryLocal.isArabic()) {
            product.full_title_ar.orEmpty()
        } else {
            product.full_title_en.orEmpty()
        }

        prod.image = product.image ?: ""
        prod.showFoundBtn = true
        prod.showNotFoundBtn = true
        prod.notFoundBtnText = resources.getString(R.string.os2_not_found)
        // A discount shows only when offer_price is above zero; null counts as zero.
        prod.showDiscount = isProductHasOffer(product)
        prod.price = resources.getString(R.string.os2_currency, getProductPrice(product))
        // oldPrice is filled in even when showOldPrice is false.
        prod.showOldPrice = isProductHasOffer(product) || isProductHasChangePrice(product)
        prod.oldPrice = resources.getString(R.string.os2_currency, getProductOldPrice(product))
        when(tab) {
            ShoppingTabsTags.SHOPPING_TAB_TODO -> {
                // In the to do tab, only rejected products change: the found button is hidden and
                // the not-found button is relabelled to remove the item.
                if (isToRejectProduct(product)) {
                    prod.showNote = true
                    prod.note = resources.getString(R.string.os2_customer_rejected_the_item)
                    prod.noteBackground =
                        resources.getDrawable(R.drawable.bg_secondary_strawberry_5_rounded_4px)
                    prod.noteTextColor =
                        resources.getColor(R.color.secondary_strawberry_100)
                    prod.showFoundBtn = false
                    prod.notFoundBtnText = resources.getString(R.string.os2_remove_the_item)
                }
            }
            // Pending review items get no action buttons, only the waiting-for-approval note in
            // orange.
            ShoppingTabsTags.SHOPPING_TAB_PENDING_REVIEW -> {
                prod.showFoundBtn = false
                prod.showNotFoundBtn = false
                prod.showNote = true
                prod.note = resources.getString(R.string.os2_waiting_for_customer_approval)
                prod.noteBackground =
                    resources.getDrawable(R.drawable.bg_secondary_orange_5_rounded_4px)
                prod.noteTextColor =
                    resources.getColor(R.color.secondary_orange_100)
            }
            ShoppingTabsTags.SHOPPING_TAB_DONE -> {
                prod.showFoundBtn = false
                prod.showNotFoundBtn = false
                prod.showProductReturn = true
                prod.showNote = true
                // showNote is already true here, but prepareDoneProductsNotes sets note only when
                // one of its checks matches.
                prepareDoneProductsNotes(prod, product)
            }
        }
        return prod
    }

    /**
     * Later checks overwrite earlier ones, so the final note follows this precedence: refunded,
     * then price-discrepancy removal, then partial quantity, more than requested, added by you,
     * totally found, accepted change. Colors go mint for the last three, orange for the quantity
     * notes and strawberry for removal or refund. Example: is_refunded 1 with a partial-quantity
     * note ends with the refund text in strawberry.
     */
    private fun prepareDoneProductsNotes(prod: ShoppingAdapterProduct, product: ProductsBeanV2) {
        if (isCustomerAcceptChangeProduct(product) || isFoundProductTotally(product) || isTheProductAddByShopper(product)) {
            prod.noteBackground = resources.getDrawable(R.drawable.bg_mint_5_rounded_4px)
            prod.noteTextColor = resources.getColor(R.color.mint)
        }
        if (isCustomerAcceptChangeProduct(product)) {
            prod.note = resources.getString(R.string.os2_customer_accepted_the_change)
        }
        if (isFoundProductTotally(product)) {
            prod.note = resources.getString(R.string.totally_found)
        }
        if (isTheProductAddByShopper(product)) {
            prod.note = resources.getString(R.string.added_by_you)
        }
        if (isTheQuantityMoreThanRequest(product) || isTheQuantityLessThanRequest(product)) {
            prod.noteBackground =
                resources.getDrawable(R.drawable.bg_secondary_orange_5_rounded_4px)
            prod.noteTextColor =
                resources.getColor(R.color.secondary_orange_100)
        }
        if (isTheQuantityMoreThanRequest(product)) {
            prod.note = resources.getString(R.string.more_than_requested)
        }
        if (isTheQuantityLessThanRequest(product)) {
            prod.note = resources.getString(R.string.partial_quantity_text)
        }
        if (isRejectedProduct(product)) {
            prod.note = resources.getString(R.string.os2_customer_rejected_the_item)
            prod.noteBackground =
                resources.getDrawable(R.drawable.bg_secondary_strawberry_5_rounded_4px)
            prod.noteTextColor =
                resources.getColor(R.color.secondary_strawberry_100)
        }
        if (isRefundedProduct(product)) {
            prod.note = getRefundNoteText(product)
            prod.noteBackground =
                resources.getDrawable(R.drawable.bg_secondary_strawberry_5_rounded_4px)
            prod.noteTextColor =
                resources.getColor(R.color.secondary_strawberry_100)
        }
    }

    /**
     * Precedence: a changed shopping price, then an offer price, then the customer price. Example:
     * last_entered_shopping_price 0, offer_price 8.5, customer_price 10 gives price 8.5 and, from
     * getProductOldPrice, old price 10.
     */
    private fun getProductPrice(product: ProductsBeanV2): String {
        return NumberUtils.formatNumber2(
            if(isProductHasChangePrice(product)) {
                product.last_entered_shopping_price
            } else if (isProductHasOffer(product)) {
                product.offer_price
            } else {
                product.customer_price
            })
    }

    /**
     * The old price is the offer price only when there is both a changed price and an offer.
     * Example: changed 9, offer 8, customer 10 shows 9 with 8 as old price; changed 9 with no
     * offer shows 9 with 10.
     */
    private fun getProductOldPrice(product: ProductsBeanV2): String {
        return NumberUtils.formatNumber2(
            if(isProductHasChangePrice(product) && isProductHasOffer(product)) {
                product.offer_price
            } else {
                product.customer_price
            })
    }

    private fun isCustomerAcceptChangeProduct(product: ProductsBeanV2): Boolean {
        return(product.deliveryman_notes.equals(ShoppingCostants.APPROVED_BY_CUSTOMER_DELIVERYMAN_NOTE, true))
    }

    private fun isFoundProductTotally(product: ProductsBeanV2): Boolean {
        return(product.deliveryman_notes.equals(ShoppingCostants.FOUND_DELIVERYMAN_NOTE, true))
    }

    /**
     * Flags a tab that went from zero items to some, or from some to zero; a count change that
     * stays above zero does not count. Example: to do going from 3 to 0 gives true, from 2 to 5
     * gives false.
     */
    private fun isThereChangeOnShownLists(shoppingProductsCounts: ShoppingProductsCounts, todoListCount: Int, pendingReviewListCount: Int, doneListCount: Int): Boolean {
        var thereIsChange = false

        if ((shoppingProductsCounts.todoListProductsCount == 0 && todoListCount > 0) || (shoppingProductsCounts.todoListProductsCount > 0 && todoListCount == 0)) {
            thereIsChange = true
        }
        if ((shoppingProductsCounts.pendingListProductsCount == 0 && pendingReviewListCount > 0) || (shoppingProductsCounts.pendingListProductsCount > 0 && pendingReviewListCount == 0)) {
            thereIsChange = true
        }
        if ((shoppingProductsCounts.doneListProductsCount == 0 && doneListCount > 0) || (shoppingProductsCounts.doneListProductsCount > 0 && doneListCount == 0)) {
            thereIsChange = true
        }
        return thereIsChange
    }

    private fun isTheProductAddByShopper(product: ProductsBeanV2): Boolean {
        return(product.deliveryman_notes.equals(ShoppingCostants.ADDED_BY_YOU_DELIVERYMAN_NOTE, true))
    }

    private fun isTheQuantityMoreThanRequest(product: ProductsBeanV2): Boolean {
        return(product.deliveryman_notes.equals(ShoppingCostants.MORE_THAN_REQUESTED_DELIVERYMAN_NOTE, true))
    }

    private fun isTheQuantityLessThanRequest(product: ProductsBeanV2): Boolean {
        return(product.deliveryman_notes.equals(ShoppingCostants.PARTIAL_QUANTITY_DELIVERYMAN_NOTE, true))
    }

    private fun isRejectedProduct(product: ProductsBeanV2): Boolean {
        return product.is_removed_due_to_price_discrepancy == 1
    }

    private fun isRefundedProduct(product: ProductsBeanV2): Boolean {
        return product.is_refunded == 1
    }

    /**
     * When no reason name is found, the text still ends with the colon and a trailing space.
     */
    private fun getRefundNoteText(product: ProductsBeanV2): String {
        return resources.getString(R.string.not_found_text) + ": ${getRefundReasonName(product)}"
    }

    private fun getRefundReasonName(product: ProductsBeanV2): String {
        // No lookup is done when the product has no refund reason.
        return if (product.refund_reason.isNullOrEmpty()) {
            ""
        } else {
            // Reasons come from the order preferences and are matched by reasonId, ignoring case;
            // the first match is used and a null list is treated like no match.
            val reasonList = OrderUtil.getProductRefundListOfReasons(orderSharedPreferences)?.filter{ it.reasonId.equals(product.refund_reason, true) }
            if (reasonList.isNullOrEmpty()) "" else reasonList[0].fetchReasonName()
        }
    }

    /**
     * A product counts as pending only while its note says it is waiting for the customer's
     * decision; statuses are checked by the callers.
     */
    private fun isPendingProduct(product: ProductsBeanV2): Boolean {
        return product.deliveryman_notes.equals(ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE, true)
    }

    private fun isProductWithStatusReviewFounded(product: ProductsBeanV2): Boolean {
        return product.deliveryman_notes.equals(ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE, true).not() && product.deliveryman_notes.equals(ShoppingCostants.REJECTED_BY_CUSTOMER_DELIVERYMAN_NOTE, true).not()
    }

    private fun isProductHasChangePrice(product: ProductsBeanV2): Boolean {
        // A null last_entered_shopping_price counts as 0, so only a positive entered price counts
        // as a change.
        return (product.last_entered_shopping_price ?: 0.0) > 0.0
    }

    private fun isProductHasOffer(product: ProductsBeanV2): Boolean {
        return (product.offer_price ?: 0.0) > 0.0
    }

}
