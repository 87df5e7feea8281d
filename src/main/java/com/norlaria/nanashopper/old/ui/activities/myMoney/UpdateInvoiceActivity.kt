/*
 * Loads the invoice passed in, pre-fills its bill number and photos, and asks
 * UpdateInvoiceViewModel for the order's invoice data and products, which two observers display.
 * Photos live in checkoutImagesAdapter, with the add tile at position 0. Each new photo is
 * cropped, resized to base64, appended and uploaded at once. sendUpdatedInvoice checks the form,
 * posts the bill number and the adapter's photo links through MyMoney, and closes with RESULT_OK
 * on success. One WaitingDialog is shared by both loads and the send.
 */
package com.norlaria.nanashopper.old.ui.activities.myMoney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.canhub.cropper.activity
import com.canhub.cropper.getActivityResult
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityUpdateInvoiceBinding
import com.norlaria.nanashopper.old.businessLogic.MyMoney
import com.norlaria.nanashopper.old.businessLogic.SignUp
import com.norlaria.nanashopper.old.model.CheckoutImages.CheckoutImages
import com.norlaria.nanashopper.old.model.CheckoutProduct.CheckoutProduct
import com.norlaria.nanashopper.old.model.InvoiceData.UpdateInvoice
import com.norlaria.nanashopper.old.model.InvoicesRequests.Invoice
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.adapters.CheckoutImagesAdapter
import com.norlaria.nanashopper.old.ui.adapters.ProductCheckoutFinalAdapter
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.interfaces.OnItemLongClickListener
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Corrects an invoice payment request that was not approved: the invoice (extra "item") keeps its
 * order, the agent fixes the bill number and the invoice photos, and the request is sent again
 * through /api/update_invoice_agent_payments. The order's invoice data and products are shown
 * for reference.
 */
class UpdateInvoiceActivity : BasicActivity(), OnItemClickListener, OnItemLongClickListener {

    private lateinit var binding: ActivityUpdateInvoiceBinding
    private lateinit var viewModel: UpdateInvoiceViewModel
    /**
     * Null when the extra is missing; the code then falls back to empty strings and 0.0, and no
     * order fetch is started.
     */
    private var invoice: Invoice? = null
    private var checkoutImagesAdapter: CheckoutImagesAdapter? = null
    private var productsAdapter: ProductCheckoutFinalAdapter? = null
    /**
     * One instance shared by both observers and the send, so whichever path dismisses it hides it
     * for all of them.
     */
    private var waitingDialog: WaitingDialog? = null
    /**
     * Path of the latest cropped file, set in onActivityResult just before setPic reads it; each
     * new crop overwrites it.
     */
    private var outPutFilePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing "item" extra gives null here rather than an exception.
        invoice = intent.getSerializableExtra("item") as Invoice?
        waitingDialog = WaitingDialog(this)

        // Must follow the invoice read above, because the existing photos come from it.
        initImages()
        binding.billNumberEditText.setText(invoice?.receipt_number ?: "")
        binding.recyclerProduct.layoutManager = LinearLayoutManager(this)
        binding.startCheckoutBtn.setOnClickListener { sendUpdatedInvoice() }

