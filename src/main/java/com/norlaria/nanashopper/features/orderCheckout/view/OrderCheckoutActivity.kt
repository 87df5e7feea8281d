/*
 * Runs one order through store checkout. onCreate reads the order id and the handshake flag.
 * getOrderCheckoutData then fills the payment methods, transactions and receipts, while
 * getCheckoutProducts fills the product list by a separate callback. A receipt is built from two
 * text fields, the photo list and either a chosen payment method or a staff payer, and addReceipt
 * sends it. checkout() checks its rules and opens PrintOrderLabelBottomSheet, whose onPrint posts
 * the final status. The gates isPaidByCreditLine and addNewReceiptSuccess are public, and nothing
 * in this class sets them to true.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.canhub.cropper.activity
import com.canhub.cropper.getActivityResult
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityOrderCheckoutBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.orderCheckout.data.CheckoutPaymentMethod
import com.norlaria.nanashopper.features.orderCheckout.data.OrderCheckoutData
import com.norlaria.nanashopper.features.orderCheckout.data.OrderCheckoutRepo
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.businessLogic.ChangeOrderStatus
import com.norlaria.nanashopper.old.businessLogic.CheckoutLogic
import com.norlaria.nanashopper.old.businessLogic.SignUp
import com.norlaria.nanashopper.old.model.CheckoutImages.CheckoutImages
import com.norlaria.nanashopper.old.model.CheckoutProduct.CheckoutProduct
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.old.network.frappe.models.MarkOrderAsOnAccountCreditLine
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.LoyaltyActivity
import com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoiceImagesActivity
import com.norlaria.nanashopper.old.ui.adapters.CheckoutImagesAdapter
import com.norlaria.nanashopper.old.ui.adapters.ProductCheckoutFinalAdapter
import com.norlaria.nanashopper.old.ui.adapters.ReceiptsAdapter
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.interfaces.OnItemLongClickListener
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Checks out an order at the store: loads the order's checkout data (payment methods, wallet,
 * STC Pay and Othaim transactions, the receipts already added), takes each receipt (bill number,
 * invoice value, invoice photos, payer), follows the credit-line or Othaim POS payment through the
 * order's "paid" node, and finally asks for the label counts and moves the order to
 * "Waiting for Delivering".
 */
