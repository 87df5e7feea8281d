/*
 * Shows a paged, swipe-refreshable list of cash-out transactions. onCreate binds the layout and
 * builds the adapter. It then collects a paging flow from the view model and hands each PagingData
 * to the adapter. A load state listener on the adapter drives list visibility, the refresh spinner
 * and error toasts. The adapter must exist before collection, listening or refresh begin, since
 * all three use it.
 */
package com.norlaria.nanashopper.features.financial.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.FinancialDataSource
import com.norlaria.nanashopper.clean.infrastructure.NewFinancialRepo
import com.norlaria.nanashopper.clean.infrastructure.dto.CashOutTransactions
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.databinding.ActivityCashOutTransactionsListBinding
import com.norlaria.nanashopper.features.financial.adapter.CashOutTransactionsAdapter
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.ui.BasicActivity

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CashOutTransactionsListActivity: BasicActivity() {

    private lateinit var binding: ActivityCashOutTransactionsListBinding
    /**
     * Set in initAdapter. The flow collector, the load state listener and the refresh action all
     * use it, so none may run before initAdapter.
     */
    lateinit var adapter: CashOutTransactionsAdapter
    /**
     * Built on first access, which is the binding assignment in onCreate. It wires the view model
     * to a repository over the network API from RetrofitModel.
     */
    private val viewModel: FinancialViewModel by lazy {
        FinancialViewModel(NewFinancialRepo(RetrofitModel.getApi()))
    }

    private fun actions() {
        binding.cashOutTransactionsSrlRefresh.setOnRefreshListener {
            // Refreshing the adapter reloads from its paging source, and the listener in observer
            // then turns the spinner on and off.
            adapter.refresh()
        }
    }

    private fun getCashOutTransactionsList() {
        lifecycleScope.launch {
            // Requests the cash-out details source with an empty parameter map.
            viewModel.getFinancialTransactions(
                FinancialDataSource.CASH_OUT_TRANSACTIONS_DETAILS, arrayMapOf()
            ).catch {
                Toast.makeText(
                    this@CashOutTransactionsListActivity,
                    ErrorMessageFactory.create(this@CashOutTransactionsListActivity),
                    Toast.LENGTH_SHORT
                ).show()
            }.collectLatest {
                // collectLatest cancels the previous submitData call when newer PagingData
                // arrives, so only the newest stream feeds the list. The cast matches the
                // adapter's item type.
                adapter.submitData(it as PagingData<CashOutTransactions>)
            }
        }
    }

    private fun initAdapter() {
        adapter = CashOutTransactionsAdapter(this)
        // A grid with a span count of 1 lays items out in a single column.
        binding.cashOutTransactionsRv.layoutManager =
            GridLayoutManager(this, 1)
        binding.cashOutTransactionsRv.adapter = adapter
    }

    private fun observer() {
        // Uses the source load states, not mediator or combined ones. The list shows only once a
        // refresh has settled, and the spinner shows while it runs.
        adapter.addLoadStateListener { loadState ->
            binding.cashOutTransactionsRv.isVisible =
                loadState.source.refresh is LoadState.NotLoading
            binding.cashOutTransactionsSrlRefresh.isRefreshing =
                loadState.source.refresh is LoadState.Loading
            // A refresh error shows a message; a swipe to refresh loads the list again.
            if (loadState.source.refresh is LoadState.Error) {

                Toast.makeText(
                    this@CashOutTransactionsListActivity,
                    ErrorMessageFactory.create(this@CashOutTransactionsListActivity),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun backPressed(){
        this.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_cash_out_transactions_list)
        // Lets the binding observe lifecycle-aware data from the view model and stop when the
        // activity is destroyed.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.activity = this
        // initAdapter must come first, because the three calls after it use the adapter.
        initAdapter()
        getCashOutTransactionsList()
        observer()
        actions()
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        // Returns only a screen key; the other two parts are null.
        return Triple("ttl_cash_out_transactions_list",null,null)
    }

    companion object {
        /**
         * Builds an explicit intent, so callers can start this screen without referring to the
         * class themselves.
         */
        fun getIntent(mContext: Context) =
            Intent(mContext, CashOutTransactionsListActivity::class.java)
    }
}
