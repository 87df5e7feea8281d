/*
 * Lists shoppers' rating statistics in a RecyclerView, fetched through RateStatistics.getRates.
 * The first fetch runs when the view is created, with the flag false and empty dates. Later
 * fetches run for a chosen period when the button is pressed. Two date pickers fill dateFrom and
 * dateTo and their labels; getRatesForPeriod checks both dates, formats them as yyyy-MM-dd and
 * makes the request. The reply is JSON text parsed with Gson into Rates, and an empty message or
 * bad JSON clears the list. A waiting dialog is shown from the request until the reply.
 */
package com.norlaria.nanashopper.old.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentRateStatisticsBinding
import com.norlaria.nanashopper.old.businessLogic.RateStatistics
import com.norlaria.nanashopper.old.model.Rates.Rates
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.adapters.RateStatisticsAdapter
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import timber.log.Timber

/**
 * Rating statistics from the drawer: the shoppers' rates, for all time when opened, or for the
 * period picked with the from and to dates.
 */
class RateStatisticsFragment : BasicFragment() {

    private lateinit var binding: FragmentRateStatisticsBinding
    private lateinit var rateStatisticsAdapter: RateStatisticsAdapter
    /**
     * Null until onViewCreated. It is also dismissed in onDestroyView, so it is not left showing
     * after the view is gone.
     */
    private var waitingDialog: WaitingDialog? = null
    /**
     * The picked start and end days at midnight. Each is null until the user picks it, and both
     * are kept across requests.
     */
    private var dateFrom: Calendar? = null
    private var dateTo: Calendar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRateStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waitingDialog = WaitingDialog(activity)

        rateStatisticsAdapter = RateStatisticsAdapter(requireActivity())
        binding.ratingRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.ratingRecyclerView.adapter = rateStatisticsAdapter

        binding.fromLayout.setOnClickListener { showDateDialog(true) }
        binding.toLayout.setOnClickListener { showDateDialog(false) }
        binding.getRateBtn.setOnClickListener { getRatesForPeriod() }

        // This first load has no period: the flag is false and both dates are empty.
        getRates(false, "", "")
    }

    /**
     * Both dates are needed, and the start may not be after the end.
     */
    private fun getRatesForPeriod() {
        val from = dateFrom
        val to = dateTo
        // If either date has not been picked, the same error toast as for a reversed range is
        // shown and no request is sent.
        if (from == null || to == null) {
            ToolsUtil.showToastMessage(R.string.rate_statistics_screen_date_dialog_error)
            return
        }
        // Equal dates pass because after is strict, so a range of a single day is accepted.
        if (from.after(to)) {
            ToolsUtil.showToastMessage(R.string.rate_statistics_screen_date_dialog_error)
            return
        }
        getRates(
            true,
            DateUtils.getFormatDate(from.time, "yyyy-MM-dd"),
            DateUtils.getFormatDate(to.time, "yyyy-MM-dd")
        )
    }

    private fun getRates(flag: Boolean, dateFrom: String, dateTo: String) {
        waitingDialog?.showDialog()
        RateStatistics.getRates(flag, dateFrom, dateTo, object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                waitingDialog?.dismissDialog()
                // The dialog is dismissed even if the fragment has since been detached, but the
                // list is touched only while the fragment is still added.
                if (!isAdded) return
                try {
                    // Gson gives null for a null or empty body; in that case a default Rates is
                    // used instead.
                    val rates = Gson().fromJson(response, Rates::class.java) ?: Rates()
                    // An empty message counts as no data and empties the list, rather than leaving
                    // the previous results on screen.
                    if (rates.message.isNullOrEmpty()) {
                        rateStatisticsAdapter.clearData()
                    } else {
                        rateStatisticsAdapter.setData(rates)
                    }
                } catch (e: JsonSyntaxException) {
                    Timber.e(e)
                    rateStatisticsAdapter.clearData()
                }
            }

            // A failure leaves the current list as it is and only shows the message.
            override fun onFail(message: String) {
                waitingDialog?.dismissDialog()
                ToolsUtil.showToastMessage(message)
            }
        })
    }

    /**
     * isFrom true sets the start date, false the end date. The picker opens on today.
     */
    private fun showDateDialog(isFrom: Boolean) {
        val calendar = Calendar.getInstance()
        // The month from Calendar is zero-based, and it is passed to the picker and back into
        // Calendar.set unchanged.
        val datePickerDialog = DatePickerDialog.newInstance({ _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            // clear zeroes the time fields, so both stored dates are midnight and the after check
            // compares whole days.
            picked.clear()
            picked.set(year, month, dayOfMonth)
            val text = DateUtils.getFormatDate(picked.time, "yyyy-MM-dd")
            if (isFrom) {
                dateFrom = picked
                binding.fromText.text = text
            } else {
                dateTo = picked
                binding.toText.text = text
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.setOkText(R.string.rate_statistics_screen_date_dialog_done_btn)
        datePickerDialog.setCancelText(R.string.rate_statistics_screen_date_dialog_cancel_btn)
        datePickerDialog.setAccentColor(Color.parseColor("#238e42"))
        datePickerDialog.dismissOnPause(true)
        // Shown on the child fragment manager, tagged with the localized title for start or end.
        datePickerDialog.show(
            childFragmentManager,
            getString(
                if (isFrom) R.string.rate_statistics_screen_date_dialog_from_title
                else R.string.rate_statistics_screen_date_dialog_to_title
            )
        )
    }

    override fun onDestroyView() {
        waitingDialog?.dismissDialog()
        super.onDestroyView()
    }

    /**
     * Supplies the screen name, group and extra parameters to BasicFragment; this screen has no
     * extras.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_rate_statistics", "group_side_menu", null)
    }

    companion object {
        fun newInstance(): RateStatisticsFragment = RateStatisticsFragment()
    }
}
