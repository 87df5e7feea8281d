/*
 * Screen for reporting a wrong store price: it shows the product passed in the launching intent,
 * lets the user pick and crop a photo of the price tag, and sends the photo with a new price to
 * WrongPriceViewModel. onCreate inflates the binding, runs initView, reads the product, then wires
 * click listeners and LiveData observers. initView has to run first because it creates the waiting
 * dialog and fills CURRENCY. Photo state lives in uriContent and uriFilePath, which only a
 * successful crop result sets. The view model drives the dialogs, image picking and finishing
 * through LiveData.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.presenter.util.extensions.ImageView
import com.norlaria.nanashopper.databinding.ActivityWrongPriceBinding
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.data.OrderShoppingRepo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import dagger.hilt.android.AndroidEntryPoint

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.coroutines.launch

@AndroidEntryPoint
class WrongPriceActivity : Hilt_WrongPriceActivity() {

    /**
     * Created in initView, so showWaitingDialog and hideWaitingDialog depend on initView having
     * run.
     */
    private lateinit var mWaitingDialog: WaitingDialog
    lateinit var binding: ActivityWrongPriceBinding
    private val viewModel: WrongPriceViewModel by viewModels()

    private var product: ProductsBeanV2? = null

    var uriContent: Uri? = null
    /**
     * Set only in onActivityResult after a crop. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uriFilePath: String
    /**
     * Empty until initView loads R.string.currency_code. It is passed to every isValidPrice call
     * and to the update request.
     */
    var CURRENCY = ""

    val repo = OrderShoppingRepo()

    companion object {
        // The product travels as a Serializable extra under KEY_PRODUCT, and onCreate reads it
        // back under the same key.
        fun getIntent(mContext: Context, mProduct: ProductsBeanV2): Intent {
            val returnIntent = Intent(mContext, WrongPriceActivity::class.java)
            returnIntent.putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
            return returnIntent
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_wrong_price", null, null)
    }

    private fun clickListeners() {
        // The container and the replace icon do not open the picker directly. The view model
        // answers through its pickImage LiveData, which calls pickImage().
        binding.takePhoto.takePhotoContainer.setOnClickListener {
            viewModel.onClickPickImage()
        }

        binding.takePhoto.replaceImageIcon.setOnClickListener {
            viewModel.onClickPickImage()
        }

        binding.takePhoto.roundedImageView.setOnClickListener {
            goToTouchImageViewActivity()
        }

        // Shows the waiting dialog, resolves the MIME type on the main thread, then compresses the
        // cropped file inside lifecycleScope. Compressor.compress suspends there, and the
        // coroutine is cancelled if the activity is destroyed.
        binding.updatePriceBtn.setOnClickListener {
            var file: File? = null

            showWaitingDialog()

            // Both !! assertions make this path depend on a cropped image being present and on its
            // MIME type resolving.
            val type = ImageView.getMimeType(this.applicationContext, uriContent!!)!!

            lifecycleScope.launch {
                file = Compressor.compress(applicationContext, File(uriFilePath))
                val newPrice = binding.etNewStorePrice.text.toString()
                val isChecked = binding.checkBoxCheckPrice.isChecked
                viewModel.onClickUpdatePriceBtn(type, uriContent, newPrice, CURRENCY, isChecked, file!!)
            }
        }
    }

    private fun goToTouchImageViewActivity() {
        val photoLink = uriContent?.toString()
        // The viewer opens only once a crop has produced a URI, and that URI's string is sent
        // under the "url" key.
        if (!photoLink.isNullOrEmpty()) {
            val intent = Intent(this, TouchImageViewActivity::class.java)
            intent.putExtra("url", photoLink)
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    private fun initView() {
        setSupportActionBar(binding.toolbarWrongPrice.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.wrong_price)
        mWaitingDialog = WaitingDialog(this)
        CURRENCY = resources.getString(R.string.currency_code)
        binding.currencyTv.text = CURRENCY

        binding.etNewStorePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Revalidates on every edit. The Boolean result is ignored here, unlike in
            // onActivityResult, where it enables the button.
            override fun afterTextChanged(s: Editable?) {
                viewModel.isValidPrice(CURRENCY, binding.etNewStorePrice.text.toString(), uriContent)
            }
        })

        binding.takePhoto.takePicLabel.text = resources.getString(R.string.take_a_picture_of_the_item_price_tag)
        binding.takePhoto.takePhotoBigImage.setImageResource(R.drawable.ic_scan_barcode)
    }

    private fun observeViewModel() {
        viewModel.showWaitDialog.observe(this) {showWaitingDialog()}

        viewModel.hideWaitDialog.observe(this) {hideWaitingDialog()}

        viewModel.pickImage.observe(this) {pickImage()}

        viewModel.setResultForFoundActivity.observe(this,setResultForFoundActivityObserver())
    }

    private fun setResultForFoundActivityObserver(): Observer<Event<Intent>> {
        // Passes whatever getContentIfNotHandled returns as the result data, then finishes on
        // every emission.
        return Observer { its ->
            setResult(RESULT_OK, its.getContentIfNotHandled())
            finish()
        }
    }

    fun showWaitingDialog() {
        mWaitingDialog.showDialog()
    }

    fun hideWaitingDialog() {
        mWaitingDialog.dismissDialog()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results from the cropper launched by pickImage are handled.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (result != null) {
                        // An early return leaves the previous state. uriFilePath is assigned
                        // before uriContent is checked, so a null uriContent leaves a new path
                        // paired with the old URI.
                        uriFilePath = result.getUriFilePath(applicationContext) ?: return
                        uriContent = result.uriContent ?: return

                        // Decodes the full cropped file for the preview, then shows the preview
                        // and hides the placeholder.
                        val imageBitmap = BitmapFactoryInstrumentation.decodeFile(uriFilePath)

                        binding.takePhoto.roundedImageView.setImageBitmap(imageBitmap)
                        binding.takePhoto.pickedImagePreview.visibility = View.VISIBLE
                        binding.takePhoto.takePicSuperContainer.visibility = View.INVISIBLE

                        // This only ever enables the button, when the current text and the new URI
                        // pass validation. Nothing here disables it again.
                        if (viewModel.isValidPrice(CURRENCY, binding.etNewStorePrice.text.toString(), uriContent)) {
                            binding.updatePriceBtn.setBackgroundResource(R.drawable.bg_mint_100_rounded_40px)
                            binding.updatePriceBtn.isEnabled = true
                        }


                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE ->
                    result?.error
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWrongPriceBinding.inflate(layoutInflater)
        // Lets LiveData bound in the layout through the viewModel variable refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        initView()

        // If the extra is missing, product stays null and showProduct is skipped.
        product = intent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as ProductsBeanV2?
        if (product != null) {
            viewModel.showProduct(product!!)
        }

        clickListeners()
        observeViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun pickImage() {
        // Starts the cropper with guidelines shown and a padding ratio near zero, so the initial
        // crop window covers almost the whole image. Its result comes back to onActivityResult
        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary)).start(this)
    }
}
