/*
 * Drives the main screen's drawer and availability state for MainActivity, which passes itself as
 * both Activity and MainActivityView. setupUserInitData reads the agent's online status and
 * work-type permission from remote sources. A new shopper/delivery choice travels through
 * showFilterTypeWorkStatusFlag, findUserLocation and changeAgentStatusApi: it goes to the server
 * with the last known location and is then saved to UserStatusUtils. The activity must forward
 * onResume, onPause and onDestroy. The first two register and drop the force-update receiver, and
 * onDestroy clears the view and stops the orders refresh that init schedules.
 */
package com.norlaria.nanashopper.features.mainContainer.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.financialAccounts.view.FinancialAccountsActivity
import com.norlaria.nanashopper.features.helpcenter.HelpCenterActivity
import com.norlaria.nanashopper.features.mainContainer.view.MainActivityView
import com.norlaria.nanashopper.features.mainContainer.view.MainNavigationFragments
import com.norlaria.nanashopper.features.mapLocation.view.MapLocationActivity
import com.norlaria.nanashopper.features.ordersByTimeSlots.data.OrdersTimeSlotRepo
import com.norlaria.nanashopper.features.orders.historyOrders.view.OrdersHistoryActivity
import com.norlaria.nanashopper.features.profile.view.ProfileActivity
import com.norlaria.nanashopper.features.shift.myshifts.MyShiftsActivity
import com.norlaria.nanashopper.features.trackAgent.TrackAgentService
import com.norlaria.nanashopper.features.trainingVideos.view.TrainingVideosActivity
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.features.weekEarning.WeekEarningActivity
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.Orders
import com.norlaria.nanashopper.old.ui.fragments.RateStatisticsFragment
import com.norlaria.nanashopper.old.ui.fragments.SettingsFragment
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ApiRequestCallBack
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.ForceUpdateUtils
import com.norlaria.nanashopper.util.MockSettingUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.development.DevelopmentToolsActivity
import com.norlaria.nanashopper.util.kbus.events.UpdateNewOrdersEvent
import com.google.android.gms.location.LocationServices
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

const val PRIVACY_POLICY_WEB_URL = "https://courier-app.example/privacy-policy"
const val TELEGRAM_APP_PACKAGE = "org.telegram.messenger"

