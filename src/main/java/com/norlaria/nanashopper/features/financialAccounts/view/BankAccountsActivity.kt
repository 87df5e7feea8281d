/*
 * Shows the signed-in user's bank accounts in a pull-to-refresh list and lets the user add one
 * through a dialog. onCreate wires the views and posts the first load; getMyBankAccounts parses
 * the server's JSON into banks, feeds the adapter and switches between the list and the empty
 * message. Delete events from KEventBus and a successful add both go through onRefresh, so every
 * reload takes the same path. Adding is a chain of calls: the dialog checks the IBAN locally,
 * validateIBAN asks the server for bank_id and bank_name, and the positive button sends everything
 * to addNewBankAccount.
 */
package com.norlaria.nanashopper.features.financialAccounts.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityBankAccountsBinding
import com.norlaria.nanashopper.old.businessLogic.BankAccounts
import com.norlaria.nanashopper.old.model.BankAccountItems.BankAccountItem
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.adapters.BankAccountsAdapter
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.DeleteBankAccountEvent
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Screen controller: it is its own swipe-refresh listener, so a pull on the list calls onRefresh
 * directly.
 */
@StabilityInferred(parameters = 0)
class BankAccountsActivity : BasicActivity(), SwipeRefreshLayout.OnRefreshListener {
    private var bank_swipeRefreshLayout: SwipeRefreshLayout? = null
    lateinit var binding: ActivityBankAccountsBinding
    private var waitingDialog: WaitingDialog? = null
    private var bank_recyclerView: RecyclerView? = null
    private var bankAccountsAdapter: BankAccountsAdapter? = null
    private var no_items: TextView? = null
    /**
     * Last list parsed from the server. It stays null until a parse succeeds, and it also decides
     * whether the add dialog may open.
     */
    private var banks: ArrayList<BankAccountItem>? = null
    /**
     * Holds the event-bus subscription made in initKEventBus; onDestroy disposes it.
     */
    private var deleteEventDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.bank_accounts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        waitingDialog = WaitingDialog(this)
        bank_swipeRefreshLayout = findViewById<View>(R.id.bank_swipeRefreshLayout) as SwipeRefreshLayout
        bank_swipeRefreshLayout?.setColorSchemeResources(R.color.colorPrimary)
        bank_swipeRefreshLayout?.setOnRefreshListener(this)
        no_items = findViewById<View>(R.id.no_items) as TextView
        bank_recyclerView = findViewById<View>(R.id.bank_recyclerView) as RecyclerView
        bank_recyclerView?.layoutManager = LinearLayoutManager(this)
        bank_recyclerView?.addItemDecoration(MarginDecoration(this, 4))
        bankAccountsAdapter = BankAccountsAdapter(this)
        bank_recyclerView?.adapter = bankAccountsAdapter
        no_items?.visibility = View.GONE
        bank_recyclerView?.visibility = View.VISIBLE
        // Posting runs the first load from the view's message queue after onCreate returns, so the
        // spinner is on while the first request runs.
        bank_swipeRefreshLayout?.post {
            bank_swipeRefreshLayout?.isRefreshing = true
            getMyBankAccounts()
        }

