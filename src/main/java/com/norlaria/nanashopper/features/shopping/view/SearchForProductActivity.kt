/*
 * Searches for products and lets the shopper add them to the current shopping order, with
 * SearchForProductPresenter deciding what happens and this activity only drawing the result. A
 * keyboard search or a scroll near the end of the list goes to the presenter, which calls back
 * into the view methods here; each view method shows one panel (results, top products, progress,
 * no internet or no products) and hides the others. Tapping a result first checks whether the
 * product is already in the order, then either opens an add dialog for lite stores or hands the
 * item to the presenter. The lite-store add is two steps, a backend call and then a Firebase
 * write, and the fields for a failed write let a retry skip the backend call. onCreate must read
 * the intent and the current order before it builds the presenter and adapters, and start() is
 * called last.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductsIdsListUseCase
import com.norlaria.nanashopper.features.shopping.presenter.SearchForProductPresenter
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.customView.EndlessRecyclerViewScrollListener
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class SearchForProductActivity : Hilt_SearchForProductActivity(), SearchForProductView,
    EnterBarcodeManuallyDialog.OnScanBarcodeListener, OnItemClickListener {

    /**
     * Built in onCreate with the lite-store flag, and receives every user action from this screen;
     * the click listeners set in initView only touch it when clicked, after onCreate has assigned
     * it.
     */
    private lateinit var mSearchForProductPresenter: SearchForProductPresenter
    /**
     * Read from the intent by getIntentData and handed to SearchForProductAdapter when the adapter
     * is built, so it must be read before the adapter is created.
     */
    private var isFromSearch: Boolean = false
    private var mSearchForProductAdapter: SearchForProductAdapter? = null
    private var mWaitingDialog: WaitingDialog? = null
    private var mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog? = null
    /**
     * When true, tapping a result sends it back through the presenter as a suggestion instead of
     * adding it, the Done button appears with results, and the custom-product button is hidden on
     * the empty state.
     */
    private var isFromSuggestedProduct: Boolean = false
    /**
     * Products already in the order, passed in by the caller. When it is null, the duplicate check
     * falls back to the injected ids use case.
     */
    private var listOfProduct: ArrayList<ProductsBean>? = null
    /**
     * Quantity chosen in the add dialog, shared by the plus and minus buttons and read by the add
     * button. It is reset to 1.0 each time a dialog opens.
     */
    internal var quantity: Double = 1.0
    /**
     * The latest add dialog. The Firebase success callback dismisses whatever dialog this holds
     * when the write finishes.
     */
    private var addProductDialog: AlertDialog? = null
    private var mEndlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    private var topSearchProductsAdapter: TopSearchProductsAdapter? = null

    /**
     * Set when the backend add worked but the Firebase write failed, and cleared by a later
     * Firebase success. Together with failAppResponse and failProductId it lets a retry replay the
     * Firebase write alone.
     */
    private var failOnAddProductToFirebaseOrderProduct = false
    /**
     * Backend response kept from the failed Firebase write, replayed by addProductToOrder.
     */
    private var failAppResponse: AppResponse? = null
    /**
     * Set on every backend success, before the Firebase write starts, so it always names the
     * product of the most recent backend add.
     */
    private var failProductId: String? = null
    /**
     * True only when the current order's store has is_lite_store equal to 1; it stays false when
     * there is no current order.
     */
    private var isLiteStore = false
    /**
     * Injected by Hilt; supplies the product ids used for the duplicate check when no product list
     * came with the intent.
     */
    @Inject
    lateinit var productsIdsList: GetProductsIdsListUseCase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_for_product)
        initView()
        // The lite-store flag has to be known here because the presenter receives it in its
        // constructor on the next line.
        if (ShareData.getCurrentOrder() != null)
            isLiteStore = ShareData.getCurrentOrder()?.store?.is_lite_store == 1
        mSearchForProductPresenter = SearchForProductPresenter(this@SearchForProductActivity, this@SearchForProductActivity, isLiteStore)
        mWaitingDialog = WaitingDialog(this)
        mEnterBarcodeManuallyDialog = EnterBarcodeManuallyDialog(this, this)
        setSupportActionBar(toolbar)

        getIntentData()

        // Only the keyboard's search action runs a query, and returning true consumes it; any
        // other editor action returns false so the default handling still runs.
        editText_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EventsDispatchCenter.sendEvent("btn_search_product")
                    mSearchForProductPresenter.searchProduct(v?.text.toString())
                    ToolsUtil.hideKeyboard(this@SearchForProductActivity)
                    return true
                } else {
                    return false
                }
            }
        })
        // Built after getIntentData so it gets the isFromSearch value from the intent and not the
        // default false.
        mSearchForProductAdapter = SearchForProductAdapter(this, isFromSearch)
        mSearchForProductAdapter!!.setOnItemClickListener(this)

        val linearLayoutManager = LinearLayoutManager(applicationContext)
        recyclerView_search_products.layoutManager = linearLayoutManager
        recyclerView_search_products.addItemDecoration(
            DividerItemDecoration(
                applicationContext,
                DividerItemDecoration.VERTICAL
            )
        )
        recyclerView_search_products.adapter = mSearchForProductAdapter
        // The scroll listener asks the presenter for the next page, passing how many items are
        // already loaded and the page number it tracks.
        mEndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    mSearchForProductPresenter.onLoadMore(totalItemsCount, page)
                }
            }
        recyclerView_search_products.addOnScrollListener(mEndlessRecyclerViewScrollListener!!)

        // Top products are laid out in a grid three columns wide.
        searchForProduct_rv_topProducts.layoutManager = GridLayoutManager(this, 3)
        ContextCompat.getDrawable(this, R.drawable.divider)
        topSearchProductsAdapter = TopSearchProductsAdapter()
        // Tapping a top product always opens the add dialog directly; it does not run the
        // duplicate check that search results go through.
        topSearchProductsAdapter?.listener = object : OnTopSearchProductClickListener {
            override fun onClick(product: SearchProduct) {
                showAddProductDialog(product)
            }

        }
        searchForProduct_rv_topProducts.adapter = topSearchProductsAdapter
        // Top products are only requested for lite stores; start() runs in every case, after all
        // views and adapters exist.
        if(isLiteStore)
        mSearchForProductPresenter.getTopSearchProducts()
        mSearchForProductPresenter.start()
    }

    /**
     * Reads the extras written by the companion getIntent. A caller that passes a null product
     * list still leaves the key present, so hasExtra is true but the list stays null and the
     * duplicate check uses the use case.
     */
    private fun getIntentData() {
        isFromSearch = getIntent().getBooleanExtra(ShoppingCostants.KEY_SEARCH_PRODUCT, false)
        isFromSuggestedProduct = getIntent().getBooleanExtra(ShoppingCostants.KEY_SUGGESTED_BY_SEARCH_PRODUCT, false)
        if (getIntent().hasExtra(ShoppingCostants.KEY_LIST_OF_PRODUCTS)) {
            listOfProduct =
                getIntent().getSerializableExtra(ShoppingCostants.KEY_LIST_OF_PRODUCTS) as ArrayList<ProductsBean>?
            listOfProduct?.let {
                Timber.e("ListOfProduct " + it.size)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_search_product, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both handled items are passed to the presenter, and the result of the superclass call is
     * returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.getItemId()) {
            android.R.id.home -> mSearchForProductPresenter.finishActivity()
            R.id.action_barcode -> mSearchForProductPresenter.onClickBarcodeIcon()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each result code is sent to its own presenter handler. A suggested-product result is only
     * used when it carries a product extra, which is read back as a SuggestedProduct.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1006) {
            mSearchForProductPresenter.handleScannedBarcodeFailedForLiteStore(resultCode)
        } else if (requestCode == 1003) {
            mSearchForProductPresenter.handleScannedBarcode(resultCode, data)
        } else if ((requestCode
                    == ShoppingCostants.REQUEST_CODE_FOR_SUGGESTED_PRODUCT) && (data != null && data.hasExtra(
                ShoppingCostants.KEY_PRODUCT
            ))
        ) {
            val product =
                data.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as SuggestedProduct
            mSearchForProductPresenter.returnToSuggestedList(product)
        }
    }

    /**
     * Called by EnterBarcodeManuallyDialog with the typed barcode, which goes straight to the
     * presenter.
     */
    override fun onScanBarcode(barcode: String) {
        mSearchForProductPresenter.onScanBarcode(barcode)
    }

    override fun showMessage(msg: String) {
        ToolsUtil.showToastMessage(msg)
    }

    override fun showWaitingDialog() {
        mWaitingDialog!!.showDialog()
    }

    override fun dismissWaitingDialog() {
        mWaitingDialog!!.dismissDialog()
    }

    override fun showEnterBarcodeManuallyDialog() {
        mEnterBarcodeManuallyDialog!!.showDialog()
    }

    /**
     * Moves focus to the search box and hides every panel and both footer buttons, leaving a blank
     * screen until the presenter shows one state.
     */
    override fun resetViews() {
        editText_search.requestFocus()

        frameLayout_search_products.visibility = View.GONE
        searchForProduct_rv_topProducts.visibility = View.GONE

        progressBar.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_no_products.visibility = View.GONE

        button_done.visibility = View.GONE
        button_add_custom_product1.visibility = View.GONE
    }

    override fun clearAdapterData() {
        if (mSearchForProductAdapter != null)
            mSearchForProductAdapter!!.clearData()
    }

    /**
     * Replaces the adapter's data and shows the results panel. Done appears only in suggestion
     * mode, and the custom-product footer button depends on the dark-store check.
     */
    override fun showProducts(products: ArrayList<SearchProduct>) {
        mSearchForProductAdapter!!.setData(products)
        searchForProduct_rv_topProducts.visibility = View.GONE
        frameLayout_search_products.visibility = View.VISIBLE
        button_done.visibility = if (isFromSuggestedProduct) View.VISIBLE else View.GONE
        showAddCustomProductButtonIfAllowed()
        progressBar.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_no_products.visibility = View.GONE
    }

    /**
     * Shows the empty state. button_add_custom_product is hidden here for flagged dark stores and
     * in suggestion mode, and no branch makes it visible again.
     */
    override fun showNoProducts() {
        searchForProduct_rv_topProducts.visibility = View.GONE
        frameLayout_search_products.visibility = View.GONE
        button_done.visibility = View.GONE
        button_add_custom_product1.visibility = View.GONE
        progressBar.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_no_products.visibility = View.VISIBLE
        if (isDarkStore() && FeatureFlagsUtils.isPreventAddCustomProductsToOrderInDarkStoresFeatureByStore())
            button_add_custom_product.visibility = View.GONE
        if (isFromSuggestedProduct)
            button_add_custom_product.visibility = View.GONE
    }

    /**
     * Shows only the progress bar; the results, top products, error panels and footer buttons are
     * all hidden while loading.
     */
    override fun showProgressBar() {
        searchForProduct_rv_topProducts.visibility = View.GONE
        frameLayout_search_products.visibility = View.GONE
        button_done.visibility = View.GONE
        button_add_custom_product1.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_no_products.visibility = View.GONE
    }

    override fun showNoInternet() {
        searchForProduct_rv_topProducts.visibility = View.GONE
        frameLayout_search_products.visibility = View.GONE
        button_done.visibility = View.GONE
        button_add_custom_product1.visibility = View.GONE
        progressBar.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.VISIBLE
        constraintLayout_no_products.visibility = View.GONE
    }

    /**
     * Shows the grid of top products and hides the search results, so a later showProducts call
     * swaps the grid back out.
     */
    override fun showTopSearchProducts(products: java.util.ArrayList<SearchProduct>) {
        topSearchProductsAdapter!!.setData(products)
        searchForProduct_rv_topProducts.visibility = View.VISIBLE
        frameLayout_search_products.visibility = View.GONE
        button_done.visibility = View.GONE
        button_add_custom_product1.visibility = View.GONE
        progressBar.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_no_products.visibility = View.GONE
    }

    /**
     * The product image opens a zoom screen. Any other tap either returns the item as a suggestion
     * or, after the duplicate check, adds it through the lite-store dialog or the presenter.
     */
    override fun onItemClick(itemView: View, position: Int) {
        val item = mSearchForProductAdapter!!.getItem(position)
        if (itemView.id == R.id.foundProduct_iv_productImage) {
            goToTouchImageViewActivity(item.image)
        } else {
            if (isFromSuggestedProduct) {
                mSearchForProductPresenter.goToSuggestedActivity(mSearchForProductAdapter!!.getItem(position))
            } else {
                if (productAlreadyExistInOrderProducts(item)) {
                    showWarningDialog()
                } else {
                    sendAddProductToOrderProcessEvent(item)
                    //check if store is lite_store
                    if (isLiteStore) showAddProductDialog(item)
                    else mSearchForProductPresenter.goToFoundItemActivity(item)
                }
            }
        }

    }

    /**
     * Empty strings replace a missing order, store id or product name, so the event map never
     * holds null for those keys.
     */
    private fun sendAddProductToOrderProcessEvent(item: SearchProduct) {
        EventsDispatchCenter.sendEvent(
            "btn_ask_to_add_product_to_order_sl", arrayMapOf(
                "screen" to "ttl_search_for_product",
                "order_id" to (OrderUtil.getCurrentOrder()?.orderId ?: ""),
                "store_id" to (OrderUtil.getCurrentOrder()?.storeID ?: ""),
                "product_name" to (item.name ?: ""),
                "product_id" to item.id
            )
        )
    }

    /**
     * Reads the store's is_using_odoo_pos flag. The inner return leaves the function with it == 1,
     * and a missing order, store or flag gives false.
     */
    private fun isDarkStore(): Boolean {
        return ShareData.getCurrentOrder()?.store?.is_using_odoo_pos?.let {
            return it == 1
        } ?: false
    }

    /**
     * Shows a dialog that only tells the user the product is already in the order; its click
     * handler does nothing.
     */
    private fun showWarningDialog() {
        Dialogs.getPublicDialog(
            this, null,
            getString(R.string.product_exist_title),
            getString(R.string.product_exist_msj)
        ) { _, _ -> }
    }

    /**
     * With a list from the intent, a match is any bean whose original_product_id equals the item
     * id. For example, ids 12 and 40 with item 40 gives true. An empty list gives false without
     * asking the use case. Only a null list falls back to productsIdsList.
     */
    private fun productAlreadyExistInOrderProducts(item: SearchProduct): Boolean {
        listOfProduct?.let {
            val temp = ArrayList<ProductsBean>()
            for (bean in it) {
                Timber.e("order_product_id: " + bean.original_product_id + " , itemId : " + item.id + " ")
                if (bean.original_product_id == item.id) {
                    temp.add(bean)
                }
            }
            Timber.e("size: " + temp.size + " ")
            if (it.isNotEmpty()) {
                for (bean in it) {
                    if (bean.original_product_id == item.id) {
                        return true
                    }
                }
            }
            return false
        } ?: run {
            return productsIdsList.invoke().contains(item.id)
        }
    }

    /**
     * Null or empty image paths are ignored. Otherwise the trimmed path is turned into an image
     * URL at size 400 and opened in the zoom activity with a custom transition.
     */
    private fun goToTouchImageViewActivity(image: String?) {
        if (image != null && image.isNotEmpty()) {
            val intent = Intent(this, TouchImageViewActivity::class.java)
            intent.putExtra(
                "url",
                ToolsUtil.getUrlImage(image.trim(), 400)
            )
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }


    /**
     * Binds the lateinit views declared at the end of the class. Each button sends its analytics
     * event and then calls the presenter.
     */
    private fun initView() {
        toolbar = findViewById(R.id.toolbar)
        editText_search = findViewById(R.id.editText_search)
        frameLayout_search_products = findViewById(R.id.frameLayout_search_products)
        recyclerView_search_products = findViewById(R.id.recyclerView_search_products)
        searchForProduct_rv_topProducts = findViewById(R.id.searchForProduct_rv_topProducts)
        progressBar = findViewById(R.id.progressBar)
        constraintLayout_no_internet = findViewById(R.id.constraintLayout_no_internet)
        constraintLayout_no_products = findViewById(R.id.constraintLayout_no_products)
        button_retry = findViewById(R.id.button_retry)
        button_done = findViewById(R.id.button_done)
        button_add_custom_product = findViewById(R.id.button_add_custom_product)
        button_add_custom_product1 = findViewById(R.id.button_add_custom_product1)
        button_retry.setOnClickListenerWithEvent("btn_retry", arrayMapOf("screen" to "ttl_search_for_product")) {
            mSearchForProductPresenter.onClickRetryBtn()
        }
        button_done.setOnClickListenerWithEvent("btn_done", arrayMapOf("screen" to "ttl_search_for_product")) {
            // Done sends the adapter's selected products to the presenter.
            mSearchForProductPresenter.onClickDoneBtn(mSearchForProductAdapter!!.selectedProducts)
        }
        button_add_custom_product.setOnClickListenerWithEvent("btn_add_custom_product", arrayMapOf("screen" to "ttl_search_for_product")){
            mSearchForProductPresenter.onClickAddCustomProduct(isFromSuggestedProduct)
        }
        button_add_custom_product1.setOnClickListenerWithEvent("btn_add_custom_product", arrayMapOf("screen" to "ttl_search_for_product")){
            mSearchForProductPresenter.onClickAddCustomProduct(isFromSuggestedProduct)
        }
    }

    /**
     * Screen name for this activity, with no second value and no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_search_for_product", null, null)
    }

    /**
     * Clears the scroll listener's paging state so its page counting starts over.
     */
    override fun resetEndlessRecyclerViewScrollListenerState() {
        mEndlessRecyclerViewScrollListener!!.resetState()
    }

    /**
     * Adds a further page to the end of the results already shown, without replacing them.
     */
    override fun appendProducts(products: java.util.ArrayList<SearchProduct>) {
        mSearchForProductAdapter!!.appendData(products)
    }

    /**
     * Builds the add dialog for one product, showing its name, formatted price, unit and an image
     * loaded at size 400 with a placeholder for loading and errors.
     */
    internal fun showAddProductDialog(searchProduct: SearchProduct) {
        EventsDispatchCenter.sendEvent("pop_add_product", arrayMapOf("screen" to "ttl_search_for_product"))
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_found_scan_barcode_product, null)
        val close = dialogView.findViewById<ImageView>(R.id.dialogFoundScanProduct_iv_close)
        val productImage = dialogView.findViewById<ImageView>(R.id.dialogFoundScanProduct_iv_productImage)
        val productName = dialogView.findViewById<TextView>(R.id.dialogFoundScanProduct_tv_productName)
        val productPrice = dialogView.findViewById<TextView>(R.id.dialogFoundScanProduct_tv_productPrice)
        val productSize = dialogView.findViewById<Chip>(R.id.dialogFoundScanProduct_chip_productSize)
        val addBtn = dialogView.findViewById<Button>(R.id.dialogFoundScanProduct_btn_add)
        val productQuantity = dialogView.findViewById<EditText>(R.id.dialogFoundScanProduct_et_productQuantity)

        val plusBtn = dialogView.findViewById<ImageButton>(R.id.dialogFoundScanProduct_iv_plus)
        val minusBtn = dialogView.findViewById<ImageButton>(R.id.dialogFoundScanProduct_iv_minus)

        productName.text = searchProduct.name
        productPrice.text = NumberUtils.formatNumber(searchProduct.price)
        productSize.text = searchProduct.itemUnit
        val options = RequestOptions()
            .centerInside()
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(productImage)
            .load(ToolsUtil.getUrlImage(searchProduct.image, 400))
            .apply(options).into(productImage)

        // Each dialog starts at one unit. The text shows the Double's string form, such as 1.0.
        quantity = 1.0
        productQuantity.setText("1.0")

        // Plus adds one unit. For example, 1.0 pressed twice gives 3.0.
        plusBtn.setOnClickListenerWithEvent("btn_plus_product_quantity", arrayMapOf("screen" to "pop_add_product")) {
            this@SearchForProductActivity.quantity += 1.0
            productQuantity.setText("${this@SearchForProductActivity.quantity}")
        }

        // Minus only goes down while the quantity is above 1.0. From 2.0 it gives 1.0, and at 1.0
        // it does nothing.
        minusBtn.setOnClickListenerWithEvent("btn_minus_product_quantity", arrayMapOf("screen" to "pop_add_product")) {
            if (this@SearchForProductActivity.quantity > 1.0) {
                this@SearchForProductActivity.quantity -= 1.0
                productQuantity.setText("${this@SearchForProductActivity.quantity}")
            }
        }

        val dialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setView(dialogView)
            .create()
        addProductDialog = dialog
        addProductDialog!!.show()
        // Closing drops the dialog but keeps any saved failure, so the next add of the same product
        // replays it.
        close.setOnClickListenerWithEvent("pop_btn_cancel", arrayMapOf("screen" to "pop_add_product")) {
            addProductDialog!!.dismiss()
        }
        // The add button sends the quantity field as changed by plus and minus; the EditText's
        // text is not read.
        addBtn.setOnClickListenerWithEvent(
            "btn_add_product_to_order", arrayMapOf(
                "screen" to "pop_add_product",
            )
        ) {
            addProductToOrder(searchProduct, this@SearchForProductActivity.quantity)
        }
    }

    private fun addProductToOrder(searchProduct: SearchProduct, quantity: Double) {
        // When the last Firebase write failed, the saved server response is replayed and the
        // backend call is skipped, so the product is not added on the server a second time. The
        // replay applies only to the product whose write failed.
        if (failOnAddProductToFirebaseOrderProduct && failProductId == searchProduct.id) {
            addProductToFirebaseOrderProduct(failAppResponse!!)
            return
        }
        // Sends the order id, product id, quantity, barcode and formatted price to the backend,
        // with customize_product_flag set to 0.
        showWaitingDialog()
        val params = ArrayMap<String, String?>()
        params["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
        params["product_id"] = searchProduct.id
        params["quantity"] = "$quantity"
        params["upc_cap"] = if (searchProduct.barcode != null && searchProduct.barcode!!.isEmpty()) ""
        else searchProduct.barcode
        params["price"] = NumberUtils.formatNumber(searchProduct.price)
        params["customize_product_flag"] = "0"
        params["product_note"] = "Add Product to LiteStore order"
        Timber.e("searchForProduct: $params")
        NetworkShared.getFrappe().shopping.addProductToOrder(params,
            object : RequestListener<AppResponse?> {
                // A backend failure closes the waiting dialog and shows the message, and it leaves
                // any saved Firebase failure as it was.
                override fun onFail(message: String) {
                    dismissWaitingDialog()
                    showMessage(message)
                }

                override fun onSuccess(appResponse: AppResponse?) {
                    // A null response ends here, so the waiting dialog stays open.
                    appResponse?.let {
                        failProductId = searchProduct.id
                        addProductToFirebaseOrderProduct(appResponse)
                    }
                }
            })
    }

    /**
     * Parses result_2 of the backend response as JSON into an AddProductResponse, then writes that
     * product into the order's products in Firebase.
     */
    private fun addProductToFirebaseOrderProduct(b: AppResponse) {
        val response = Gson().fromJson(b.result_2, AddProductResponse::class.java)
        val product_data = response.product_data!!
        Timber.d("onSuccess: getProduct_data >" + product_data)
        val shopping = NetworkShared.getFireBase().shopping
        shopping.addProductToOrderProducts(response, object : RequestListener<String> {
            // Keeps the backend response and raises the failure flag so the next add of the same
            // product replays this write. The dialog stays open and no message is shown.
            override fun onFail(message: String) {
                failAppResponse = b
                failOnAddProductToFirebaseOrderProduct = true
                dismissWaitingDialog()
            }

            // Clears the failure flag, shows a success toast and closes both the add dialog and
            // the waiting dialog.
            override fun onSuccess(data: String?) {
                failOnAddProductToFirebaseOrderProduct = false
                ToolsUtil.showToastMessage("تم اضافة المنتج بنجاح")
                addProductDialog!!.dismiss()
                dismissWaitingDialog()
            }
        })
    }

    /**
     * Hides the footer custom-product button only when the store is a dark store and the
     * prevent-custom-products feature flag is on; otherwise it shows the button.
     */
    private fun showAddCustomProductButtonIfAllowed() {
        if (isDarkStore() && FeatureFlagsUtils.isPreventAddCustomProductsToOrderInDarkStoresFeatureByStore())
            button_add_custom_product1.visibility = View.GONE
        else button_add_custom_product1.visibility = View.VISIBLE
    }

    /**
     * These views are assigned in initView, which onCreate calls right after setContentView.
     * Reading any of them earlier throws.
     */
    internal lateinit var toolbar: Toolbar
    internal lateinit var editText_search: EditText
    internal lateinit var frameLayout_search_products: FrameLayout
    internal lateinit var recyclerView_search_products: RecyclerView
    internal lateinit var searchForProduct_rv_topProducts: RecyclerView
    internal lateinit var progressBar: ProgressBar
    internal lateinit var constraintLayout_no_internet: ConstraintLayout
    internal lateinit var constraintLayout_no_products: ConstraintLayout
    internal lateinit var button_retry: Button
    internal lateinit var button_done: Button
    internal lateinit var button_add_custom_product: Button
    internal lateinit var button_add_custom_product1: Button

    companion object {
        /**
         * Builds the launch intent. Its three extras are the ones getIntentData reads back: the
         * search flag, the suggested-by-search flag and the optional list of products already in
         * the order.
         */
        fun getIntent(
            mContext: Context, searchTOProduct: Boolean, addSuggestedBySearch: Boolean,
            productsList: ArrayList<ProductsBean>? = null
        ): Intent {
            val intent: Intent = Intent(mContext, SearchForProductActivity::class.java)
            intent.putExtra(ShoppingCostants.KEY_SEARCH_PRODUCT, searchTOProduct)
            intent.putExtra(
                ShoppingCostants.KEY_SUGGESTED_BY_SEARCH_PRODUCT,
                addSuggestedBySearch
            )
            intent.putExtra(ShoppingCostants.KEY_LIST_OF_PRODUCTS, productsList)
            return intent
        }
    }
}