        // ViewModelProvider(this) keeps one view model per activity store, so it outlives a
        // configuration change and the observers below are given its latest results again.
        viewModel = ViewModelProvider(this)[UpdateInvoiceViewModel::class.java]
        viewModel.invoiceOrder.observe(this) { showInvoiceData(it) }
        viewModel.orderProducts.observe(this) { showOrderProducts(it) }
        // Only a non-empty order id starts the fetch; a null or empty id leaves both sections
        // without data.
        invoice?.order_id?.let { if (it.isNotEmpty()) viewModel.fetchOrderData(it) }
    }

    /**
     * The add tile comes first, then the photos already on the request, which count as uploaded.
     */
    private fun initImages() {
        checkoutImagesAdapter = CheckoutImagesAdapter()
        checkoutImagesAdapter?.setOnItemClickListener(this)
        checkoutImagesAdapter?.setOnItemLongClickListener(this)
        // add() with no arguments inserts the add tile first; later inserts use itemCount as the
        // end position. Example: two existing URLs give tile, url1, url2, so itemCount is 3.
        checkoutImagesAdapter?.add()
        invoice?.invoice_images?.forEach { url ->
            checkoutImagesAdapter?.add(
                checkoutImagesAdapter?.itemCount ?: 0,
                CheckoutImages(null, url, null, false, true)
            )
        }
        binding.imagesRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imagesRecyclerView.adapter = checkoutImagesAdapter
    }

    private fun showInvoiceData(result: ResultWrapper<AppResponse>?) {
        when (result) {
            is ResultWrapper.Loading -> waitingDialog?.showDialog()
            is ResultWrapper.Success -> {
                try {
                    // Gson returns null for a null or empty string, hence the null check;
                    // malformed JSON throws, is logged below, and leaves the count text unchanged.
                    val data = Gson().fromJson(result.value.result_2, UpdateInvoice::class.java)
                    if (data != null) {
                        // Example: 3 of 5 items not refunded shows "3 / 5".
                        binding.productCalculated.text =
                            "${data.not_refunded_items_count} / ${data.items_count}"
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            is ResultWrapper.GenericError -> ToolsUtil.showToastMessage(result.error)
            is ResultWrapper.NetworkError -> ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            // A null result changes nothing on screen.
            null -> {}
        }
    }

    private fun showOrderProducts(result: ResultWrapper<AppResponse>?) {
        when (result) {
            is ResultWrapper.Loading -> waitingDialog?.showDialog()
            is ResultWrapper.Success -> {
                waitingDialog?.dismissDialog()
                val products = parseProducts(result.value.result_2)
                // A new adapter is built for each successful result, replacing any earlier list.
                productsAdapter = ProductCheckoutFinalAdapter(this, products, false)
                binding.recyclerProduct.adapter = productsAdapter
                productsAdapter?.showOnlyTwoProducts(false)
            }
            is ResultWrapper.GenericError -> {
                waitingDialog?.dismissDialog()
                ToolsUtil.showToastMessage(result.error)
            }
            is ResultWrapper.NetworkError -> {
                waitingDialog?.dismissDialog()
                ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            }
            // A null result also closes the loading dialog.
            null -> waitingDialog?.dismissDialog()
        }
    }

    /**
     * The products come as a list, or as an object holding the list under "products".
     */
    private fun parseProducts(json: String?): ArrayList<CheckoutProduct> {
        val products = ArrayList<CheckoutProduct>()
        try {
            // Example: null reads as an empty array and gives an empty list; an object with a
            // "products" key gives its inner array; any other shape, such as an object without
            // that key or a bare number, gives an empty list.
            val element = JsonParser.parseString(json ?: "[]")
            val array = when {
                element.isJsonArray -> element.asJsonArray
                element.isJsonObject && element.asJsonObject.has("products") ->
                    element.asJsonObject.getAsJsonArray("products")
                else -> null
            }
            // A product that fails to convert throws, which ends the loop, so the list keeps only
            // the products before it.
            array?.forEach { products.add(Gson().fromJson(it, CheckoutProduct::class.java)) }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return products
    }

    private fun isUploadingImages(): Boolean {
        checkoutImagesAdapter?.items?.forEach {
            // Null entries are skipped; the first item still reporting isUploading ends the scan
            // with true.
            if (it != null && it.isUploading) return true
        }
        return false
    }

    /**
     * The bill number and at least one photo are required, and every photo must be uploaded.
     */
    private fun sendUpdatedInvoice() {
        // Trimmed, so a bill number of only spaces counts as empty.
        val billNumber = binding.billNumberEditText.text?.toString()?.trim() ?: ""
        if (billNumber.isEmpty()) {
            // The error text takes the field's own label as its argument, so it names the field in
            // the screen's language.
            binding.billNumberEditText.error = getString(
                R.string.add_product_screen_required, binding.billNumber.text.toString()
            )
            binding.billNumberEditText.requestFocus()
            return
        }
        // The add tile counts as one item, so itemCount 1 means no photo; with one photo added,
        // itemCount is 2 and this check passes.
        if ((checkoutImagesAdapter?.itemCount ?: 0) <= 1) {
            ToolsUtil.showToastMessage(
                getString(R.string.add_product_screen_required, getString(R.string.add_invoic_images)), 1
            )
            return
        }
        // Sending is refused while any photo is still uploading; the agent taps again after the
        // uploads answer.
        if (isUploadingImages()) {
            Dialogs.getErrorDialog(this, getString(R.string.error_uploading_images))
            return
        }
        if (!ToolsUtil.isConnectingToInternet()) {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            return
        }

        val params = ArrayMap<String, String>()
        // Missing invoice fields are sent as empty strings and a missing amount as 0.0, never left
        // out of the map.
        params["request_id"] = invoice?.request_id ?: ""
        params["invoice_id"] = invoice?.invoice_id ?: ""
        params["order_id"] = invoice?.order_id ?: ""
        params["receipt_number"] = billNumber
        // Double.toString decides the text the server gets: 150 becomes 150.0 and 15000000 becomes
        // 1.5E7.
        params["amount"] = (invoice?.amount ?: 0.0).toString()
        // All photo links go as one string built by the adapter.
        params["invoice_images"] = checkoutImagesAdapter?.arrayOfImagesUrls() ?: "[]"

        waitingDialog?.showDialog()
        MyMoney.updateInvoicePayments(params, object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                waitingDialog?.dismissDialog()
                // A null or non-JSON response gives an empty message and no toast, but the screen
                // still closes with RESULT_OK.
                val message = try {
                    JSONObject(response ?: "").optString("message")
                } catch (e: JSONException) {
                    ""
                }
                if (message.isNotEmpty()) ToolsUtil.showToastMessage(message)
                // The screen that started this one sees RESULT_OK and can tell that the request
                // was sent again.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onFail(message: String) {
                waitingDialog?.dismissDialog()
                // The form and photos stay as they are, so the agent can send again.
                ToolsUtil.showToastMessage(message)
            }
        })
    }

    private fun setPic() {
        try {
            // If resizing the cropped file throws, nothing is added and a toast asks for another
            // image.
            val base64 = ToolsUtil.resizeImageBeforeUpload(outPutFilePath)
            checkoutImagesAdapter?.add(
                checkoutImagesAdapter?.itemCount ?: 0,
                CheckoutImages(outPutFilePath, null, base64, true, false)
            )
            // The photo was just appended, so its index is itemCount - 1; with the tile and two
            // photos already there, the new one makes itemCount 4 and is uploaded at index 3.
            uploadImage((checkoutImagesAdapter?.itemCount ?: 0) - 1)
        } catch (e: Exception) {
            ToolsUtil.showToastMessage(R.string.msg_select_image)
            e.printStackTrace()
        }
    }

    private fun uploadImage(index: Int) {
        if (!ToolsUtil.isConnectingToInternet()) {
            // Offline, the just-added photo is removed again and never sent.
            checkoutImagesAdapter?.remove(index)
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            return
        }
        // The item is held by reference, not by index, so answers arriving in any order, or after
        // other photos were removed, still find their own photo.
        val image = checkoutImagesAdapter?.getItem(index)
        val base64 = image?.base64
        SignUp.uploadImage(base64, "invoices_receipts", object : RequestListener<String> {
            override fun onFail(message: String) {
                // Identity (===) finds this exact item even if an equal one exists; -1 means it
                // was already deleted by a long press, so nothing more is removed.
                val current = checkoutImagesAdapter?.items?.indexOfFirst { it === image } ?: -1
                if (current >= 0) checkoutImagesAdapter?.remove(current)
                ToolsUtil.showToastMessage(message)
            }

            override fun onSuccess(response: String?) {
                // An earlier photo may have been removed meanwhile, so the photo is looked up again.
                val current = checkoutImagesAdapter?.items?.indexOfFirst { it === image } ?: -1
                try {
                    val jsonObject = JSONObject(response ?: "")
                    // A response that is not JSON, or that lacks image_link, removes the photo
                    // instead of updating it.
                    if (current >= 0) checkoutImagesAdapter?.updateItem(current, jsonObject.getString("image_link"))
                } catch (e: JSONException) {
                    if (current >= 0) checkoutImagesAdapter?.remove(current)
                    ToolsUtil.showToastMessage(R.string.msg_select_image)
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the cropper's request code is handled; a cancelled crop leaves the list unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                val result: CropImageView.CropResult? = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    outPutFilePath = result?.getUriFilePath(this)
                    setPic()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // super runs for every request code, so other results still reach the base class and any
        // fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The add tile opens the cropper; a photo opens full screen.
     */
    override fun onItemClick(itemView: View, position: Int) {
        if (position == 0) {
            // The crop window starts almost at the image edges, and the cropped result comes back
            // through onActivityResult under the cropper's request code.
            CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(R.string.pic_image))
                .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
                .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
                .setInitialCropWindowPaddingRatio(0.0001f)
                .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .start(this)
        } else {
            val image = checkoutImagesAdapter?.getItem(position)
            val intent = Intent(this, TouchImageViewActivity::class.java)
            // A non-empty path opens as a file; otherwise the url is passed through
            // ToolsUtil.getUrlImage first.
            if (!image?.path.isNullOrEmpty()) {
                intent.putExtra("url", image?.path)
                intent.putExtra("isFile", true)
            } else {
                intent.putExtra("url", ToolsUtil.getUrlImage(image?.url))
            }
            startActivity(intent)
        }
    }

    override fun onItemLongClick(itemView: View, position: Int) {
        // The add tile cannot be deleted.
        if (position != 0) {
            AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle(R.string.delete_image_title).setCancelable(true)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    // A photo still uploading may be removed; its later upload answer then finds
                    // no item to update or remove.
                    checkoutImagesAdapter?.remove(position)
                }.setNegativeButton(R.string.no, null).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Closed here so the dialog does not outlive the activity's window.
        waitingDialog?.dismissDialog()
        super.onDestroy()
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_update_invoice", null, null)
    }
}
