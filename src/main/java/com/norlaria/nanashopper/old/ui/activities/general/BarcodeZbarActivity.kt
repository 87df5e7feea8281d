/*
 * Runs a camera barcode scanner whose outcome depends on whether the current order's store is a
 * lite store. For other stores, each scan is returned to the calling screen after a 500 ms delay,
 * along with a bitmap from the scanner view and the caller's "product" extra. For lite stores, the
 * barcode is looked up for the current store. If a match is found, a dialog lets the user pick a
 * quantity, and the product is added in two steps: first to the order through the backend, then to
 * the Firebase order products. A failure in the Firebase step is remembered, so the next Add tap
 * repeats only that step. The camera starts in onResume and stops in onPause, onStop and
 * onDestroy; restartBarcode re-arms scanning after each lookup or dialog dismissal, and a camera
 * permission flow runs from onCreate.
 */
package com.norlaria.nanashopper.old.ui.activities.general

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.customView.CustomZBarScannerView
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import me.dm7.barcodescanner.zbar.BarcodeFormat
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import timber.log.Timber

@Instrumented
class BarcodeZbarActivity : BasicActivity(), ZBarScannerView.ResultHandler {


    /**
     * Serves as the content view and camera source; it is created in onCreate, so every later call
     * goes through safe calls in case it is still null.
     */
    private var mScannerView: CustomZBarScannerView? = null

    private var isFlash: Boolean = false
    /**
     * Set once any lite-store lookup has started; onBackPressed uses it to choose between
     * RESULT_OK and the default result.
     */
    private var readOneBarcodeAtLeast: Boolean = false

    /**
     * True only when the current order's store has is_lite_store equal to 1; otherwise scans are
     * handed back to the caller.
     */
    private var isLiteStore = false

    private var addProductDialog: AlertDialog? = null

    /**
     * Quantity for the open product dialog; it is changed only by the plus and minus buttons and
     * is reset to 1.0 each time a dialog opens.
     */
    internal var quantity = 1.0

    /**
     * When true, a backend add has already succeeded but the Firebase step failed; failAppResponse
     * then holds that backend response so a retry can skip the backend call.
     */
    private var failOnAddProductToFirebaseOrderProduct = false
    private var failAppResponse: AppResponse? = null
    /**
     * Covers all ZBar formats and is applied again by restartBarcode each time scanning is
     * re-armed.
     */
    private val supportedFormats = ArrayList<BarcodeFormat>(BarcodeFormat.ALL_FORMATS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mScannerView = CustomZBarScannerView(this)
        setContentView(mScannerView)
        // Without a current order, isLiteStore stays false and every scan is returned to the
        // caller.
        if (ShareData.getCurrentOrder() != null) {
            isLiteStore =
                ShareData.getCurrentOrder()?.store?.is_lite_store == 1
        }
        // Created before the permission request so that any later lookup can show the waiting
        // dialog.
        mWaitingDialog = WaitingDialog(this)
        requestCameraReadWriteStoragePermission()
    }

    public override fun onResume() {
        super.onResume()

        // Register this activity as the scan result handler
        mScannerView?.setResultHandler(this)

        // Start camera on resume
        mScannerView?.startCamera()
        mScannerView?.setAutoFocus(true)
    }

    public override fun onPause() {
        super.onPause()
        // The preview and camera are released on pause so that the camera is not held while the
        // screen is in the background.
        mScannerView?.stopCameraPreview()
        mScannerView?.stopCamera()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stop camera on destroy
        mScannerView?.stopCameraPreview()
        mScannerView?.stopCamera()
    }

