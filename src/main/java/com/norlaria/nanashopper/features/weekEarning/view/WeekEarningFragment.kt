/*
 * Shows a week of daily earnings as a seven-column chart with pull-to-refresh, driven by
 * WeekEarningViewModel. onCreateView inflates the data-bound layout. onActivityCreated then gets
 * the view model, subscribes to its LiveData, builds the chart adapter and finally calls start.
 * View-model events open or close a waiting dialog, show toast messages and push transaction lists
 * into the adapter. Tapping a chart column moves the value box toward that column and passes the
 * tap on to the view model.
 */
package com.norlaria.nanashopper.features.weekEarning.view

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentWeeklyEarningNativeBinding
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.weekEarning.data.DayWeekEarningTransactions
import com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.ToolsUtil.convertDpToPixel

class WeekEarningFragment : BasicFragment(),
    WeekEarningChartAdapter.OnWeekEarningChartItemClickListener {
    private var weekEarningChartAdapter: WeekEarningChartAdapter? = null
    private lateinit var viewModel: WeekEarningViewModel
    private lateinit var binding: FragmentWeeklyEarningNativeBinding
    private var waitDialog: WaitingDialog? = null
    /**
     * Width of one chart column in dp. It stays 0 when the display metrics cannot be read, and a 0
     * width turns off value-box positioning in onWeekEarningChartItemClick.
     */
    var chartItemWidth = 0f
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_weekly_earnings", "group_side_menu", null)
    }

    companion object {
        fun newInstance(): WeekEarningFragment {
            return WeekEarningFragment()
        }
    }

    /**
     * Also stops the swipe-refresh spinner, so one hide event ends both a normal load and a
     * pull-to-refresh.
     */
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
        binding.weeklyEarningSrlRefresh.isRefreshing = false
    }

    private fun initView() {
        try {
            // Example: a 1080 px wide screen at density 2.625 is about 411.4 dp wide, and (411.4 −
            // 16) / 7 gives a column width of about 56.5 dp.
            val displayMetrics = DisplayMetrics()
            (NanaApp.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics
            )
            // Screen width in dp minus 16dp, shared by the 7 days of the week
            chartItemWidth = ((displayMetrics.widthPixels / displayMetrics.density) - 16) / 7f
        } catch (e: Exception) {
            chartItemWidth = 0f
        }
        // The adapter gets the column width and sends taps back to this fragment through the
        // listener.
        weekEarningChartAdapter = WeekEarningChartAdapter().apply {
            listener = this@WeekEarningFragment
            setWidth(chartItemWidth)
        }
        binding.weeklyEarningRvWeekDailyEarningChart.adapter = weekEarningChartAdapter
        binding.weeklyEarningSrlRefresh.setOnRefreshListener {
            viewModel.refreshAgentWeeklySalaryReport()
        }
        binding.weeklyEarningSrlRefresh.setColorSchemeResources(R.color.colorPrimary)

    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this)[WeekEarningViewModel::class.java]
        binding.viewModel = viewModel
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: WeekEarningViewModel) {
        viewModel.showMessage.observe(viewLifecycleOwner, showMessageObserver())
        viewModel.hideWaitDialog.observe(viewLifecycleOwner, {
            hideWaitDialog()
        })
        viewModel.showWaitDialog.observe(viewLifecycleOwner, {
            showWaitDialog()
        })
        // The adapter is called null-safely, so a list that arrives before initView has made the
        // adapter is not shown.
        viewModel.updateWeekEarningTransactionList.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { content -> weekEarningChartAdapter?.setData(content) }
        })
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer {
            it?.contentIfNotHandled?.let { msg -> ToolsUtil.showToastMessage(msg) }
        }
    }

    private fun showWaitDialog() {
        // The dialog is made on first use and the same one is reused for later shows.
        waitDialog ?: run {
            waitDialog = WaitingDialog(activity)
        }
        waitDialog?.showDialog()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        initView()
        // start runs last, after the observers are attached and the adapter exists.
        viewModel.start()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_earning_native, container, false)
        return binding.root
    }

    override fun onWeekEarningChartItemClick(
        show: Boolean,
        transaction: DayWeekEarningTransactions?,
        position: Int
    ) {
        // Worked numbers with a 56.5 dp width: position 3 gives 56.5·2 + 56.5·0.7 ≈ 152.6 dp. The
        // last column, position 6, uses 0.3 instead and gives about 299.5 dp, which holds the box
        // further left. Position 0 is pinned to 16 dp. Negative positions leave the margin
        // unchanged.
        if (chartItemWidth > 0) {
            val llBoxLayoutParam = binding.weeklyEarningLlValueBox.layoutParams as ConstraintLayout.LayoutParams
            if (position == 6) {
                llBoxLayoutParam.marginStart =
                    (chartItemWidth * (position - 1) + (chartItemWidth * 0.3f)).convertDpToPixel()
            } else if (position > 0) {
                llBoxLayoutParam.marginStart =
                    (chartItemWidth * (position - 1) + (chartItemWidth * 0.7f)).convertDpToPixel()
            } else if (position == 0) {
                llBoxLayoutParam.marginStart = 16f.convertDpToPixel()
            }
            // Setting the params again applies the new margin and triggers a new layout.
            binding.weeklyEarningLlValueBox.layoutParams = llBoxLayoutParam
        }
        // The tap is forwarded even when the column width is 0.
        viewModel.onWeekEarningChartItemClick(show, transaction, position)
    }
}
