/*
 * Shows one day's earning transactions: the day's total, colored by its sign, and a list of rows
 * that can open a shift's details. getStartIntent serializes the transactions into the intent, and
 * onCreate reads them back under the same key. onCreate then takes the title date from the first
 * row and passes the rows to DayOfWeekEarningAdapter. The activity registers itself as the
 * adapter's listener so the adapter can reach openShift.
 */
package com.norlaria.nanashopper.features.weekEarning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityDayOfWeekEarningBinding
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity
import com.norlaria.nanashopper.features.weekEarning.data.DayWeekEarningTransactions
import com.norlaria.nanashopper.features.weekEarning.view.DayOfWeekEarningAdapter
import com.norlaria.nanashopper.features.weekEarning.view.OpenShiftDetailsListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ToolsUtil
import kotlin.Triple
import org.joda.time.LocalDate
import timber.log.Timber

class DayOfWeekEarningActivity : BasicActivity(), OpenShiftDetailsListener {

    /**
     * Returns the triple BasicActivity asks for, naming this screen and leaving the other two
     * slots null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_day_of_week_earning", null, null)
    }

    private lateinit var binding: ActivityDayOfWeekEarningBinding



    /**
     * Null until onCreate reads the intent extra, and stays null if that read fails.
     */
    var transactions: DayWeekEarningTransactions? = null
    var currentWeekDate: LocalDate? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDayOfWeekEarningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra or a value of the wrong type throws here. finish() only schedules the
        // close, so onCreate keeps running with transactions null, which gives today's date, a "0"
        // total and no list rows.
        try {
            transactions = intent.extras?.getSerializable("DayOfWeekEarningValueTransactions") as
                    DayWeekEarningTransactions
        } catch (e: Exception) {
            ToolsUtil.showToastMessage(
                NanaApp.instance.getmResourceProvider().getString(R.string.error_happen_try_again)
            )
            finish()
        }
        // Dates in the transaction rows are in seconds
        currentWeekDate =
            if (!transactions?.rowList.isNullOrEmpty() && transactions?.rowList?.get(0)?.date != null) {
                // Multiplying by 1000 turns seconds into the epoch milliseconds that LocalDate
                // expects, so 60 becomes 60000.
                LocalDate(transactions?.rowList?.get(0)?.date!! * 1000)
            } else {
                LocalDate()
            }

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = DateUtils.getWeekEarningDayWithYearDescription(currentWeekDate)
        // Any non-zero sum, positive or negative, is formatted with NumberUtils.formatNumber2. A
        // zero or null sum shows the literal "0".
        binding.dayWeekEarningTvTotalEarning.text =
            if ((transactions?.sumDayTransactions ?: 0.0) > 0) NumberUtils.formatNumber2(transactions?.sumDayTransactions)
                .toString() else if ((transactions?.sumDayTransactions
                    ?: 0.0) < 0
            ) NumberUtils.formatNumber2(transactions?.sumDayTransactions).toString() else "0"
        // Only a strictly positive sum is green. Zero, negative and null sums all get the tomato
        // color, on both the amount and its SR label.
        if ((transactions?.sumDayTransactions ?: 0.0) > 0.0) {
            binding.dayWeekEarningTvTotalEarning.setTextColor(ContextCompat.getColor(this, R.color.ocean_green))
            binding.dayWeekEarningTvTotalEarningSR.setTextColor(ContextCompat.getColor(this, R.color.ocean_green))
        } else {
            binding.dayWeekEarningTvTotalEarning.setTextColor(ContextCompat.getColor(this, R.color.tomato))
            binding.dayWeekEarningTvTotalEarningSR.setTextColor(ContextCompat.getColor(this, R.color.tomato))
        }

        val adapter = DayOfWeekEarningAdapter()
        // Registered before the data arrives so the adapter can call openShift on this activity.
        adapter.listener = this

        binding.dayWeekEarningRvDayTransactions.addItemDecoration(
            DividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL)
        )
        binding.dayWeekEarningRvDayTransactions.adapter = adapter

        transactions?.rowList?.forEach { transaction ->
            Timber.d("transactions: [$transaction]")
        }

        // When rowList is null, setData is not called and the list stays empty.
        transactions?.rowList?.let { adapter.setData(it) }
    }


    companion object {
        fun getStartIntent(context: Context, transactions: DayWeekEarningTransactions): Intent{
            val intent = Intent(context, DayOfWeekEarningActivity::class.java)
            val bundle = Bundle()
            // The key must match the one onCreate reads. DayWeekEarningTransactions must be
            // Serializable for putSerializable to accept it.
            bundle.putSerializable("DayOfWeekEarningValueTransactions", transactions)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar's Up arrow just closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun openShift(shiftUrl: String) {
        startActivity(ShiftDetailActivity.getStartIntent(this, shiftUrl, true))
    }

}
