package com.norlaria.nanashopper.features.ordersList

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Builds the content shown inside the AnimatedVisibility of an expandable item.
 *
 * @param content The Composable function to render the content.
 */
private fun ExpandableItemWithHeaderVisibleContent(
    content: @Composable () -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    content()
}
