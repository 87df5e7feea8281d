/*
 * Shows a dialog anchored to the bottom of the screen with order and item counts for today, this
 * week and this month, taken from a NanaKpiProfile. showDialog builds the Dialog, inflates the
 * binding, fills the six text fields through setUi, then styles the window and shows it.
 */
package com.norlaria.nanashopper.clean.presenter.kpis.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpiProfile
import com.norlaria.nanashopper.databinding.KpiOrderDetailsDialogBinding

@StabilityInferred(parameters = 0)
class KpiOrderDetailsBottomSheetDialog(private val nanaKpiProfile: NanaKpiProfile) {

    /**
     * Both properties are only set inside showDialog, so reading dialog or calling setUi before it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: KpiOrderDetailsDialogBinding
    lateinit var dialog: Dialog

    private fun setUi(nanaKpiProfile: NanaKpiProfile) {
        binding.kpiOrderDetailsTvTodayOrders.text = nanaKpiProfile.today.orders.toString()
        binding.kpiOrderDetailsTvTodayProducts.text = nanaKpiProfile.today.items.toString()
        binding.kpiOrderDetailsTvWeekOrders.text = nanaKpiProfile.week.orders.toString()
        binding.kpiOrderDetailsTvWeekProducts.text = nanaKpiProfile.week.items.toString()
        binding.kpiOrderDetailsTvMonthOrders.text = nanaKpiProfile.month.orders.toString()
        binding.kpiOrderDetailsTvMonthProducts.text = nanaKpiProfile.month.items.toString()
    }

    fun showDialog(context: Context) {
        // Each call builds a new Dialog and replaces the previous reference.
        dialog = Dialog(context)

        // Must come before setContentView, because window features can't be requested once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = KpiOrderDetailsDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        setUi(nanaKpiProfile)

        val window = dialog.window
        // Full width, wrapped height and bottom gravity place the dialog as a sheet along the
        // bottom edge, and the transparent background leaves only the layout's own drawing
        // visible.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog.show()
    }
}
