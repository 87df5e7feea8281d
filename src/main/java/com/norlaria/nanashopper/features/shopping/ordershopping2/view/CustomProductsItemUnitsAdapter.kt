/*
 * Binds a list of item units to rows whose root view shows the unit name. The row for the selected
 * unit gets its own colour, and each tap is reported through ItemUnitChosenListener. Both the list
 * reference and the selection are fixed when the adapter is built.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemCustomProductItemUnitBinding
import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits
import java.util.ArrayList

class CustomProductsItemUnitsAdapter(
    private val localItemUnits: ArrayList<ItemUnits>,
    private val selectedItemUnits: ItemUnits?,
    val listener: ItemUnitChosenListener,
) : RecyclerView.Adapter<CustomProductsItemUnitsAdapter.ItemUnitsViewHolder>() {

    class ItemUnitsViewHolder(val binding: ItemCustomProductItemUnitBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUnitsViewHolder {
        val binding = ItemCustomProductItemUnitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return ItemUnitsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemUnitsViewHolder, position: Int) {
        val itemUnits = localItemUnits[position]
        holder.binding.root.text = itemUnits.name
        val itemUnitId = itemUnits.id
        // The selected unit is matched by id rather than by object, so an equal unit taken from
        // another list still shows in the mint colour. Every other row gets the regular text
        // colour, which also resets a recycled row that was tinted before.
        holder.binding.root.setTextColor(
            if (itemUnitId.equals(selectedItemUnits?.id)) {
                NanaApp.getInstance().getmResourceProvider().getColor(R.color.mint_100)
            } else {
                NanaApp.getInstance().getmResourceProvider().getColor(R.color.black_text_80)
            },
        )
        // The listener is set again on every bind, so a recycled row reports the unit now at its
        // position.
        holder.binding.root.setOnClickListener {
            listener.onChosen(itemUnits)
        }
    }

    override fun getItemCount(): Int = localItemUnits.size
}
