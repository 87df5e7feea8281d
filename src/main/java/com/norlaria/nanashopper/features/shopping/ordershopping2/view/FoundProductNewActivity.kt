/*
 * Shows one product from a shopping order and scans its barcode with the back camera, passing each
 * decoded value to FoundProductNewViewModel to be matched. onCreate reads the product from the
 * intent, builds the bottom sheets, subscribes to the view model's LiveData and then starts the
 * camera. processCameraProvider gets the ProcessCameraProvider, checks the CAMERA permission and
 * binds a preview use case and an analysis use case. Analysed frames return through the
 * companion's onImageAnalyzed into processImageProxy, which scans the preview bitmap and unbinds
 * the camera once a value is read. Scanning stays off until the view model asks for a rescan, and
 * its outcomes arrive as Event wrappers that open bottom sheets, a snackbar or other screens.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityFoundProductNewBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnClickCanNotFoundProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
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
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@AndroidEntryPoint
class FoundProductNewActivity : Hilt_FoundProductNewActivity() {

    /**
     * Both sheets are built in onCreate from mProduct before observeViewMode runs, so the
     * observers that show them always find them set; one instance of each is reused for the life
     * of the activity.
     */
    private lateinit var matchProductBS: ConfirmFoundProductBottomSheetDialog
    private lateinit var notFoundProductBS: NotFoundProductNewBottomSheet

    /**
     * A new sheet is made for every not-match event, and the field keeps the latest one so the
     * EventBus handler below can dismiss it.
     */
    private var notMatchProductBS: NotMatchProductBarcodeBottomSheetDialog? = null
    private var previewView: PreviewView? = null
    private var waitDialog: WaitingDialog? = null
    /**
     * Set in the listener of processCameraProvider; bindCameraUseCases returns early while it is
     * still null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector: CameraSelector? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null
    /**
     * Read from the intent in onCreate and reused in onActivityResult to show the product again
     * after the wrong-price screen.
     */
    private var mProduct: ProductsBeanV2? = null
    private var barcodeScanner: BarcodeScanner? = null
    /**
     * The scanner and this executor are created lazily on the first bind, reused by every later
     * bind, and released in onDestroy.
     */
    private var analysisExecutor: ExecutorService? = null

    private lateinit var binding: ActivityFoundProductNewBinding

    private val viewModel by viewModels<FoundProductNewViewModel>()

    /**
     * Read only in initView to build cameraSelector, so changing it later has no effect unless the
     * selector is rebuilt.
     */
    @CameraSelector.LensFacing
    private var lensFacing = CameraSelector.LENS_FACING_BACK


    private fun closeFoundProductScreen() {
        finish()


    }

    /**
     * The observer acts only when contentIfNotHandled yields a value; the value itself is ignored
     * and only the confirm sheet is dismissed.
     */
    private fun dismissMatchProductBarcodeObserver(): Observer<Event<ProductsBeanV2>> {
        return Observer { event ->
            event?.contentIfNotHandled ?: return@Observer

            matchProductBS.dismiss()

        }

    }

    /**
     * Returns silently while the provider, the preview view or its display is missing, which is
     * why processCameraProvider waits when the display is null. The earlier preview and analysis
     * instances are unbound before new ones replace them, so a rescan does not leave the old use
     * cases bound next to the new ones. The preview and analysis are then bound as one group with
     * a shared viewport.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun bindCameraUseCases() {
        val cameraProvider = cameraProvider ?: return
        val previewView = previewView ?: return

        // Serves as a guard: with no display attached there is no rotation to give the use cases,
        // so nothing is bound.
        val rotation = previewView.display?.rotation ?: return


        previewUseCase?.let {
            cameraProvider.unbind(it)
        }

        previewUseCase = previewView?.let {
            Preview.Builder().setTargetRotation(it.display.rotation!!)
                .build()
        }

        previewUseCase!!.setSurfaceProvider(previewView!!.surfaceProvider)

        // All formats are enabled so any symbology on the product can be decoded; the options are
        // only used the first time, when the scanner is created.
        var options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
            .build()
        val scanner: BarcodeScanner = barcodeScanner ?: BarcodeScanning.getClient(options).also { barcodeScanner = it }

        analysisUseCase?.let {
            cameraProvider.unbind(it)
        }


        analysisUseCase = ImageAnalysis.Builder().setTargetRotation(previewView.display.rotation!!)
            .build()
        // A single-thread executor means frames reach ProductBarcodeAnalyzer one at a time, in
        // order.
        val executor = analysisExecutor ?: Executors.newSingleThreadExecutor().also { analysisExecutor = it }
        analysisUseCase?.setAnalyzer(executor, ProductBarcodeAnalyzer(this, scanner))

        // Binding both use cases under one 16:9 ViewPort with the display rotation makes CameraX
        // give preview and analysis the same crop.
        val aspectRatio = Rational(16, 9)
        val viewPort = ViewPort
            .Builder(aspectRatio, previewView?.display?.rotation ?: 0)
            .build()
        // bind the view port and use cases together
        val useCaseGroup = UseCaseGroup.Builder()
            .apply { previewUseCase?.let { addUseCase(it) } }
            .apply { analysisUseCase?.let { addUseCase(it) } }
            .setViewPort(viewPort)
            .build()


        // bindToLifecycle ties the camera to this activity's lifecycle; if cameraSelector is null
        // nothing is bound, and a bind failure is logged and shown as a toast, not rethrown.
        try {
            cameraSelector?.let {
                cameraProvider.bindToLifecycle(this, it, useCaseGroup)
            }

        } catch (exc: Exception) {
            Timber.e(exc.message)
            ToolsUtil.showToastMessage("Init camera failed: ${exc.message}")
        }

    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    /**
     * Must run before processCameraProvider, because it sets previewView and cameraSelector,
     * without which binding returns early or binds nothing.
     */
    private fun initView() {

        setSupportActionBar(binding.toolbarFoundProduct.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.fp_found_screen_title)

        previewView = findViewById(R.id.preview_view)

        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        binding.includeProductLayout.ivImage.setOnClickListener {
            viewModel.onClickProductImage()
        }


    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            baseContext, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The isAdded check keeps the single sheet instance from being shown while it is already
     * added, which FragmentManager would reject.
     */
    private fun notFoundProductObserverV2(): Observer<Event<ProductsBeanV2>> {
        return Observer { productEvent ->
            val product = productEvent?.contentIfNotHandled ?: return@Observer

            if (!notFoundProductBS.isAdded) {

                notFoundProductBS.show(
                    supportFragmentManager,
                    "OrderShoppingBottomSheetDialogFragment"
                )


            }


        }


    }

    /**
     * Every observer is tied to this activity's lifecycle. isNeedToEnableScanBarcode and
     * reEnableScanBarcode both restart the camera through processCameraProvider, while
     * unbindCameraProvider and the match or not-match events stop it.
     */
    private fun observeViewMode() {
        viewModel.showMessage.observe(this, showMessageObserver())

        viewModel.hideWaitDialog.observe(this) { hideWaitDialog() }
        viewModel.showWaitDialog.observe(this) { showWaitDialog() }

        viewModel.isNeedToEnableScanBarcode.observe(this) {

            processCameraProvider()
        }


        viewModel.reEnableScanBarcode.observe(this) { reScanBarcode() }

        viewModel.unbindCameraProvider.observe(this) { unbindCameraProvider() }

        viewModel.closeFoundProductScreen.observe(this) { closeFoundProductScreen() }

        viewModel.showMatchProductBarcode.observe(this, showMatchProductBarcodeObserver())

        viewModel.showNotMatchProductBarcode.observe(
            this, showNotMatchProductBarcodeObserver()
        )

        viewModel.showInvalidBarcodeSnackBar.observe(this) { showInvalidBarcodeSnackBar() }

        viewModel.showProductImage.observe(this, showProductImageObserver())

        viewModel.notFoundProductV2.observe(this, notFoundProductObserverV2())

        viewModel.dismissMatchProductBarcode.observe(this, dismissMatchProductBarcodeObserver())

        viewModel.openWrongPriceScreen.observe(this, openWrongPriceScreenObserver())
    }

    /**
     * The request code 90001 started here is the one onActivityResult checks before reading the
     * entered price.
     */
    private fun openWrongPriceScreenObserver(): Observer<Event<ProductsBeanV2>> {
        return Observer { product ->
            val content = product?.contentIfNotHandled ?: return@Observer
            val intent = WrongPriceActivity.getIntent(this, content)
            startActivityForResult(intent, 90001)
        }

    }

    /**
     * getInstance returns a future; the listener runs on the main executor, so get() has already
     * completed and binding happens on the main thread. Without the permission it requests CAMERA
     * with code 4008, and onRequestPermissionsResult calls back here on a grant. With no display
     * yet, binding is retried once after 100 ms in launchWhenStarted.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun processCameraProvider() {
        Timber.i("Enter >>> processCameraProvider")
        previewView?.previewStreamState
        val _cameraProvider = ProcessCameraProvider.getInstance(this)
        _cameraProvider.addListener(
            {
                try {
                    cameraProvider = _cameraProvider.get()
                    if (isCameraPermissionGranted()) {
                        if (previewView?.display == null) {
                            lifecycleScope.launchWhenStarted {
                                delay(100)
                                bindCameraUseCases()
                            }

                        } else {
                            bindCameraUseCases()
                        }
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.CAMERA), 4008
                        )
                    }
                } catch (e: ExecutionException) {
                    Log.e("CANER", "Camera provider error: $e")
                } catch (e: InterruptedException) {
                    Log.e("CANER", "Camera provider error: $e")
                }
            }, ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * Posted to the main looper because PreviewView.getBitmap must be called on the UI thread. The
     * code scans the preview bitmap, not the analysis frame, and uses only the frame's rotation.
     * The frame is closed when scanning completes, success or failure, so the analyzer can receive
     * the next one.
     */
    private fun processImageProxy(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {

        Handler(Looper.getMainLooper()).post {
            // no preview picture yet: release the frame, or the analyzer gets no further ones
            val bitmap = previewView?.bitmap ?: run { imageProxy.close(); return@post }
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees

            val inputImage = InputImage.fromBitmap(bitmap, rotationDegrees)
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    barcodes.forEach { barcode ->
                        barcode.boundingBox
                        barcode.cornerPoints
                        barcode.rawValue

                        // Every barcode with a raw value is sent to checkBarcode, so a frame
                        // holding two barcodes produces two checks; unbindAll stops new frames
                        // until the camera is bound again.
                        barcode.rawValue?.let { barcodeValue ->
                            viewModel.checkBarcode(barcodeValue)
                            cameraProvider?.unbindAll()
                        }
                    }
                }.addOnFailureListener { exception -> Timber.e(exception) }
                .addOnCompleteListener { imageProxy.close() }
        }
    }

    /**
     * A rescan goes through the full start path, so the permission is checked again and fresh use
     * cases are bound.
     */
    private fun reScanBarcode() {
        processCameraProvider()
    }

    private fun showInvalidBarcodeSnackBar() {
        val snackbar =
            Snackbar.make(binding.root, getString(R.string.fp_invalid_barcode), Snackbar.LENGTH_LONG)

        // Retry first resets the scan UI in the view model and then binds the camera again.
        snackbar.setAction(getString(R.string.fp_retry)) {
            viewModel.showReScanItemsUi()
            reScanBarcode()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.mint_100))
        snackbar.setTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }

    /**
     * The camera is unbound before the confirm sheet appears, so no further barcodes are checked
     * while the user confirms; isAdded prevents showing the same instance twice.
     */
    private fun showMatchProductBarcodeObserver(): Observer<Event<ProductsBeanV2>> {
        return Observer { productEvent ->
            val product = productEvent?.contentIfNotHandled ?: return@Observer

            cameraProvider?.unbindAll()

            if (!matchProductBS.isAdded) {
                matchProductBS.show(
                    supportFragmentManager, "ConfirmFoundProductBottomSheetDialog"
                )
            }
        }

    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { event ->
            if (event == null) return@Observer

            val message = event.contentIfNotHandled ?: return@Observer
            ToolsUtil.showToastMessage(message)
        }

    }

    /**
     * The pair holds the product from the order first and the scanned product second, and a fresh
     * sheet is built from both on every event.
     */
    private fun showNotMatchProductBarcodeObserver(): Observer<Event<Pair<ProductsBeanV2, ProductsBeanV2>>> {

        return Observer { pair ->
            if (pair == null) return@Observer

            val (dbProduct, scannedProduct) = pair.contentIfNotHandled ?: return@Observer

            cameraProvider?.unbindAll()

            notMatchProductBS = NotMatchProductBarcodeBottomSheetDialog(dbProduct, scannedProduct)
            notMatchProductBS?.show(
                supportFragmentManager,
                "NotMatchProductBarcodeBottomSheetDialog"
            )

        }


    }

    private fun showProductImageObserver(): Observer<Event<String>> {
        return Observer { imageEvent ->

            if (imageEvent == null) return@Observer
            val imageUrl = imageEvent.contentIfNotHandled ?: return@Observer
            val intent = Intent(this, TouchImageViewActivity::class.java)
            // The trimmed URL is passed through getUrlImage with 2000 and sent to
            // TouchImageViewActivity under the "url" key.
            intent.putExtra("url", ToolsUtil.getUrlImage(imageUrl.trim(), 2000))
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }

    }

    private fun showWaitDialog() {
        // Created on first use and reused, so repeated show and hide events act on one dialog.
        if (waitDialog == null) waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    private fun unbindCameraProvider() {
        cameraProvider?.unbindAll()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("TAG", "onActivityResult: got called from bottom sheet !! ")
        // Only the wrong-price screen's request code with RESULT_OK is handled; other results are
        // ignored.
        if (requestCode == 90001) {
            if (resultCode == Activity.RESULT_OK) {
                // Holds the entered price as a Double, 0.0 if the extra is absent, or null when no
                // data intent came back.
                val isShowPriceVerifyDialog =
                    data?.getDoubleExtra("last_entered_shopping_price", 0.0)
                viewModel.getLastEnteredShoppingPrice(isShowPriceVerifyDialog)

                // The product from the intent is shown again after the price step.
                viewModel.showProduct(mProduct!!)

            }
        }


    }

    /**
     * The order matters: the binding must exist before initView, the product must be read before
     * the sheets are built from it, and observers are registered before the camera starts.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoundProductNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        binding.viewModel = viewModel

        mProduct = intent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as ProductsBeanV2?
        if (mProduct != null) {
            viewModel.showProduct(mProduct!!)

        }
        if (mProduct != null) viewModel.checkIfProductNeedScanner(mProduct!!)

        matchProductBS = ConfirmFoundProductBottomSheetDialog(mProduct!!)
        notFoundProductBS = NotFoundProductNewBottomSheet(mProduct!!)

        observeViewMode()

        processCameraProvider()
    }

    override fun onDestroy() {
        super.onDestroy()
        // These are the lazily created scanner and executor from bindCameraUseCases; the camera
        // itself is released through its lifecycle binding.
        analysisExecutor?.shutdown()
        barcodeScanner?.close()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar up button sends the close event before finishing.
        if (item.itemId == android.R.id.home) {
            // this is to send the event when it's going back
            EventsDispatchCenter.sendEvent("btn_close_found_product_new_screen")
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 4008 is the code passed by processCameraProvider; a grant restarts the camera start
        // path.
        if (requestCode == 4008) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                processCameraProvider()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M == true) {
                    // When the system will no longer show a rationale, the user is offered a
                    // dialog that opens this app's settings page instead of asking again;
                    // otherwise a toast explains that the permission is missing.
                    if (grantResults.isNotEmpty() && !shouldShowRequestPermissionRationale(
                            permissions[0]
                        )
                    ) {
                        Dialogs.getConfirmDialog(this,
                            R.string.request_permission_dialog_title,
                            R.string.request_permission_dialog_message,
                            R.string.request_permission_dialog_pos_btn,
                            R.string.request_permission_dialog_neg_btn,
                            { dialog, which ->
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                                // NEW_TASK starts the settings page in its own task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            })
                    } else {
                        Toast.makeText(
                            this, getString(R.string.permission_not_granted_error), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this, getString(R.string.permission_not_granted_error), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Supplies the screen name to the base activity, with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_found_product_new", null, null)
    }

    /**
     * Delivered by EventBus when the can-not-find action is chosen: the not-match sheet closes and
     * a click on tvCouldNotFindItem is simulated, reusing whatever click handling that view has.
     */
    @Subscribe
    fun showConfirmFoundProductBottomSheetDialog(event: OnClickCanNotFoundProductEvent) {
        notMatchProductBS?.dismiss()

        binding.tvCouldNotFindItem.callOnClick()
    }


    companion object {
        /** Each camera frame from [ProductBarcodeAnalyzer] is read for a barcode by the activity. */
        @JvmStatic
        fun onImageAnalyzed(activity: FoundProductNewActivity, scanner: BarcodeScanner, imageProxy: ImageProxy) {
            activity.processImageProxy(scanner, imageProxy)
        }

        /**
         * The product travels as an extra under KEY_PRODUCT, which onCreate reads back and relies
         * on being present.
         */
        fun getIntent(mContext: Context, mProduct: ProductsBeanV2): Intent {
            val intent = Intent(mContext, FoundProductNewActivity::class.java)
            intent.putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
            return intent
        }
    }

    /**
     * Resolves the title string resource and shows a red error dialog whose button only dismisses
     * it.
     */
    fun showErrorPopUpDialog(title: Int) {
        var title = getString(title)

        Dialogs.getRedErrorDialog(this, title) { dialogInterface, i ->
            dialogInterface.dismiss()
        }
    }
}
