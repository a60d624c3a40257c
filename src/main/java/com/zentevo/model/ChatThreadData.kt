/*
 * Holds one chat thread parsed by Gson and gives the last message's text and unread state, with
 * defaults when data is absent.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ChatThreadData
        (
        @SerializedName("_id")

        val _id: String? = null,

        @SerializedName("last_message")

        val last_message: LastMessageData? = null,

        @SerializedName("other_user")

        val other_user: UserIdModel? = null
) : BaseModel() {
    fun getLastMessage(): String {
        return last_message?.getMsgText() ?: ""
    }

    fun isLastMsgUnread(): Boolean? {
        val read: Boolean
        // A missing last message or read_status counts as 1, so the method returns true only for
        // an explicit 0.
        val status = last_message?.read_status ?: 1
        read = status == 0
        return read
    }

}
