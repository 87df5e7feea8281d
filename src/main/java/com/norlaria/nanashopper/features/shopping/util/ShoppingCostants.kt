/*
 * Shared string and integer values for the shopping feature: product status texts, delivery-note
 * labels with matching numeric flags, customer replacement options, key names and request codes.
 * Everything is a plain val on one object, so callers read a single instance and compare against
 * these exact spellings and numbers.
 */
package com.norlaria.nanashopper.features.shopping.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object ShoppingCostants {

    // Product status
    val PENDING_PRODUCT_STATUS = "pending"
    val FOUND_PRODUCT_STATUS = "found"
    val REVIEW_PRODUCT_STATUS = "review"

    // Found product delivery note
    val FOUND_DELIVERYMAN_NOTE = "Found"
    val PARTIAL_QUANTITY_DELIVERYMAN_NOTE = "Partial quantity"
    val REFUNDED_DELIVERYMAN_NOTE = "Refunded"
    val REJECTED_BY_CUSTOMER_DELIVERYMAN_NOTE = "Rejected by customer"
    val APPROVED_BY_CUSTOMER_DELIVERYMAN_NOTE = "Approved by customer"
    val MORE_THAN_REQUESTED_DELIVERYMAN_NOTE = "More than requested"
    val ADDED_BY_YOU_DELIVERYMAN_NOTE = "Added by you"
    val REPLACED_DELIVERYMAN_NOTE = "Replaced"
    val PRICE_UNDER_REVIEW_DELIVERYMAN_NOTE = "Price Under Review"
    val WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE = "Waiting Customer Decision"
    // Found product delivery flag
    val FOUND_DELIVERYMAN_NOTE_FLAG = 0
    val PARTIAL_QUANTITY_DELIVERYMAN_NOTE_FLAG = 1
    val REFUNDED_DELIVERYMAN_NOTE_FLAG = 2
    val MORE_THAN_REQUESTED_DELIVERYMAN_NOTE_FLAG = 3
    val ADDED_BY_YOU_DELIVERYMAN_NOTE_FLAG = 4
    val REPLACED_DELIVERYMAN_NOTE_FLAG = 5
    val PRICE_UNDER_REVIEW_DELIVERYMAN_NOTE_FLAG = 6
    val WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE_FLAG = 7
    // replacement
    val PRODUCT_PRICE_MORE_THAN_REQUESTED_NOTE = "Product Price More than requested"

    // Customer options
    val CUSTOMER_OPTION_FIND_BEST_MATCH_INT = 1
    val CUSTOMER_OPTION_DONT_REPLACE_INT = 3
    val CUSTOMER_OPTION_SHOPPER_CHOICE_INT = 2
    val CUSTOMER_OPTION_PICK_REPLACEMENT_INT = 4

    // Keys
    val KEY_ORDER_ID = "order_id"
    val KEY_PRODUCT = "product"
    val KEY_SUGGEST_PRODUCT = "suggestProduct"
    val KEY_FROM_SUGGEST_PRODUCT = "fromSuggested"
    val KEY_EXPIRED_NOTIFY_CUSTOMER = "notify"
    val KEY_REASON_ID = "reasonId"
    val KEY_REASON_NAME = "reasonName"
    val KEY_SEARCH_PRODUCT = "search_to_product"
    val KEY_SUGGESTED_BY_SEARCH_PRODUCT = "add_suggested_by_search"
    val KEY_LIST_OF_PRODUCTS = "list_of_products"
    val KEY_SUGGESTED_BY_CUSTOME = "add_suggested_by_custom"
    val KEY_SEARCH_BY_CUTOMER = "isUserAddCustomProduct"
    val KEY_ORIGINAL_PRODUCT = "originalProduct"
    val KEY_IS_PICK_REPLACEMENT = "pickReplacement"
    /**
     * Unlike the other KEY_ entries, this holds a Boolean true rather than a String key name.
     */
    val KEY_FROM_SUGGESTED = true
    val KEY_NANA_COACH = "NanaCoach"
    val KEY_IS_MANDATORY = "IsMandatory"
    val KEY_SHOPPER_PRICE = "ShopperPrice"

    // Request codes
    val REQUEST_CODE_FOR_SEARCH_PRODUCT = 10001
    val REQUEST_CODE_FOR_SUGGESTED_PRODUCT = 10002
    val REQUEST_CODE_FIND_PICK_REPLACEMENT = 10003
}
