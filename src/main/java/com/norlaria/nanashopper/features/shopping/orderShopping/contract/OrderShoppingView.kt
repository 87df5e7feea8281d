/*
 * Defines the contract for the order shopping screen, which a presenter drives. Through it the
 * presenter shows progress, general order data, tab counters, the pending, list and done category
 * lists, shopping and suggestion timers, and error or notification messages. Tab methods come in
 * three numbered sets (0, 1 and 2). The list methods also receive the selected TabLayout.Tab,
 * which may be null.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.contract

import com.norlaria.nanashopper.features.shopping.model.Category
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.data.LiteStoreProduct
import com.google.android.material.tabs.TabLayout

interface OrderShoppingView {

    fun showProgressDialog()
    fun hideProgressDialog()

    fun showProgressBar()

    fun setTitle(orderID: String)

    fun showGeneralData(orderData: Order)
    /**
     * This is overloaded with the Triple version below, which takes three Int counters.
     */
    fun prepareTabs()

    fun prepareTabs(counters: Triple<Int, Int, Int>)



    fun showErrorMessage(message: String)
    fun showSuccessNotifyMessage(message: String)

    fun showNotifyCustomerStatus(values: Collection<Category>, listSize: Int)
    fun showNoProducts()

    fun setNegativeShoppingTime(time: String)
    fun setPositiveShoppingTime(time: String)
    fun setFinishShoppingBtnStatus(enable: Boolean)

    /**
     * The title is passed as an Int, not as text.
     */
    fun showErrorPopUpDialog(title: Int)

    /**
     * The count is nullable, so implementations must handle a missing count.
     */
    fun showUnseenMessageToView(count: Long?)
    fun hideUnseenMessageToView()

    fun showNoInternet(errorMessage: String)

    fun onTab0Selected()
    fun onTab1Selected()
    fun onTab2Selected()

    /**
     * Counters arrive already formatted as strings, not as numbers.
     */
    fun setTab0Counter(counter: String)
    fun setTab1Counter(counter: String)
    fun setTab2Counter(counter: String)

    fun showPendingList(
        pendingCategories: Collection<Category>, selectedTab: TabLayout.Tab?,
        showSuggestedProductTimerFlag: Boolean, expired: Boolean
    )

    fun showSuggestedExpiredTimer(customerOpenReplacement: Boolean)

    fun highlightProductWithZeroPrice(productId: String)

    fun showItemList(
        listCategories: Collection<Category>,
        selectedTab: TabLayout.Tab?
    )

    fun showNoListProducts()

    fun showDoneList(
        doneCategories: Collection<Category>,
        selectedTab: TabLayout.Tab?
    )

    fun showNoDoneProducts()
    fun showAgentCallList()
    fun showNoPendingProducts()

    fun HideSuggestedExpiredTimerAfterDone()

    fun setSuggestedTimer(time: String, customerOpenReplacement: Boolean)
    fun showOrderLevelNotShoppingDialog(level: String)

    fun showLiteStoreProducts(liteStoreProducts: ArrayList<LiteStoreProduct>)


}
