/*
 * Shows a dialog where the user picks one money request from a list and enters an amount, then
 * hands both to a host listener. onCreateDialog inflates the binding, wires the buttons and list,
 * creates the presenter and asks it for the requests. The presenter answers through showProgress,
 * hideProgress, setMoneyRequestList and showError. A tap on a list item stores the chosen request,
 * and Confirm checks it together with the typed amount before calling sendMoneyRequests. The
 * listener comes from onAttach (the parent fragment, else the activity) or from setListener.
 */
package com.norlaria.nanashopper.features.home.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentCashRequestDialogBinding
import com.norlaria.nanashopper.features.home.model.MoneyRequest
import com.norlaria.nanashopper.features.home.presenter.CashFlowDialogPresenter
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class CashFlowRequestDialog : DialogFragment(), CashFlowDialogView, OnItemClickListener, View.OnClickListener {

    override fun showError(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    override fun hideProgress() {
        binding.cashRequestDialogProgressBar.visibility = View.GONE
        binding.cashRequestDialogRvCashRequests.visibility = View.VISIBLE
    }

    override fun showProgress() {
        binding.cashRequestDialogProgressBar.visibility = View.VISIBLE
        binding.cashRequestDialogRvCashRequests.visibility = View.GONE
    }

    private lateinit var rootView: View
    private var listRequests: List<MoneyRequest>? = null
    private lateinit var requestAdapter: MoneyRequestsAdapter
    private lateinit var binding: FragmentCashRequestDialogBinding
    /**
     * initView reads this once while the dialog is built, so setShowPreviousOrders only has an
     * effect if it is called before onCreateDialog runs.
     */
    private var showPreviousOrders = true
    private var mListener: OnFragmentInteractionListener? = null
    private var presenter: CashFlowDialogPresenter? = null
    private var request: MoneyRequest? = null

    companion object {
        fun newInstance(): CashFlowRequestDialog {
            return CashFlowRequestDialog()
        }
    }

    private fun initView(view: View) {
        binding.cashRequestDialogBtnConfirm.setOnClickListener(this)
        binding.cashRequestDialogBtnCancel.setOnClickListener(this)
        if (showPreviousOrders) {
            binding.cashRequestDialogBtnShowPreviousOrders.visibility = View.VISIBLE
        } else {
            binding.cashRequestDialogBtnShowPreviousOrders.visibility = View.GONE
        }
        binding.cashRequestDialogBtnShowPreviousOrders.setOnClickListener(this)
        binding.cashRequestDialogRvCashRequests.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.cashRequestDialogRvCashRequests.layoutManager = linearLayoutManager
        binding.cashRequestDialogRvCashRequests.addItemDecoration(MarginDecoration(activity, 8))
        // The adapter must exist before the presenter is created below, because
        // setMoneyRequestList writes into it.
        requestAdapter = MoneyRequestsAdapter(activity)
        requestAdapter.setOnItemClickListener(this)
        binding.cashRequestDialogRvCashRequests.adapter = requestAdapter
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is built here because AlertDialog.Builder supplies the content view. Every
        // other member that touches binding assumes this has already run.
        binding = FragmentCashRequestDialogBinding.inflate(layoutInflater)
        rootView = binding.root
        initView(rootView)
        presenter = CashFlowDialogPresenter(this)
        // The list is fetched again each time the dialog is created. The result arrives later
        // through setMoneyRequestList.
        presenter!!.getListOfCashRequests()
        val builder = AlertDialog.Builder(requireActivity())
        return builder.setView(rootView).create()
    }

    /**
     * The checks run in order: a request is chosen, the amount is not blank, and the amount parses
     * to a number above zero. The first check that fails shows a toast and stops. For example, "0"
     * and "abc" both give the greater-than-zero toast ("abc" through the caught
     * NumberFormatException), while "12.5" passes and 12.5 is sent. The dialog stays open
     * afterwards.
     */
    private fun selectTheTimeTicket() {
        if (request == null) {
            ToolsUtil.showToastMessage(R.string.please_select_request, 1)
            return
        }
        if (binding.cashRequestDialogTieAmount.text.isNullOrBlank()) {
            ToolsUtil.showToastMessage(R.string.please_enter_amount_advance, 1)
            return
        }
        try {
            if (binding.cashRequestDialogTieAmount.text.toString().toDouble() <= 0.0) {
                ToolsUtil.showToastMessage(R.string.please_amount_grater_than_zero, 1)
                return
            }
        } catch (ex: Exception) {
            ToolsUtil.showToastMessage(R.string.please_amount_grater_than_zero, 1)
            return
        }
        if (request != null && mListener != null) {
            // The amount is parsed again from the text field. The try block above has already
            // shown that it parses.
            mListener!!.sendMoneyRequests(request!!, binding.cashRequestDialogTieAmount.text.toString().toDouble())
        }
    }

    fun cancel() {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the parent fragment when nested, otherwise the activity
        mListener = if (parentFragment != null) {
            // If the parent or the context does not implement the interface, the listener passed
            // earlier through setListener is kept.
            parentFragment as? OnFragmentInteractionListener ?: mListener
        } else {
            context as? OnFragmentInteractionListener ?: mListener
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.cashRequestDialogBtnConfirm) {
            selectTheTimeTicket()
        } else if (v == binding.cashRequestDialogBtnCancel) {
            cancel()
        } else if (v == binding.cashRequestDialogBtnShowPreviousOrders) {
            if (mListener != null) {
                if (mListener != null) {
                    mListener!!.previousRequests()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter's cleanup is tied to the view's lifetime rather than to the fragment's.
        presenter?.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // After detach the listener is null, so the confirm and previous-orders paths skip the
        // callback.
        mListener = null
    }

    override fun setMoneyRequestList(listRequests: List<MoneyRequest>) {
        this.listRequests = listRequests
        requestAdapter.setData(listRequests)
    }

    override fun onItemClick(itemView: View, position: Int) {
        // The position indexes the same list that was given to the adapter, so the rows line up.
        // If no list has arrived yet, request stays null and Confirm asks the user to pick one.
        request = listRequests?.get(position)
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }

    fun setShowPreviousOrders(show: Boolean) {
        showPreviousOrders = show
    }

    interface OnFragmentInteractionListener {
        fun previousRequests()
        fun sendMoneyRequests(request: MoneyRequest, amount: Double)
    }
}
