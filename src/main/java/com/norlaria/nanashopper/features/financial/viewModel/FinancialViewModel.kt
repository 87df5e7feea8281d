/*
 * Holds state for the financial screens: it routes repository calls by FinancialDataSource,
 * publishes results as Resource states in financialData, builds paged transaction lists, and sends
 * one-shot events for payout errors and the ready-balance info sheet. Both getFinancialInfo and
 * requestPayout write to _financialData, so its observers receive balances, lists and payout
 * messages alike. checkPayoutBalanceLabelInfo clears a persisted flag and starts a 3-second timer
 * whose finish opens the info sheet without sending the click event.
 */
package com.norlaria.nanashopper.features.financial.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.FinancialDataSource
import com.norlaria.nanashopper.clean.infrastructure.NewFinancialRepo
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaPaymentWallet
import com.norlaria.nanashopper.clean.infrastructure.dto.Transactions
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.constants.ShareData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import com.norlaria.nanashopper.util.DateUtils

/**
 * Builds the day key used to group transactions: day name plus the date without time. Adjacent
 * items whose keys are equal share one separator.
 */
private fun UiTransactionsModel.TransactionItem.getRoundedStarCount(): String {
    return "${transaction.day_name} ${DateUtils.getDateTimeLanguageEngWithoutHours(transaction.date)}"
}