class OrderCheckoutActivity : BasicActivity(), OnCheckoutPaymentMethodItemClickListener,
    PrintOrderLabelBottomSheet.PrintLabelListener {

    private lateinit var binding: ActivityOrderCheckoutBinding

    /**
     * Comes from the intent. If it is null or empty, onCreate closes the screen, and most requests
     * return early without it.
     */
    var orderId: String? = null
    /**
     * The last checkout data shown, replaced on every reload. It supplies total_invoices, store_id
     * and the local status.
     */
    var order: OrderCheckoutData? = null
    /**
     * The typed value of the current receipt. Validation, addReceipt, Othaim validation and
     * invoicesTotal all read it.
     */
    var mInvoiceValue: AppCompatEditText? = null
    var mStartCheckoutBill: AppCompatEditText? = null
    var waitingDialog: WaitingDialog? = null
    /**
     * Gates checkout for the Credit Line and Othaim POS methods and freezes the payment choice. It
     * starts false.
     */
    var isPaidByCreditLine = false
    /**
     * When true, checkout() passes without a selected method or a listed receipt. It starts false.
     */
    var addNewReceiptSuccess = false

    /**
     * Decides where Back and a successful checkout lead: to the main screen when true, otherwise
     * the usual way.
     */
    private var fromHandshake = false
    private val orderCheckoutRepo = OrderCheckoutRepo()
    private val paymentMethodAdapter = CheckoutPaymentMethodAdapter()
    private val walletTransactionsAdapter = WalletTransactionsAdapter()
    /**
     * Three instances of one adapter class, one per transaction kind, each shown only when its
     * list is non-empty.
     */
    private val stcPayTransactionsAdapter = WalletTransactionsAdapter()
    private val othaimTransactionsAdapter = WalletTransactionsAdapter()
    private val checkoutImagesAdapter = CheckoutImagesAdapter()
    /**
     * Built in initViews because its constructor needs the activity.
     */
    private lateinit var receiptsAdapter: ReceiptsAdapter
    /**
     * Stays null until the products load, so the show-all toggle changes only the flag before
     * then.
     */
    private var productsAdapter: ProductCheckoutFinalAdapter? = null
    private var isShowingAllProducts = false
    /**
     * Set by onActivityResult just before setPic reads it.
     */
    private var outPutFilePath: String? = null
    /**
     * The staff member who paid the current receipt. When set, it overrides the selected payment
     * method in addReceipt.
     */
    private var payer: Stuff? = null
    /**
     * Only ever switched on, by disableInvoiceForOthaimPayment, and never back to false while this
     * screen lives.
     */
    private var isOthaimInvoiceValidated = false
    /**
     * Kept as a pair so the listener is removed from the same reference it was added to. At most
     * one pair is held at a time.
     */
    private var paidReference: DatabaseReference? = null
    private var paidValueListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ended only in getOrderCheckoutData once data is on screen. A failed load leaves it open.
        PerformanceMonitoring.startTraceOrderCheckoutScreenReady()
        binding = ActivityOrderCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        orderId = intent.getStringExtra(KEY_ORDER_ID)
        fromHandshake = intent.getBooleanExtra(KEY_FROM_HANDSHAKE, false)
        supportActionBar?.title = getString(R.string.order_number, orderId ?: "")

        waitingDialog = WaitingDialog(this)
        // The fields alias the binding's views, so every later step reads the same two inputs.
        mInvoiceValue = binding.totalInvoices
        mStartCheckoutBill = binding.billNumberEditText

        initViews()

        if (orderId.isNullOrEmpty()) {
            ErrorCodeNumber.showErrorMessage(84)
            sendErrorEvent("err_get_order_checkout_data_failure", "order id is empty")
            finish()
            return
        }
        // The two loads run independently, one through a coroutine and one through a callback, and
        // either may finish first.
        getOrderCheckoutData(false)
        getCheckoutProducts()
    }

    private fun initViews() {
        // Payment method taps come back to onPaymentClick.
        paymentMethodAdapter.listenerItem = this
        binding.checkoutPaymentMethodRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.checkoutPaymentMethodRecycler.adapter = paymentMethodAdapter

        binding.walletTransactionsCardView.walletTransactionsRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.walletTransactionsCardView.walletTransactionsRecyclerView.adapter =
            walletTransactionsAdapter
        binding.stcPayTransactionsCardView.stcPayTransactionsRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.stcPayTransactionsCardView.stcPayTransactionsRecyclerView.adapter =
            stcPayTransactionsAdapter
        binding.othaimTransactionsCardView.othaimTransactionsRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.othaimTransactionsCardView.othaimTransactionsRecyclerView.adapter =
            othaimTransactionsAdapter

        receiptsAdapter = ReceiptsAdapter(this)
        receiptsAdapter.setOnItemClickListener(receiptClickListener())
        binding.receiptRecycler.layoutManager = LinearLayoutManager(this)
        binding.receiptRecycler.adapter = receiptsAdapter

        // Adds slot 0, the add-photo tile. A tap there opens the cropper, a long press there is
        // ignored, and an itemCount of 1 means no photo yet.
        checkoutImagesAdapter.add()
        checkoutImagesAdapter.setOnItemClickListener(imageClickListener())
        checkoutImagesAdapter.setOnItemLongClickListener(imageLongClickListener())
        binding.imagesRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imagesRecyclerView.adapter = checkoutImagesAdapter

        binding.recyclerProduct.layoutManager = LinearLayoutManager(this)

        binding.takeInvoice.setOnClickListener { openCropper() }
        binding.billNumberValidate.setOnClickListener { validateOthaimInvoice() }
        binding.addReceipt.setOnClickListener { addReceipt(false) }
        binding.startCheckoutBtn.setOnClickListener { onStartCheckoutClick() }
        // The adapter receives the inverse of the flag. The first tap passes false and shows every
        // product, the second goes back to two.
        binding.checkoutTvShowAllProductBtn.setOnClickListener {
            isShowingAllProducts = !isShowingAllProducts
            productsAdapter?.showOnlyTwoProducts(!isShowingAllProducts)
        }
        binding.employeeLayout.changeEmployee.setOnClickListener { showEnterEmployeeDialog() }

        // Several receipts for one order are offered only where remote config allows them; with
        // one receipt, it is sent together with the checkout.
        val multiInvoices = RemoteConfigUtils.isEnableCheckoutMultiInvoices
        binding.checkBoxMultiInvoices.visibility = if (multiInvoices) View.VISIBLE else View.GONE
        // Hidden until the multi-invoice box is checked. Unchecking hides it again.
        binding.addReceipt.visibility = View.GONE
        binding.checkBoxMultiInvoices.setOnCheckedChangeListener { _, isChecked ->
            binding.addReceipt.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // Everything tied to optional data starts hidden, and showDataToCheckout reveals only what
        // the loaded order has.
        binding.billNumberValidate.visibility = View.GONE
        binding.billNumberTopViewToCheckOthaimInvoiceNumber.visibility = View.GONE
        binding.loyaltyLayout.root.visibility = View.GONE
        binding.walletLayout.root.visibility = View.GONE
        binding.walletTransactionsCardView.root.visibility = View.GONE
        binding.stcPayTransactionsCardView.root.visibility = View.GONE
        binding.othaimTransactionsCardView.root.visibility = View.GONE
        binding.checkoutLlShowAllProduct.visibility = View.GONE
        binding.receiptInfo.visibility = View.GONE
    }

    /**
     * Loads the order's checkout data; with checkoutAfterLoad, the checkout follows once it is
     * shown.
     */
    fun getOrderCheckoutData(checkoutAfterLoad: Boolean) {
        // Without an id nothing loads and no waiting dialog appears.
        val id = orderId ?: return
        waitingDialog?.showDialog()
        lifecycleScope.launch {
            // The coroutine is tied to lifecycleScope, so it stops if the screen is destroyed
            // before the reply arrives.
            when (val result = orderCheckoutRepo.getOrderCheckoutData(id)) {
                is ResultWrapper.Success -> {
                    waitingDialog?.dismissDialog()
                    // The checkout data arrives as a JSON string in result_2 and is parsed again
                    // with Gson. A parse exception is logged and handled like a null result.
                    val data = try {
                        Gson().fromJson(result.value.result_2, OrderCheckoutData::class.java)
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                    // On a null payload the error is shown, the trace stays open and a requested
                    // checkout does not run.
                    if (data == null) {
                        ErrorCodeNumber.showErrorMessage(84)
                        sendErrorEvent("err_get_order_checkout_data_failure", "checkout data is null")
                        return@launch
                    }
                    showDataToCheckout(data)
                    PerformanceMonitoring.endTraceOrderCheckoutScreenReady()
                    // Checkout follows only a successful load, so its receipt and total rules see
                    // the data just shown.
                    if (checkoutAfterLoad) checkout()
                }
                is ResultWrapper.GenericError -> {
                    waitingDialog?.dismissDialog()
                    ToolsUtil.showToastMessage(result.error)
                    sendErrorEvent("err_get_order_checkout_data_failure", result.error)
                }
                is ResultWrapper.NetworkError -> {
                    waitingDialog?.dismissDialog()
                    ToolsUtil.showToastMessage(R.string.no_wifi_connection)
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    private fun showDataToCheckout(data: OrderCheckoutData) {
        // Read before the new list replaces the old one, so a reload keeps the choice. For
        // example, if 'Cash' was chosen and the reload returns Cash and another method, Cash stays
        // selected. If the reload lacks Cash, no item is marked.
        val selectedPaymentMethod = paymentMethodAdapter.getTheSelectedPaymentMethod()
        order = data

        val paymentMethods = data.payment_methods ?: arrayListOf()
        paymentMethods.forEach { it.isSelect = it.payment_method == selectedPaymentMethod }
        paymentMethodAdapter.setData(paymentMethods)
        binding.linearLayoutPaymentMethod.visibility =
            if (paymentMethods.isEmpty()) View.GONE else View.VISIBLE

        walletTransactionsAdapter.addWalletTransactions(data.wallet_transactions)
        binding.walletTransactionsCardView.root.visibility =
            if (data.wallet_transactions.isNullOrEmpty()) View.GONE else View.VISIBLE
        stcPayTransactionsAdapter.addWalletTransactions(data.stc_pay_transactions)
        binding.stcPayTransactionsCardView.root.visibility =
            if (data.stc_pay_transactions.isNullOrEmpty()) View.GONE else View.VISIBLE
        othaimTransactionsAdapter.addWalletTransactions(data.othaim_transactions)
        binding.othaimTransactionsCardView.root.visibility =
            if (data.othaim_transactions.isNullOrEmpty()) View.GONE else View.VISIBLE

        // A missing invoice list is shown as empty.
        receiptsAdapter.setData(data.order_invoices ?: arrayListOf())

        binding.productCalculated.text =
            getString(R.string.sar, NumberUtils.formatNumber2(data.total_products_price ?: 0.0))

        if (!data.loyalty_card.isNullOrEmpty()) {
            binding.loyaltyLayout.root.visibility = View.VISIBLE
            binding.loyaltyLayout.loyaltyCardText.text = data.loyalty_card
            binding.loyaltyLayout.root.setOnClickListener {
                val intent = Intent(this, LoyaltyActivity::class.java)
                intent.putExtra("loyalty_card_text", data.loyalty_card)
                startActivity(intent)
            }
        } else {
            binding.loyaltyLayout.root.visibility = View.GONE
        }

        if (!data.deliveryman_stc_wallet_number.isNullOrEmpty()) {
            binding.walletLayout.root.visibility = View.VISIBLE
            binding.walletLayout.employeeName.text = getString(R.string.stcpay_account)
            binding.walletLayout.employeeId.text = data.deliveryman_stc_wallet_number
        } else {
            binding.walletLayout.root.visibility = View.GONE
        }

        // Only the value 1 enables the Othaim rows. Any other value, including null, hides them.
        val canPayByOthaimPos = data.can_pay_by_othaim_pos == 1
        // Once the invoice is validated, the validate button stays hidden across reloads.
        binding.billNumberValidate.visibility =
            if (canPayByOthaimPos && !isOthaimInvoiceValidated) View.VISIBLE else View.GONE
        binding.billNumberTopViewToCheckOthaimInvoiceNumber.visibility =
            if (canPayByOthaimPos) View.VISIBLE else View.GONE
        // Runs on every load that allows Othaim. A saved payment refills and locks the fields each
        // time.
        if (canPayByOthaimPos) restoreOthaimPayment()

        // Only a 'Packaged' order is moved. Success changes just the local copy, so a reload
        // repeats the request only while the server still reports 'Packaged'.
        if (data.status == "Packaged") changeOrderLevelToStartCheckout()
    }

    /**
     * An Othaim invoice validated before (this screen was left and opened again) is kept in Room;
     * its values come back and stay locked.
     */
    private fun restoreOthaimPayment() {
        val id = orderId ?: return
        lifecycleScope.launch {
            // Takes the last saved row for this order. With no rows or no match, the fields are
            // left as they are.
            val payment = NanaApp.appDatabase.othaimPaymentDao().getOthaimPayments()
                ?.lastOrNull { it.orderId == id } ?: return@launch
            // The saved value is divided by 100 before formatting, so '1250' becomes 12.5. Text
            // that is not a number is shown as saved.
            val value = try {
                NumberUtils.formatNumber2(payment.invoiceValue.toDouble() / 100)
            } catch (e: NumberFormatException) {
                payment.invoiceValue
            }
            mStartCheckoutBill?.setText(payment.invoiceBillNumber)
            mInvoiceValue?.setText(value)
            // Also sets isOthaimInvoiceValidated, which changes invoicesTotal,
            // onStartCheckoutClick and checkout().
            disableInvoiceForOthaimPayment()
        }
    }

    private fun changeOrderLevelToStartCheckout() {
        PerformanceMonitoring.startTraceChangeOrderStatusToStartCheckoutAction()
        // Both outcomes of the location lookup send the request, the failure path without a
        // location, so the status moves even when no location is found.
        LocationUtils.findLastLocation({ sendStartCheckoutLevel(it) }) { sendStartCheckoutLevel(null) }
    }

    private fun sendStartCheckoutLevel(location: Location?) {
        ChangeOrderStatus.changeOrderLevelToStartCheckout(orderId, location, object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                PerformanceMonitoring.endTraceChangeOrderStatusToStartCheckoutAction()
                order?.status = "Start Checkout"
            }

            override fun onFail(message: String) {
                PerformanceMonitoring.endTraceChangeOrderStatusToStartCheckoutAction()
                sendErrorEvent("err_change_order_status_to_start_checkout_failure", message)
            }
        })
    }

    private fun getCheckoutProducts() {
        CheckoutLogic.getProductsCheckout(orderId, object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                val products = parseProducts(response)
                // A new adapter replaces the old one on each load. The show-all link appears from
                // 3 products up.
                productsAdapter = ProductCheckoutFinalAdapter(this@OrderCheckoutActivity, products, false)
                binding.recyclerProduct.adapter = productsAdapter
                binding.checkoutLlShowAllProduct.visibility =
                    if (products.size >= 3) View.VISIBLE else View.GONE
            }

            override fun onFail(message: String) {
                ToolsUtil.showToastMessage(message)
                sendErrorEvent("err_get_checkout_products_failure", message)
            }
        })
    }

    /**
     * The products come as a list, or as an object holding the list under "products".
     */
    private fun parseProducts(json: String?): ArrayList<CheckoutProduct> {
        val products = ArrayList<CheckoutProduct>()
        try {
            // A null body parses as an empty array. Any other shape, such as an object without
            // 'products' or a plain value, gives an empty list, and a parse error is logged and
            // also gives an empty list.
            val element = JsonParser.parseString(json ?: "[]")
            if (element.isJsonArray) {
                // EditProductResponseType's type is the List<CheckoutProduct> type Gson decodes
                // into, for both accepted shapes.
                products.addAll(Gson().fromJson<List<CheckoutProduct>>(element, EditProductResponseType().type))
            } else if (element.isJsonObject && element.asJsonObject.has("products")) {
                products.addAll(
                    Gson().fromJson<List<CheckoutProduct>>(
                        element.asJsonObject.get("products"), EditProductResponseType().type
                    )
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return products
    }

    override fun onPaymentClick(itemView: View, position: Int, paymentMethod: CheckoutPaymentMethod) {
        // Once the paid flag is true, further taps change nothing.
        if (isPaidByCreditLine) return
        val isThereWalletTransactions = walletTransactionsAdapter.itemCount > 0
        // The adapter applies the tap, and the method acted on is read back from the adapter
        // rather than taken from the tapped item.
        paymentMethodAdapter.onPaymentMethodSelect(paymentMethod.payment_method, isThereWalletTransactions)
        // These two methods send a request as soon as they are chosen. Any other method is sent
        // later with the receipt.
        when (paymentMethodAdapter.getTheSelectedPaymentMethod()) {
            "Credit Line" -> markOrderAsOnAccountCreditLine()
            "Othaim POS" -> markOrderAsOthaimPos()
        }
    }

    /**
     * The order's value: the receipts already added plus the one being typed.
     */
    private fun invoicesTotal(): Double {
        // Empty or non-numeric text counts as 0. For example, with total_invoices 100.0 and '25.5'
        // typed, the result is 125.5. After Othaim validation, the typed value is left out and the
        // result is 100.0.
        val typedValue = mInvoiceValue?.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0
        val added = order?.total_invoices ?: 0.0
        return if (isOthaimInvoiceValidated) added else added + typedValue
    }

    private fun markOrderAsOnAccountCreditLine() {
        waitingDialog?.showDialog()
        // The amount is taken at the moment of the tap, so text typed afterwards is not part of
        // it.
        CheckoutLogic.markOrderAsOnAccountCreditLine(orderId, invoicesTotal(),
            object : RequestListener<MarkOrderAsOnAccountCreditLine> {
                override fun onSuccess(response: MarkOrderAsOnAccountCreditLine?) {
                    waitingDialog?.dismissDialog()
                    // Success only starts watching. The order counts as paid once the node reports
                    // it.
                    listenToOrderPaid(false)
                }

                override fun onFail(message: String) {
                    waitingDialog?.dismissDialog()
                    ToolsUtil.showToastMessage(message)
                    sendErrorEvent("err_mark_order_as_credit_line_failure", message)
                }
            })
    }

    private fun markOrderAsOthaimPos() {
        waitingDialog?.showDialog()
        CheckoutLogic.markOrderAsOthaimPos(orderId, invoicesTotal(),
            object : RequestListener<MarkOrderAsOnAccountCreditLine> {
                override fun onSuccess(response: MarkOrderAsOnAccountCreditLine?) {
                    waitingDialog?.dismissDialog()
                    // The cashier enters this code at the Othaim POS; the payment then arrives
                    // through the order's paid node.
                    if (response != null && response.paid != 1) {
                        AlertDialog.Builder(this@OrderCheckoutActivity, R.style.MyAlertDialogStyle)
                            .setTitle(getString(R.string.sar, response.pos_price))
                            .setMessage(response.pos_code)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                    }
                    // Watching starts even when the response is null or already reports paid.
                    listenToOrderPaid(true)
                }

                override fun onFail(message: String) {
                    waitingDialog?.dismissDialog()
                    ToolsUtil.showToastMessage(message)
                    sendErrorEvent("err_mark_order_as_othaim_pos_failure", message)
                }
            })
    }

    /**
     * Watches orders/{id}/paid; the listener marks the order paid when the node turns 1.
     */
    private fun listenToOrderPaid(othaimPos: Boolean) {
        // Any earlier listener is detached first, so switching between credit line and POS never
        // leaves two listeners on the node.
        removePaidListener()
        binding.receiptInfo.text = getString(R.string.paid)
        val listener = if (othaimPos) {
            OthaimPaidValueListener(this, binding.receiptInfo, binding.appCompatTextView4)
        } else {
            WalletPaidValueListener(this, binding.receiptInfo, binding.appCompatTextView4)
        }
        val reference = AppFireBaseReferences.getOrderPaidReference(orderId)
        reference.addValueEventListener(listener)
        paidReference = reference
        paidValueListener = listener
    }

    /**
     * Called before each new listener, after a successful checkout and in onDestroy.
     */
    private fun removePaidListener() {
        paidValueListener?.let { paidReference?.removeEventListener(it) }
        paidValueListener = null
        paidReference = null
    }

    private fun validateOthaimInvoice() {
        val bill = mStartCheckoutBill?.text?.toString()?.trim().orEmpty()
        val value = mInvoiceValue?.text?.toString()?.trim().orEmpty()
        // Same field checks as a receipt, but no photos are needed to validate.
        if (!checkBillNumberAndValue(bill, value)) return
        waitingDialog?.showDialog()
        // The value is sent as the typed text, not as the parsed number.
        CheckoutLogic.validateOthaimInvoice(orderId, bill, value, object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                waitingDialog?.dismissDialog()
                if (!response.isNullOrEmpty()) ToolsUtil.showToastMessage(response)
                // The reply text, if any, is shown first. The saving step runs in lifecycleScope
                // and stops if the screen is destroyed.
                lifecycleScope.launch { validateAndSaveOthaimPayment() }
            }

            override fun onFail(message: String) {
                waitingDialog?.dismissDialog()
                ToolsUtil.showToastMessage(message)
                sendErrorEvent("err_validate_othaim_invoice_failure", message)
            }
        })
    }

    /**
     * A validated Othaim invoice is final: its bill number and value can no longer change.
     */
    fun disableInvoiceForOthaimPayment() {
        isOthaimInvoiceValidated = true
        mStartCheckoutBill?.isEnabled = false
        mInvoiceValue?.isEnabled = false
        binding.billNumberValidate.visibility = View.GONE
    }

    private fun checkBillNumberAndValue(bill: String, value: String): Boolean {
        // Stops at the first problem, so only one field shows an error. The value must parse as a
        // number above zero: '0', '-3', 'abc' and '' fail, while '0.5' passes.
        if (bill.isEmpty()) {
            // The error names the field by the text of its label.
            mStartCheckoutBill?.error = getString(R.string.is_required, binding.billNumber.text.toString())
            mStartCheckoutBill?.requestFocus()
            return false
        }
        val amount = value.toDoubleOrNull()
        if (amount == null || amount <= 0.0) {
            mInvoiceValue?.error = getString(R.string.please_amount_grater_than_zero)
            mInvoiceValue?.requestFocus()
            return false
        }
        return true
    }

    private fun isUploadingImages(): Boolean {
        // Null entries are skipped. Any item still uploading blocks the receipt.
        checkoutImagesAdapter.items.forEach {
            if (it != null && it.isUploading) return true
        }
        return false
    }

    /**
     * Sends the receipt being typed: bill number, value, uploaded photos, and the payment method
     * or the staff member who paid it.
     */
    private fun addReceipt(checkoutAfterReceipt: Boolean) {
        val id = orderId ?: return
        val bill = mStartCheckoutBill?.text?.toString()?.trim().orEmpty()
        val value = mInvoiceValue?.text?.toString()?.trim().orEmpty()
        if (!checkBillNumberAndValue(bill, value)) return
        // An itemCount of 1 means only the add tile is present, so at least one photo is required.
        if (checkoutImagesAdapter.itemCount <= 1) {
            ToolsUtil.showToastMessage(
                getString(R.string.add_product_screen_required, getString(R.string.add_invoic_images)), 1
            )
            return
        }
        // Checked after the count, so a receipt whose only photo is still uploading is refused
        // here.
        if (isUploadingImages()) {
            Dialogs.getErrorDialog(this, getString(R.string.error_uploading_images))
            return
        }
        val paymentMethod = paymentMethodAdapter.getTheSelectedPaymentMethod()
        val staff = payer
        // Either a method or a staff payer is needed, and the payer wins when both exist.
        if (paymentMethod == null && staff == null) {
            ToolsUtil.showToastMessage(R.string.no_payment_method)
            return
        }
        // Connectivity is checked last, so field errors show even when offline.
        if (!ToolsUtil.isConnectingToInternet()) {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            return
        }

        val params = ArrayMap<String, Any>()
        params["order_id"] = id
        params["receipt_number"] = bill
        params["value"] = value
        params["images"] = checkoutImagesAdapter.arrayOfImagesUrls()
        // A staff payer sends type 'Staff' with the staff id, and otherwise the type is the
        // selected method's name.
        if (staff != null) {
            params["type"] = "Staff"
            params["payer_agent_id"] = staff.id ?: ""
        } else {
            params["type"] = paymentMethod ?: ""
        }

        PerformanceMonitoring.startTraceAddInvoiceAgentPaymentAction(mapOf("order_id" to id))
        waitingDialog?.showDialog()
        CheckoutLogic.addReceipt(params, CompleteReceiptRequestListener(checkoutAfterReceipt, this))
    }

    /**
     * Resets every input a receipt is built from, including the payer, so the next receipt falls
     * back to the selected payment method.
     */
    fun clearReceiptFeilds() {
        mStartCheckoutBill?.setText("")
        mStartCheckoutBill?.error = null
        mInvoiceValue?.setText("")
        mInvoiceValue?.error = null
        checkoutImagesAdapter.removeAll()
        payer = null
        showPayer(null)
    }

    private fun removeReceipt(position: Int) {
        // A position without an item does nothing.
        val receipt = receiptsAdapter.getItem(position) ?: return
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setTitle(R.string.delete_image_title)
            .setCancelable(true)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.dismiss()
                val params = ArrayMap<String, String>()
                // A receipt is addressed by the order id and its receipt number, and a missing
                // number is sent as empty text.
                params["order_id"] = orderId ?: ""
                params["receipt_number"] = receipt.receipt_number ?: ""
                waitingDialog?.showDialog()
                CheckoutLogic.removeReceipt(params, object : RequestListener<String> {
                    override fun onSuccess(response: String?) {
                        waitingDialog?.dismissDialog()
                        // Reloads instead of removing the row locally, so the list and
                        // total_invoices come from the server.
                        getOrderCheckoutData(false)
                    }

                    override fun onFail(message: String) {
                        waitingDialog?.dismissDialog()
                        ToolsUtil.showToastMessage(message)
                        sendErrorEvent("err_remove_receipt_failure", message)
                    }
                })
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    private fun onStartCheckoutClick() {
        val bill = mStartCheckoutBill?.text?.toString()?.trim().orEmpty()
        val value = mInvoiceValue?.text?.toString()?.trim().orEmpty()
        // A receipt typed but not added yet goes first; its listener then calls checkout().
        if (!isOthaimInvoiceValidated && (bill.isNotEmpty() || value.isNotEmpty() ||
                    checkoutImagesAdapter.itemCount > 1 || receiptsAdapter.itemCount == 0)
        ) {
            addReceipt(true)
        } else {
            checkout()
        }
    }

    /**
     * Checks that a payment method is chosen, that a credit-line or Othaim POS payment has
     * arrived and that the order has a receipt, then asks for the label counts.
     */
    fun checkout() {
        // Dismissed first because checkout() can follow a receipt request whose waiting dialog is
        // still up.
        waitingDialog?.dismissDialog()
        val paymentMethod = paymentMethodAdapter.getTheSelectedPaymentMethod()
        // addNewReceiptSuccess lets a just-added receipt through even with no method selected.
        if (paymentMethod == null && payer == null && !addNewReceiptSuccess) {
            ToolsUtil.showToastMessage(R.string.no_payment_method)
            return
        }
        // Both methods share one flag. Until it is true the user is told to wait and nothing else
        // happens.
        if ((paymentMethod == "Credit Line" || paymentMethod == "Othaim POS") && !isPaidByCreditLine) {
            ToolsUtil.showToastMessage(R.string.msg_wait)
            return
        }
        // Besides a listed receipt, a successful add or a validated Othaim invoice satisfies this
        // rule.
        if (receiptsAdapter.itemCount == 0 && !addNewReceiptSuccess && !isOthaimInvoiceValidated) {
            ToolsUtil.showToastMessage(
                getString(R.string.add_product_screen_required, getString(R.string.add_invoic_images)), 1
            )
            return
        }
        // The sheet reports the box and bag counts back through onPrint.
        PrintOrderLabelBottomSheet(this).show(supportFragmentManager, "PrintOrderLabelBottomSheet")
    }

    override fun onPrint(boxesCount: Int, bagsCount: Int) {
        waitingDialog?.showDialog()
        PerformanceMonitoring.startTraceChangeOrderStatusToWaitingForDeliveringAction()
        // Both outcomes of the location lookup complete the checkout, the failure path without
        // coordinates.
        LocationUtils.findLastLocation({ completeCheckout(it, boxesCount, bagsCount) }) {
            completeCheckout(null, boxesCount, bagsCount)
        }
    }

    private fun completeCheckout(location: Location?, boxesCount: Int, bagsCount: Int) {
        val id = orderId ?: return
        val params = ArrayMap<String, String>()
        params["order_id"] = id
        // Sent as empty when no method is selected, as with a receipt paid by staff.
        params["payment_method"] = paymentMethodAdapter.getTheSelectedPaymentMethod() ?: ""
        params["boxes_count"] = boxesCount.toString()
        params["bags_count"] = bagsCount.toString()
        if (location != null) {
            params["longitude"] = location.longitude.toString()
            params["latitude"] = location.latitude.toString()
        }
        ChangeOrderStatus.changeOrderStatusToWaitingForDelivering(params, object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                PerformanceMonitoring.endTraceChangeOrderStatusToWaitingForDeliveringAction()
                waitingDialog?.dismissDialog()
                EventsDispatchCenter.sendEvent(
                    "app_order_checkout_success",
                    arrayMapOf("order_id" to id, "store_id" to (order?.store_id ?: ""))
                )
                // Saved Othaim rows are deleted only after success, so a failed attempt still
                // finds its validated invoice on the next visit.
                clearSavedOthaimPayments(id)
                removePaidListener()
                // The same handshake rule as Back: the main screen after a handshake, otherwise
                // the completion screen.
                if (fromHandshake) {
                    startActivity(MainActivity.getIntent(this@OrderCheckoutActivity))
                } else {
                    startActivity(Intent(this@OrderCheckoutActivity, CompletedActivity::class.java))
                }
                finish()
            }

            override fun onFail(message: String) {
                PerformanceMonitoring.endTraceChangeOrderStatusToWaitingForDeliveringAction()
                waitingDialog?.dismissDialog()
                ToolsUtil.showToastMessage(message)
                sendErrorEvent("err_change_order_status_to_waiting_for_delivering_failure", message)
            }
        })
    }

    private fun clearSavedOthaimPayments(id: String) {
        lifecycleScope.launch {
            val dao = NanaApp.appDatabase.othaimPaymentDao()
            // Deletes every saved row for the order, not only the last one that
            // restoreOthaimPayment reads.
            dao.getOthaimPayments()?.filter { it.orderId == id }?.forEach { dao.delete(it) }
        }
    }

    /**
     * A receipt paid by a staff member: the member is found by the digits of their DEM number.
     */
    private fun showEnterEmployeeDialog() {
        val editText = EditText(this)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.hint = getString(R.string.enter_employee_identification_number)
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setTitle(R.string.enter_employee_identification_number)
            .setView(editText)
            .setPositiveButton(R.string.ok) { _, _ ->
                val number = editText.text.toString().trim()
                // Returning from the click lambda still closes the dialog, because AlertDialog
                // buttons dismiss it on their own.
                if (number.isEmpty()) {
                    ToolsUtil.showToastMessage(R.string.enter_employee_identification_number)
                    return@setPositiveButton
                }
                // The digits get the DEM prefix before the format check, so '1234' is checked as
                // 'DEM1234'.
                val employeeId = "DEM$number"
                if (!ToolsUtil.isDeliverymanNumber(employeeId)) {
                    ToolsUtil.showToastMessage(getString(R.string.enter_employee_identification_number_correctly))
                    return@setPositiveButton
                }
                getEmployee(employeeId)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun getEmployee(employeeId: String) {
        waitingDialog?.showDialog()
        CheckoutLogic.getEmployee(orderId, employeeId, object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                waitingDialog?.dismissDialog()
                val staff = try {
                    Gson().fromJson(response, Stuff::class.java)
                } catch (e: Exception) {
                    null
                }
                // An unparsable reply or one without an id counts as a wrong number, and the
                // previous payer stays.
                if (staff?.id.isNullOrEmpty()) {
                    ToolsUtil.showToastMessage(getString(R.string.enter_employee_identification_number_correctly))
                    return
                }
                // From here on addReceipt sends this receipt as paid by staff.
                payer = staff
                showPayer(staff)
            }

            override fun onFail(message: String) {
                waitingDialog?.dismissDialog()
                ToolsUtil.showToastMessage(message)
            }
        })
    }

    private fun showPayer(staff: Stuff?) {
        binding.employeeLayout.employeeId.text = staff?.id ?: ""
        binding.employeeLayout.employeeName.text = staff?.full_name ?: ""
        if (staff?.profile_image.isNullOrEmpty()) {
            binding.employeeLayout.employeeImage.setImageResource(R.drawable.image_placeholder)
        } else {
            // Loaded with the application context, so the Glide request is not tied to this
            // activity's lifecycle.
            GlideApp.with(applicationContext)
                .load(staff?.profile_image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .circleCrop()
                )
                .into(binding.employeeLayout.employeeImage)
        }
    }

    private fun receiptClickListener() = object : OnItemClickListener {
        override fun onItemClick(itemView: View, position: Int) {
            // Taps on the delete icon and on the rest of the row arrive here, told apart by the
            // view's id.
            if (itemView.id == R.id.receipt_delete) {
                removeReceipt(position)
            } else {
                val images = receiptsAdapter.getItem(position)?.images
                if (!images.isNullOrEmpty()) {
                    val intent = Intent(this@OrderCheckoutActivity, ShowInvoiceImagesActivity::class.java)
                    intent.putStringArrayListExtra("urls", images)
                    startActivity(intent)
                }
            }
        }
    }

    private fun imageClickListener() = object : OnItemClickListener {
        override fun onItemClick(itemView: View, position: Int) {
            // Slot 0 is the add tile, and the other positions are photos.
            if (position == 0) {
                openCropper()
            } else {
                val path = checkoutImagesAdapter.getItem(position).path
                if (!path.isNullOrEmpty()) {
                    val intent = Intent(this@OrderCheckoutActivity, TouchImageViewActivity::class.java)
                    intent.putExtra("url", path)
                    intent.putExtra("isFile", true)
                    startActivity(intent)
                }
            }
        }
    }

    private fun imageLongClickListener() = object : OnItemLongClickListener {
        override fun onItemLongClick(itemView: View, position: Int) {
            // The add tile at position 0 cannot be removed.
            if (position != 0) {
                AlertDialog.Builder(this@OrderCheckoutActivity, R.style.MyAlertDialogStyle)
                    .setTitle(R.string.delete_image_title).setCancelable(true)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        checkoutImagesAdapter.remove(position)
                    }.setNegativeButton(R.string.no, null).show()
            }
        }
    }

    private fun openCropper() {
        // The crop result returns through onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .start(this)
    }

    private fun setPic() {
        try {
            // The resized image, as base64, is what gets uploaded. The new item goes after the
            // last one. For example, with the add tile and 2 photos it lands at index 3, and
            // uploadImage(3) runs.
            val base64 = ToolsUtil.resizeImageBeforeUpload(outPutFilePath)
            checkoutImagesAdapter.add(
                checkoutImagesAdapter.itemCount,
                CheckoutImages(outPutFilePath, null, base64, true, false)
            )
            uploadImage(checkoutImagesAdapter.itemCount - 1)
        } catch (e: Exception) {
            ToolsUtil.showToastMessage(R.string.msg_select_image)
            e.printStackTrace()
        }
    }

    private fun uploadImage(index: Int) {
        if (!ToolsUtil.isConnectingToInternet()) {
            // Offline, the item just added is removed at once.
            checkoutImagesAdapter.remove(index)
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            return
        }
        val image = checkoutImagesAdapter.getItem(index)
        val base64 = image.base64
        SignUp.uploadImage(base64, "invoices_receipts", object : RequestListener<String> {
            override fun onFail(message: String) {
                // Items may shift while an upload runs, for example when another photo is removed.
                // The item is therefore found again by identity, and if it is gone, nothing is
                // removed.
                val current = checkoutImagesAdapter.items.indexOfFirst { it === image }
                if (current >= 0) checkoutImagesAdapter.remove(current)
                ToolsUtil.showToastMessage(message)
                sendErrorEvent("err_upload_invoice_image_failure", message)
            }

            override fun onSuccess(response: String?) {
                try {
                    val jsonObject = JSONObject(response ?: "")
                    val current = checkoutImagesAdapter.items.indexOfFirst { it === image }
                    if (current >= 0) {
                        checkoutImagesAdapter.updateItem(current, jsonObject.getString("image_link"))
                    }
                } catch (e: JSONException) {
                    // A reply that is not JSON, or that has no image_link, throws JSONException,
                    // and the photo is dropped.
                    val current = checkoutImagesAdapter.items.indexOfFirst { it === image }
                    if (current >= 0) checkoutImagesAdapter.remove(current)
                    ToolsUtil.showToastMessage(R.string.msg_select_image)
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only crop results are handled here, and every result still reaches super.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                val result: CropImageView.CropResult? = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    // A cancelled crop leaves the photo list unchanged.
                    outPutFilePath = result?.getUriFilePath(this)
                    setPic()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun sendErrorEvent(eventName: String, errorMessage: String) {
        EventsDispatchCenter.sendEvent(
            eventName,
            arrayMapOf("error_message" to errorMessage, "order_id" to (orderId ?: ""))
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up goes through onBackPressed, so the handshake rule applies to it too.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opened after a handshake the task holds only this screen, so Back goes to the main screen.
     */
    override fun onBackPressed() {
        if (fromHandshake) {
            startActivity(MainActivity.getIntent(this))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Detaches the paid-node listener so Firebase stops calling into this activity once it is
        // destroyed.
        removePaidListener()
        waitingDialog?.dismissDialog()
        super.onDestroy()
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        // The screen is reported with the order id, which is empty when missing.
        return Triple("ttl_order_checkout", null, arrayMapOf("order_id" to (orderId ?: "")))
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_FROM_HANDSHAKE = "from_handshake"

        /**
         * Builds the intent whose two extras onCreate reads. fromHandshake defaults to false.
         */
        fun getIntent(mContext: Context, orderId: String?, fromHandshake: Boolean = false): Intent {
            val intent = Intent(mContext, OrderCheckoutActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_FROM_HANDSHAKE, fromHandshake)
            return intent
        }
    }
}
