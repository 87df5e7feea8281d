/*
 * Data-binding adapters that turn layout attribute values into view changes: Glide image loading
 * with the two shared RequestOptions below, visibility, text, colors, margins and layout weights,
 * localized order and finance status styling, and two countdown timers. Data binding calls each
 * adapter again whenever its bound value changes, so every adapter must fully set or clear the
 * state it owns on each call. The timer adapters share the top-level timer and
 * timerGroupAssignment fields and cancel the previous timer before starting another. Because of
 * this, each field keeps at most one running timer, process-wide, across all bound layouts.
 */
package com.norlaria.nanashopper.util

import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.NanaApp.Companion.instance
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.clean.presenter.kpis.adapter.AllKpiMetricsAdapter
import com.norlaria.nanashopper.clean.presenter.util.date.Date
import com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel
import com.norlaria.nanashopper.features.ordersList.viewModel.OrderLevelStatus
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductQuantityStatus
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import timber.log.Timber

/**
 * Module-wide handle for the textCounter countdown; setTextCounter cancels it before replacing it,
 * so a rebind restarts the count.
 */
var timer: CountDownTimer? = null
/**
 * Module-wide handle for the group-assignment countdown; it is shared by every layout that binds
 * setGroupAssignmentTimer.
 */
var timerGroupAssignment: CountDownTimer? = null

/**
 * Center-cropped product image options; the placeholder also serves as the error image, and only
 * transformed resources are disk-cached.
 */
val requestOptions: RequestOptions =
    RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.image_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)


/**
 * Circle-cropped variant for small order-item thumbnails, with a circular drawable as both
 * placeholder and error image.
 */
val requestOptionsOrderItem: RequestOptions =
    RequestOptions()
        .circleCrop()
        .placeholder(R.drawable.circle_gray_stroke_white_solid)
        .error(R.drawable.circle_gray_stroke_white_solid)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)


/**
 * All four attributes must be bound. The adapter drives a progress bar by growing the layout's
 * weight each second and writes an m:s countdown into the view model. If startTimer is false, the
 * adapter stops the countdown and clears both view-model flags.
 */
@BindingAdapter("timerDuration", "remainingTime", "startTimer", "viewModel", requireAll = true)
fun setGroupAssignmentTimer(linearLayout: LinearLayout, timerDuration: Float, remainingTime: Float, startTimer: Boolean, viewModel: NewOrderViewModel) {
    // Tick counter local to this timer instance; it restarts at 0 on every rebind.
    var count: Int = 0

    // Cancelling first ensures that a rebind never leaves two timers ticking against the same view
    // model.
    timerGroupAssignment?.cancel()
    if (startTimer) {
        // remainingTime is in seconds, so 90.5 becomes 90500 ms, ticking once per second.
        val millisInFuture = (remainingTime * 1000).toLong()
        val countDownInterval = 1000L

        timerGroupAssignment = object : CountDownTimer(millisInFuture, countDownInterval) {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onTick(millisUntilFinished: Long) {
                // Fractional seconds left, e.g. 75500 ms gives 75.5.
                val second = millisUntilFinished / 1000f
                // sets the weight
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // Weight equals elapsed seconds, so the bar grows from 0 toward timerDuration;
                // with timerDuration 120 and 75.5 s left the weight is 44.5.
                layoutParams.weight = timerDuration - second
                linearLayout.layoutParams = layoutParams
                // 75.5 s renders as "1:15" (75.5/60 truncated to 1, 75.5%60 truncated to 15);
                // seconds are not zero-padded, so 65 s shows "1:5".
                viewModel.remainingTimeText.set("${(second / 60).toInt()}:${(second % 60).toInt()}")

                // One tick per second, so the status is polled roughly every tenth tick while the
                // timer runs.
                if (++count == 10){
                    // check every 10 seconds
                    count = 0
                    viewModel.getGroupAssignmentStatus()
                }
            }

            // Posts instead of setting, so the flag update is queued to the main thread. It then
            // polls the status one final time.
            override fun onFinish() {
                Timber.d("GroupAssignmentTimer: onFinish()")
                viewModel.isTimerRunning.postValue(false)
                viewModel.getGroupAssignmentStatus()
            }
        }.start()
    } else {
        timerGroupAssignment?.cancel()
        viewModel.isTimerRunning.postValue(false)
        viewModel.shouldBlockAgentFromStartDelivering.postValue(false)
    }
}

