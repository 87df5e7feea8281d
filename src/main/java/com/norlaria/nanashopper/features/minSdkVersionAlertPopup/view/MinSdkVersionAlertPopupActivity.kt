/*
 * Shows a popup screen whose layout is bound to a view model, and closes the screen when the view
 * model emits its close event. onCreate first inflates the layout through data binding and only
 * then builds the view model. It then attaches the view model to the binding, calls start to fill
 * the message, and begins observing the close event.
 */
package com.norlaria.nanashopper.features.minSdkVersionAlertPopup.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityMinSdkVersionAlertPopupBinding
import com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel.MinSdkVersionAlertPopupViewModel
import com.norlaria.nanashopper.old.ui.BasicActivity

@StabilityInferred(parameters = 0)
class MinSdkVersionAlertPopupActivity : BasicActivity() {


    private lateinit var viewModel: MinSdkVersionAlertPopupViewModel

    /**
     * Nullable until onCreate inflates the layout. The safe call in initViewModel skips attaching
     * the view model if this is still null.
     */
    private var binding: ActivityMinSdkVersionAlertPopupBinding? = null

    private fun initViewModel() {
        viewModel = MinSdkVersionAlertPopupViewModel()
        binding?.viewModel = viewModel
        viewModel.start()
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: MinSdkVersionAlertPopupViewModel) {
        // Observed with the activity as lifecycle owner. Any emission finishes the screen,
        // whichever of the view model's two close actions posted it.
        viewModel.closeTheAlertPopupActivity.observe(this) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewModel, or the binding is null and the layout never receives the
        // view model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_min_sdk_version_alert_popup)
        initViewModel()

    }

    /**
     * Returns a fixed screen name; the second and third parts are always null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_min_sdk_version_alert_popup", null, null)


    companion object {

        // Builds an explicit intent with no extras; the caller is responsible for starting it.
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MinSdkVersionAlertPopupActivity::class.java)
        }
    }
}
