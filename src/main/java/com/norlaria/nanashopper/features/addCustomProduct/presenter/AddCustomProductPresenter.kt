/*
 * Drives the add-product screen in two phases that share one presenter state. In the first phase
 * the user scans a barcode, the server is searched for it, and a found product is added to the
 * current order or handed back to the calling screen with a quantity. When the search returns
 * nothing, or the screen is opened from the suggested or search flows, `isFirstRun` becomes false
 * and the screen collects a custom product instead: name, price, quantity, unit, a photo encoded
 * as Base64, and optionally a quantity read from a weighted barcode mask. Results go either to
 * `addProductToOrder` on the server or back to the caller as a `SuggestedProduct` result intent.
 */
package com.norlaria.nanashopper.features.addCustomProduct.presenter

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.addCustomProduct.model.CustomProduct
import com.norlaria.nanashopper.features.addCustomProduct.model.Unit
import com.norlaria.nanashopper.features.addCustomProduct.view.AddCustomProductView
import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.FileUtils
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import timber.log.Timber

/**
 * Holds all state for one screen instance and is driven by the activity, which forwards clicks,
 * activity results and permission results to the public methods here.
 */
@Instrumented
class AddCustomProductPresenter {

    /**
     * Read from the current order in `start`; when true the note dialog is skipped and submissions
     * are sent with an empty or absent note.
     */
    private var isLiteStore: Boolean = false
    private var isFromSearch: Boolean = false
    /**
     * Chooses the exit path: true returns the product to the caller through `setResult`, false
     * posts it to the current order on the server.
     */
    private var isFromSuggested: Boolean = false

    /**
     * Both `lateinit` fields are set only by the two-argument constructor; an instance built with
     * the empty constructor throws on any method that touches the view or activity.
     */
    private lateinit var mView: AddCustomProductView
    private lateinit var mActivity: Activity
    private var mCustomProduct: CustomProduct = CustomProduct()
    private var mUnits: ArrayList<Unit> = ArrayList()
    /**
     * Assigned only by `onClickCamera` and `onImagePicked`; the private `setPic` reads it, and if
     * neither ran, the uninitialized access is caught there and reported as `msg_select_image`.
     */
    private lateinit var imageFile: File
    /**
     * Set only after a photo has been decoded and shown; `onClickAddProductBtn` refuses a custom
     * product until it is true.
     */
    private var selectedImage: Boolean = false
    private var selectedUnit: Unit? = null
    /**
     * True while the screen is looking up an existing product by barcode; false once it has
     * switched to custom-product entry. It only ever goes from true to false.
     */
    private var isFirstRun: Boolean = true
    private var mScannedProduct: ScannedProduct = ScannedProduct()

    constructor()
    constructor(mActivity: Activity, mView: AddCustomProductView) : this() {
        this.mActivity = mActivity
        this.mView = mView
    }

