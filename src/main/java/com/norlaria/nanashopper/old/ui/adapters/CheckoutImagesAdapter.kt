/*
 * Backs a RecyclerView of checkout photos in which setData and removeAll put a null placeholder at
 * index 0, shown as an add-image button, while the other slots hold CheckoutImages decoded from
 * local file paths. Callers fill the list with setData or add(location, item), mark finished
 * uploads with updateItem, and read arrayOfImagesUrls to get the URLs as a JSON array string.
 * Click and long-click listeners are optional: holders check that they are initialized before
 * calling them, and only image rows take long clicks.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.CheckoutImages.CheckoutImages
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.customView.image.RoundedImageView
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.interfaces.OnItemLongClickListener
import org.json.JSONArray

class CheckoutImagesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var listener: OnItemClickListener
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private lateinit var longListener: OnItemLongClickListener
    fun setOnItemLongClickListener(longListener: OnItemLongClickListener) {
        this.longListener = longListener
    }

    val items = ArrayList<CheckoutImages?>()
    /**
     * One options object is shared by every decode. A sample size of 4 reads every fourth pixel
     * per side, so a 4000x3000 photo decodes to 1000x750, a sixteenth of the pixels, and the 16 KB
     * temp buffer is reused across decodes.
     */
    var bmOptions = BitmapFactory.Options().apply {
        inJustDecodeBounds = false
        inSampleSize = 4
        inPurgeable = true
        inInputShareable = true
        inTempStorage = ByteArray(16384)
    }
    /**
     * The leading null keeps the add button at position 0, so argument item n lands at list index
     * n+1; passing 3 images gives an item count of 4.
     */
    fun setData(items: ArrayList<CheckoutImages>) {
        this.items.clear()
        this.items.add(null)
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun add() {
        items.add(null)
        notifyDataSetChanged()
    }

    fun removeAll() {
        items.clear()
        items.add(null)
        notifyDataSetChanged()
    }

    /**
     * ArrayList throws unless location is between 0 and size; only the inserted slot is notified.
     */
    fun add(location: Int, item: CheckoutImages) {
        items.add(location, item)
        notifyItemInserted(location)
    }

    /**
     * Positions at or past the end are ignored rather than throwing.
     */
    fun remove(location: Int) {
        if (location >= items.size) return
        items.removeAt(location)
        notifyItemRemoved(location)
    }

    /**
     * Clearing isUploading and setting isUploaded makes the next bind hide the spinner and show
     * the done icon. For the null placeholder the safe calls change nothing, but the row is still
     * notified.
     */
    fun updateItem(pos: Int, url: String) {
        if (items.size > pos) {
            items[pos]?.url = url
            items[pos]?.isUploading = false
            items[pos]?.isUploaded = true
            notifyItemChanged(pos)
        } else {
            // Positions past the end show error code 90 instead of throwing.
            ErrorCodeNumber.showErrorMessage(90)
        }
    }

    /**
     * Nulls are skipped, but every other entry adds its url, whether or not isUploaded is set.
     */
    fun arrayOfImagesUrls(): String {
        val array = JSONArray()
        for (image in items) {
            if (image != null)
                array.put(image.url)
        }
        return array.toString()
    }

    // The first position holds the "add image" button, the rest are images
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For the placeholder slot this returns a new, unstored CheckoutImages, so callers never get
     * null, and edits to it are lost.
     */
    fun getItem(pos: Int): CheckoutImages = items[pos] ?: CheckoutImages()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            holder =
                AddViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_add_image_btn, parent, false)
                )
        } else {
            holder =
                ImageViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
                )
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Type 1, the add button, has no data to bind.
        when (viewHolder.itemViewType) {
            2 -> {
                val holder = viewHolder as ImageViewHolder
                // The file is decoded again from disk on every bind. If decoding returns null, the
                // view keeps whatever bitmap it last showed.
                val image = BitmapFactory.decodeFile(items[position]?.path, bmOptions)
                if (image != null) holder.Image.setImageBitmap(image)

                if (items[position]?.isUploading == true) {
                    holder.image_progress.visibility = View.VISIBLE

                } else {
                    holder.image_progress.visibility = View.GONE

                }
                if (items[position]?.isUploaded == true) {
                    holder.image_done.visibility = View.VISIBLE

                } else {
                    holder.image_done.visibility = View.GONE

                }

            }
            else -> {
            }
        }
    }

    private inner class AddViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView) {
            // adapterPosition is read at click time, so it reflects inserts and removals made
            // since binding.
            itemView.setOnClickListener { v ->
                if (this@CheckoutImagesAdapter::listener.isInitialized) listener.onItemClick(
                    v,
                    this.adapterPosition
                )
            }
        }
    }

    private inner class ImageViewHolder : RecyclerView.ViewHolder {
        var Image: RoundedImageView = itemView.findViewById(R.id.image)
        var image_progress: ProgressBar = itemView.findViewById(R.id.image_progress)
        var image_done: ImageView = itemView.findViewById(R.id.image_done)

        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener { v ->
                if (this@CheckoutImagesAdapter::listener.isInitialized) listener.onItemClick(
                    v,
                    this.adapterPosition
                )
            }
            itemView.setOnLongClickListener { v ->
                if (this@CheckoutImagesAdapter::longListener.isInitialized) longListener.onItemLongClick(
                    v,
                    this.adapterPosition
                )
                // Returning true consumes the long press, so a normal click does not also fire.
                true
            }

        }
    }


}
