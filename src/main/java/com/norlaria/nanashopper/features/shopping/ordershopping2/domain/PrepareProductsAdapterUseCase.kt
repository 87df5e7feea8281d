/*
 * Builds the display model for one product row in the shopping list from a ProductsBeanV2. It sets
 * the localized title, the image, the found and not-found buttons, the current and crossed-out
 * prices, and a coloured note. invoke always builds the row for the to-do tab.
 * prepareShoppingAdapterProduct first sets defaults and then lets the tab branch hide buttons or
 * add a note. For the done tab, prepareDoneProductsNotes runs its checks in a fixed order, so the
 * last check that matches decides the note. Refund reason names are resolved from a list read out
 * of the order SharedPreferences.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import android.content.SharedPreferences

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingTabsTags
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider

import javax.inject.Inject
import javax.inject.Named

/**
 * ResourceProvider supplies every string, drawable and colour. The named SharedPreferences is read
 * only when a refunded product needs its reason name.
 */
class PrepareProductsAdapterUseCase @Inject constructor(private val resources: ResourceProvider,
                                                        @Named("OrderSharedPreferences") private val orderSharedPreferences: SharedPreferences){

    /**
     * Only the to-do branch runs from here: both buttons stay visible unless isToRejectProduct
     * holds.
     */
    operator fun invoke(product: ProductsBeanV2) : ShoppingAdapterProduct{
        return prepareShoppingAdapterProduct(product, ShoppingTabsTags.SHOPPING_TAB_TODO)
    }

    /**
     * A null tab, or any tag without a branch, falls to else and keeps the defaults set before the
     * when.
     */
    private fun prepareShoppingAdapterProduct(product: ProductsBeanV2 , tab :ShoppingTabsTags?): ShoppingAdapterProduct {
        val shoppingAdapterProduct = ShoppingAdapterProduct()

        // There is no fallback to the other language: a missing Arabic title gives an empty name
        // even if an English title exists.
        shoppingAdapterProduct.name = if(CountryLocal.isArabic()) product.full_title_ar ?: "" else product.full_title_en ?: ""
        shoppingAdapterProduct.image = product.image ?: ""

        // These defaults apply to every tab; the branches below only switch them off or relabel
        // them.
        shoppingAdapterProduct.showFoundBtn = true
        shoppingAdapterProduct.showNotFoundBtn = true
        shoppingAdapterProduct.notFoundBtnText = resources.getString(R.string.os2_not_found)

        // Price
        shoppingAdapterProduct.showDiscount = isProductHasOffer(product)
        // The price is the shopper-entered price if it is above zero, else the offer price if
        // above zero, else the customer price. For example, entered 12.5, offer 10 and customer 15
        // show 12.5; with no entered price they show 10.
        shoppingAdapterProduct.price = resources.getString(R.string.os2_currency,getProductPrice(product))
        shoppingAdapterProduct.showOldPrice = isProductHasOffer(product) || isProductHasChangePrice(product)
        // oldPrice is always filled in, and showOldPrice decides whether it is seen. For entered
        // 12.5 and offer 10 the old price is 10; for offer 10 and customer 15 it is 15.
        shoppingAdapterProduct.oldPrice = resources.getString(R.string.os2_currency, getProductOldPrice(product))

        when(tab){
            // A rejected item gets a strawberry note and keeps only the not-found button,
            // relabelled as remove.
            ShoppingTabsTags.SHOPPING_TAB_TODO ->{
                // Check for rejected
                if (isToRejectProduct(product)){
                    shoppingAdapterProduct.showNote = true
                    shoppingAdapterProduct.note = resources.getString(R.string.os2_customer_rejected_the_item)
                    shoppingAdapterProduct.noteBackground = resources.getDrawable( R.drawable.bg_secondary_strawberry_5_rounded_4px)
                    shoppingAdapterProduct.noteTextColor = resources.getColor(R.color.secondary_strawberry_100)

                    shoppingAdapterProduct.showFoundBtn = false
                    shoppingAdapterProduct.notFoundBtnText = resources.getString(R.string.os2_remove_the_item)
                }
            }

            // While waiting for the customer, both actions are hidden and an orange note is shown.
            ShoppingTabsTags.SHOPPING_TAB_PENDING_REVIEW ->{
                shoppingAdapterProduct.showFoundBtn = false
                shoppingAdapterProduct.showNotFoundBtn = false

                shoppingAdapterProduct.showNote = true
                shoppingAdapterProduct.note = resources.getString(R.string.os2_waiting_for_customer_approval)
                shoppingAdapterProduct.noteBackground = resources.getDrawable( R.drawable.bg_secondary_orange_5_rounded_4px)
                shoppingAdapterProduct.noteTextColor = resources.getColor(R.color.secondary_orange_100)
            }

            // Finished items offer only the return action. Note text and colours come from
            // prepareDoneProductsNotes.
            ShoppingTabsTags.SHOPPING_TAB_DONE ->{
                shoppingAdapterProduct.showFoundBtn = false
                shoppingAdapterProduct.showNotFoundBtn = false
                shoppingAdapterProduct.showProductReturn = true

                shoppingAdapterProduct.showNote = true
                prepareDoneProductsNotes(shoppingAdapterProduct, product)
            }

            else -> {}
        }


        return shoppingAdapterProduct
    }

    /**
     * No check returns early, so later matches overwrite earlier ones. Refund beats the
     * price-discrepancy rejection, which beats the quantity notes, which beat accepted, found and
     * added. For example, is_refunded 1 with a partial-quantity note ends with the refund text in
     * strawberry colours.
     */
    private fun prepareDoneProductsNotes(shoppingAdapterProduct: ShoppingAdapterProduct, product: ProductsBeanV2) {
        if(isCustomerAcceptChangeProduct(product) || isFoundProductTotally(product) ||isTheProductAddByShopper(product)){
            shoppingAdapterProduct.noteBackground = resources.getDrawable( R.drawable.bg_mint_5_rounded_4px)
            shoppingAdapterProduct.noteTextColor = resources.getColor(R.color.mint)
        }

        if(isCustomerAcceptChangeProduct(product)){
            shoppingAdapterProduct.note = resources.getString(R.string.os2_customer_accepted_the_change)
        }

        if(isFoundProductTotally(product)){
            shoppingAdapterProduct.note = resources.getString(R.string.totally_found)
        }

        if(isTheProductAddByShopper(product)){
            shoppingAdapterProduct.note = resources.getString(R.string.added_by_you)
        }


        // Any quantity mismatch turns the note orange, whatever mint colour was set above.
        if(isTheQuantityMoreThanRequest(product) || isTheQuantityLessThanRequest(product)){
            shoppingAdapterProduct.noteBackground = resources.getDrawable( R.drawable.bg_secondary_orange_5_rounded_4px)
            shoppingAdapterProduct.noteTextColor = resources.getColor(R.color.secondary_orange_100)
        }

        if(isTheQuantityMoreThanRequest(product)){
            shoppingAdapterProduct.note = resources.getString(R.string.more_than_requested)
        }

        if(isTheQuantityLessThanRequest(product)){
            shoppingAdapterProduct.note = resources.getString(R.string.partial_quantity_text)
        }


        // This looks only at the price-discrepancy flag, not at deliveryman_notes or
        // customerDecisionStatus.
        if(isRejectedProduct(product)){
            shoppingAdapterProduct.note = resources.getString(R.string.os2_customer_rejected_the_item)
            shoppingAdapterProduct.noteBackground = resources.getDrawable( R.drawable.bg_secondary_strawberry_5_rounded_4px)
            shoppingAdapterProduct.noteTextColor = resources.getColor(R.color.secondary_strawberry_100)
        }

        if(isRefundedProduct(product)){
            shoppingAdapterProduct.note = getRefundNoteText(product)
            shoppingAdapterProduct.noteBackground = resources.getDrawable( R.drawable.bg_secondary_strawberry_5_rounded_4px)
            shoppingAdapterProduct.noteTextColor = resources.getColor(R.color.secondary_strawberry_100)
        }

    }


    /**
     * True when the notes match the rejected-by-customer constant or customerDecisionStatus is
     * "Rejected", both ignoring case. It is false once the item is flagged 1 as removed for price
     * discrepancy.
     */
    private fun isToRejectProduct(product: ProductsBeanV2)
            = (product.deliveryman_notes.equals(ShoppingCostants.REJECTED_BY_CUSTOMER_DELIVERYMAN_NOTE, ignoreCase = true)
            || product.customerDecisionStatus.equals("Rejected", ignoreCase = true))
            && product.is_removed_due_to_price_discrepancy != 1

    private fun isCustomerAcceptChangeProduct(product: ProductsBeanV2)
            = product.deliveryman_notes.equals(ShoppingCostants.APPROVED_BY_CUSTOMER_DELIVERYMAN_NOTE, ignoreCase = true)

    private fun isTheProductAddByShopper(product: ProductsBeanV2)
            = product.deliveryman_notes.equals(ShoppingCostants.ADDED_BY_YOU_DELIVERYMAN_NOTE, ignoreCase = true)

    private fun isFoundProductTotally(product: ProductsBeanV2)
            = product.deliveryman_notes.equals(ShoppingCostants.FOUND_DELIVERYMAN_NOTE, ignoreCase = true)

    private fun isTheQuantityMoreThanRequest(product: ProductsBeanV2)
            = product.deliveryman_notes.equals(ShoppingCostants.MORE_THAN_REQUESTED_DELIVERYMAN_NOTE, ignoreCase = true)

    private fun isTheQuantityLessThanRequest(product: ProductsBeanV2)
            = product.deliveryman_notes.equals(ShoppingCostants.PARTIAL_QUANTITY_DELIVERYMAN_NOTE, ignoreCase = true)

    private fun isRejectedProduct(product: ProductsBeanV2)
        = product.is_removed_due_to_price_discrepancy == 1

    /**
     * A null offer counts as 0, so null, zero and negative offers all mean no offer.
     */
    private fun isProductHasOffer(product: ProductsBeanV2) = (product.offer_price ?: 0.0) > 0.0

    /**
     * A stored shopper price above zero means the shelf price differed and was re-entered.
     */
    private fun isProductHasChangePrice(product: ProductsBeanV2) : Boolean {
        return (product.last_entered_shopping_price ?: 0.0) > 0.0
    }

    private fun isRefundedProduct(product: ProductsBeanV2)
            = product.is_refunded == 1

    private fun getProductPrice(product: ProductsBeanV2) : String {
        return NumberUtils.formatNumber2(
            if(isProductHasChangePrice(product))
                product.last_entered_shopping_price
            else if(isProductHasOffer(product))
                product.offer_price
            else product.customer_price
        )
    }

    /**
     * The offer becomes the old price only when a re-entered price and an offer both exist;
     * otherwise the customer price is used.
     */
    private fun getProductOldPrice(product: ProductsBeanV2) : String {
        return NumberUtils.formatNumber2(
            if(isProductHasChangePrice(product) && isProductHasOffer(product))
                product.offer_price
            else product.customer_price
        )
    }

    /**
     * The result reads as the not-found text, then ": ", then the reason name; an unresolved
     * reason leaves the text ending in ": ".
     */
    private fun getRefundNoteText(product: ProductsBeanV2): String {
        return resources.getString(R.string.not_found_text) + ": " + getRefundReasonName(product)
    }

    /**
     * Matches refund_reason against each reasonId ignoring case and uses the first match. It
     * returns empty when the product has no reason, nothing is stored, or nothing matches.
     */
    private fun getRefundReasonName(product: ProductsBeanV2): String {
        return if (product.refund_reason.isNullOrEmpty()) {
            ""
        } else {
            val list = OrderUtil.getProductRefundListOfReasons(orderSharedPreferences)?.filter {
                it.reasonId.equals(product.refund_reason, true)
            }
            if (list.isNullOrEmpty()) {
                ""
            } else {
                list[0].fetchReasonName()
            }
        }
    }






}
