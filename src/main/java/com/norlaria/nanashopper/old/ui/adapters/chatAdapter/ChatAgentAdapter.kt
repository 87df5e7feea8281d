/*
 * Lists chat members in a RecyclerView, each with a circular avatar loaded by Glide and a status
 * line. Members are kept in an ArrayMap keyed by member ID, and each append redraws the whole
 * list.
 */
package com.norlaria.nanashopper.old.ui.adapters.chatAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType.UserChat
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.constants.APIConst

class ChatAgentAdapter : RecyclerView.Adapter<ChatAgentAdapter.ViewHolder>() {
    private val mUserChatArrayMap = ArrayMap<String, UserChat>()

    fun appendChatMember(mChatMemberID: String?, mChatMember: UserChat) {
        // A null ID is stored under the empty-string key; adding an ID already present replaces
        // that member instead of adding a row.
        mUserChatArrayMap.put(if ((mChatMemberID == null)) "" else mChatMemberID, mChatMember)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mUserChatArrayMap.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows follow the ArrayMap's index order, which follows key hashes rather than the order
        // members were added.
        val mUserInfo = mUserChatArrayMap.get(mUserChatArrayMap.keyAt(position))

        // The avatar URL is the API base URL joined with the member's image path, passed through
        // getResizeImage200x200; the placeholder shows until it loads.
        GlideApp.with(holder.simpleDraweeView_chat_member_image.getContext())
            .load(ImageHelper.getResizeImage200x200(APIConst.BASE_URL + mUserInfo?.image))
            .circleCrop()
            .placeholder(R.drawable.itemdef)
            .into(holder.simpleDraweeView_chat_member_image)

        // The name view shows the member's work_status, or nothing when it is null.
        holder.textView_chat_member_name.setText(mUserInfo?.work_status ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_agent_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var simpleDraweeView_chat_member_image: ImageView =
            itemView.findViewById(R.id.simpleDraweeView_chat_member_image)
        internal var textView_chat_member_name: AppCompatTextView =
            itemView.findViewById(R.id.textView_chat_member_name)
    }
}
