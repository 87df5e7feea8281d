/*
 * Shows the checkout payment methods in a RecyclerView and tracks the chosen one through each
 * item's isSelect flag. setData replaces the list, and a tap on an item's image is only reported
 * to listenerItem. Selection changes only when onPaymentMethodSelect is called: it clears every
 * flag, applies the Credit Line and Nana POS wallet rules, then redraws.
 * getTheSelectedPaymentMethod reads back the first flagged key.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orderCheckout.data.CheckoutPaymentMethod
import com.norlaria.nanashopper.util.ToolsUtil
import timber.log.Timber

class CheckoutPaymentMethodAdapter : RecyclerView.Adapter<CheckoutPaymentMethodAdapter.ViewHolder>() {

    private val methods: ArrayList<CheckoutPaymentMethod> = ArrayList()
    var listenerItem: OnCheckoutPaymentMethodItemClickListener? = null

    /**
     * Returns null when nothing is flagged or the list is empty.
     */
    fun getTheSelectedPaymentMethod(): String? {
        for (method in methods) {
            if (method.isSelect == true) {
                return method.payment_method
            }
        }
        return null
    }

    /**
     * Flags are cleared first, so a blocked or unknown key ends with nothing selected rather than
     * the previous choice; e.g. "Nana POS" with wallet transactions shows a toast and leaves all
     * items unselected.
     */
    fun onPaymentMethodSelect(paymentMethodKey: String, isThereWalletTransactions: Boolean, ) {
        Timber.d("onPaymentMethodSelect: [paymentMethodKey > $paymentMethodKey, isThereWalletTransactions > $isThereWalletTransactions]")

        for (method in methods) {
            method.isSelect = false
        }
        var foundPaymentMethodKey = false
        for (method in methods) {
            // Every item with a matching key gets flagged, so duplicate keys would all show as
            // selected.
            if (method.payment_method.equals(paymentMethodKey)) {
                // Credit Line requires wallet transactions and Nana POS forbids them; returning
                // here leaves no method selected, after redrawing the list.
                if (paymentMethodKey == "Credit Line" && !isThereWalletTransactions) {
                    notifyDataSetChanged()
                    return
                }
                if (paymentMethodKey == "Nana POS" && isThereWalletTransactions) {
                    ToolsUtil.showToastMessage(NanaApp.instance.getmResourceProvider().getString(R.string.you_cannot_pay_with_pos))
                    notifyDataSetChanged()
                    return
                }
                method.isSelect = true
                foundPaymentMethodKey = true
            }
        }
        // Reached only when no item matched; a blocked Credit Line or Nana POS choice returns
        // earlier and shows no not-found toast.
        if (!foundPaymentMethodKey) {
            Timber.d("onPaymentMethodSelect: [!foundPaymentMethodKey > paymentMethodKey > $paymentMethodKey]")
            ToolsUtil.showToastMessage(R.string.oc_payment_method_not_found_try_again, 1)
        }

        notifyDataSetChanged()
    }

    /**
     * Copies the references into the adapter's own list, so later changes to the passed list are
     * not seen, but isSelect is still mutated on the shared items.
     */
    fun setData(paymentMethods: ArrayList<CheckoutPaymentMethod>) {
        methods.clear()
        methods.addAll(paymentMethods)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_checkout_payment_method, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val method = methods[position]


        holder.name.text = method.title
        val paymentMethodImage = getPaymentMethodImage(method.payment_method)
        holder.image.setImageDrawable(paymentMethodImage)

        // Selection is shown only through the image view's selected state.
        holder.image.isSelected = method.isSelect == true

        // Reports the position captured at bind time; the tap itself selects nothing.
        holder.image.setOnClickListener {
            listenerItem?.onPaymentClick(holder.itemView, position, method)
        }
    }

    override fun getItemCount(): Int {
        return methods.size
    }

    /**
     * Any key not listed, including null, falls back to the cash icon.
     */
    private fun getPaymentMethodImage(paymentMethod: String?): Drawable? {
        when (paymentMethod) {
            "Credit Line" -> return ContextCompat.getDrawable(
                NanaApp.appContext!!,
                R.drawable.ic_baseline_account_balance_wallet_240
            )
            "Nana POS" -> return ContextCompat.getDrawable(NanaApp.appContext!!, R.drawable.ic_pos)
            "Othaim POS" -> return ContextCompat.getDrawable(NanaApp.appContext!!, R.drawable.ic_othaim_pos_pay)
            "STC Pay" -> return ContextCompat.getDrawable(NanaApp.appContext!!, R.drawable.ic_stc_pay)
            "Cash" -> return ContextCompat.getDrawable(NanaApp.appContext!!, R.drawable.ic_cash_1)
        }
        return ContextCompat.getDrawable(NanaApp.appContext!!, R.drawable.ic_cash_1)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.itemCheckoutPaymentMethod_iv_image)
        val name: TextView = itemView.findViewById(R.id.itemCheckoutPaymentMethod_tv_name)

    }


}
