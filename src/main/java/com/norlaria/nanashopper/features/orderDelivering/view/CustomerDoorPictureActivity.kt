/*
 * Shows the customer's door photo for one order, lets the shopper crop a new photo, uploads it and
 * hands the resulting URL back to the screen that opened it. getStartIntent packs the photo URL
 * and order id into extras, and onCreate reads them into imageUrl and orderId before loading the
 * photo with Glide. Tapping the edit area opens the cropper, whose result arrives in
 * onActivityResult and is passed to uploadImage with the order id. A successful upload replaces
 * imageUrl with BASE_URL plus the returned link and reloads the image. Back or Up finishes with
 * that URL, or with RESULT_CANCELED when there is none.
 */
package com.norlaria.nanashopper.features.orderDelivering.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityCustomerDoorPictureBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.businessLogic.ChangeOrderStatus
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.APIConst

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

private const val RUDDER_STACK_EVENT_SCREEN_NEW_FLAG = "New"

class CustomerDoorPictureActivity : BasicActivity() {
    /**
     * Created on the first showWaitDialog call and reused after that; while it is still null,
     * hideWaitDialog does nothing.
     */
    private var waitDialog: WaitingDialog? = null
    private lateinit var binding: ActivityCustomerDoorPictureBinding
    /**
     * The photo URL shown on screen and returned to the caller; it starts from the intent extra
     * and is replaced after each successful upload.
     */
    var imageUrl: String? = null
    /**
     * Sent with every upload; it comes only from the intent extra and stays null if the caller
     * passed null.
     */
    var orderId: String? = null

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    private fun initView() {
        setSupportActionBar(binding.customerDoorPictureToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        showImageFromUrl()
    }

    private fun showImageFromUrl() {
        // With no URL nothing is loaded, so the view keeps whatever the layout gives it.
        if (imageUrl.isNullOrEmpty()) return

        // centerInside keeps the whole door photo visible without cropping, and the same
        // placeholder covers both loading and a failed load.
        val options = RequestOptions()
            .centerInside()
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(this)
            .load(imageUrl)
            .apply(options)
            .into(binding.customerDoorPictureIvDoorImage)
    }

    private fun showMessageObserver() =
        Observer<Event<String>> { it?.getContentIfNotHandled()?.let(ToolsUtil::showToastMessage) }

    private fun showWaitDialog() {
        // The dialog is built once and reused, so repeated uploads do not stack new dialogs.
        if (waitDialog == null)
            waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    private fun uploadCustomerDoorPictureActivity() {
        // Started with this activity, so the cropped result comes back to onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE; the tiny padding ratio makes the first crop window
        // cover almost the whole image.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    // When there is no result or no file path, this return leaves the whole
                    // method, so super.onActivityResult is skipped for that case.
                    val filePath = result?.getUriFilePath(this) ?: return
                    uploadImage(filePath)
                }
            }
        }
        // Reached for every other request code, and after a cancelled crop.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Caller gets RESULT_CANCELED when there is no photo URL; otherwise RESULT_OK with the URL
        // under the same "CustomerDoorPicture" key that getStartIntent uses for input.
        if (imageUrl.isNullOrEmpty())
            setResult(Activity.RESULT_CANCELED, intent)
        else {
            intent.putExtra("CustomerDoorPicture", imageUrl)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerDoorPictureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Keys must match the ones written in getStartIntent; a missing extra leaves the field
        // null.
        imageUrl = intent?.extras?.getString("CustomerDoorPicture", null)
        orderId = intent?.extras?.getString("CustomerDoorOrderId", null)
        initView()
        binding.customerDoorPictureLlEditPicture.setOnClickListenerWithEvent(
            "btn_upload_customer_door_picture"
        ) { uploadCustomerDoorPictureActivity() }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is routed through onBackPressed, so the toolbar arrow returns the same result as
            // the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_customer_door_picture", null, null)

    fun uploadImage(uriFilePath: String) {
        // Offline, no dialog is shown and no upload starts; the user sees a toast and a
        // "no_internet" event names this screen.
        if (ToolsUtil.isConnectingToInternet()) {
            showWaitDialog()
            // The file is resized by ToolsUtil before it is sent with orderId; each callback
            // branch below closes the wait dialog.
            ChangeOrderStatus.uploadAgentGateImage(
                orderId, ToolsUtil.resizeImageBeforeUpload(uriFilePath), object : RequestListener<String> {
                    override fun onSuccess(response: String?) {
                        Timber.e("success > $response")
                        try {
                            // For example, {"message":"Saved","image_link":"/d/1.jpg"} shows
                            // "Saved" and sets imageUrl to BASE_URL + "/d/1.jpg"; getString throws
                            // when a key is missing, so a missing "message" also skips the link
                            // update.
                            val jsonObject = JSONObject(response)
                            val msg = jsonObject.getString("message")
                            ToolsUtil.showToastMessage(msg, 1)
                            val link = jsonObject.getString("image_link")
                            // An empty link keeps the previous photo and URL.
                            if (!link.isNullOrEmpty()) {
                                imageUrl = APIConst.BASE_URL + link
                                showImageFromUrl()
                            }
                            hideWaitDialog()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            hideWaitDialog()
                            EventsDispatchCenter.sendEvent(
                                "err_upload_customer_door_picture", arrayMapOf(
                                    "error_message" to (e.message ?: e.toString())
                                )
                            )
                        }
                    }

                    // The failure message is both shown to the user and sent as the error event's
                    // message.
                    override fun onFail(message: String) {
                        ToolsUtil.showToastMessage(message)
                        hideWaitDialog()
                        EventsDispatchCenter.sendEvent(
                            "err_upload_customer_door_picture", arrayMapOf(
                                "error_message" to message
                            )
                        )
                    }
                })
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            EventsDispatchCenter.sendEvent(
                "no_internet", arrayMapOf(
                    "screen" to "ttl_customer_door_picture"
                )
            )
        }
    }


    companion object {
        /**
         * Either argument may be null; onCreate then reads back null for that extra.
         */
        fun getStartIntent(context: Context, customerDoorPicture: String?, orderId: String?) =
            Intent(context, CustomerDoorPictureActivity::class.java).apply {
                putExtra("CustomerDoorPicture", customerDoorPicture)
                putExtra("CustomerDoorOrderId", orderId)
            }
    }
}
