/*
 * Shows a shift's web page in a WebView with pull-to-refresh, and lets the user subscribe to the
 * shift through ShiftDetailViewModel. onCreate reads the Shift and view-only flag from the launch
 * intent and passes them to the view model. It then sets up the action bar, the refresh layout and
 * the WebView, which loads the shift's url. The view model drives toasts, the waiting dialog and
 * closing the screen through LiveData that the activity observes. The companion factories write
 * the "Shift" and "ViewOnlyShift" extras that getIntentData reads back.
 */
package com.norlaria.nanashopper.features.shift.shiftdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityShiftDetailBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.util.ShiftUtils
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ShiftDetailActivity : Hilt_ShiftDetailActivity(), SwipeRefreshLayout.OnRefreshListener {


    private lateinit var binding: ActivityShiftDetailBinding

    private val viewModel by viewModels<ShiftDetailViewModel>()

    /**
     * Null when the intent carries no "Shift" extra; in that case the WebView loads an empty
     * string.
     */
    private var shift: Shift? = null
    private var viewOnly: Boolean = false
    /**
     * Both views are assigned in initView and stay null until then, so every use goes through a
     * safe call.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var webView: WebView? = null

    /**
     * Created on the first showWaitDialog call and reused after that.
     */
    private var waitDialog: WaitingDialog? = null


    /**
     * The extra keys must match the ones written by the getStartIntent factories below.
     */
    private fun getIntentData() {
        shift = intent.getParcelableExtra("Shift")
        viewOnly = intent.getBooleanExtra("ViewOnlyShift", false)

        Timber.d("getIntentData: shift > $shift")

    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // The non-null assertions throw if the activity's theme provides no action bar.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.shift_details))
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        swipeRefreshLayout = findViewById(R.id.shiftDetail_srl_refresh)
        webView = findViewById(R.id.shiftDetail_wv_details)
        swipeRefreshLayout?.apply {

            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener(this@ShiftDetailActivity)

            // Neither factory sets "from_shift", so pull-to-refresh is turned off only when a
            // caller adds that extra itself.
            if (intent.getBooleanExtra("from_shift", false))
                isEnabled = false

        }

        webView?.apply {

            webChromeClient = object : WebChromeClient() {
                // Every page console message is logged at error level, and returning true marks it
                // as handled.
                override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                    Timber.e("error > " + cm.message() + "  -- From line " + cm.lineNumber() + " of " + cm.sourceId())
                    return true
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)


                    // The spinner is turned on at each progress update and turned off again at
                    // 100, so it stays visible for the whole load.
                    swipeRefreshLayout?.let {
                        it.isRefreshing = true
                    }

                    if (newProgress == 100) {
                        swipeRefreshLayout?.let {
                            it.isRefreshing = false
                        }
                    }
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    swipeRefreshLayout?.apply {
                        isRefreshing = false
                    }
                    Timber.e("Shift > onPageFinished")
                }

                // This String overload is the older form of the callback, and the
                // WebResourceRequest overload below serves newer platform versions; both do the
                // same thing.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Timber.e("error > shouldOverrideUrlLoading url : $url")

                    // Loads the requested URL again after a short delay
                    webView?.postDelayed({ webView?.loadUrl(url) }, 500)

                    // Returning true stops the WebView from following the link itself, so only the
                    // delayed load posted above requests the URL.
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()

                    Timber.e("error > shouldOverrideUrlLoading url : $url")

                    // Same delayed reload as the String overload above.
                    webView?.postDelayed({ webView?.loadUrl(url) }, 500)

                    return true
                }
            }


            // Clearing the cache and history before the first load means back presses stop at this
            // shift's page instead of an earlier one.
            clearCache(true)
            clearHistory()


            settings.apply {

                domStorageEnabled = true
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)


            }


            // A missing shift or url loads an empty string instead of skipping the load.
            loadUrl(shift?.url ?: "")

        }


        // Subscribing is handled entirely by the view model, which reports progress and results
        // through the observers set up in observeViewMode.
        binding.shiftDetailBtnSubscribe?.setSafeOnClickListener {
            viewModel.subscribeShift()
        }

    }


    private fun initViewModel() {
        // Runs before initView, so the view model already holds the shift and view-only flag
        // before the layout binding reads from it.
        viewModel.onStart(shift, viewOnly)
        binding.viewModel = viewModel
        viewModel.observeViewMode()
    }


    /**
     * Written as an extension so the view model's LiveData fields can be named directly; each
     * observer is tied to this activity's lifecycle.
     */
    private fun ShiftDetailViewModel.observeViewMode() {
        showMessage.observe(this@ShiftDetailActivity, showMessageObserver())
        // A null contentIfNotHandled shows no toast.
        showMessageRes.observe(this@ShiftDetailActivity) { event: Event<Int> ->
            showMessageResObserver(event.contentIfNotHandled)
        }
        hideWaitDialog.observe(this@ShiftDetailActivity) { this@ShiftDetailActivity.hideWaitDialog() }
        showWaitDialog.observe(this@ShiftDetailActivity) { this@ShiftDetailActivity.showWaitDialog() }
        finishActivity.observe(this@ShiftDetailActivity) { this@ShiftDetailActivity.finish() }
    }



    private fun showMessageObserver(): Observer<Event<String?>> {
        return Observer { event ->
            event?.contentIfNotHandled?.let { ToolsUtil.showToastMessage(it) }
        }
    }



    private fun showMessageResObserver(message: Int?) {
        message?.let { ToolsUtil.showToastMessage(it) }
    }


    private fun showWaitDialog() {
        if (waitDialog == null) waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    /**
     * Steps back through the WebView's page history first, and only leaves the activity once there
     * is none left.
     */
    override fun onBackPressed() {

        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_detail)

        // The order matters: the view model needs the shift from the intent, and initView needs
        // the binding set in the line above.
        getIntentData()
        initViewModel()
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow reuses the back handling, so it also steps back through web history before
        // closing.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("NewApi")
    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onRefresh() {


        // Sends an event named "btn_refresh_shift_detail" and then reloads the page; the WebView's
        // progress and onPageFinished callbacks clear the spinner.
        EventsDispatchCenter.sendEvent("btn_refresh_shift_detail")
        webView?.reload()
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * Supplies only a screen name, with null for both other parts.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_shift_detail", null, null)
    }


    companion object {

        /**
         * Wraps a bare url in a new Shift whose state_code is "Ended".
         */
        fun getStartIntent(context: Context, shift_url: String, justForView: Boolean = false): Intent {
            val intent = Intent(context, ShiftDetailActivity::class.java)
            intent.putExtra("Shift", Shift(url = shift_url, state_code = "Ended"))
            intent.putExtra("ViewOnlyShift", justForView)
            return intent
        }

        /**
         * Changes the passed shift in place: its url is replaced by the ShiftUtils url for
         * shift_planning_id, or set to null when that id is null, which makes the WebView load an
         * empty string.
         */
        fun getStartIntent(context: Context, shift: Shift, justForView: Boolean = false): Intent {

            shift.url = shift.shift_planning_id?.let {
                ShiftUtils.getCurrentShiftUrl(it)
            }


            val intent = Intent(context, ShiftDetailActivity::class.java)
            intent.putExtra("Shift", shift)
            intent.putExtra("ViewOnlyShift", justForView)
            return intent
        }
    }



}
