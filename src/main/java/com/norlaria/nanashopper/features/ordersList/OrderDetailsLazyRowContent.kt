/*
 * Returns a lambda that emits lazy-list items when a lazy row runs it, producing product thumbnail
 * tiles and then one text tile. Tapping that last tile logs an analytics event with the order id
 * and then opens the products bottom sheet, both through the given activity.
 */
package com.norlaria.nanashopper.features.ordersList

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.arrayMapOf
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderHandShake.view.HandShakeProductsBottomSheet
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTaskDetails

/**
 * A LazyRow contents block that shows a horizontal list of product images.
 * The list shows up to 4 products, followed by a "View All" item which
 * triggers an event and shows the products bottom sheet.
 */
private fun OrderDetailsLazyRowContent(
    products: List<ReturnTaskDetails.OrderProduct>,
    modifier: Modifier,
    activity: AppCompatActivity?,
    orderId: String,
    style: TextStyle,
): LazyListScope.() -> Unit = {
    val size = if (products.size > 4) 4 else products.size
    items(size) {
        // Indices run from 0 until the capped size, so indexing stays in bounds: 6 products give
        // 0..3, 2 give 0..1, and an empty list gives only the last tile.
        val product = products[it]
        RoundedBorder {
            // The caller's modifier is shared by every thumbnail, with padding and size added to
            // it.
            AsyncImage(modifier = modifier.padding(8.dp).size(42.dp), data = product.image, contentDescription = product.title)
        }
    }
    item {
        RoundedBorder(modifier = Modifier.clickable {
            // With a null activity the tile still shows and takes clicks, but a tap does nothing.
            activity?.let {
                EventsDispatchCenter.sendEvent(
                    "btn_show_all_order_products",
                    arrayMapOf(
                        Pair("order_id", orderId)
                    )
                )
                // The bottom sheet gets no order or product data here.
                HandShakeProductsBottomSheet().show(
                    it.supportFragmentManager,
                    "HandShakeProductsBottomSheet"
                )
            }
        }) {
            // The same padding and 42dp size as the thumbnails keep this tile the same size as the
            // image tiles.
            Text(
                text = stringResource(id = R.string.hand_shake_view_all),
                modifier = Modifier.padding(8.dp).size(42.dp),
                textAlign = TextAlign.Center,
                style = style
            )
        }
    }
}
