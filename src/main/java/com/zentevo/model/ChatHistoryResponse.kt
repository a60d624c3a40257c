package com.zentevo.model

import com.google.gson.annotations.SerializedName

data class ChatHistoryResponse(
    @SerializedName("nextpage")
    var nextpage: Boolean? = false,
    @SerializedName("can_chat")
    var can_chat: Boolean? = true,
    @SerializedName("data")
    var data: ArrayList<ChatHistoryMessage>? = ArrayList()
) {
    /**
     * Each history entry wraps its message under "messages", which may be absent.
     */
    class ChatHistoryMessage(
        @SerializedName("messages")
        var messages: ChatMessageData? = null
    )
}
