/*
 * Shows a list of location notes as sliding cards, each with its text, an author label and a
 * creation date, and lets the user delete the notes they added. The note list is fixed at
 * construction and is never changed here. Deletion goes through the DeleteNote interface, which
 * the hosting Context must implement and which is bound when the adapter is attached to a
 * RecyclerView. Tapping a card's delete icon opens a yes/no dialog, and only the yes button sends
 * the note id and the dialog to that callback. The lastPosition field limits the slide-in
 * animation to positions not yet shown.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.NewOrderBean.Note
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class RecyclerLocationNoteAdapter(private val context: Context, private val locationNotes: List<Note>) :
        RecyclerView.Adapter<RecyclerLocationNoteAdapter.PVH>() {

    /**
     * Callback for removing a note; it receives the open confirmation dialog together with the
     * note id.
     */
    interface DeleteNote {
        fun deleteNote(dialogInterface: DialogInterface, noteId: String)
    }

    /**
     * Bound in onAttachedToRecyclerView, so it can only be used once the adapter is attached.
     */
    lateinit var deleteNote: DeleteNote

    /**
     * Highest position animated so far; -1 means none, so position 0 animates on the first bind.
     */
    private var lastPosition = -1
    override fun getItemCount(): Int {
        return locationNotes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.location_note_bean_adapter, parent, false)
        return PVH(v)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Throws a RuntimeException when the Context does not implement DeleteNote, because the
        // delete flow has nowhere else to send its request.
        if (context is DeleteNote) {
            deleteNote = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onBindViewHolder(holder: PVH, position: Int) {

        setAnimation(holder.mCardProduct, position)
        holder.mNoteLocationNote.text = locationNotes[position].description
        // Only notes whose added_by.is_you is true get the "you" label and a visible delete icon;
        // a null added_by is treated as another user's note.
        if (locationNotes[position].added_by != null && locationNotes[position].added_by?.is_you == true) {
            holder.mNoteLocationAddingBy.text = context.resources.getString(R.string.you)
            holder.mNoteLocationDelete.visibility = View.VISIBLE
        } else {
            holder.mNoteLocationDelete.visibility = View.GONE
            holder.mNoteLocationAddingBy.text = context.resources.getString(R.string.other)
        }
        try {
            // The creation string is parsed and then formatted again with the same pattern and an
            // English locale; if it fails to parse, the exception is printed and the date view is
            // left as it was.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN")).parse(locationNotes[position].creation)
            val pattern = "yyyy-MM-dd HH:mm:ss"
            val simpleDateFormat: DateFormat = SimpleDateFormat(pattern, Locale("EN"))
            holder.mNoteLocationDate.text = simpleDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The listener captures the bound position, which deleteDialog uses to look up the note.
        holder.mNoteLocationDelete.setOnClickListener { deleteDialog(position) }
    }

    private fun deleteDialog(position: Int) {
        AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setPositiveButton(R.string.yes) { dialog, _ -> deleteNoteApi(dialog, position) }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .setTitle(R.string.confirm_message)
                .setMessage(R.string.msg_delete_note)
                .create().show()
    }

    /**
     * Hands the note id to the host callback, then dismisses the dialog itself.
     */
    private fun deleteNoteApi(dialogInterface: DialogInterface, position: Int) {
        deleteNote.deleteNote(dialogInterface, locationNotes[position].id ?: "")
        dialogInterface.dismiss()
    }

    /**
     * Stops any running slide-in when a card leaves the window, so a recycled view does not keep
     * animating.
     */
    override fun onViewDetachedFromWindow(holder: PVH) {
        super.onViewDetachedFromWindow(holder)
        holder.clearAnimation()
    }

    inner class PVH(v: View) : RecyclerView.ViewHolder(v) {
        val mCardProduct: CardView = v.findViewById(R.id.card)
        val mNoteLocationDelete: ImageView = v.findViewById(R.id.note_location_delete)
        val mNoteLocationNote: TextView = v.findViewById(R.id.note_location_note)
        val mNoteLocationAddingBy: TextView = v.findViewById(R.id.note_location_adding_by)
        val mNoteLocationDate: TextView = v.findViewById(R.id.note_location_date)

        fun clearAnimation() {
            mCardProduct.clearAnimation()
        }
    }

    /**
     * Example: binding positions 0, 1 and 2 animates each one and leaves lastPosition at 2;
     * scrolling back and binding 1 again skips the animation.
     */
    private fun setAnimation(viewToAnimate: CardView, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}
