/*
 * Screen that lists cash orders and keeps a selection bar and a select-all checkbox in step with
 * which orders are checked. onCreate builds the adapter and registers the activity as its
 * CheckOrderListener before attaching it. After that, every check change in the adapter calls back
 * onCheckOrder. onCheckOrder then reads the adapter's state to show or hide the selection group
 * and to set the select-all box.
 */
package com.norlaria.nanashopper.features.cash.view

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.DividerItemDecoration
import com.norlaria.nanashopper.databinding.ActivityCashBinding
import com.norlaria.nanashopper.old.ui.BasicActivity

class CashActivity : BasicActivity(), CheckOrderListener {
    lateinit var cashAdapter: CashAdapter
    private lateinit var binding: ActivityCashBinding


    // region Override Method

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> = Triple("ttl_cash", null, null)

    /**
     * Runs after any row toggle or bulk change. It shows the selection group when at least one
     * order is checked and otherwise hides it with GONE, so it takes no space.
     */
    override fun onCheckOrder() {
        if (cashAdapter.checkIfThereAnySelectOrder()) binding.cashGroupOrderSelect.visibility = View.VISIBLE
        else binding.cashGroupOrderSelect.visibility = View.GONE

        // Follows the list rather than user input, so unchecking any single row also clears the
        // select-all box.
        binding.cashActivityCheckBoxSelectAllOrder.isChecked = cashAdapter.isAllOrderChecked()
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        cashAdapter = CashAdapter()
        // Has to run before any click reaches the adapter, because the adapter calls the lateinit
        // top-level listener, which throws if it was never set.
        cashAdapter.setCheckOrderListener(this)


        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        binding.cashRecyclerViewOrderList.addItemDecoration(decoration)
        binding.cashRecyclerViewOrderList.adapter = cashAdapter

        // Decides from the list, not from the box's own new state. If every order is checked this
        // clears all of them; otherwise it checks all, so with 2 of 6 checked, all 6 become
        // checked.
        binding.cashActivityCheckBoxSelectAllOrder.setOnClickListener {
            cashAdapter.changeCheckForAllOrder(!cashAdapter.isAllOrderChecked())
        }

        // Unchecks every order, and the resulting onCheckOrder call hides the selection group.
        binding.cashImageViewClearSelect.setOnClickListener {
            cashAdapter.changeCheckForAllOrder(false)
        }
    }
}
