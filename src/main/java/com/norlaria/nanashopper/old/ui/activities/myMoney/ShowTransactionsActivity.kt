/*
 * Displays an agent's money transactions in a pull-to-refresh list and lets the user filter them
 * by date range, numbered type codes and order id. The launching intent fixes the mode: a flag
 * picks available or pending transactions, and a type of "revenues" or "non-revenues" merges both
 * lists and hides the filter menu. Every load goes through getAgentTransactions, which reads the
 * shared filter fields fromDate, toDate, type and orderId; the filter dialog and onRefresh rewrite
 * those fields before calling it. Tapping a row opens either the order details screen or a dialog
 * for the linked invoice request, which is fetched by its id first.
 */
package com.norlaria.nanashopper.old.ui.activities.myMoney

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.old.businessLogic.MyMoney
import com.norlaria.nanashopper.old.model.InvoicesRequests.Invoice
import com.norlaria.nanashopper.old.model.InvoicesRequests.InvoicesRequests
import com.norlaria.nanashopper.old.model.NewTransactions.NewTransactions
import com.norlaria.nanashopper.old.model.NewTransactions.TransactionsBean
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.adapters.NewTransactionsAdapter
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.google.gson.Gson
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Acts as its own refresh listener for the swipe layout and its own item click listener for the
 * transactions adapter.
 */
