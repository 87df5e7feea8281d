/*
 * Hosts a payment web page inside a WebView and shows feedback from a MadaOnlineViewModel. The
 * view model's LiveData events become toasts, a wait dialog, and success or error dialogs. When
 * the page asks for a new window, handleCreateWebWindowRequest builds a second WebView, puts it
 * over the layout and hides the main one. handleCloseWebWindowRequest undoes this when the page
 * closes that window. The two handlers share isWebWindowOpened and windowWebView, and onCreate
 * must set up the binding before anything else uses it.
 */
package com.norlaria.nanashopper.features.madaOnline.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityMadaOnlineBinding
import com.norlaria.nanashopper.features.madaOnline.viewModel.MadaOnlineViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.APIConst
import timber.log.Timber

class MadaOnlineActivity : BasicActivity() {

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_mada_online", null, null)
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MadaOnlineActivity::class.java)
        }
    }

    lateinit var binding: ActivityMadaOnlineBinding
    /**
     * True only between a successful popup creation and its close, so a close with no open popup
     * does nothing.
     */
    var isWebWindowOpened = false
    /**
     * Holds the popup WebView so the close handler can remove that exact view from the layout.
     */
    var windowWebView: WebView? = null
    /**
     * Created on the first showWaitDialog call and reused after that, so hideWaitDialog does
     * nothing until then.
     */
    private var waitDialog: WaitingDialog? = null
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }
    lateinit var viewModel: MadaOnlineViewModel
    private fun initView() {
        setSupportActionBar(binding.madaOnlineToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun initViewModel() {
        // A new view model is built on every onCreate, so its state does not outlive the activity
        // instance.
        viewModel = MadaOnlineViewModel()
        binding.viewModel = viewModel
        // Observers are bound to this activity's lifecycle, so events arriving while it is stopped
        // are delivered only once it is active again.
        observeViewMode(viewModel)
        viewModel.start()

    }

    private fun observeViewMode(viewModel: MadaOnlineViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this, Observer { hideWaitDialog() })
        viewModel.showWaitDialog.observe(this, Observer { showWaitDialog() })
        viewModel.showSuccessDialog.observe(this, showSuccessDialogObserver())
        viewModel.showErrorDialog.observe(this, showErrorDialogObserver())
    }
    private fun showErrorDialog(message: String) {
        // Inflated with no parent because the AlertDialog supplies the container, and both the
        // close icon and the OK button just dismiss it.
        val dialogView = layoutInflater.inflate(R.layout.dialog_template_error, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()
        val btnClose = dialogView.findViewById<ImageView>(R.id.dialogSuccess_ic_close)
        val btnOk = dialogView.findViewById<Button>(R.id.dialogSuccess_btn_ok)
        btnClose.setOnClickListener { dialog.dismiss() }
        btnOk.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }
    private fun showErrorDialogObserver(): Observer<Event<String>> {
        return Observer { message ->
            message?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        }
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { message ->
            message?.getContentIfNotHandled()?.let {
            ToolsUtil.showToastMessage(it)
           }
        }
    }

    private fun showSuccessDialog(message: String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_template_success, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()
        val btnClose = dialogView.findViewById<ImageView>(R.id.dialogSuccess_ic_close)
        val btnOk = dialogView.findViewById<Button>(R.id.dialogSuccess_btn_ok)
        btnClose.setOnClickListener { dialog.dismiss() }
        btnOk.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }
    private fun showSuccessDialogObserver(): Observer<Event<String>> {
        return Observer { message ->
            message?.getContentIfNotHandled()?.let {
                showSuccessDialog(it)
            }
        }
    }

    private fun showWaitDialog() {
        // Keeps a single WaitingDialog per activity instead of stacking a new one on each request.
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }


    private fun handleCloseWebWindowRequest() {
        // Returning early makes repeated onCloseWindow callbacks harmless.
        if (isWebWindowOpened.not()) {
            return
        }
        // Removes the popup, then shows the main WebView again before the reference and flag are
        // cleared.
        binding.madaOnlineConstraintLayout.removeView(windowWebView)
        binding.madaOnlineWebView.visibility=View.VISIBLE
        windowWebView = null
        isWebWindowOpened = false
    }

    // Shows a popup window requested by the page in its own WebView over the main one
    fun handleCreateWebWindowRequest(resultMsg: Message?) {
        if (resultMsg == null) {
            return
        }
        // Only a WebViewTransport can receive the new window, so for any other object no view is
        // added and the message is not sent.
        val transport = resultMsg.obj
        if (transport is WebView.WebViewTransport) {
            windowWebView = WebView(this)

            windowWebView?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

            // Gives the popup the same JavaScript and multiple-window settings as the main
            // WebView.
            windowWebView?.settings?.javaScriptEnabled = true
            windowWebView?.settings?.javaScriptCanOpenWindowsAutomatically = true
            windowWebView?.settings?.setSupportMultipleWindows(true)
            windowWebView?.webViewClient = WebViewClient()
            // The page's window.close() arrives here and tears the popup down.
            windowWebView?.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    handleCloseWebWindowRequest()
                }
            }
            binding.madaOnlineConstraintLayout.addView(windowWebView)
            binding.madaOnlineWebView.visibility= View.GONE

            // Attaching the popup to the transport and then sending the message lets WebView load
            // the new window's content into it; the view is already in the layout by then.
            transport.webView = windowWebView
            resultMsg.sendToTarget()

            // Set last so the flag is true only once the popup is fully wired.
            isWebWindowOpened = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_mada_online
            )

        // Must follow setContentView because initViewModel writes binding.viewModel.
        initViewModel()
        initView()
        binding.madaOnlineWebView.settings.javaScriptEnabled = true
        binding.madaOnlineWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.madaOnlineWebView.settings.setSupportMultipleWindows(true)
        binding.madaOnlineWebView.webViewClient = WebViewClient()
        // Returning true tells WebView that this app supplies the new window through resultMsg.
        binding.madaOnlineWebView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?): Boolean {
                handleCreateWebWindowRequest(resultMsg)
                return true
            }
        }
        binding.madaOnlineWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The agent's demID is appended directly after the '?'; when getAgentData() returns null,
        // Kotlin string concatenation appends the text "null".
        val url : String  = APIConst.BASE_URL + "/ar/agent_mada_payment?" + AgentDataUtils.getAgentData()?.demID

        Timber.d("onCreate: [url > " + url +"]")
           binding.madaOnlineWebView.loadUrl(url)

    }


    /**
     * The toolbar's up arrow has the id android.R.id.home, and pressing it finishes the activity;
     * every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