class MainActivityPresenter(
    private val mActivity: Activity?,
    private var mainView: MainActivityView?
) {

    /**
     * Shown before the status request and dismissed in its success, error, failure and no-internet
     * callbacks.
     */
    private val waitingDialog = WaitingDialog(mActivity)
    /**
     * Holds the force-update dialog so the status request callbacks can dismiss it if it is still
     * showing.
     */
    private var alertDialog: AlertDialog? = null

    // last known location, sent with status updates
    private var mLastLocation: Location? = null




    // handler
    private var ordersHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Returns the device's ANDROID_ID from Settings.Secure, read through the activity's content
     * resolver.
     */
    @SuppressLint("HardwareIds")
    fun getUuid(): String {
        return Settings.Secure.getString(
            mActivity?.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Saves the status before any view check, so the stored status is updated even after onDestroy
     * has cleared mainView. Matching accepts only the exact, all-lowercase or all-uppercase
     * spelling. "ONLINE" shows the available card and "Busy" the busy card, while "oNline", null
     * or any other text fall through to the not-available card.
     */
    fun changeStatusButton(onlineStatus: String?) {
        saveOnlineStatusInShared(onlineStatus)
        Timber.d("changeStatusButton: onlineStatus > $onlineStatus")

        if (mainView == null) return

        if (onlineStatus == "Online" || onlineStatus == "Online".lowercase(Locale.ROOT)
            || onlineStatus == "Online".uppercase(Locale.ROOT)
        ) {
            mainView?.showStatusAvailable()
        } else if (onlineStatus == "Offline" || onlineStatus == "Offline".lowercase(Locale.ROOT)
            || onlineStatus == "Offline".uppercase(
                Locale.ROOT
            )
        ) {
            mainView?.showStatusNotAvailable()
        } else if (onlineStatus == "Busy" || onlineStatus == "Busy".lowercase(Locale.ROOT)
            || onlineStatus == "Busy".uppercase(Locale.ROOT)
        ) {
            mainView?.showStatusBusy()
        } else {
            mainView?.showStatusNotAvailable()
        }
    }

    /**
     * Marks the app as closed with "1", the counterpart of the "0" that setupUserInitData writes.
     * Clearing mainView makes later network callbacks skip their view updates, and removing
     * ordersRunnable stops the repeating refresh.
     */
    fun onDestroy() {
        // first set location min to 30
        UserStatusUtils.setLocationMin(mActivity!!, 30)
        UserStatusUtils.setIsAppClosed(mActivity, "1")
        mainView = null
        ordersHandler.removeCallbacks(ordersRunnable)
    }

    /**
     * Maps a drawer menu id to a screen. Most items log a named event, then open an activity or
     * replace the main fragment through mainView. rating_statistics and development_tools log
     * nothing, and an unknown id does nothing. With no activity the call returns at once.
     */
    fun onNavigationItemSelect(id: Int) {
        if (mActivity == null) return
        if (id == R.id.educational_videos) {
            EventsDispatchCenter.sendEvent("btn_nav_educational_videos")
            goToEducationalVideosActivity()
        } else if (id == R.id.tech_support) {
            EventsDispatchCenter.sendEvent("btn_nav_help_center")
            goToHelpCenterActivity()
        } else if (id == R.id.announcement) {
            EventsDispatchCenter.sendEvent("btn_nav_announcement")
            goToTechSupportTelegram()
        } else if (id == R.id.history_orders) {
            EventsDispatchCenter.sendEvent("btn_nav_history_orders")
            goToOrdersHistoryActivity()
        } else if (id == R.id.profile) {
            EventsDispatchCenter.sendEvent("btn_nav_profile_screen")
            goToProfile()
        } else if (id == R.id.weekly_salary) {
            EventsDispatchCenter.sendEvent("btn_nav_weekly_earnings")
            goToWeeklySalary()
        } else if (id == R.id.financial_accounts) {
            EventsDispatchCenter.sendEvent("btn_nav_financial_accounts")
            navigateToFinancialAccounts()
        } else if (id == R.id.shifts_managements) {
            EventsDispatchCenter.sendEvent("btn_nav_shifts_management")
            goToShiftsManagements()
        } else if (id == R.id.settings) {
            EventsDispatchCenter.sendEvent("btn_nav_setting")
            val settingsFragment = SettingsFragment()
            mainView?.navigateToFragment(settingsFragment, R.string.settings_screen_title)
        } else if (id == R.id.rating_statistics) {
            val rateFragment = RateStatisticsFragment.newInstance()
            mainView?.navigateToFragment(rateFragment, R.string.rate_statistics_screen_title)
        } else if (id == R.id.privacy_policy) {
            EventsDispatchCenter.sendEvent("btn_nav_privacy_policy")
            navigateToPrivacyPolicy()
        } else if (id == R.id.main) {
            EventsDispatchCenter.sendEvent("btn_nav_main")
            // The main entry rebuilds the tab fragment from the activity's launch extras. It
            // defaults to tab1_home and no waiting-order list;
            // MainActivity.getIntentWithMoveToOrdersTab sets both extras.
            val tabId = mActivity.intent.getIntExtra("key_tab", R.id.tab1_home)
            val isWaitingOrder = mActivity.intent.getBooleanExtra(
                "key_waiting_order",
                false
            )
            val fragment = MainNavigationFragments.newInstance(tabId, isWaitingOrder)
            mainView?.navigateToFragment(fragment, R.string.orders)
        } else if (id == R.id.development_tools) {
            navigateToDevelopmentTools()
        }
    }

    private fun goToHelpCenterActivity() {
        val helpCenterIntent = Intent(mActivity, HelpCenterActivity::class.java)
        mActivity?.startActivity(helpCenterIntent)
        mActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Opens the support channel only in the chat app named by TELEGRAM_APP_PACKAGE. The app must
     * be installed and must also resolve the view intent; if either check fails, the same
     * not-installed message is shown.
     */
    private fun goToTechSupportTelegram() {
        if (isTelegramAppAvailable) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://t.me/example_support")
            )
            intent.setPackage("org.telegram.messenger");
            if (intent.resolveActivity(mActivity!!.packageManager) != null) {
                mActivity.startActivity(intent)
            } else {
                mainView?.showMessage(R.string.telegram_not_install);
            }

        } else {
            mainView?.showMessage(R.string.telegram_not_install)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception maps to false.
     */
    private val isTelegramAppAvailable: Boolean
        get() {
            return try {
                mActivity?.getPackageManager()?.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

    private fun navigateToDevelopmentTools() {
        mActivity?.startActivity(Intent(mActivity, DevelopmentToolsActivity::class.java))
        mActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun navigateToFinancialAccounts() {
        mActivity?.startActivity(FinancialAccountsActivity.getIntent(mActivity))
        mActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun goToWeeklySalary() {
        val intent = Intent(mActivity, WeekEarningActivity::class.java)
        mActivity?.startActivity(intent)
        mActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    // when user click in menu userImage view in navigation drawer
    fun goToProfile() {
        // Public because MainActivity also calls it from the profile image click. It logs its own
        // event, so the drawer's profile item logs two events in a row.
        EventsDispatchCenter.sendEvent("btn_nav_profile_image")
        val profileIntent = Intent(mActivity, ProfileActivity::class.java)
        mActivity?.startActivity(profileIntent)
    }

    private fun goToOrdersHistoryActivity() {
        val historyIntent = OrdersHistoryActivity.getIntent(mActivity!!)
        mActivity.startActivity(historyIntent)
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Opens the privacy policy in WebPageActivity with the privacy_policy string as title. The
     * false flag is handed to WebPageActivity.getIntent as it is.
     */
    private fun navigateToPrivacyPolicy() {
        val privacyPolicyIntent = WebPageActivity.getIntent(
            mActivity!!,
            false,
            mActivity.getString(R.string.privacy_policy), "https://shop.example/privacy"
        )
        mActivity.startActivity(privacyPolicyIntent)
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun goToEducationalVideosActivity() {
        mActivity?.startActivity(TrainingVideosActivity.getStartIntent(mActivity))
        mActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun goToShiftsManagements() {
        mActivity?.startActivity(MyShiftsActivity.getStartIntent(mActivity))
        mActivity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Refreshes the header on every resume and registers the force-update receiver. Any exception
     * from registration is swallowed, so the screen keeps running without the receiver.
     */
    fun onResume() {
        mainView?.showUserNavHeaderData()
        try {
            // From Android 14 a receiver registered at run time must say whether other apps may
            // reach it; the broadcast comes from this app only.
            ContextCompat.registerReceiver(
                mActivity!!,
                broadcastReceiver,
                IntentFilter("force_update_filter"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
        }
    }

    fun onPause() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException. The
        // empty catch absorbs it when registration in onResume failed.
        try {
            mActivity?.unregisterReceiver(broadcastReceiver)
        } catch (e: java.lang.Exception) {
        }
    }

    // shows the force update dialog when a force update broadcast arrives
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only the force_update_filter action, in any letter case, with isForce true opens the
        // dialog. A false or missing extra is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("force_update_filter", ignoreCase = true)) {
                val isForce: Boolean = intent.getBooleanExtra("isForce", false)
                if (isForce) {
                    showForceUpdateDialog()
                }
            }
        }
    }

    /**
     * Back and outside touches cannot cancel the dialog. The positive button opens the decoded
     * store link from ForceUpdateUtils, and the negative button closes the dialog and finishes the
     * activity. The dialog is kept in alertDialog, where the changeAgentStatusApi callbacks can
     * dismiss it.
     */
    private fun showForceUpdateDialog() {
        alertDialog = AlertDialog.Builder(mActivity!!, R.style.MyAlertDialogStyle)
            .setCancelable(false).setTitle(R.string.show_force_update_title)
            .setMessage(
                mActivity.getString(
                    R.string.show_force_update_message,
                    "4.31.7"
                )
            )
            .setPositiveButton(
                R.string.show_force_update_btn
            ) { _: DialogInterface?, _: Int ->
                mActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            Uri.decode(
                                ForceUpdateUtils.getGooglePlayLink(
                                    mActivity
                                )
                            )
                        )
                    )
                )
            }.setNegativeButton(
                R.string.cancel
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                mActivity.finish()
            }.create()
        alertDialog?.show()
    }

    /**
     * Reads the agent's online status from the remote orders source. A non-null reply calls
     * TrackAgentService.startTrackAgentServiceBasedOnAgentStatus before changeStatusButton saves
     * the new status and switches the cards. A null reply or a failure changes nothing.
     */
    private fun checkAgentWorkingStatus() {
        NetworkShared.getFireBase().orders.getOnlineStatusStart(object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                if (response != null) {
                    TrackAgentService.startTrackAgentServiceBasedOnAgentStatus()
                    changeStatusButton(response)
                }
            }

            override fun onFail(message: String) {
            }
        })
    }

    /**
     * Shows a non-cancellable dialog whose two checkboxes start from the stored shopper and
     * delivery flags. Save needs at least one box checked and then sends the choice with the
     * currently stored online status, so only the work type changes. With neither box checked a
     * message is shown and nothing is sent.
     */
    @SuppressLint("InflateParams")
    fun showFilterTypeWorkStatusFlag() {
        val viewGroup: View = LayoutInflater.from(mActivity).inflate(
            R.layout.dialog_filter_status_layout,
            null
        )
        val shopperStatus: AppCompatCheckBox = viewGroup.findViewById(R.id.shopper_status)
        val deliveryManStatus: AppCompatCheckBox = viewGroup.findViewById(R.id.delivery_man_status)
        shopperStatus.isChecked = UserStatusUtils.isShopper(mActivity!!, false)
        deliveryManStatus.isChecked = UserStatusUtils.isDeliveryMan(mActivity, false)
        val showFilterStatus: AlertDialog = AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
            .setTitle(R.string.shopper_status_dialog)
            .setCancelable(false).setPositiveButton(
                R.string.save
            ) { _: DialogInterface?, _: Int ->
                if (shopperStatus.isChecked || deliveryManStatus.isChecked) {
                    findUserLocation(
                        UserStatusUtils.getUserStatus(mActivity),
                        shopperStatus.isChecked, deliveryManStatus.isChecked
                    )
                } else {
                    mainView?.showMessage(R.string.error_check_start_as)
                }
            }.setNegativeButton(
                R.string.cancel
            ) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss() }.setView(viewGroup).create()
        showFilterStatus.show()
    }

    /**
     * Called from MainActivity.initPresenter. It marks the app as open with "0" and fills the
     * drawer header. It then starts two remote reads, the online status and the change-work-type
     * permission, whose replies arrive later through callbacks.
     */
    fun setupUserInitData() {
        UserStatusUtils.setIsAppClosed(mActivity!!, "0")
        mainView?.showUserNavHeaderData()
        checkAgentWorkingStatus()
        checkIfCanChangeWorkType()
        mainView?.showUserActiveStatusAsUser()
    }

    /**
     * The label is shown first from the stored flags, so the header is filled before the remote
     * reply. Success stores the permission, with null counting as false, and updates the mode-text
     * click handling. Failure falls back to the stored value and shows the message, and does
     * neither once mainView is null.
     */
    private fun checkIfCanChangeWorkType() {
        if (mainView != null) mainView?.showWorkStatusLabel(setWorkingModeLabel())
        Orders.getCanChangeFlags(object : RequestListener<Boolean> {
            override fun onSuccess(response: Boolean?) {
                UserStatusUtils.setIsCanChangeFlags(mActivity!!, response == true)
                mainView?.changeFlagCanChangeWorkType(response == true)
            }

            override fun onFail(message: String) {
                if (mainView != null) {
                    mainView?.changeFlagCanChangeWorkType(
                        UserStatusUtils.isCanChangeFlags(
                            mActivity!!
                        )
                    )
                    mainView?.showMessage(message)
                }
            }
        })
    }

    /**
     * Builds the header label from the stored flags. Both set gives full_service, shopper only
     * gives shopper_text, delivery only gives delivery_man_text, and neither gives an empty
     * string.
     */
    private fun setWorkingModeLabel(): String {
        var workingMode = ""
        if (UserStatusUtils.isShopper(mActivity!!, false) && UserStatusUtils.isDeliveryMan(
                mActivity, false
            )
        ) {
            workingMode = mActivity.getString(R.string.full_service)
        } else if (UserStatusUtils.isShopper(mActivity!!, false)
            && !UserStatusUtils.isDeliveryMan(
                mActivity, false
            )
        ) {
            workingMode = mActivity.getString(R.string.shopper_text)
        } else if (!UserStatusUtils.isShopper(mActivity!!, false) && UserStatusUtils.isDeliveryMan(
                mActivity, false
            )
        ) {
            workingMode = mActivity.getString(R.string.delivery_man_text)
        }
        return workingMode
    }

    /**
     * Proceeds only when fine or coarse location is granted; otherwise nothing happens and no
     * message is shown. The fused client's last location may be null, which changeAgentStatusApi
     * handles. A failed lookup shows failed_found_location.
     */
    private fun findUserLocation(onlineStatus: String, isShopper: Boolean, isDeliveryMan: Boolean) {
        val context = NanaApp.AppContext
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val locationTask = mFusedLocationClient.lastLocation
            locationTask
                .addOnSuccessListener { location: Location? ->
                    mLastLocation = location
                    changeAgentStatusApi(onlineStatus, isShopper, isDeliveryMan)
                }
                .addOnFailureListener { _: Exception? -> mainView?.showMessage(R.string.failed_found_location) }
        }
    }

    /**
     * Coordinates are added as strings under lat and long only for a non-null location. The label
     * and the updateUserLocationOnMap flag are always added.
     */
    internal fun openAgentLocationMap(location: Location?) {
        val intent = Intent(mActivity, MapLocationActivity::class.java)
        if (location != null) {
            intent.putExtra("lat", location.latitude.toString())
            intent.putExtra("long", location.longitude.toString())
        }
        intent.putExtra("location", mActivity?.getString(R.string.your_loction_now))
        intent.putExtra("updateUserLocationOnMap", true)
        mActivity?.startActivity(intent)
    }

    /**
     * Sends the chosen flags and status to the server with the last known location. A missing
     * location reports error 37 and opens the map through MockSettingUtils instead. A
     * mock-location fix while mock-permission apps are present stops with an error dialog.
     * Example: isShopper true and isDeliveryMan false give shopping_flag "1" and delivering_flag
     * "0".
     */
    private fun changeAgentStatusApi(
        onlineStatus: String,
        isShopper: Boolean,
        isDeliveryMan: Boolean
    ) {
        if (mLastLocation == null) {
            ErrorCodeNumber.showErrorMessage(37)
            MockSettingUtils.openAgentLocationMap()
            return
        }

        if (MockSettingUtils.isMockSettingsON(mActivity, mLastLocation)) {
            // if mocking apps are installed, show an error dialog and stop here
            if (MockSettingUtils.areThereMockPermissionApps(mActivity!!)) {
                Dialogs.getErrorDialog2(
                    mActivity,
                    mActivity.getString(R.string.error_mocking_apps)
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                return
            }
        }
        waitingDialog.showDialog()
        val params = ArrayMap<String, String>()
        params["shopping_flag"] = if (isShopper) "1" else "0"
        params["delivering_flag"] = if (isDeliveryMan) "1" else "0"
        params["online_status"] = onlineStatus
        // mLastLocation was checked for null above, so these entries hold decimal coordinate
        // strings rather than "null".
        params["longitude"] = mLastLocation?.longitude.toString()
        params["latitude"] = mLastLocation?.latitude.toString()
        Timber.e("getParams:  > $params")
        NetworkShared.getFrappe().orders.updateDeliveryManStatus(params, object : ApiRequestCallBack {

            override fun onLoading() {}

            // On success, updateFirebaseFlag must run before updateLocalData. It compares the new
            // flags with the stored ones; after the local save they would always match, and no
            // remote flag would ever be written.
            override fun onSuccess(appResponse: AppResponse) {
                waitingDialog.dismissDialog()
                if (alertDialog != null && alertDialog!!.isShowing) alertDialog!!.dismiss()
                if (appResponse.success) {
                    updateFirebaseFlag(isShopper, isDeliveryMan)
                    updateLocalData(onlineStatus, isShopper, isDeliveryMan)

                    if (mainView != null) {
                        changeStatusButton(onlineStatus)
                        val workingMode = setWorkingModeLabel()
                        mainView?.showWorkStatusLabel(workingMode)

                    }
                } else {
                    // Result code 423 gets a dialog whose action button opens the map at the
                    // location that was just sent. Any other failure shows the server message in
                    // an error dialog.
                    if (appResponse.messageCodeFromResult == 423) {
                        // offer to show the agent location on the map
                        val showLocation = mActivity?.getString(R.string.show_location)
                        Dialogs.getErrorDialogWithActionButton(
                            mActivity,
                            showLocation,
                            appResponse.messageFromResult
                        ) { dialog: DialogInterface?, _: Int ->
                            // when press to show location on map
                            openAgentLocationMap(
                                mLastLocation
                            )
                        }
                    } else {
                        mainView?.showMessageDialog(appResponse.messageFromResult)
                    }
                }
            }

            override fun onError(errorMessage: String) {
                waitingDialog.dismissDialog()
                if (alertDialog != null && alertDialog!!.isShowing) alertDialog!!.dismiss()
                mainView?.showMessageDialog(errorMessage)
            }

            // A thrown request failure shows a toast built from the throwable by
            // AppResponse.getMessageFromError.
            override fun onFailure(throwable: Throwable) {
                waitingDialog.dismissDialog()
                ToolsUtil.showToastMessage(AppResponse.getMessageFromError(throwable))
            }

            override fun onNoInternet() {
                waitingDialog.dismissDialog()
                if (alertDialog != null && alertDialog!!.isShowing) alertDialog!!.dismiss()
                ToolsUtil.showToastMessage(mActivity?.getString(R.string.nointernet))
            }

            override fun onNoData() {}
        })
    }

    /**
     * Writes a remote flag only when the new value differs from the stored one, so an unchanged
     * flag costs no request. Results are only logged and do not affect the local save that
     * follows.
     */
    private fun updateFirebaseFlag(isShopper: Boolean, isDeliveryMan: Boolean) {
        // if shopping or delivering flag changed
        if (isShopper != UserStatusUtils.isShopper(mActivity!!, false)) {
            Orders.saveShoppingFlag(isShopper, object : RequestListener<Boolean> {
                override fun onSuccess(response: Boolean?) {
                    Timber.e("updateFirebaseFlag > onSuccess: $response")
                }

                override fun onFail(message: String) {
                    Timber.e("updateFirebaseFlag > onFail: $message")
                }
            })
        }
        if (isDeliveryMan != UserStatusUtils.isDeliveryMan(mActivity, false)) {
            Orders.saveDeliveringFlag(
                isDeliveryMan,
                object : RequestListener<Boolean> {
                    override fun onSuccess(response: Boolean?) {
                        Timber.e("updateFirebaseFlag > onSuccess: $response")
                    }

                    override fun onFail(message: String) {
                        Timber.e("updateFirebaseFlag > onFail: $message")
                    }
                })
        }
    }

    /**
     * Overwrites the stored status and both flags with the values the server just accepted.
     * setWorkingModeLabel and the status cards read them right after.
     */
    private fun updateLocalData(onlineStatus: String, isShopper: Boolean, isDeliveryMan: Boolean) {
        // then save in local data
        UserStatusUtils.setUserStatus(mActivity!!, onlineStatus)
        UserStatusUtils.setShopper(mActivity, isShopper)
        UserStatusUtils.setDeliveryMan(mActivity, isDeliveryMan)
    }

    //save status
    private fun saveOnlineStatusInShared(status: String?) {
        UserStatusUtils.setUserStatus(mActivity!!, status)
    }

    // start handle refresh orders method
    private val ordersRunnable: Runnable = object : Runnable {
        // Each run refreshes on the IO dispatcher. Agents with grouped_assignment or new_order_ui
        // equal to 1 get an UpdateNewOrdersEvent, and all others a direct OrdersTimeSlotRepo
        // refresh. The run then re-posts itself, so one initial post keeps it going until
        // onDestroy removes it.
        override fun run() {
            Timber.d("ordersRunnable run at " + Calendar.getInstance().time)
            CoroutineScope(Dispatchers.IO).launch {
                if (ShareData.agentProfile?.grouped_assignment == 1 ||
                    ShareData.agentProfile?.new_order_ui == 1
                ) {
                    EventBus.getDefault().post(UpdateNewOrdersEvent())
                } else {
                    OrdersTimeSlotRepo.refreshAgentOrders()
                }
            }

            // 3 * 60000 is 180000 ms. The next run is scheduled at once, without waiting for the
            // launched refresh to finish.
            ordersHandler.postDelayed(
                this,
                3 * 60000.toLong()
            ) // refresh every "3 * 60000" milliseconds which == 3 minutes
        }
    }

    /**
     * This init block must stay below the ordersRunnable declaration. Property initializers and
     * init blocks run top to bottom, so posting earlier would read ordersRunnable before it is
     * set. The first refresh comes 10 seconds after construction.
     */
    init {
        // refresh orders utils
        ordersHandler.postDelayed(ordersRunnable, 10000.toLong())
    }
}