class ShowTransactionsActivity : BasicActivity(), SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private var waitingDialog: WaitingDialog? = null
    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var newTransactionsAdapter: NewTransactionsAdapter? = null
    /**
     * Shown instead of the list whenever the chosen transactions list is null or empty.
     */
    private var no_items: TextView? = null

    /**
     * Sent as "date_from"; empty means no lower bound, and it is only set to a date when the user
     * picks both ends of the range in the filter dialog.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Holds "revenues", "non-revenues", a JSON array of checked code strings such as ["1","3"], or
     * "" for no type filter; only the first two values take the merged-list branch on success.
     */
    private var type: String = ""
    /**
     * Kept by onRefresh and cleared only when the filter dialog is opened, so a typed order id
     * stays in effect across pull-to-refresh.
     */
    private var orderId: String = ""
    private var edit_orderId: EditText? = null
    private var from_text: TextView? = null
    private var to_text: TextView? = null

    /**
     * Bound to the thirteen checkboxes of the filter dialog each time it is shown; checkbox N adds
     * the string "N" to the type array.
     */
    private var ch1: AppCompatCheckBox? = null
    private var ch2: AppCompatCheckBox? = null
    private var ch3: AppCompatCheckBox? = null
    private var ch4: AppCompatCheckBox? = null
    private var ch5: AppCompatCheckBox? = null
    private var ch6: AppCompatCheckBox? = null
    private var ch7: AppCompatCheckBox? = null
    private var ch8: AppCompatCheckBox? = null
    private var ch9: AppCompatCheckBox? = null
    private var ch10: AppCompatCheckBox? = null
    private var ch11: AppCompatCheckBox? = null
    private var ch12: AppCompatCheckBox? = null
    private var ch13: AppCompatCheckBox? = null
    /**
     * Raw picks from the date picker; both are reset to null when the filter dialog opens, so a
     * range from an earlier dialog is never reused.
     */
    private var dateFrom: Calendar? = null
    private var dateTo: Calendar? = null
    /**
     * True (the default when the extra is absent) shows available transactions and the guidance
     * title; false shows pending transactions.
     */
    private var flag = false
    /**
     * Set when the activity was opened with a start date, and then the filter dialog hides its
     * date section.
     */
    private var hideDate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_show_transactions)
        waitingDialog = WaitingDialog(this)
        // Read from the intent before the views are built, since the action bar title below
        // depends on it.
        flag = getIntent().getBooleanExtra("flag", true)
        type = getIntent().getStringExtra("type") ?: ""
        fromDate = getIntent().getStringExtra("start_date")
        toDate = getIntent().getStringExtra("end_date")

        // Any non-empty start_date hides the date pickers in the filter dialog for the rest of
        // this activity's life.
        if (!fromDate!!.isEmpty()) {
            hideDate = true
        }

        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)

        if (flag) {
            getSupportActionBar()!!.setTitle(getString(R.string.operation_guidance))
        } else {
            getSupportActionBar()!!.setTitle(getString(R.string.pending_operations))
        }

        getSupportActionBar()!!.setDisplayShowTitleEnabled(true)

        no_items = findViewById<View>(R.id.no_items) as TextView

        swipeRefreshLayout = findViewById<View>(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        swipeRefreshLayout!!.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout!!.setOnRefreshListener(this)
        recyclerView = findViewById<View>(R.id.recyclerView) as RecyclerView
        // Each row gets an 8 unit margin from MarginDecoration, and the adapter reports clicks
        // back through onItemClick.
        recyclerView!!.setLayoutManager(LinearLayoutManager(getApplicationContext()))
        recyclerView!!.addItemDecoration(MarginDecoration(getApplicationContext(), 8))
        newTransactionsAdapter = NewTransactionsAdapter(this)
        newTransactionsAdapter!!.setOnItemClickListener(this)
        recyclerView!!.setAdapter(newTransactionsAdapter)
        // Posting waits until the layout is attached, so the refresh spinner can show before the
        // first request starts.
        swipeRefreshLayout!!.post {
            swipeRefreshLayout!!.setRefreshing(true)
            getAgentTransactions()
        }
    }

    /**
     * Sends the four filter fields to MyMoney.getAgentTransactions and shows the list the response
     * selects; the spinner is stopped on success, failure and when offline.
     */
    private fun getAgentTransactions() {
        if (ToolsUtil.isConnectingToInternet()) {
            // Empty strings are sent as they are, so a field with no filter still appears in the
            // request map.
            val data = ArrayMap<String, String>()
            data.put("date_from", fromDate!!)
            data.put("date_to", toDate!!)
            data.put("type", type)
            data.put("order_id", orderId)
            Timber.e("Error > $data")
            MyMoney.getAgentTransactions(data, object : RequestListener<String> {
                override fun onFail(message: String) {
                    swipeRefreshLayout?.setRefreshing(false)
                    ToolsUtil.showToastMessage(message)
                }

                override fun onSuccess(response: String?) {
                    swipeRefreshLayout!!.setRefreshing(false)
                    Timber.e("success > $response")
                    try {
                        // Throws JSONException when the response is not a JSON object
                        val `object` = JSONObject(response)
                        // Gson maps the whole body onto NewTransactions; either list may come back
                        // null, and the null checks below treat that the same as empty.
                        val transactions = Gson().fromJson(response, NewTransactions::class.java)
                        // In the merged modes the pending transactions follow the available ones,
                        // so with 3 available and 2 pending the adapter gets 5 rows in that order.
                        if (type == "revenues" || type == "non-revenues") {
                            val list = ArrayList<TransactionsBean>()
                            if (transactions.available_transactions != null)
                                list.addAll(transactions.available_transactions!!)
                            if (transactions.pending_transactions != null)
                                list.addAll(transactions.pending_transactions!!)

                            if (list.isNullOrEmpty()) {
                                no_items!!.visibility = View.VISIBLE
                                recyclerView!!.visibility = View.GONE
                            } else {
                                no_items!!.visibility = View.GONE
                                recyclerView!!.visibility = View.VISIBLE
                                newTransactionsAdapter!!.setData(list)
                            }
                        } else {
                            // Outside the merged modes only one list is ever shown; which one
                            // depends on the flag from the intent, not on anything in the
                            // response.
                            if (flag) {
                                if (transactions.available_transactions.isNullOrEmpty()) {
                                    no_items!!.visibility = View.VISIBLE
                                    recyclerView!!.visibility = View.GONE
                                } else {
                                    no_items!!.visibility = View.GONE
                                    recyclerView!!.visibility = View.VISIBLE
                                    newTransactionsAdapter!!.setData(transactions.available_transactions)
                                }
                            } else {
                                if (transactions.pending_transactions.isNullOrEmpty()) {
                                    no_items!!.visibility = View.VISIBLE
                                    recyclerView!!.visibility = View.GONE
                                } else {
                                    no_items!!.visibility = View.GONE
                                    recyclerView!!.visibility = View.VISIBLE
                                    newTransactionsAdapter!!.setData(transactions.pending_transactions)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        } else {
            swipeRefreshLayout!!.setRefreshing(false)
            ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
        }
    }

    /**
     * Looks up one invoice payment request by id, filling the fifth argument and leaving the other
     * filters empty, then opens its details dialog.
     */
    private fun getInvoicesPaymentsRequests(requestId: String?) {
        if (ToolsUtil.isConnectingToInternet()) {
            // The blocking waiting dialog is shown only while online; offline just shows a toast
            // and never opens it.
            waitingDialog!!.showDialog()
            MyMoney.getInvoicesPaymentsRequests(
                "", "", "", "", requestId ?: "", "", "",
                object : RequestListener<String> {
                    override fun onFail(message: String) {
                        waitingDialog?.dismissDialog()
                        swipeRefreshLayout?.setRefreshing(false)
                        ToolsUtil.showToastMessage(message)
                    }

                    override fun onSuccess(response: String?) {
                        Timber.e("success > $response")
                        waitingDialog!!.dismissDialog()
                        swipeRefreshLayout!!.setRefreshing(false)
                        try {
                            // Any parse or lookup failure is caught below, so a bad response ends
                            // silently after the dialog has already been dismissed.
                            val `object` = Gson().fromJson(response, InvoicesRequests::class.java)
                            // A missing "approved" section counts as 0, so the no-data toast is shown.
                            val count = `object`.approved?.count ?: 0
                            if (count > 0)
                                // Only the first approved invoice is shown, even when the count is
                                // greater than one.
                                showInvoiceInfoDialog(`object`.approved!!.invoices!![0])
                            else
                                ToolsUtil.showToastMessage(resources.getString(R.string.there_is_no_data_found))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
        }
    }

    /**
     * Opens the Telegram app on the public telegram.me profile link for the given id, or shows a
     * toast when Telegram is not installed.
     */
    private fun intentMessageTelegram(telegram_id: String) {
        Timber.e("Error > telegram_id : $telegram_id")
        if (isAppAvailable("org.telegram.messenger")) {
            val telegram = Intent(Intent.ACTION_VIEW)
            telegram.setPackage("org.telegram.messenger")
            // The package set above forces the intent to Telegram instead of a browser chooser.
            telegram.data = Uri.parse("http://telegram.me/$telegram_id")
            startActivity(telegram)
        } else {
            ToolsUtil.showToastMessage(resources.getString(R.string.telegram_not_install))
        }
    }

    /**
     * Reports whether a package is installed; getPackageInfo throws NameNotFoundException for an
     * unknown package, which becomes false.
     */
    private fun isAppAvailable(appName: String): Boolean {
        val pm = getPackageManager()
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Matches the refresh rules: the merged revenue modes get no filter menu, so their type is
        // never replaced by a checkbox array.
        if (type != "revenues" && type != "non-revenues")
            getMenuInflater().inflate(R.menu.menu_filter_invoices, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The up arrow closes this screen instead of navigating to a parent activity.
            android.R.id.home -> finish()
            R.id.action_filter -> showFilterDialog()
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens a date picker starting at today; true stores the pick as the range start, false as the
     * range end, and writes it into the dialog's text view.
     */
    private fun showDateDialog(flag: Boolean) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance({ view, year, month, dayOfMonth ->
            if (flag) {
                // Clearing first zeroes the time fields, so two picks on the same day compare as
                // equal and pass the after check in the Done handler.
                dateFrom = Calendar.getInstance().apply { clear() }
                // The picker's month is zero based, which is what Calendar.set expects, so no
                // adjustment is needed.
                dateFrom!!.set(year, month, dayOfMonth)
                from_text!!.setText(DateUtils.getFormatDate(dateFrom!!.getTime(), "yyyy-MM-dd"))
            } else {
                dateTo = Calendar.getInstance().apply { clear() }
                dateTo!!.set(year, month, dayOfMonth)
                to_text!!.setText(DateUtils.getFormatDate(dateTo!!.getTime(), "yyyy-MM-dd"))
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.setOkText(R.string.rate_statistics_screen_date_dialog_done_btn)
        datePickerDialog.setCancelText(R.string.rate_statistics_screen_date_dialog_cancel_btn)
        val color = Color.parseColor("#238e42")
        datePickerDialog.setAccentColor(color)
        // Closing the picker when the activity pauses means the callback never fires against views
        // from a dialog that is gone.
        datePickerDialog.dismissOnPause(true)
        datePickerDialog.show(
            supportFragmentManager,
            if (flag) getString(R.string.rate_statistics_screen_date_dialog_from_title) else getString(R.string.rate_statistics_screen_date_dialog_to_title)
        )
    }

    /**
     * Resets every filter before showing the dialog, so the filters come only from this dialog's
     * inputs; cancelling leaves them empty without reloading.
     */
    private fun showFilterDialog() {
        fromDate = ""
        toDate = ""
        type = ""
        orderId = ""
        dateFrom = null
        dateTo = null
        val view = layoutInflater.inflate(R.layout.dialog_filter_transactions, null)
        val date_layout = view.findViewById<LinearLayout>(R.id.date_layout)
        // With a start date from the intent the range pickers are hidden, so dateFrom and dateTo
        // stay null and both dates are sent empty.
        if (hideDate)
            date_layout.visibility = View.GONE
        val from_layout = view.findViewById<LinearLayout>(R.id.from_layout)
        val to_layout = view.findViewById<LinearLayout>(R.id.to_layout)
        from_layout.setOnClickListener { showDateDialog(true) }
        to_layout.setOnClickListener { showDateDialog(false) }

        from_text = view.findViewById<TextView>(R.id.from_text)
        to_text = view.findViewById<TextView>(R.id.to_text)
        edit_orderId = view.findViewById<EditText>(R.id.edit_orderId)

        ch1 = view.findViewById<AppCompatCheckBox>(R.id.ch1)
        ch2 = view.findViewById<AppCompatCheckBox>(R.id.ch2)
        ch3 = view.findViewById<AppCompatCheckBox>(R.id.ch3)
        ch4 = view.findViewById<AppCompatCheckBox>(R.id.ch4)
        ch5 = view.findViewById<AppCompatCheckBox>(R.id.ch5)
        ch6 = view.findViewById<AppCompatCheckBox>(R.id.ch6)
        ch7 = view.findViewById<AppCompatCheckBox>(R.id.ch7)
        ch8 = view.findViewById<AppCompatCheckBox>(R.id.ch8)
        ch9 = view.findViewById<AppCompatCheckBox>(R.id.ch9)
        ch10 = view.findViewById<AppCompatCheckBox>(R.id.ch10)
        ch11 = view.findViewById<AppCompatCheckBox>(R.id.ch11)
        ch12 = view.findViewById<AppCompatCheckBox>(R.id.ch12)
        ch13 = view.findViewById<AppCompatCheckBox>(R.id.ch13)
        val alertDialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setTitle(R.string.iktissab_request_filter_status_title)
            .setView(view)
            .setPositiveButton(R.string.done, DialogInterface.OnClickListener { dialog, _ ->
                if (dateFrom != null) {
                    if (dateTo != null) {
                        if (dateFrom!!.after(dateTo)) {
                            ToolsUtil.showToastMessage(R.string.rate_statistics_screen_date_dialog_error)
                            // The AlertDialog button still closes the dialog after this return,
                            // but no reload happens and the cleared filters stay empty.
                            return@OnClickListener
                        }
                        fromDate = DateUtils.getFormatDate(dateFrom!!.getTime(), "yyyy-MM-dd")
                        toDate = DateUtils.getFormatDate(dateTo!!.getTime(), "yyyy-MM-dd")
                    }
                }

                // Checked boxes are collected in order 1 to 13, so checking 2 and 11 gives the
                // type string ["2","11"].
                val jsonArray = JSONArray()
                if (ch1!!.isChecked)
                    jsonArray.put("1")
                if (ch2!!.isChecked)
                    jsonArray.put("2")
                if (ch3!!.isChecked)
                    jsonArray.put("3")
                if (ch4!!.isChecked)
                    jsonArray.put("4")
                if (ch5!!.isChecked)
                    jsonArray.put("5")
                if (ch6!!.isChecked)
                    jsonArray.put("6")
                if (ch7!!.isChecked)
                    jsonArray.put("7")
                if (ch8!!.isChecked)
                    jsonArray.put("8")
                if (ch9!!.isChecked)
                    jsonArray.put("9")
                if (ch10!!.isChecked)
                    jsonArray.put("10")
                if (ch11!!.isChecked)
                    jsonArray.put("11")
                if (ch12!!.isChecked)
                    jsonArray.put("12")
                if (ch13!!.isChecked)
                    jsonArray.put("13")
                Timber.e("Error > " + jsonArray)
                // No box checked sends an empty type rather than "[]".
                type = if (jsonArray.length() == 0)
                    ""
                else
                    jsonArray.toString()
                orderId = edit_orderId!!.text.toString()
                dialog.dismiss()
                // The spinner is turned on here because only pull-to-refresh and onCreate turn it
                // on otherwise.
                swipeRefreshLayout!!.setRefreshing(true)
                getAgentTransactions()
            })
            .setCancelable(true)
            .create()
        alertDialog.show()
        // Pressing Enter in the order id field clicks the Done button, so it runs the same
        // validation and reload as tapping it.
        edit_orderId!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

    }

    /**
     * Pull-to-refresh drops the date range and any checkbox types but keeps the merged revenue
     * modes and the typed order id.
     */
    override fun onRefresh() {
        fromDate = ""
        toDate = ""
        if (type != "revenues" && type != "non-revenues")
            type = ""
        getAgentTransactions()
    }

    /**
     * Rows with type number 3 load their invoice request by link_id; other rows open order details
     * only when they carry a non-empty order id, and the rest do nothing.
     */
    override fun onItemClick(itemView: View, position: Int) {
        val item = newTransactionsAdapter!!.getItem(position)
        if (item.type_no != null && item.type_no == 3) {
            getInvoicesPaymentsRequests(item.link_id)
        } else if (item.order_id != null && item.order_id != null && !item.order_id!!.isEmpty()) {
            startActivity(OrderDetailsActivity.getStartIntent(applicationContext, item.order_id, false))
        }
    }

    /**
     * Fills an inflated invoice request layout from the invoice and shows it in a dialog; the
     * fields are filled inside a try block, so one failing field leaves the rest at their layout
     * defaults and the dialog still appears.
     */
    private fun showInvoiceInfoDialog(invoice: Invoice) {
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.item_invoice_request, null)
        val reviewer_layout = view.findViewById<LinearLayout>(R.id.reviewer_layout)
        val note_layout = view.findViewById<LinearLayout>(R.id.note_layout)
        val review_date_layout = view.findViewById<LinearLayout>(R.id.review_date_layout)
        val ll_call = view.findViewById<LinearLayout>(R.id.call)

        val request_id = view.findViewById<TextView>(R.id.request_id)
        val date = view.findViewById<TextView>(R.id.date)
        val invoice_id = view.findViewById<TextView>(R.id.invoice_id)
        val amount = view.findViewById<TextView>(R.id.amount)
        val receipt_number = view.findViewById<TextView>(R.id.receipt_number)
        val reviewer = view.findViewById<TextView>(R.id.reviewer)
        val note = view.findViewById<TextView>(R.id.note)
        val request_status = view.findViewById<TextView>(R.id.request_status)
        val review_date = view.findViewById<TextView>(R.id.review_date)
        val request_type = view.findViewById<TextView>(R.id.request_type)
        val request_edit = view.findViewById<TextView>(R.id.request_edit)
        val request_image = view.findViewById<ImageView>(R.id.request_image)
        try {
            request_id.text = invoice.request_id
            // Splitting on whitespace keeps only the part before the first space, and a null
            // creation value yields [""], so the date text becomes empty rather than failing.
            val strings = Regex("\\s").split(invoice.creation ?: "", 0)
            date.text = strings[0]
            invoice_id.text = invoice.invoice_id
            receipt_number.text = invoice.receipt_number

            request_type.text = invoice.type
            // The request type is compared with the localized cash label, ignoring case; any other
            // text, including null, gets the credit card icon.
            if (invoice.type.equals(resources.getString(R.string.iktissab_request_cash), ignoreCase = true)) {
                request_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_cash, 0, 0, 0)
            } else {
                request_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_credit_card, 0, 0, 0)
            }

            amount.text = "${invoice.amount} ${resources.getString(R.string.currency_code)}"
            // The reviewer, note and review date rows appear together only when a reviewer name is
            // present.
            if (invoice.reviewer.isNullOrEmpty()) {
                reviewer_layout.visibility = View.GONE
                note_layout.visibility = View.GONE
                review_date_layout.visibility = View.GONE
            } else {
                reviewer_layout.visibility = View.VISIBLE
                note_layout.visibility = View.VISIBLE
                review_date_layout.visibility = View.VISIBLE
                reviewer.text = invoice.reviewer
                note.text = invoice.reviewer_note
                review_date.text = Regex("\\s").split(invoice.review_date ?: "", 0)[0]
            }
            // Status flag 1 shows orange with edit, 3 red with edit and call, 2 green with
            // neither, and any other value orange1 with neither.
            when (invoice.review_status_flag) {
                1 -> {
                    request_status.setBackgroundResource(R.drawable.bg_orange)
                    ll_call!!.visibility = View.GONE
                    request_edit!!.visibility = View.VISIBLE
                }
                3 -> {
                    request_status.setBackgroundResource(R.drawable.bg_red)
                    ll_call!!.visibility = View.VISIBLE
                    request_edit!!.visibility = View.VISIBLE
                }
                2 -> {
                    request_status.setBackgroundResource(R.drawable.bg_green)
                    ll_call!!.visibility = View.GONE
                    request_edit!!.visibility = View.GONE
                }
                else -> {
                    request_status.setBackgroundResource(R.drawable.bg_orange1)
                    ll_call!!.visibility = View.GONE
                    request_edit!!.visibility = View.GONE
                }
            }

            // This check sets the call row's final visibility, replacing what the status branch
            // above chose.
            if (invoice.telegram_id != null && !invoice.telegram_id.toString().equals("", ignoreCase = true)) {
                ll_call!!.visibility = View.VISIBLE
            } else {
                ll_call!!.visibility = View.GONE
            }

            // A null telegram id is passed as an empty string, which still builds a telegram.me
            // link.
            ll_call!!.setOnClickListener { intentMessageTelegram(invoice.telegram_id ?: "") }
            request_status.text = invoice.review_status
            // Only the first image is shown, loaded from the API base URL plus its path through
            // the 400x400 resize helper and circle-cropped.
            if (invoice.invoice_images != null && invoice.invoice_images!!.isNotEmpty()) {
                val requestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

                GlideApp.with(this)
                    .load(ImageHelper.getResizeImage400x400(APIConst.BASE_URL + invoice.invoice_images!![0]))
                    .apply(requestOptions)
                    .into(request_image)
            } else {
                request_image.setImageResource(R.drawable.image_placeholder)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The dialog is shown after filling, so it appears even when the try block stopped part
        // way.
        val bottomSheetDialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setView(view)
            .create()
        bottomSheetDialog.show()

        // A click on the dialog content closes it first, then opens the images for approved
        // requests and the update screen for all others.
        view.setOnClickListener { v: View ->
            bottomSheetDialog.dismiss()

            if (v.id == R.id.request_image)
                showImageActivity(invoice)
            else if (invoice.review_status.equals("Approved", ignoreCase = true))
                showImageActivity(invoice)
            else {
                val intent = Intent(applicationContext, UpdateInvoiceActivity::class.java)
                intent.putExtra("item", invoice)
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the image viewer with all of the invoice's image paths, and does nothing when there
     * are none.
     */
    private fun showImageActivity(invoice: Invoice) {
        if (invoice.invoice_images != null && invoice.invoice_images!!.isNotEmpty()) {
            val intent = Intent(applicationContext, ShowInvoiceImagesActivity::class.java)
            // The intent extra needs an ArrayList, so the list is cast to that type before being
            // put.
            intent.putExtra("urls", invoice.invoice_images as ArrayList<String>)
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    /**
     * Gives the base activity a fixed screen key and no extra values.
     */
    public override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_show_transactions", null, null)
    }

    override fun onBackPressed() {
        // The extra finish ends this activity even if the superclass handles the press without
        // closing it.
        super.onBackPressed()
        finish()
    }
}
