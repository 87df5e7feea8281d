/*
 * Settings screen for the app language, the barcode scanner method and push notifications.
 * Language picks are applied locally at once through CountryLocal. Language and notification
 * changes set isChanged, which tints the save action and lets it send anything. The barcode pick
 * is stored directly in AgentDataUtils and takes effect without saving. Saving sends the language
 * code and notification flag through Settings.updateDeliveryManControl. A successful response
 * stores any returned token and the notification preference, clears cached responses and reapplies
 * the locale through the hosting BasicActivity.
 */
package com.norlaria.nanashopper.old.ui.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentSettingsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.old.businessLogic.Settings
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.SettingsUtils
import com.norlaria.nanashopper.util.ToolsUtil
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Acts as its own click listener for the option rows inside both selection dialogs, and onClick
 * tells them apart by view id.
 */
class SettingsFragment : BasicFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding:FragmentSettingsBinding
    // Language codes sent to the server
    private val en = "EN"
    /**
     * Server codes: updateDeliveryManControl sends en only when selectedLang is exactly "en", and
     * ar for anything else, including null.
     */
    private val ar = "AR"

    /**
     * Built on the first show and then cached, so the row listeners are registered only once.
     */
    private var languageDialog: AlertDialog? = null

    private var barcodeDialog: AlertDialog? = null

    /**
     * Created in onAttach from the attaching activity.
     */
    private var waitingDialog: WaitingDialog? = null

    /**
     * Lowercase code, seeded in onViewCreated from CountryLocal.getLanguage() and overwritten by
     * each language row click.
     */
    private var selectedLang: String? = null
    private var isLanguageChanged = false
    /**
     * Set by a language pick or a notification toggle and never cleared here. It decides the save
     * icon tint and whether save sends a request.
     */
    private var isChanged = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun dismissLangDialog() {
        if (languageDialog != null && languageDialog!!.isShowing) {
            languageDialog?.dismiss()
        }
    }

    private fun dismissBarcodeDialog() {
        if (barcodeDialog != null && barcodeDialog!!.isShowing) {
            barcodeDialog?.dismiss()
        }
    }

    /**
     * Inflated with a null parent because the AlertDialog supplies its own container. Later calls
     * only show the cached dialog.
     */
    private fun showLanguageDialog() {
        if (languageDialog == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_language, null)
            view.findViewById<View>(R.id.lang_ar_txt).setOnClickListener(this)
            view.findViewById<View>(R.id.lang_en_txt).setOnClickListener(this)
            languageDialog = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.settings_screen_language_dialog)
                .setCancelable(true)
                .setView(view)
                .create()
        }
        languageDialog?.show()
    }

    private fun showBarcodeDialog() {
        if (barcodeDialog == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_barcode, null)
            view.findViewById<View>(R.id.textView_barcode_1).setOnClickListener(this)
            view.findViewById<View>(R.id.textView_barcode_2).setOnClickListener(this)
            barcodeDialog = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.settings_screen_barcode_dialog)
                .setCancelable(true)
                .setView(view)
                .create()
        }
        barcodeDialog?.show()
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides the shared toolbar content and sets the screen title on the host activity's
        // toolbar.
        activity?.findViewById<ConstraintLayout>(R.id.main_ll_toolbar_content)?.visibility = View.GONE
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.setting)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Required so that onCreateOptionsMenu runs for this fragment and adds the save action.
        setHasOptionsMenu(true)
        waitingDialog = WaitingDialog(activity)

    }

    override fun onClick(view: View) {
        when (view.id) {
            // The language is switched locally before any server call. invalidateOptionsMenu
            // rebuilds the menu, so the save icon turns white from here on.
            R.id.lang_ar_txt -> {
                EventsDispatchCenter.sendEvent("btn_choose_ar", arrayMapOf("screen" to "ttl_settings"))
                CountryLocal.updateLanguage(requireActivity(), "ar")
                selectedLang = "ar"
                isChanged = true
                isLanguageChanged = true
                requireActivity().invalidateOptionsMenu()
                binding.languageName.setText(R.string.settings_screen_language_ar)
                dismissLangDialog()
            }
            R.id.lang_en_txt -> {
                EventsDispatchCenter.sendEvent("btn_choose_en", arrayMapOf("screen" to "ttl_settings"))
                CountryLocal.updateLanguage(requireActivity(), "en")
                selectedLang = "en"
                isChanged = true
                isLanguageChanged = true
                requireActivity().invalidateOptionsMenu()
                binding.languageName.setText(R.string.settings_screen_language_en)
                dismissLangDialog()
            }
            // Unlike the language rows, this leaves isChanged untouched, so the barcode choice
            // alone never enables saving.
            R.id.textView_barcode_1 -> {
                EventsDispatchCenter.sendEvent("btn_choose_barcode_google")
                AgentDataUtils.isUseNewBarcodeScanner = true
                binding.barcodeName.setText(R.string.barcode_name_first_method)
                dismissBarcodeDialog()
            }
            R.id.textView_barcode_2 -> {
                EventsDispatchCenter.sendEvent("btn_choose_barcode_zbar")
                AgentDataUtils.isUseNewBarcodeScanner = false
                binding.barcodeName.setText(R.string.barcode_name_second_method)
                dismissBarcodeDialog()
            }
            else -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's menuInflater rather than the inflater parameter.
        activity?.menuInflater?.inflate(R.menu.menu_settings, menu)
        val item: MenuItem = menu.findItem(R.id.action_save)

        activity?.let {
            // For example, a freshly opened screen has isChanged false and gets the disabled tint,
            // and after one notification toggle the rebuilt menu shows white.
            if (isChanged) {
                tintMenuIcon(it, item, R.color.white)
            } else {
                tintMenuIcon(it, item, R.color.wallet_disable_image)
            }
        }
    }

    /**
     * Wraps the icon with DrawableCompat before tinting it. If the item has no icon,
     * normalDrawable is null and the item's icon is set back to null.
     */
    private fun tintMenuIcon(context: Context, item: MenuItem, @ColorRes color: Int) {
        val newMenu = item.icon
        val normalDrawable: Drawable? = newMenu?.let { DrawableCompat.wrap(it) }
        normalDrawable?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, color))
        }
        item.icon = normalDrawable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //Handle item selections
        if (item.itemId == R.id.action_save) {
            // With nothing changed, a save tap sends nothing. Both paths return the superclass
            // result.
            if (isChanged) {
                EventsDispatchCenter.sendEvent("btn_update_deliveryman_control")
                updateDeliveryManControl()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // No invalidateOptionsMenu here: it would prepare the menu again on every frame. The
        // changes above invalidate it themselves.
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the listener below is attached, so loading the stored value does not mark the
        // screen as changed.
        binding.pushNotificationBtn.isChecked = SettingsUtils.isPushNotification(activity, true)

        binding.settingTvAppLanguage.setOnClickListenerWithEvent(eventName = "btn_change_language") {
            showLanguageDialog()
        }

        binding.languageName.setOnClickListenerWithEvent(eventName = "btn_change_language") {
            showLanguageDialog()
        }

        binding.barcodeName.setOnClickListenerWithEvent(eventName = "btn_change_barcode_scanner") {
            showBarcodeDialog()
        }

        binding.settingTvBarcodeMethod.setOnClickListenerWithEvent(eventName = "btn_change_barcode_scanner") {
            showBarcodeDialog()
        }

        selectedLang = CountryLocal.getLanguage()
        // Any value other than "en", including null, shows the Arabic label.
        binding.languageName.setText(if (selectedLang == "en") R.string.settings_screen_language_en else R.string.settings_screen_language_ar)
        binding.barcodeName.setText(if (AgentDataUtils.isUseNewBarcodeScanner) R.string.barcode_name_first_method else R.string.barcode_name_second_method)

        // Every toggle marks the screen changed, even toggling back to the original value.
        binding.pushNotificationBtn.setOnCheckedChangeListener { _, b ->
            EventsDispatchCenter.sendEvent((if (b) "btn_enable_notifications" else "btn_disable_notifications"))
            isChanged = true
            requireActivity().invalidateOptionsMenu()
        }

        // Shows a fixed string rather than one read from the build.
        binding.appVersion.text = "431047/4.31.7"



        // Rebuilds the menu once the view is ready, so the icon tint matches the current
        // isChanged.
        activity?.invalidateOptionsMenu()
    }

    private fun updateDeliveryManControl() {
        // When offline, only a toast is shown. isChanged stays true, so the user can save again
        // later.
        if (ToolsUtil.isConnectingToInternet()) {
            waitingDialog?.showDialog()
            val lang = if (selectedLang == "en")
                en else ar
            // The switch is read at send time, so the request carries its current state.
            val notifications = binding.pushNotificationBtn.isChecked
                    Settings.updateDeliveryManControl(
                        lang,
                        notifications,
                         object : RequestListener<String> {
                    override fun onSuccess(response: String?) {
                        waitingDialog?.dismissDialog()
                        Timber.e("success > $response")

                        // A null response becomes "", which JSONObject rejects with a
                        // JSONException. The catch below then skips every step.
                        editUpdateDeliveryManControlResponse(response ?: "")
                    }

                    // Logs the error event every time, but dismisses the dialog and shows a toast
                    // only while the fragment is still added.
                    override fun onFail(error: String) {
                        EventsDispatchCenter.sendEvent("err_update_deliveryman_control_failure", arrayMapOf("error_message" to error))
                        if (isAdded) {
                            waitingDialog?.dismissDialog()
                            ToolsUtil.showToastMessage(error)
                        }
                    }
                })
        } else {
            ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
        }
    }

    private fun editUpdateDeliveryManControlResponse(response: String) {
        try {
            val response = JSONObject(response)
            dismissLangDialog()
            // The token is optional, and when present it replaces the stored agent token.
            if (response.has("token")) {
                val token = response.getString("token")
                AgentDataUtils.setAgentToken(token ?: "")
            }
            // The notification preference is saved only after the server accepts it.
            SettingsUtils.setPushNotification(activity, binding.pushNotificationBtn.isChecked)
            ToolsUtil.showToastMessage(getString(R.string.settings_screen_success))
            // Clears cached responses before the locale is reapplied. The cast needs the host
            // activity to be a BasicActivity.
            CacheNetworkResponseUtil.clearCacheData()
            val locale = CountryLocal.getLocal()
            val basicActivity = requireActivity() as BasicActivity
            basicActivity.updateLocale(locale)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        // The screen name matches the "screen" value sent with the language choice events.
        return Triple("ttl_settings", "group_side_menu", null)
    }
}
