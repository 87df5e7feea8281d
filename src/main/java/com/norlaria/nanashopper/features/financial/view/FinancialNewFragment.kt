/*
 * Runs the financial screen: a balance header bound through data binding, a paged list of report
 * transactions with date and transaction-type filters, the cash-out checks, and an expense-claim
 * form with cropped image attachments. onViewCreated requests the total cash balance and then
 * wires the adapter, the observers and the click actions in that order. Every reply from the view
 * model arrives on one financialData stream, and the runtime type of its payload picks the
 * reaction. The filter pickers write into view-model LiveData, whose observers rebuild the query
 * map and submit fresh paging data to the adapter. EventBus option events are handled only between
 * onStart and onStop.
 */
package com.norlaria.nanashopper.features.financial.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.FinancialDataSource
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaPaymentWallet
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.clean.presenter.util.ClickOnce
import com.norlaria.nanashopper.clean.presenter.util.date.Date
import com.norlaria.nanashopper.databinding.FragmentFinancialNewBinding
import com.norlaria.nanashopper.features.balanceCharge.view.BalanceChargeActivity
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.financial.adapter.TransactionsReportAdapter
import com.norlaria.nanashopper.features.financial.model.AgentTransactionType
import com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.Status
import com.norlaria.nanashopper.old.businessLogic.MyMoney
import com.norlaria.nanashopper.old.model.CheckoutImages.CheckoutImages
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoicesActivity
import com.norlaria.nanashopper.old.ui.adapters.CheckoutImagesAdapter
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ApiRequestCallBack
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.interfaces.OnItemLongClickListener
import com.norlaria.nanashopper.util.kbus.events.OptionFinancialInvoicesEvent
import com.norlaria.nanashopper.util.kbus.events.OptionFinancialRequestEvent
import com.norlaria.nanashopper.util.kbus.events.OptionRechargeCreditEvent
import com.norlaria.nanashopper.util.ui.AppErrorBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonArray

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is also the item click and long-click listener for the checkout images adapter,
 * which showExpensiveClaimDialog registers each time it builds the claim form.
 */
class FinancialNewFragment : BasicFragment(), OnItemClickListener, OnItemLongClickListener {
    /**
     * Requests the cash-out transaction types. The reply comes back on financialData as a List,
     * and the observer then opens the type filter dialog.
     */
    fun getTransactionsType(){
        EventsDispatchCenter.sendEvent("pop_transactions_filter")
        viewModel.getFinancialInfo(FinancialDataSource.CASH_OUT_TRANSACTION_TYPE, ArrayMap())
    }

    /**
     * The match is exact and case-sensitive, so listOf("STCPay") returns false.
     */
    fun hasSTCPayment(list : List<String>) : Boolean{
       return list.contains("stcpay")
    }

    /**
     * Holds the most recent more-options sheet; each tap on the floating button replaces it with a
     * new instance.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null
    /**
     * Stays null until the first claim form is built. After that it is shared by onActivityResult,
     * onItemClick, onItemLongClick and getListOfImages, and it always points at the adapter of the
     * latest form.
     */
    private var checkoutImagesAdapter: CheckoutImagesAdapter? = null

    /**
     * Elapsed-realtime stamp of the last accepted date-filter tap. It is handed to
     * ClickOnce.isClickOnce so that rapid repeat taps are dropped.
     */
    var mLastClickTime: Long = 0

    /**
     * Limits the automatic paging retry to one per run of failed refreshes; it is cleared once a
     * refresh finishes.
     */
    private var refreshRetried = false

    /**
     * Assigned only in setDateFilter, which is why onPause checks isInitialized before touching
     * it.
     */
    private lateinit var financialDataFilterBottomSheetDialog: FinancialDataFilterBottomSheetDialog

    /**
     * Lazy, so requireActivity runs on first use while the fragment is attached, not at
     * construction.
     */
    private val mWaitingDialog by lazy { WaitingDialog(requireActivity()) }

    lateinit var binding: FragmentFinancialNewBinding
    lateinit var adapter: TransactionsReportAdapter

    /**
     * Screen name, screen group and no extra parameters.
     */
    override fun setScreenName() = Triple<String, String?, ArrayMap<String, Any?>?>("ttl_financial_new", "group_home", null)

