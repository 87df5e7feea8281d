/*
 * Shows one web page in a WebView inside an activity, set up by intent extras (URL, title,
 * deep-link flag) that the companion factories build. onCreate reads the extras, binds the layout
 * to a WebPageViewModel, and passes the title and URL to it. The view model's LiveData then drive
 * the action bar, the title and the page load. File-upload requests from the page are stored as
 * callbacks and answered by an image picker, launched with request code 1002 and resolved in
 * onActivityResult. Back first walks the WebView history; after that a deep-linked launch returns
 * to the splash screen.
 */
package com.norlaria.nanashopper.features.webpages.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityWebPageBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import com.norlaria.nanashopper.features.webpages.util.WebPagesConstants.KEY_IS_DEEPLINK
import com.norlaria.nanashopper.features.webpages.util.WebPagesConstants.KEY_WEB_PAGE_TITLE
import com.norlaria.nanashopper.features.webpages.util.WebPagesConstants.KEY_WEB_PAGE_URL
import com.norlaria.nanashopper.features.webpages.viewModel.WebPageViewModel
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.constants.APIConst
import kotlin.Triple
import timber.log.Timber

class WebPageActivity : BasicActivity() {
    /**
     * Read from KEY_IS_DEEPLINK. It decides whether leaving the last page restarts SplashActivity
     * or simply closes this screen.
     */
    private var isDeepLink = false
    /**
     * Pending upload callback from the openFileChooser hooks, which take a single Uri. It is
     * cleared after one delivery.
     */
    private var mUploadMessage: ValueCallback<Uri?>? = null
    /**
     * Pending upload callback from onShowFileChooser, which takes an array of Uris.
     * onActivityResult gives it priority over mUploadMessage.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var webPageTitle: String = ""
    private var webPageUrl: String = ""
    private lateinit var webPageViewModel: WebPageViewModel
    lateinit var binding: ActivityWebPageBinding

    /**
     * The extras are read before super.onCreate, so anything the base class does in its onCreate
     * already sees the title, URL and flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getIntentData()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_page)
        webPageViewModel = ViewModelProviders.of(this).get(WebPageViewModel::class.java)
        binding.model = webPageViewModel
        binding.activity = this
        binding.lifecycleOwner = this
        observeViewModel(webPageViewModel)
        webPageViewModel.setTitle(webPageTitle)
        webPageViewModel.setWebPageUrl(webPageUrl)
        prepareWebView()
        // The up arrow is shown only for titled pages. An empty title leaves the action bar title
        // and home button as they were.
        if (webPageTitle.isNotEmpty()) {
            supportActionBar?.title = webPageTitle
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Missing string extras become "", so a launch without a URL still gives non-null fields.
     */
    private fun getIntentData() {
        isDeepLink = intent.getBooleanExtra(KEY_IS_DEEPLINK, false)
        webPageTitle = intent.getStringExtra(KEY_WEB_PAGE_TITLE) ?: ""
        webPageUrl = intent.getStringExtra(KEY_WEB_PAGE_URL) ?: ""
    }

    /**
     * Shows or hides the whole action bar each time showTopBarLiveData emits.
     */
    private fun actionBarObserver(): Observer<Boolean> {
        return object : Observer<Boolean> {
            override fun onChanged(showTitleBar: Boolean) {
                if (showTitleBar)
                    supportActionBar?.show()
                else
                    supportActionBar?.hide()
            }
        }
    }

    private fun titleObserver(): Observer<String> {
        return object : Observer<String> {
            override fun onChanged(title: String) {
                supportActionBar?.title = title
            }
        }
    }

