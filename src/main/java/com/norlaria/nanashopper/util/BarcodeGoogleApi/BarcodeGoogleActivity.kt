package com.norlaria.nanashopper.util.BarcodeGoogleApi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnEnterBarcodeManualEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.EnterBarcodeManualBottomSheetDialog
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.CameraSource
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.CameraSourcePreview
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.GraphicOverlay
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

@Instrumented
class BarcodeGoogleActivity : BasicActivity(), BarcodeGraphicTracker.BarcodeUpdateListener {


    private var mCameraSource: CameraSource? = null

    private var mPreview: CameraSourcePreview? = null
    private var mGraphicOverlay: GraphicOverlay<BarcodeGraphic>? = null
    private var mWaitingDialog: WaitingDialog? = null

    // ------- Helper fields  ----------
    private var enterBarcodeManualBS: EnterBarcodeManualBottomSheetDialog? = null
    private var readOneBarcodeAtLeast: Boolean = false     // true once a barcode has been scanned
    private var productBarcodeForDevelopReason: String? = null
    internal var quantity: Double = 1.0
    private var addProductDialog: AlertDialog? = null

    private var failAppResponse: AppResponse? = null
    private var failOnAddProductToFirebaseOrderProduct = false

    private var isFlash = false
    private var isLiteStore = false
    private var gestureDetector: GestureDetector? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
//**************************************************************************

    ///////////////////////////////////////////////////////////////
    //******************  on barcode view  ********************////
    //////////////////////////////////////////////////////////////

    /**
     * Initializes the UI and creates the detector pipeline.
     */
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        setContentView(R.layout.barcode_capture)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        mPreview = findViewById(R.id.preview)
        mGraphicOverlay = findViewById(R.id.graphicOverlay)

        if (ShareData.getCurrentOrder() != null) {
            // Only an is_lite_store value of exactly 1 enables the in-screen lookup flow.
            isLiteStore = ShareData.getCurrentOrder()?.store?.is_lite_store == 1
        }

        mWaitingDialog = WaitingDialog(this)

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        val rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (rc == PackageManager.PERMISSION_GRANTED) {
            // This only builds the source. The preview is started by startCameraSource, which
            // onResume calls.
            createCameraSource()
        } else {
            requestCameraPermission()
        }