    /**
     * Lazy. Its first use is usually in onCreateView, through binding.viewmodel.
     */
    internal val viewModel: FinancialViewModel by lazy { viewModelInitializer() }

    private fun sendTrackEvents() {
        sendScreenViewEvent()
    }

    /**
     * A one-span GridLayoutManager lays the transactions out in a single column. This must run
     * before observer(), which attaches listeners to adapter.
     */
    private fun initAdapter() {
        adapter = TransactionsReportAdapter(requireContext())
        binding.newFinancialRvAllInvoices.layoutManager = GridLayoutManager(requireContext(), 1)

        binding.newFinancialRvAllInvoices.adapter = adapter
    }

    /**
     * Runs once on view creation, when the bound balance is usually still null, and again after
     * each balance reply. The payout block is hidden for third-party accounts or Egypt. Otherwise
     * it is shown only when STC Pay or UrPay is enabled.
     */
    private fun initUI() {
        val isThirdParty =
            binding.nanaFinancialBalance?.is_third_party ?: false
        if (isThirdParty || CountryLocal.isEgyptCountry()) {
            binding.clLayoutTotalTopBox.financialGStcPayout.visibility = View.GONE
        } else {
            if (ShareData.isStcPayEnabled() || ShareData.isUrPayEnabled()) {
                binding.clLayoutTotalTopBox.financialGStcPayout.visibility = View.VISIBLE
                // The ready-balance info opens by itself once, the first time the payout block
                // shows for a loaded balance.
                if (binding.nanaFinancialBalance != null) viewModel.checkPayoutBalanceLabelInfo()
            } else binding.clLayoutTotalTopBox.financialGStcPayout.visibility = View.GONE
        }

    }

    /**
     * Called once from onViewCreated, after initAdapter, so adapter is already set.
     */
    private fun observer() {

        adapter.addLoadStateListener { loadState ->

            binding.newFinancialRvAllInvoices.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.newFinancialTransactionsSrlRefresh.isRefreshing = loadState.source.refresh is LoadState.Loading

            // Retry the load once when the refresh failed
            if (loadState.source.refresh is LoadState.Error) {
                if (!refreshRetried) {
                    refreshRetried = true
                    adapter.retry()
                }
            } else if (loadState.source.refresh is LoadState.NotLoading) {
                refreshRetried = false
            }
        }

        // Every payout error string from the view model is shown as a short toast.
        viewModel.showPayoutError.observe(viewLifecycleOwner, showPayoutError())

        // After each completed refresh the list jumps back to its first row, so new filter results
        // start at the top.
        lifecycleScope.launch {
            adapter.loadStateFlow
                // React only when the refresh state changes
                .distinctUntilChangedBy {
                    it.refresh
                }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.newFinancialRvAllInvoices.scrollToPosition(0)
                }
        }
        viewModel.financialData.observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    // SUCCESS and ERROR both dismiss the waiting dialog that LOADING showed.
                    Status.SUCCESS -> {
                        mWaitingDialog.dismissDialog()
                        when (val data = resource.data) {
                            is NanaFinancialBalance -> {
                                // Binding the balance updates the header through the layout, and
                                // initUI then re-evaluates the payout block against the new data.
                                binding.nanaFinancialBalance = data
                                initUI()
                            }
                            is String -> {
                                ToolsUtil.hideKeyboard(requireActivity())
                                Toast.makeText(requireContext(), data, Toast.LENGTH_SHORT)
                                    .show()
                                refreshView()
                            }
                            is NanaPaymentWallet -> {
                                if (data.has_pending_orders == 1) {
                                    EventsDispatchCenter.sendEvent("pop_can_not_cash_out_pay")
                                    CanNotCashOutPayBottomSheetDialog().showDialog(requireContext())
                                } else if (data.is_able_withdrawn_today != 1) {
                                    EventsDispatchCenter.sendEvent("pop_can_not_cash_out_pay")

                                    AppErrorBottomSheetDialog(
                                        getString(R.string.financial_can_not_cash_one_more_title),
                                        getString(R.string.financial_can_not_cash_one_more_body),
                                        "pop_can_not_cash_out_more_one_time"
                                    ).showDialog(requireContext())
                                } else {
                                    EventsDispatchCenter.sendEvent("pop_cash_out")
                                    CashOutPayBottomSheetDialog().showDialog(
                                        requireContext(),
                                        viewModel.hasLinkedPaymentWallet(data),
                                        data.stc_wallet_number ?: data.urpay_wallet_number,
                                        viewModel
                                    )
                                }
                            }

                            is  List<*>-> {
                                // Any List payload is cast to transaction types without a check
                                // and copied into an ArrayList for the dialog.
                                showFilterTransactionTypeDialog(ArrayList(data as List<AgentTransactionType>))
                            }
                        }
                    }

