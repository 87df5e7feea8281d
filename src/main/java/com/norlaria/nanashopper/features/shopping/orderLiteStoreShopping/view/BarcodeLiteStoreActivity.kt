/*
 * Scans barcodes with the camera and adds the scanned product to the current order. handleResult
 * passes the code to onScanBarcode, which looks up the product for the order's store and opens the
 * quantity dialog. The dialog's Add button posts the product to the order on the server, then
 * addProductToFirebaseOrderProduct writes the server's result_2 to Firebase. If that Firebase
 * write fails, the retry flag and the saved response make the next Add repeat only that step.
 * Scanning restarts on resume, after a failed or empty lookup, and whenever the dialog is
 * dismissed.
 */
package com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.view

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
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
import com.norlaria.nanashopper.util.customView.CustomZBarScannerView
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import timber.log.Timber

class BarcodeLiteStoreActivity : BasicActivity(), ZBarScannerView.ResultHandler {

    /**
     * Created in onCreate and used as the whole content view; every use goes through a safe call.
     */
    private var mScannerView: CustomZBarScannerView? = null

    /**
     * Torch state, flipped by the flash menu item and shown by its icon.
     */
    private var isFlash = false

    /**
     * Shown for the length of each network request and dismissed in both callbacks.
     */
    private var mWaitingDialog: WaitingDialog? = null

    /**
     * Kept so the close button and a successful Firebase write can dismiss it; its dismiss
     * listener restarts scanning.
     */
    private var addProductDialog: AlertDialog? = null

