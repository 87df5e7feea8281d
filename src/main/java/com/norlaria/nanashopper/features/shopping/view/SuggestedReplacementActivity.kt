/*
 * SuggestedReplacementPresenter drives this screen. Its start method receives the product from the
 * intent and the adapter, so the presenter can fill the list directly as well as through
 * SuggestedReplacementView callbacks. The activity only routes clicks and returned results to the
 * presenter and switches views when told. Whenever the adapter's selection changes, the counter is
 * recomputed from the adapter and the list swaps with the empty text.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.presenter.SuggestedReplacementPresenter
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil

/**
 * Suggest up to three replacements for a product not found (the store's options, or scanned/searched ones), then
 * send them to the customer; with none selected the product can be refunded instead.
 */
class SuggestedReplacementActivity : AppCompatActivity(), SuggestedReplacementView {

    private lateinit var presenter: SuggestedReplacementPresenter
    private lateinit var adapter: SuggestedProductAdapter
    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerView: RecyclerView
    private lateinit var textEmpty: TextView
    private lateinit var textCounter: TextView
    private lateinit var waitingDialog: WaitingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggested_replacement)
        progressBar = findViewById(R.id.progress_bar)
        recyclerView = findViewById(R.id.recycler_suggested_products)
        textEmpty = findViewById(R.id.text_empty_list)
        textCounter = findViewById(R.id.text_selected_counter)
        waitingDialog = WaitingDialog(this)
        adapter = SuggestedProductAdapter(this)
        adapter.setOnItemSelectedListener(object : SuggestedProductAdapter.OnItemSelectedListener {
            // The count argument is not used; the counter reads adapter.getItemSelectedCount()
            // instead. The empty flag picks whether the list or the empty text is shown.
            override fun onItemSelected(count: Int, empty: Boolean) {
                showSuggestedProductSelectedCounter()
                if (empty) showEmptyProductList() else showSuggestedProductsList()
            }

            override fun moveListToPosition(position: Int) {
                // Lets the adapter scroll the list to a row position it names.
                recyclerView.scrollToPosition(position)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        presenter = SuggestedReplacementPresenter(this, this)
        // Which screen starts is up to the presenter, and its result comes back through
        // onActivityResult below.
        findViewById<View>(R.id.btn_add_suggestion).setOnClickListener { presenter.suggestProduct() }
        findViewById<View>(R.id.btn_submit_suggestions).setOnClickListener {
            // The reason extras are read at click time, and empty strings are sent if they are
            // absent.
            presenter.submitTheSuggestionProductApi(
                intent.getStringExtra(ShoppingCostants.KEY_REASON_ID) ?: "",
                intent.getStringExtra(ShoppingCostants.KEY_REASON_NAME) ?: ""
            )
        }
        // This is a non-null cast, so a missing KEY_PRODUCT extra throws during onCreate. Callers
        // must use getIntent, which always puts one.
        presenter.start(intent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as Product, adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch matches the request code its screen was started with, and results for any
        // other code are ignored.
        when (requestCode) {
            // Scanner results go to the presenter together with the result code, so the presenter
            // decides what a cancel means.
            1003 -> presenter.handleScannedBarcode(resultCode, data)
            ShoppingCostants.REQUEST_CODE_FOR_SEARCH_PRODUCT -> presenter.addProductFromSearch(resultCode, data)
            // FoundProductActivity (fromSuggested) hands the product back under KEY_PRODUCT
            ShoppingCostants.REQUEST_CODE_FOR_SUGGESTED_PRODUCT -> if (resultCode == RESULT_OK && data?.hasExtra(ShoppingCostants.KEY_PRODUCT) == true)
                // Only a successful return that carries the extra is used; a cancelled one leaves
                // the list unchanged.
                presenter.showSuggestProductFromBarcodeScanned(data.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as SuggestedProduct)
        }
    }

    override fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    override fun showError(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    override fun showProgressDialog() {
        waitingDialog.showDialog()
    }

    override fun hideProgressDialog() {
        waitingDialog.dismissDialog()
    }

    override fun showEmptyProductList() {
        recyclerView.visibility = View.GONE
        textEmpty.visibility = View.VISIBLE
    }

    /**
     * Hides the empty text and refreshes the counter but leaves the list's visibility as it was.
     */
    override fun resetViews() {
        textEmpty.visibility = View.GONE
        showSuggestedProductSelectedCounter()
    }

    override fun showErrorInternetConnection(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    override fun showSuggestedProductsList() {
        textEmpty.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    override fun addProductToList(suggestedProduct: SuggestedProduct) {
        adapter.addProductToList(suggestedProduct)
    }

    override fun showSuggestedProductSelectedCounter() {
        // The count is taken from the adapter on each call, so two selected rows fill the counter
        // string with "2".
        textCounter.text = getString(R.string.counter, adapter.getItemSelectedCount().toString())
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Puts all three extras this screen reads, so the product cast in onCreate and the reason
         * strings on submit find their values.
         */
        fun getIntent(context: Context, product: Product, reasonId: String, reasonName: String): Intent =
            Intent(context, SuggestedReplacementActivity::class.java).apply {
                putExtra(ShoppingCostants.KEY_PRODUCT, product)
                putExtra(ShoppingCostants.KEY_REASON_ID, reasonId)
                putExtra(ShoppingCostants.KEY_REASON_NAME, reasonName)
            }
    }
}