/**
 * Long-pressing the view opens the Gregorian date dialog through the given FragmentManager,
 * handing it the LiveData to work with.
 */
@BindingAdapter(value = ["stringLiveData", "frameLayout"], requireAll = false)
fun setOnLongClickListener1(
    view: View,
    stringLiveData: MutableLiveData<String>,
    frameLayout: FragmentManager
) {
    view.setOnLongClickListener {
        Date.showGregorianDateDialog(frameLayout, stringLiveData)
        // Returning true consumes the long press so no click follows it.
        true
    }
}

@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    // A null or empty URL loads the bare placeholder without requestOptions; otherwise the URL is
    // first rewritten by ImageHelper to its 200x200 form.
    if (url.isNullOrEmpty())
        GlideApp.with(NanaApp.getAppContext())
            .load(R.drawable.image_placeholder)
            .into(imageView)
    else
        GlideApp.with(NanaApp.getAppContext())
            .load(ImageHelper.getResizeImage200x200(url))
            .apply(requestOptions)
            .into(imageView)
}

@BindingAdapter("imageUrl_2")
fun loadImage_2(imageView: ImageView, url: String?) {
    // For null or empty URLs Glide is not called, so the ImageView keeps whatever image it already
    // shows.
    if (url.isNullOrEmpty().not())
        GlideApp.with(NanaApp.getAppContext())
            .load(ImageHelper.getResizeImage24x24(url))
            .apply(requestOptionsOrderItem)
            .into(imageView)
}

/**
 * This overload makes an Int bound to android:src be treated as a drawable resource id.
 */
@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * The Int is passed straight to setTextColor, so it is applied as a packed ARGB color value, not
 * looked up as a resource.
 */
@BindingAdapter("android:textColor")
fun setTextViewColor(textView: TextView, resource: Int) {
    textView.setTextColor(resource)
}

@BindingAdapter("android:background")
fun setTextViewBackground(textView: TextView, resource: Int) {
    textView.setBackgroundResource(resource)
}

/**
 * A resource id of 0 clears the text instead of failing resource lookup.
 */
@BindingAdapter("android:text")
fun setText(view: TextView, @StringRes resId: Int) = if (resId == 0) {
    view.text = null
} else {
    view.setText(resId)
}

@BindingAdapter("visibleGone")
fun showHide(view: View, show: Boolean) =
    if (show) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }

@BindingAdapter("setDrawableLeft")
fun setDrawableLeft(textView: View, resourceId: Int) {
    val view: TextView = textView as TextView
    val compoundDrawable = view.compoundDrawables
    // A non-zero id replaces only the start drawable, keeping top, end and bottom from the current
    // compound drawables.
    if (resourceId != 0) {
        val drawable = ContextCompat.getDrawable(view.context, resourceId)
        // Bounds must be set here because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws using the drawable's existing bounds.
        setIntrinsicBounds(drawable)
        view.setCompoundDrawables(drawable, compoundDrawable[1], compoundDrawable[2], compoundDrawable[3])
    } else {
        val previousDrawable = compoundDrawable[1]
        view.setCompoundDrawables(previousDrawable, previousDrawable, compoundDrawable[2], compoundDrawable[3])
    }
}

/**
 * Null-safe; sizing to intrinsic width and height makes the drawable appear at its natural size.
 */
private fun setIntrinsicBounds(drawable: Drawable?) {
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
}

@BindingAdapter("app:yAxis")
fun setRotationY(view: View, dummy: Any?): Unit {
    // The bound value is ignored; only the current language decides, mirroring the view
    // horizontally for "en" in any letter case.
    view.rotationY = if (CountryLocal.getLanguage().equals("en", true)) -180f else 0f
}

@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    // The hard cast throws if the view's params are not MarginLayoutParams; the float is
    // truncated, so 12.7 becomes a 12 px margin.
    var layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = dimen.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("clickOnce")
