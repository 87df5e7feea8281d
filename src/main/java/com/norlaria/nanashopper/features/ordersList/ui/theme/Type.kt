package com.norlaria.nanashopper.features.ordersList.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.norlaria.nanashopper.R

/** The app's text font (Arabic and Latin glyphs). */
val nanaDefaultFontFamily = FontFamily(
    Font(R.font.expo_arabic_semi_bold, FontWeight.SemiBold),
    Font(R.font.expo_arabic_semi_bold, FontWeight.Normal)
)

/** Material 3 text styles of the Compose screens, in the app's font. */
val Typography = Typography(
    bodyLarge = TextStyle(fontFamily = nanaDefaultFontFamily, fontSize = 16.sp, lineHeight = 24.sp),
    bodyMedium = TextStyle(fontFamily = nanaDefaultFontFamily, fontSize = 14.sp, lineHeight = 20.sp),
    titleLarge = TextStyle(fontFamily = nanaDefaultFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 22.sp, lineHeight = 28.sp),
    titleMedium = TextStyle(fontFamily = nanaDefaultFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 24.sp),
    labelSmall = TextStyle(fontFamily = nanaDefaultFontFamily, fontSize = 11.sp, lineHeight = 16.sp)
)
