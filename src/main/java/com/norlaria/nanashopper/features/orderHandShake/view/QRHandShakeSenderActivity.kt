/*
 * Shows a QR code for an order's handshake and lets the user print the order's handshake details
 * as an A4 PDF. onCreate reads the order id from the launch intent, binds the view model and its
 * LiveData streams, then calls start. The view model sends back the toolbar order id, the QR
 * bitmap, messages, wait-dialog toggles and print or error signals. Printing runs from the menu
 * through an analytics event and a storage permission check to prepareLabelPrintData, then
 * callPrintData triggers printPDF, which reads the file from the same path.
 */
package com.norlaria.nanashopper.features.orderHandShake.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityQrHandShakeSenderBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderHandShake.domain.Common
import com.norlaria.nanashopper.features.orderHandShake.domain.PdfDocumentAdapter
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * show QR code to receiver to start handshake
 */

@AndroidEntryPoint
class QRHandShakeSenderActivity : Hilt_QRHandShakeSenderActivity() {


    private val viewModel: QRHandShakeViewModel by viewModels()
    private lateinit var binding: ActivityQrHandShakeSenderBinding
    private var waitDialog: WaitingDialog? = null
    /**
     * Set in attachBaseContext before onCreate; printPDF asks this context, not the activity
     * itself, for the print service.
     */
    private var originalContext: Context? = null
    /**
     * Becomes an empty string in onCreate when the extra is absent, so file names and analytics
     * still get a value.
     */
    private var orderId: String? = null
    private var qrBitmap: Bitmap? = null

    companion object {
        /**
         * The extra is only added for a non-null orderId; a call without it launches the screen
         * with an empty order id.
         */
        fun getIntent(mContext: Context, orderId: String? = null) =
            Intent(mContext, QRHandShakeSenderActivity::class.java).apply {
                orderId?.let { putExtra("order_id", it) }
            }
    }

    override fun attachBaseContext(newBase: Context) {
        originalContext = newBase
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrHandShakeSenderBinding.inflate(layoutInflater).apply {
            this.lifecycleOwner = this@QRHandShakeSenderActivity
            this.viewModel = this@QRHandShakeSenderActivity.viewModel
        }
        setContentView(binding.root)
        //retrieve order id from intent
        orderId = intent.getStringExtra("order_id") ?: ""
        initView()
        // Observers are attached here so the start call below already has its outputs wired to the
        // UI.
        observeViewMode()
        //call view model to start
        viewModel.start(orderId)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //printing order handShake details
        menuInflater.inflate(R.menu.menu_order_handshake_sender, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()

            R.id.action_print -> printOrderHandShakeDetails()
        }
        // Both handled items still fall through to super, so the return value always comes from
        // the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_qr_handshake_sender", null, null)
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        // The order id slot is left empty until showOrderIdInToolbar emits and the observer fills
        // in the real id.
        supportActionBar?.title = getString(R.string.hand_shake_order, "")
    }

    private fun observeViewMode() {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.showOrderIdInToolbar.observe(this, showOrderIdInToolbarObserver())
        viewModel.showQRCodeImage.observe(this, showQRCodeImageObserver())
        viewModel.hideWaitDialog.observe(this, Observer { hideWaitDialog() })
        viewModel.showWaitDialog.observe(this, Observer { showWaitDialog() })
        // The general and sender wait signals show the same single dialog instance, and one hide
        // signal dismisses either.
        viewModel.showSenderWaitDialog.observe(this, Observer { showWaitDialog() })
        viewModel.callPrintData.observe(this, Observer { printPDF() })
        viewModel.showErrorLoadingDocSnackBar.observe(
            this,
            Observer { showErrorLoadingDocumentSnackBar() })
    }


    private fun showOrderIdInToolbarObserver() =
        Observer<Event<String>> {
            // The title only changes when contentIfNotHandled returns a value; a null result
            // leaves the toolbar as it is.
            it?.contentIfNotHandled?.let { orderID ->
                supportActionBar?.title = getString(R.string.hand_shake_order, orderID)
            }
        }

    private fun showQRCodeImageObserver() = Observer<Event<Bitmap>> {
        it?.contentIfNotHandled?.let { qr ->
            qrBitmap = qr
            binding.ivQrCode.setImageBitmap(qr)
        }
    }

    private fun showMessageObserver() =
        Observer<Event<String>> {
            it?.contentIfNotHandled?.let {
                ToolsUtil.showToastMessage(it)
            }
        }

    private fun hideWaitDialog() {
        // A no-op when no dialog was ever shown, since the field stays null until showWaitDialog
        // runs.
        waitDialog?.dismissDialog()
    }

