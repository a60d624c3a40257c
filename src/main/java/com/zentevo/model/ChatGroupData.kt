package com.zentevo.model

import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.zentevo.R
import com.zentevo.base.BaseModel

data class ChatGroupData(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("is_admin")
    val is_admin: Boolean = false,
    @SerializedName("members")
    var members: ArrayList<UserIdModel> = ArrayList(),
    @SerializedName("creator")
    val creator: UserIdModel? = null,
    @SerializedName("conversation")
    var conversation: LastMessageData? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("created_time")
    val createdTime: Long? = null
) : BaseModel() {

    /**
     * Shows the last message when the conversation has an id, otherwise a group-created line;
     * sender Ann with text hi gives "Ann:hi".
     */
    fun getLastMessage(context: Context): String {

        var lastMessage = ""
        if (conversation != null) {
            if (!TextUtils.isEmpty(conversation?._id)) {
                try {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(context)

                    // Messages from other users are prefixed with the sender's name
                    if (!prefs.getString("user_id", "")
                            .equals(conversation!!.sender_id!!.id, ignoreCase = false)
                    ) {
                        lastMessage = conversation!!.sender_id!!.firstName + ":"
                    }

                    lastMessage += conversation!!.message
                } catch (e: Exception) {
                    // A missing sender throws and lands here, so whatever text was built so far is
                    // returned.
                    e.printStackTrace()
                }
                return lastMessage
            }
        }

        if (is_admin) {
            lastMessage = context.getString(R.string.you_created_group) + " " + name
        } else {
            // When not admin and no creator is present, the result stays empty.
            if (creator != null) lastMessage =
                creator.firstName + " " + context.getString(R.string.created_group) + " " + name

        }
        return lastMessage
    }

    fun isLastMsgUnread(): Boolean? {
        // Starts at 1 so a group without a conversation counts as read; only status 0 means
        // unread.
        var readStatus: Int? = 1
        if (conversation != null) readStatus = conversation!!.read_status
        return (readStatus != null && readStatus == 0)
    }
}
