/*
 * Builds and shows a bottom-anchored picker dialog over a fixed list of strings. Each showDialog
 * call makes a fresh Dialog and binding, and it must run before dialog is read. A copy of the
 * items goes to DropDownBottomSheetAdapter, and the search field feeds the adapter's filter on
 * every edit. A tap dismisses the dialog before the caller's listener is told.
 */
package com.norlaria.nanashopper.features.signup.view.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.DropDownDialogBinding

/**
 * Bottom sheet to pick one of [items] (countries, cities, car types), with a search field that
 * filters the list. The listener gets the picked text and its index in [items].
 */
class SignUpBottomSheetDialog(private val items: List<String>) {

    /**
     * Public and set only by showDialog, so reading it earlier throws
     * UninitializedPropertyAccessException; a second showDialog replaces it without dismissing the
     * first dialog.
     */
    lateinit var dialog: Dialog
    private lateinit var binding: DropDownDialogBinding

    interface SelectedItemListener {
        fun itemSelected(item: String, itemPos: Int)
    }

    fun showDialog(
        context: Context,
        selectedItemListener: SelectedItemListener,
        headerTitle: String,
        searchPlaceholderText: String = ""
    ) {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DropDownDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)

        binding.tvTitle.text = headerTitle
        binding.tvSearchMain.hint = searchPlaceholderText
        // toMutableList() gives the adapter its own list, so whatever the adapter does to its list
        // never reaches items, which the index lookup below depends on.
        val adapter = DropDownBottomSheetAdapter(context, items.toMutableList(),
            object : DropDownBottomSheetAdapter.ItemSelectedListener {
                override fun itemSelected(item: String, itemPos: Int) {
                    // The adapter's position is within the filtered list; callers index [items].
                    dialog.dismiss()
                    // Example: with items Cairo, Giza, Luxor and a search that leaves only Luxor
                    // at adapter position 0, the caller gets index 2. With duplicate strings,
                    // indexOf returns the first equal entry.
                    selectedItemListener.itemSelected(item, items.indexOf(item))
                }
            })
        binding.rvCountries.layoutManager = LinearLayoutManager(context)
        binding.rvCountries.adapter = adapter
        binding.tvSearchMain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, goes to the adapter's Filter, which
                // filters off the main thread and publishes the result back to the list.
                adapter.filter.filter(s)
            }
        })

        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimationSlideUp)
        }
        dialog.show()
    }
}
