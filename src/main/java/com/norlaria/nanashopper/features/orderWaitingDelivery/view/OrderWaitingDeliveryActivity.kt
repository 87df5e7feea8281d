/*
 * Shows an order that is waiting for delivery, using the order id carried in the launching intent.
 * onCreate inflates the data-binding layout, hands the id to both view models, subscribes to the
 * order view model's LiveData, then sets up the action bar and the product-list click. Values from
 * the order view model drive toasts, a reused waiting dialog, closing the screen, handing over to
 * OrderDeliveringActivity, or a payment dialog whose OK button opens a Telegram link. Coroutines
 * run on the main thread under one Job that is cancelled in onDestroy.
 */
package com.norlaria.nanashopper.features.orderWaitingDelivery.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityOrderWaitingDeliveryBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderDelivering.view.OrderDeliveringActivity
import com.norlaria.nanashopper.features.orderHandShake.view.HandShakeProductsBottomSheet
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel
import com.norlaria.nanashopper.features.orderWaitingDelivery.viewModel.OrderWaitingDeliveryViewModel
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ToolsUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class OrderWaitingDeliveryActivity : Hilt_OrderWaitingDeliveryActivity(), CoroutineScope {

    lateinit var binding: ActivityOrderWaitingDeliveryBinding

    private val viewModel: OrderWaitingDeliveryViewModel by viewModels();
    private val qrHandShakeViewModel: QRHandShakeViewModel by viewModels();

    /**
     * Filled in initViewModel; a missing extra leaves it as an empty string rather than null.
     */
    private var orderId: String? = null;

    /*** another view components */
    private var waitDialog: WaitingDialog? = null;

    /**
     * Returns the screen name with no second value and no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_order_waiting_delivery", null, null);
    }

    private val job = Job();
    /**
     * Coroutines launched from this scope run on the main thread and share job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object {

        /**
         * The "order_id" extra key must match the one initViewModel reads, or the screen starts
         * with an empty id.
         */
        fun getIntent(context: Context, orderId: String): Intent {
            val intent = Intent(context, OrderWaitingDeliveryActivity::class.java);
            intent.putExtra("order_id", orderId);
            return intent;
        }

    }


    override fun onDestroy() {
        // Cancelling the shared job stops every coroutine launched from this scope before the
        // activity is torn down.
        job.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PerformanceMonitoring.startTraceOrderWaitDeliveryScreenReady();

        binding =DataBindingUtil.setContentView(this, R.layout.activity_order_waiting_delivery);

        // Without a lifecycle owner, LiveData referenced from the layout would not update the
        // views.
        binding.lifecycleOwner = this;

        // Runs after setContentView because initViewModel assigns variables on binding, which must
        // already exist.
        initViewModel();
        initView();
        initListener();
    }
    private fun initViewModel() {
        binding.viewModel = viewModel;
        binding.qrHandShakeViewModel = qrHandShakeViewModel;

        // With no extras, both the getString default and the elvis fallback give "", so start
        // receives "" instead of null.
        orderId = intent?.extras?.getString("order_id", "") ?: "";

        viewModel.start(orderId);

        qrHandShakeViewModel.start(orderId);

        observeViewModel();

    }



    private fun initView() {
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.waiting_for_delivering)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun initListener() {
        binding.clOrderInfo.tvViewAllProducts.setOnClickListener {
            // The elvis fallback keeps the event map free of a null id.
            EventsDispatchCenter.sendEvent("btn_show_all_order_products", arrayMapOf("order_id" to (orderId ?: "")));
            // A new bottom sheet is created on every click, shown under a fixed tag.
            HandShakeProductsBottomSheet().show(supportFragmentManager, "HandShakeProductsBottomSheet")
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }
    private fun observeViewModel() {
        viewModel.showMessage.observe(this) {
            // Only non-null content from the event reaches the toast.
            it.getContentIfNotHandled()?.let {
                showMessage(it)
            }
        }

        viewModel.showMessageRes.observe(this) {
            it.getContentIfNotHandled()?.let {
                showMessage(it)
            }
        }

        // The emitted value is ignored; any emission hides the dialog.
        viewModel.hideWaitDialog.observe(this) {
            hideWaitDialog();
        }

        // The emitted value is ignored; any emission shows the dialog.
        viewModel.showWaitDialog.observe(this) {
            showWaitDialog();
        }

        viewModel.finishActivity.observe(this) {
            finish();
        }

        viewModel.goToFinishDelivery.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The id carried by the event, not the field, is passed to the next screen.
                goToFinishDelivery(it);
            }
        }

        viewModel.showDialogPaymentSuccess.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                showDialogPaymentSuccess(it);
            }
        }

    }

    private fun showMessage(contentIfNotHandled: String) {
        Toast.makeText(this, contentIfNotHandled, Toast.LENGTH_LONG).show()
    }

    private fun showMessage(contentIfNotHandled: Int) {
        Toast.makeText(this, contentIfNotHandled, Toast.LENGTH_LONG).show()
    }

    private fun showWaitDialog() {
        // Created lazily on first use and then reused, so repeated emissions do not stack dialogs.
        if (waitDialog == null) waitDialog = WaitingDialog(this);
        waitDialog?.showDialog();
    }

    private fun hideWaitDialog() {
        // Does nothing if the dialog was never created.
        waitDialog?.dismissDialog();
    }


    private fun goToFinishDelivery(orderId: String) {
        val intent = OrderDeliveringActivity.getIntent(this, orderId);
        startActivity(intent);
        // Finishing after starting the next screen means Back does not return to this one.
        finish();
    }

    private fun showDialogPaymentSuccess(message: String) {
        EventsDispatchCenter.sendEvent("pop_payment_success", arrayMapOf("screen" to "ttl_order_waiting_delivery"));
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so the user can leave only through OK, which opens Telegram, dismisses
        // the dialog and then logs the tap.
        builder.setTitle(R.string.warning)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                R.string.ok
            ) { dialog, id ->
                goToTechSupportTelegram(RemoteConfigUtils.NANA_CUSTOMER_SUPPORT_TELEGRAM_GROUP);
                dialog.dismiss()
                EventsDispatchCenter.sendEvent("pop_btn_ok", arrayMapOf("screen" to "pop_payment_success"));
            }.create()



        val dialog = builder.create()
        dialog.show()
    }

    private fun goToTechSupportTelegram(url:String) {
        val packageName = "org.telegram.messenger"
        // Two checks run in turn: the package must be installed, then an activity in it must
        // resolve the view intent. Either failure logs the same event and shows the same toast.
        if(isAppAvailable(packageName)){
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Restricting the intent to the Telegram package stops the link from opening in a
            // browser instead.
            intent.setPackage(packageName);

            if (intent.resolveActivity(packageManager) != null)
                startActivity(intent)
            else {
                EventsDispatchCenter.sendEvent("err_telegram_not_installed", arrayMapOf("screen" to "ttl_order_waiting_delivery"));
                ToolsUtil.showToastMessage(R.string.telegram_not_install)
            }
        }else{
            EventsDispatchCenter.sendEvent("err_telegram_not_installed", arrayMapOf("screen" to "ttl_order_waiting_delivery"));
            ToolsUtil.showToastMessage(R.string.telegram_not_install)
        }

    }

    private fun isAppAvailable(appName: String): Boolean {
        val pm = packageManager
        return try {
            // A NameNotFoundException means the package is not installed, so the method returns
            // false; if the lookup succeeds, it returns true.
            pm.getPackageInfo(appName, 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
