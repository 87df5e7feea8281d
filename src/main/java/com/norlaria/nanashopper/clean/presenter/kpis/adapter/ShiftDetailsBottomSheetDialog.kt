/*
 * Builds and shows a dialog anchored to the bottom of the screen that summarizes one shift's
 * commitment metric and lists the shift details passed to the constructor. Each showDialog call
 * creates a new Dialog and inflates a new binding, fills it through setUi, and then sizes and
 * positions the window before showing it. setUi writes to the binding's views, so it must run
 * after inflation. The score's colour comes from comparing it against two caller-supplied
 * thresholds. The detail rows are drawn by ShiftDropDownBottomSheetAdapter from a mutable copy of
 * the constructor list.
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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftCommitmentMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails
import com.norlaria.nanashopper.databinding.ShiftAttendanceDetailsDialogBinding
import com.norlaria.nanashopper.util.DateUtils

class ShiftDetailsBottomSheetDialog(
    private val list: List<ShiftDetails>,
) {
    private lateinit var binding: ShiftAttendanceDetailsDialogBinding
    /**
     * Public but lateinit, so reading it before the first showDialog call throws
     * UninitializedPropertyAccessException; each later call replaces it with a new Dialog.
     */
    lateinit var dialog: Dialog

    fun showDialog(context: Context, shift: ShiftCommitmentMetric, dangerscore : Int, alertScore : Int) {

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ShiftAttendanceDetailsDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        // toMutableList hands the adapter a new list, so the adapter's in-place changes never
        // reach the constructor's list.
        setUi(list.toMutableList(), context, shift, dangerscore, alertScore)

        // The window can be null, hence the safe calls; the full-width, wrap-height layout and
        // transparent background let the layout's own shape show at the bottom edge.
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)

        dialog.show()
    }

    private fun setUi(
        shiftList: MutableList<ShiftDetails>,
        context: Context,
        shift: ShiftCommitmentMetric,
        dangerscore: Int,
        alertScore: Int
    ) {
        binding.tvTitle.text = "${context.getString(R.string.hour_shift)} ${
            DateUtils.getHourTimeLanguageEng(
                shift.shift_start
            )
        }-${DateUtils.getHourTimeLanguageEng(shift.shift_end)}"

        binding.tvDate.text = DateUtils.getDateWithoutTimeLanguageEng(shift.date)
        binding.tvLocation.text = shift.location
        binding.componentScore.text = "${shift.score}%"
        // The danger check runs first, so a score equal to dangerscore is red. With dangerscore 50
        // and alertScore 80, a score of 50 is red, 70 is yellow and 81 is green. If alertScore is
        // not above dangerscore, yellow is never reached.
        if (shift.score <= dangerscore) {
            binding.componentScore.setTextColor(ContextCompat.getColor(context, R.color.red_3))
            binding.componentScoreTitle.setTextColor(ContextCompat.getColor(context, R.color.red_3))
        } else if (shift.score <= alertScore) {
            binding.componentScore.setTextColor(ContextCompat.getColor(context, R.color.yellow_3))
            binding.componentScoreTitle.setTextColor(ContextCompat.getColor(context, R.color.yellow_3))
        } else {
            binding.componentScore.setTextColor(ContextCompat.getColor(context, R.color.green_3))
            binding.componentScoreTitle.setTextColor(ContextCompat.getColor(context, R.color.green_3))
        }
        val shiftAdapter = ShiftDropDownBottomSheetAdapter(context, shiftList)
        binding.rvShifts.setHasFixedSize(true)
        // A span count of 1 lays the rows out as a single column.
        binding.rvShifts.layoutManager = GridLayoutManager(context, 1)
        binding.rvShifts.adapter = shiftAdapter
    }
}
