/*
 * Screen for a product the shopper could not find. It reads the product, an optional suggested
 * product and an expired flag from the launching intent, binds its views, then hands control to a
 * NotFoundProductPresenter through start. The presenter calls back through NotFoundProductView to
 * fill in product details, style the customer-option panel and button, and supply the reasons
 * list. A tapped reason is stored by onItemClick, and the button passes it to the presenter's
 * replacementOrRefundProduct. If no reason was picked, the button shows a toast instead.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.presenter.NotFoundProductPresenter
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

/**
 Not Found Product Screen
 */
class NotFoundProductActivity : BasicActivity(), NotFoundProductView, OnItemClickListener {

    /**
     * Assigned in onCreate after the views are bound. onDestroy dereferences it with !!, so it
     * must be set for the whole life of the activity.
     */
    private var mRefundItemPresenter: NotFoundProductPresenter? = null
    /**
     * Created in initView. showProgressDialog and hideProgressDialog use !!, so they must not run
     * before initView.
     */
    private var mWaitingDialog : WaitingDialog? = null
    /**
     * onCreate passes this with !!, so launching without the KEY_PRODUCT extra throws a
     * NullPointerException there.
     */
    private var product : Product? = null
    /**
     * Stays null when the screen is started with the three-argument getIntent.
     */
    private var suggestedProduct : SuggestedProduct? = null
    /**
     * Set only by onItemClick. Null means no reason has been chosen, and the button then refuses
     * to proceed.
     */
    private var reasonId : String? = null
    private var reasonName : String?=null
    private var refundReason : String = ""
    /**
     * Kept so onItemClick can turn an adapter position back into a Reason. It is the same list
     * that was handed to the adapter.
     */
    private var listReasons : List<Reason>? = null
    /**
     * Defaults to false when the launching intent lacks the extra.
     */
    private var expired : Boolean = false

    companion object{
        /**
         * The keys written here must match the ones getIntentData reads back.
         */
        fun getIntent(mContext: Context, mProduct: Product, expired: Boolean): Intent {
            return Intent(mContext, NotFoundProductActivity::class.java).apply {
                putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
                putExtra(ShoppingCostants.KEY_EXPIRED_NOTIFY_CUSTOMER, expired)
            }
        }
        /**
         * Same as the other builder, but also carries a suggested product, so start receives a
         * non-null suggestedProduct.
         */
        fun getIntent(mContext: Context, mProduct: Product, suggestedProduct: SuggestedProduct, expired: Boolean): Intent {
            return Intent(mContext, NotFoundProductActivity::class.java).apply {
                putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
                putExtra(ShoppingCostants.KEY_SUGGEST_PRODUCT, suggestedProduct)
                putExtra(ShoppingCostants.KEY_EXPIRED_NOTIFY_CUSTOMER, expired)
            }
        }
    }

    /**
     * These lateinit views are bound in initView. Touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var btn_refund: Button

    internal lateinit var recycler_view_reasons: RecyclerView

    internal lateinit var text_replacement_option: TextView

    internal lateinit var textView_product_name: TextView

    internal lateinit var layout_customer_option: LinearLayout

    internal lateinit var foundProduct_iv_productImage: ImageView

    internal lateinit var toolbar: Toolbar

    /**
     * A missing suggested product reads back as null.
     */
    private fun getIntentData() {
        product = intent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as Product?
        suggestedProduct = intent.getSerializableExtra(ShoppingCostants.KEY_SUGGEST_PRODUCT) as SuggestedProduct?
        expired = intent.getBooleanExtra(ShoppingCostants.KEY_EXPIRED_NOTIFY_CUSTOMER, false)
    }

