/*
 * Keeps the box and bag counts in two fields and writes each one into its text view after every
 * button press. Only the print button passes the counts on, and the sheet then closes.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlaria.nanashopper.databinding.BottomSheetLayoutPrintOrderLabelBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the user pick box and bag counts for order labels and hands both to the listener on print.
 * The listener is not kept when the framework re-creates the sheet, so a re-created sheet closes.
 */
class PrintOrderLabelBottomSheet (val listener: PrintLabelListener? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetLayoutPrintOrderLabelBinding
    /**
     * Both counts start at 1 and the subtract buttons stop at 1, so onPrint never receives less
     * than 1. The add buttons have no upper limit.
     */
    private var boxesCount = 1
    private var bagsCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLayoutPrintOrderLabelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAdd.setOnClickListener {

            // Pre-increment changes the field before it is formatted. For example, a count of 1
            // becomes 2 and "2" is shown.
            binding.tvCount.setText("${++boxesCount}")

        }

        binding.btnSub.setOnClickListener {
            if (boxesCount > 1)
                // When the count is already 1, the tap does nothing and leaves the text unchanged.
                binding.tvCount.setText("${--boxesCount}")
        }

        binding.btnAddBags.setOnClickListener {

            binding.tvBagsCount.setText("${++bagsCount}")

        }

        binding.btnSubBags.setOnClickListener {
            if (bagsCount > 1)
                binding.tvBagsCount.setText("${--bagsCount}")
        }

        binding.btnPrintLabel.setOnClickListener {
            // With no listener the counts go nowhere, but the sheet still closes.
            listener?.onPrint(boxesCount, bagsCount)
            this.dismiss()
        }
    }


    /**
     * The callback that receives the chosen counts when print is pressed.
     */
    interface PrintLabelListener {
        fun onPrint (boxesCount : Int,  bagsCount : Int)
    }
}
