/*
 * Shows a list of bank accounts, each row with its bank title and IBAN, and lets the user delete
 * one after confirming. The adapter owns one list, banks.result, which setData replaces,
 * appendData extends and clearData empties, each followed by a full refresh. A tap on a row's
 * delete button opens a yes/no dialog; yes calls deleteBankAccount, which sends the account's name
 * through BankAccounts, shows a waiting dialog until the reply, and on success toasts the server
 * message and posts DeleteBankAccountEvent. The adapter never removes the deleted row from its own
 * list.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.businessLogic.BankAccounts
import com.norlaria.nanashopper.old.model.BankAccountItems.BankAccountItem
import com.norlaria.nanashopper.old.model.BankAccountItems.BankAccountItems
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.DeleteBankAccountEvent
import org.json.JSONException
import org.json.JSONObject

class BankAccountsAdapter(private val activity: Activity) : androidx.recyclerview.widget.RecyclerView.Adapter<BankAccountsAdapter.ViewHolder>() {
    /**
     * Every item the adapter shows lives in banks.result, and every method that changes it follows
     * up with notifyDataSetChanged.
     */
    private val banks: BankAccountItems = BankAccountItems()
    private var listener: OnItemClickListener? = null
    /**
     * One dialog serves every delete request; both callbacks dismiss it, so it never stays up
     * after a reply.
     */
    private val waitingDialog: WaitingDialog = WaitingDialog(activity)
    fun appendData(banks: BankAccountItems) {
        this.banks.result.addAll(banks.result)
        notifyDataSetChanged()
    }

    fun clearData() {
        banks.result.clear()
        notifyDataSetChanged()
    }

    /**
     * Without a connection no request is sent and only a toast appears. Otherwise the account is
     * identified by its name, read at the position captured when the row was bound.
     */
    private fun deleteBankAccount(pos: Int) {
        if (ToolsUtil.isConnectingToInternet) {
            waitingDialog.showDialog()
            // A null name is sent as an empty string instead of skipping the call.
            BankAccounts.deleteBankAccount(banks.result[pos].name ?: "", object : RequestListener<String?> {
                override fun onFail(message: String) {
                    waitingDialog.dismissDialog()
                    ToolsUtil.showToastMessage(message)
                }

                override fun onSuccess(response: String?) {
                    try {
                        // The dialog is dismissed before parsing, so it closes even when the
                        // response is not valid JSON.
                        waitingDialog.dismissDialog()
                        val json = JSONObject(response)
                        val message = json.getString("message")
                        ToolsUtil.showToastMessage(message)
                        // Only the event is posted here; the list in this adapter keeps the
                        // deleted account until its data is set again.
                        KEventBus.post(DeleteBankAccountEvent())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // A parse failure, including a missing "message" key, goes to
                        // ErrorCodeNumber instead of a toast.
                        ErrorCodeNumber.showErrorMessage(16, e)
                    }
                }
            })
        } else {
            ToolsUtil.showToastMessage(activity.getString(R.string.no_wifi_connection))
        }
    }

    fun getItem(position: Int): BankAccountItem {
        return banks.result[position]
    }

    override fun getItemCount(): Int {
        return banks.result.size
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the passed list do not
     * reach the adapter.
     */
    fun setData(banks: ArrayList<BankAccountItem>) {
        this.banks.result.clear()
        this.banks.result.addAll(banks)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun showConfirmDeleteAccountDialog(pos: Int) {
        // The dialog cannot be cancelled by back or an outside tap; only the yes or no button
        // closes it, and only yes deletes.
        val alertDialog = AlertDialog
                .Builder(activity, R.style.MyAlertDialogStyle)
                .setPositiveButton(android.R.string.yes) { dialog, which -> deleteBankAccount(pos) }
                .setNegativeButton(android.R.string.no) { dialog, which -> dialog.dismiss() }
                .setCancelable(false)
                .setTitle(R.string.delete_bank_account)
                .setMessage(R.string.confirm_delete_bank_account)
                .create()
        alertDialog.show()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Any exception while binding, such as a position past the list's end, is printed and the
        // row keeps its previous content.
        try {
            viewHolder.bank_name.text = banks.result[position].bank_title
            viewHolder.iban.text = banks.result[position].iban
            // The click handler is set again on every bind, so a recycled holder deletes the item
            // at its new position.
            viewHolder.delete_btn.setOnClickListener { showConfirmDeleteAccountDialog(position) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bank_account, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        internal var bank_name: TextView
        internal var iban: TextView
        internal var delete_btn: FrameLayout

        init {
            iban = itemView.findViewById(R.id.iban)
            bank_name = itemView.findViewById(R.id.bank_name)
            delete_btn = itemView.findViewById(R.id.delete_btn)
            // Reports the holder's layout position at the moment of the click; with no listener
            // set, the click does nothing.
            itemView.setOnClickListener { v -> if (listener != null) listener!!.onItemClick(itemView, layoutPosition) }
        }
    }
}