fun clickOnce(view: View, func: () -> Unit) {
    // The lambda is wrapped by setSafeOnClickListener rather than set as a plain click listener.
    view.setSafeOnClickListener { func() }
}

@BindingAdapter("textCounter")
fun setTextCounter(textView:TextView,timeFinish:MutableLiveData<Boolean>){
    // Shared timer: binding this attribute on any view restarts the single countdown and stops it
    // from updating a previously bound TextView.
    timer?.cancel()
    // Counts down 181000 ms in 1000 ms steps and writes the remaining time formatted with "m:ss".
    timer= object : CountDownTimer(181000,1000){
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onTick(millisUntilFinished: Long) {
            textView.text=DateUtils.convertDate(millisUntilFinished.toString(),"m:ss")
        }

        override fun onFinish() {
            // Posts false, not true, when the countdown ends.
            timeFinish.postValue(false)
        }
    }.start()
}

@BindingAdapter("linearWeight")
fun setProgressWeight(
    view: LinearLayout,
    progressValue: Int,
) {

    // sets the weight
    val layoutParams = view.layoutParams
    // Only views inside a LinearLayout have a weight; for any other parent the call does nothing.
    // Reassigning the params triggers a relayout.
    if (layoutParams is LinearLayout.LayoutParams) {
        layoutParams.weight = progressValue.toFloat()
        view.layoutParams = layoutParams
    }
}

/**
 * Same behavior as the LinearLayout overload, but for any View; data binding picks the adapter by
 * attribute name.
 */
