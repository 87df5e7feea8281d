/*
 * Shows the cash out sheet and routes the user based on whether a payment wallet is linked. With a
 * linked wallet, it checks the typed amount and opens a confirmation dialog. That dialog's
 * callback then sends the payout request through the view model, using UrPay or STC depending on
 * which gateway ShareData reports enabled. With no wallet, it closes the sheet and opens the
 * registration screen for the enabled gateway. Each step logs an event through
 * EventsDispatchCenter.
 */
package com.norlaria.nanashopper.features.financial.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.FinancialDataSource
import com.norlaria.nanashopper.databinding.CashOutDialogBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.constants.ShareData
import timber.log.Timber

class CashOutPayBottomSheetDialog {
    /**
     * Reassigned on every showDialog call; it must not be read before the first call.
     */
    lateinit var dialog: Dialog

    /**
     * Opens the STC registration web page. The URL carries the current agent token as a query
     * parameter, and the page title comes from the add_stc_wallet string.
     */
    private fun openStcWalletWebPage(context: Context) {
        val webViewUrl = "${APIConst.BASE_URL}/stc/register?token=${AgentDataUtils.getAgentToken()}"
        Timber.d("justDoIt: [webViewUrl > $webViewUrl]")
        context.startActivity(
            WebPageActivity.getIntent(context, false,
                NanaApp.getInstance().getmResourceProvider().getString(R.string.add_stc_wallet), webViewUrl)
        )
    }

    fun showDialog(context: Context, hasLinkedPaymentWallet: Boolean, walletNumber: String, viewModel: FinancialViewModel) {
        val dialogBinding = DataBindingUtil.inflate<CashOutDialogBinding>(LayoutInflater.from(context),
                R.layout.cash_out_dialog,
                null,
                false)
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        // Passes the flag into the layout's data binding so the layout can show the matching
        // state.
        dialogBinding.hasLinkedPaymentWallet = hasLinkedPaymentWallet
        if (ShareData.isUrPayEnabled()) {
            dialogBinding.cashoutIvNoAccountPayment.setImageResource(R.drawable.ic_ur_pay_logo)
            dialogBinding.cashoutGatewayIv.setImageResource(R.drawable.ic_ur_pay_logo)
        }
        // This check runs after the UrPay one, so when both gateways are enabled the STC logo is
        // the one left showing.
        if (ShareData.isStcPayEnabled()){
            dialogBinding.cashoutIvNoAccountPayment.setImageResource(R.drawable.ic_stc_pay_2)
            dialogBinding.cashoutGatewayIv.setImageResource(R.drawable.ic_stc_pay_2)
        }
        dialogBinding.cashoutTvPayNow.setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_continue_payout")
            if (hasLinkedPaymentWallet) {
                val amount = dialogBinding.cashoutEtAmount.text.toString()
                // Rejects "" and non-numbers (for example "abc" becomes null, then 0.0) as well as
                // "0" or negatives. A value like "12.5" passes.
                if (amount.isNotEmpty() && (amount.toDoubleOrNull() ?: 0.0) > 0) {
                    EventsDispatchCenter.sendEvent("pop_confirm_payout")
                    // The gateway label is STC when STC is enabled and UrPay otherwise. The wallet
                    // number is reformatted by ToolsUtil before it is shown.
                    CashoutConfirmDialog()
                        .showDialog(context,
                            amount,
                            context.getString(
                                if (ShareData.isStcPayEnabled()) R.string.stc_payment_gateway
                                else R.string.urPay_payment_gateway
                            ),
                            ToolsUtil.prepareAgentSTCNumber(walletNumber)) { p0, _ ->
                            apply {
                                // Here UrPay is checked first, the reverse of the logo order. So
                                // with both gateways enabled, the payout goes through
                                // requestPayout with "urpay". On this branch the confirm dialog is
                                // not dismissed from this callback.
                                if (ShareData.isUrPayEnabled()){
                                    viewModel.requestPayout(amount,"urpay")
                                }else if (ShareData.isStcPayEnabled()){
                                    EventsDispatchCenter.sendEvent("pop_btn_yes", arrayMapOf(
                                        "screen" to "pop_confirm_payout"
                                    ))
                                    p0.dismiss()
                                    // Amount is cast to Any to fit the request map's value type.
                                    // The total cash balance request is sent after the payout
                                    // request.
                                    viewModel.getFinancialInfo(FinancialDataSource.CASH_OUT_REQUEST_PAYOUT, arrayMapOf("amount" to amount as Any))
                                    viewModel.getFinancialInfo(FinancialDataSource.TOTAL_CASH_BALANCE, ArrayMap())
                                }
                            }
                        }
                    // The sheet closes right after the confirm dialog opens. The callback above
                    // uses only the captured amount and viewModel, not this dialog.
                    dialog.dismiss()
                } else Toast.makeText(context, R.string.msg_you_have_to_set_amount, Toast.LENGTH_SHORT).show()
            } else {
                // Without a linked wallet, the button closes the sheet and opens STC web
                // registration if STC is enabled, or the UrPay wallet number screen otherwise.
                dialog.dismiss()
                EventsDispatchCenter.sendEvent("btn_open_stcpay_register_screen")
                if (ShareData.isStcPayEnabled()) openStcWalletWebPage(context) else context.startActivity(Intent(UrPayWalletNumberActivity.getIntent(context)))
            }
        }
        // Same window setup as the other sheet: full width, bottom gravity, transparent background
        // and slide-up animation, all applied before show.
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog.show()
    }
}