        gestureDetector = GestureDetector(this, CaptureGestureListener())
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        enterBarcodeManualBS = EnterBarcodeManualBottomSheetDialog()
        findViewById<Button>(R.id.btn_cantScanBarcode).setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_can_not_scan_barcode")
            enterBarcodeManualBS?.show(supportFragmentManager, "EnterBarcodeManualBottomSheetDialog")
        }

    }

    /**
     * Handles the requesting of the camera permission.  This includes
     * showing a dialog explaining why the permission is needed then
     * sending the request.
     */
    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)

        // When no rationale is needed, the permission is requested directly. Otherwise an
        // explanation dialog is shown first, and a tap on the top layout also re-requests.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            sendRequestCameraPermissionEvent()
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM)
            return
        }

        val that = this
        val listener = View.OnClickListener {
            sendRequestCameraPermissionEvent()
            ActivityCompat.requestPermissions(that, permissions,
                    RC_HANDLE_CAMERA_PERM)
        }

        val v = findViewById<View>(R.id.topLayout)
        if (v != null) {
            v.setOnClickListener(listener)
        }
        android.app.AlertDialog.Builder(this).setTitle(getString(R.string.camera_permission))
                .setMessage(R.string.permission_camera_rationale)
                .setPositiveButton(R.string.ok) { dI, i ->
                    dI?.dismiss()
                    sendRequestCameraPermissionEvent()

                    ActivityCompat.requestPermissions(that, permissions,
                            RC_HANDLE_CAMERA_PERM)
                }
                .show()
    }

    /**
     * Creates the barcode detector and, once the detector is operational, the camera source
     * with the screen size as the requested preview size.
     */
    @SuppressLint("InlinedApi")
    private fun createCameraSource() {
        val context = applicationContext


        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(context).build()
        val barcodeFactory = BarcodeTrackerFactory(mGraphicOverlay, this)
        barcodeDetector?.setProcessor(
                MultiProcessor.Builder(barcodeFactory).build())

        // When the detector is not operational, mCameraSource stays null. startCameraSource then
        // does nothing, and no preview runs until this method is called again.
        if (barcodeDetector == null || !barcodeDetector!!.isOperational) {
            // isOperational() tells whether the detector's native libraries are available yet.
            Timber.w(TAG + " : " + "Detector dependencies are not yet available.")
            // Warn the user if the device is low on storage.
            val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            // registerReceiver with a null receiver only returns the current sticky broadcast. A
            // non-null result means the device-storage-low broadcast is in effect now.
            val hasLowStorage = registerReceiver(null, lowStorageFilter) != null

            if (hasLowStorage) {
                ToolsUtil.showToastMessage(R.string.low_storage_error, Toast.LENGTH_LONG)
                Timber.w(TAG + " : " + getString(R.string.low_storage_error))
            }
        } else {
            val builder = CameraSource.Builder(applicationContext, barcodeDetector)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)

            // The preview size asks for the screen size. The flash mode set here is taken from
            // isFlash, so a source rebuilt later keeps the torch state the user chose.
            mCameraSource = builder
                    .setRequestedPreviewSize(ToolsUtil.getScreenSize(windowManager.defaultDisplay).x,
                            ToolsUtil.getScreenSize(windowManager.defaultDisplay).y)
                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                    .setFlashMode(if (isFlash) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
                    .build()
        }

    }

    /**
     * Restarts the camera.
     */
    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        if (mPreview != null) {
            mPreview!!.stop()
        }
    }

    /**
     * Releases the resources associated with the camera source, the associated detectors, and the
     * rest of the processing pipeline.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mPreview != null) {
            mPreview!!.release()
        }
    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on [.requestPermissions].
     *
     * **Note:** It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     *
     * @param requestCode  The request code passed in [ActivityCompat.requestPermissions].
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     * which is either [PackageManager.PERMISSION_GRANTED]
     * or [PackageManager.PERMISSION_DENIED]. Never null.
     * @see .requestPermissions
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // Results for other request codes are passed to super untouched.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            Timber.d(TAG + " > Got unexpected permission result: " + requestCode)
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        EventsDispatchCenter.sendEvent("btn_response_of_camera_permission",
                arrayMapOf(
                        "user_decision" to checkIfUserAllowAccessToCamera(grantResults),
                        Pair("screen", "ttl_barcode_google")))

        if (checkIfUserAllowAccessToCamera(grantResults)) {
            Timber.d(TAG + " > Camera permission granted - initialize the camera source")
            // we have permission, so create the camerasource
            createCameraSource()
            return
        } else {
            // If rationale is no longer needed after a denial, the system will not show the
            // request again. The only route left is the app details settings screen, which the
            // confirm dialog opens. An empty result, meaning the request was interrupted, falls
            // through to the toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !grantResults.isEmpty()
                    && !shouldShowRequestPermissionRationale(permissions[0])) {

                val title = R.string.request_permission_dialog_title
                val message = R.string.request_permission_dialog_message
                val posTxt = R.string.request_permission_dialog_pos_btn
                val negTxt = R.string.request_permission_dialog_neg_btn
                val listener = DialogInterface.OnClickListener { dialog, i ->
                    val the_intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    the_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(the_intent)
                }
                Dialogs.getConfirmDialog(this,
                        title, message, posTxt, negTxt, listener)


            } else {
                Toast.makeText(this, this.getString(R.string.permission_not_granted_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun checkIfUserAllowAccessToCamera(grantResults: IntArray): Boolean {
        // An empty array counts as a refusal, and only the first entry, CAMERA, is checked.
        return grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Starts or restarts the camera source, if it exists.  If the camera source doesn't exist yet
     * (e.g., because onResume was called before the camera source was created), this will be called
     * again when the camera source is created.
     */
    @Throws(SecurityException::class)
    private fun startCameraSource() {
        // check that the device has play services available.
        val code = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(applicationContext)
        // A Play Services problem only shows the error dialog. The camera start below is still
        // attempted.
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS)
            dlg?.show()
        }

        // With no camera source, for example before permission is granted or after a failed start,
        // this is a no-op.
        if (mCameraSource != null) {
            try {
                mPreview?.start(mCameraSource, mGraphicOverlay)
            } catch (e: Exception) {
                Timber.e(e, "Unable to start camera source.")
                // The failed source is released and dropped, so later resumes do not retry it.
                // Only createCameraSource can build a new one.
                mCameraSource?.release()
                mCameraSource = null
            }

        }
    }

    /**
     * onTap returns the barcode under the tap point, or else the one whose center is
     * closest to it, to the caller.
     *
     * @param rawX - the raw position of the tap
     * @param rawY - the raw position of the tap.
     * @return true if the activity is ending.
     */
    private fun onTap(rawX: Float, rawY: Float): Boolean {
        // Find tap point in preview frame coordinates.
        val location = IntArray(2)
        mGraphicOverlay?.getLocationOnScreen(location)
        // The tap is converted from screen pixels to preview-frame coordinates. For example, rawX
        // 900 with the overlay at x 180 and a width scale of 1.5 gives x = 720 / 1.5 = 480. A
        // missing overlay falls back to a scale of 1.
        val x = (rawX - location[0]) / (mGraphicOverlay?.widthScaleFactor ?: 1f)
        val y = (rawY - location[1]) / (mGraphicOverlay?.heightScaleFactor ?: 1f)

        // Find the barcode containing the tapped point, or else the one whose center is closest to it.
        val barcodes = mGraphicOverlay?.graphics ?: return false
        var selectedBarcode: Barcode? = null

        // The first barcode whose box contains the tap wins at once. Otherwise the barcode with
        // the nearest box center is picked. A barcode without a bounding box is measured as if its
        // center were (0, 0).
        var minDistance = java.lang.Float.MAX_VALUE
        for (graphic in barcodes) {
            val barcode = graphic?.barcode
            if (barcode?.boundingBox?.contains(x.toInt(), y.toInt()) == true) {
                selectedBarcode = barcode
                break
            }

            val dx = x - (barcode?.boundingBox?.centerX() ?: 0)
            val dy = y - (barcode?.boundingBox?.centerY() ?: 0)
            // Squared distances compare in the same order as real distances, so no square root is
            // needed.
            val distance = dx * dx + dy * dy  // actually squared distance
            if (distance < minDistance) {
                selectedBarcode = barcode
                minDistance = distance
            }
        }

        if (selectedBarcode != null) {

            sendScannedBarcodeEvent(selectedBarcode?.displayValue)

            val data = Intent()
            data.putExtra("BARCODE", selectedBarcode!!.displayValue)
            data.putExtra("BITMAP", mCameraSource?.bitmap ?: null)
            setResult(CommonStatusCodes.SUCCESS, data)
            finish()
            return true
        }
        return false
    }

    /**
     * For regular stores the first detected barcode ends the screen with the value and the frame
     * bitmap. Lite stores stay open and look the product up instead. That branch is posted with
     * runOnUiThread because onScanBarcode shows dialogs and toasts.
     */
    override fun onBarcodeDetected(barcode: Barcode) {

        if (!isLiteStore) {
            val data = Intent()
            data.putExtra("BARCODE", barcode.displayValue)
            data.putExtra("BITMAP", mCameraSource?.bitmap ?: null)
            setResult(CommonStatusCodes.SUCCESS, data)
            finish()
        } else {
            runOnUiThread {
                onScanBarcode(barcode.displayValue)
            }
        }

    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Both detectors receive every event.
        val scaled = scaleGestureDetector?.onTouchEvent(e) == true
        val tapped = gestureDetector?.onTouchEvent(e) == true
        // Both results are computed before the || so the short-circuit cannot stop the tap
        // detector from seeing events the scale detector consumed.
        return scaled || tapped || super.onTouchEvent(e)
    }


    //////////////////////////////////////////////////////////////
    //****************** on barcode menu  *******************//////
    /////////////////////////////////////////////////////////////

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_barcode_scanner, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finishActivity()
            }
            R.id.flash_action -> {
                isFlash = !isFlash
                if (isFlash) {
                    item.setIcon(R.drawable.ic_flash_on_black_24dp)

                } else {
                    item.setIcon(R.drawable.ic_flash_off_black_24dp)

                }
                sendFlashEvent(isFlash)

                if (mCameraSource != null) {
                    // The live source is updated as well, so the torch changes without rebuilding
                    // the camera.
                    mCameraSource?.setFlashMode(if (isFlash) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)

                }


            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun finishActivity() {
        // RESULT_OK is set only on a lite store after at least one scan. Otherwise no result is
        // set before finishing.
        if (isLiteStore && readOneBarcodeAtLeast)
            setResult(Activity.RESULT_OK)

        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onBackPressed() {
        finishActivity()
    }

    //////////////////////////////////////////////////////////////
    //****************** enter Barcode Manual *****************//
    /////////////////////////////////////////////////////////////////

    @Subscribe
    fun onEnterBarcodeManualEvent(event: OnEnterBarcodeManualEvent) {
        sendScannedBarcodeEvent(event.barcode)
        val data = Intent()
        data.putExtra("BARCODE", event.barcode)
        setResult(CommonStatusCodes.SUCCESS, data)
        finish()
    }

    //////////////////////////////////////////////////////////////
    //****************** search API Request ******************////
    /////////////////////////////////////////////////////////

    /**
     * this fun is fired when scan barcode and return barcode on lite stores.
     * it search for product in the database
     */
    fun onScanBarcode(barcode: String?) {


        // Set before the lookup, so a failed or empty lookup still counts as a scan for the result
        // on exit.
        readOneBarcodeAtLeast = true

        // The camera is stopped before the lookup so that further detections cannot start more
        // lookups. Every exit path restarts it through restartBarcode: on failure, on an unknown
        // product, or when the add dialog is dismissed.
        mCameraSource?.stop()
        showWaitingDialog()

        val requestParams = ArrayMap<String, String?>()
        requestParams["opid"] = ""
        requestParams["upc"] = barcode
        // With no current order, the lookup is sent with an empty store_id.
        requestParams["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""

        Timber.e(requestParams.toString())

        NetworkShared.getFrappe().shopping.searchProductByBarcode(requestParams, object : RequestListener<ScannedProduct?> {
            override fun onFail(message: String) {
                showMessage(message)
                dismissWaitingDialog()
                restartBarcode()
            }

            override fun onSuccess(mScannedProduct: ScannedProduct?) {
                dismissWaitingDialog()
                // A null product means the barcode is unknown. The custom-product screen is opened
                // and scanning restarts underneath it.
                if (mScannedProduct == null) {
                    goToAddCustomProductActivity()
                    restartBarcode()
                } else {
                    showAddProductDialog(SearchProduct(mScannedProduct))
                }
            }
        })
    }

    private fun goToAddCustomProductActivity() {

        startActivity(AddCustomProductNewActivity.getIntent(this))
    }


    // chooseProduct=====> includes product id and product price .. etc
    private fun addProductToOrder(chooseProduct: SearchProduct?, quantity: Double) {

        // This flag is set only when the Firebase write failed after the server add succeeded.
        // While it is set, pressing add replays the stored response into Firebase and does not
        // call the server again, so the server order does not get the product a second time. The
        // product and quantity passed in are not used on this path.
        if (failOnAddProductToFirebaseOrderProduct) {
            addProductToFirebaseOrderProduct(failAppResponse)
            return
        }

        showWaitingDialog()

        val requestParams = ArrayMap<String, Any?>()

        requestParams["order_id"] = OrderUtil.getCurrentOrder()?.orderId
        requestParams["product_id"] = chooseProduct?.id
        // Quantity is sent as its Double text, for example "2.0".
        requestParams["quantity"] = quantity.toString()
        requestParams["upc_cap"] = chooseProduct?.barcode ?: ""
        requestParams["price"] = NumberUtils.formatNumber(chooseProduct?.price)
        requestParams["customize_product_flag"] = "0"
        requestParams["product_note"] = "Add Product to LiteStore order"

        Timber.e("searchForProduct: $requestParams")
        NetworkShared.getFrappe().shopping.addProductToOrder(requestParams, object : RequestListener<AppResponse?> {


            // On failure the add dialog stays open and the camera stays stopped. The user can
            // press add again or close the dialog.
            override fun onFail(message: String) {
                dismissWaitingDialog()
                showMessage(message)
            }

            override fun onSuccess(appResponse: AppResponse?) {
                addProductToFirebaseOrderProduct(appResponse)
            }


        })
    }

    private fun addProductToFirebaseOrderProduct(b: AppResponse?) {
        // Gson returns null for a null input string, so product can be null here when the response
        // or its result_2 is missing.
        val product = Gson().fromJson(b?.result_2, AddProductResponse::class.java)

        Timber.d("onSuccess: getProduct_data >" + product?.product_data)
        val shopping = NetworkShared.getFireBase().shopping
        shopping.addProductToOrderProducts(product, object : RequestListener<String> {
            override fun onFail(message: String) {
                failAppResponse = b
                failOnAddProductToFirebaseOrderProduct = true
                // The dialog is left open, so the next press of add goes through the replay path
                // in addProductToOrder.
                dismissWaitingDialog()
            }

            override fun onSuccess(data: String?) {
                // This clears the replay flag, so the next add sends a fresh server request.
                failOnAddProductToFirebaseOrderProduct = false
                ToolsUtil.showToastMessage("تم اضافة المنتج بنجاح")
                // Dismissing here fires the dismiss listener, which restarts the camera.
                addProductDialog?.dismiss()
                dismissWaitingDialog()
            }

        })
    }

    // بعد اضافة المنتج او صرف النظر عن اضافته....  يتم اكمال عمليات البار كود
    private fun restartBarcode() {
        startCameraSource()
    }


    //////////////////////////////////////////////////////////////
    //****************** Show Add Product Dialog *************/////
    //////////////////////////////////////////////////////////////


    internal fun showAddProductDialog(searchProduct: SearchProduct?) {

        val dialogBuilder = LayoutInflater.from(this)

        val dialogView = dialogBuilder.inflate(R.layout.dialog_found_scan_barcode_product, null)

        val iv_close = dialogView.findViewById<ImageView>(R.id.dialogFoundScanProduct_iv_close)
        val iv_productImage = dialogView.findViewById<ImageView>(R.id.dialogFoundScanProduct_iv_productImage)
        val tv_productName = dialogView.findViewById<TextView>(R.id.dialogFoundScanProduct_tv_productName)
        val tv_productPrice = dialogView.findViewById<TextView>(R.id.dialogFoundScanProduct_tv_productPrice)
        val chip_productSize = dialogView.findViewById<Chip>(R.id.dialogFoundScanProduct_chip_productSize)
        val btn_add = dialogView.findViewById<Button>(R.id.dialogFoundScanProduct_btn_add)
        val et_quantity = dialogView.findViewById<EditText>(R.id.dialogFoundScanProduct_et_productQuantity)
        val iv_plus = dialogView.findViewById<ImageButton>(R.id.dialogFoundScanProduct_iv_plus)
        val iv_minus = dialogView.findViewById<ImageButton>(R.id.dialogFoundScanProduct_iv_minus)

        tv_productName?.text = searchProduct?.name
        tv_productPrice?.text = NumberUtils.formatNumber(searchProduct?.price)
        chip_productSize?.text = searchProduct?.itemUnit

        val requestOptions = RequestOptions().centerInside()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(iv_productImage!!).load(ToolsUtil.getUrlImage(searchProduct?.image, 400)).apply(requestOptions).into(iv_productImage)


        // Quantity resets to 1.0 for each product dialog. It moves in steps of 1.0 and never goes
        // below 1.0. The value sent on add is this counter.
        quantity = 1.0
        failOnAddProductToFirebaseOrderProduct = false
        failAppResponse = null
        if (et_quantity != null) et_quantity.setText(quantity.toString())
        if (iv_plus != null) iv_plus.setOnClickListener {
            quantity += 1.0
            et_quantity?.setText(quantity.toString())
        }
        if (iv_minus != null) iv_minus.setOnClickListener {
            if (quantity > 1.0) {
                quantity -= 1.0
                et_quantity?.setText(quantity.toString())
            }
        }

        addProductDialog = AlertDialog.Builder(this@BarcodeGoogleActivity, R.style.MyAlertDialogStyle).setView(dialogView).create()

        addProductDialog?.show()
        // Any dismissal restarts scanning. This includes the close button and the dismiss call
        // after a successful Firebase write. The listener is set after show(), which still applies
        // to the later dismissal.
        addProductDialog?.setOnDismissListener { dI -> restartBarcode() }
        iv_close?.setOnClickListener { v -> addProductDialog?.dismiss() }
        btn_add?.setOnClickListener { v ->
            addProductToOrder(searchProduct, quantity)

        }

    }

    //////////////////////////////////////////////////////////////
    //***************** ensure depended methods ***************/////
    //////////////////////////////////////////////////////////////


    fun showWaitingDialog() {
        if (mWaitingDialog != null) {
            mWaitingDialog?.showDialog()
        }
    }

    fun dismissWaitingDialog() {
        if (mWaitingDialog != null) {
            mWaitingDialog?.dismissDialog()
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_barcode_google", null, null)
    }

    private fun sendRequestCameraPermissionEvent() {
        EventsDispatchCenter.sendEvent("pop_request_camera_permission",
                arrayMapOf(Pair("screen", "ttl_barcode_google")))
    }

    private fun sendScannedBarcodeEvent(barcode: String?) {
        EventsDispatchCenter.sendEvent("app_scanned_barcode",
                arrayMapOf(Pair("scanned_barcode", barcode ?: ""), Pair("screen", "ttl_barcode_google")))
    }

    fun sendFlashEvent(isFlash: Boolean) {
        val eventName = if (isFlash) {
            "btn_flash_turn_on"
        } else {
            "btn_flash_turn_off"
        }
        EventsDispatchCenter.sendEvent(eventName,
                arrayMapOf(Pair("screen", "ttl_barcode_google")))
    }

    fun showMessage(msg: String?) {
        ToolsUtil.showToastMessage(msg)
    }

    companion object {
        private val TAG = "Barcode-reader"

        // intent request code to handle updating play services if needed.
        private val RC_HANDLE_GMS = 9001

        // permission request codes need to be < 256
        private val RC_HANDLE_CAMERA_PERM = 2

        val KEY_PRODUCT_BARCODE = "productBarcode"

    }


    private inner class CaptureGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return onTap(e.rawX, e.rawY) || super.onSingleTapConfirmed(e)
        }
    }

    private inner class ScaleListener : ScaleGestureDetector.OnScaleGestureListener {

        /**
         * Responds to scaling events for a gesture in progress.
         * Reported by pointer motion.
         *
         * @param detector The detector reporting the event - use this to
         * retrieve extended info about event state.
         * @return Whether or not the detector should consider this event
         * as handled. If an event was not handled, the detector
         * will continue to accumulate movement until an event is
         * handled. This can be useful if an application, for example,
         * only wants to update scaling factors if the change is
         * greater than 0.01.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Returning false means no step is consumed, so the detector keeps measuring the scale
            // factor from the start of the pinch. That lets onScaleEnd read the whole gesture's
            // factor. For example, a pinch that doubles the finger spread ends with about 2.0, not
            // the last small step.
            return false
        }

        /**
         * Responds to the beginning of a scaling gesture. Reported by
         * new pointers going down.
         *
         * @param detector The detector reporting the event - use this to
         * retrieve extended info about event state.
         * @return Whether or not the detector should continue recognizing
         * this gesture. For example, if a gesture is beginning
         * with a focal point outside of a region where it makes
         * sense, onScaleBegin() may return false to ignore the
         * rest of the gesture.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Returning true keeps the detector tracking the gesture until onScaleEnd.
            return true
        }

        /**
         * Responds to the end of a scale gesture. Reported by existing
         * pointers going up.
         *
         * Once a scale has ended, [ScaleGestureDetector.getFocusX]
         * and [ScaleGestureDetector.getFocusY] will return focal point
         * of the pointers remaining on the screen.
         *
         * @param detector The detector reporting the event - use this to
         * retrieve extended info about event state.
         */
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            if (mCameraSource != null) {
                // Zoom is applied once, when the pinch ends, not continuously while it is in
                // progress.
                mCameraSource?.doZoom(detector.scaleFactor)
            }
        }
    }


}
