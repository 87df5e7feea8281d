/*
 * Shows a suggested product's image, name and price in a dialog that closes itself two seconds
 * after the data is set. The view and dialog are created once, when the object is built from the
 * activity. setProductData fills the view and starts the timer, and showDialog displays the
 * dialog, so calling showDialog late shortens how long it stays up. Show and dismiss do nothing if
 * the activity is destroyed or finishing, or if the dialog is already in the wanted state.
 */
package com.norlaria.nanashopper.old.ui.widget

import android.app.Activity
import android.content.ContextWrapper
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.ToolsUtil

@StabilityInferred(parameters = 0)
class FoundSuggestedProductDialog(activity: Activity) {

    /**
     * Held nullable so the destroyed check in showDialog and dismissDialog can use a safe call.
     */
    private var activity: Activity? = activity
    private val view: View? = activity.layoutInflater.inflate(R.layout.dialog_found_suggested_product, null)
    private var alertDialog: AlertDialog? = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
        .setView(view)
        .create()


    fun setProductData(mSuggestedProduct: SuggestedProduct) {
        if (view != null) {
            val productImage = view.findViewById<ImageView>(R.id.foundProduct_iv_productImage)
            val productName = view.findViewById<TextView>(R.id.text_product_name)
            val productPrice = view.findViewById<TextView>(R.id.product_price)
            // An empty or missing image value loads the bundled placeholder instead of a remote
            // image.
            if (ToolsUtil.isNullOrEmpty(mSuggestedProduct.productImage)) {
                GlideApp.with(NanaApp.appContext)
                    .load(R.drawable.image_placeholder)
                    .into(productImage!!)
            } else {
                // The stored image value is turned into a 400x400 resized address by ImageHelper
                // and loaded from that URI.
                GlideApp.with(NanaApp.appContext)
                    .load(Uri.parse(ImageHelper.getResizeImage400x400(mSuggestedProduct.productImage)))
                    .into(productImage!!)
            }
            productName.text = mSuggestedProduct.productName
            // The price is inserted as text into the currency_value string resource.
            productPrice.text = activity!!.getString(R.string.currency_value, mSuggestedProduct.productPrice.toString())
            // The timer starts here, not at show: if showDialog runs 500 ms after this call, the
            // dialog is visible for about 1.5 s. dismissDialog then does nothing if the dialog is
            // no longer showing. The no-argument Handler uses the calling thread's Looper, so this
            // must run on a thread that has one.
            Handler().postDelayed({
                dismissDialog()
            }, 2000)

        }
    }


    fun showDialog() {

        if (activity?.isDestroyed == true)
            return

        // An already visible dialog is left alone without any error, so calling showDialog twice
        // is harmless.
        if (alertDialog != null && !alertDialog!!.isShowing) {
            val context = alertDialog!!.context as ContextWrapper
            val activity = context.baseContext
            if (activity is Activity) {
                if (activity.isFinishing) {
                    return
                }
                alertDialog!!.show()
            } else {
                alertDialog!!.show()
            }

        }
    }

    fun dismissDialog() {
        if (activity?.isDestroyed == true) {
            return
        }
        if (alertDialog == null || !alertDialog!!.isShowing) {
            return
        }
        // The dialog's context wraps the activity's context, so baseContext is checked to skip
        // dismissing on a finishing activity.
        val context = alertDialog!!.context as ContextWrapper
        val activity = context.baseContext
        if (activity is Activity) {
            if (activity.isFinishing) {
                return
            }
            alertDialog!!.dismiss()
        } else {
            alertDialog!!.dismiss()
        }
    }
}