    public override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_barcode_lite_store", null, null)
    }


    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        mScannerView = CustomZBarScannerView(this)
        setContentView(mScannerView)
        // Only the permission is handled here; the camera itself starts in onResume.
        requestCameraReadWriteStoragePermission()
        mWaitingDialog = WaitingDialog(this)
        supportActionBar?.title = getString(R.string.scan_barcode)
    }

    /**
     * Runs after the permission result. If the system says a rationale should be shown, it shows
     * an error toast and finishes. Otherwise, if the camera is still not granted, a confirm dialog
     * offers the app's system settings page. A granted permission matches neither branch, so
     * scanning goes on.
     */
    private fun responseCameraReadWriteStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
                finish()
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Dialogs.getConfirmDialog(this, R.string.request_permission_dialog_title, R.string.request_permission_dialog_message,
                    R.string.request_permission_dialog_pos_btn, R.string.request_permission_dialog_neg_btn,
                    DialogInterface.OnClickListener { dialog, which ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                        // The settings screen is started in a new task, apart from this activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)

                    })
            }
        }
    }

    /**
     * Requests only the camera permission. Below API 23 nothing is requested, because permissions
     * are granted at install time. After an earlier denial, it shows a toast and a confirm dialog
     * whose positive button repeats the request.
     */
    private fun requestCameraReadWriteStoragePermission() {

        val permissionNeed =
            arrayOf(Manifest.permission.CAMERA)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
                    Dialogs.getConfirmDialog(this, R.string.confirm_request_permission_dialog_title, R.string.confirm_request_permission_dialog_message,
                        R.string.confirm_request_permission_dialog_pos_btn,
                        R.string.confirm_request_permission_dialog_neg_btn,
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                requestPermissions(permissionNeed, 4008)
                        })
                } else {
                    // The result comes back through onRequestPermissionsResult with the same
                    // request code.
                    requestPermissions(permissionNeed, 4008)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored.
        if (requestCode == 4008)
            responseCameraReadWriteStoragePermission()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_barcode_scanner, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // Flips the torch and swaps the icon, so the icon always shows the new state.
            R.id.flash_action -> {
                isFlash = !isFlash
                item.setIcon(if (isFlash) R.drawable.ic_flash_on_black_24dp else R.drawable.ic_flash_off_black_24dp)
                mScannerView?.setFlash(isFlash)
            }
            android.R.id.home -> {
                finish()
            }
        }
        // Handled items still fall through to super, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    public override fun onResume() {
        super.onResume()
        // onPause stops the camera, so it must be started again on every resume.
        restartBarcode()
    }

    private fun restartBarcode() {
        // The handler is set before startCamera so that decoded codes reach handleResult;
        // autofocus is enabled once the camera is started.
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera()
        mScannerView?.setAutoFocus(true)
    }

    /**
     * Posts the product to the current order on the server. Success chains to the Firebase write,
     * which dismisses the waiting dialog. On failure it dismisses the waiting dialog and shows the
     * message, but the add dialog stays open so Add can be tapped again.
     */
    private fun addProductToOrder(searchProduct: SearchProduct?, quantity: Double) {
        // Retry only the Firebase step if the server already accepted the product
        if (failOnAddProductToFirebaseOrderProduct) {
            addProductToFirebaseOrderProduct(failAppResponse)
            return
        }
        showWaitingDialog()

        // A missing order or product field is sent as an empty string rather than being left out.
        val data: MutableMap<String, String> = ArrayMap()
        data["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
        data["product_id"] = searchProduct?.id ?: ""
        // Sent in Double form, so a quantity of 2 goes out as "2.0".
        data["quantity"] = quantity.toString()
        data["upc_cap"] = searchProduct?.barcode ?: ""
        data["price"] = NumberUtils.formatNumber(searchProduct?.price)
        data["customize_product_flag"] = "0"
        data["product_note"] = "Add Product to LiteStore order"
        Timber.e("searchForProduct: $data")
        NetworkShared.getFrappe().shopping.addProductToOrder(data, object : RequestListener<AppResponse?> {
            override fun onSuccess(obj: AppResponse?) {
                addProductToFirebaseOrderProduct(obj)
            }

            override fun onFail(msg: String) {
                dismissWaitingDialog()
                showMessage(msg)
            }

        })
    }

    /**
     * Set only when the Firebase write fails and cleared when it succeeds or a new add dialog
     * opens. While it is set,
     * Add skips the server request and replays failAppResponse, so the searchProduct and quantity
     * passed in are not used.
     */
    private var failOnAddProductToFirebaseOrderProduct = false
    /**
     * The server response from the last failed Firebase write, replayed by the retry path.
     */
    private var failAppResponse: AppResponse? = null

    /**
     * The dialog's quantity: reset to 1.0 for each dialog and changed only in whole steps by the
     * plus and minus buttons.
     */
    internal var quantity = 1.0


    /**
     * Builds and shows the quantity dialog for one product. Its Add button sends the product with
     * the current quantity through addProductToOrder.
     */
    internal fun showAddProductDialog(searchProduct: SearchProduct?) {

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_found_scan_barcode_product, null)
        val btnClose = dialogView.findViewById<ImageView>(R.id.dialogFoundScanProduct_iv_close)
        val productImage = dialogView.findViewById<ImageView>(R.id.dialogFoundScanProduct_iv_productImage)
        val productName = dialogView.findViewById<TextView>(R.id.dialogFoundScanProduct_tv_productName)
        val productPrice = dialogView.findViewById<TextView>(R.id.dialogFoundScanProduct_tv_productPrice)
        val productSizeChip = dialogView.findViewById<Chip>(R.id.dialogFoundScanProduct_chip_productSize)
        val btnAdd = dialogView.findViewById<Button>(R.id.dialogFoundScanProduct_btn_add)
        val etQuantity = dialogView.findViewById<EditText>(R.id.dialogFoundScanProduct_et_productQuantity)
        val ivPlus = dialogView.findViewById<ImageButton>(R.id.dialogFoundScanProduct_iv_plus)
        val ivMinus = dialogView.findViewById<ImageButton>(R.id.dialogFoundScanProduct_iv_minus)

        productName?.text = searchProduct?.name ?: ""
        productPrice?.text = NumberUtils.formatNumber(searchProduct?.price)
        // The chip text may be null; this line makes no safe call on the chip.
        productSizeChip.text = searchProduct?.itemUnit

        // Centers the image, shows the placeholder both while loading and on error, and caches the
        // decoded resource on disk.
        val options = RequestOptions().centerInside().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        productImage?.let {
            GlideApp.with(it).load(ToolsUtil.getUrlImage(searchProduct?.image ?: ""))
                .apply(options).into(it)
        }

        quantity = 1.0
        etQuantity?.setText(quantity.toString())
        // Clearing the retry state here means a failed response for an earlier product is never
        // replayed for this one.
        failOnAddProductToFirebaseOrderProduct = false
        failAppResponse = null

        ivPlus?.setOnClickListener {
            quantity++
            etQuantity?.setText(quantity.toString())
        }

        ivMinus?.setOnClickListener {
            // Sets 1.0 as the floor: from 2.0 one tap gives 1.0, and later taps change nothing.
            if (quantity > 1) {
                quantity--
                etQuantity?.setText(quantity.toString())
            }
        }

        addProductDialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setView(dialogView).create()
        addProductDialog?.show()
        // Every way the dialog closes (close button, Firebase success, back) resumes scanning.
        addProductDialog?.setOnDismissListener {
            restartBarcode()
        }

        btnClose?.setOnClickListener {
            addProductDialog?.dismiss()
        }

        btnAdd?.setOnClickListener {

            // Sends the field kept by plus and minus; text typed into the quantity box is not
            // read.
            addProductToOrder(searchProduct, quantity)
        }
    }

    public override fun onPause() {
        super.onPause()
        // Stops the preview and releases the camera while paused; onStop and onDestroy repeat the
        // stop calls.
        mScannerView?.stopCameraPreview()
        mScannerView?.stopCamera()
    }

    override fun onStop() {
        super.onStop()
        mScannerView?.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        mScannerView?.stopCameraPreview()
        mScannerView?.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        // Logs the decoded contents and barcode format at error level before the lookup.
        val message = "Contents = " + rawResult?.contents + ", Format = " + rawResult?.barcodeFormat?.name
        Timber.e("Error > $message")
        // A null result becomes an empty barcode, and the lookup runs anyway.
        onScanBarcode(rawResult?.contents ?: "")
    }

    fun onScanBarcode(barcode: String?) {
        showWaitingDialog()
        val data: MutableMap<String, String> = ArrayMap()
        data["opid"] = ""
        data["upc"] = barcode ?: ""
        // The lookup uses the current order's store, so results depend on which store that order
        // belongs to.
        data["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""
        Timber.e("$data")
        NetworkShared.getFrappe().shopping.searchProductByBarcode(data, object : RequestListener<ScannedProduct?> {
            override fun onSuccess(mScannedProduct: ScannedProduct?) {
                dismissWaitingDialog()
                // No product found: scanning resumes quietly, and no dialog or message is shown.
                if (mScannedProduct == null) {
                    restartBarcode()
                    return
                }

                // Wraps the scan result as a SearchProduct, the type the dialog and the add
                // request read.
                val searchProduct = SearchProduct(mScannedProduct)
                showAddProductDialog(searchProduct)
            }

            override fun onFail(msg: String) {
                // Shows the error, then returns to scanning.
                showMessage(msg)
                dismissWaitingDialog()
                restartBarcode()
            }
        })
    }


    fun showWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog!!.showDialog()
    }

    fun dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog!!.dismissDialog()
    }

    /**
     * Parses the server's result_2 JSON as AddProductResponse and writes it to the order's
     * products in Firebase. Success clears the retry flag, shows a toast and dismisses the add
     * dialog, which restarts scanning. Failure saves the response and sets the flag, so the next
     * Add tap calls this method again without a new server request.
     */
    private fun addProductToFirebaseOrderProduct(appResponse: AppResponse?) {

        val response = Gson().fromJson(appResponse?.result_2, AddProductResponse::class.java)
        Timber.d("onSuccess: getProduct_data >" + response?.product_data)


        val shopping = NetworkShared.getFireBase().shopping
        shopping.addProductToOrderProducts(response, object : RequestListener<String> {
            override fun onSuccess(obj: String?) {
                failOnAddProductToFirebaseOrderProduct = false
                ToolsUtil.showToastMessage("تم اضافة المنتج بنجاح")
                addProductDialog?.dismiss()
                dismissWaitingDialog()
            }

            override fun onFail(msg: String) {
                // The response is saved before the flag is set, so the retry path reads the right
                // response.
                failAppResponse = appResponse
                failOnAddProductToFirebaseOrderProduct = true
                dismissWaitingDialog()
            }

        })
    }

    fun showMessage(msg: String?) {
        ToolsUtil.showToastMessage(msg)
    }
}
