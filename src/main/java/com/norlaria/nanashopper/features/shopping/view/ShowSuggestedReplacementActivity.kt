/*
 * Shows the suggestions already made for one product. The product arrives as a serializable intent
 * extra, ShowSuggestedReplacementPresenter receives it in start, and it calls back
 * showNumberOfSuggestedProducts and showSuggestedProductsList to fill the count and the list.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.presenter.ShowSuggestedReplacementPresenter
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants

/**
 * The replacements suggested for one pending product, read-only, with their count.
 */
class ShowSuggestedReplacementActivity : AppCompatActivity(), ShowSuggestedReplacementView {

    private lateinit var presenter: ShowSuggestedReplacementPresenter
    private lateinit var adapter: ShowSuggestedProductAdapter
    private lateinit var textCount: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_suggested_replacement)
        textCount = findViewById(R.id.text_suggested_count)
        adapter = ShowSuggestedProductAdapter(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_suggested_products)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The presenter is built only after the adapter and the count view exist, because its
        // callbacks write to them.
        presenter = ShowSuggestedReplacementPresenter(this, this)
        // The cast is nullable, so a missing extra reaches the presenter as null instead of
        // failing here.
        presenter.start(intent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as Product?)
    }

    override fun showNumberOfSuggestedProducts(size: Int) {
        // The count is passed as text into the counter string, so a size of 4 fills it with "4".
        textCount.text = getString(R.string.counter, size.toString())
    }

    override fun showSuggestedProductsList(data: List<SuggestedProduct>) {
        adapter.setData(data)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Puts the product under KEY_PRODUCT, the key onCreate reads, so callers should start this
         * screen through here.
         */
        fun getIntent(context: Context, product: Product): Intent =
            Intent(context, ShowSuggestedReplacementActivity::class.java).putExtra(ShoppingCostants.KEY_PRODUCT, product)
    }
}