    private fun initView() {
        btn_refund = findViewById(R.id.btn_refund)
        recycler_view_reasons = findViewById(R.id.recycler_view_reasons)
        text_replacement_option = findViewById(R.id.text_replacement_option)
        textView_product_name = findViewById(R.id.textView_product_name)
        layout_customer_option = findViewById(R.id.layout_customer_option)
        foundProduct_iv_productImage = findViewById(R.id.foundProduct_iv_productImage)
        toolbar = findViewById(R.id.toolbar)
        mWaitingDialog = WaitingDialog(this)
        // This must come before the supportActionBar!! on the next line, or that line would throw.
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.not_found_product)
        val manager = LinearLayoutManager(this);
        recycler_view_reasons.layoutManager = manager
        recycler_view_reasons.addItemDecoration(MarginDecoration(this, 8))
        btn_refund.setOnClickListener {
            // With no reason, only an error event and a toast fire. Otherwise the presenter is
            // asked to act, then the button event is sent.
            when {
                reasonId == null -> {
                    EventsDispatchCenter.sendEvent("err_refund_no_reason_selected",
                        arrayMapOf("screen" to "ttl_not_found_product"))
                    ToolsUtil.showToastMessage(R.string.please_select_reason, Toast.LENGTH_LONG)
                }
                else -> {
                    // The presenter is null only before onCreate assigns it. Until then a click
                    // does nothing and no event is sent.
                    if (mRefundItemPresenter != null) {
                        // A null reasonName becomes an empty string, both here and in the event
                        // payload.
                        mRefundItemPresenter!!.replacementOrRefundProduct(reasonId!!, reasonName ?: "")
                        EventsDispatchCenter.sendEvent("btn_refund",
                            arrayMapOf("screen" to "ttl_not_found_product", "refund_reason" to (reasonName ?: "")))
                    }
                }
            }
        }
    }
    override
    /**
     * An empty image path loads the placeholder. Otherwise the 400x400 resized URL loads, with the
     * placeholder shown meanwhile. Any exception is printed and the remaining assignments are
     * skipped, so the screen stays up with partial data.
     */
    fun showProductData(mProduct: Product) {
        try {
            if (ToolsUtil.isNullOrEmpty(mProduct.image))
                GlideApp.with(NanaApp.appContext).load(R.drawable.image_placeholder).into(foundProduct_iv_productImage)
            else
                GlideApp.with(NanaApp.appContext).load(Uri.parse(ImageHelper.getResizeImage400x400(mProduct.image))).placeholder(R.drawable.image_placeholder).into(foundProduct_iv_productImage)
            textView_product_name.text = mProduct.name
            text_replacement_option.text = mProduct.customerReplacementOptionLabel
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes into the same image and name views as showProductData, so whichever runs last wins.
     * The option label is a fixed string here rather than the product's own label.
     */
    override fun showSuggestedProductData(suggestedProduct: SuggestedProduct) {
        try {
            if (ToolsUtil.isNullOrEmpty(suggestedProduct.productImage))
                GlideApp.with(NanaApp.appContext).load(R.drawable.image_placeholder).into(foundProduct_iv_productImage)
            else
                GlideApp.with(NanaApp.appContext).load(Uri.parse(ImageHelper.getResizeImage400x400(suggestedProduct.productImage))).placeholder(R.drawable.image_placeholder).into(foundProduct_iv_productImage)
            textView_product_name.text = suggestedProduct.productName
            text_replacement_option.text = getString(R.string.do_not_replace_suggest_product)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
///////////////////////////////////////
// Methods
///////////////////////////////////////
    override fun setScreenName():Triple<String?, String?, ArrayMap<String, Any>?>{
        // Only the screen name is supplied; the other two parts of the Triple are null.
        return Triple("ttl_not_found_product", null, null)
    }

    /**
     * Like the other replacement modes it uses the replacement background and orange text, but
     * only this one makes the button green with the pick-replacement label.
     */
    override fun showReplacementWithPickReplacement(mProduct: Product) {
        layout_customer_option.setBackgroundResource(R.drawable.replacement_option)
        text_replacement_option.setTextColor(resources.getColor(R.color.orange))
        btn_refund.setBackgroundResource(R.color.green_light)
        btn_refund.setText(R.string.pick_replace_product)
    }

    /**
     * The refund mode is the only one that uses red for both the option text and the button.
     */
    override fun showRefundProduct(mProduct: Product) {
        layout_customer_option.setBackgroundResource(R.drawable.refund_option)
        text_replacement_option.setTextColor(resources.getColor(R.color.red))
        btn_refund.setBackgroundResource(R.color.red)
        btn_refund.setText(R.string.refund_the_item)
    }

    /**
     * Renders exactly like showReplacementWithShopperChoice, so on screen the two modes look the
     * same.
     */
    override fun showReplacementWithCallMe(mProduct: Product) {
        layout_customer_option.setBackgroundResource(R.drawable.replacement_option)
        text_replacement_option.setTextColor(resources.getColor(R.color.orange))
        btn_refund.setBackgroundResource(R.color.orange)
        btn_refund.setText(R.string.replace_the_item)
    }

    override fun showReplacementWithShopperChoice(mProduct: Product) {
        layout_customer_option.setBackgroundResource(R.drawable.replacement_option)
        text_replacement_option.setTextColor(resources.getColor(R.color.orange))
        btn_refund.setBackgroundResource(R.color.orange)
        btn_refund.setText(R.string.replace_the_item)
    }

    /**
     * Each call builds a fresh adapter and replaces the previous one, and listReasons is updated
     * to match it.
     */
    override fun showReasonsListToView(data: List<Reason>) {
        listReasons = data
        val adapter = ProductNotFoundReasonsAdapter(this)
        adapter.setData(data)
        // selection is reported back through onItemClick
        adapter.setOnItemClickListener(this)
        recycler_view_reasons.adapter = adapter
        // Ends the trace begun in onCreate. This is the only place in the class that ends it; the
        // empty-list and error paths do not.
        PerformanceMonitoring.endTraceNotFoundProductScreenReady()
    }

    override fun showErrorToGetReasons(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    /**
     * The list is hidden, so reasonId stays null and the button keeps showing the please-select
     * toast.
     */
    override fun showEmptyReasonsList() {
        recycler_view_reasons.visibility = View.GONE
    }

    override fun showProgressDialog() {
        mWaitingDialog!!.showDialog()
    }

    override fun hideProgressDialog() {
        mWaitingDialog!!.dismissDialog()
    }

    override
    fun showErrorMessage(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    // OnItemClickListener
    override fun onItemClick(itemView: View, position: Int) {
        // The position indexes listReasons directly, so adapter positions must line up with the
        // list passed to showReasonsListToView. A later tap overwrites the earlier choice.
        reasonId = listReasons!![position].reasonId
        reasonName = listReasons!![position].fetchReasonName()
    }
///////////////////////////////////////
// Super Methods
///////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started before the layout is inflated, so the trace covers inflation and the presenter's
        // loading until the reasons arrive.
        PerformanceMonitoring.startTraceNotFoundProductScreenReady()
        setContentView(R.layout.activity_refund_item)
        // The intent must be read before start receives product, suggestedProduct and expired.
        getIntentData()
        initView()
        // Built after initView, so every view already exists when the presenter calls back.
        mRefundItemPresenter = NotFoundProductPresenter(this, this)
        mRefundItemPresenter!!.start(product!!, suggestedProduct, expired)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its own work once the activity is being destroyed.
        mRefundItemPresenter!!.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes the screen; the superclass result is still returned.
        if (item.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }
}
