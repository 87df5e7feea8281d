/*
 * Shows a sectioned, sticky-header list of past orders and lets the user page through it, pull to
 * refresh, retry after a lost connection, filter by a date range and search by order ID. The
 * activity passes user events to OrdersHistoryPresenter, most of them inside coroutines launched
 * on the main thread, and the presenter calls back the show* methods. Those methods switch which
 * of the list, empty, no-internet and progress panels is visible. The views must be bound in
 * initView and the presenter created in onCreate before any listener fires. The shared job is
 * cancelled in onDestroy, which stops every coroutine launched from this screen.
 */
package com.norlaria.nanashopper.features.orders.historyOrders.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.historyOrders.model.StoreOrdersHistory
import com.norlaria.nanashopper.features.orders.historyOrders.presenter.OrdersHistoryPresenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemSectionClickListener
import com.norlaria.nanashopper.util.stickyheaders.PagedLoadScrollListener
import com.norlaria.nanashopper.util.stickyheaders.StickyHeaderLayoutManager

import java.util.ArrayList
import java.util.Calendar

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as its own presenter view, refresh listener, click listener, section-item listener and
 * coroutine scope, so every launch below runs in this activity's scope.
 */
class OrdersHistoryActivity :
    BasicActivity(),
    OrdersHistoryView,
    SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener,
    OnItemSectionClickListener, CoroutineScope {

    /**
     * The four dialog fields (from_date, to_date, to_text, from_text) are assigned only in
     * showFilterDateDialog, so reading them before that dialog first opens throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var from_date: DatePicker
    internal lateinit var to_date: DatePicker
    internal lateinit var button_retry: Button
    internal lateinit var to_text: TextView
    internal lateinit var from_text: TextView
    internal lateinit var recyclerView_history_orders: RecyclerView
    internal lateinit var constraintLayout_no_orders: ConstraintLayout
    internal lateinit var toolbar: Toolbar
    internal lateinit var progressBar: ProgressBar
    internal lateinit var progressBarSmall: ProgressBar
    internal lateinit var swipeRefreshLayout_history_orders: SwipeRefreshLayout
    private lateinit var mOrdersHistoryAdapter: OrdersHistoryAdapter
    internal lateinit var constraintLayout_no_internet: ConstraintLayout
    /**
     * Parent of every launched coroutine; cancelling it in onDestroy stops presenter calls that
     * are still running once the screen is gone.
     */
    private val job = Job()
    /**
     * Every launch from this activity runs on the main thread as a child of job.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    private lateinit var mOrdersHistoryPresenter: OrdersHistoryPresenter

    companion object {

        /**
         * Builds an explicit intent for this screen; the caller is responsible for starting it.
         */
        fun getIntent(mContext: Context): Intent {
            return Intent(mContext, OrdersHistoryActivity::class.java)
        }
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout; the dialog
     * views are not bound here.
     */
    private fun initView() {
        progressBarSmall = findViewById(R.id.progressBarSmall)
        button_retry = findViewById(R.id.button_retry)
        constraintLayout_no_internet =
            findViewById(R.id.constraintLayout_no_internet)
        progressBar = findViewById(R.id.progressBar)
        constraintLayout_no_orders =
            findViewById(R.id.constraintLayout_no_orders)
        recyclerView_history_orders =
            findViewById(R.id.recyclerView_history_orders)
        swipeRefreshLayout_history_orders =
            findViewById(R.id.swipeRefreshLayout_history_orders)
        toolbar = findViewById(R.id.toolbar)
    }

    /**
     * Leaving the screen is left to the presenter, and super is never called, so the default back
     * behaviour does not run.
     */
    override fun onBackPressed() {
        mOrdersHistoryPresenter.finishActivity()
    }

    /**
     * The retry button is the only view registered with this listener, so other ids fall through
     * silently.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_retry -> {
                launch { mOrdersHistoryPresenter.onClickRetryBtn() }
            }
        }
    }

    /**
     * The order matters: the layout and views come first, then the presenter, then the listeners
     * that call it, and start is launched last so it sees a fully built screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orders_history)
        initView()

        mOrdersHistoryPresenter = OrdersHistoryPresenter(this, this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.orders_history)
        swipeRefreshLayout_history_orders.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout_history_orders.setOnRefreshListener(this)
        // The same layout manager instance is given to the scroll listener so that paging tracks
        // the list's real scroll position.
        val mStickyHeaderLayoutManager = StickyHeaderLayoutManager()
        recyclerView_history_orders.layoutManager = mStickyHeaderLayoutManager
        mOrdersHistoryAdapter = OrdersHistoryAdapter()
        mOrdersHistoryAdapter.setOnItemSectionClickListener(this)
        recyclerView_history_orders.adapter = mOrdersHistoryAdapter

        // pagination
        recyclerView_history_orders.addOnScrollListener(
            object : PagedLoadScrollListener(mStickyHeaderLayoutManager) {
                // The page number and the notifier come from PagedLoadScrollListener and are
                // handed unchanged to the presenter inside a coroutine.
                override fun onLoadMore(
                    page: Int,
                    loadCompleteNotifier: PagedLoadScrollListener.LoadCompleteNotifier
                ) {
                    launch { mOrdersHistoryPresenter.onLoadMore(page, loadCompleteNotifier) }
                }
            }
        )
        button_retry.setOnClickListener(this)
        // The small progress bar starts hidden, and the presenter can show it again through
        // showSmallProgressBar.
        showSmallProgressBar(View.GONE)
        launch { mOrdersHistoryPresenter.start() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_orders_history, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Cancels the job before super.onDestroy, so a cancelled coroutine cannot update views while
     * the activity is being torn down.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * The adapter turns the section and item position into the order ID that the presenter opens.
     */
    override fun onItemClick(itemView: View, sectionIndex: Int, itemIndex: Int) {
        mOrdersHistoryPresenter.goToOrderDetailsMoreActivity(
            mOrdersHistoryAdapter.getOrderID(
                sectionIndex,
                itemIndex
            )
        )
    }

    /**
     * Every branch still returns super's result, so default menu handling runs after the presenter
     * call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                mOrdersHistoryPresenter.finishActivity()
            }
            R.id.filter_action -> {
                mOrdersHistoryPresenter.onClickFilterAction()
            }
            R.id.search_action -> {
                mOrdersHistoryPresenter.onClickSearchAction()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        launch { mOrdersHistoryPresenter.onRefresh() }
    }

    /**
     * All three calendars start at the current moment, so both labels first show today's date and
     * both pickers are capped at today. The change listeners ignore their arguments and read the
     * picker back. Calendar.set changes only year, month and day and keeps each calendar's
     * creation time. mCalendarFrom is created first, so picking the same day in both pickers
     * passes the after check below.
     */
    override fun showFilterDateDialog() {
        val mCalendarFrom: Calendar = Calendar.getInstance()
        val mCalendarTo: Calendar = Calendar.getInstance()
        val mToDay: Calendar = Calendar.getInstance()
        val mLayoutInflater: android.view.LayoutInflater = LayoutInflater.from(
            ContextThemeWrapper(this@OrdersHistoryActivity, R.style.MyDatePicker)
        )
        val mView: View =
            mLayoutInflater.inflate(R.layout.dialog_from_to_date_picker, null)
        // These views come from a newly inflated layout, so each opening rebinds the fields to the
        // current dialog.
        from_text = mView.findViewById(R.id.from_text)
        to_text = mView.findViewById(R.id.to_text)
        from_date = mView.findViewById(R.id.from_date)
        to_date = mView.findViewById(R.id.to_date)
        from_date.setMaxDate(mToDay.getTimeInMillis())
        to_date.setMaxDate(mToDay.getTimeInMillis())
        from_text.setText(DateUtils.getFormatDate(mCalendarFrom.getTime(), "yyyy-MM-dd"))
        to_text.setText(DateUtils.getFormatDate(mCalendarTo.getTime(), "yyyy-MM-dd"))
        from_date.init(
            mToDay.get(Calendar.YEAR),
            mToDay.get(Calendar.MONTH),
            mToDay.get(Calendar.DAY_OF_MONTH),
            DatePicker.OnDateChangedListener({ _, _, _, _ ->
                mCalendarFrom.set(from_date.getYear(), from_date.getMonth(), from_date.getDayOfMonth())
                from_text.setText(
                    DateUtils.getFormatDate(
                        mCalendarFrom.getTime(),
                        "yyyy-MM-dd"
                    )
                )
            })
        )
        to_date.init(
            mToDay.get(Calendar.YEAR),
            mToDay.get(Calendar.MONTH),
            mToDay.get(Calendar.DAY_OF_MONTH),
            DatePicker.OnDateChangedListener({ _, _, _, _ ->
                mCalendarTo.set(to_date.getYear(), to_date.getMonth(), to_date.getDayOfMonth())
                to_text.setText(DateUtils.getFormatDate(mCalendarTo.getTime(), "yyyy-MM-dd"))
            })
        )
        // The positive button gets a null listener here and a real one in the show listener, so an
        // invalid range can keep the dialog open. Clicks outside the dialog do not close it
        // because it is not cancelable.
        val mAlertDialog: androidx.appcompat.app.AlertDialog =
            AlertDialog.Builder(this@OrdersHistoryActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(android.R.string.yes, null).setNegativeButton(
                    android.R.string.no,
                    DialogInterface.OnClickListener({ dialog, _ -> dialog.dismiss() })
                ).setCancelable(false).setView(mView).setTitle(R.string.filter_byt_date).create()
        mAlertDialog.setOnShowListener(DialogInterface.OnShowListener({
            val mButton =
                mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            mButton.setOnClickListener(View.OnClickListener({
                // Rejects only a start that is after the end. Moving the "to" picker earlier than
                // the "from" picker triggers the toast and the dialog stays open.
                if (mCalendarFrom.after(mCalendarTo)) {
                    ToolsUtil.showToastMessage(
                        getResources().getString(
                            R.string.rate_statistics_screen_date_dialog_error
                        )
                    )
                } else {
                    // The presenter receives the label texts in yyyy-MM-dd form, not the Calendar
                    // objects.
                    launch {
                        mOrdersHistoryPresenter.filterHistoryDates(
                            from_text.getText().toString(),
                            to_text.getText().toString()
                        )
                    }
                    mAlertDialog.dismiss()
                }
            })
            )
        })
        )
        mAlertDialog.show()
    }

    /**
     * Hides every panel except the no-internet one, including the swipe layout, so pulling to
     * refresh is not possible until retry.
     */
    override fun showNoInternet() {
        swipeRefreshLayout_history_orders.setVisibility(GONE)
        recyclerView_history_orders.setVisibility(GONE)
        constraintLayout_no_orders.setVisibility(GONE)
        progressBar.setVisibility(GONE)
        constraintLayout_no_internet.setVisibility(VISIBLE)
    }

    /**
     * Keeps the swipe layout visible while showing the empty panel, so pulling to refresh still
     * works when there are no orders.
     */
    override fun showNoOrdersHistory() {
        swipeRefreshLayout_history_orders.setVisibility(VISIBLE)
        recyclerView_history_orders.setVisibility(GONE)
        constraintLayout_no_orders.setVisibility(VISIBLE)
        progressBar.setVisibility(GONE)
        constraintLayout_no_internet.setVisibility(GONE)
    }

    /**
     * The adapter data is replaced before the list is shown, so the list never appears with stale
     * rows.
     */
    override fun showOrdersHistory(mStoreOrdersHistories: ArrayList<StoreOrdersHistory>) {
        mOrdersHistoryAdapter.setData(mStoreOrdersHistories)
        swipeRefreshLayout_history_orders.setVisibility(VISIBLE)
        recyclerView_history_orders.setVisibility(VISIBLE)
        constraintLayout_no_orders.setVisibility(GONE)
        progressBar.setVisibility(GONE)
        constraintLayout_no_internet.setVisibility(GONE)
    }

    /**
     * Full-screen loading state: only the large progress bar is visible.
     */
    override fun showProgressBar() {
        swipeRefreshLayout_history_orders.setVisibility(GONE)
        recyclerView_history_orders.setVisibility(GONE)
        constraintLayout_no_orders.setVisibility(GONE)
        progressBar.setVisibility(VISIBLE)
        constraintLayout_no_internet.setVisibility(GONE)
    }

    /**
     * Search About Order with ID
     */
    override fun showSearchDialog() {
        // Same pattern as the date dialog: the positive button's listener is installed on show and
        // handles dismissal itself.
        val mLayoutInflater: android.view.LayoutInflater =
            LayoutInflater.from(getApplicationContext())
        val mView: View = mLayoutInflater.inflate(R.layout.dialog_search_orders_history, null)
        val mEditText = mView.findViewById<EditText>(R.id.editText_search_order)
        val mAlertDialog = AlertDialog.Builder(this@OrdersHistoryActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(android.R.string.search_go, null).setNegativeButton(
                    android.R.string.no,
                    DialogInterface.OnClickListener({ dialog, _ -> dialog.dismiss() })
                ).setCancelable(true).setView(mView).create()
        mAlertDialog.setOnShowListener(DialogInterface.OnShowListener({
            val mButton =
                mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            // Dismisses first and then searches with whatever was typed, including an empty
            // string; this class does not check the input.
            mButton.setOnClickListener(View.OnClickListener({
                mAlertDialog.dismiss()
                launch {
                    mOrdersHistoryPresenter.searchAboutOrder(
                        mEditText.getText().toString()
                    )
                }
            })
            )
        }))
        mAlertDialog.show()
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE, which is passed straight to the
     * bar.
     */
    override fun showSmallProgressBar(visibility: Int) {
        progressBarSmall.setVisibility(visibility)
    }

    /**
     * Controls only the swipe spinner; panel visibility is left unchanged.
     */
    override fun showSwipeRefreshing(isRefreshing: Boolean) {
        swipeRefreshLayout_history_orders.setRefreshing(isRefreshing)
    }

    /**
     * Reports the screen key with no second value and no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_orders_history", null, null)

    /**
     * Takes a string resource id, while the overload below takes ready text.
     */
    override fun showMessage(message: Int) {
        ToolsUtil.showToastMessage(message)
    }

    override fun showMessage(message: String) {
        ToolsUtil.showToastMessage(message)
    }
}
