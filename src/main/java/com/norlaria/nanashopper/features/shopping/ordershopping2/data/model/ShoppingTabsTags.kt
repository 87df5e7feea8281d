package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

/**
 * Declaration order fixes each tag's ordinal, so reordering changes ordinal-based comparisons.
 */
enum class ShoppingTabsTags {
    SHOPPING_TAB_TODO,
    SHOPPING_TAB_PENDING_REVIEW,
    SHOPPING_TAB_DONE,
}