        // From here on, each DeleteBankAccountEvent reloads the list.
        initKEventBus()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_bank_account, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The add action may only show an info dialog, because showAddBankAccountDialog
            // refuses when an account already exists.
            R.id.action_add -> showAddBankAccountDialog()
            android.R.id.home -> finish()
            else -> {}
        }
        // The super call runs even for handled items, so its result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shared reload entry for a swipe, a delete event and a successful add; it turns the spinner
     * on before the request starts.
     */
    override fun onRefresh() {
        bank_swipeRefreshLayout?.isRefreshing = true
        getMyBankAccounts()
    }

    /**
     * Screen name for BasicActivity; the second and third parts are left null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_bank_account", null, null)
    }

    /**
     * Offline, only a toast is shown and no request is made. Online, both callbacks turn the
     * spinner off before doing anything else.
     */
    private fun getMyBankAccounts() {
        if (ToolsUtil.isConnectingToInternet()) {
            BankAccounts.getMyBankAccounts(object : RequestListener<String?> {
                override fun onFail(message: String) {
                    bank_swipeRefreshLayout?.isRefreshing = false
                    ToolsUtil.showToastMessage(message)
                }

                override fun onSuccess(response: String?) {
                    bank_swipeRefreshLayout?.isRefreshing = false
                    Timber.e("success > $response")
                    try {
                        // Gson returns null for a null or empty body, so banks can end up null
                        // here as well as empty.
                        banks = Gson().fromJson(response, object : TypeToken<ArrayList<BankAccountItem>>() {}.type)
                        // A body of "[]" gives an empty list and shows no_items; one or more items
                        // show the list instead.
                        if (banks.isNullOrEmpty()) {
                            no_items?.visibility = View.VISIBLE
                            bank_recyclerView?.visibility = View.GONE
                        } else {
                            no_items?.visibility = View.GONE
                            bank_recyclerView?.visibility = View.VISIBLE
                        }
                        // The adapter gets data only when banks is non-null. On null it keeps its
                        // old rows, but the list is hidden.
                        banks?.let { bankAccountsAdapter?.setData(it) }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                    }
                }
            })
        } else ToolsUtil.showToastMessage(resources.getString(R.string.no_wifi_connection))
    }

    private fun initKEventBus() {
        Timber.d("updateLocationUI: [location] > Enter initKEventBus")
        // The event's payload is ignored and only its type matters. observeOn moves onRefresh to
        // the main thread because it touches views.
        deleteEventDisposable = KEventBus.publisher.filter { KEvent -> KEvent is DeleteBankAccountEvent }.map { it as DeleteBankAccountEvent }.observeOn(AndroidSchedulers.mainThread()).subscribe { onRefresh() }
    }

    override fun onDestroy() {
        // Dispose first, so no event can refresh this screen after it is destroyed.
        deleteEventDisposable?.dispose()
        deleteEventDisposable = null
        super.onDestroy()
    }

    /*****************************************************************************************************
     * Add new bank account
     */
    private var isValid = false
    /**
     * Set only by a successful validateIBAN call and sent with the add request as it stands. It
     * stays null if no validation succeeded.
     */
    private var bank_id: String? = null
    private var bank_name: String? = null
    /**
     * These dialog views are replaced each time the add dialog is built, so they always point at
     * the newest dialog.
     */
    private var bank_name_edit: AppCompatEditText? = null
    private var bank_name_layout: TextInputLayout? = null
    private var bank_owner_edit: AppCompatEditText? = null
    private var iban_edit: AppCompatEditText? = null
    private fun showAddBankAccountDialog() {
        Timber.d("showAddBankAccountDialog: [ banks > " + (banks == null || banks!!.isEmpty()) + "]")
        Timber.d("showAddBankAccountDialog: [ banks > " + banks?.isNotEmpty() + "]")
        // Only one account is allowed. Any non-empty list shows an info dialog and returns before
        // the form is built.
        if (banks != null && !banks!!.isEmpty()) {
            val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            builder.setTitle(getString(R.string.dialog_you_can_add_one_bank_account_title))
                .setMessage(getString(R.string.dialog_you_can_add_one_bank_account_message)).setPositiveButton(getString(R.string.ok), null)
            builder.show()
            return
        }
        // Inflates the form through a themed wrapper so that its fields use that style, not the
        // activity's.
        val li = LayoutInflater.from(ContextThemeWrapper(this, R.style.LoginNoActionBar))
        val promptsView = li.inflate(R.layout.dialog_add_bank_account, null)
        bank_name_layout = promptsView.findViewById<View>(R.id.bank_name_layout) as TextInputLayout
        // The bank name stays hidden until validateIBAN fills it in.
        bank_name_layout?.visibility = View.GONE
        iban_edit = promptsView.findViewById<View>(R.id.iban_edit) as AppCompatEditText
        bank_name_edit = promptsView.findViewById<View>(R.id.bank_name_edit) as AppCompatEditText
        bank_owner_edit = promptsView.findViewById<View>(R.id.bank_owner_edit) as AppCompatEditText
        // Disabled so the bank name can only come from the server's response.
        bank_name_edit?.isEnabled = false
        // The positive button gets a null listener here, and its real one is attached on show.
        // That way a failed check does not close the dialog.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(android.R.string.yes, null)
            .setNegativeButton(android.R.string.no) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setCancelable(true).setView(promptsView).setTitle(R.string.add_bank_account)
        val dialog = builder.create()
        // getButton only returns the button once the dialog is showing, so the listener is set
        // inside the show callback.
        dialog.setOnShowListener {
            val b = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            b.setOnClickListener {
                // Checks run in order: IBAN not empty, IBAN valid locally, owner not empty. The
                // first failure shows a toast, marks the field and keeps the dialog open.
                if (iban_edit?.text?.length == 0) {
                    ToolsUtil.showToastMessage(getString(R.string.add_iban))
                    iban_edit?.error = getString(R.string.add_iban)
                    return@setOnClickListener
                }
                if (!ToolsUtil.isValidIBANBankNumber(iban_edit?.text?.toString())) {
                    ToolsUtil.showToastMessage(getString(R.string.add_valid_iban))
                    iban_edit?.error = getString(R.string.add_valid_iban)
                    return@setOnClickListener
                }
                if (bank_owner_edit?.text?.length == 0) {
                    ToolsUtil.showToastMessage(getString(R.string.add_account_owner))
                    bank_owner_edit?.error = getString(R.string.add_account_owner)
                    return@setOnClickListener
                }
                // The owner is trimmed and runs of spaces are collapsed: "  A   B " becomes "A B".
                var OwnerText = bank_owner_edit?.text.toString().trim()
                OwnerText = OwnerText.replace(" +".toRegex(), " ")
                ToolsUtil.hideKeyboard(this)
                // The IBAN is sent exactly as typed, without trimming, together with whatever
                // bank_id holds now.
                addNewBankAccount(iban_edit?.text.toString(), bank_id, OwnerText, dialog)
            }
        }
        dialog.show()

        // Added after show. Each edit that passes the local IBAN check starts a server validation,
        // and a success then disables the field.
        iban_edit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (ToolsUtil.isValidIBANBankNumber(editable.toString())) validateIBAN(editable.toString())
            }
        })
    }

    /**
     * On success this fills bank_id and bank_name, shows the bank name field, and locks the IBAN
     * field with a valid icon.
     */
    private fun validateIBAN(IBAN: String) {
        if (ToolsUtil.isConnectingToInternet()) {
            val window = window
            // Hides the soft keyboard while the waiting dialog is up.
            if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            if (waitingDialog != null) waitingDialog!!.showDialog()
            BankAccounts.validate_iban(IBAN, object : RequestListener<String?> {
                override fun onFail(message: String) {
                    if (waitingDialog != null) waitingDialog!!.dismissDialog()
                    ToolsUtil.showToastMessage(message)
                }

                override fun onSuccess(response: String?) {
                    if (waitingDialog != null) waitingDialog!!.dismissDialog()
                    try {
                        // Expects an object with bank_id, bank_name and message. If a key is
                        // missing, getString throws and error code 17 is shown. Fields assigned
                        // before that key keep their new values.
                        val responseJson = JSONObject(response)
                        bank_id = responseJson.getString("bank_id")
                        bank_name = responseJson.getString("bank_name")
                        val message = responseJson.getString("message")
                        ToolsUtil.showToastMessage(message)
                        bank_name_edit?.setText(bank_name)
                        bank_name_layout?.visibility = View.VISIBLE
                        isValid = true
                        // Locking the IBAN stops the watcher from validating again and keeps the
                        // sent IBAN equal to the validated one.
                        iban_edit?.isEnabled = false
                        iban_edit?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_valid, 0)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ErrorCodeNumber.showErrorMessage(17, e)
                    }
                }
            })
        } else {
            ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
        }
    }

    /**
     * Gets the dialog so it is closed only on success. A failure leaves the form open so the user
     * can correct it.
     */
    private fun addNewBankAccount(IBAN: String, bankID: String?, AccountOwner: String, dialog: AlertDialog) {
        if (ToolsUtil.isConnectingToInternet()) {
            val window = window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            if (waitingDialog != null) waitingDialog!!.showDialog()
            BankAccounts.addBankAccount(IBAN, bankID, AccountOwner, object : RequestListener<String?> {
                override fun onFail(message: String) {
                    if (waitingDialog != null) waitingDialog!!.dismissDialog()
                    ToolsUtil.showToastMessage(message)
                }

                override fun onSuccess(response: String?) {
                    try {
                        // The waiting dialog is dismissed before parsing, so it closes even when
                        // the reply is malformed (error code 16).
                        if (waitingDialog != null) waitingDialog!!.dismissDialog()
                        val Message = JSONObject(response).getString("message")
                        dialog.dismiss()
                        ToolsUtil.showToastMessage(Message)
                        // The reload fills banks, so the next tap on add shows the one-account
                        // notice.
                        onRefresh()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ErrorCodeNumber.showErrorMessage(16, e)
                    }
                }
            })
        } else {
            ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
        }
    }

    companion object {
        /**
         * Builds an explicit intent that opens this screen from any context.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, BankAccountsActivity::class.java)
        }
    }
}
