/*
 * Shows the user's bank accounts on a swipe-to-refresh screen and lets them add or delete one
 * through dialogs, while BankAccountViewModel does the loading and validation. The fragment calls
 * the view model's start, validateIBAN, addBankAccount and deleteBankAccount. observeViewMode
 * reacts to the view model's LiveData outputs by showing toasts, setting field errors, toggling
 * the wait dialog and refresh indicator, closing the add dialog or filling in the validated IBAN's
 * bank. The add dialog's views live in nullable fields that are assigned each time the dialog is
 * built, so handlers that touch them do nothing until a dialog has been created.
 */
package com.norlaria.nanashopper.features.bankAccount.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BankAccountFragmentBinding
import com.norlaria.nanashopper.features.bankAccount.data.models.IBAN
import com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankAccountFragment : Hilt_BankAccountFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment itself.
     */
    private val  viewModel: BankAccountViewModel by viewModels()
    /**
     * Assigned in onCreateView, which runs before onViewCreated and every other method that reads
     * it.
     */
    private lateinit var binding: BankAccountFragmentBinding
    /**
     * Created on the first showWaitDialog call and reused after that.
     */
    private  var waitDialog: WaitingDialog? = null
    private  var bankNameLayout: TextInputLayout? = null
    private  var ibanEdit: AppCompatEditText? = null
    private  var bankNameEdit: AppCompatEditText? = null
    private  var bankOwnerEdit: AppCompatEditText? = null
    /**
     * Last result delivered through showIban; its bank_id is passed to addBankAccount and stays
     * null until a validation result arrives.
     */
    private  var iban: IBAN? = null
    /**
     * The add-account dialog that hideAddBankDialog dismisses when the view model asks it to.
     */
    private  var alertDialog: AlertDialog? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so that onCreateOptionsMenu is called and the add action appears in the toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.menu_add_bank_account, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.bank_account_fragment,
                        container,  false)

        return binding.root
    }

    /**
     * The add action opens either the add dialog or the one-account notice, and the super result
     * is still returned in both cases.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                EventsDispatchCenter.sendEvent("btn_add_new_bank_account")
                 showAddBankAccountDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return  Triple("ttl_bank_account", "group_side_menu", null)
    }

    /**
     * Runs on a pull-down gesture; hideWaitDialog and showWaitDialog clear the indicator again.
     */
    override fun onRefresh() {
        binding.bankSwipeRefreshLayout.isRefreshing = true
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model lets the layout's data-binding expressions read its state
        // directly.
        binding.viewModel = viewModel
        initView()
        observeViewMode()
        viewModel.start()
    }

    /**
     * A non-null string resource is both toasted and set as the owner field's error; a null clears
     * the error without a toast.
     */
    private fun bankOwnerError(contentIfNotHandled: Int?) {
        contentIfNotHandled?.let {
            Toast.makeText(
                requireContext(),
                it, Toast.LENGTH_SHORT
            ).show()
        }
        bankOwnerEdit?.error =
            contentIfNotHandled?.let { getString(it) }
    }

    private fun hideAddBankDialog() {
        alertDialog?.dismiss()
    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
        binding.bankSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Same handling as bankOwnerError, applied to the IBAN field.
     */
    private fun ibanError(contentIfNotHandled: Int?) {
        contentIfNotHandled?.let {
            Toast.makeText(
                requireContext(),
                it, Toast.LENGTH_SHORT
            ).show()
        }
        ibanEdit?.error =
            contentIfNotHandled?.let { getString(it) }
    }

    private fun initView() {
        binding.bankSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.bankSwipeRefreshLayout.setOnRefreshListener(this@BankAccountFragment)
        // Posting waits until the layout is attached, so the refresh indicator can be shown; start
        // is then called here as well as in onViewCreated.
        binding.bankSwipeRefreshLayout.post {
            binding.bankSwipeRefreshLayout.isRefreshing = true
            viewModel.start()
        }
    }

    private fun observeViewMode() {
        // Every observer is tied to viewLifecycleOwner, so it stops receiving once the fragment's
        // view is destroyed.
        viewModel.showMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { it1 ->
                showMessage(
                    it1
                )
            }
        }
        viewModel.showMessageRes.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { it1 ->
                showMessage(
                    it1
                )
            }
        }
        viewModel.ibanError.observe(viewLifecycleOwner) {
            ibanError(it.contentIfNotHandled)
        }

        viewModel.bankOwnerError.observe(viewLifecycleOwner) {
            bankOwnerError(it.contentIfNotHandled)
        }

        // The payload is ignored: each emission dismisses the wait dialog and stops the refresh
        // indicator.
        viewModel.hideWaitDialog.observe(viewLifecycleOwner) {
            hideWaitDialog()
        }

        viewModel.hideAddBankDialog.observe(viewLifecycleOwner) {
            hideAddBankDialog()
        }
        viewModel.showWaitDialog.observe(viewLifecycleOwner) {
            showWaitDialog()
        }

        // The event carries the bank name that showConfirmDeleteAccountDialog later passes to
        // deleteBankAccount.
        viewModel.showConfirmationDeleteDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { it1 -> showConfirmDeleteAccountDialog(it1) }
        }

        viewModel.showIban.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { it1 -> setIBANValue(it1) }
        }
    }

    /**
     * Stores the result for the submit button, reveals the bank name field filled with bank_name,
     * and locks the IBAN field with a valid icon, so it can no longer be edited while this dialog
     * stays open.
     */
    private fun setIBANValue(iban: IBAN){
        this.iban = iban
        Toast.makeText(requireContext(), iban.message, Toast.LENGTH_SHORT).show()
        bankNameEdit?.setText(iban.bank_name)
        bankNameLayout?.visibility = View.VISIBLE
        ibanEdit?.isEnabled = false
        ibanEdit?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,  R.drawable.ic_valid, 0)
    }

    private fun showAddBankAccountDialog() {

        // Only one account is allowed: when haveBanksAccount is true, the notice dialog is shown
        // instead and nothing is inflated.
        if (viewModel.haveBanksAccount.get()){
            EventsDispatchCenter.sendEvent("pop_you_can_add_one_bank_account")
            showYouHaveBankAccountDialog()
            return
        }

        // The themed wrapper makes the dialog's fields take the LoginNoActionBar style rather than
        // the activity theme.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(
                requireActivity(),
                R.style.LoginNoActionBar
        ))

        val passwordLayout: View = inflater.inflate(
                R.layout.dialog_add_bank_account, null)

        // These fields are reassigned on every call, so observer handlers always act on the most
        // recently built dialog.
        bankNameLayout = passwordLayout.findViewById<View>(R.id.bank_name_layout) as TextInputLayout
        ibanEdit = passwordLayout.findViewById<View>(R.id.iban_edit) as AppCompatEditText
        bankNameEdit = passwordLayout.findViewById<View>(R.id.bank_name_edit) as AppCompatEditText
        bankOwnerEdit = passwordLayout.findViewById<View>(R.id.bank_owner_edit) as AppCompatEditText
        // The bank name stays hidden and read-only until setIBANValue fills it from a validated
        // IBAN.
        bankNameLayout?.visibility = View.GONE
        bankNameEdit?.isEnabled = false
        val builder = AlertDialog.Builder(requireActivity(),
            R.style.MyAlertDialogStyle
        )
        alertDialog = builder.setPositiveButton(android.R.string.yes, null)
            .setNegativeButton(android.R.string.no) { dialog, _ ->
                EventsDispatchCenter.sendEvent("pop_btn_cancel", arrayMapOf("screen" to "pop_add_new_bank_account"))
                dialog.dismiss()
            }
            .setCancelable(true).setView(passwordLayout)
            .setTitle(R.string.add_bank_account).create()
        // The positive button is rebound so the dialog stays open until the view model closes it
        alertDialog?.setOnShowListener { _: DialogInterface? ->
            val sure =  alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            sure?.setOnClickListener {
                EventsDispatchCenter.sendEvent("pop_btn_ok", arrayMapOf("screen" to "pop_add_new_bank_account"))
                // Hides the keyboard before submitting, so the wait dialog and any toasts are not
                // covered.
                requireActivity().window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )

                // Sends the typed IBAN, the bank_id from the last validation (null if none
                // arrived) and the owner name; failures come back through ibanError or
                // bankOwnerError, and success closes the dialog through hideAddBankDialog.
                viewModel.addBankAccount(ibanEdit?.text.toString(), iban?.bank_id, bankOwnerEdit?.text.toString())
            }
        }
        alertDialog?.show()
        EventsDispatchCenter.sendEvent("pop_add_new_bank_account")
        // Attached after show; only afterTextChanged does work.
        ibanEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?,
                                           i: Int,
                                           i1: Int,
                                           i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?,
                                       i: Int,
                                       i1: Int,
                                       i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Every edit whose text passes ToolsUtil.isValidIBANBankNumber triggers another
                // validateIBAN call; text that fails the check sends nothing.
                if (ToolsUtil.isValidIBANBankNumber(editable.toString())){
                    viewModel.validateIBAN(editable.toString())
                }
            }

        })
    }

    /**
     * The dialog is not cancelable, so the user has to press yes or no; yes hands bankName to
     * deleteBankAccount without closing anything else.
     */
    private fun showConfirmDeleteAccountDialog(bankName: String) {
        EventsDispatchCenter.sendEvent("pop_delete_bank_account")
        AlertDialog.Builder(requireContext(),
            R.style.MyAlertDialogStyle
        )
            .setPositiveButton(android.R.string.yes) { _, _ ->
                EventsDispatchCenter.sendEvent("pop_btn_ok", arrayMapOf("screen" to "pop_delete_bank_account"))
                viewModel.deleteBankAccount(bankName)
            }.setNegativeButton(android.R.string.no) { dialog, _ ->
                EventsDispatchCenter.sendEvent("pop_btn_cancel", arrayMapOf("screen" to "pop_delete_bank_account"))
                dialog.dismiss()
            }
            .setCancelable(false)
            .setTitle(R.string.delete_bank_account)
            .setMessage(R.string.confirm_delete_bank_account).create().show()
    }

    /**
     * Used for plain text from showMessage; long duration, unlike the short toasts used for field
     * errors.
     */
    private fun showMessage(contentIfNotHandled: String) {
        Toast.makeText(
            requireContext(),
            contentIfNotHandled, Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Overload for string resource ids coming from showMessageRes.
     */
    private fun showMessage(contentIfNotHandled: Int) {
        Toast.makeText(
            requireContext(),
            contentIfNotHandled, Toast.LENGTH_LONG
        ).show()
    }

    private fun showWaitDialog() {
        // Clears the swipe indicator so that only one progress display is visible at a time.
        binding.bankSwipeRefreshLayout.isRefreshing = false
        if (waitDialog == null) {
            waitDialog = WaitingDialog(requireActivity())
        }
        waitDialog?.showDialog()
    }

    /**
     * Informational only: the OK button has a null listener, so it just closes the dialog.
     */
    private fun showYouHaveBankAccountDialog(){
        val alertDialogBuilder =
            AlertDialog.Builder(requireActivity(),
                R.style.MyAlertDialogStyle
            )
        alertDialogBuilder.setTitle(getString(R.string.dialog_you_can_add_one_bank_account_title))
            .setMessage(getString(R.string.dialog_you_can_add_one_bank_account_message))
            .setPositiveButton(getString(R.string.ok), null)
        alertDialogBuilder.show()
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the view model once the view is created.
         */
        fun newInstance() = BankAccountFragment()
    }
}