@BindingAdapter("progressWeight")
fun setProgressWeight(
    view: View,
    progressValue: Int,
) {

    // sets the weight
    val layoutParams = view.layoutParams
    if (layoutParams is LinearLayout.LayoutParams) {
        layoutParams.weight = progressValue.toFloat()
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("strikeText")
fun strikeText(textView: TextView, boolean: Boolean) {
    // Sets or clears only the strike-through bit with bitwise or/and, preserving every other paint
    // flag.
    textView.paintFlags = if (boolean) {
        textView.paintFlags or STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
    }
}


@BindingAdapter("orderLevelName")
fun getOrderLevelName(textView: TextView, level: String?) {
    Timber.d("getOrderLevelName: [level > $level]")
    if (level.isNullOrEmpty()) {
        textView.text = ""
        return
    }

    // Null or empty levels were already handled above; valueOf may still return null for an
    // unrecognized string, which falls through to the raw level.
    val orderLevelStatus = OrderLevelStatus.Companion.valueOf(level)
    val levelName = when (orderLevelStatus) {
        OrderLevelStatus.ORDER_NEW_ORDER -> {
            // Under an Arabic locale each known status gets a fixed Arabic label; any other locale
            // shows the raw level string unchanged.
            if (CountryLocal.isArabic()) {
                "طلبية جديدة"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_WAITING_FOR_SHOPPING -> {
            if (CountryLocal.isArabic()) {
                "في انتظار بدء التجميع"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_SHOPPING -> {
            if (CountryLocal.isArabic()) {
                "في التجميع"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_PACKAGED -> {
            if (CountryLocal.isArabic()) {
                "تم التجميع"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_WAITING_FOR_DELIVERING -> {
            if (CountryLocal.isArabic()) {
                "في انتظار التوصيل"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_DELIVERING -> {
            if (CountryLocal.isArabic()) {
                "في التوصيل"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_REACH_CUSTOMER -> {
            if (CountryLocal.isArabic()) {
                "وصلت العميل"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_DELIVERED -> {
            if (CountryLocal.isArabic()) {
                "تم التوصيل"
            } else {
                level
            }
        }

        // Pending payment has no Arabic label, so the raw level is shown in every locale.
        OrderLevelStatus.ORDER_PENDING_PAYMENT -> level
        OrderLevelStatus.ORDER_START_CHECKOUT -> {
            if (CountryLocal.isArabic()) {
                "في الدفع"
            } else {
                level
            }
        }

        OrderLevelStatus.ORDER_CANCELED -> {
            if (CountryLocal.isArabic()) {
                "طلبية ملغية"
            } else {
                level
            }
        }

        null -> level
        else -> level
    }
    Timber.d("getOrderLevelName: [tempLevel > $levelName]")
    textView.text = levelName
}

@BindingAdapter("financialReportDrawableStatus")
fun getDrawablesStatus(imageView: ImageView, status: Double) {
    // Exact Double comparison: only 2.0 shows ic_red_arrow; 0.0, 1.0 and every other value show
    // ic_green_bottom_arrow.
    when (status) {
        0.0 -> {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(imageView.context, R.drawable.ic_green_bottom_arrow)
            )
        }

        1.0 -> {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(imageView.context, R.drawable.ic_green_bottom_arrow)
            )
        }

        2.0 -> {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(imageView.context, R.drawable.ic_red_arrow)
            )
        }

        else -> {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(imageView.context, R.drawable.ic_green_bottom_arrow)
            )
        }
    }
}

@BindingAdapter("newOrderDrawableStatus")
fun getOrderDrawablesStatus(textView: TextView, status: String) {
    // Statuses before packaging get the orange-corner background, canceled orders the red one, and
    // every other status, including an unrecognized one, the green one.
    when (OrderLevelStatus.Companion.valueOf(status)) {
        OrderLevelStatus.ORDER_PENDING_PAYMENT,
        OrderLevelStatus.ORDER_NEW_ORDER,
        OrderLevelStatus.ORDER_WAITING_FOR_SHOPPING,
        OrderLevelStatus.ORDER_SHOPPING,
        OrderLevelStatus.ORDER_START_CHECKOUT,
        -> {
            textView.background = ContextCompat.getDrawable(
                textView.context, R.drawable.edit_text_rounded_orange_corner9
            )
            textView.setTextColor(Color.parseColor("#FF8C00"))
        }

        OrderLevelStatus.ORDER_CANCELED -> {
            textView.background = ContextCompat.getDrawable(
                textView.context, R.drawable.edit_text_rounded_red_corner9
            )
            textView.setTextColor(Color.parseColor("#FF2300"))
        }

        else -> {
            textView.background = ContextCompat.getDrawable(
                textView.context, R.drawable.edit_text_rounded_green_corner9
            )
            textView.setTextColor(Color.parseColor("#028905"))
        }
    }
}

@BindingAdapter("financialReportStringStatus")
fun getStringStatus(textView: TextView, status: Double) {
    // 0.0, 1.0 and 2.0 map to the pending, accepted and rejected strings. Any other value shows
    // the accepted string with the color used for 0.0.
    when (status) {
        0.0 -> {
            textView.text = textView.context.getString(R.string.transaction_pending)
            textView.setTextColor(Color.parseColor("#FF8C00"))
        }

        1.0 -> {
            textView.text = textView.context.getString(R.string.transaction_accepted)
            textView.setTextColor(Color.parseColor("#00AC05"))
        }

        2.0 -> {
            textView.text = textView.context.getString(R.string.transaction_rejected)
            textView.setTextColor(Color.parseColor("#FF2300"))
        }

        else -> {
            textView.text = textView.context.getString(R.string.transaction_accepted)
            textView.setTextColor(Color.parseColor("#FF8C00"))
        }
    }
}

@BindingAdapter(value = ["dateFlag", "filterData"], requireAll = true)
fun setTextViewFinancialDateFilter(textView: TextView, dateFlag: DateFilterSelected, filterData: String) {
    // Daily filters show the date as given, while weekly and monthly ones are reformatted by
    // DateUtils; any other flag leaves the text unchanged.
    when (dateFlag) {
        DateFilterSelected.DAILY -> textView.text = filterData

        DateFilterSelected.WEEKLY -> textView.text =
            DateUtils.getMyDateInWeekLyFilter(date = filterData)

        DateFilterSelected.MONTHLY -> textView.text =
            DateUtils.getMyDateInMonthlyFilter(date = filterData)

        else -> {}
    }
}

@BindingAdapter("app:allKpiItems")
fun setAllKpiItems(listView: RecyclerView, items: List<KpiMetric>?) {
    // A null list leaves the RecyclerView and its visibility untouched; a non-null one makes it
    // visible.
    items?.apply {
        listView.visibility = View.VISIBLE
        // The RecyclerView must already hold an AllKpiMetricsAdapter, or this cast throws.
        val adapter = listView.adapter as AllKpiMetricsAdapter
        adapter.addMetricKpi(items)
        adapter.notifyDataSetChanged()
    }
}

@BindingAdapter("textQuantityStatusColor")
fun updateTextQuantityColor(textView: TextView, status: ProductQuantityStatus) {
    when (status) {
        ProductQuantityStatus.NORMAL_QUANTITY -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context, R.color.charcoal_100_80
                )
            )
        }

        ProductQuantityStatus.PARTIAL_QUANTITY -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context, R.color.secondary_orange_100
                )
            )
        }

        ProductQuantityStatus.EXTRA_QUANTITY -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context, R.color.secondary_strawberry_100
                )
            )
        }
    }
}

@BindingAdapter("textQuantityStatusBackground")
fun updateTextHintQuantityBackground(textView: TextView, status: ProductQuantityStatus) {
    // NORMAL_QUANTITY and PARTIAL_QUANTITY share the orange background; only EXTRA_QUANTITY
    // differs.
    when (status) {
        ProductQuantityStatus.NORMAL_QUANTITY -> {
            textView.background = ContextCompat.getDrawable(
                textView.context, R.drawable.bg_secondary_orange_20_rounded_8px
            )
        }

        ProductQuantityStatus.PARTIAL_QUANTITY -> {
            textView.background = ContextCompat.getDrawable(
                textView.context, R.drawable.bg_secondary_orange_20_rounded_8px
            )
        }

        ProductQuantityStatus.EXTRA_QUANTITY -> {
            textView.background = ContextCompat.getDrawable(
                textView.context, R.drawable.bg_secondary_strawberry_20_rounded_8px
            )
        }
    }
}

@BindingAdapter("productName")
fun showProductNameWithQuantity(textView: TextView, currentProduct: ProductsBeanV2?) {
    // A null product leaves the previous text in place.
    if (currentProduct == null) return

    val productName =
        if (CountryLocal.isArabic()) currentProduct.full_title_ar.orEmpty() else currentProduct.full_title_en.orEmpty()

    val quantityText = if (currentProduct.hideQuantity == true) {
        ""
    } else {
        // A missing quantity shows as 0. For example, if asIntIfCan gives 2 and the item is
        // measured (flag 1), the result is "2Kg"; otherwise it is "2x".
        val quantity = currentProduct.quantity?.let { ToolsUtil.asIntIfCan(it) } ?: 0

        val itemUnitText = if (currentProduct.itemunit_is_measured == 1) "Kg" else "x"

        "$quantity$itemUnitText"
    }

    // Styling covers only the quantity text, never the trailing space or the name; a hidden
    // quantity gives length 0.
    val length = quantityText.length

    val customSemiBold = if (CountryLocal.isArabic()) Typeface.create(
        ResourcesCompat.getFont(instance, R.font.expo_arabic_semi_bold),
        Typeface.NORMAL
    )
    else Typeface.create(
        ResourcesCompat.getFont(instance, R.font.poppins_semi_bold),
        Typeface.NORMAL
    )

    val spanTxt = SpannableStringBuilder()
    spanTxt.append("$quantityText ")
    // The semi-bold font, charcoal color and 16dp size spans all cover the range 0..length. For
    // "2Kg" that is indices 0 to 3, so the name appended after the space stays in the TextView's
    // own style.
    spanTxt.setSpan(CustomTypefaceSpan(customSemiBold), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spanTxt.setSpan(
        ForegroundColorSpan(instance.mResourceProvider.getColor(R.color.charcoal)),
        0,
        length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spanTxt.setSpan(AbsoluteSizeSpan(16, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // The name comes after the quantity and a space, e.g. "2Kg Apples"; with a hidden quantity the
    // text is a space followed by the name.
    spanTxt.append(productName)

    textView.text = spanTxt
}