                    // On ERROR the resource data is expected to be a Throwable, which
                    // ErrorMessageFactory turns into text for the toast and the analytics event.
                    Status.ERROR -> {
                        mWaitingDialog.dismissDialog()
                        val errorMsg = ErrorMessageFactory.create(
                            requireContext(),
                            resource.data as Throwable
                        )
                        Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
                        EventsDispatchCenter.sendEvent(
                            "err_payout_failure", arrayMapOf(Pair("error_message", errorMsg))
                        )
                    }

                    Status.LOADING -> mWaitingDialog.showDialog()
                }
            }
        // A date-filter change rebuilds the whole query: report_type from the flag, dates from
        // addFilterInput, and the current transaction type when one is set.
        viewModel.dateFlag.observe(viewLifecycleOwner) {
            val arrayMap = ArrayMap<String, Any?>()

            val dateFilterInput = viewModel.dateInput.value
            arrayMap["report_type"] = it.value
            addFilterInput(arrayMap,it,dateFilterInput)

            // peekContent reads the type without handling the Event. The literal "null" marks a
            // cleared type filter and is left out of the query.
            if (viewModel.transactionTypeInput.value?.peekContent()?.isNotEmpty() == true &&
                viewModel.transactionTypeInput.value?.peekContent() != "null"){
                arrayMap["transaction_type"] = viewModel.transactionTypeInput.value?.peekContent()

            }
            getFinancialReportTransactionsList(arrayMap)
        }

        // Type changes are handled through Event.EventObserver. "null" means the filter was
        // cleared, so the query is rebuilt with date fields only. Any other non-empty value is
        // added as transaction_type. An empty string sends no request.
        viewModel.transactionTypeInput.observe(viewLifecycleOwner,
            Event.EventObserver {
                if (it == "null"){
                    val arrayMap = ArrayMap<String, Any?>()
                    val dateFilterInput = viewModel.dateInput.value
                    val dateFlag = viewModel.dateFlag.value
                    arrayMap["report_type"] = dateFlag?.value

                    addFilterInput(arrayMap,viewModel.dateFlag.value,dateFilterInput)

                    getFinancialReportTransactionsList(arrayMap)

                }else if(it.isNotEmpty()){
                    val arrayMap = ArrayMap<String, Any?>()
                    val dateFilterInput = viewModel.dateInput.value
                    val dateFlag = viewModel.dateFlag.value
                    arrayMap["report_type"] = dateFlag?.value
                    addFilterInput(arrayMap,viewModel.dateFlag.value,dateFilterInput)
                    arrayMap["transaction_type"] = it
                    getFinancialReportTransactionsList(arrayMap)

                }
            }
        )

        viewModel.showReadyBalanceCashOutBottomSheetDialog.observe(viewLifecycleOwner){
            showReadyBalanceCashOutBottomSheetDialog()
        }

    }

    /**
     * Fills in date keys based on the filter kind. DAILY sets only start_date. WEEKLY and MONTHLY
     * also set end_date, moved on from the start by DateUtils. For example, WEEKLY with input D
     * gives start_date = D and end_date = DateUtils.addWeekCalendar(D). A null kind adds nothing.
     */
    private fun addFilterInput(arrayMap: ArrayMap<String, Any?>,it:DateFilterSelected?,dateFilterInput:String?) {
        when (it) {
            DateFilterSelected.DAILY -> {
                arrayMap["start_date"] = dateFilterInput
            }
            DateFilterSelected.WEEKLY -> {
                arrayMap["start_date"] = dateFilterInput
                arrayMap["end_date"] = DateUtils.addWeekCalendar(dateFilterInput)
            }
            DateFilterSelected.MONTHLY -> {
                arrayMap["start_date"] = dateFilterInput
                arrayMap["end_date"] = DateUtils.addMonthCalendar(dateFilterInput)
            }
            else -> {
            }
        }
    }

    /**
     * Each call starts a new collection in lifecycleScope. Every PagingData it collects replaces
     * the adapter's contents through submitData.
     */
    private fun getFinancialReportTransactionsList(inputDate : ArrayMap<String, Any?>) {
        lifecycleScope.launch {
            // The cast only changes the declared value type. Entries that are null, such as
            // start_date when no date was picked, stay in the map.
            @Suppress("UNCHECKED_CAST")
            viewModel.getFinancialReportTransactions(inputDate as ArrayMap<String, Any>).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Used by swipe-to-refresh and after a String success reply. It reloads the balance and
     * restarts paging from the first page.
     */
    private fun refreshView() {
        viewModel.getFinancialInfo(FinancialDataSource.TOTAL_CASH_BALANCE, ArrayMap())
        adapter.refresh()
    }
    private fun showReadyBalanceCashOutBottomSheetDialog() {
        ReadyBalanceCashOutBottomSheetDialog().showDialog(requireContext())
    }



    /**
     * The wallet reply arrives on financialData as NanaPaymentWallet and runs the cash-out checks
     * in the observer.
     */
    fun chashoutNewPayment() {
        EventsDispatchCenter.sendEvent("btn_pay_now")
        viewModel.getFinancialInfo(FinancialDataSource.CASH_OUT_STC_PAY_WALLET, ArrayMap())
    }

    fun navigateToCashOutTransactionsListActivity() {
        EventsDispatchCenter.sendEvent("btn_open_payout_transactions_screen")
        startActivity(CashOutTransactionsListActivity.getIntent(requireContext()))
    }

    private fun actions() {
        binding.newFinancialTransactionsSrlRefresh.setOnRefreshListener {
            refreshView()
        }

        binding.newFinancialTransactionsFab.setOnClickListener {
            showBottomSheet()
        }
    }

    /**
     * A new sheet is created on every call and shown under a fixed tag in the parent fragment
     * manager.
     */
    private fun showBottomSheet() {
        bottomSheet = FinancialMoreOptionsBottomSheetDialogFragment()
        bottomSheet?.show(
            parentFragmentManager,
            "FinancialMoreOptionsBottomSheetDialogFragment"
        )
    }

    /**
     * Builds the claim form each time it is called. The adapter gets one item up front. Validation
     * treats a count of one or fewer as no image picked, and onItemClick treats position 0 as the
     * picker, so that first item is separate from the picked photos.
     */
    private fun showExpensiveClaimDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
        // Inflates the form with the LoginNoActionBar theme rather than the dialog's own theme.
        val contextThemeWrapper: Context = ContextThemeWrapper(
                activity,
                R.style.LoginNoActionBar
        )
        val inflater = LayoutInflater.from(contextThemeWrapper)
        val view: View = inflater.inflate(R.layout.dialog_expensive_claim, null)
        val expensiveAmount =
                view.findViewById<AppCompatEditText>(R.id.expensive_amount)
        val orderId =
                view.findViewById<AppCompatEditText>(R.id.order_id_edit)
        val expensiveDescription =
                view.findViewById<AppCompatEditText>(R.id.expensive_description_edit)

        val imagesRecyclerView =
                view.findViewById<RecyclerView>(R.id.images_recyclerView)

        imagesRecyclerView.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
        )
        imagesRecyclerView.addItemDecoration(
                MarginDecoration(
                        activity,
                        8
                )
        )

        val checkoutImagesAdapter = CheckoutImagesAdapter()
        this.checkoutImagesAdapter = checkoutImagesAdapter
        checkoutImagesAdapter.setOnItemClickListener(this)
        checkoutImagesAdapter.setOnItemLongClickListener(this)
        checkoutImagesAdapter.add()

        imagesRecyclerView.adapter = checkoutImagesAdapter

        val expensiveImageBtn = view.findViewById<View>(R.id.expensive_image_btn)
        expensiveImageBtn.setOnClickListener {
            picImage()
        }
        
        // The positive button has no listener here. Its real handler is attached in
        // setOnShowListener, so the dialog is closed only by an explicit dismiss after validation
        // passes, rather than automatically on click.
        builder.setPositiveButton(
                R.string.confirm_request_permission_dialog_pos_btn, null
        )
                .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }.setCancelable(true)
                .setView(view)
                .setTitle(R.string.expensive_claim)
        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            val positiveButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                EventsDispatchCenter.sendEvent("btn_done", arrayMapOf(Pair("screen", "pop_expensive_claim")))
                // Checks run in order (amount, description, then images) and only the first
                // failure is reported. The order id is optional and may be sent empty.
                if (expensiveAmount.text?.isEmpty() == true) {
                    showExpensiveClaimErrorMessage(getString(R.string.expensive_amount))
                } else if (expensiveDescription.text?.isEmpty() == true) {
                    showExpensiveClaimErrorMessage(getString(R.string.expensive_description))
                } else if ((this.checkoutImagesAdapter?.items?.size ?: 0) <= 1) {
                    showExpensiveClaimErrorMessage(getString(R.string.expensive_image))
                } else {
                    ToolsUtil.hideKeyboard(requireActivity())

                    // Images are sent as a JSON array string built by getListOfImages, and the
                    // amount is sent as typed, with no numeric parsing.
                    val map = ArrayMap<String, String>()
                    map["value"] = expensiveAmount.text.toString()
                    map["images"] = getListOfImages()
                    map["note"] = expensiveDescription.text.toString()
                    map["order_id"] = orderId.text.toString()

                    // The form is closed before the request starts. The waiting dialog from the
                    // callback then stands in for it.
                    alertDialog.dismiss()
                    EventsDispatchCenter.sendEvent("app_request_expensive_claim")
                    addExpensiveClaimRetrofit(map)
                }
            }
        }
        alertDialog.show()
    }

    private fun showExpensiveClaimErrorMessage(message: String) {
        ToolsUtil.showToastMessage(message)
        EventsDispatchCenter.sendEvent(
                "err_invalid_expensive_claim_info",
                arrayMapOf(Pair("error_message", message))
        )
    }

    /**
     * The choice is held in a local value and published only on confirm. An empty type_en means
     * nothing has been chosen yet. The current filter name is passed to the adapter together with
     * the list.
     */
    private fun showFilterTransactionTypeDialog(transactionType: ArrayList<AgentTransactionType>){
        var tempSelectedTransactionType = AgentTransactionType("","")
        val dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_select_transaction_type_filter)
        }

        val confirmFilterButton  =  dialog.findViewById<Button>(R.id.button_confirm_filter)
        val clearFilterButton  =  dialog.findViewById<Button>(R.id.button_clear_filter)

        val transactionTypeRecyclerView =  dialog.findViewById<RecyclerView>(R.id.recyclerView_transaction_type)
        val arr = viewModel.transactionTypeInput.value as Event<String>?
        val transactionTypeName = arr?.peekContent()
        transactionTypeRecyclerView.adapter =
            TransactionTypeAdapter(transactionType, callBack = {transactionType ->
                tempSelectedTransactionType = transactionType
            },transactionTypeName)
        confirmFilterButton.setOnClickListener {
            // For example, opening the dialog and confirming without tapping a row leaves the
            // placeholder in place, so only the toast is shown.
            if ( tempSelectedTransactionType.type_en.isEmpty()){
                ToolsUtil.showToastMessage(getString(R.string.choose_transaction_type))
            }else{
                dialog.dismiss()
                // postValue hands the new Event to the main thread, where the type observer
                // rebuilds the query with this type.
                viewModel.transactionTypeInput.postValue(Event(tempSelectedTransactionType.type_en))

            }

        }
        clearFilterButton.setOnClickListener {
            // Posts the "null" marker rather than an empty string, because the type observer sends
            // no request for an empty value.
            viewModel.transactionTypeInput.postValue(Event("null"))

            dialog.dismiss()
        }

        dialog.show()
        // The window is sized after show so that the dialog spans the full width and wraps its
        // height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Builds the observer fresh each time; it only shows the message as a short toast.
     */
    private fun showPayoutError() = Observer<String> {
        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts the crop screen with this fragment as the result target, so the picked image comes
     * back through onActivityResult.
     */
    private fun picImage() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(R.string.pic_image))
                .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
                .setBorderCornerColor(
                        ContextCompat.getColor(requireActivity(), R.color.orange)
                )
                .setInitialCropWindowPaddingRatio(0.0001f)
                .setBorderLineColor(
                        ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
                )
                .setGuidelinesColor(
                        ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
                )
                .start(requireActivity(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 203 is handled, and the image is added only when the result is
        // RESULT_OK.
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val path = result?.getUriFilePath(requireContext())
                // The image is appended at the current end of the list with its local path, a
                // base64 copy from resizeImageBeforeUpload, and isUploaded set to false.
                checkoutImagesAdapter?.add(checkoutImagesAdapter?.itemCount!!, CheckoutImages(path, base64 = ToolsUtil.resizeImageBeforeUpload(path), isUploaded = false))
            }
        }
    }

    /**
     * Items with a null or empty base64 are skipped. Each remaining item becomes a JPEG data URL
     * with its newlines stripped. For example, base64 "ab\ncd" becomes
     * "data:image/jpeg;base64,abcd".
     */
    private fun getListOfImages(): String {
        val jsonArray = JsonArray()
        for (i in 0 until (checkoutImagesAdapter?.items?.size ?: 0)) {
            if (!checkoutImagesAdapter?.getItem(i)?.base64.isNullOrEmpty()) {
                val base64 =
                        "data:image/jpeg;base64," + checkoutImagesAdapter?.getItem(i)?.base64
                jsonArray.add(base64.replace("\n", ""))
            }
        }
        return jsonArray.toString()
    }

    override fun onItemClick(itemView: View, position: Int) {
        // Tapping position 0 opens the picker only while there are fewer than 4 items. Other taps,
        // including position 0 once the list is full, open the zoom view for that item's path.
        if (position == 0 && checkoutImagesAdapter != null && checkoutImagesAdapter!!.itemCount < 4) {
            picImage()
        } else {
            val imagePath = checkoutImagesAdapter?.getItem(position)?.path ?: ""
            goToZoomImageActivity(imagePath)
        }
    }

    private fun goToZoomImageActivity(imageUrl: String?) {
        // Whitespace and control characters are trimmed. A blank or missing path opens nothing.
        if (imageUrl?.trim { it <= ' ' }?.isNotEmpty() == true) {
            val intent = Intent(activity, TouchImageViewActivity::class.java)
            intent.putExtra("url", ToolsUtil.getUrlImage(imageUrl.trim { it <= ' ' }))
            intent.putExtra("isFile", true)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    override fun onItemLongClick(itemView: View, position: Int) {
        // Position 0 never offers deletion; every other image can be removed after confirmation.
        if (position != 0) {
            AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.delete_image_title)
                .setCancelable(true)
                .setPositiveButton(R.string.yes) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    checkoutImagesAdapter?.remove(position)
                }.setNegativeButton(R.string.no, null)
                .show()
                .show()
        }
    }

    /**
     * Sends the claim through MyMoney with a callback. The waiting dialog shows on loading and is
     * dismissed on every outcome. Only the success path first checks that the fragment is still
     * added.
     */
    private fun addExpensiveClaimRetrofit(
        map: ArrayMap<String, String>
    ) {
        MyMoney.expensiveClaimRetrofit(map, object : ApiRequestCallBack {
            override fun onSuccess(appResponse: AppResponse) {
                if (isAdded) {
                    mWaitingDialog.dismissDialog()
                    ToolsUtil.showToastMessage(appResponse.messageFromResult)
                }
            }

            override fun onError(message: String) {
                mWaitingDialog.dismissDialog()
                ToolsUtil.showToastMessage(message)
                // Failures are also reported to analytics along with the server message.
                sendRequestExpensiveClaimFailureEvents(message)
            }

            override fun onNoInternet() {
                mWaitingDialog.dismissDialog()
                ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
            }

            override fun onLoading() {
                mWaitingDialog.showDialog()
            }
        })
    }

    private fun sendRequestExpensiveClaimFailureEvents(errorMessage: String) {
        EventsDispatchCenter.sendEvent(
            "err_request_expensive_claim_failure",
            arrayMapOf(Pair("error_message", errorMessage))
        )
    }

    /**
     * The EventBus subscription lives between onStart and onStop, so option events posted while
     * the fragment is stopped are not handled here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the activity starts below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOptionRechargeCreditEvent(event: OptionRechargeCreditEvent) {
        EventsDispatchCenter.sendEvent(
            "btn_open_balanced_charge_screen"
        )
        activity?.startActivity(BalanceChargeActivity.getStartIntent(requireContext()))
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOptionFinancialInvoicesEvent(event: OptionFinancialInvoicesEvent) {
        EventsDispatchCenter.sendEvent("btn_open_show_invoices_screen")
        val intent = Intent(activity, ShowInvoicesActivity::class.java)
        activity?.startActivity(intent)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOptionFinancialRequestEvent(event: OptionFinancialRequestEvent) {
        // Logs the popup event and then builds a fresh claim form.
        EventsDispatchCenter.sendEvent("pop_expensive_claim")
        showExpensiveClaimDialog()
    }

    /**
     * The layout gets the view lifecycle owner, the view model, the fragment itself and the
     * activity's fragment manager, so its binding expressions can observe LiveData and call back
     * into this class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinancialNewBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.fragment = this
        binding.fragmentManager = requireActivity().supportFragmentManager

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reuses the host activity's toolbar: it sets the finance title and hides the custom
        // toolbar content.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)

        val mainLlToolbarContent = toolbar?.findViewById<ConstraintLayout>(R.id.main_ll_toolbar_content)

        toolbar?.title = getString(R.string.finance)
        mainLlToolbarContent?.visibility = View.GONE

        // The balance request goes out before the observers are attached. Its reply is still
        // delivered when financialData is observed, because LiveData hands its latest value to a
        // new observer.
        viewModel.getFinancialInfo(FinancialDataSource.TOTAL_CASH_BALANCE, ArrayMap())

        initAdapter()
        observer()
        actions()

        // Runs with no balance bound yet, so the payout info check inside initUI is skipped on
        // this pass.
        initUI()

        sendTrackEvents()
    }

    /**
     * Logs a Firebase screen_view event with fixed screen name and class strings.
     */
    private fun sendScreenViewEvent() {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "NewFinancialPayoutScreen")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NewFinancialFragment2")
        }
        FirebaseAnalytics.getInstance(requireActivity())?.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, bundle
        )
    }

    override fun onPause() {
        super.onPause()
        // Closes the date filter sheet when leaving, but only if setDateFilter has created one.
        if (::financialDataFilterBottomSheetDialog.isInitialized) {
            financialDataFilterBottomSheetDialog.dialog.dismiss()
        }
    }

    /**
     * Set date dialog.
     *
     * @param filterInput The date of the selected type
     * @param dateFlag The selected date filter type
     */
    fun setDateFilter(filterInput: MutableLiveData<String>, dateFlag: MutableLiveData<DateFilterSelected>) {
        // Taps that ClickOnce rejects against the last stamp are ignored, and the stamp is updated
        // only for accepted taps.
        if (ClickOnce.isClickOnce(mLastClickTime)) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        EventsDispatchCenter.sendEvent("pop_transactions_date_filter")

        val dialog = FinancialDataFilterBottomSheetDialog()
        // Each option logs its button, opens the matching picker that writes into filterInput, and
        // posts the filter kind from the picker's callback. The dateFlag observer then reloads the
        // list with the new dates.
        dialog.showDialog(requireContext(), object : FinancialDataFilterBottomSheetDialog.DateFilterListener {
            override fun weeklyDateSelected() {
                EventsDispatchCenter.sendEvent("pop_btn_week", arrayMapOf(Pair("screen", "pop_transactions_date_filter")))
                // The weekly picker allows only Saturdays as the start date. end_date is later
                // derived from it with DateUtils.addWeekCalendar.
                Date.showGregorianDateSaturdayOnlyDialog(requireActivity().supportFragmentManager, filterInput) {
                    dateFlag.postValue(DateFilterSelected.WEEKLY)
                }
            }

            override fun monthlyDateSelected() {
                EventsDispatchCenter.sendEvent("pop_btn_month", arrayMapOf(Pair("screen", "pop_transactions_date_filter")))
                Date.showMonthPicker(requireActivity(), filterInput) {
                    dateFlag.postValue(DateFilterSelected.MONTHLY)
                }
            }

            override fun dailyDateSelected() {
                EventsDispatchCenter.sendEvent("pop_btn_day", arrayMapOf(Pair("screen", "pop_transactions_date_filter")))
                Date.showGregorianDateDialog(requireActivity().supportFragmentManager, filterInput) {
                    dateFlag.postValue(DateFilterSelected.DAILY)
                }
            }

        })
        // Stored so that onPause can dismiss it. Each call replaces the previous reference.
        financialDataFilterBottomSheetDialog = dialog
    }
}
