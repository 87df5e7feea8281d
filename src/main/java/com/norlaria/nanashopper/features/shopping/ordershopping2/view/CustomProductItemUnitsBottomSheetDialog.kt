/*
 * Shows a list of item units in a plain Dialog made to look like a bottom sheet: full width,
 * pinned to the bottom, with a transparent background and a slide-up animation. The list comes
 * from CustomProductsItemUnitsAdapter, which highlights the unit passed in as selected. Tapping a
 * row forwards that unit to the caller's OnSelectProductTypeListener and then dismisses the
 * dialog. showDialog must run before anything reads the dialog field, which it assigns anew on
 * each call.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutCustomProductItemUnitsBinding
import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits
import java.util.ArrayList

class CustomProductItemUnitsBottomSheetDialog {

    lateinit var dialog: Dialog

    fun showDialog(
        context: Context,
        itemUnits: ArrayList<ItemUnits>,
        selectedItemUnit: ItemUnits?,
        listener: OnSelectProductTypeListener,
    ) {
        val binding: BottomSheetLayoutCustomProductItemUnitsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_layout_custom_product_item_units,
            null,
            false,
        )

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        val adapter = CustomProductsItemUnitsAdapter(
            itemUnits,
            selectedItemUnit,
            object : ItemUnitChosenListener {
                // This reads the dialog field at tap time, so it dismisses whichever dialog the
                // latest showDialog call created. The caller hears of the choice before the
                // dismiss.
                override fun onChosen(itemUnits: ItemUnits) {
                    listener.onSelect(itemUnits)
                    dialog.dismiss()
                }
            },
        )
        binding.rvItemUnits.adapter = adapter

        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)

        dialog.show()
    }
}
