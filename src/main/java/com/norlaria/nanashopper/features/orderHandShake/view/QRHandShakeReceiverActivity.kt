/*
 * Shows a live camera preview, reads barcodes from it with ML Kit and passes the first decoded
 * value to QRHandShakeViewModel. The value is checked as an order QR, or, when the intent carries
 * a task id, it is used to move an agent task to handover. onCreate reads the ids, registers the
 * LiveData observers and requests the camera provider. Once camera permission is granted, preview
 * and analysis are bound together under one 16:9 viewport. A decoded value unbinds every use case,
 * so scanning stays stopped until reScanBarcode binds them again, while ViewModel events drive the
 * dialogs, toasts, toolbar title, shopper call sheet and the jump to checkout.
 */
package com.norlaria.nanashopper.features.orderHandShake.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.util.Rational
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityQrHandShakeReceiverBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.model.NewOrderBean.ShopperBean
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.ui.AppErrorBottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class QRHandShakeReceiverActivity : Hilt_QRHandShakeReceiverActivity() {

    private lateinit var binding: ActivityQrHandShakeReceiverBinding
    private val viewModel by viewModels<QRHandShakeViewModel>()

    /**
     * The use cases are kept so that a later bind can unbind the old instances before it builds
     * new ones; the scanner and executor are made once, reused on every rebind and released in
     * onDestroy.
     */
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null
    private var barcodeScanner: BarcodeScanner? = null
    private var analysisExecutor: ExecutorService? = null

    /**
     * Only the back lens is requested; initView builds cameraSelector from this value.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var cameraSelector: CameraSelector? = null
    private var cameraProvider: ProcessCameraProvider? = null

    private var previewView: PreviewView? = null

    private var waitDialog: WaitingDialog? = null
    /**
     * Both ids are set in onCreate, where a missing extra becomes an empty string, so neither is
     * null after onCreate returns.
     */
    private var orderId: String? = null
    private var taskId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrHandShakeReceiverBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // A blank or absent task_id leaves isReturnTask false, which selects the order-QR flow.
        orderId = intent.getStringExtra("order_id") ?: ""
        taskId = intent.getStringExtra("task_id") ?: ""

        // initView must run before processCameraProvider, because bindCameraUseCases returns early
        // without previewView and needs cameraSelector, and both are set there.
        initView()
        observeViewMode()
        processCameraProvider()

        viewModel.start(orderId)

        binding.tvViewAllProducts.setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_show_all_order_products", arrayMapOf(Pair("order_id", orderId ?: "")))
            val handShakeProductsBottomSheet = HandShakeProductsBottomSheet()
            handShakeProductsBottomSheet.show(supportFragmentManager, "HandShakeProductsBottomSheet")
        }

        // In return-task mode the texts change, and done opens MainActivity with CLEAR_TOP and
        // SINGLE_TOP, so an existing MainActivity instance is reused and the activities above it
        // are dropped.
        if (isReturnTask()) {
            binding.tvScanQRTitle.setText(R.string.scan_qr_return_task_title)
            binding.tvScanQRMessage.setText(R.string.scan_qr_return_task_message)
            binding.done.setOnClickListener {
                val intent = Intent(this@QRHandShakeReceiverActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * CameraX releases the bound use cases with this lifecycle; only the executor and scanner made
     * here need explicit release.
     */
    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor?.shutdown()
        barcodeScanner?.close()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_handshake_receiver, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            // The contact data comes back through the callShopper LiveData and is shown by the
            // observer from showHandShakeCall.
            R.id.action_call -> {
                EventsDispatchCenter.sendEvent("btn_contact_shopper", arrayMapOf(Pair("order_id", orderId ?: "")))
                viewModel.prepareShopperContactInfo()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 4008 is the request code passed to requestPermissions in processCameraProvider, so only
        // that camera request is handled here.
        if (requestCode == 4008) {
            // On a grant the whole provider path runs again, and this time the permission check
            // lets binding proceed.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                processCameraProvider()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && grantResults.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) {
                Dialogs.getConfirmDialog(this
                        , R.string.request_permission_dialog_title
                        , R.string.request_permission_dialog_message
                        , R.string.request_permission_dialog_pos_btn
                        , R.string.request_permission_dialog_neg_btn
                ) { dialog, which ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            } else Toast.makeText(this, this.getString(R.string.permission_not_granted_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        // The order id is filled in later by showOrderIdInToolbarObserver, so the title starts
        // with an empty id.
        supportActionBar?.title = this.getString(R.string.hand_shake_order, "")
        previewView = findViewById(R.id.preview_view)
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
    }

    /**
     * Evaluated on each read, so a permission granted later is seen on the next call.
     */
    private val isCameraPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * All observers are tied to this activity's lifecycle, so events are delivered only while it
     * is at least started.
     */
    private fun observeViewMode() {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.showOrderIdInToolbar.observe(this, showOrderIdInToolbarObserver())
        viewModel.hideWaitDialog.observe(this, { hideWaitDialog() })
        viewModel.showWaitDialog.observe(this, { showWaitDialog() })

        viewModel.showInvalidBarcodeSnackBar.observe(this, { showInvalidBarcodeSnackBar() })

        viewModel.callShopper.observe(this, showHandShakeCall())
        viewModel.goToCheckoutActivity.observe(this, openCheckoutActivityObserver())
    }
    
    /**
     * Content is taken through getContentIfNotHandled, and a null result does nothing; with
     * content, checkout opens with NEW_TASK and CLEAR_TASK, so the existing task, this screen
     * included, is cleared.
     */
    private fun openCheckoutActivityObserver(): Observer<Event<String>> {
        return Observer { event ->
            if (event is Event<*>) {
                event.getContentIfNotHandled()?.let { orderId ->
                    val intent = OrderCheckoutActivity.getIntent(this, orderId,true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
    }


    /**
     * Runs at start, after a permission grant and on every rescan. The future's listener runs on
     * the main executor, so binding happens on the main thread. With no permission it requests it,
     * and the answer returns through onRequestPermissionsResult. If the preview is not yet
     * attached to a display, binding waits until the activity is started and 100 ms have passed;
     * bindCameraUseCases still returns quietly if the display is missing then.
     */
    private fun processCameraProvider() {
        previewView?.previewStreamState
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this@QRHandShakeReceiverActivity)
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                if (isCameraPermissionGranted) {
                    if (previewView?.display == null) {
                        lifecycleScope.launchWhenStarted {
                            delay(100L)
                            bindCameraUseCases()
                        }
                    } else {
                        bindCameraUseCases()
                    }
                } else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 4008)
            } catch (e: ExecutionException) {
                Log.e("CANER", "Camera provider error: $e")
            } catch (e: InterruptedException) {
                Log.e("CANER", "Camera provider error: $e")
            }
        }, ContextCompat.getMainExecutor(this@QRHandShakeReceiverActivity))
    }

     /**
      * Returns without binding when the provider, view or display rotation is missing; otherwise
      * it replaces both use cases, so repeated calls do not stack extra instances on the provider.
      */
     private fun bindCameraUseCases() {
        val cameraProvider = cameraProvider ?: return
        val previewView = previewView ?: return

        val rotation = previewView.display?.rotation ?: return

        previewUseCase?.let { cameraProvider.unbind(it) }
        previewUseCase = Preview.Builder()
            .setTargetRotation(rotation)
            .build()
        previewUseCase?.setSurfaceProvider(previewView.surfaceProvider)

        // Every barcode format is accepted, not only QR codes.
        val qrScannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_ALL_FORMATS
            ).build()

        // The existing scanner is reused across rebinds; a new client is created only on the first
        // bind.
        val scanner = barcodeScanner ?: BarcodeScanning.getClient(qrScannerOptions).also { barcodeScanner = it }

        analysisUseCase?.let { cameraProvider.unbind(it) }
        analysisUseCase = ImageAnalysis.Builder()
            .setTargetRotation(rotation)
            .build()

        // The analyzer runs on a single background thread and every frame is handed to
        // processImageProxy, which owns closing it.
        analysisUseCase?.setAnalyzer(
                analysisExecutor ?: Executors.newSingleThreadExecutor().also { analysisExecutor = it },  //imageProxy.close() must called when task is completed on this analyser
                { imageProxy -> processImageProxy(scanner, imageProxy) }
        )

        // The viewport takes the display rotation, falling back to 0 when no display is attached.
        val viewPort = ViewPort.Builder(Rational(16, 9), this.previewView?.display?.rotation
            ?: 0).build()
        // Grouping preview and analysis under one viewport gives both the same crop, so the bitmap
        // scanned matches what the user sees.
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(previewUseCase!!)
            .addUseCase(analysisUseCase!!)
            .setViewPort(viewPort)
            .build()

        // cameraSelector is set in initView, which onCreate runs before any bind.
        cameraProvider.bindToLifecycle(this, cameraSelector!!, useCaseGroup)
    }

    /**
     * Work is posted to the main thread because PreviewView.getBitmap must be called there. The
     * scanned image is the preview bitmap, and the frame only supplies its rotation. The frame is
     * closed on every path: at once when no bitmap is available, or in the complete listener after
     * success or failure.
     */
    private fun processImageProxy(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) = Handler(Looper.getMainLooper()).post {

        // Release the frame so the analyzer keeps delivering new ones
        val bitmap = previewView?.bitmap ?: run {
            imageProxy.close()
            return@post
        }

        val inputImage = InputImage.fromBitmap(bitmap, imageProxy.imageInfo.rotationDegrees)

        barcodeScanner.process(inputImage)
                .addOnSuccessListener { barcodes -> //List<Barcode> barcodes

                    for (barcode in barcodes) {
                        val bounds = barcode.boundingBox
                        val corners = barcode.cornerPoints

                        val rawValue = barcode.rawValue

                        // See API reference for complete list of supported types
                        rawValue?.let {
                            Timber.d("QR_Result >>> $rawValue")

                            // Unbinding stops preview and analysis, so no further frames arrive
                            // until reScanBarcode binds again.
                            cameraProvider?.unbindAll()

                            if (isReturnTask())
                                // Return tasks send both ids with the scanned value; the !!
                                // operators rely on onCreate having set the ids.
                                viewModel.changeAgentTaskToHandover(orderId!!, taskId!!, rawValue)
                            else
                                viewModel.checkQR(rawValue)
                        }
                    }
                }.addOnFailureListener { e: Exception ->
                    Timber.e(e)
                }.addOnCompleteListener {
                    imageProxy.close()
                }
    }


    /**
     * True only when task_id holds a non-blank value, so an empty or whitespace id means the order
     * flow.
     */
    private fun isReturnTask(): Boolean = !taskId.isNullOrBlank()

    /**
     * Opens the call sheet with the shopper's name and mobile from the delivered ShopperBean; a
     * null from getContentIfNotHandled shows nothing.
     */
    private fun showHandShakeCall(): Observer<Event<ShopperBean>> {
        return Observer { event ->
            if (event is Event<*>) {
                event.getContentIfNotHandled()?.let { shopperBean ->
                    val bottomSheet = HandShakeCallBottomSheet(
                            shopperBean.shopper_name,
                            shopperBean.shopper_mobile

                    )
                    bottomSheet.show(supportFragmentManager, "HandShakeCallBottomSheet")
                }
            }
        }
    }

    /**
     * The snackbar is indefinite, so it stays until the user taps retry, which rebinds the camera.
     */
    private fun showInvalidBarcodeSnackBar() {
        val snackbar = Snackbar.make(binding.root, this.getString(R.string.hand_shake_wrong_qr_code), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(this.getString(R.string.hand_shake_retry)) {
            reScanBarcode()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.mint_100))
        snackbar
                .setTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }

    /**
     * One dialog instance is created lazily and reused on later show events.
     */
    private fun showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }

    /**
     * Does nothing when no dialog was ever created.
     */
    private fun hideWaitDialog() = waitDialog?.dismissDialog()

    /**
     * Rescanning takes the same path as the first start, permission check included, because the
     * previous scan unbound all use cases.
     */
    private fun reScanBarcode() {
        processCameraProvider()
    }

    /**
     * In return-task mode the message shows in a bottom sheet with a rescan action, and another
     * callback finishes the activity; in the order flow it is only a toast.
     */
    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { event ->
            if (event is Event<*>) {
                val message = event.getContentIfNotHandled()
                message?.let {
                    if (isReturnTask()) {
                        val bottomSheet = AppErrorBottomSheetDialog(
                                "", message,
                                "", this.getString(R.string.rescan_qr_code),
                                "", { reScanBarcode() },
                                {}, { finish() }
                        )
                        bottomSheet.showDialog(this@QRHandShakeReceiverActivity)
                    } else {
                        ToolsUtil.showToastMessage(it)
                    }
                }
            }
        }
    }

    /**
     * Replaces the empty placeholder id set in initView with the id the ViewModel delivers.
     */
    private fun showOrderIdInToolbarObserver(): Observer<Event<String>> {
        return Observer { event ->
            if (event is Event<*>) {
                event.getContentIfNotHandled()?.let { orderId ->
                    supportActionBar?.title = this.getString(R.string.hand_shake_order, orderId)
                }
            }
        }
    }

    /**
     * Gives the screen name that the base class reads; the other two values are null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_qr_handshake_receiver", null, null)

    companion object {

        // task_id is written only when orderId is not null, so without an order id neither extra
        // is set and onCreate turns both into empty strings.
        fun getIntent(mContext: Context, orderId: String? = null, taskId: String? = null): Intent {
            val intent = Intent(mContext, QRHandShakeReceiverActivity::class.java)

            if (orderId != null) {
                intent.putExtra("order_id", orderId)
                intent.putExtra("task_id", taskId)
            }

            return intent
        }
    }

    /**
     * The given string resource becomes the dialog message, and its button only dismisses the
     * dialog.
     */
    fun showErrorPopUpDialog(title: Int) {
        val msg = getString(title)
        Dialogs.getRedErrorDialog(this, msg) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
    }
}
