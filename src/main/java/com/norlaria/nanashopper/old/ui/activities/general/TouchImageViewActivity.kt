/*
 * Shows one image, named by intent extras, in a zoomable TouchImageView loaded through Glide. The
 * "url" extra is read as a local file path or a remote address depending on "isFile", and
 * "useCache" picks whether Glide may use its disk cache. The same placeholder drawable covers both
 * loading and error. If loading fails, an analytics event is sent through EventsDispatchCenter,
 * and Glide's own error handling still runs.
 */
package com.norlaria.nanashopper.old.ui.activities.general

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.customView.TouchImageView
import java.io.File

class TouchImageViewActivity : BasicActivity() {

    /**
     * The screen is reported under a fixed title, with no second value and no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_touch_image_view", null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_touch_image_view)

        val imageView = findViewById<TouchImageView>(R.id.profile_image)

        imageView.currentZoom
        imageView.maxZoom
        imageView.minZoom
        imageView.scaleType
        imageView.scrollPosition
        imageView.solidColor

        val url = intent.getStringExtra("url")
        // A missing "isFile" extra defaults to false, so the value is loaded as a remote address
        // string rather than as a File.
        val fromFile = intent.getBooleanExtra("isFile", false)
        // A missing "useCache" extra defaults to true, which allows the disk cache.
        val canUseCach = intent.getBooleanExtra("useCache", true)
        val imgRes: Int = R.drawable.image_placeholder

        // centerInside shrinks the image to fit the view while keeping its aspect ratio, and does
        // not crop it.
        val requestOptions = RequestOptions()
            .centerInside()
            .placeholder(imgRes)
            .error(imgRes)

        // ALL keeps both the original and the transformed image on disk, and NONE skips the disk
        // cache for this request.
        if (canUseCach)
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
        else requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)

        // The request is started with NanaApp.appContext rather than with this activity.
        GlideApp.with(NanaApp.appContext)
            .load(if (fromFile) File(url) else url)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    error: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The event carries the url, or an empty string when the extra was absent.
                    // When the exception has no message it falls back to error.toString(), which
                    // yields "null" if the exception itself is null.
                    EventsDispatchCenter.sendEvent(
                        "err_loading_image",
                        arrayMapOf(
                            "image_url" to if (url == null) "" else url,
                            "error_message" to (error?.message ?: error.toString())
                        )
                    )
                    // Returning false leaves the failure unhandled here, so Glide goes on to show
                    // the error drawable in the view.
                    return false
                }

                // Returning false lets Glide set the loaded drawable into the view as usual.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean = false

            })
            .into(imageView)

    }

}
