/*
 * Holds one outgoing chat message, which Gson serializes under the snake_case keys named by each
 * @SerializedName annotation.
 */
package com.zentevo.socket

import com.google.gson.annotations.SerializedName

/**
 * With no arguments every string field is empty except chat_type, which is "chat", and files
 * starts as an empty non-null list.
 */
class ChatRequest(

    @SerializedName("chat_type")
    var chat_type: String? = "chat",

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("receiver_id")
    var receiver_id: String? = "",

    @SerializedName("group_id")
    var group_id: String? = "",

    @SerializedName("type")
    var type: String? = "",

    @SerializedName("video_url")
    var video_url: String? = "",

    @SerializedName("files")
    var files: ArrayList<String> = ArrayList(),

    @SerializedName("video_thumbnail")
    var video_thumbnail: String? = ""
)