    /**
     * Invoked by the scanner view for each decoded barcode; it logs the scan, sends an analytics
     * event, and then branches on the store type.
     */
    override fun handleResult(rawResult: Result) {

        val s = "Contents = " + rawResult.contents + ", Format = " + rawResult.barcodeFormat.name
        Timber.e("Error > $s")
        sendScannedBarcodeEvent(rawResult.contents)

        // Lite stores add the scanned product directly; otherwise the barcode is returned to the caller
        if (isLiteStore) {
            onScanBarcode(rawResult.contents)
        } else {
            // After 500 ms, the caller gets RESULT_CANCELED with the BARCODE, BITMAP and PRODUCT
            // extras, and the screen closes.
            Handler().postDelayed({
                handler.removeCallbacks(runnable)
                val intent = Intent()
                intent.putExtra("BARCODE", rawResult.contents)
                intent.putExtra("BITMAP", mScannerView?.getBitmap())
                intent.putExtra("PRODUCT", getIntent().getSerializableExtra("product"))
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }, 500)
        }
    }

    /**
     * Marks that a lookup has happened and shows the waiting dialog; the request carries an empty
     * opid, the barcode as upc, and the current order's store id (or "" if there is no order).
     */
    fun onScanBarcode(barcode: String) {

        showWaitingDialog()
        readOneBarcodeAtLeast = true

        val stringMap = arrayMapOf<String, String>()
        stringMap["opid"] = ""
        stringMap["upc"] = barcode
        stringMap["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""
        Timber.e(stringMap.toString())

        NetworkShared.getFrappe().shopping.searchProductByBarcode(
            stringMap,
            object : RequestListener<ScannedProduct?> {
                override fun onFail(message: String) {
                    showMessage(message)
                    dismissWaitingDialog()
                    // On failure the scanner is re-armed at once so the user can scan again.
                    restartBarcode()
                }

                override fun onSuccess(mScannedProduct: ScannedProduct?) {
                    dismissWaitingDialog()
                    // A null product means no match: the custom product screen opens and scanning
                    // is re-armed. A found product instead waits for its dialog to be dismissed
                    // before scanning restarts.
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

    /**
     * Builds a dialog for one found product, loads its image at width parameter 400 with a
     * placeholder for both loading and error, and connects the quantity buttons and the Add
     * button.
     */
    internal fun showAddProductDialog(searchProduct: SearchProduct) {
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_found_scan_barcode_product, null)
        val iv_close: ImageView = view.findViewById(R.id.dialogFoundScanProduct_iv_close)
        val iv_productImage: ImageView =
            view.findViewById(R.id.dialogFoundScanProduct_iv_productImage)
        val tv_productName: TextView =
            view.findViewById(R.id.dialogFoundScanProduct_tv_productName)
        val tv_productPrice: TextView =
            view.findViewById(R.id.dialogFoundScanProduct_tv_productPrice)
        val chip_ProductSize: Chip =
            view.findViewById(R.id.dialogFoundScanProduct_chip_productSize)
        val btn_add: Button = view.findViewById(R.id.dialogFoundScanProduct_btn_add)
        val et_productQuantity: EditText =
            view.findViewById(R.id.dialogFoundScanProduct_et_productQuantity)
        val iv_plus: ImageButton = view.findViewById(R.id.dialogFoundScanProduct_iv_plus)
        val iv_minus: ImageButton = view.findViewById(R.id.dialogFoundScanProduct_iv_minus)

        tv_productName.text = searchProduct.name
        tv_productPrice.text = NumberUtils.formatNumber(searchProduct.price)
        chip_ProductSize.text = searchProduct.itemUnit

        val requestCreator = GlideApp.with(iv_productImage)
            .load(ToolsUtil.getUrlImage(searchProduct.image, 400))
            .apply(
                RequestOptions().centerInside()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )

        requestCreator.into(iv_productImage)

        // Resetting the failure state here keeps a stored backend response from an earlier product
        // from being retried for this one.
        quantity = 1.0
        failOnAddProductToFirebaseOrderProduct = false
        failAppResponse = null
        et_productQuantity.setText(quantity.toString())

        // Each tap adds 1, so for example 1.0 becomes 2.0 and the field shows "2.0".
        iv_plus.setOnClickListener {
            quantity++
            et_productQuantity.setText(quantity.toString())
        }

        iv_minus.setOnClickListener {
            // The lower bound is 1, so tapping minus at 1.0 does nothing.
            if (quantity > 1) {
                quantity--
                et_productQuantity.setText(quantity.toString())
            }
        }

        val builder = AlertDialog.Builder(
            this,
            R.style.MyAlertDialogStyle
        )
            .setView(view)

        addProductDialog = builder.create()

        addProductDialog?.show()

        // Every dismissal re-arms the scanner, whether it comes from the close button, a
        // successful add, or another dismiss path.
        addProductDialog?.setOnDismissListener {
            restartBarcode()
        }

        iv_close.setOnClickListener {
            addProductDialog?.dismiss()
        }

        btn_add.setOnClickListener {
            // Sends the quantity field's current value, which reflects only the plus and minus
            // taps.
            addProductToOrder(searchProduct, quantity)
        }
    }

    /**
     * Either retries just the Firebase step with the stored backend response, or posts a new add
     * request to the backend and then passes its response on to the Firebase step.
     */
    private fun addProductToOrder(searchProduct: SearchProduct, quantity: Double) {

        if (failOnAddProductToFirebaseOrderProduct) {
            // If the flag is set but no response is stored, the tap does nothing.
            if (failAppResponse != null) {
                addProductToFirebaseOrderProduct(failAppResponse!!)
            }
        } else {

            showWaitingDialog()
            val stringMap: MutableMap<String, Any?> = ArrayMap()
            stringMap["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
            stringMap["product_id"] = searchProduct.id
            stringMap["quantity"] = quantity.toString()
            // An empty barcode is sent as "" and any other value is sent as it is; a null barcode
            // stays null, because null?.isEmpty() == true evaluates to false.
            stringMap["upc_cap"] =
                if (searchProduct.barcode?.isEmpty() == true) "" else searchProduct.barcode
            stringMap["price"] =
                NumberUtils.formatNumber(searchProduct.price)
            stringMap["customize_product_flag"] = "0"
            stringMap["product_note"] = "Add Product to LiteStore order"
            Timber.e("searchForProduct: $stringMap")

            NetworkShared.getFrappe().shopping.addProductToOrder(
                stringMap,
                object :
                    RequestListener<AppResponse?> {
                    override fun onFail(message: String) {
                        dismissWaitingDialog()
                        showMessage(message)
                    }

                    override fun onSuccess(appResponse: AppResponse?) {
                        // A null response does not go on to the Firebase step.
                        if (appResponse != null) {
                            addProductToFirebaseOrderProduct(appResponse)
                        }
                    }

                })
        }
    }

    /**
     * Parses the backend result JSON into AddProductResponse with Gson, then writes it to the
     * Firebase order products.
     */
    private fun addProductToFirebaseOrderProduct(b: AppResponse) {

        val addProductResponse = Gson().fromJson(
            b.result,
            AddProductResponse::class.java
        )
        Timber.d("onSuccess: getProduct_data >" + addProductResponse.product_data)
        NetworkShared.getFireBase().shopping
            .addProductToOrderProducts(
                addProductResponse,
                object : RequestListener<String> {
                    override fun onFail(message: String) {
                        // The backend response is kept so that the next Add tap retries only this
                        // Firebase write; no message is shown here.
                        failAppResponse = b
                        failOnAddProductToFirebaseOrderProduct = true
                        dismissWaitingDialog()
                    }

                    override fun onSuccess(data: String?) {
                        failOnAddProductToFirebaseOrderProduct = false
                        ToolsUtil.showToastMessage("تم اضافة المنتج بنجاح")
                        // Dismissing the dialog also restarts the scanner through its dismiss
                        // listener.
                        addProductDialog?.dismiss()
                        dismissWaitingDialog()
                    }
                })
    }

    /**
     * Asks for the camera permission only when it is missing on API 23 or higher. If a rationale
     * should be shown, a confirm dialog comes first; otherwise the request goes out directly.
     */
    private fun requestCameraReadWriteStoragePermission() {

        val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )

        val addPermissionInt = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )

        if (addPermissionInt != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

                ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
                Dialogs.getConfirmDialog(
                    this,
                    R.string.confirm_request_permission_dialog_title,
                    R.string.confirm_request_permission_dialog_message,
                    R.string.confirm_request_permission_dialog_pos_btn,
                    R.string.confirm_request_permission_dialog_neg_btn
                ) { dialog: DialogInterface, which: Int ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        sendRequestCameraPermissionEvent()
                        // Request code 4008 matches the check in onRequestPermissionsResult.
                        requestPermissions(PERMISSIONS, 4008)
                    }
                }

            } else {
                // No explanation needed, we can request the permission.
                sendRequestCameraPermissionEvent()
                requestPermissions(PERMISSIONS, 4008)
            }
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 4008 are handled here.
        if (requestCode == 4008) responseCameraReadWriteStoragePermission()
    }

    /**
     * Sends the user's decision as an event and then reacts to it. If a rationale would still be
     * shown (denied, but the system may ask again), the screen shows a toast and closes. If
     * permission is still missing with no rationale, a dialog offers to open the app's settings
     * page. If permission was granted, nothing more happens.
     */
    private fun responseCameraReadWriteStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EventsDispatchCenter.sendEvent(
                "btn_response_of_camera_permission",
                arrayMapOf(
                    "user_decision" to shouldShowRequestPermissionRationale(Manifest.permission.CAMERA),
                    "screen" to setScreenName().first
                )
            )
            val addPermissionInt = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )

            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
                finish()
            } else if (addPermissionInt != PackageManager.PERMISSION_GRANTED) {
                Dialogs.getConfirmDialog(
                    this,
                    R.string.request_permission_dialog_title,
                    R.string.request_permission_dialog_message,
                    R.string.request_permission_dialog_pos_btn,
                    R.string.request_permission_dialog_neg_btn
                ) { dialog: DialogInterface, which: Int ->
                    val i = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    // The settings screen is started as a new task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(i)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Lite-store sessions that ran at least one lookup return RESULT_OK; every other case
        // leaves the default result and just finishes.
        if (isLiteStore) {
            if (readOneBarcodeAtLeast) {
                setResult(RESULT_OK)
            }
        }

        finish()
    }

    /**
     * Ends the screen with RESULT_CANCELED, passing back only the caller's "product" extra;
     * handleResult removes this runnable from handler before it sends its own result.
     */
    private val runnable = Runnable {
        val intent = Intent()
        intent.putExtra("PRODUCT", getIntent().getSerializableExtra("product"))
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    private val handler = Handler()
    /**
     * Stops the camera again on stop, in addition to the stop in onPause.
     */
    override fun onStop() {
        super.onStop()
        mScannerView?.stopCamera()
    }

    /**
     * Re-arms scanning after a lookup or a dialog: it re-registers this activity as the handler,
     * restarts the camera, and applies the format list and autofocus again.
     */
    private fun restartBarcode() {
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera()
        mScannerView?.setFormats(supportedFormats)
        mScannerView?.setAutoFocus(true)

    }

    /**
     * The first element is the screen name sent with each analytics event from this activity.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_barcode_zbar", null, null)
    }

    private fun sendRequestCameraPermissionEvent() {
        EventsDispatchCenter.sendEvent(
            "pop_request_camera_permission",
            arrayMapOf("screen" to setScreenName().first)
        )
    }

    /**
     * A null barcode is reported as "".
     */
    private fun sendScannedBarcodeEvent(barcode: String?) {
        EventsDispatchCenter.sendEvent(
            "app_scanned_barcode", arrayMapOf(
                "scanned_barcode" to (barcode ?: ""),
                "screen" to setScreenName().first
            )
        )
    }


    /**
     * Stays null until onCreate, so the show and dismiss helpers below do nothing before then.
     */
    private var mWaitingDialog: WaitingDialog? = null
    fun showWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog!!.showDialog()
    }

    fun dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog!!.dismissDialog()
    }

    fun showMessage(msg: String) {
        ToolsUtil.showToastMessage(msg)
    }

}
