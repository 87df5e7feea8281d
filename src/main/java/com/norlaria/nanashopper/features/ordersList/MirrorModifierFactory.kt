package com.norlaria.nanashopper.features.ordersList

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Applies a horizontal mirror effect to a Modifier.
 * The mirroring is conditional and only occurs when the current layout direction is RTL.
 *
 * @return A new [Modifier] with the mirror effect applied if necessary.
 */
@Composable
fun mirrorComposed(composed: Modifier): Modifier = composed.run {
    val isRtlLayout = LocalLayoutDirection.current == LayoutDirection.Rtl
    // An x scale of -1 flips the content horizontally about its center. In LTR the modifier is
    // returned unchanged.
    if (isRtlLayout) scale(
        -1f,
        1f
    ) else this
}