class FinancialViewModel(val newFinancialRepo: NewFinancialRepo) :
    ViewModel() {
    companion object {
        const val STC_PAY_METHOD = "stcpay"
    }

    /**
     * Defaults to today in yyyy-MM-dd; the English locale keeps the digits Latin whatever the
     * device locale is.
     */
    val dateInput = MutableLiveData<String>(
        SimpleDateFormat("yyyy-MM-dd", Locale("en"))
            .format(Date())
    )
    val transactionTypeInput: MutableLiveData<Event<String>> = MutableLiveData(Event(""))
    val dateFlag: MutableLiveData<DateFilterSelected> =
        MutableLiveData(DateFilterSelected.DAILY)
    /**
     * Kept so a repeated start cancels the pending timer instead of running two.
     */
    private var firstTimeCountDownTimer: CountDownTimer? = null
    /**
     * Null means nothing has been requested yet; after that it holds loading, success or error.
     */
    private val _financialData: MutableLiveData<Resource<Any>?> = MutableLiveData(null)
    val financialData: LiveData<Resource<Any>?> = _financialData
    /**
     * Fires with no payload through postCall to open the ready-balance sheet.
     */
    private val _showReadyBalanceCashOutBottomSheetDialog: SingleLiveEvent<Any> =
        SingleLiveEvent()
    val showReadyBalanceCashOutBottomSheetDialog: LiveData<Any> =
        _showReadyBalanceCashOutBottomSheetDialog
    private val _showCanNotCashOutPayBottomSheetDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    val showCanNotCashOutPayBottomSheetDialog: LiveData<Any> =
        _showCanNotCashOutPayBottomSheetDialog
    private val _showPayoutError: SingleLiveEvent<String> = SingleLiveEvent()
    val showPayoutError: LiveData<String> = _showPayoutError

    /**
     * A wallet counts as linked only if the feature flag is on and its number is non-empty and not
     * "0".
     */
    private fun isStcEnabled(paymentWallet: NanaPaymentWallet) =
        ShareData.isStcPayEnabled() && (!paymentWallet.stc_wallet_number.isNullOrEmpty() && paymentWallet.stc_wallet_number != "0")

    private fun isUrPayEnabled(paymentWallet: NanaPaymentWallet) =
        ShareData.isUrPayEnabled() && (!paymentWallet.urpay_wallet_number.isNullOrEmpty() && paymentWallet.urpay_wallet_number != "0")

    /**
     * Runs for 3000 ms and ignores the 1000 ms ticks. onFinish passes a null view, so the sheet
     * opens without an analytics event.
     */
    private fun startFirstTimeTimer() {
        firstTimeCountDownTimer?.cancel()
        firstTimeCountDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                showPayoutBalanceLabelInfo(null)
            }
        }
        firstTimeCountDownTimer?.start()
    }

    /**
     * The flag defaults to true and is written false before the timer starts, so the automatic
     * sheet is scheduled only on the first call after install or a data clear.
     */
    fun checkPayoutBalanceLabelInfo() {
        if (NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
                .getBoolean("SharedPreferencesKeyShowReadyBalanceToCashOutInfo", true)
        ) {
            NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("SharedPreferencesKeyShowReadyBalanceToCashOutInfo", false)
                .apply()
            startFirstTimeTimer()
        }
    }

    /**
     * Posts loading, then chooses the repository call: insert for payout and send-money requests,
     * getAll for transaction types, and get for everything else. Each emitted value is posted as
     * success, and a flow failure is posted as error with its message.
     */
    fun getFinancialInfo(
        flagEndPoint: FinancialDataSource,
        input: ArrayMap<String, Any>,
    ) {
        _financialData.postValue(Resource.loading(null))
        viewModelScope.launch() {

            val flowFinancialInfo = when (flagEndPoint) {
                FinancialDataSource.CASH_OUT_REQUEST_PAYOUT, FinancialDataSource.CASH_OUT_SEND_MONEY -> newFinancialRepo.insert(
                    flagEndPoint to input
                )
                FinancialDataSource.CASH_OUT_TRANSACTION_TYPE -> newFinancialRepo.getAll(flagEndPoint to input)
                else -> newFinancialRepo.get(flagEndPoint to input)
            }
            // catch handles only upstream exceptions; an exception thrown inside collect would not
            // become Resource.error.
            flowFinancialInfo.catch {
                _financialData.postValue(Resource.error(it.message, it))
            }.collect {
                if (it is NanaFinancialBalance)
                    _financialData.postValue(Resource.success(it))
                else _financialData.postValue(Resource.success(it))
            }
        }
    }

    /**
     * Casts the repository flow, wraps each Transactions in a TransactionItem, and inserts day
     * headers. With keys A, A, B the list becomes [Sep A, A, A, Sep B, B], and no header follows
     * the last item. cachedIn keeps the loaded pages for re-collection within viewModelScope.
     */
    fun getFinancialReportTransactions(
        input: ArrayMap<String, Any>
    ): Flow<PagingData<UiTransactionsModel>> {
        val flowFinancialTransactions =
            newFinancialRepo.get(FinancialDataSource.CASH_OUT_TRANSACTIONS_REPORT to input) as Flow<PagingData<Transactions>>
        val transactionListData = flowFinancialTransactions.map { pagingData ->
            pagingData.map {
                UiTransactionsModel.TransactionItem(it)
            }
        }.map { pagingData ->
            pagingData.insertSeparators { before, after ->
                if (after == null) return@insertSeparators null
                // A null before marks the start of the list, so the first item always gets a
                // header.
                if (before == null) return@insertSeparators UiTransactionsModel.SeparatorItem(
                    after.getRoundedStarCount()
                )
                if (before.getRoundedStarCount() != after.getRoundedStarCount()) {
                    UiTransactionsModel.SeparatorItem(after.getRoundedStarCount())
                } else null
            }
        }.cachedIn(viewModelScope)
        return transactionListData
    }

    /**
     * Same paging source without separators, cached so that re-collecting does not reload.
     */
    fun getFinancialTransactions(
        flagEndPoint: FinancialDataSource,
        input: ArrayMap<String, Any>,
    ): Flow<PagingData<Any>> {
        val flowFinancialTransactions =
            newFinancialRepo.get(flagEndPoint to input) as Flow<PagingData<Any>>
        val transactionListData = flowFinancialTransactions.cachedIn(viewModelScope)
        return transactionListData
    }

    fun hasLinkedPaymentWallet(paymentWallet: NanaPaymentWallet): Boolean {
        return isStcEnabled(paymentWallet) || isUrPayEnabled(paymentWallet)
    }

    /**
     * Sends amount and method as strings. On success the server message goes into financialData,
     * so a String reaches that observer. Errors go to showPayoutError: generic errors show "Error:
     * " and the response, network errors the no-internet text, and anything else the generic error
     * text. No loading state is posted.
     */
    fun requestPayout(amount: String, paymentMethod: String) {
        val requestBody: ArrayMap<String, Any> = ArrayMap()
        requestBody["payment_method"] = paymentMethod
        requestBody["amount"] = amount
        viewModelScope.launch {
            when (val response = newFinancialRepo.requestPayout(
                requestBody
            )) {
                is ResultWrapper.Success -> {
                    Timber.d("the response from request payout using urPay: ${response.value}")
                    // As for STC: the fragment shows the server message and reloads the balance.
                    _financialData.postValue(Resource.success(response.value.messageFromResult))
                }

                is ResultWrapper.GenericError -> {
                    Timber.d(
                        "generic error while payout using urPay: $response ${response.code}"
                    )
                    _showPayoutError.postValue("Error: $response")
                }

                is ResultWrapper.NetworkError -> {
                    Timber.d("network error while payout using urPay")
                    _showPayoutError.postValue(
                        NanaApp.instance.getmResourceProvider().getString(R.string.nointernet)
                    )
                }

                else -> {
                    _showPayoutError.postValue(
                        NanaApp.instance.getmResourceProvider().getString(R.string.error)
                    )
                    Timber.d("something went wrong while payout using urPay")
                }
            }
        }
    }


    /**
     * Returns "" for a null balance or a negative exchangeable amount, which is the only value
     * checked for sign. Each amount prints "0" if exactly zero, otherwise two decimals: 12.5, 20.0
     * and 7.5 give "12.50", "20.00" and "7.50" in the equation string.
     */
    @SuppressLint("DefaultLocale")
    fun showPayoutBalanceEquation(nanaFinancialBalance: NanaFinancialBalance?): String {
        if (nanaFinancialBalance == null) return ""
        if (nanaFinancialBalance.balance_exchangeable < 0) return ""
        val readBalance =
            if (nanaFinancialBalance.balance_exchangeable == 0.0) "0" else String.format(
                Locale.ENGLISH, "%.2f",
                nanaFinancialBalance.balance_exchangeable
            )
        val totalBalance =
            if (nanaFinancialBalance.available_balance == 0.0) "0" else String.format(
                Locale.ENGLISH, "%.2f",
                nanaFinancialBalance.available_balance
            )
        val safeAmount =
            if (nanaFinancialBalance.safe_amount == 0.0) "0" else String.format(
                Locale.ENGLISH, "%.2f",
                nanaFinancialBalance.safe_amount
            )
        return NanaApp.instance.getString(
            R.string.payment_balance_equation, readBalance, totalBalance, safeAmount
        )
    }

    /**
     * A non-null view means a user tap, so the analytics event is sent. The timer passes null, and
     * the sheet opens in both cases.
     */
    fun showPayoutBalanceLabelInfo(view: View?) {
        if (view != null)
            EventsDispatchCenter.sendEvent(
                "btn_open_payout_balance_label_info",
            )
        _showReadyBalanceCashOutBottomSheetDialog.postCall()
    }
}
