/*
 * Shows the completion statistics for the order held in ShareData and then sends the agent back to
 * the main screen. onCreate inflates the layout, creates the waiting dialog and binds the views.
 * It then requests statistics for the current order id and refreshes the agent's orders. The
 * statistics arrive as a JSON string, are parsed into a Statistic and are shown, with rows made
 * visible according to whether the user is a delivery man, a shopper or both. Coroutines run on
 * the main dispatcher under one Job, which onDestroy cancels. The up arrow, the back key and the
 * return button all leave the screen by opening MainActivity.
 */
package com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.ordersByTimeSlots.data.OrdersTimeSlotRepo
import com.norlaria.nanashopper.features.ordersByTimeSlots.presenter.CheckIfThereDeliveringOrders
import com.norlaria.nanashopper.old.businessLogic.DeliveringLogic
import com.norlaria.nanashopper.old.businessLogic.ShoppingLogic
import com.norlaria.nanashopper.old.model.Statistic
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class CompletedActivity : BasicActivity() , CoroutineScope{

    /**
     * Parent of every coroutine launched here; cancelling it in onDestroy stops the work started
     * by refreshOrder once the activity is gone.
     */
    private val job  = Job()

    /**
     * Combines the main dispatcher with job, so launch in refreshOrder runs on the UI thread and
     * is tied to this activity's lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main+job

    /**
     * View references stay null until initView binds them; every use goes through ?., so a view
     * that is absent from the layout is skipped instead of throwing.
     */
    private var mCompleteReturn: Button? = null
    private var mCompletePickingTime: TextView? = null
    private var mCompleteCheckoutTime: TextView? = null
    private var mCompleteDeliveringTime: TextView? = null
    private var mCompleteNumItems: TextView? = null
    private var mCompleteActualEstimated: TextView? = null
    private var mCompletePickingLayout: RelativeLayout? = null
    private var mCompleteCheckoutLayout: RelativeLayout? = null
    private var mDeliveringTimeLayout: RelativeLayout? = null
    private var mActualEstimatedLayout: RelativeLayout? = null
    private var mNumItemLayout: RelativeLayout? = null
    private var mView1: View? = null
    private var mView2: View? = null
    private var mView3: View? = null
    private var view4: View? = null
    /**
     * Created in onCreate before getStatistics runs, because getStatistics shows it; the success
     * and failure callbacks both dismiss it.
     */
    private var waitingDialog: WaitingDialog? = null

    private fun addCustomerFeedback(rating: Float, feedback: String) {

        val id = ShareData.currentOrder?.id
        if (id.isNullOrEmpty()) {
            ToolsUtil.showToastMessage(R.string.error_happen_try_again)
            return
        }

        if (ToolsUtil.isConnectingToInternet()) {
            waitingDialog?.showDialog()
            ShoppingLogic.createCustomerFeedback(ShareData.currentOrder?.id, feedback, rating,
                    "Delivering",
                    object : RequestListener<String> {
                        override fun onSuccess(t: String?) {
                            Timber.d("success > $t")
                            waitingDialog?.dismissDialog()
                        }

                        override fun onFail(msg: String) {
                            ToolsUtil.showToastMessage(msg)
                            waitingDialog?.dismissDialog()
                        }
                    })
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)

        }
    }

    /**
     * Sets up the action bar with an up arrow and a title, then binds every view; it must run
     * after setContentView, since findViewById searches the inflated layout.
     */
    private fun initView() {

        // to go back to previous activity by arrow icon
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.complete)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        mCompleteReturn = findViewById(R.id.complete_return)
        mCompleteReturn?.let {
            // The return button leaves the screen the same way as the up arrow and the back key.
            it.setOnClickListenerWithEvent("btn_complete_return") {
                goToWaitingOrders()

            }
        }
        mCompletePickingTime = findViewById(R.id.complete_picking_time)
        mCompleteCheckoutTime = findViewById(R.id.complete_checkout_time)
        mCompleteDeliveringTime = findViewById(R.id.complete_delivering_time)
        mCompleteNumItems = findViewById(R.id.complete_num_items)
        mCompleteActualEstimated = findViewById(R.id.complete_actual_estimated)
        mDeliveringTimeLayout = findViewById(R.id.delivering_time_layout)
        view4 = findViewById(R.id.view4)
        mCompletePickingLayout = findViewById(R.id.complete_picking_layout)
        mView1 = findViewById(R.id.view1)
        mCompleteCheckoutLayout = findViewById(R.id.complete_checkout_layout)
        mView2 = findViewById(R.id.view2)
        mView3 = findViewById(R.id.view3)
        mActualEstimatedLayout = findViewById(R.id.actual_estimated_layout)
        mNumItemLayout = findViewById(R.id.num_item_layout)

    }

    /**
     * The up arrow arrives as android.R.id.home and is consumed here by returning true; all other
     * items fall through to the parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                goToWaitingOrders()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * By default the parent call finishes this activity; goToWaitingOrders then calls finish again
     * and opens MainActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goToWaitingOrders()

    }

    /**
     * Finishes this screen and starts MainActivity from the application context, so the completed
     * screen is removed rather than left behind the main screen.
     */
    private fun goToWaitingOrders() {
        finish()
        startActivity(MainActivity.getIntent(applicationContext))

    }

    /**
     * Requests statistics for the current order and hands the parsed result to showData. A missing
     * or empty order id shows an error toast and sends no request, and a lack of connection shows
     * a no-connection toast instead. The waiting dialog is shown before the request and dismissed
     * in both callbacks.
     */
    private fun getStatistics() {

        val id = ShareData.currentOrder?.id
        if (id.isNullOrEmpty()) {
            ToolsUtil.showToastMessage(R.string.error_happen_try_again)
            return
        }

        if (ToolsUtil.isConnectingToInternet()) {
            waitingDialog?.showDialog()
            DeliveringLogic.getStatistics(ShareData.currentOrder?.id, object : RequestListener<String> {

                override fun onSuccess(`object`: String?) {
                    waitingDialog?.dismissDialog()
                    try {
                        // A null body is parsed as an empty string, for which Gson returns null,
                        // so showData is skipped; malformed JSON throws JsonParseException, which
                        // is only printed.
                        val result: Statistic? = GsonInstrumentation.fromJson(Gson(), `object` ?: "", Statistic::class.java)
                        if (result != null) showData(result)
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                    }

                }

                override fun onFail(error: String) {
                    waitingDialog?.dismissDialog()
                    ToolsUtil.showToastMessage(error)
                }
            })
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
        }

    }

    /**
     * Makes rows visible according to the user's roles, then fills every text from the Statistic.
     * The combined case is checked first, because otherwise a user with both roles would match
     * only the delivery-man branch. For a user with neither role no row is made visible here,
     * though the texts are still set.
     */
    private fun showData(balance: Statistic) {
        when {
            UserStatusUtils.isDeliveryMan(this, false) && UserStatusUtils.isShopper(this, false) -> {
                mActualEstimatedLayout?.visibility = View.VISIBLE
                mCompleteCheckoutLayout?.visibility = View.VISIBLE
                mCompletePickingLayout?.visibility = View.VISIBLE
                mDeliveringTimeLayout?.visibility = View.VISIBLE
                mNumItemLayout?.visibility = View.VISIBLE
                mView1?.visibility = View.VISIBLE
                mView2?.visibility = View.VISIBLE
                mView3?.visibility = View.VISIBLE
                view4?.visibility = View.VISIBLE
            }
            // A delivery man sees the item count, the delivering time and divider view3.
            UserStatusUtils.isDeliveryMan(this, false) -> {
                mNumItemLayout?.visibility = View.VISIBLE
                mDeliveringTimeLayout?.visibility = View.VISIBLE
                mView3?.visibility = View.VISIBLE
            }
            // A shopper sees the actual/estimated, checkout, picking and item count rows, with
            // divider view2.
            UserStatusUtils.isShopper(this, false) -> {
                mActualEstimatedLayout?.visibility = View.VISIBLE
                mCompleteCheckoutLayout?.visibility = View.VISIBLE
                mCompletePickingLayout?.visibility = View.VISIBLE
                mNumItemLayout?.visibility = View.VISIBLE
                mView2?.visibility = View.VISIBLE
            }
        }

        // A missing time shows ----; checkout_time also shows ---- when it holds the string "0".
        mCompleteDeliveringTime?.text = if (balance.delivering_time != null) DateUtils.getTime(balance.delivering_time) else "----"
        mCompleteCheckoutTime?.text = if (balance.checkout_time != null && balance.checkout_time != "0") DateUtils.getTime(balance.checkout_time) else "----"
        mCompletePickingTime?.text = if (balance.picking_time != null) DateUtils.getTime(balance.picking_time) else "----"
        mCompleteNumItems?.text = balance.items_count.toString()
        // Reads as actual over estimated minutes, for example "25 min / 20 min" with the localized
        // minute label.
        mCompleteActualEstimated?.text = balance.actual_shopping_minutes.toString() + " " + resources.getString(R.string.min) + " / " + balance.estimated_shopping_minutes + " " + resources.getString(R.string.min)
        // Null values count as 0 here, so 25 actual against 20 estimated turns the text red, while
        // 20 against 20 keeps its colour.
        if ((balance.actual_shopping_minutes ?: 0) > (balance.estimated_shopping_minutes ?: 0))
            mCompleteActualEstimated?.setTextColor(Color.RED)
    }

    /**
     * Calls CheckIfThereDeliveringOrders.check() directly, then refreshes the agent's orders
     * inside a coroutine on the main dispatcher, which is cancelled if the activity is destroyed
     * first.
     */
    private fun refreshOrder() {
        CheckIfThereDeliveringOrders.check()
        launch {
            OrdersTimeSlotRepo.refreshAgentOrders()
        }
    }


    /**
     * Gives BasicActivity the screen name ttl_completed, with null for both of the other values.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_completed", null, null)
    }

    /**
     * Cancels the job before the parent teardown, so a coroutine from refreshOrder that is still
     * running stops with the screen.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * The order matters: the layout must exist before initView binds the views, and waitingDialog
     * must exist before getStatistics shows it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_completed)
        waitingDialog = WaitingDialog(this)
        initView()
        getStatistics()
        refreshOrder()
    }

    private fun showRateDialog() {
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.dialog_feedback_layout, null)
        val dialogFeedbackText = view.findViewById<EditText>(R.id.dialog_feedback_text)
        val ratingBar = view.findViewById<RatingBar>(R.id.dialog_rating_bar)
        val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
        builder.setPositiveButton(R.string.ok) { dialog, _ ->
            addCustomerFeedback(ratingBar.rating, dialogFeedbackText.text.toString())

        }.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }.setTitle(R.string.leave_feedback).setMessage(R.string.msg_rate_customer).setView(view).create().show()

    }
}