    private fun showWaitDialog() {
        // The dialog is created once and reused, so repeated show signals never stack several
        // dialogs.
        if (waitDialog == null)
            waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    private fun showErrorLoadingDocumentSnackBar() {
        val snackBar = Snackbar.make(
            binding.root, getString(R.string.error_while_loading_doc), Snackbar.LENGTH_INDEFINITE
        );
        // The margins are raw pixels: 30 on the left and right and 25 at the bottom, giving a
        // floating look.
        val params = snackBar.view.layoutParams as FrameLayout.LayoutParams;
        params.setMargins(30, 0, 30, 25);
        snackBar.view.layoutParams = params;
        snackBar.view.background = resources.getDrawable(R.drawable.rounded_snackbar)
        snackBar.setAction(getString(R.string.retry)) {
            // Retry repeats the print preparation with the same path that printPDF later reads, so
            // a later success can still reach printing.
            viewModel.prepareLabelPrintData(prepareFilePath())
        }
        snackBar.setActionTextColor(ContextCompat.getColor(this, R.color.mint_100))
        snackBar.setTextColor(ContextCompat.getColor(this, R.color.white))
        snackBar.show()
    }

    //show error as pop up dialog
    @UiThread
    fun showErrorPopUpDialog(@StringRes title: Int) {
        // The dialog's button callback only dismisses the dialog and triggers no further action.
        Dialogs.getRedErrorDialog(this, getString(title)) { dialog, _ -> dialog.dismiss() }
    }

    private fun printOrderHandShakeDetails() {
        // The analytics event is sent before the permission check, so every tap is logged, even
        // one that ends in a permission request.
        EventsDispatchCenter.sendEvent(
            "btn_print_handshake_order_info", arrayMapOf(
                "order_id" to (orderId ?: ""),
                "store_id" to (ShareData.currentOrder?.store?.store_id ?: "")
            )
        )
        // When permissions are missing, printing stops here and resumes from
        // responseCameraReadWriteStoragePermission once the result arrives.
        if (doNeedToRequestReadWriteStoragePermission()) {
            requestReadWriteStoragePermission()
        } else {
            viewModel.prepareLabelPrintData(prepareFilePath())
        }
    }

    private fun printPDF() {
        (originalContext?.getSystemService(Context.PRINT_SERVICE) as PrintManager).let { printManager ->
            try {
                // The adapter gets its path and name from the same helpers as
                // prepareLabelPrintData, so the PDF must already exist there; any exception is
                // logged and shown as a short toast.
                val printAdapter = PdfDocumentAdapter(this, prepareFilePath(), prepareFileName())
                printManager.print(
                    "Document",
                    printAdapter,
                    PrintAttributes.Builder().setMediaSize(
                        PrintAttributes.MediaSize.ISO_A4
                    ).build()
                )
            } catch (e: Exception) {
                Log.e("PrintPdf", "${e.message}")
                Toast.makeText(this, "Can't read pdf file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun prepareFilePath(): String {
        // For orderId "123" the result is Common.getAppPath(this) followed by "Order_123_pdf.pdf";
        // the name is joined directly, with no separator added here.
        return Common.getAppPath(this) + prepareFileName()
    }

    private fun prepareFileName() = "Order_" + orderId + "_pdf.pdf"

    // below are functions for request storage permission

    private fun doNeedToRequestReadWriteStoragePermission(): Boolean {
        return when {
            // From API 33 the check is skipped entirely. Below it, a missing read or write grant
            // means a request is needed.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> false // no need for read write storage permission
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            -> true
            else -> false
        }
    }

    private fun requestReadWriteStoragePermission() {
        val permission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A true rationale means the user has denied before, so an explanation toast and a
            // confirm dialog come before asking again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                ToolsUtil.showToastMessage(getString(R.string.permission_not_granted_error))
                Dialogs.getConfirmDialog(
                    context = this,
                    title = R.string.confirm_request_permission_dialog_title,
                    message = R.string.confirm_request_permission_dialog_message,
                    posBtn = R.string.confirm_request_permission_dialog_pos_btn,
                    negBtn = R.string.confirm_request_permission_dialog_neg_btn
                ) { _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Uses the same request code, 4000, that onRequestPermissionsResult
                        // filters on.
                        requestPermissions(permission, 4000)
                    }
                }
            } else {
                requestPermissions(permission, 4000)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards only the request code. The outcome is decided later by rechecking the live
        // permission state, not grantResults.
        onRequestPermissionsResult(requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int) {
        // Results for any other request code are ignored here.
        if (requestCode == 4000) {
            responseCameraReadWriteStoragePermission()
        }
    }

    private fun responseCameraReadWriteStoragePermission() {
        // Rechecks the actual grants. If any is still missing, a toast is shown. Otherwise
        // printOrderHandShakeDetails runs again, which logs the analytics event a second time
        // before preparing the print data.
        val isMissingPermissions = doNeedToRequestReadWriteStoragePermission()
        if (isMissingPermissions) {
            ToolsUtil.showToastMessage(getString(R.string.permission_not_granted_error))
        } else {
            printOrderHandShakeDetails()
        }
    }

}