    /**
     * Each URL emission replaces the WebView's client with a new one and then loads the URL. After
     * that, MyWebViewClient set in prepareWebView is no longer the active client.
     */
    private fun webPageUrlObserver(): Observer<String> {
        return object : Observer<String> {
            override fun onChanged( webPageUrl: String) {
                val activity = this@WebPageActivity
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        // The progress bar is hidden as soon as any page starts loading, not when
                        // it finishes.
                        binding.progressBar.visibility = View.GONE
                        // Any URL containing "citc_form/success", even in a redirect, counts as a
                        // submitted form. The user gets a toast, the event is sent, and the
                        // activity closes.
                        if (url != null && url.contains("citc_form/success")) {
                            Toast.makeText(
                                activity,
                                activity.getString(R.string.submited_citc_form_successful),
                                Toast.LENGTH_SHORT
                            ).show()

                            EventsDispatchCenter.sendEvent("app_submitted_citc_form_successful")
                            activity.finish()
                        }
                    }
                }
                // Setting the client first means the success check above already applies to this
                // load and to every navigation after it.
                binding.webView.loadUrl(webPageUrl)

            }
        }
    }

    /**
     * Public entry point that runs the same back logic as the system back key.
     */
    fun backPressed() {
        onBackPressed()
    }

    /**
     * Example: with two pages in the WebView history, the first back press goes to the previous
     * page. The next press leaves the screen, either by restarting the splash for a deep link or
     * by the default back behaviour.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack())
            binding.webView.goBack()
        else {
            if (isDeepLink) {
                startActivity(SplashActivity.getIntent(this))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish removes this screen, so the splash screen does not sit on top of it in
                // the back stack.
                finish()

            } else
                super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun prepareWebView() {
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.databaseEnabled = true

        // Clearing history makes canGoBack start false, so the first back press on the first page
        // leaves the activity.
        binding.webView.clearHistory()


        // The chrome client handles file choosers, and the view client hides the progress flag
        // when a page finishes.
        binding.webView.webChromeClient = (MyWebChromeClient())

        binding.webView.webViewClient = (MyWebViewClient())
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Catches upload requests from the page and routes each to openFileChooserView. It keeps the
     * callback in the field that matches its signature.
     */
    inner class MyWebChromeClient : WebChromeClient() {

        /**
         * These overloads match, by signature, the file-chooser hooks that WebView calls before
         * onShowFileChooser exists (the three-argument one is a hidden WebChromeClient member, so it
         * overrides it). This one-argument form only stores the callback.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri?>) {
            mUploadMessage = uploadMsg
            Timber.d("openFileChooser() called with: uploadMsg = [$uploadMsg]" )
        }

        /**
         * Two-argument form of the callback hook. acceptType is only logged, and the picker always
         * asks for images.
         */
        fun openFileChooser(
            uploadMsg: ValueCallback<Uri?>,
            acceptType: String
        ) {
            Timber.d("openFileChooser() called with: uploadMsg = [$uploadMsg], acceptType = [$acceptType]" )

            mUploadMessage = uploadMsg
            openFileChooserView()
        }

        /**
         * Three-argument form. Like the others, it ignores capture and opens the same image
         * picker.
         */
        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri?>, acceptType: String,
            capture: String
        ) {
            Timber.d("openFileChooser() called with: uploadMsg = [$uploadMsg], acceptType = [$acceptType], capture = [$capture]" )
            mUploadMessage = uploadMsg
            openFileChooserView()

        }

        /**
         * The callback is kept in mUploadCallbackAboveL. fileChooserParams is only logged, so
         * accept types and multi-select flags do not change the picker.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            Timber.d("onShowFileChooser() called with: webView = [$webView], filePathCallback = [$filePathCallback], fileChooserParams = [$fileChooserParams]" )

            Timber.d("onShowFileChooser")
            mUploadCallbackAboveL = filePathCallback
            openFileChooserView()

            // Returning true tells WebView the app will answer filePathCallback itself, which
            // happens in onActivityResultAboveL.
            return true
        }


    }

    private fun openFileChooserView() {
        EventsDispatchCenter.sendEvent("app_open_file_chooser_view")
        try {
            val i = Intent(Intent.ACTION_PICK)
            i.setType("image/*")
            val chooser = Intent.createChooser(i, "choose file")

            startActivityForResult(chooser, 1002)
        } catch (e: Exception) {
            Timber.d(e.toString())
        }
    }

    /**
     * Clears the view model's progress flag on every finished page.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {


            webPageViewModel.showProgressBar.set(false)
        }
    }

    /**
     * Only request 1002 is handled. When both callbacks are null there is nothing to answer, so
     * the method returns early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult() called with: requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return
            // A cancel, or a result with no Intent, gives null. The page is still answered, just
            // with no file.
            val result =
                if (data == null || resultCode != RESULT_OK) null else data.getData()

            // The array callback wins if both are set. Each branch clears its callback after one
            // onReceiveValue, so a late result cannot answer twice.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (mUploadMessage != null) {

                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResultAboveL() called with: requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]" )
        // Repeats the request-code and null checks so the method is safe to call on its own.
        if (requestCode != 1002 || mUploadCallbackAboveL == null) {
            return
        }

        // Stays null on cancel or missing data, and that null is what the page receives.
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK) {
            if (data != null) {

                val dataString = data.dataString
                val clipData = data.clipData
                Timber.d("onActivityResultAboveL: [dataString > $dataString]")
                Timber.d( "onActivityResultAboveL: [clipData > $clipData]")
                // A single pick returns its Uri in dataString, which is preferred. clipData is
                // used only when there is no single Uri.
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                } else if (clipData != null) {
                    // Example: three picked images give an array of size 3. It is pre-filled with
                    // Uri.EMPTY and then overwritten in order.
                    results = Array(clipData.itemCount) { Uri.EMPTY }

                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }

            }
        }

        mUploadCallbackAboveL!!.onReceiveValue(results)
        mUploadCallbackAboveL = null

    }


    /**
     * The home item is the up arrow enabled in onCreate. It runs the same web-history and
     * deep-link logic as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * All three observers are tied to this activity's lifecycle, so they stop with it and only get
     * values while it is started.
     */
    private fun observeViewModel(viewModel: WebPageViewModel) {
        viewModel.showTopBarLiveData.observe(this, actionBarObserver())
        viewModel.titleLiveData.observe(this, titleObserver())
        viewModel.webPageUrlLiveData.observe(this, webPageUrlObserver())
    }

    companion object {

        /**
         * Builds the launch Intent with the three extras getIntentData reads. A null isDeepLink is
         * read back by getBooleanExtra as false.
         */
        @JvmStatic
        fun getIntent(
            mContext: Context,
            isDeepLink: Boolean?,
            webPageTitle: String,
            webPageUrl: String
        ): Intent {
            val intent = Intent(mContext, WebPageActivity::class.java)
            intent.putExtra(KEY_IS_DEEPLINK, isDeepLink)

            intent.putExtra(KEY_WEB_PAGE_TITLE, webPageTitle)
            intent.putExtra(KEY_WEB_PAGE_URL, webPageUrl)
            return intent
        }

        /**
         * Fixed help-docs page with the f_and_q title string.
         */
        @JvmStatic
        fun getFandQIntent(
            mContext: Context,
            isDeepLink: Boolean?
        ): Intent {
            Timber.d("getTicketsIntent: webPageUrl > https://helpdocs.example/" )
            val intent = Intent(mContext, WebPageActivity::class.java)
            intent.putExtra(KEY_IS_DEEPLINK, isDeepLink)
            intent.putExtra(KEY_WEB_PAGE_TITLE, mContext.getString(R.string.f_and_q))
            intent.putExtra(KEY_WEB_PAGE_URL, "https://helpdocs.example/")
            return intent
        }

        @JvmStatic
        fun getTicketsIntent(
            mContext: Context,
            isDeepLink: Boolean?
        ): Intent {
            // The agent token goes in the query string, so the tickets page receives it as a
            // request parameter.
            val webPageUrl = "${APIConst.BASE_URL}/tickets?token=${AgentDataUtils.agentToken}"
            // The token is left out of the log
            Timber.d("getTicketsIntent: webPageUrl > ${APIConst.BASE_URL}/tickets" )
            val intent = Intent(mContext, WebPageActivity::class.java)
            intent.putExtra(KEY_IS_DEEPLINK, isDeepLink)
            intent.putExtra(KEY_WEB_PAGE_TITLE, mContext.getString(R.string.technical_support_tickets))
            intent.putExtra(KEY_WEB_PAGE_URL, webPageUrl)
            return intent
        }

        /**
         * Fixed terms-and-conditions page with its localized title.
         */
        @JvmStatic
        fun getTermAndConditionIntent(
            mContext: Context,
            isDeepLink: Boolean?
        ): Intent {
            Timber.d("getTicketsIntent: webPageUrl > https://shop.example/term-and-condition" )
            val intent = Intent(mContext, WebPageActivity::class.java)
            intent.putExtra(KEY_IS_DEEPLINK, isDeepLink)
            intent.putExtra(KEY_WEB_PAGE_TITLE, mContext.getString(R.string.term_and_condition))
            intent.putExtra(KEY_WEB_PAGE_URL, "https://shop.example/term-and-condition")
            return intent
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>> {
        val params = arrayMapOf<String, Any>(
            "webpage_title" to webPageTitle,
            "webpage_url" to Uri.parse(webPageUrl).buildUpon().clearQuery().build().toString(),
            "has_deep_link" to isDeepLink
        )
        return Triple("ttl_web_page", null, params)

    }


}
