/*
 * Gives colors, drawables and strings from a held Context. Every getString overload first calls
 * applyCurrentLanguage, which sets the JVM default locale and this Context's resource
 * configuration to the Locale returned by CountryLocal.getLocal. As a result, strings follow that
 * language even if the system locale differs, while color and drawable lookups skip this step.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Locale

class ResourceProvider(
    val context: Context
) {
    private fun applyCurrentLanguage() {
        val language = CountryLocal.getLocal()
        Locale.setDefault(language)

        val resources = context.resources
        // Builds a copy so the live configuration is not edited in place. updateConfiguration then
        // changes the Resources object itself, so later lookups through it by any caller use this
        // locale.
        val configuration = Configuration(resources.configuration)
        configuration.locale = language
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return  ContextCompat.getDrawable(context, resId)
    }

    fun getString(@StringRes resId: Int): String {
        applyCurrentLanguage()
        return context.getString(resId)
    }


    fun getString(@StringRes resId: Int, value: String): String {
        applyCurrentLanguage()
        return context.getString(resId, value)
    }

    /**
     * Accepts any number of format arguments of mixed types; the spread operator passes them on as
     * the format array.
     */
    fun getString(@StringRes resId: Int, vararg value: Any): String {
        applyCurrentLanguage()
        return context.getString(resId, *value)
    }

    fun getString(@StringRes resId: Int, value1 : String, value2 : String): String {
        applyCurrentLanguage()
        return context.getString(resId, value1, value2)
    }

    fun getString(@StringRes resId: Int, value: Int): String {
        applyCurrentLanguage()
        return context.getString(resId, value)
    }

    fun getString(@StringRes resId: Int, value1: Int, value2: Int): String {
        applyCurrentLanguage()
        return context.getString(resId, value1, value2)
    }

}
