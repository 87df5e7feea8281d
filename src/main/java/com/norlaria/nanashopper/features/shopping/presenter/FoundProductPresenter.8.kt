package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.ShopperPrice
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.FileUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * The presenter for found product
 */
@Instrumented
class FoundProductPresenter(
    private val mActivity: Activity,
    internal val mView: FoundProductView?
) : EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {
    private lateinit var mProduct: Product

    private var isProductWrongPrice: Int = 0

    private var mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog? = null
    private var tempShopperPrice: ShopperPrice? = null

    // Image file written by the camera capture or the gallery pick
    private var imageFile: File? = null

    private var isFindTheSystemProductThatEquivalentCustomProduct = false
    private var isKiloOrOneKilo = false
    private var isStoreMasksEmpty = false

    private val jop: CompletableJob = Job()

    /**
     * Reading this before mProduct is set throws UninitializedPropertyAccessException.
     */
    val foundedQuantity: String
        get() = NumberUtils.formatNumber2(mProduct.foundedQuantity)

    /**
     * Coroutines run on the main thread under jop, so cancelling jop cancels all of them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + jop

    /**
     * Rejects quantities above maxQuantity, where zero or less means no cap, and, for products
     * that are not measured, quantities below increasing_unit. On rejection or an unparsable
     * string the view is reset to the previous foundedQuantity and false is returned. Example:
     * maxQuantity 5 and input "6" shows the message and keeps the old value.
     */
    fun checkQuantity(newQuantityString: String): Boolean {
        try {
            val newQuantityParse = newQuantityString.toDouble()
            if (mProduct.maxQuantity > 0 && newQuantityParse > mProduct.maxQuantity) {
                // Locale.ENGLISH keeps the number in the message in one fixed form, e.g. 1000.5
                // becomes "1,000.5".
                val nf = NumberFormat.getInstance(Locale.ENGLISH)
                val temp = nf.format(mProduct.maxQuantity)
                mView?.showMessage(
                    mActivity.getString(
                        R.string.max_quantity_from_product,
                        mProduct.name,
                        temp,
                        mProduct.itemUnit
                    )
                )
                mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
                return false
            } else if (!mProduct.isMeasured && newQuantityParse < mProduct.increasing_unit) {
                val nf = NumberFormat.getInstance(Locale.ENGLISH)
                val temp = nf.format(mProduct.increasing_unit)
                mView?.showMessage(
                    mActivity.getString(
                        R.string.min_quantity_from_product,
                        mProduct.name,
                        temp,
                        mProduct.itemUnit
                    )
                )
                mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
                return false
            }
            mProduct.foundedQuantity = newQuantityParse
            // A product added from search has no separate ordered amount, so its quantity follows
            // what was found.
            if (mProduct.isFromSearch) {
                mProduct.quantity = mProduct.foundedQuantity
            }
            checkQuantityStatus()
            mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
            return true

        } catch (exception: Exception) {
            exception.printStackTrace()
            mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
            return false
        }


    }

    /**
     * Built fresh on every read from mProduct, the current order and the last edited price. A
     * missing source falls back to an empty string or zero.
     */
    val shopperPriceObject: ShopperPrice
        get() {
            val shopperPrice = ShopperPrice()
            shopperPrice.productId = mProduct.productId
            shopperPrice.orderProductId = mProduct.orderProductId ?: ""
            shopperPrice.orderId = OrderUtil.currentOrder?.orderId ?: ""
            shopperPrice.storeId = OrderUtil.currentOrder?.storeID ?: ""
            shopperPrice.marketGroup = OrderUtil.currentOrder?.marketGroup ?: ""
            shopperPrice.customerPrice = mProduct.customerPrice
            shopperPrice.offerPrice = mProduct.offerPrice
            shopperPrice.shopperPrice = tempShopperPrice?.shopperPrice ?: 0.0
            shopperPrice.pictureTaken = tempShopperPrice?.pictureTaken ?: ""
            shopperPrice.fileName = tempShopperPrice?.fileName?: ""
            shopperPrice.offerPrice = tempShopperPrice?.isOfferPrice ?: 0

            return shopperPrice
        }

    fun handleScannedBarcode(resultCode: Int, data: Intent?) {
        Timber.d("handleScannedBarcode: Enter")
        // A result code of 0 with data carries the barcode under "BARCODE". Any other code, or no
        // data, falls back to manual entry, which needs mEnterBarcodeManuallyDialog to be set
        // first.
        if (resultCode == 0) {
            if (data != null) {
                val temp = data.getStringExtra("BARCODE") ?: ""
                Timber.e(TAG + " > Barcode read: " +  temp)

                if (isFindTheSystemProductThatEquivalentCustomProduct) {
                    searchForEquivalentProductByBarcode(temp)
                } else {
                    // Weighted products are matched against the store masks, except kilo products
                    // when the store has no masks, which are checked as plain barcodes.
                    if (mProduct.isWeighted) {
                        if (isKiloOrOneKilo && isStoreMasksEmpty) {
                            checkBarcodeIsFounded(temp, getScannerImageGeneral(data))
                        } else {
                            checkBarcodeMatchMask(temp)
                        }
                    } else {
                        checkBarcodeIsFounded(temp, getScannerImageGeneral(data))
                    }
                }
            } else {
                mEnterBarcodeManuallyDialog!!.showDialog()
            }

        } else {
            mEnterBarcodeManuallyDialog!!.showDialog()
        }
    }

    fun minusQty() {
        mProduct.minusQuantity()
        checkQuantityStatus()

        // Unlike checkQuantity, this requires a non-null view.
        mView!!.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
    }

    fun onClickCamera() {
        mView!!.dismissSelectImageDialog()
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(mActivity.packageManager) != null) {
                // Kept in a field because the result arrives later in onImageCapture, which reads
                // this file through setPic.
                imageFile = FileUtils.getNewImageFile(mActivity)
                val imageUri: Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(
                        mActivity,
                        "com.norlaria.nanashopper.fileProvider",
                        imageFile!!
                    )
                } else {
                    imageUri = Uri.fromFile(imageFile)
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                // 1001 marks a camera capture and 1002 a gallery pick, so the activity result can
                // be routed to the matching handler.
                mActivity.startActivityForResult(takePictureIntent, 1001)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onClickGallery() {
        mView!!.dismissSelectImageDialog()
        try {
            val pickPhoto = Intent()
            pickPhoto.type = "image/*"
            pickPhoto.action = Intent.ACTION_GET_CONTENT
            if (pickPhoto.resolveActivity(mActivity.packageManager) != null) {
                mActivity.startActivityForResult(pickPhoto, 1002)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onEditPriceDone(shopperPrice: ShopperPrice?) {
        tempShopperPrice = shopperPrice
        // Marks the product as priced differently by the shopper. A null price is recorded and
        // sent as 0.0.
        isProductWrongPrice = 1

        mProduct.last_entered_shopping_price = tempShopperPrice?.shopperPrice ?: 0.0
        mView?.showProductData(mProduct)
        mView?.showOrHideIncorrectPrice(false)
        mView?.showOrHideIncorrectPriceHint(false)

        NetworkShared.getFireBase().shopping.updateProductWithNewShopperPrice(
            mProduct.productId,
            mProduct.orderProductId,
            tempShopperPrice?.shopperPrice ?: 0.0,
        )
    }

    fun onImageCapture() {
        setPic()
    }

    fun onImagePicked(data: Intent?) {
        if (data == null) {
            return
        }
        try {
            // The picked content URI may not stay readable, so it is copied into a new local file
            // before setPic. Any failure, including a null data URI, is logged and setPic is
            // skipped.
            imageFile = FileUtils.getNewImageFile(mActivity)

            val inputStream = mActivity.contentResolver.openInputStream(data.data!!)
            val fileOutputStream = FileOutputStream(imageFile!!)

            val buffer = ByteArray(1024)
            var read = inputStream!!.read(buffer)
            while (-1 != read) {
                fileOutputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            inputStream.close()

            setPic()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same routing as handleScannedBarcode, but a typed barcode has no scanner image.
     */
    override fun onScanBarcode(barcode: String) {
        Timber.d("onScanBarcode: barcode > $barcode")

        if (isFindTheSystemProductThatEquivalentCustomProduct) {
            searchForEquivalentProductByBarcode(barcode)
        } else {
            if (mProduct.isWeighted) {
                if (isKiloOrOneKilo && isStoreMasksEmpty) {
                    checkBarcodeIsFounded(barcode, null)
                } else {
                    checkBarcodeMatchMask(barcode)
                }
            } else {
                checkBarcodeIsFounded(barcode, null)
            }
        }
    }

    fun responseCameraPermission(permissions: Array<String>, grantResults: IntArray) {

        // Below API 23 there are no runtime permissions, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Once the camera is granted, storage access is requested next. Android 13
                // replaced the storage permissions with media-specific ones.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestReadWriteStoragePermissionAndroid13()
                } else requestReadWriteStoragePermission()
            } else {
                // When no rationale is to be shown after a denial, asking again shows nothing, so
                // the user is sent to settings instead.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        permissions[0]
                    )
                ) {
                    Dialogs.getConfirmDialog(
                        mActivity,
                        R.string.request_permission_dialog_title,
                        R.string.request_permission_dialog_message,
                        R.string.request_permission_dialog_pos_btn,
                        R.string.request_permission_dialog_neg_btn,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                            val uri = Uri.fromParts("package", mActivity.getPackageName(), null)
                            intent.setData(uri)
                            mActivity.startActivity(intent)
                        })
                } else {
                    Toast.makeText(
                        mActivity,
                        mActivity.getString(R.string.permission_not_granted_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            mView!!.pickImage()
        }
    }

    companion object {
        private val TAG: String = FoundProductPresenter::class.java.simpleName
    }
}
