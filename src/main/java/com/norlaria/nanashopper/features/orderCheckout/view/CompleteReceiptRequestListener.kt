/*
 * Handles the reply to an add-receipt request made from the order checkout screen, and reports the
 * result back to the activity. On both failure and success it ends the performance trace for the
 * invoice agent payment action. On success it parses the JSON reply and shows its message. It then
 * either clears the receipt fields and reloads the checkout data, or goes straight on to checkout,
 * as checkoutAfterReceipt decides.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.ToolsUtil
import org.json.JSONException
import org.json.JSONObject

class CompleteReceiptRequestListener(
    val checkoutAfterReceipt: Boolean,
    private val activity: OrderCheckoutActivity
) : RequestListener<String> {
    override fun onFail(message: String) {
        activity.waitingDialog?.dismissDialog()
        ToolsUtil.showToastMessage(message)
        PerformanceMonitoring.endTraceAddInvoiceAgentPaymentAction()
        activity.sendErrorEvent(
            "err_send_add_invoice_request_failure",
            message
        )
    }

    override fun onSuccess(response: String?) {
        PerformanceMonitoring.endTraceAddInvoiceAgentPaymentAction()
        // The waiting dialog stays up when checkout follows, because activity.checkout() runs
        // next.
        if (!checkoutAfterReceipt) {
            activity.waitingDialog?.dismissDialog()
        }

        try {
            val jsonObject = JSONObject(response.toString())
            ToolsUtil.showToastMessage("" + jsonObject.getString("message"))

            activity.addNewReceiptSuccess = true
            if (!checkoutAfterReceipt) {
                // This branch runs only when checkoutAfterReceipt is false, so the reload below is
                // always passed false.
                activity.clearReceiptFeilds()

                //get order checkout data after adding receipt
                activity.getOrderCheckoutData(checkoutAfterReceipt)
            } else {
                activity.checkout()
            }
        } catch (e: JSONException) {
            // A null reply becomes the text "null", and a reply without a "message" key makes
            // getString throw. Either case ends here: addNewReceiptSuccess is left as it was and
            // neither the reload nor checkout runs.
            activity.waitingDialog?.dismissDialog()
            e.printStackTrace()
        }
    }

}
