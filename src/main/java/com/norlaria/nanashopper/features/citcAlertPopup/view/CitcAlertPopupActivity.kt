/*
 * Shows a popup whose layout is bound to a CictAlertPopupViewModel, which reads a serialized
 * CICTCStatus from the launch intent. The activity observes two streams from that view model. A
 * close signal finishes the screen. A one-shot open event builds a tokenized web page URL, starts
 * WebPageActivity with a fade and then finishes. Callers should build the intent with
 * getStartIntent so the extra key matches what the view model reads.
 */
package com.norlaria.nanashopper.features.citcAlertPopup.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityCitcAlertPopupBinding
import com.norlaria.nanashopper.features.citcAlertPopup.viewModel.CictAlertPopupViewModel
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.network.frappe.models.HomeAgent
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.AgentDataUtils

class CitcAlertPopupActivity : BasicActivity() {

    var binding: ActivityCitcAlertPopupBinding? = null
    private lateinit var viewModel: CictAlertPopupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_citc_alert_popup)
        // The binding is set first so that initViewModel can hand the view model to the layout; if
        // the binding were null, the layout would get no view model.
        initViewModel()
        initView()
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_citc_alert_pop_up", null, null)
    }

    private fun initViewModel() {
        viewModel = CictAlertPopupViewModel()
        binding?.viewModel = viewModel
        // The status is read before the observers are attached, so the register button can post it
        // as soon as the screen is shown.
        viewModel.start(intent)

        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: CictAlertPopupViewModel) {
        // The close signal carries no payload, so any emission finishes the popup.
        viewModel.closeTheCictAlertPopupActivity.observe(this, {
            finish()
        })

        viewModel.openCitcActivity.observe(this, { event ->
            event.getContentIfNotHandled()?.let { cictStatusData ->
                goToCITCWebPage(cictStatusData)
                finish()
            }
        })
    }

    fun goToCITCWebPage(cICTCStatus: HomeAgent.CICTCStatus) {
        // The token goes in as the only query parameter; for example, citc_url ".../form" with
        // token T gives ".../form?token=T".
        val webViewUrl = "${cICTCStatus.citc_url}?token=${AgentDataUtils.getAgentToken()}"
        // A null title becomes an empty string, so the non-null assertion in navigateToWebView
        // holds on this path.
        val webViewTitle = cICTCStatus.citc_title ?: ""
        navigateToWebView(webViewUrl, webViewTitle)
    }

    fun navigateToWebView(webViewUrl: String, webViewTitle: String?) {
        startActivity(
            WebPageActivity.getIntent(
                this,
                false,
                webViewTitle!!,
                webViewUrl
            )
        )
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun initView() {

    }

    companion object {
        fun getStartIntent(context: Context, cICTCStatus: HomeAgent.CICTCStatus?): Intent {
            val intent = Intent(context, CitcAlertPopupActivity::class.java)
            // The key must match the one read in CictAlertPopupViewModel.start. A null status is
            // stored as well, and in that case the register button logs its event but opens
            // nothing.
            intent.putExtra("CICTCStatus", cICTCStatus)
            return intent
        }
    }
}
