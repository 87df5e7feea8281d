package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.DataRequestCallback
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shopping.model.Category
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.old.model.OnlinePaymentDeliveringBean.OnlinePaymentDelivering
import com.norlaria.nanashopper.old.model.ProductBean.ProductBean
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.FirebaseOrderBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.model.AgentShiftBranches
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONException

import timber.log.Timber

@Instrumented
class OrderDetailsViewModel(
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val repo = OrderDetailsRepo()
    private val gson: Gson = Gson()

    private val _orderId = MutableLiveData<String>()

    //region single live events
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _hideCallMethodsDialog = SingleLiveEvent<Any>()
    private val _showNoInternetView = SingleLiveEvent<Any>()
    private val _showNoGpsDialog = SingleLiveEvent<Any>()
    //endregion

    //region mutable live data
    private val _showDialogPaymentSuccess = MutableLiveData<Event<String>>()
    private val _openContinueCheckout = MutableLiveData<Event<String>>()
    private val _openFinishDelivery = MutableLiveData<Event<OrderDetails?>>()
    private val _showMessage = MutableLiveData<Event<String>>()
    private val _showChangeOrderToLevelShoppingOrSyncErrorDialog = MutableLiveData<Event<Pair<String, Boolean>>>()
    private val orderDetailsLiveData = MutableLiveData<OrderDetails>()
    private val _openChooseCheckoutProcessActivity = MutableLiveData<Event<Pair<String, String>>>()
    //endregion

    val refundTimerText = ObservableField<String>()

    private var currentOrder: OrderDetails? = null
    private var productBean: ProductBean? = null

    private var listItemCount = 0
    private var foundItemCount = 0
    private var notFoundItemCount = 0
    private var mobileTimeStamp = 0L

    /**
     * Rebuilds the three counters and the pending-product grouping from scratch on each call, so a
     * repeat fetch never adds to old totals. Pending products go to listItemCount and into groups,
     * found products to foundItemCount, and reviewed products by deliveryman note. Any other
     * status is not counted. A null list leaves all three counts at zero.
     */
    private fun dividedDataTo3List(productsList: ArrayList<ProductsBean?>?) {
        Timber.d("dividedDataTo3List: Enter")
        listItemCount = 0
        foundItemCount = 0
        notFoundItemCount = 0

        val groupMapHashMap = ArrayMap<String, Category>()
        groupMapHashMap.clear()


        if (productsList != null) {
            for (bean in productsList) {
                if (bean?.status == ShoppingCostants.PENDING_PRODUCT_STATUS) {

                    if (bean.category?.master_store_category_id != null) {
                        // The group key joins the category id and the short promotion text, so one
                        // category with two promotions makes two groups. For example, id "12" with
                        // promotion "2for1" gives "122for1".
                        if (!groupMapHashMap.containsKey(bean.category?.master_store_category_id.plus(bean.promotion_text_short))) {
                            val category = bean.category
                            // The category is non-null here because its master_store_category_id
                            // was non-null through a safe call.
                            groupMapHashMap[bean.category?.master_store_category_id.plus(bean.promotion_text_short)] = Category(
                                category!!, bean.promotion_text_short ?: ""
                            )
                        }

                        val oldList = groupMapHashMap[bean.category?.master_store_category_id.plus(bean.promotion_text_short)]
                        if (oldList != null) {
                            oldList.products?.add(Product(bean))

                        }
                    } else {
                        if (!groupMapHashMap.containsKey(bean.category?.id.plus(bean.promotion_text_short))) {
                            val category = bean.category

                            // A pending product with no category throws NullPointerException here.
                            // On the getOrderNode path, that is caught and the call-methods dialog
                            // is hidden.
                            groupMapHashMap[bean.category?.id.plus(bean.promotion_text_short)] = Category(category!!, bean.promotion_text_short ?: "")
                        }

                        val oldList: Category? = groupMapHashMap[bean.category?.id.plus(bean.promotion_text_short)]
                        if (oldList != null) {
                            oldList.products?.add(Product(bean))

                        }
                    }
                    listItemCount++
                } else if (bean?.status == ShoppingCostants.FOUND_PRODUCT_STATUS) {
                    foundItemCount++
                } else if (bean?.status == ShoppingCostants.REVIEW_PRODUCT_STATUS) {
                    // A reviewed product still waiting for the customer's decision is counted
                    // nowhere. A refunded one counts as not found, and any other reviewed one
                    // counts as found.
                    if (!bean.deliveryman_notes.equals(
                            ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE,
                            ignoreCase = true
                        )) {
                        if (bean.deliveryman_notes.equals(
                                ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE, true)) {
                            notFoundItemCount++
                        } else {
                            foundItemCount++
                        }
                    }
                }
            }
        }
        Timber.d("dividedDataTo3List: [productsList : listItemCount > $listItemCount]")
        Timber.d("dividedDataTo3List: [productsList : foundItemCount > $foundItemCount]")
        Timber.d("dividedDataTo3List: [productsList : notFoundItemCount > $notFoundItemCount]")

        // Runs after every rebuild, so it always sees fresh counts.
        checkIfThereProductNotShopping()
    }

    @Throws(JSONException::class)
    private fun editChangeStatusOrderResponseNew(response: AppResponse) {
        if (response.success) {
            Timber.e("suc > success")

            // Chooses the follow-up by the order's level. A null level shows sync error "048", and
            // an unlisted level does nothing.
            when (level) {
                null -> {
                    _showChangeOrderToLevelShoppingOrSyncErrorDialog.value = Event(Pair("048", true))
                }

                "New Order" -> {
                    getOrder(true)
                }

                "Waiting for Delivering" -> {
                    val paymentDelivering = GsonInstrumentation.fromJson(
                        Gson(),
                        response.result_2,
                        OnlinePaymentDelivering::class.java
                    )
                    // The payment dialog shows only when result_2 parses and
                    // online_payment_success is false or null. If it is missing or true, the
                    // message shows and finish delivery opens with the current order.
                    if (paymentDelivering != null && paymentDelivering.online_payment_success != true) {
                        _showDialogPaymentSuccess.value = Event(response.getMessageFromResult())

                    } else {
                        _showMessage.value = Event(response.getMessageFromResult())
                        _openFinishDelivery.value = Event(currentOrder)
                    }
                }

                "Waiting for Shopping" -> {
                    // Quick packaging needs is_quick_packaging equal to exactly 1. Then checkout
                    // continues for the order id, or for "" when no id is set.
                    val isOrderPackageWithQuickPackage = currentOrder != null
                            && currentOrder?.store != null
                            && currentOrder!!.store?.is_quick_packaging == 1
                    if (isOrderPackageWithQuickPackage) {
                        _openContinueCheckout.value = Event(orderId.value ?: "")
                    } else {
                        goToContinueShopping()
                    }
                }

                "Packaged" -> getOrder(true)
            }
        } else {
            Timber.e("suc > error")
            ToolsUtil.showToastMessage(response.getMessageFromResult(), Toast.LENGTH_LONG)
            // Any unsuccessful response shows the toast and sync error "047", whatever the level.
            _showChangeOrderToLevelShoppingOrSyncErrorDialog.value = Event(Pair("047", true))
        }
    }

    private fun getAgentShiftBranches() {
        repo.getAgentShiftBranches(object : RequestListener<AgentShiftBranches> {

            override fun onSuccess(data: AgentShiftBranches?) {
                Timber.e("ShoppingBranch:%s", data?.shoppingBranch)
                agentShiftBranches = data
            }

            // A failure keeps the previous agentShiftBranches, so getStoreBranches may use an
            // older or null value.
            override fun onFail(message: String) {
            }

        })
    }


    private fun getExpireTimeInterval() {
        // A missing refund_expire_time counts as 0, which is always in the past, so the timer
        // shows zero minutes.
        val expire = currentOrder?.refund_expire_time ?: 0L
        mobileTimeStamp = System.currentTimeMillis()

        Timber.d("getExpireTimeInterval: [expire > $expire]")
        Timber.d("getExpireTimeInterval: [System.currentTimeMillis() > $mobileTimeStamp]")

        if (expire < 0) {
            refundTimerText.set(NanaApp.instance.getmResourceProvider().getString(R.string.zero_min))
        }

        // Integer division drops partial seconds. For example, an expiry 90,500 ms after now gives
        // 90 seconds, and 900 ms after now gives 0, which still starts the timer.
        val remainTimeToExpireInMiliSec = expire - mobileTimeStamp
        val remainTimeToExpireInSeconds = (remainTimeToExpireInMiliSec / 1000).toInt()

        Timber.d("getExpireTimeInterval: [remainTimeToExpire > (remainTimeToExpireInMiliSec) > $remainTimeToExpireInMiliSec]")
        Timber.d("getExpireTimeInterval: [remainTimeToExpire > (remainTimeToExpireInSeconds) > $remainTimeToExpireInSeconds]")
        Timber.d("getExpireTimeInterval: [remainTimeToExpire > $remainTimeToExpireInSeconds]")
        if (remainTimeToExpireInSeconds < 0) {
            refundTimerText.set(NanaApp.instance.getmResourceProvider().getString(R.string.zero_min))
        } else {
            startTimer(remainTimeToExpireInSeconds)
        }
    }

    private fun getLastUpdateForCurrentOrderProductsList() {
        Timber.d("callCustomer: ")
        // The node is fetched only while productBean is null. Otherwise the counts already held
        // are checked again without a request.
        if (productBean == null) {
            _showWaitDialog.call()
            val params = ArrayMap<String, String?>()
            params.put("order_id", _orderId.value)
            Timber.d("params > $params ")

            NetworkShared.frappe.shopping.getOrderNode(
                params,
                object : RequestListener<String> {
                    override fun onFail(message: String) {
                        Timber.e("getOrderData: getOrderNode > $message")
                        _hideCallMethodsDialog.call()
                    }

                    override fun onSuccess(orderData: String?) {
                        Timber.e("getOrderNode > $orderData")
                        if (orderData != null) {
                            try {
                                val bean =
                                    GsonInstrumentation.fromJson(
                                        Gson(),
                                        orderData,
                                        FirebaseOrderBean::class.java
                                    )

                                val order = if (bean != null) Order(bean) else null

                                // Copied into a new ArrayList because dividedDataTo3List takes
                                // one. A null order gives an empty list, which resets all counts
                                // to zero.
                                val listProductsBean: ArrayList<ProductsBean?> = ArrayList()
                                order?.productsList?.forEach {
                                    listProductsBean.add(it)
                                }


                                dividedDataTo3List(listProductsBean)

                            } catch (e: NullPointerException) {
                                _hideCallMethodsDialog.call()
                                e.printStackTrace()
                            } catch (e: Exception) {
                                _hideCallMethodsDialog.call()
                                e.printStackTrace()
                            }
                        }
                    }


                }
            )
        } else {
            checkIfThereProductNotShopping()
        }
    }

    private fun getOrderCallBack(): DataRequestCallback {
        return object : DataRequestCallback {
            /**
             * An error also shows the no-internet view, while onFailure only shows the message.
             */
            override fun onError(errorMessage: String) {
                Timber.d("onError: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(errorMessage)
                _showNoInternetView.call()
            }

            override fun onFailure(throwable: Throwable) {
                Timber.d("onFailure: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(AppResponse.getMessageFromError(throwable))
            }

            /**
             * Loading resets the no-internet layout, so a later onNoInternet is the only thing
             * that shows it again.
             */
            override fun onLoading() {
                Timber.d("onLoading: ")
                _showWaitDialog.call()
                showNotInternetLayout.set(false)
            }

            override fun onNoData() {
                Timber.d("onNoData: ")
                _hideWaitDialog.call()
                _showMessage.value = Event("onNoData")
            }

            override fun onNoInternet() {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                showNotInternetLayout.set(true)
            }

            override fun onSuccess() {
                Timber.d("onSuccess: ")
                _hideWaitDialog.call()
            }
        }

    }

    private var agentShiftBranches: AgentShiftBranches? = null
    /**
     * The branch name comes from the last agent-shift fetch and is null if none has succeeded yet.
     */
    private fun getStoreBranches() {
        val branch = Branch()
        branch.name = agentShiftBranches?.shoppingBranch
        branchChosen = branch

        _showNoGpsDialog.call()
    }


    var branchChosen: Branch? = null

    //region getUnSeenChatMessagesCallBack
    private fun getUnSeenChatMessagesCallBack(): DataRequestCallback {
        return object : DataRequestCallback {
            override fun onError(errorMessage: String) {
                // The badge is shown only on onSuccess. Every other state, loading included, hides
                // it.
                showCustomerDataChatBadge.set(false)
            }

            override fun onFailure(throwable: Throwable) {
                showCustomerDataChatBadge.set(false)

            }

            override fun onLoading() {
                showCustomerDataChatBadge.set(false)
            }

            override fun onNoData() {
                showCustomerDataChatBadge.set(false)
            }

            override fun onNoInternet() {
                showCustomerDataChatBadge.set(false)

            }

            override fun onSuccess() {
                showCustomerDataChatBadge.set(true)
            }
        }
    }
    //endregion

    private var level: String? = null

    private fun isDarkStore(): Boolean {
        return currentOrder != null && currentOrder!!.store != null && currentOrder!!.store?.is_using_odoo_pos == 1
    }

    private fun openChooseCheckoutProcessForOrder() {
        // postValue lets this run off the main thread. The product count is sent as text, with "0"
        // when there is no order or product list.
        _openChooseCheckoutProcessActivity.postValue(Event(Pair(orderId.value ?: "", (currentOrder?.products?.size() ?: 0).toString())))
    }

    private fun isEnableCheckOutHandShakeByStore(): Boolean {
        // Reads the order held in ShareData, not currentOrder. The handshake needs
        // enable_checkout_handshake equal to exactly 1.
        return ShareData.getCurrentOrder() != null
                && ShareData.getCurrentOrder()!!.store != null
                && ShareData.getCurrentOrder()!!.store?.enable_checkout_handshake == 1
    }

    private fun prepareNewOrderGson(cacheResponse: String?) {
        val orderData = GsonInstrumentation.fromJson(gson, cacheResponse, OrderDetails::class.java)
        // ShareData is set before posting, so observers that read ShareData when the order arrives
        // see the new order.
        ShareData.setCurrentOrder(orderData)
        orderDetailsLiveData.postValue(orderData)
    }
}
