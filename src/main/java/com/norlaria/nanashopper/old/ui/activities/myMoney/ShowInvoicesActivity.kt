/*
 * Lists the user's invoice payment requests with per-status counts and totals, and reloads them on
 * pull-to-refresh or from a filter dialog. onCreate wires the views and posts a first load. Every
 * load goes through getInvoicesPaymentsRequests, which sends the current filter fields to MyMoney,
 * parses the JSON reply into InvoicesRequests, flattens its status groups into the shared invoices
 * list and passes that list to the adapter. showFilterDialog and onRefresh both clear those filter
 * fields first, and item taps use adapter positions directly as indexes into invoices.
 */
package com.norlaria.nanashopper.old.ui.activities.myMoney

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.businessLogic.MyMoney
import com.norlaria.nanashopper.old.model.InvoicesRequests.Invoice
import com.norlaria.nanashopper.old.model.InvoicesRequests.InvoicesRequests
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.adapters.InvoicesRequestsAdapter
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.google.gson.Gson
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import com.google.gson.JsonParseException
import timber.log.Timber

/**
 * Acts as its own SwipeRefreshLayout listener through onRefresh and as the adapter's click
 * listener through onItemClick.
 */
class ShowInvoicesActivity : BasicActivity(), SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Holds the summary row that shows the four status totals; it is hidden whenever a load
     * returns no invoices.
     */
    private var invoices_top_layout: LinearLayout? = null
    private var approved_status: TextView? = null
    private var rejected_status: TextView? = null
    private var pending_status: TextView? = null
    private var under_review_status: TextView? = null
    private var no_items: TextView? = null

    /**
     * Both point into the filter dialog shown most recently and are reassigned each time
     * showFilterDialog inflates a new layout; the date picker callback writes the chosen date into
     * them.
     */
    private var from_text: TextView? = null
    private var to_text: TextView? = null
    /**
     * These filter values are sent to MyMoney as they stand on every load; each one is an empty
     * string after a reset.
     */
    private var status: String = ""
    private var fromDate: String = ""
    private var toDate: String = ""
    private var paymentType = ""
    private var requestId = ""
    /**
     * Holds the invoices of every status group from the last successful load, and the same
     * instance is handed to the adapter's setData.
     */
    private val invoices = ArrayList<Invoice>()

    /**
     * These pickers are reset when the filter dialog is shown, not on refresh. Pressing Done turns them back into
     * fromDate/toDate.
     */
    private var dateFrom: Calendar? = null
    private var dateTo: Calendar? = null

    private var recyclerView: RecyclerView? = null
    private var invoicesRequestsAdapter: InvoicesRequestsAdapter? = null

    /**
     * Keeps the last parsed response so its per-group counts and totals can be shown.
     */
    private var invoicesRequests: InvoicesRequests? = null

    /**
     * Writes count and total for the approved, rejected, pending and under-review groups only;
     * canceled invoices appear in the list but get no summary. For example, a group with count 3
     * and total 125.5 shows "label : 3", a line break, then "125.50" and the currency code. Any
     * exception is only printed, so labels set before it keep their new text.
     */
    private fun filterInvoicesRequests(invoicesRequests: InvoicesRequests?) {
        try {
            // Locale.US keeps the decimal separator a period whatever the device locale is.
            approved_status?.text = getString(R.string.iktissab_request_approved) + " : " + invoicesRequests?.approved?.count + "\n" + String.format(Locale.US, "%.2f", invoicesRequests?.approved?.total) + " " + getString(R.string.currency_code)
            rejected_status?.text = getString(R.string.iktissab_request_rejected) + " : " + invoicesRequests?.rejected?.count + "\n" + String.format(Locale.US, "%.2f", invoicesRequests?.rejected?.total) + " " + getString(R.string.currency_code)
            pending_status?.text = getString(R.string.iktissab_request_pending) + " : " + invoicesRequests?.pending?.count + "\n" + String.format(Locale.US, "%.2f", invoicesRequests?.pending?.total) + " " + getString(R.string.currency_code)
            under_review_status?.text = getString(R.string.iktissab_request_under_review) + " : " + invoicesRequests?.under_review?.count + "\n" + String.format(Locale.US, "%.2f", invoicesRequests?.under_review?.total) + " " + getString(R.string.currency_code)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getInvoicesPaymentsRequests() {

        if (ToolsUtil.isConnectingToInternet()) {

            // The two other filter arguments are always passed as empty strings from this screen.
            MyMoney.getInvoicesPaymentsRequests(fromDate, toDate, paymentType, "", requestId, "", status, object : RequestListener<String> {
                override fun onFail(message: String) {
                    // On failure the list and totals from the previous load stay on screen.
                    swipeRefreshLayout?.isRefreshing = false
                    ToolsUtil.showToastMessage(message)
                }

                override fun onSuccess(response: String?) {
                    Timber.e("success > $response")
                    swipeRefreshLayout?.isRefreshing = false
                    try {
                        // Clearing first keeps invoices from an earlier response out of the new
                        // list.
                        invoices.clear()
                        invoicesRequests = Gson().fromJson(response, InvoicesRequests::class.java)

                        // Groups are appended in the order approved, pending, under review,
                        // canceled, rejected; a group or invoice list that is null is skipped. If
                        // Gson gets a null response it returns null, which leaves the list empty
                        // and shows the empty state.
                        invoicesRequests?.approved?.invoices?.let { invoices.addAll(it) }
                        invoicesRequests?.pending?.invoices?.let { invoices.addAll(it) }
                        invoicesRequests?.under_review?.invoices?.let { invoices.addAll(it) }
                        invoicesRequests?.canceled?.invoices?.let { invoices.addAll(it) }
                        invoicesRequests?.rejected?.invoices?.let { invoices.addAll(it) }

                        // Sort by creation date
                        if (invoices.size > 1) {
                            // sortBy is stable and ascending, so invoices with equal creation
                            // values keep the group order above.
                            invoices.sortBy { it.creation }
                        }

                        // setData and the totals update run only in the non-empty branch.
                        if (invoices.isEmpty()) {
                            no_items?.visibility = View.VISIBLE
                            recyclerView?.visibility = View.GONE
                            invoices_top_layout?.visibility = View.GONE
                        } else {
                            no_items?.visibility = View.GONE
                            recyclerView?.visibility = View.VISIBLE
                            invoices_top_layout?.visibility = View.VISIBLE
                            invoicesRequestsAdapter?.setData(invoices)
                            filterInvoicesRequests(invoicesRequests)
                        }
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                    }

                }
            })


        } else {
            ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
        }
    }

    /**
     * Opens a picker that starts on today. On confirmation it stores the day as a Calendar at
     * midnight in dateFrom or dateTo, chosen by isFrom, and shows it as yyyy-MM-dd in the dialog.
     */
    private fun showDateDialog(isFrom: Boolean) {
        val now = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            if (isFrom) {
                dateFrom = Calendar.getInstance().apply { clear() }
                // monthOfYear is zero-based, as Calendar.set expects. The time of day is cleared
                // to midnight.
                dateFrom?.set(year, monthOfYear, dayOfMonth)
                from_text?.text = DateUtils.getFormatDate(dateFrom?.time, "yyyy-MM-dd")
            } else {
                dateTo = Calendar.getInstance().apply { clear() }
                dateTo?.set(year, monthOfYear, dayOfMonth)
                to_text?.text = DateUtils.getFormatDate(dateTo?.time, "yyyy-MM-dd")
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.setOkText(R.string.rate_statistics_screen_date_dialog_done_btn)
        datePickerDialog.setCancelText(R.string.rate_statistics_screen_date_dialog_cancel_btn)
        datePickerDialog.accentColor = Color.parseColor("#238e42")
        // The picker closes if the activity pauses, so its callback does not run after that.
        datePickerDialog.dismissOnPause(true)
        // The localized title string is used as the fragment tag.
        datePickerDialog.show(supportFragmentManager, getString(if (isFrom) R.string.rate_statistics_screen_date_dialog_from_title else R.string.rate_statistics_screen_date_dialog_to_title))
    }

    /**
     * Resets every filter field and both picked dates, so each dialog starts with nothing chosen.
     * Closing it without pressing Done leaves the filters cleared but starts no load.
     */
    private fun showFilterDialog() {
        status = ""
        fromDate = ""
        toDate = ""
        paymentType = ""
        requestId = ""
        dateFrom = null
        dateTo = null


        // The shared filter layout has four sections; payment type is hidden here, so paymentType
        // normally stays empty.
        val layout = layoutInflater.inflate(R.layout.dialog_filter_iktesab_request, null)
        val billNumber = layout.findViewById<LinearLayout>(R.id.bill_number_layout)
        val date = layout.findViewById<LinearLayout>(R.id.date_layout)
        // This local shadows the status field, so the radio listeners below use this.status to
        // reach the field.
        val status = layout.findViewById<LinearLayout>(R.id.status_type_layout)
        val payment = layout.findViewById<LinearLayout>(R.id.payment_type_layout)

        billNumber.visibility = View.VISIBLE
        date.visibility = View.VISIBLE
        status.visibility = View.VISIBLE
        payment.visibility = View.GONE

        val billHelp = layout.findViewById<TextView>(R.id.bill_help)
        billHelp.text = resources.getString(R.string.invoice_request_id_help)
        val bill = layout.findViewById<EditText>(R.id.bill)
        bill.hint = "INVAGPY0000XXXX"

        val fromLayout = layout.findViewById<LinearLayout>(R.id.from_layout)
        val toLayout = layout.findViewById<LinearLayout>(R.id.to_layout)

        fromLayout.setOnClickListener { showDateDialog(true) }
        toLayout.setOnClickListener { showDateDialog(false) }

        // Rebinds the date labels to this dialog's views so showDateDialog updates the dialog that
        // is visible.
        from_text = layout.findViewById(R.id.from_text)
        to_text = layout.findViewById(R.id.to_text)

        val approvedRb = layout.findViewById<AppCompatRadioButton>(R.id.approved_rb)
        val rejectedRb = layout.findViewById<AppCompatRadioButton>(R.id.rejected_rb)
        val pendingRb = layout.findViewById<AppCompatRadioButton>(R.id.pending_rb)
        val underReviewRb = layout.findViewById<AppCompatRadioButton>(R.id.under_review_rb)
        val paymentRadioGroup = layout.findViewById<RadioGroup>(R.id.payment_type_rg)


        val alertDialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle(R.string.iktissab_request_filter_status_title)
                .setView(layout)
                .setNeutralButton(R.string.done) { dialog, _ ->
                    val s = bill.text.toString().trim()
                    // A blank entry leaves requestId empty, so the load is not filtered by request
                    // id.
                    if (s.isNotEmpty()) {
                        requestId = s
                    }

                    // The date range is applied only when both ends are picked; one date alone is
                    // ignored. Equal dates pass, because after() is false for them.
                    if (dateFrom != null && dateTo != null) {
                        if (dateFrom!!.after(dateTo!!)) {
                            ToolsUtil.showToastMessage(R.string.rate_statistics_screen_date_dialog_error)
                            // When from is later than to, a toast is shown and the early return
                            // skips both the date strings and the reload.
                            return@setNeutralButton
                        } else {
                            fromDate = DateUtils.getFormatDate(dateFrom!!.time, "yyyy-MM-dd")
                            toDate = DateUtils.getFormatDate(dateTo!!.time, "yyyy-MM-dd")
                        }
                    }

                    // The refresh indicator is switched on before the load; the callbacks switch
                    // it off again.
                    dialog.dismiss()
                    swipeRefreshLayout?.isRefreshing = true
                    getInvoicesPaymentsRequests()


                }
                .setCancelable(true)
                .create()

        alertDialog.show()

        // The isPressed check limits the reaction to the user's own taps. The other three buttons
        // are unchecked by hand to keep a single status. Unchecking a button never clears status.
        approvedRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    this.status = "Approved"
                    rejectedRb.isChecked = false
                    pendingRb.isChecked = false
                    underReviewRb.isChecked = false
                }
            }

        }
        rejectedRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    this.status = "Rejected"
                    approvedRb.isChecked = false
                    pendingRb.isChecked = false
                    underReviewRb.isChecked = false
                }
            }
        }
        pendingRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    this.status = "Pending"
                    rejectedRb.isChecked = false
                    approvedRb.isChecked = false
                    underReviewRb.isChecked = false
                }
            }
        }
        underReviewRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    // These literal strings are the status values sent to MyMoney, including the
                    // space in "Under Review".
                    this.status = "Under Review"
                    rejectedRb.isChecked = false
                    pendingRb.isChecked = false
                    approvedRb.isChecked = false
                }
            }
        }
        // Any checked id other than the two handled ones leaves paymentType unchanged.
        paymentRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.cash_rb) {
                this.paymentType = "Cash"
            } else if (checkedId == R.id.ikktesab_rb) {
                this.paymentType = "Iktisab"
            }
        }

    }

    /**
     * Opens the image gallery with every image URL of the invoice under the "urls" extra; an
     * invoice with null or no images does nothing.
     */
    private fun showImageActivity(position: Int) {
        val invoice = invoices[position]
        if (!invoice.invoice_images.isNullOrEmpty()) {
            val intent = Intent(applicationContext, ShowInvoiceImagesActivity::class.java)
            intent.putExtra("urls", invoice.invoice_images as ArrayList<String>)
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }

    }

    /**
     * Opens only the first image URL under the "url" extra; null or empty image lists do nothing.
     */
    private fun showImageDialog(position: Int) {
        val invoice = invoices[position]
        if (!invoice.invoice_images.isNullOrEmpty()) {
            val intent = Intent(applicationContext, TouchImageViewActivity::class.java)
            intent.putExtra("url", invoice.invoice_images?.get(0) ?: "")
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }

    }

    /**
     * Returns the analytics screen name with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_show_invoices", null, null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_invoices)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.my_money_fragment_tab3)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        invoices_top_layout = findViewById(R.id.invoices_top_layout)
        approved_status = findViewById(R.id.approved_status)
        rejected_status = findViewById(R.id.rejected_status)
        pending_status = findViewById(R.id.pending_status)
        under_review_status = findViewById(R.id.under_review_status)
        no_items = findViewById(R.id.no_items)

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        // The non-null assertions rely on these views existing in activity_show_invoices.
        swipeRefreshLayout!!.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout!!.setOnRefreshListener(this)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView!!.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.addItemDecoration(MarginDecoration(applicationContext, 8))
        invoicesRequestsAdapter = InvoicesRequestsAdapter(this)
        invoicesRequestsAdapter?.setOnItemClickListener(this)
        recyclerView!!.adapter = invoicesRequestsAdapter

        // Posted so the refresh indicator is set and the first load starts only after the view has
        // been attached and laid out.
        swipeRefreshLayout!!.post {
            swipeRefreshLayout?.isRefreshing = true
            getInvoicesPaymentsRequests()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter_invoices, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Home closes the screen, and the filter item logs an event before opening the dialog. Both
     * cases still return the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()

            R.id.action_filter -> {
                EventsDispatchCenter.sendEvent("pop_invoices_filter")

                showFilterDialog()
            }

        }

        return super.onOptionsItemSelected(item)

    }

    /**
     * A tap on the row's image opens the image gallery. A tap elsewhere opens the gallery only
     * when review_status equals "Approved", ignoring case; any other status opens
     * UpdateInvoiceActivity with the invoice passed as "item".
     */
    override fun onItemClick(itemView: View, position: Int) {
        val invoice = invoices[position]
        if (itemView.id == R.id.request_image) {
            EventsDispatchCenter.sendEvent("btn_open_show_invoice_images_screen")
            showImageActivity(position)
        } else {
            if (invoice.review_status.equals("Approved", true)) {
                EventsDispatchCenter.sendEvent("btn_open_show_invoice_images_screen")
                showImageActivity(position)
            } else {
                EventsDispatchCenter.sendEvent("btn_open_update_invoice_screen")
                val intent = Intent(applicationContext, UpdateInvoiceActivity::class.java)
                intent.putExtra("item", invoice)
                startActivity(intent)
            }
        }
    }

    /**
     * Pull-to-refresh reloads with every string filter cleared. The picked Calendars stay until
     * the filter dialog is shown again.
     */
    override fun onRefresh() {
        status = ""
        fromDate = ""
        toDate = ""
        paymentType = ""
        requestId = ""

        // Posting matches the first load in onCreate and shows the indicator before the request
        // starts.
        swipeRefreshLayout?.post {
            swipeRefreshLayout?.isRefreshing = true
            getInvoicesPaymentsRequests()
        }
    }
}
