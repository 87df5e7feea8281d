/*
 * Shows a disclosure screen that explains location use and then asks for the fine and coarse
 * location permissions. onCreate builds the explanation text, with its middle part coloured, and
 * wires the close and continue buttons. Continue either requests the permissions with request code
 * 4003 or finishes if they are already granted. The system answer comes back through
 * onRequestPermissionsResult, which re-checks the grant state and then finishes, shows a toast, or
 * offers a dialog that opens the app's settings page. Analytics events tagged with this screen's
 * name are sent at each prompt and decision.
 */
package com.norlaria.nanashopper.features.locationInAppDisclosures.view

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.collection.arrayMapOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityLocationInAppDisclosuresBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.ToolsUtil

class LocationInAppDisclosuresActivity : BasicActivity() {

    private lateinit var binding: ActivityLocationInAppDisclosuresBinding

    companion object {
        fun getStartIntent(context: Context) = Intent(context, LocationInAppDisclosuresActivity::class.java)
    }

    override fun setScreenName() = Triple("ttl_location_in_app_disclosures", null ,null)

    /**
     * Joins three string resources with spaces and colours only the second one with the primary
     * colour.
     */
    private fun getExplainText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        builder.append("${NanaApp.instance.getmResourceProvider().getString(R.string.location_in_app_disclosures_explain_part_1)} ")

        // The start offset is captured before part 2 is appended, so the span covers exactly part
        // 2 and not the space after it. For example, if part 1 is "We use", the builder already
        // holds "We use " (7 chars), and the span runs from 7 to 7 plus the length of part 2.
        val span = builder.length
        val explainPart2 =
            NanaApp.instance.getmResourceProvider().getString(R.string.location_in_app_disclosures_explain_part_2)
        builder.append("$explainPart2 ")
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
            span,
            span + explainPart2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(
            " ${NanaApp.instance.getmResourceProvider().getString(R.string.location_in_app_disclosures_explain_part_3)} "
        )
        return builder
    }

    @TargetApi(23)
    private fun requestLocationPermissionRequest() {
        val permissions = arrayOf(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )

        // If permission is neither needed nor granted according to LocationUtils, neither branch
        // runs and the click has no visible effect.
        if (LocationUtils.isNeedToRequestPermissionsLocationInBackground()) {
            EventsDispatchCenter.sendEvent(
                "pop_request_location_permission",
                arrayMapOf(Pair("screen", "ttl_location_in_app_disclosures"))
            )

            // The same 4003 request code is what onRequestPermissionsResult filters on.
            requestPermissions(
                permissions,
                4003
            )
        } else if (LocationUtils.isAgentGrantedPermissionsLocationInBackground()) {
            finish()
        }
    }

    private fun showSettingDialog() {
        EventsDispatchCenter.sendEvent(
            "pop_open_location_setting",
            arrayMapOf(Pair("screen", "ttl_location_in_app_disclosures"))
        )

        // The positive button's lambda opens this app's system details page, where the user can
        // grant location by hand.
        Dialogs.getConfirmDialog(
            this,
            R.string.location_request_permission_dialog_title,
            R.string.location_request_permission_dialog_message,
            R.string.location_request_permission_dialog_pos_btn,
            R.string.location_request_permission_dialog_neg_btn
        ) { _, _ ->
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
            // Needed so the settings screen opens in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    @TargetApi(23)
    fun checkLocationPermissionRequest() {
        // This grant flag is reported as the user's decision before the branches below act on it.
        val isGranted = LocationUtils.isAgentGrantedPermissionsLocationInBackground()
        EventsDispatchCenter.sendEvent(
            "btn_response_of_location_permission",
            arrayMapOf(
                Pair("user_decision", isGranted),
                Pair("screen", "ttl_location_in_app_disclosures")
            )
        )

        if (LocationUtils.isAgentGrantedPermissionsLocationInBackground()) {
            // The rationale flag is true when the user has denied the request but can still be
            // asked again, so only a toast is shown.
            finish()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                ACCESS_FINE_LOCATION
            ) ||
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                ACCESS_COARSE_LOCATION
            )
        ) {
            ToolsUtil.showToastMessage(R.string.location_permission_not_granted_error)
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                ACCESS_FINE_LOCATION
            ) &&
            !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                ACCESS_COARSE_LOCATION
            )
        ) {
            showSettingDialog()
        } else {
            showSettingDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationInAppDisclosuresBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe call implies the close view is not present in every layout variant, and the
        // binding then holds null for it.
        binding.locationInAppDisclosuresIvClose?.setOnClickListenerWithEvent(
            "btn_close_location_in_app_disclosures"
        ) {
            finish()
        }

        // The spanned text is built once per onCreate, so colours follow the current theme after
        // recreation.
        binding.locationInAppDisclosuresTvExplain.text = getExplainText()

        binding.locationInAppDisclosuresContinue.setOnClickListenerWithEvent(
            "btn_continue_location_in_app_disclosures"
        ) {
            requestLocationPermissionRequest()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the result of the request made by requestLocationPermissionRequest is handled;
        // other codes fall through to the base class only.
        if (requestCode == 4003)
            checkLocationPermissionRequest()
    }
}
