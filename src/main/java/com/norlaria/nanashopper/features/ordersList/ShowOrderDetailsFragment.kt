/*
 * Shows one return task product in a bottom sheet drawn with Compose. showOrderDetails serializes
 * the product to JSON with Gson and stores it, along with the order id, in the fragment arguments.
 * onCreateView parses it back and renders the image, title, quantity with unit, price and order
 * id. Because the product lives in the arguments as a string, the sheet can be rebuilt from its
 * bundle when it is recreated.
 */
package com.norlaria.nanashopper.features.ordersList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTaskDetails
import com.norlaria.nanashopper.features.ordersList.ui.theme.nanaDefaultFontFamily
import com.google.gson.Gson

/**
 * Bottom sheet with one product of a return task: its image, title, quantity and unit, and price.
 */
class ShowOrderDetailsFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The sheet must be created through showOrderDetails, because requireArguments throws when
        // no arguments were set.
        val product = Gson().fromJson(
            requireArguments().getString(KEY_PRODUCT), ReturnTaskDetails.OrderProduct::class.java
        )
        // A missing order id shows as just "#".
        val orderId = requireArguments().getString(KEY_ORDER_ID).orEmpty()
        val style = TextStyle(fontFamily = nanaDefaultFontFamily)
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    RoundedBorder {
                        // A null image is passed as an empty string.
                        AsyncImage(modifier = Modifier.padding(8.dp).size(120.dp), data = product.image ?: "")
                    }
                    // The title falls back to fullTitle, and then to empty text.
                    Text(text = product.title ?: product.fullTitle ?: "", style = style.copy(fontWeight = FontWeight.Bold))
                    // A quantity of 2 with the unit kg shows "2 kg"; a null unit leaves "2 " with
                    // a trailing space.
                    Text(text = "${product.quantity} ${product.itemunitTitle ?: ""}", style = style)
                    // The price is printed with its default string form, with no currency or
                    // number formatting.
                    Text(text = "${product.agentPrice}", style = style)
                    Text(text = "#$orderId", style = style)
                }
            }
        }
    }

    companion object {
        private const val KEY_PRODUCT = "product"
        private const val KEY_ORDER_ID = "order_id"

        fun showOrderDetails(fm: FragmentManager, product: ReturnTaskDetails.OrderProduct, orderId: String) {
            ShowOrderDetailsFragment().apply {
                // Gson turns the product into a string so that it fits in the Bundle.
                arguments = bundleOf(KEY_PRODUCT to Gson().toJson(product), KEY_ORDER_ID to orderId)
            }.show(fm, "ShowOrderDetailsFragment")
        }
    }
}
