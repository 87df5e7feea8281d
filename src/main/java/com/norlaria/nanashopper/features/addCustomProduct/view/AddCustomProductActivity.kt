/*
 * Runs the screen where a user enters a custom product's name, price, quantity, unit, image and
 * barcode. The screen forwards every click, permission result and activity result to
 * AddCustomProductPresenter. The presenter answers through the AddCustomProductView methods below,
 * which fill fields, show or hide dialogs and set field errors. onCreate reads the two launch
 * flags, builds the views and the presenter, and only then starts the presenter with those flags.
 * Image selection goes from permission to camera or gallery, then to the crop screen, and the
 * presenter gets the cropped file path.
 */
package com.norlaria.nanashopper.features.addCustomProduct.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityAddCustomProductBinding
import com.norlaria.nanashopper.features.addCustomProduct.model.Unit
import com.norlaria.nanashopper.features.addCustomProduct.presenter.AddCustomProductPresenter
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.old.ui.widget.SelectImageDialog
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ToolsUtil

class AddCustomProductActivity : BasicActivity(), AddCustomProductView, View.OnClickListener,
        EnterBarcodeManuallyDialog.OnScanBarcodeListener {

    /**
     * Created in initViews; because it is lateinit, any call that reaches it before onCreate
     * finishes would throw.
     */
    private lateinit var mAddCustomProductPresenter: AddCustomProductPresenter
    private lateinit var binding: ActivityAddCustomProductBinding
    /**
     * Launch flags filled by getIntentData and handed to the presenter's start call; they are not
     * read anywhere else in this class.
     */
    private var isFromSuggested: Boolean = false
    private var isFromSearch: Boolean = false
    /**
     * Nullable because it is built only when the presenter asks for manual barcode entry; each
     * request replaces the previous instance.
     */
    private var mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog? = null
    private lateinit var mWaitingDialog: WaitingDialog
    private lateinit var mSelectImageDialog: SelectImageDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCustomProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters here: the flags must be read and the presenter created in initViews before
        // start runs, or start would get default flags or an uninitialized presenter.
        getIntentData()
        initViews()
        mAddCustomProductPresenter.start(isFromSuggested, isFromSearch)
    }

    private fun getIntentData() {
        // A missing extra counts as suggested (true) but not as search (false), so an intent built
        // without getIntent is treated as a suggested product.
        isFromSuggested = intent.getBooleanExtra(
                ShoppingCostants.KEY_SUGGESTED_BY_CUSTOME, true)
        isFromSearch = intent.getBooleanExtra(ShoppingCostants.KEY_SEARCH_BY_CUTOMER, false)
    }

    private fun initViews() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.title = resources.getString(R.string.add_product_details)
        // This activity is passed for both constructor parameters.
        mAddCustomProductPresenter = AddCustomProductPresenter(this, this)
        mWaitingDialog = WaitingDialog(this)
        mSelectImageDialog = SelectImageDialog(this)
        // Only these four views register this activity as their click listener here; onClick
        // dispatches on their ids.
        binding.imageViewProductImage.setOnClickListener(this)
        binding.editTextProductUnit.setOnClickListener(this)
        binding.textViewScanBarcode.setOnClickListener(this)
        binding.buttonAddProduct.setOnClickListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow closes the screen, but super is still called and its result is
            // returned for every item.
            android.R.id.home -> finish()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_add_custom_product", null, null)
    }

    override fun showProductImage(bitmap: Bitmap) {
        binding.imageViewProductImage.setImageBitmap(bitmap)
        // Removing the background leaves only the chosen bitmap visible in the image view.
        binding.imageViewProductImage.background = null
    }

    override fun showWaitingDialog() {
        mWaitingDialog.showDialog()
    }

    override fun dismissWaitingDialog() {
        mWaitingDialog.dismissDialog()
    }

    override fun showSelectImageDialog() {
        mSelectImageDialog.showDialog(this)
    }

    override fun dismissSelectImageDialog() {
        mSelectImageDialog.dismissDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code is forwarded, so the presenter is not given the permissions or
        // grant results from this callback.
        onRequestPermissionsResult(requestCode)
    }

    /**
     * Only request code 4001 is acted on; other codes are ignored. The framework callback above
     * forwards the request code here.
     */
    fun onRequestPermissionsResult(requestCode: Int) {
        when (requestCode) {
            // camera and storage permission request
            4001 -> {
                mAddCustomProductPresenter.responseCameraReadWriteStoragePermission()
            }
            else -> {}
        }
    }

    /**
     * Field values are read as raw text at click time; checking them is left to the presenter,
     * which reports empty fields through the *Required methods.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_image_camera ->
                mAddCustomProductPresenter.onClickCamera()

            R.id.select_image_gallery ->
                mAddCustomProductPresenter.onClickGallery()

            R.id.imageViewProductImage ->
                mAddCustomProductPresenter.requestCameraReadWriteStoragePermission()

            R.id.editTextProductUnit ->
                mAddCustomProductPresenter.showUnitsDialog()

            R.id.textViewScanBarcode ->
                mAddCustomProductPresenter.goToBarcodeScanner(binding.editTextProductPrice.text.toString())

            R.id.buttonAddProduct ->
                mAddCustomProductPresenter.onClickAddProductBtn(
                        binding.editTextProductName.text.toString(),
                        binding.editTextProductPrice.text.toString(),
                        binding.editTextProductQuantity.text.toString())

            else -> {}
        }
    }

    override fun pickImage() {
        // Opens the crop screen; its result comes back in onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE. The tiny padding ratio makes the first crop window
        // cover almost the whole image.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(R.string.pic_image))
                .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
                .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
                .setInitialCropWindowPaddingRatio(0.0001f)
                .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1003: barcode scanner, 1001: image capture, 1002: image picked
        if (requestCode == 1003) {
            // Forwarded whatever the result code, so a cancelled scan also reaches the presenter,
            // while the camera and gallery branches need RESULT_OK.
            mAddCustomProductPresenter.handleScannedBarcode(resultCode, data)
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            mAddCustomProductPresenter.onImageCapture()
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            mAddCustomProductPresenter.onImagePicked(data)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            val path: String?
            if (resultCode == RESULT_OK) {
                // Null when the crop result is missing; setPic receives that null as is.
                path = result?.getUriFilePath(this)
                mAddCustomProductPresenter.setPic(path)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result?.error
            }
        }
    }

    override fun showEnterBarcodeManuallyDialog() {
        // The activity is both context and scan listener, so a manually typed barcode arrives in
        // onScanBarcode.
        mEnterBarcodeManuallyDialog = EnterBarcodeManuallyDialog(this, this)
        mEnterBarcodeManuallyDialog?.showDialog()
    }

    override fun showSelectedUnit(selectedUnit: com.norlaria.nanashopper.features.addCustomProduct.model.Unit) {
        binding.editTextProductUnit.setText(selectedUnit.name)
    }

    override fun showMessage(error: String) {
        ToolsUtil.showToastMessage(error)
    }

    override fun onScanBarcode(barcode: String) {
        // Manual entry ends in the same presenter method regardless of how the code was obtained.
        mAddCustomProductPresenter.onScanBarcode(barcode)
    }

    override fun productNameRequired() {
        binding.editTextProductName.requestFocus()
        binding.textInputLayoutProductName.isErrorEnabled = true
        // The required message is built from one format string with the field's label inserted,
        // the same pattern used for price and quantity below.
        binding.textInputLayoutProductName.error = resources.getString(R.string.is_required,
                resources.getString(R.string.product_name))
    }

    override fun productPriceRequired() {
        binding.editTextProductPrice.requestFocus()
        binding.textInputLayoutProductPrice.isErrorEnabled = true
        binding.textInputLayoutProductPrice.error = resources.getString(R.string.is_required,
                resources.getString(R.string.price_currency))
    }

    override fun productQtyRequired() {
        binding.editTextProductQuantity.requestFocus()
        binding.textInputLayoutProductQuantity.isErrorEnabled = true
        binding.textInputLayoutProductQuantity.error = resources.getString(R.string.is_required,
                resources.getString(R.string.quantity))
    }

    /**
     * Turns off the error display on all three fields; their text is left unchanged.
     */
    override fun resetView() {
        binding.textInputLayoutProductName.isErrorEnabled = false
        binding.textInputLayoutProductPrice.isErrorEnabled = false
        binding.textInputLayoutProductQuantity.isErrorEnabled = false
    }

    override fun showSearchProduct(mScannedProduct: ScannedProduct) {
        binding.editTextProductName.setText(mScannedProduct.name)
        // Price is shown through NumberUtils.formatNumber2; name and price are then locked so a
        // searched product's values cannot be edited, and nothing in this class re-enables them.
        binding.editTextProductPrice.setText(NumberUtils.formatNumber2(mScannedProduct.price))
        binding.editTextProductName.isEnabled = false
        binding.editTextProductPrice.isEnabled = false
    }

    override fun showProductQuantity(qty: String) {
        binding.editTextProductQuantity.setText(qty)
        // Setting a quantity also clears any earlier quantity-required error.
        binding.textInputLayoutProductQuantity.isErrorEnabled = false
    }

    companion object {
        /**
         * Puts both flags under the same keys that getIntentData reads, so callers should build
         * the launch intent here.
         */
        fun getIntent(context: Context, fromSuggested: Boolean, fromSearch: Boolean): Intent {
            val intent = Intent(context, AddCustomProductActivity::class.java)
            intent.putExtra(ShoppingCostants.KEY_SUGGESTED_BY_CUSTOME, fromSuggested)
            intent.putExtra(ShoppingCostants.KEY_SEARCH_BY_CUTOMER, fromSearch)
            return intent
        }
    }
}
