/*
 * Looks up an agent by id and shows the result in the passed views, suspending while the
 * repository call runs. It first shows only the progress bar. On success it decodes the response
 * into a Stuff, stores it in the caller's ref, and shows the agent's id, name and image. On a
 * generic or network error it shows a toast and brings back the search button. The ref is written
 * only on success, so after a failure it keeps whatever it held before.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.balanceCharge.data.BalanceChargeRepo
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Although imageView and textView are nullable parameters, they are dereferenced with !! on entry,
 * so callers must pass non-null views.
 */
internal suspend fun Any.loadAgentInto(imageView: ImageView?, textView: TextView?, button: Button, progressBar: ProgressBar, agentId: String, ref: Ref.ObjectRef<Stuff?>, activity: OrderDetailsActivity) {
    imageView!!.visibility = View.GONE
    textView!!.visibility = View.GONE
    button.visibility = View.GONE
    progressBar.visibility = View.VISIBLE
    val result = BalanceChargeRepo().getAgent(agentId)
    if (result is ResultWrapper.Success) {
        // Gson decodes the response's result_2 into a Stuff, and the caller keeps the decoded
        // agent through the shared ref.
        ref.element = Gson().fromJson(
            ((result as ResultWrapper.Success<*>).value as AppResponse).result_2,
            Stuff::class.java
        )
        // Safe calls turn missing fields into null, which string concatenation prints as text; for
        // example, id 7 and full_name X give "7 / X".
        textView.text = ref.element?.id + " / " + (ref.element?.full_name)
        // The avatar is circle-cropped and uses the same placeholder while loading and on failure;
        // RESOURCE caches only the transformed image on disk.
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (imageView != null) {
            GlideApp.with(activity.applicationContext)
                .load(ref.element?.profile_image)
                .apply(requestOptions)
                .into(imageView)
        }
        imageView.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        button.visibility = View.GONE
        progressBar.visibility = View.GONE
    } else if (result is ResultWrapper.GenericError) {
        // A generic error shows the error text carried by the result, while a network error below
        // shows the app's no-internet string.
        ToolsUtil.showToastMessage(result.error)
        imageView.visibility = View.GONE
        textView.visibility = View.GONE
        button.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    } else if (result is ResultWrapper.NetworkError) {
        ToolsUtil.showToastMessage(activity.getString(R.string.nointernet))
        imageView.visibility = View.GONE
        textView.visibility = View.GONE
        button.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }
}
