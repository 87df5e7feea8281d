/*
 * Configures Glide for the app through this annotated module. It lowers Glide's logging so only
 * error-level messages are logged.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Apply options to the builder here.
        builder.setLogLevel(Log.ERROR)
    }
}