    private fun addCustomProductAsSuggestedProduct() {
        try {
            val intent = Intent()
            val suggestedProduct = SuggestedProduct()
            suggestedProduct.productId = "PID10000001"
            suggestedProduct.productName = mCustomProduct.name
            suggestedProduct.productImage =
                    "data:image/jpeg;base64," + mCustomProduct.image
            suggestedProduct.productPrice = mCustomProduct.price.toDouble()
            suggestedProduct.isChecked = true
            suggestedProduct.isAddByYou = true
            suggestedProduct.isCustomProduct = true
            Timber.d("addCustomProductAsSuggestedProduct: suggestedProduct : $suggestedProduct")
            intent.putExtra(ShoppingCostants.KEY_PRODUCT, suggestedProduct)
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the custom product to the current order with the flag `customize_product_flag` = "1"
     * and the fixed product id. With no current order the id is sent as an empty string. The
     * activity closes only on success; on failure the server message is shown and the entered data
     * stays.
     */
    private fun addCustomProductToOrder() {
        mView.showWaitingDialog()
        val params: ArrayMap<String, Any> = ArrayMap()
        val currentOrder: Order? = OrderUtil.getCurrentOrder()
        val orderID: String = currentOrder?.orderId ?: ""
        params["order_id"] = orderID
        params["product_id"] = "PID10000001"
        params["quantity"] = mCustomProduct.quantity
        params["upc_cap"] = mCustomProduct.barcode
        params["price"] = mCustomProduct.price
        params["customize_product_flag"] = "1"
        params["product_note"] = mCustomProduct.note
        params["item_name"] = mCustomProduct.name
        // The `!!` holds because `onClickAddProductBtn` returns early while `selectedUnit` is
        // null, and that is the only path here.
        params["item_unit"] = selectedUnit!!.name
        // Runs before the image key is added, so the Base64 image string is not written to the
        // log.
        Timber.d("addCustomProductToOrder: searchForProduct: $params")
        params["image"] = "data:image/jpeg;base64," + mCustomProduct.image
        NetworkShared.getFrappe().shopping.addProductToOrder(params,
                object : RequestListener<AppResponse?> {
                    override fun onFail(msg: String) {
                        mView.dismissWaitingDialog()
                        mView.showMessage(msg)
                    }

                    override fun onSuccess(res: AppResponse?) {
                        mView.dismissWaitingDialog()
                        mActivity.finish()
                    }
                })
    }

    /**
     * Adds the scanned product found by `searchProductByBarcode` to the current order, using its
     * server id and the quantity the user entered. `customize_product_flag` is "0". The note comes
     * from the note dialog, or is "" for lite stores.
     */
    private fun addProductToOrder(productNote: String) {
        mView.showWaitingDialog()
        val params: ArrayMap<String, Any> = ArrayMap()
        val currentOrder: Order? = OrderUtil.getCurrentOrder()
        val orderID: String = currentOrder?.orderId ?: ""
        params["order_id"] = orderID
        params["product_id"] = mScannedProduct.id
        params["quantity"] = mScannedProduct.quantity
        params["upc_cap"] = mCustomProduct.barcode
        params["price"] = NumberUtils.formatNumber(mScannedProduct.price)
        params["customize_product_flag"] = "0"
        params["product_note"] = productNote
        Timber.d("addProductToOrder: searchForProduct: $params")
        NetworkShared.getFrappe().shopping.addProductToOrder(params,
                object : RequestListener<AppResponse?> {
                    override fun onFail(msg: String) {
                        mView.dismissWaitingDialog()
                        mView.showMessage(msg)
                    }

                    override fun onSuccess(res: AppResponse?) {
                        mView.dismissWaitingDialog()
                        mActivity.finish()
                    }
                })
    }

    /**
     * Runs in custom mode only. It tries the current order's masks in order and uses the first one
     * whose length and two-character prefix match. No order, no masks or no match leaves the
     * quantity field unchanged.
     */
    private fun checkBarcode(barcode: String) {
        val currentOrder: Order? = OrderUtil.getCurrentOrder()
        currentOrder?.masks?.let {
            for (mask in it) {
                if (isBarcodeMatchMask(barcode, mask.mask)) {
                    showQuantity(barcode, mask)
                    return
                }
            }
        }
    }

    /**
     * Loads the unit list that `showUnitsDialog` offers. A null or empty reply keeps the previous
     * list instead of clearing it.
     */
    private fun getItemUnits() {
        mView.showWaitingDialog()
        NetworkShared.getFrappe().shopping.getItemUnits(
                object : RequestListener<ArrayList<Unit>> {
                    override fun onFail(msg: String) {
                        mView.dismissWaitingDialog()
                        mView.showMessage(msg)
                    }

                    override fun onSuccess(data: ArrayList<Unit>?) {
                        mView.dismissWaitingDialog()
                        if (data.isNullOrEmpty()) return
                        mUnits.clear()
                        mUnits.addAll(data)
                    }
                })
    }

    /**
     * Extracts the digits covered by the mask's `x` run. For mask "22xxx.xx1" and barcode
     * "22123451", `x` starts at 2 and ends at 7, and `dot` is 5 - 2 = 3. The barcode has no dot,
     * so substring(2, 7) is "12345", which `getStringQuantity` turns into "123.45". Without a dot,
     * mask "22xxxxx1" gives substring(2, 7), the inclusive run "12345".
     */
    private fun getPrice(barcode: String, mMask: Mask): String {
        return if (mMask.mask.contains(".")) {
            val dot: Int = mMask.mask.indexOf('.') - mMask.mask.indexOf('x')
            val quantity: String = barcode
                    .substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x'))
            getStringQuantity(quantity, dot)
        } else {
            barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x') + 1)
        }
    }

    /**
     * Same extraction as `getPrice`; `showQuantity` uses it for Count masks, where the digits are
     * the quantity itself.
     */
    private fun getQuantity(barcode: String, mMask: Mask): String {
        return if (mMask.mask.contains(".")) {
            val dot: Int = mMask.mask.indexOf('.') - mMask.mask.indexOf('x')
            val quantity: String = barcode
                    .substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x'))
            getStringQuantity(quantity, dot)
        } else {
            barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x') + 1)
        }
    }

    /**
     * Builds a string one character longer than the input, with '.' inserted at index `dot`.
     * Characters before `dot` are copied as they are and later ones shift right by one: "12345"
     * with dot 3 gives "123.45". `dot` must lie in 0..quantity.length, or the else branch indexes
     * past the end of the string.
     */
    private fun getStringQuantity(quantity: String, dot: Int): String {
        val quantityArray = CharArray(quantity.length + 1)
        var isAppendDot = false
        for (i in 0 until quantity.length + 1) {
            when {
                i == dot -> {
                    quantityArray[i] = '.'
                    isAppendDot = true
                }
                isAppendDot -> {
                    quantityArray[i] = quantity[i - 1]
                }
                else -> {
                    quantityArray[i] = quantity[i]
                }
            }
        }
        return String(quantityArray)
    }

    /**
     * Returns the barcode-found product to the caller wrapped as a `SuggestedProduct`; the
     * quantity the user entered was already stored on `mScannedProduct`.
     */
    private fun goToSuggestedActivity() {
        val intent = Intent()
        val suggestedProduct = SuggestedProduct(mScannedProduct)
        intent.putExtra(ShoppingCostants.KEY_PRODUCT, suggestedProduct)
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    /**
     * Length must equal the mask's, minus one when the mask has a '.', because the barcode carries
     * no dot. Only the first two characters are compared, so the rest of the mask is not checked
     * against the barcode. Barcodes shorter than 3 characters never match.
     */
    private fun isBarcodeMatchMask(barcode: String, mask: String): Boolean {
        if (barcode.length < 3) return false
        val isLength = if (mask.contains(".")) barcode.length == mask.length - 1
        else barcode.length == mask.length
        val hasMatchingPrefix =
                barcode.substring(0, 2) == mask.substring(0, 2)
        return isLength && hasMatchingPrefix
    }

    /**
     * Looks up the scanned barcode in the current order's store. A null product switches the
     * screen to custom entry: clearing `isFirstRun` before calling `start` again makes `start`
     * take its unit-loading branch instead of reopening the scanner.
     */
    private fun searchProductByBarcode(barcode: String) {
        mView.showWaitingDialog()
        val params = ArrayMap<String, String>()
        params["opid"] = ""
        params["upc"] = barcode
        params["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""
        Timber.e(params.toString())
        NetworkShared.getFrappe().shopping.searchProductByBarcode(params,
                object : RequestListener<ScannedProduct?> {
                    override fun onFail(msg: String) {
                        mView.showMessage(msg)
                        mView.dismissWaitingDialog()
                    }

                    override fun onSuccess(mProduct: ScannedProduct?) {
                        mView.dismissWaitingDialog()
                        if (mProduct == null) {
                            isFirstRun = false
                            start(isFromSuggested, isFromSearch)
                        } else {
                            mScannedProduct = mProduct
                            mView.showSearchProduct(mProduct)
                        }
                    }
                })
    }

    /**
     * Decodes the captured or copied `imageFile` at a quarter of its width and height for the
     * preview. The Base64 stored on the product comes from `ImageHelper.getBitmapFromURi`. On
     * `OutOfMemoryError` it falls back to a quality-50 JPEG from the decoded bitmap. Any other
     * failure, including an unset `imageFile`, shows `msg_select_image` and leaves `selectedImage`
     * unchanged.
     */
    private fun setPic() {
        try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                inSampleSize = 4
                inPurgeable = true
                inInputShareable = true
                inTempStorage = ByteArray(16 * 1024)
            }
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            try {
                val uri = Uri.fromFile(File(imageFile.absolutePath))
                val data = ImageHelper.getBitmapFromURi(mActivity, uri)
                mCustomProduct.image = Base64.encodeToString(data, Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                mCustomProduct.image =
                        Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            }
            outputStream.flush()
            outputStream.close()
            mView.showProductImage(bitmap)
            selectedImage = true
        } catch (e: Exception) {
            e.printStackTrace()
            mView.showMessage(mActivity.resources.getString(R.string.msg_select_image))
        }
    }

    /**
     * Public variant for a file path supplied by the caller. The stored Base64 is the quality-100
     * JPEG of the down-sampled bitmap. If the path is null or cannot be decoded, the call on the
     * missing bitmap throws and the outer catch shows `msg_select_image`.
     */
    fun setPic(outPutFilePath: String? = null) {
        try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                inSampleSize = 4
                inPurgeable = true
                inInputShareable = true
                inTempStorage = ByteArray(16 * 1024)
            }
            val bitmap = BitmapFactory.decodeFile(outPutFilePath, options)
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            try {
                mCustomProduct.image =
                        Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                mCustomProduct.image =
                        Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            }
            outputStream.flush()
            outputStream.close()
            mView.showProductImage(bitmap)
            selectedImage = true
        } catch (e: Exception) {
            e.printStackTrace()
            mView.showMessage(mActivity.resources.getString(R.string.msg_select_image))
        }
    }

    /**
     * Requires a non-blank note before submitting. The dialog stays open and a message is shown
     * while the note is empty. After a note is given, the same four-way branch as the lite-store
     * path in `onClickAddProductBtn` picks the exit. In the barcode-found phase the note goes to
     * `addProductToOrder` directly, but it is not used when returning to the suggested screen.
     */
    private fun showAddNoteDialog() {
        val noteView = LayoutInflater
                .from(mActivity)
                .inflate(R.layout.add_note_invoice, null)
        val notes = noteView.findViewById<TextView>(R.id.notes)
        notes.setHint(R.string.add_note_2)
        val builder: AlertDialog.Builder =
                AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
        builder.setTitle(R.string.please_add_notes_to_product)
            .setPositiveButton(R.string.add_custom_product_btn) { dialog: DialogInterface, _: Int ->
                val note = notes.text.toString().trim()
                if (note.isNotEmpty()) {
                    dialog.dismiss()
                    if (isFirstRun) {
                        if (isFromSuggested) {
                            goToSuggestedActivity()
                        } else {
                            addProductToOrder(note)
                        }
                    } else {
                        mCustomProduct.note = note
                        if (isFromSuggested) {
                            Timber.d("showAddNoteDialog: suggestedProduct : addCustomProductAsSuggestedProduct")
                            addCustomProductAsSuggestedProduct()
                        } else {
                            addCustomProductToOrder()
                        }
                    }
                } else {
                    mView.showMessage(
                            mActivity.resources.getString(R.string.please_add_notes_to_product))
                }
            }.setView(noteView)
                .create().show()
    }

    /**
     * Fills the quantity field from a matched mask. For "Price" masks the barcode value is divided
     * by the unit price set in `goToBarcodeScanner`: 123.45 / 24.69 = 5.0. "Count" masks give the
     * quantity directly. Any other type is ignored.
     */
    private fun showQuantity(barcode: String, mMask: Mask) {
        if (mMask.type.equals("Price", ignoreCase = true)) {
            val price: String = getPrice(barcode, mMask)
            val quantity = price.toDouble() / mCustomProduct.price.toDouble()
            mView.showProductQuantity(NumberUtils.formatNumber3(quantity))
        } else if (mMask.type.equals("Count", ignoreCase = true)) {
            val quantity: String = getQuantity(barcode, mMask)
            mView.showProductQuantity(quantity)
        }
    }

    fun finishActivity() {
        mActivity.finish()
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * In custom mode a price must be entered first, because `showQuantity` divides by it after the
     * scan; in the barcode-found phase no price is needed. The scanner result comes back under
     * request code 1003, and a flag chooses which scanner activity is used.
     */
    fun goToBarcodeScanner(productPrice: String) {
        if (ToolsUtil.isNullOrEmpty(productPrice) && !isFirstRun) {
            mView.productPriceRequired()
            return
        }
        if (!isFirstRun) {
            mCustomProduct.price = productPrice
        }
        var intent = Intent(mActivity, BarcodeGoogleActivity::class.java)
        if (!AgentDataUtils.isUseNewBarcodeScanner) intent = Intent(mActivity, BarcodeZbarActivity::class.java)
        mActivity.startActivityForResult(intent, 1003)
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * A barcode is read only when the result code is `RESULT_CANCELED` and data is present. Any
     * other result opens the manual-entry dialog. A missing `BARCODE` extra reuses the previously
     * stored barcode.
     */
    fun handleScannedBarcode(
            resultCode: Int,
            data: Intent?
    ) {
        if (resultCode == Activity.RESULT_CANCELED && data != null) {
            val scannedBarcode = data.getStringExtra("BARCODE")
            if (scannedBarcode != null) {
                mCustomProduct.barcode = scannedBarcode
            }
            Timber.d("handleScannedBarcode: Barcode read: ${mCustomProduct.barcode}")
            onScanBarcode(mCustomProduct.barcode)
        } else {
            mView.showEnterBarcodeManuallyDialog()
        }
    }

    fun onClickAddProductBtn(
            productName: String,
            productPrice: String,
            productQty: String
    ) {
        // Clears earlier field errors before this round of checks.
        mView.resetView()
        if (isFirstRun) {
            if (ToolsUtil.isNullOrEmpty(productQty)) {
                mView.productQtyRequired()
                return
            }
            if (productQty.toDouble() == 0.0) {
                mView.productQtyRequired()
                return
            }
            mScannedProduct.quantity = productQty
        } else {
            if (ToolsUtil.isNullOrEmpty(productName)) {
                mView.productNameRequired()
                return
            }
            if (ToolsUtil.isNullOrEmpty(productPrice)) {
                mView.productPriceRequired()
                return
            }
            if (productPrice.toDouble() == 0.0) {
                mView.productPriceRequired()
                return
            }
            if (ToolsUtil.isNullOrEmpty(productQty)) {
                mView.productQtyRequired()
                return
            }
            if (productQty.toDouble() == 0.0) {
                mView.productQtyRequired()
                return
            }
            if (!selectedImage) {
                val msg: String = mActivity.resources.getString(
                        R.string.is_required,
                        mActivity.resources.getString(R.string.product_image)
                )
                mView.showMessage(msg)
                return
            }
            if (selectedUnit == null) {
                val msg: String = mActivity.resources.getString(
                        R.string.is_required,
                        mActivity.resources.getString(R.string.unit)
                )
                mView.showMessage(msg)
                return
            }
            mCustomProduct.name = productName
            mCustomProduct.price = productPrice
            mCustomProduct.quantity = productQty
        }
        // Lite stores skip the note dialog and submit straight away; other stores submit from the
        // dialog's positive button.
        if (isLiteStore) {
            if (isFirstRun) {
                if (isFromSuggested) goToSuggestedActivity() else addProductToOrder("")
            } else if (isFromSuggested) {
                addCustomProductAsSuggestedProduct()
            } else {
                addCustomProductToOrder()
            }
        } else {
            showAddNoteDialog()
        }
    }

    /**
     * Launches the camera with request code 1001, writing straight into a new file stored in
     * `imageFile`; `onImageCapture` then reads that file. Nothing happens if no camera app
     * resolves or no file can be created.
     */
    fun onClickCamera() {
        mView.dismissSelectImageDialog()
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(mActivity.packageManager) != null) {
                val newImageFile = FileUtils.getNewImageFile(mActivity)
                if (newImageFile != null) {
                    imageFile = newImageFile
                    val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                                mActivity, "com.norlaria.nanashopper.fileProvider", imageFile
                        )
                    } else {
                        Uri.fromFile(newImageFile)
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    mActivity.startActivityForResult(
                            takePictureIntent, 1001
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens any image picker with request code 1002; the chosen content is handled by
     * `onImagePicked`.
     */
    fun onClickGallery() {
        mView.dismissSelectImageDialog()
        try {
            val galleryIntent = Intent()
            galleryIntent.type = "image/*"
            galleryIntent.action = Intent.ACTION_GET_CONTENT
            if (galleryIntent.resolveActivity(mActivity.packageManager) != null) {
                mActivity.startActivityForResult(
                        galleryIntent, 1002
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onImageCapture() {
        setPic()
    }

    /**
     * Copies the picked content into a new app file so that `setPic` can decode it from a path. A
     * null `data.data` or a failed open is caught and only printed, which leaves the previous
     * image in place.
     */
    fun onImagePicked(data: Intent?) {
        if (data == null) return
        try {
            val newImageFile = FileUtils.getNewImageFile(mActivity)
            if (newImageFile != null) {
                imageFile = newImageFile
                val inputStream: InputStream? =
                        mActivity.contentResolver.openInputStream(data.data!!)
                val outputStream: FileOutputStream = FileOutputStream(imageFile)
                inputStream?.copyTo(outputStream, 1024)
                outputStream.flush()
                outputStream.close()
                inputStream?.close()
                setPic()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Manual entry also calls this directly, so typed barcodes follow the same split as scanned
     * ones: server lookup in the barcode-found phase, mask matching in custom mode.
     */
    fun onScanBarcode(barcode: String) {
        if (isFirstRun) {
            searchProductByBarcode(barcode)
        } else {
            checkBarcode(barcode)
        }
    }

    /**
     * Opens the image chooser only when camera, write and read storage are all granted. On API
     * 23+, if no rationale is due for any of them, it requests all three under code 4001 at once.
     * Otherwise it shows a toast and a confirm dialog whose positive button requests them again.
     */
    fun requestCameraReadWriteStoragePermission() {
        val permissions: Array<String> = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val permissionCamera: Int = ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CAMERA
        )
        val permissionWriteStorage: Int = ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissionReadStorage: Int = ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (permissionCamera == PackageManager.PERMISSION_GRANTED &&
                permissionWriteStorage == PackageManager.PERMISSION_GRANTED &&
                permissionReadStorage == PackageManager.PERMISSION_GRANTED
        ) {
            mView.pickImage()
        } else if (Build.VERSION.SDK_INT >= 23) {
            if (!mActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                    !mActivity.shouldShowRequestPermissionRationale(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) &&
                    !mActivity.shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
            ) {
                mActivity.requestPermissions(
                        permissions, 4001
                )
                return
            }
            ToolsUtil.showToastMessage(mActivity.getString(R.string.permission_not_granted_error))
            Dialogs.getConfirmDialog(
                    mActivity,
                    R.string.confirm_request_permission_dialog_title,
                    R.string.confirm_request_permission_dialog_message,
                    R.string.confirm_request_permission_dialog_pos_btn,
                    R.string.confirm_request_permission_dialog_neg_btn
            ) { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mActivity.requestPermissions(
                            permissions, 4001
                    )
                }
            }
        }
    }

    /**
     * Runs after the permission result. Any permission still needing a rationale means the user
     * refused this time, so only a message and a toast are shown. If none needs a rationale but
     * some are still denied, the system will no longer prompt, so the dialog offers the app's
     * settings page. Below API 23 the image chooser opens directly.
     */
    fun responseCameraReadWriteStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ||
                    mActivity.shouldShowRequestPermissionRationale(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) ||
                    mActivity.shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
            ) {
                mView.showMessage(
                        mActivity.resources.getString(R.string.permission_not_granted_error)
                )
                ToolsUtil.showToastMessage(
                        mActivity.getString(R.string.permission_not_granted_error)
                )
            } else {
                val permissionCamera: Int = ContextCompat.checkSelfPermission(
                        mActivity, Manifest.permission.CAMERA
                )
                val permissionWriteStorage: Int = ContextCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val permissionReadStorage: Int = ContextCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (permissionCamera == PackageManager.PERMISSION_GRANTED &&
                        permissionWriteStorage == PackageManager.PERMISSION_GRANTED &&
                        permissionReadStorage == PackageManager.PERMISSION_GRANTED
                ) {
                    mView.pickImage()
                } else {
                    Dialogs.getConfirmDialog(
                            mActivity, R.string.request_permission_dialog_title,
                            R.string.request_permission_dialog_message,
                            R.string.request_permission_dialog_pos_btn,
                            R.string.request_permission_dialog_neg_btn
                    ) { _, _ ->
                        val uri = Uri.fromParts(
                                "package", mActivity.packageName, null
                        )
                        val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                        )
                        // Added so the settings screen opens as its own task, separate from this
                        // activity's stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        mActivity.startActivity(intent)
                    }
                }
            }
        } else {
            mView.pickImage()
        }
    }

    /**
     * Lists units from the last successful `getItemUnits` call, using each unit's `toString` as
     * its label; before that load finishes, the list is empty. The chosen unit is kept in
     * `selectedUnit`, which the custom-product submit requires.
     */
    fun showUnitsDialog() {
        try {
            val items: Array<CharSequence?> = arrayOfNulls(mUnits.size)
            for (count: Int in 0 until mUnits.size) {
                items[count] = mUnits[count].toString()
            }
            AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setTitle(R.string.unit)
                .setCancelable(true)
                .setItems(items) { dialog: DialogInterface, position: Int ->
                    selectedUnit = mUnits[position]
                    mView.showSelectedUnit(selectedUnit!!)
                    dialog.dismiss()
                }
                .create().show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point, called again by `searchProductByBarcode` when no product is found. When opened
     * directly in the barcode-found phase it launches the scanner at once. Every other case
     * switches to custom mode and loads units. `isLiteStore` is refreshed only when a current
     * order exists; otherwise it keeps its last value.
     */
    fun start(isFromSuggested: Boolean, isFromSearch: Boolean) {
        this.isFromSuggested = isFromSuggested
        this.isFromSearch = isFromSearch
        if (isFirstRun && !isFromSuggested && !isFromSearch) {
            goToBarcodeScanner("")
        } else {
            isFirstRun = false
            getItemUnits()
        }
        if (ShareData.currentOrder != null) {
            isLiteStore = ShareData.currentOrder?.store?.is_lite_store == 1
        }
    }

}
