/*
 * Runs the screen where a shopper adds a custom product with a photo, name, quantity, item unit,
 * price and note, and forwards every user action to FoundProductNewViewModel. The view model
 * answers through observable Event streams, which this activity turns into toasts, field focus, a
 * waiting dialog, a photo preview, a unit-picker bottom sheet or closing the screen. A photo comes
 * from the CanHub crop screen: pickImage starts it, onActivityResult hands the file path to
 * preparePhotoBitmap, and the decoded bitmap comes back through showPickPhoto. The chosen item
 * unit is written straight onto viewModel.selectedItemUnit.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityAddCustomProductNewBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel
import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.ToolsUtilWithoutNanaApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCustomProductNewActivity : Hilt_AddCustomProductNewActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen always opens empty.
         */
        fun getIntent(mContext: Context): Intent {
            return Intent(mContext, AddCustomProductNewActivity::class.java)
        }
    }

    /**
     * Activity-scoped through the viewModels delegate, so the same instance survives configuration
     * changes; Hilt supplies its dependencies.
     */
    internal val viewModel by viewModels<FoundProductNewViewModel>()

    /**
     * Created lazily on the first show and then reused, so repeated show requests never stack
     * several dialogs.
     */
    private var waitDialog: WaitingDialog? = null

    /**
     * Assigned in onCreate before any listener or observer is registered; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddCustomProductNewBinding

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_add_custom_product", null, null)
    }

    private fun showWaitDialog() {
        // Only the first call creates the dialog; later calls just show the existing one again.
        if (waitDialog == null)
            waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        // If the dialog was never shown there is nothing to dismiss, so the call is a no-op.
        if (waitDialog != null)
            waitDialog?.dismissDialog()
    }

    private fun closeAddCustomProductScreen() {
        // The dialog is dismissed before finish so it is closed before the activity goes away.
        hideWaitDialog()
        finish()
    }

    private fun hideSoftKeyboard() {
        ToolsUtilWithoutNanaApp.hideKeyboard(this)
    }


    private fun initView() {
        setSupportActionBar(binding.addCustomProductToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.ci_custom_item)
        // The hint is the currency code string followed by " 0.00", showing the expected price
        // format.
        binding.etItemPriceValue.hint = "${getString(R.string.currency_code)} 0.00"
    }

    private fun observeViewMode() {
        // All observers use this activity as lifecycle owner, so they only deliver while it is
        // started and are removed when it is destroyed.
        viewModel.also {
            it.showMessage.observe(this, showMessageObserver())
            it.hideWaitDialog.observe(this, { hideWaitDialog() })
            it.showWaitDialog.observe(this, { showWaitDialog() })
            it.hideSoftKeyboard.observe(this, { hideSoftKeyboard() })
            it.closeAddCustomProductScreen.observe(this, { closeAddCustomProductScreen() })
            it.showPickPhoto.observe(this, showPickPhotoObserve())
            it.showErrorOnProductPhoto.observe(this, {
                ToolsUtil.showToastMessage((getString(R.string.ci_please_add_product_photo)))
            })
            it.showErrorOnProductName.observe(this, {
                binding.etItemNameValue.requestFocus()
                ToolsUtil.showToastMessage(
                    getString(
                        R.string.is_required,
                        resources.getString(R.string.product_name)
                    )
                )
            })
            it.showErrorOnProductQuantity.observe(this, {
                binding.etHowManyDidYouPick.requestFocus()
                ToolsUtil.showToastMessage(
                    getString(
                        R.string.is_required,
                        resources.getString(R.string.quantity)
                    )
                )
            })
            it.showErrorOnProductItemUnit.observe(this, {
                binding.etHowManyDidYouPick.requestFocus()
                ToolsUtil.showToastMessage(getString(R.string.ci_choose_item_unit_the_product))
            })
            it.showErrorOnProductPrice.observe(this, {
                binding.etItemPriceValue.requestFocus()
                ToolsUtil.showToastMessage(
                    getString(
                        R.string.is_required,
                        resources.getString(R.string.price_currency)
                    )
                )
            })
            it.showErrorOnProductNote.observe(this, {
                binding.etItemNameValue.requestFocus()
                ToolsUtil.showToastMessage(
                    getString(
                        R.string.is_required,
                        resources.getString(R.string.ci_note)
                    )
                )
            })
            it.showItemUnitsBottomSheet.observe(this, showItemUnitsBottomSheetObserve())
        }
    }

    private fun initListener() {
        binding.takePicAction.setOnClickListener { pickImage() }
        binding.replaceImageIcon.setOnClickListener { pickImage() }
        // Sends the raw text of the four fields; the view model decides what is missing and
        // answers through the matching showErrorOn stream.
        binding.tvSubmitAddCustomProduct.setOnClickListener {
            viewModel.onClickAddProductBtn(
                binding.etItemNameValue.text.toString(),
                binding.etHowManyDidYouPick.text.toString(),
                binding.etItemPriceValue.text.toString(),
                binding.etItemNoteValue.text.toString()
            )
        }
        // Only asks the view model for units; the list comes back through
        // showItemUnitsBottomSheet, which opens the picker.
        binding.tvItemUnit.setOnClickListener { viewModel.prepareCustomProductItemUnits() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow records an event through EventsDispatchCenter and closes the
        // screen; every other menu item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            EventsDispatchCenter.sendEvent("btn_close_found_product_new_screen")
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist and hold the view model before initView, initListener and
        // observeViewMode touch its views.
        binding = ActivityAddCustomProductNewBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        initView()
        initListener()
        observeViewMode()
    }


    private fun showPickPhotoObserve() = Observer<Event<Bitmap>> {
        // Content is used only when the Event still reports it as unhandled, so the preview is
        // drawn once per delivered bitmap.
        it?.getContentIfNotHandled()?.let { bitmapImage ->
            binding.takePicSuperContainer.visibility = View.GONE
            binding.pickedImagePreview.visibility = View.VISIBLE
            // Glide first center-crops the bitmap to fill the view, then rounds its corners by 8
            // dp converted to pixels for this screen's density.
            Glide.with(this)
                .load(bitmapImage)
                .transform(
                    CenterCrop(),
                    RoundedCorners(ToolsUtilWithoutNanaApp.convertDpToPixel(8f, this))
                ).into(binding.roundedImageView)
        }
    }

    private fun pickImage() {
        // Opens the crop screen; its result arrives in onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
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
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other screens fall through untouched.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            // Any other result code, such as the user cancelling the crop, leaves the form as it
            // was.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // If the result cannot be read, null is passed on to preparePhotoBitmap.
                    viewModel.preparePhotoBitmap(result?.getUriFilePath(this))
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    result?.error
                }
            }
        }
    }

    /**
     * Takes a string resource id, not text; the red error dialog's button only dismisses it.
     */
    fun showErrorPopUpDialog(title: Int) {
        val err = getString(title)
        Dialogs.getRedErrorDialog(this, err) { di, _ -> di.dismiss() }
    }


    private fun showItemUnitsBottomSheetObserve() = Observer<Event<ArrayList<ItemUnits>>> {
        it.contentIfNotHandled?.let {
            // The current selection is passed in along with the list of units.
            CustomProductItemUnitsBottomSheetDialog().showDialog(
                this,
                it,
                viewModel.selectedItemUnit,
                object : OnSelectProductTypeListener {
                    override fun onSelect(itemUnits: ItemUnits) {
                        // The choice is stored on the view model and its name is copied into the
                        // unit field, so the form and the view model show the same unit.
                        viewModel.selectedItemUnit = itemUnits
                        binding.tvItemUnit.setText(itemUnits.name)
                    }
                })
        }
    }

    private fun showMessageObserver() = Observer<Event<String>> {
        // A message is shown as a toast only once; an Event that is already handled yields
        // nothing.
        it?.let { event ->
            event.contentIfNotHandled?.let { message -> ToolsUtil.showToastMessage(message) }
        }
    }

}
