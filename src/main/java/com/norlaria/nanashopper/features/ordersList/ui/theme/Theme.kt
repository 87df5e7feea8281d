/*
 * Picks a Material 3 color scheme, tints the status bar to its primary color and wraps the content
 * in MaterialTheme. When dynamic color is enabled on Android 12 and later, colors derived from the
 * wallpaper win. Otherwise one of two fixed green schemes is used.
 */
package com.norlaria.nanashopper.features.ordersList.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Both fixed schemes set the same four roles; the remaining roles take the Material 3 dark or
 * light defaults.
 */
private val darkColorScheme = darkColorScheme(
    primary = Color(0xFF00AC05),
    secondary = Color(0xFF028905),
    tertiary = Color(0x38000000),
    tertiaryContainer = Color(0xFF00AC05)
)


private val lightColorScheme = lightColorScheme(
    primary = Color(0xFF00AC05),
    secondary = Color(0xFF028905),
    tertiary = Color(0x38000000),
    tertiaryContainer = Color(0xFF00AC05)
)

@Composable
fun AndroidShopperAppTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // With the defaults (dynamicColor true, darkTheme false) on API 31 and above, the light
        // dynamic scheme is chosen and the fixed schemes are ignored.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }
    val view = LocalView.current
    // This is skipped in edit mode (layout preview), where the view's context need not be an
    // Activity and the cast would fail.
    if (!view.isInEditMode) {
        SideEffect {
            (view.context as Activity).window.statusBarColor = colorScheme.primary.toArgb()
            WindowCompat.getInsetsController(
                (view.context as Activity).window,
                view
            ).isAppearanceLightStatusBars = darkTheme
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
