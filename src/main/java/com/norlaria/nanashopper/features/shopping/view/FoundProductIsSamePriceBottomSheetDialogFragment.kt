/*
 * Shows a bottom sheet that asks a shopper whether a found product costs the same as listed. On
 * "no", it collects a new price and a required photo. The flow has three panels: question, price
 * entry and thank-you. `onActivityCreated` wires them and may skip straight to price entry when a
 * price or photo already exists, or when the check is not mandatory. A photo goes from `pickImage`
 * through the crop activity to `onActivityResult`, then `uploadFile`, which stores the returned
 * value in `selectedImage`. `addShopperPrice` then writes the price to the local database or the
 * repository and reports back through `IsSamePriceListener`.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.ImageFile
import com.norlaria.nanashopper.clean.infrastructure.UploadImageService
import com.norlaria.nanashopper.clean.presenter.model.FileUploaderCallback
import com.norlaria.nanashopper.clean.presenter.model.PRRequestBody
import com.norlaria.nanashopper.clean.presenter.util.extensions.ImageView
import com.norlaria.nanashopper.databinding.BottomSheetLayoutFoundProductIsSamePriceBinding
import com.norlaria.nanashopper.db.entity.EditingProductPrice
import com.norlaria.nanashopper.db.entity.toArrayMap
import com.norlaria.nanashopper.features.shopping.data.OrderShoppingRepo
import com.norlaria.nanashopper.features.shopping.model.ShopperPrice
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.DecimalDigitsInputFilter
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.ToolsUtil.isZero
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class FoundProductIsSamePriceBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Created in `onActivityCreated`, so `showWaitingDialog` and `hideWaitingDialog` throw if
     * called before that point.
     */
    private lateinit var mWaitingDialog: WaitingDialog
    /**
     * Name of the compressed image file; it is shown in the upload row and copied into
     * `shopperPriceObj` on save.
     */
    private var fileName: String? = null
    /**
     * Either 1 or 0, taken from the offer checkbox only when a save is attempted.
     */
    private var isOfferPrice: Int = 0
    /**
     * When false, the yes/no question is skipped and the sheet opens on the price-entry panel.
     */
    private var isMandatory: Boolean = true
    private var shopperPriceObj: ShopperPrice? = null
    private lateinit var binding: BottomSheetLayoutFoundProductIsSamePriceBinding

    /**
     * Stays 0.0 until the update button parses the input, so `hasTheProductPriceBeenAdjustedDown`
     * returns false before that.
     */
    private var lastEnteredShoppingPrice: Double = 0.0
    var listener: IsSamePriceListener? = null
    /**
     * Value emitted by the upload service, or a picture restored from `shopperPriceObj`; a
     * non-empty value is what allows a save.
     */
    private var selectedImage: String? = null
    val repo = OrderShoppingRepo()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the cropper's result is handled, so unrelated activity results pass through
        // untouched.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    result?.let {
                        val filePath = it.getUriFilePath(requireContext())
                        // The upload starts only when the file path, content Uri and MIME type can
                        // all be resolved; otherwise the crop is silently dropped.
                        if (filePath != null) {
                            val uriContent = it.uriContent ?: return
                            val mimeType = ImageView.getMimeType(requireContext(), uriContent)
                            if (mimeType != null) {
                                uploadFile(filePath, mimeType)
                            }
                        }
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    result?.error
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog frame and applies the app's `DialogStyle`.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args = arguments;
        // A missing arguments bundle or key counts as mandatory.
        isMandatory = args?.getBoolean(ShoppingCostants.KEY_IS_MANDATORY, true) ?: true
        // May be null when no arguments were given; every later access uses safe calls and falls
        // back to empty strings or 0.0.
        shopperPriceObj = args?.getSerializable(ShoppingCostants.KEY_SHOPPER_PRICE) as ShopperPrice?
        binding =
            BottomSheetLayoutFoundProductIsSamePriceBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun addShopperPrice() {
        lifecycleScope.launch {
            showWaitingDialog()
            // Empty strings and 0.0 stand in for any field the passed `ShopperPrice` lacks.
            val paramsObj = EditingProductPrice(
                productId = shopperPriceObj?.productId ?: "",
                orderId = shopperPriceObj?.orderId ?: "",
                orderProductId = shopperPriceObj?.orderProductId,
                storeId = shopperPriceObj?.storeId ?: "",
                marketGroupId = shopperPriceObj?.marketGroup ?: "",
                currentPrice = shopperPriceObj?.customerPrice ?: 0.0,
                shopperPrice = lastEnteredShoppingPrice,
                pictureTaken = selectedImage ?: "",
                isOfferPrice = isOfferPrice
            )
            // The shared object is updated before the save branches, so the listener in
            // `showSuccessStep` receives the entered price, image, offer flag and file name.
            shopperPriceObj?.shopperPrice = lastEnteredShoppingPrice
            shopperPriceObj?.pictureTaken = selectedImage ?: ""
            shopperPriceObj?.isOfferPrice = isOfferPrice
            shopperPriceObj?.fileName = fileName ?: ""


            val params = paramsObj.toArrayMap()

            // With no order product id, the record only goes into the local
            // `editingProductPriceDao` table and the network call is skipped.
            if (paramsObj.orderProductId.isNullOrEmpty()) {// no order product id yet: store locally
                val dbDAO = NanaApp.appDatabase.editingProductPriceDao()
                dbDAO.insert(paramsObj)
                showSuccessStep()
                return@launch
            }

            Timber.i("params > $params ")

            // Success hides the waiting dialog through `showSuccessStep`. Both error branches hide
            // it and show a toast, leaving the user on the price panel to retry.
            when (val result = repo.addShopperPrice(params)) {
                is ResultWrapper.Success -> {
                    showSuccessStep()
                }
                is ResultWrapper.NetworkError -> {
                    hideWaitingDialog()
                    ToolsUtil.showToastMessage(NanaApp.instance.getmResourceProvider().getString(R.string.nointernet))
                }
                is ResultWrapper.GenericError -> {
                    hideWaitingDialog()
                    ToolsUtil.showToastMessage(result.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true when an earlier edit left either a non-zero shopper price or a picture, for
     * example price 0.0 with a stored picture.
     */
    private fun checkIfTheAgentFillUpdatePriceBefore(): Boolean {
        val mShopperPrice = shopperPriceObj?.shopperPrice ?: 0.0
        val mImage = shopperPriceObj?.pictureTaken
        return (!mShopperPrice.isZero() || !mImage.isNullOrEmpty())
    }

    /**
     * Compares against the offer price when one is set, otherwise against the customer price. With
     * offer 0.0, customer 10.0 and entry 8.0 the result is true. With offer 7.0 and entry 8.0 it
     * is false.
     */
    private fun hasTheProductPriceBeenAdjustedDown(): Boolean {
        if (lastEnteredShoppingPrice.isZero()) return false

        if ((shopperPriceObj?.offerPrice ?: 0.0).isZero()) {
            if (lastEnteredShoppingPrice < (shopperPriceObj?.customerPrice ?: 0.0)) {
                return true
            }
        } else {
            if (lastEnteredShoppingPrice < (shopperPriceObj?.offerPrice ?: 0.0)) {
                return true
            }
        }
        return false
    }

    /**
     * Called when update is pressed without an uploaded image; the message and red border stay
     * until the image is deleted or a new upload starts.
     */
    private fun showImageError() {
        binding.bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage.visibility = View.VISIBLE
        binding.bottomSheetFoundProductIsSamePriceBtnTakeImage.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_found_product_border_with_corner_on_error
            )
    }

    /**
     * Moves from the yes/no question to the price-entry panel.
     */
    private fun showStep2() {
        binding.bottomSheetFoundProductIsSamePriceClIsSamePrice.visibility = View.GONE
        binding.bottomSheetFoundProductIsSamePriceClEnterProductPrice.visibility = View.VISIBLE
    }

    /**
     * The thank-you text is replaced only when the price went down; otherwise the layout's default
     * message stays.
     */
    private fun showStep3() {
        binding.bottomSheetFoundProductIsSamePriceClEnterProductPrice.visibility = View.GONE
        binding.bottomSheetFoundProductIsSamePriceClThankYou.visibility = View.VISIBLE
        if (hasTheProductPriceBeenAdjustedDown()) {
            binding.bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage.text =
                getString(R.string.pf_thank_you_for_update_price)
        }

    }

    /**
     * Order matters: the dialog closes first, the caller gets the updated object, then the
     * thank-you panel appears.
     */
    private fun showSuccessStep() {
        hideWaitingDialog()
        listener?.onEditPriceDone(shopperPriceObj)
        showStep3()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mWaitingDialog = WaitingDialog(activity)

        // "Yes" closes the sheet before notifying, so the listener runs with the sheet already
        // dismissed.
        binding.bottomSheetFoundProductIsSamePriceTvYes.setOnClickListener {
            this.dismiss()
            listener?.onThePriceIsSame()
        }

        binding.bottomSheetFoundProductIsSamePriceTvNo.setOnClickListener {
            showStep2()
        }

        // If the agent already entered a price or image, prefill them, hide the take-image button and go to the price step
        if (checkIfTheAgentFillUpdatePriceBefore()) {
            // A zero price is not written into the field, so the hint stays visible when only a
            // picture was saved.
            val mShopperPrice = shopperPriceObj?.shopperPrice ?: 0.0
            if (!mShopperPrice.isZero()) binding.bottomSheetFoundProductIsSamePriceEvPrice.setText(
                mShopperPrice.toString()
            )

            binding.bottomSheetFoundProductIsSamePriceCbIsOffer.isChecked =
                shopperPriceObj?.isOfferPrice == 1
            binding.bottomSheetFoundProductIsSamePriceBtnTakeImage.visibility = View.GONE
            binding.bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage.visibility = View.GONE
            binding.bottomSheetFoundProductIsSamePriceClUploadingImage.visibility = View.VISIBLE
            fileName = shopperPriceObj?.fileName
            binding.bottomSheetFoundProductIsSamePriceTvFileName.text = shopperPriceObj?.fileName
            // The restored image counts as fully uploaded, so the progress shows 100 without a new
            // upload.
            binding.bottomSheetFoundProductIsSamePriceTvProgress.text = "100"
            binding.bottomSheetFoundProductIsSamePricePbProcessing.progress = 100
            selectedImage = shopperPriceObj?.pictureTaken

            showStep2()
        } else if (!isMandatory) {
            showStep2()
        }

        // Restricts what can be typed into the price field, using `DecimalDigitsInputFilter` with
        // 5 and 2.
        binding.bottomSheetFoundProductIsSamePriceEvPrice.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))
        binding.bottomSheetFoundProductIsSamePriceBtnUpdatePrice.setOnClickListener {
            // Empty or unparsable text becomes 0.0, which the check below rejects along with
            // negatives.
            lastEnteredShoppingPrice =
                try {
                    binding.bottomSheetFoundProductIsSamePriceEvPrice.text.toString().toDouble()
                } catch (e: Exception) {
                    0.0
                }
            if (lastEnteredShoppingPrice <= 0) {
                ToolsUtil.showToastMessage(getString(R.string.msg_must_more_than_zero_price))
                return@setOnClickListener
            }
            // A photo is required for every price change, including prefilled ones, which keep
            // their restored `selectedImage`.
            if (!selectedImage.isNullOrEmpty()) {
                isOfferPrice = if (binding.bottomSheetFoundProductIsSamePriceCbIsOffer.isChecked) 1 else 0
                addShopperPrice()
            } else {
                showImageError()
            }
        }

        binding.bottomSheetFoundProductIsSamePriceBtnTakeImage.setOnClickListener {
            pickImage()
        }

        binding.bottomSheetFoundProductIsSamePriceIvDeleteImage.setOnClickListener {
            // Only the image reference and its UI are reset; `fileName` keeps the old name until
            // the next upload replaces it.
            selectedImage = null
            binding.bottomSheetFoundProductIsSamePriceBtnTakeImage.visibility = View.VISIBLE
            binding.bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage.visibility =
                View.GONE
            binding.bottomSheetFoundProductIsSamePriceClUploadingImage.visibility = View.GONE
            binding.bottomSheetFoundProductIsSamePriceTvProgress.text = ""
            binding.bottomSheetFoundProductIsSamePricePbProcessing.progress = 0
            binding.bottomSheetFoundProductIsSamePriceTvFileName.text = ""
        }
    }

    fun pickImage() {
        // Passing this fragment as the target routes the crop result to `onActivityResult` here
        // rather than to the host activity.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(requireActivity(), R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
            .start(requireActivity(), this)
    }

    private fun uploadFile(mediaPath: String, mimeType: String) {
        // Runs in `lifecycleScope`, so compression and upload are cancelled if the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            val compressedImageFile =
                Compressor.compress(requireContext(), File(mediaPath))
            fileName = compressedImageFile.name ?: "image"
            binding.bottomSheetFoundProductIsSamePriceBtnTakeImage.visibility = View.GONE
            binding.bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage.visibility = View.GONE
            binding.bottomSheetFoundProductIsSamePriceClUploadingImage.visibility = View.VISIBLE
            binding.bottomSheetFoundProductIsSamePriceTvFileName.text = fileName
            // Wraps the compressed file so that upload progress updates the percentage text and
            // progress bar as bytes are sent.
            val requestFile = PRRequestBody(compressedImageFile, mimeType,
                object : FileUploaderCallback {
                    override fun onProgressUpdate(
                        currentPercent: Int,
                        totalPercent: Int,
                        fileNumber: Int
                    ) {
                        binding.bottomSheetFoundProductIsSamePriceTvProgress.text =
                            currentPercent.toString()
                        binding.bottomSheetFoundProductIsSamePricePbProcessing.progress =
                            currentPercent
                    }
                })
            // Form field `binary_image` carries the file, and `agent_images` is sent as the target
            // directory.
            val image = MultipartBody.Part.createFormData("binary_image", fileName, requestFile)
            val type: RequestBody = RequestBody.create(MultipartBody.FORM, "agent_images")
            UploadImageService(
                RetrofitModel.api
            ).run {
                upload(ImageFile(body = image, directory = type))
            }.catch { e ->
                ToolsUtil.showToastMessage(e.message, Toast.LENGTH_LONG)
                binding.bottomSheetFoundProductIsSamePriceTvProgress.text = "0"
                binding.bottomSheetFoundProductIsSamePricePbProcessing.progress = 0
            }.collect {
                binding.bottomSheetFoundProductIsSamePriceTvProgress.text = "100"
                binding.bottomSheetFoundProductIsSamePricePbProcessing.progress = 100
                // Each emitted value overwrites `selectedImage`, and the last one is what
                // `addShopperPrice` sends.
                selectedImage = it
            }
        }
    }


    /**
     * Takes the last segment of the Uri's path, or returns null when the Uri has no path.
     */
    fun Uri.getFileName(): String? = path?.let { File(it).name }

    fun showWaitingDialog() {
        mWaitingDialog.showDialog()
    }

    fun hideWaitingDialog() {
        mWaitingDialog.dismissDialog()
    }

    /**
     * Implemented by the host. `onThePriceIsSame` follows a "yes", and `onEditPriceDone` follows a
     * saved price with the updated `ShopperPrice`.
     */
    interface IsSamePriceListener {
        fun onThePriceIsSame()
        fun onEditPriceDone(shopperPrice: ShopperPrice?)

    }

    companion object {
        /**
         * Keys must match those read in `onCreateView`; the Boolean is stored as a Serializable,
         * and `getBoolean` still reads it back.
         */
        fun newInstance(
            tempIsMandatory: Boolean,
            shopperPrice: ShopperPrice
        ): FoundProductIsSamePriceBottomSheetDialogFragment {
            val fragment = FoundProductIsSamePriceBottomSheetDialogFragment()
            val args = Bundle()
            args.putSerializable(ShoppingCostants.KEY_IS_MANDATORY, tempIsMandatory)
            args.putSerializable(ShoppingCostants.KEY_SHOPPER_PRICE, shopperPrice)
            fragment.arguments = args
            return fragment
        }
    }
}
