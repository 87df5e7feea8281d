package com.norlaria.nanashopper.features.shopping.presenter

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.ImageView
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.businessLogic.ShoppingLogic
import com.norlaria.nanashopper.old.model.ProductBarcode.ProductBarcode
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Presenter for the found-product screen. Most failed lookups finish the activity, so callers
 * should expect the screen to close after an error toast.
 */
@Instrumented
class FoundProductPresenter(
    private val mActivity: Activity,
    internal val mView: FoundProductView?,
) : EnterBarcodeManuallyDialog.OnScanBarcodeListener , CoroutineScope {

    private lateinit var mProduct       : Product
    private var play_sound              : ImageView? = null
    private var mediaPlayer             : MediaPlayer? = null
    private var localFile               : File? = null
    private var play                    : Boolean = false
    private var resumePosition          : Int = 0
    private var isFoundSound            : Boolean = false
    private var barcode                 : String? = null
    private var isFindTheSystemProductThatEquivalentCustomProduct : Boolean = false
    private var mCustomProductToBeRefund : Product? = null

    private fun requestCameraPermission() {
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        // Below API 23, permissions are granted at install time, so this branch is taken there and
        // the else-if only runs on runtime-permission versions.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mView!!.pickImage()
        }else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // After an earlier denial, a toast and a confirm dialog come first; only the positive
            // button asks again. Otherwise the system prompt is shown directly.
            if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                ToolsUtil.showToastMessage(mActivity.getString(R.string.permission_not_granted_error))
                Dialogs.getConfirmDialog(
                        mActivity, R.string.confirm_request_permission_dialog_title,
                        R.string.confirm_request_permission_dialog_message,
                        R.string.confirm_request_permission_dialog_pos_btn,
                        R.string.confirm_request_permission_dialog_neg_btn
                ){
                    dialog: DialogInterface, which: Int ->
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mActivity.requestPermissions(PERMISSIONS, CAMERA_PERMISSION)
                    }
                }
            } else {
                mActivity.requestPermissions(PERMISSIONS, CAMERA_PERMISSION)
            }
        }
    }

    private fun requestReadWriteStoragePermission() {
        val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        // Image picking needs both storage permissions; a rationale is shown if either one calls
        // for it.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            mView!!.pickImage()
        }else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                mActivity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ToolsUtil.showToastMessage(mActivity.getString(R.string.permission_not_granted_error))
                Dialogs.getConfirmDialog(
                    mActivity, R.string.confirm_request_permission_dialog_title,
                    R.string.confirm_request_permission_dialog_message,
                    R.string.confirm_request_permission_dialog_pos_btn,
                    R.string.confirm_request_permission_dialog_neg_btn
                ){
                        _: DialogInterface, _: Int ->
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE)
                    }
                }
            } else {
                mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE)
            }
        }
    }

    private fun requestReadWriteStoragePermissionAndroid13() {
        // READ_MEDIA_IMAGES exists only from API 33, so below that this method does nothing. The
        // inner API 23 check is then always true.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val PERMISSIONS = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                mView!!.pickImage()
            }else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ToolsUtil.showToastMessage(mActivity.getString(R.string.permission_not_granted_error))
                    Dialogs.getConfirmDialog(
                        mActivity, R.string.confirm_request_permission_dialog_title,
                        R.string.confirm_request_permission_dialog_message,
                        R.string.confirm_request_permission_dialog_pos_btn,
                        R.string.confirm_request_permission_dialog_neg_btn
                    ){
                            _: DialogInterface, _: Int ->
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE_Android13)
                        }
                    }
                } else {
                    mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE_Android13)
                }
            }
        }
    }

    /**
     * The parameters give this the shape of a dialog click handler; neither is read. It opens this
     * app's system details page, where permissions can be granted by hand.
     */
    private fun openCameraPermissionSettings(dialogInterface: DialogInterface, which: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", mActivity.packageName, null)
        )
        // NEW_TASK starts the settings page in its own task, separate from this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
    }

    private fun openStoragePermissionSettings(dialogInterface: DialogInterface, which: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", mActivity.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
    }

    private fun openStoragePermissionAndroid13Settings(dialogInterface: DialogInterface, which: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", mActivity.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
    }

    private fun resumeMedia() {

        // Playback continues from the position saved at pause and only when the player is stopped;
        // mediaPlayer and play_sound must already be set.
        if (!mediaPlayer!!.isPlaying) {
            mediaPlayer!!.seekTo(resumePosition)
            mediaPlayer!!.start()
            play_sound!!.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp)
        }
    }
    private fun runSound() {

        // Until the sound has been found, tapping fetches it from Firebase and asks the user to
        // wait. After that, the first tap builds a new player from the local file (localFile must
        // be set), and later taps toggle pause and resume.
        if (isFoundSound) {

            if (play) {
                if (mediaPlayer!!.isPlaying)
                    pauseMedia()
                else
                    resumeMedia()

            } else {

                mediaPlayer = MediaPlayer()
                playMedia(localFile!!.absolutePath)


            }
        } else {
            getSoundFromFirebase()
            mView!!.showMessage(mActivity.resources.getString(R.string.msg_wait))
        }

    }
    private fun searchForEquivalentProductByBarcode(b : String){
        if (ToolsUtil.isConnectingToInternet()){
            mView?.showWaitingDialog()
            ShoppingLogic.handelUnmatchedBarcode("",b, object : RequestListener<String>(){
                // Any request failure closes the screen after the toast.
                override fun onFail(message: String) {
                    isFindTheSystemProductThatEquivalentCustomProduct = false
                    ToolsUtil.showToastMessage(message)
                    mView?.dismissWaitingDialog()
                    mActivity.finish()
                }

                override fun onSuccess(data: String?) {
                    Timber.e("success > $data")

                    mView?.dismissWaitingDialog()
                    try {
                        val json = JSONObject(data)
                        // check if there is product with this barcode
                        if (json.isNull("product")){
                            // if there is not product found with this barcode
                            isFindTheSystemProductThatEquivalentCustomProduct = false
                            val msg = mActivity.getString(R.string.msg_not_found)
                            ToolsUtil.showToastMessage(msg)
                        }
                        else {
                            // if there is equivalent product to custom product
                            val productBarcode  =  GsonInstrumentation.fromJson(
                                    Gson(),
                                    json.toString(), ProductBarcode::class.java
                            )

                            val tmp = productBarcode.product
                            // check if the returned product not found
                            if (tmp?.id.isNullOrEmpty()){
                                isFindTheSystemProductThatEquivalentCustomProduct = false
                                // product not found
                                var msg = json.getJSONObject("result").getString("msg")
                                if (msg == null)
                                    msg  = mActivity.getString(R.string.msg_not_found)
                                ToolsUtil.showToastMessage(msg)
                                mActivity.finish()
                            }else {
                                // The scanned barcode is written onto the returned product before
                                // it is wrapped, so the equivalent product carries the barcode the
                                // shopper scanned.
                                productBarcode.product?.barcode = b
                                val equivalentProduct = Product(productBarcode)
                                equivalentProduct.note = "Replace the custom product added by client with equivalent product from nana system"
                                // Re-add the price and quantity for this system product which is equivalent for custom product.
                                mCustomProductToBeRefund = mProduct
                                equivalentProduct.quantity = mProduct.quantity

                                // A price of zero or below counts as no price, so it is fetched
                                // from the market group for the current order's store; a null
                                // store id is passed through as is. Only a positive price goes
                                // straight to the update.
                                if (equivalentProduct.customerPrice <=0)
                                    getThePriceFromMarketGroup(equivalentProduct,OrderUtil.getCurrentOrder()?.storeID)
                                // gets the price of equivalent product from the market group.
                                 else updateEquivalentProduct(equivalentProduct)

                            }


                        }
                    } catch (e: JSONException) {
                        isFindTheSystemProductThatEquivalentCustomProduct = false
                        e.printStackTrace()
                        ErrorCodeNumber.showErrorMessage(66)
                        mActivity.finish()
                    }


                }

            })

        }else{
            ToolsUtil.showToastMessage(mActivity.getString(R.string.no_wifi_connection))
        }
    }

    /**
     * search for product have this barcode
     * @param barcodeScan : barcode of product
     * @param image : bitmap image of barcode
     */
    private fun searchForProductByBarcode(orderProductId: String? ,barcodeScan: String, image: Bitmap?) {
        mView!!.showWaitingDialog()
        val params = androidx.collection.ArrayMap<String, String>()

        // A null or empty order product id is sent as an empty "opid", so the key is always
        // present.
        if (orderProductId?.isEmpty() == false)
            params["opid"] = orderProductId
        else params["opid"] = ""

        params["upc"] = barcodeScan
        // With no current order, the store id is sent as an empty string.
        params["store_id"] = OrderUtil.getCurrentOrder()?.storeID?: ""
        Timber.e(params.toString())
        NetworkShared.getFrappe().shopping.searchProductByBarcode(params,
            object : RequestListener<ScannedProduct>() {

                override fun onFail(message: String) {
                    mView!!.showMessage(message)
                    mView!!.dismissWaitingDialog()
                    mActivity.finish()

                }

                override fun onSuccess(data: ScannedProduct?) {


                    mView!!.dismissWaitingDialog()

                    // No match in a dark store with the prevent-add flag on closes the screen
                    // silently; otherwise the shopper is offered the no-match dialog with the
                    // scanned image.
                    if (data == null) {

                        if (isDarkStore() && FeatureFlagsUtils.isPreventAddProductsToOrderInDarkStoresFeatureByStore()) {
                            mView!!.dismissWaitingDialog()
                            mActivity.finish()
                        } else {
                            noBarcodeMatchDialog(barcodeScan, image)
                        }

                    } else if (!data.id.equals(mProduct.productId, ignoreCase = true)) {
                        showNotSameProductDialog(data)
                    }
                }

            })
    }

    private fun sendAddProductToOrderEvent(eventName: String, errorMessage: String) {

        val properties =  arrayMapOf(
            Pair("screen","ttl_found_product"),
            Pair("order_id" , OrderUtil.getCurrentOrder()?.orderId ?: ""),
            Pair("store_id" , OrderUtil.getCurrentOrder()?.storeID ?: ""),
            Pair("product_name" , mProduct.name ?: ""),
            Pair("product_id" , mProduct.productId),
            Pair("note" , mProduct.note ?: ""),
        )

        // error_message is added only when non-empty; missing order fields are sent as empty
        // strings, so every key except error_message is always present.
        if (errorMessage.isNotEmpty()) {
            properties["error_message"] = errorMessage
        }

        EventsDispatchCenter.sendEvent(eventName, properties)

    }


    companion object {
        /**
         * Request codes tell the permission results apart in the activity callback; each must stay
         * distinct.
         */
        const val CAMERA_PERMISSION = 4008
        const val PERMISSION_STORAGE = 4000
        const val PERMISSION_STORAGE_Android13 = 4009
    }

}
