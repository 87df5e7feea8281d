package com.norlaria.nanashopper.old.ui.adapters.chatAdapter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.tiagohm.markdownview.MarkdownView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType.MessagesModel
import com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType.UserChat
import com.norlaria.nanashopper.util.ChatUtil
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.customView.FillSeekBar
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.storage.FirebaseStorage
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Rows come from Firebase. Each message is drawn on the right when sender_id equals userId and on
 * the left otherwise. unseen_message is the count shown in the new-messages banner.
 */
class ChatMessagesAdapter(
    private val context: Context,
    options: FirebaseRecyclerOptions<MessagesModel>,
    private val userId: String,
    private val mClickListenerChatFirebase: ClickListenerChatFirebase,
    private val unseen_message: Long
) : FirebaseRecyclerAdapter<MessagesModel, RecyclerView.ViewHolder>(options) {
    private val chatMembers = ArrayMap<String, UserChat>()
    private var isFirstTime = true

    /**
     * Playback state is written from outside the adapter and read during bind only for the row at
     * lastAudioPlayPosition. -1 matches no row.
     */
    var isAudioFinish = false
    var lastAudioPlayPosition = -1
    var isAudioPlay = false
    var isAudioPrepare = false


    private fun messageView(model: MessagesModel): Int {
        return if (model.sender_id == userId) {
            RIGHT_MSG
        } else {
            LEFT_MSG
        }
    }

    private fun imageView(model: MessagesModel): Int {
        return if (model.sender_id == userId) {
            RIGHT_MSG_IMG
        } else {
            LEFT_MSG_IMG
        }
    }

    private fun audioView(model: MessagesModel): Int {
        return if (model.sender_id == userId) {
            RIGHT_MSG_SOUND
        } else {
            LEFT_MSG_SOUND
        }
    }

    /**
     * Dispatch is on the MIME prefix, so "image/png" is an image and "audio/mpeg" is audio. A null
     * file_type throws, so file messages must carry one.
     */
    private fun checkTypeV2(file_type: String?): String {
        return if (file_type!!.startsWith("image")) {
            FILE_IMAGE_TYPE
        } else if (file_type.startsWith("audio")) {
            FILE_AUDIO_TYPE
        } else {
            FILE_UNKNOWN_TYPE
        }
    }

    /**
     * The value must be epoch milliseconds written as digits, or toLong throws
     * NumberFormatException. The result is a relative span such as "5 minutes ago".
     */
    private fun converteTimestamp(mileSegundos: String): CharSequence {
        return DateUtils.getRelativeTimeSpanString(
            mileSegundos.toLong(),
            System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS
        )
    }

    /**
     * En este metodo se mostrara el texto de los nuevos
     * mensajes que el usuario no ha visto
     * @param model
     * @param viewHolder
     */
    private fun separator(model: MessagesModel, viewHolder: ViewHolder) {
        // The banner is shown at most once per adapter: the first incoming message that is unseen
        // by this user turns isFirstTime off, and every later bind hides it. A null seen map means
        // nobody has seen the message yet.
        if (isFirstTime && unseen_message > 0) {
            if (model.sender_id != userId) {
                //Si el metodo es visto es nulo:
                //significa que nunca lo hemos visto
                if (model.seen == null) {
                    isFirstTime = false
                    viewHolder.new_message_count.visibility = View.VISIBLE
                    viewHolder.new_message_count.setText(
                        context.getString(
                            R.string.new_message_num,
                            "" + unseen_message
                        )
                    )
                } else {
                    if (model.seen!!.containsKey(userId)) {
                        //seen.get(userId) para obtener si se ha leido solo los mensaje de uno mismo
                        if (!model.seen!![userId]!!) {
                            viewHolder.new_message_count.visibility = View.VISIBLE
                            viewHolder.new_message_count.setText(
                                context.getString(
                                    R.string.new_message_num,
                                    "" + unseen_message
                                )
                            )
                            isFirstTime = false
                        } else {
                            viewHolder.new_message_count.visibility = View.GONE
                        }
                    } else {
                        viewHolder.new_message_count.visibility = View.GONE
                    }
                }
            }
        } else {
            viewHolder.new_message_count.visibility = View.GONE

        }
    }

    /**
     * A null member is ignored. The whole list is refreshed because any row from that sender may
     * need the new avatar.
     */
    fun appendChatMember(mChatMemberID: String, mChatMember: UserChat?) {
        if (mChatMember != null) {
            chatMembers[mChatMemberID] = mChatMember
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        model: MessagesModel
    ) {
        if (chatMembers != null) {
            Timber.d("model > $model:$chatMembers")
        }
        // Obtenemos el avatar del miembro del chat, (nosotros o agent)
        if (getItemViewType(position) == RIGHT_MSG_SOUND || getItemViewType(position) == LEFT_MSG_SOUND) {
            val viewHolder = holder as AudioViewHolder
            separator(model, viewHolder)
            if (chatMembers[model.sender_id] != null) {
                viewHolder.setUserImage(
                    chatMembers[model.sender_id]!!.image
                )
            }
            viewHolder.setTvAudioTimestamp("" + model.getTimestampLong())
            // Holders are recycled, so the spinner and the audio labels are reset on every bind
            // before the state for this row is applied.
            viewHolder.progressBar.visibility = View.GONE
            viewHolder.playProgress.visibility = View.INVISIBLE
            viewHolder.vDateAdded.visibility = View.INVISIBLE
            viewHolder.vLength.visibility = View.INVISIBLE
            Timber.d("TAG > onBindViewHolder: position > $position")
            Timber.d("TAG > onBindViewHolder: lastAudioPlayPosition > $lastAudioPlayPosition")
            Timber.d("TAG > onBindViewHolder: isAudioPlay > $isAudioPlay")
            Timber.d("TAG > onBindViewHolder: isAudioPrepare > $isAudioPrepare")
            // Branch order matters: playing wins over prepared, and a row that is current but
            // neither playing, prepared nor finished shows pause plus the spinner while audio
            // loads. Every other row gets the play icon.
            when {
                lastAudioPlayPosition == position && isAudioPlay -> {
                    viewHolder.playStateImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_pause_grey
                        )
                    )
                }
                lastAudioPlayPosition == position && isAudioPrepare -> {
                    viewHolder.playStateImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_play_arrow_grey
                        )
                    )
                }
                lastAudioPlayPosition == position && !isAudioFinish -> {
                    viewHolder.playStateImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_pause_grey
                        )
                    )
                    viewHolder.progressBar.visibility = View.VISIBLE
                }
                else -> {
                    viewHolder.playStateImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_play_arrow_grey
                        )
                    )
                }
            }
            // The size is fetched asynchronously, so vDateAdded stays hidden until the metadata
            // arrives and stays hidden when the size is 0. Exceptions from building the reference,
            // such as a url that is not a storage url, are caught so the row still binds.
            try {
                val firebaseStorage = FirebaseStorage.getInstance()
                val storageReference = firebaseStorage.getReferenceFromUrl(model.file!!.url!!)
                storageReference.metadata
                    .addOnSuccessListener { storageMetadata ->
                        if (storageMetadata.sizeBytes != 0L) {
                            viewHolder.vDateAdded.visibility = View.VISIBLE
                            viewHolder.vDateAdded.text =
                                getStringSizeLengthFile(storageMetadata.sizeBytes)
                        }
                    }
                    .addOnFailureListener { exception ->
                        exception.printStackTrace()
                        Timber.d("TAG > onFailure: exception > ${exception.message}")
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The position posted is the one captured at bind time. The receiver is expected to
            // feed it back through lastAudioPlayPosition.
            viewHolder.playStateImage.setOnClickListener {
                EventBus.getDefault().post(
                    PlayChatAudioEvent(
                        model.file!!.url!!,
                        position
                    )
                )
            }
        } else {
            val holder = holder as ViewHolder
            separator(model, holder)
            if (chatMembers[model.sender_id] != null) {
                holder.setUserImage(
                    chatMembers[model.sender_id]!!.image
                )
            }
            holder.setTvTimestamp("" + model.getTimestampLong())
            //Preguntamos si esta cadena coincide con la logica
            if (model.message_type.equals("file", ignoreCase = true)) {
                when (checkTypeV2(model.file!!.file_type)) {
                    FILE_UNKNOWN_TYPE -> {
                    }
                    FILE_IMAGE_TYPE -> holder.setIvChatPhoto(
                        model.file!!.url
                    )
                }
            } else if (model.message_type.equals("location", ignoreCase = true)) {
                holder.setIvChatPhoto(
                    ChatUtil.local(
                        model.location!!.latitude!!,
                        model.location!!.longitude!!
                    )
                )
            } else if (model.message_type.equals("text", ignoreCase = true)) {
                // Both views are set each time because a recycled row may still show the other
                // mode.
                if (model.isIs_markdown == 1) {
                    holder.markdownView_content!!.visibility = View.VISIBLE
                    holder.textView_chat_msg_text!!.visibility = View.GONE
                    holder.setMarkMessage(model.message_text)
                } else {
                    holder.markdownView_content!!.visibility = View.GONE
                    holder.textView_chat_msg_text!!.visibility = View.VISIBLE
                    holder.setTxtMessage(model.message_text)
                }
            }
        }
    }

    /**
     * View type ids come in pairs with the right variant even and the left variant odd. Files
     * whose type is neither image nor audio are drawn as plain text rows.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        if (model.message_type.equals("text", ignoreCase = true)) {
            return messageView(model)
        }
        if (model.message_type.equals("file", ignoreCase = true)) {
            when (checkTypeV2(model.file!!.file_type)) {
                FILE_UNKNOWN_TYPE -> return messageView(model)
                FILE_IMAGE_TYPE -> return imageView(model)
                FILE_AUDIO_TYPE -> return audioView(model)
            }
        } else if (model.message_type.equals("location", ignoreCase = true)) {
            return imageView(model)
        }
        return messageView(model)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        when (viewType) {
            LEFT_MSG_SOUND -> return AudioViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_item_msg_audio_left, parent, false)
            )
            RIGHT_MSG_SOUND -> return AudioViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_item_msg_audio_right, parent, false)
            )
            LEFT_MSG_IMG -> return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_item_msg_image_left, parent, false)
            )
            RIGHT_MSG_IMG -> return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_item_msg_image_right, parent, false)
            )
            LEFT_MSG -> return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_item_msg_text_left, parent, false)
            )
            RIGHT_MSG -> return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_item_msg_text_right, parent, false)
            )

            NEW_MESSAGES -> return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.new_message_seperator, parent, false)
            )
        }
        // Any unmatched view type falls back to the left text layout.
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.chat_item_msg_text_left, parent, false)
        )
    }

    /**
     * One class serves the text and image layouts: findViewById returns null for ids absent from
     * the inflated layout, so those fields are nullable and each setter returns early when its
     * view is missing.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * This is non-null, so every layout inflated here must contain new_message_count.
         */
        open lateinit var new_message_count: TextView
        internal var markdownView_content: MarkdownView? = null
        internal var textView_chat_msg_text: TextView? = null
        internal var textView_chat_msg_date: TextView? = null
        internal var simpleDraweeView_agent: ImageView? = null
        internal var simpleDraweeView_chat_msg_image: ImageView? = null
        internal var progressBar_chat_msg_image_progress: ProgressBar? = null
        private var markMessage: String? = null
        internal fun setMarkMessage(markMessage: String?) {
            if (markdownView_content == null) return
            markdownView_content!!.loadMarkdown(markMessage)
        }

        /**
         * The row is looked up by its current adapter position, not the position it was bound at.
         * Only the image view triggers a callback, and then only for image files and locations.
         */
        override fun onClick(view: View) {
            val position = adapterPosition
            val model = getItem(position)
            if (view.id == R.id.simpleDraweeView_chat_msg_image) {
                if (model.message_type.equals("file", ignoreCase = true)) {
                    when (checkTypeV2(model.file!!.file_type)) {
                        FILE_UNKNOWN_TYPE -> {
                        }
                        FILE_IMAGE_TYPE -> mClickListenerChatFirebase.clickImageChat(
                            view, position,
                            model.file!!.url!!
                        )
                    }
                } else if (model.message_type.equals("location", ignoreCase = true)) {
                    mClickListenerChatFirebase.clickImageMapChat(
                        view, position, model.location!!.latitude!!,
                        model.location!!.longitude!!
                    )
                }
            }
        }

        /**
         * The relative path is joined to APIConst.BASE_URL before resizing. The Glide load
         * replaces the image set by setImageURI with a circle-cropped version and shows a 10%
         * thumbnail first.
         */
        fun setUserImage(urlPhotoUser: String?) {
            if (simpleDraweeView_agent == null) {
                return
            }
            if (urlPhotoUser != null) {
                val uri = Uri.parse(
                    ImageHelper.getResizeImage200x200(
                        APIConst.BASE_URL
                                + urlPhotoUser
                    )
                )
                simpleDraweeView_agent!!.setImageURI(uri)
                val mCTarget = GlideApp.with(simpleDraweeView_agent!!.context)
                    .load(uri) //TODO cambiar aqui las iamgenes para que se vean rapida
                    .thumbnail(0.1f)
                    .circleCrop()
                    .placeholder(R.drawable.itemdef)
                mCTarget.into(simpleDraweeView_agent!!)
            }
        }

        /**
         * Only 0 (View.VISIBLE) and 8 (View.GONE) are applied. Any other value, such as
         * View.INVISIBLE, is ignored.
         */
        fun setProgressBar(visibality: Int) {
            if (progressBar_chat_msg_image_progress == null) {
                return
            }
            if (visibality == 0) {
                progressBar_chat_msg_image_progress!!.visibility = visibality
            } else if (visibality == 8) {
                progressBar_chat_msg_image_progress!!.visibility = visibality
            }
        }

        /**
         * The progress bar is hidden only once a bitmap is ready. The click listener is attached
         * even when url is null.
         */
        fun setIvChatPhoto(url: String?) {
            if (simpleDraweeView_chat_msg_image == null) {
                return
            }
            if (url != null) {
                val uri = Uri.parse(url)
                GlideApp.with(simpleDraweeView_chat_msg_image!!.context)
                    .asBitmap()
                    .load(uri)
                    .error(R.drawable.itemdef)
                    .centerInside()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            progressBar_chat_msg_image_progress?.visibility = View.GONE
                            simpleDraweeView_chat_msg_image?.setImageBitmap(resource)
                        }
                    })
            }
            simpleDraweeView_chat_msg_image?.setOnClickListener(this)
        }

        fun setTxtMessage(message: String?) {
            if (textView_chat_msg_text == null) {
                return
            }
            textView_chat_msg_text!!.text = message
        }

        fun setTvTimestamp(timestamp: String) {
            if (textView_chat_msg_date == null) {
                return
            }
            textView_chat_msg_date!!.text = converteTimestamp(timestamp)
        }

        init {
            new_message_count = itemView.findViewById(R.id.new_message_count)
            markdownView_content = itemView.findViewById(R.id.markdownView_content)
            textView_chat_msg_text = itemView.findViewById(R.id.textView_chat_msg_text)
            textView_chat_msg_date = itemView.findViewById(R.id.textView_chat_msg_date)
            simpleDraweeView_agent =
                itemView.findViewById(R.id.simpleDraweeView_agent)
            simpleDraweeView_chat_msg_image =
                itemView.findViewById(R.id.simpleDraweeView_chat_msg_image)
            progressBar_chat_msg_image_progress =
                itemView.findViewById(R.id.progressBar_chat_msg_image_progress)
        }
    }

    /**
     * Audio rows reuse the base holder so onCreateViewHolder can keep one return type. Their own
     * views are looked up here, and the text and image setters do nothing for them.
     */
    inner class AudioViewHolder internal constructor(v: View) : ViewHolder(v) {
        override lateinit var new_message_count: TextView
        val playStateImage: ImageView
        internal val vName: TextView
        val playProgress: TextView
        val vLength: TextView
        internal val vDateAdded: TextView
        internal var mDateTextView: TextView? = null
        internal val cardView: View
        internal val fillSeekBar: FillSeekBar
        internal val progressBar: ProgressBar

        fun setTvAudioTimestamp(timestamp: String) {
            if (mDateTextView == null) {
                return
            }
            mDateTextView!!.text = converteTimestamp(timestamp)
        }

        /**
         * The seek bar is scaled 0 to 100.
         */
        fun updateProgressInSeekBar(position: Long) {
            fillSeekBar.setMaxVal(100.0)
            fillSeekBar.setProgress(10L)
        }

        init {
            new_message_count = itemView.findViewById(R.id.new_message_count)
            playStateImage =
                v.findViewById(R.id.record_list_image)
            vName = v.findViewById(R.id.file_name_text)
            playProgress = v.findViewById(R.id.play_progress_text)
            vLength = v.findViewById(R.id.file_length_text)
            vDateAdded = v.findViewById(R.id.file_date_added_text)
            mDateTextView = itemView.findViewById(R.id.textView_chat_msg_date)
            cardView = v.findViewById(R.id.cardView_chat_msg_audio)
            fillSeekBar = v.findViewById(R.id.attached_seek_bar)
            progressBar =
                v.findViewById(R.id.progressBar_chat_msg_audio_progress)
        }
    }

    companion object {
        private const val NEW_MESSAGES = 6

        // Variables constant
        private const val LEFT_MSG = 1
        private const val RIGHT_MSG = 0
        private const val LEFT_MSG_IMG = 3
        private const val RIGHT_MSG_IMG = 2
        private const val LEFT_MSG_SOUND = 5
        private const val RIGHT_MSG_SOUND = 4

        private const val FILE_IMAGE_TYPE = "image"
        private const val FILE_AUDIO_TYPE = "audio"
        private const val FILE_UNKNOWN_TYPE = "unknown"
        private const val TAG = "TAG"

        fun getStringSizeLengthFile(size: Long): String {
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is.
            val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            df.applyPattern("0.00")
            val sizeKb = 1024.0f
            val sizeMb = sizeKb * sizeKb
            val sizeGb = sizeMb * sizeKb
            val sizeTerra = sizeGb * sizeKb
            // Sizes use binary steps with a "0.00" pattern, so 1536 bytes gives "1.50 Kb" and
            // 5242880 gives "5.00 MB". Sizes of 1024^4 bytes or more return an empty string.
            return if (size < sizeMb) df.format(size.toDouble() / sizeKb) + " Kb" else if (size < sizeGb) df.format(
                size.toDouble() / sizeMb
            ) + " MB" else if (size < sizeTerra) df.format(size.toDouble() / sizeGb) + " GB" else ""
        }
    }
}
