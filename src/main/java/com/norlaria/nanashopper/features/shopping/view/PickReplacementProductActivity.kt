/*
 * Shows a picked product the shopper rejected and a replacement offered for it, and passes the
 * shopper's found or not-found choice to PickReplacementProductPresenter. onCreate builds the
 * view, reads the rejected product and reason from the launching Intent, then starts the presenter
 * with them. The presenter calls back through the PickReplacementProductView methods here to fill
 * the two product cards, toggle the waiting dialog and show errors. A RESULT_OK result for
 * REQUEST_CODE_FIND_PICK_REPLACEMENT makes the presenter run refundProduct.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityPickReplacementProductBinding
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.presenter.PickReplacementProductPresenter
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ToolsUtil

class PickReplacementProductActivity : BasicActivity(), PickReplacementProductView {

    /**
     * Rejected product read from the Intent; it stays null until getIntentData runs.
     */
    private var product: Product? = null
    /**
     * Starts as an empty string but becomes null if the Intent has no reason name extra, which
     * showProductData checks before appending it.
     */
    private var reasonName: String? = ""
    private var reasonId: String? = ""
    private lateinit var presenter: PickReplacementProductPresenter
    private lateinit var mWaitingDialog: WaitingDialog
    private lateinit var binding: ActivityPickReplacementProductBinding

    companion object {
        /**
         * Builds the only launch Intent this screen reads from; product must be Serializable
         * because getIntentData reads it back with getSerializableExtra.
         */
        fun getIntent(mContext: Context, product: Product, reasonId: String, reasonName: String): Intent {
            val intent = Intent(mContext, PickReplacementProductActivity::class.java).apply{
                putExtra(ShoppingCostants.KEY_PRODUCT, product)
                putExtra(ShoppingCostants.KEY_REASON_ID, reasonId)
                putExtra(ShoppingCostants.KEY_REASON_NAME, reasonName)
            }
            return intent
        }
    }

    fun getIntentData() {
        // The non-null cast means launching without a Product under KEY_PRODUCT throws here, so
        // callers should go through getIntent.
        product = intent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as Product
        reasonName = intent.getStringExtra(ShoppingCostants.KEY_REASON_NAME)
        reasonId = intent.getStringExtra(ShoppingCostants.KEY_REASON_ID)
    }

    fun initView() {
        // Relies on binding already being inflated, which is why onCreate inflates before calling
        // initView.
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar!!.setTitle(R.string.pick_replace_product)


        // Must run before any showWaitingDialog or dismissWaitingDialog call, since mWaitingDialog
        // is lateinit.
        mWaitingDialog = WaitingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickReplacementProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Has to come before presenter.start so product, reasonName and reasonId hold the Intent
        // values rather than their defaults.
        getIntentData()

        presenter = PickReplacementProductPresenter(this,this)
        presenter.start(product, reasonName, reasonId)


        // These buttons belong to the replacement card, which showReplacementProductData makes
        // visible, so the choice applies to the offered replacement.
        binding.replacementProductLayout.textViewNotFound.setOnClickListener {
            presenter.notFoundProduct()
        }

        binding.replacementProductLayout.textViewFound.setOnClickListener {
            presenter.foundProduct()
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        // Returns the fixed key ttl_pick_replacement_product with both other parts null.
        return Triple("ttl_pick_replacement_product", null, null)
    }

    /**
     * show rejected product
     */
    override fun showProductData(product: Product) {
        if (ToolsUtil.isNullOrEmpty(product.image)) {
            // Glide is given the application context, so this load is not tied to this activity's
            // lifecycle.
            GlideApp.with(NanaApp.appContext)
                .load(R.drawable.image_placeholder)
                .into(binding.productLayout.foundProductIvProductImage)
        } else {
            GlideApp.with(NanaApp.appContext)
                .load(ImageHelper.getResizeImage400x400(product.image))
                .placeholder(R.drawable.image_placeholder)
                .into(binding.productLayout.foundProductIvProductImage)
        }

        // The listener captures this product, so a later call with another product replaces it
        // rather than adding a second one.
        binding.productLayout.foundProductIvProductImage.setOnClickListener {
            presenter.showFullImage(product.image)
        }

        binding.productLayout.textViewProductName.text = product.name
        // This price is replaced by one of the two branches at the end of the method.
        binding.productLayout.textViewPrice.text = getString(R.string.sar, NumberUtils.formatNumber2(product.price))
        binding.productLayout.textViewQuantity.text = String.format("%s %s", NumberUtils.formatNumber2(product.quantity), product.itemUnit)

        binding.productLayout.imageViewDelete.visibility = View.VISIBLE
        binding.productLayout.textViewProductStatus.visibility = View.VISIBLE
        binding.productLayout.textViewProductStatus.text = product.deliverymanNote
        binding.productLayout.textViewProductStatus.setText(R.string.not_found_text)
        // With reasonName "Out of stock" the status reads the not-found text, a colon, then that
        // reason; a null reason leaves only the not-found text.
        if(reasonName != null){
            binding.productLayout.textViewProductStatus.append(": "+reasonName)
        }
        binding.productLayout.textViewProductStatus.setTextColor(ContextCompat.getColor(this, R.color.error_color_4))
        binding.productLayout.textViewProductStatus.setBackgroundResource(R.drawable.bg_red_corner)
        // Hides the card's own action buttons so only the replacement card can be acted on.
        binding.productLayout.textViewNotFound.visibility = View.GONE
        binding.productLayout.textViewFound.visibility = View.GONE
        binding.productLayout.imageViewDelete.visibility = View.GONE


        // A positive offerPrice means a discount: with originalPrice 20 and offerPrice 15, 20 is
        // shown struck through and 15 in scarlet; an offerPrice of zero or less shows only
        // originalPrice in black.
        if (product.offerPrice > 0) {
            binding.productLayout.textViewPriceOld.visibility = View.VISIBLE
            binding.productLayout.textViewPriceOld.text =
                getString(R.string.sar, NumberUtils.formatNumber2(product.originalPrice))
            binding.productLayout.textViewPriceOld.paintFlags =
                binding.productLayout.textViewPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.productLayout.textViewPrice.text =
                getString(R.string.sar, NumberUtils.formatNumber2(product.offerPrice))
            binding.productLayout.textViewPrice.setTextColor(ContextCompat.getColor(this,R.color.scarlet_label))
        } else {
            binding.productLayout.textViewPriceOld.visibility = View.GONE
            binding.productLayout.textViewPrice.text =
                getString(R.string.sar, NumberUtils.formatNumber2(product.originalPrice))
            binding.productLayout.textViewPrice.setTextColor(ContextCompat.getColor(this, R.color.black))
        }

    }

    /**
     * show replacement product
     */
    override fun showReplacementProductData(product: Product){
        // Same image rule as the rejected card: no image loads the placeholder, otherwise the
        // 400x400 resized image with the placeholder shown while it loads.
        if(ToolsUtil.isNullOrEmpty(product.image)){
            GlideApp.with(NanaApp.appContext)
                .load(R.drawable.image_placeholder)
                .into(binding.replacementProductLayout.foundProductIvProductImage)
        }else{
            GlideApp.with(NanaApp.appContext)
                .load(ImageHelper.getResizeImage400x400(product.image))
                .placeholder(R.drawable.image_placeholder)
                .into(binding.replacementProductLayout.foundProductIvProductImage)
        }

        binding.replacementProductLayout.foundProductIvProductImage.setOnClickListener {
            presenter.showFullImage(product.image)
        }

        binding.replacementProductLayout.textViewProductName.text = product.name
        binding.replacementProductLayout.textViewPrice.text = getString(R.string.sar, NumberUtils.formatNumber2(product.price))
        binding.replacementProductLayout.textViewQuantity.text = String.format("%s %s", NumberUtils.formatNumber2(product.quantity), product.itemUnit)

        // Unlike the rejected card, this one hides the status and shows the found and not-found
        // buttons that onCreate wired to the presenter.
        binding.replacementProductLayout.imageViewDelete.visibility = View.GONE
        binding.replacementProductLayout.textViewProductStatus.visibility = View.GONE
        binding.replacementProductLayout.textViewFound.visibility = View.VISIBLE
        binding.replacementProductLayout.textViewNotFound.visibility = View.VISIBLE
        binding.replacementProductLayout.textViewShowSuggested.visibility = View.GONE

        // The card is made visible only once the presenter supplies a replacement.
        binding.replacementProductLayout.root.visibility = View.VISIBLE

        // Same pricing rule as the rejected card, applied to the replacement's prices.
        if(product.offerPrice > 0){
            binding.replacementProductLayout.textViewPriceOld.visibility = View.VISIBLE
            binding.replacementProductLayout.textViewPriceOld.text = getString(R.string.sar, NumberUtils.formatNumber2(product.originalPrice))
            binding.replacementProductLayout.textViewPriceOld.paintFlags = binding.replacementProductLayout.textViewPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.replacementProductLayout.textViewPrice.text = getString(R.string.sar, NumberUtils.formatNumber2(product.offerPrice))
            binding.replacementProductLayout.textViewPrice.setTextColor(ContextCompat.getColor(this,R.color.scarlet_label))
        }else{
            binding.replacementProductLayout.textViewPriceOld.visibility = View.GONE
            binding.replacementProductLayout.textViewPrice.text = getString(R.string.sar, NumberUtils.formatNumber2(product.originalPrice))
            binding.replacementProductLayout.textViewPrice.setTextColor(ContextCompat.getColor(this,R.color.black))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the request code and RESULT_OK must match; a cancelled result with the same request
        // code goes to super instead of triggering a refund.
        if (requestCode == ShoppingCostants.REQUEST_CODE_FIND_PICK_REPLACEMENT && resultCode == Activity.RESULT_OK) {

            presenter.refundProduct()

        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button closes the screen without setting a result, and super's
            // return value is still passed back.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showWaitingDialog() {
        // Called by the presenter around its work; it needs initView to have created the dialog.
        mWaitingDialog.showDialog()
    }

    override fun dismissWaitingDialog() {
        mWaitingDialog.dismissDialog()
    }

    override fun showErrorMessage(message: String) {
        // Presenter errors are shown as a toast rather than on the screen.
        ToolsUtil.showToastMessage(message)
    }
}
