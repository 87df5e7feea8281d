/*
 * Lists strings in a RecyclerView for a bottom sheet picker, with text filtering and a selection
 * callback. The displayed list is the caller's own MutableList, which filtering and addCountries
 * clear and refill in place, while cashCountries keeps the full set that every filter pass
 * searches. performFiltering puts an ArrayList into FilterResults.values, and publishResults
 * copies it into list and redraws all rows.
 */
package com.norlaria.nanashopper.features.signup.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.SignupItemNationalityBinding
import java.util.Locale

@StabilityInferred(parameters = 0)
class DropDownBottomSheetAdapter(
    private val context: Context,
    private val list: MutableList<String>,
    private val listener: ItemSelectedListener,
) :
    RecyclerView.Adapter<DropDownBottomSheetAdapter.NationalityViewHolder>(), Filterable {
    /**
     * Copy of list taken at construction. Filtering always reads from it, and addCountries keeps
     * it current.
     */
    val cashCountries by lazy {
        list.toMutableList()
    }

    /**
     * Replaces both the full set and the shown list, so any filter text in effect is dropped until
     * the filter runs again.
     */
    fun addCountries(countries: List<String>) {
        cashCountries.run {
            clear()
            addAll(countries)
        }
        list.run {
            clear()
            addAll(countries)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val results: FilterResults = FilterResults()
                val result = arrayListOf<String>().apply {

                    // A null or empty constraint restores the full set. Otherwise matching is a
                    // case-insensitive substring test in the default locale, so "an" keeps
                    // "Jordan" and "Sudan" but not "Egypt".
                    if (constraint != null && constraint.isNotEmpty()) {

                        val filteredList =
                            cashCountries.filter {
                                it.lowercase(Locale.getDefault()).contains(constraint.toString()
                                    .lowercase(Locale.getDefault()))
                            }

                        addAll(filteredList)
                    } else {
                        addAll(cashCountries)
                    }

                }

                results.values = result
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

                list.run {
                    clear()
                    addAll(results?.values as Collection<String>)
                }

                notifyDataSetChanged()

            }
        }
    }

    /**
     * Touches the lazy copy at construction so it snapshots list before any filter or addCountries
     * call empties it; without this, the first read could copy an already filtered list.
     */
    init {
        cashCountries
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        viewHolder: NationalityViewHolder,
        position: Int,
    ) {
        viewHolder.signupItemNationalityBinding.item = list[position]

        // Loads and starts the animation on every bind, so rows also animate when scrolled back
        // into view or redrawn after filtering.
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_bottom)

        viewHolder.itemView.startAnimation(animation)
        viewHolder.itemView.setOnClickListener {
            listener.itemSelected(list[position], position)
        }

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int,
    ): NationalityViewHolder {
        return NationalityViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.signup_item_nationality, viewGroup, false
            )
        )
    }

    @StabilityInferred(parameters = 0)
    class NationalityViewHolder(val signupItemNationalityBinding: SignupItemNationalityBinding) :
        RecyclerView.ViewHolder(signupItemNationalityBinding.root)

    interface ItemSelectedListener {
        fun itemSelected(item: String, itemPos: Int)
    }
}
