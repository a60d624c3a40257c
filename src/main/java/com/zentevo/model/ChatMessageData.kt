/*
 * Holds one chat message parsed by Gson from the JSON keys named in the SerializedName
 * annotations. Its getters turn stored relative paths into full URLs by putting
 * Constants.AWS_BASE_URL in front of them.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel
import com.zentevo.utils.Constants

/**
 * The JSON key read_status fills status, while the JSON key status fills msg_status, so the names
 * are crossed between JSON and Kotlin.
 */
data class ChatMessageData(

        @SerializedName("_id")
        var _id: String = "",
        @SerializedName("group_id")
        var group_id: String? = null,
        @SerializedName("conversation_id")
        var conversation_id: String? = null,
        @SerializedName("last_message_time")
        var last_message_time: Long? = null,
        @SerializedName("sender_name")
        var sender_name: String? = null,
        @SerializedName("sender_image")
        var sender_image: String? = null,


        @SerializedName("type")
        var type: String?,

        @SerializedName("message")
        var message: String?,

        @SerializedName("video_url")
        var video_url: String?,

        @SerializedName("file_url")
        var files: ArrayList<String>? = ArrayList(),

        @SerializedName("video_thumbnail")
        val video_thumbnail: String?,

        @SerializedName("sender_id")
        var sender_id: String? = null,

        @SerializedName("receiver_id")
        var receiver_id: String? = null,

        @SerializedName("read_status")
        var status: Int? = 0,
        @SerializedName("status")
        var msg_status: String? = null


) : BaseModel() {

    /**
     * Uses the first entry of files when the list has any entries, and otherwise uses
     * video_thumbnail; for example, files of ["a.jpg"] gives the base URL followed by a.jpg.
     */
    fun getImage(): String {
        return try {
            if (!files.isNullOrEmpty()) {
                "${Constants.AWS_BASE_URL}${files!![0]}"
            } else
                "${Constants.AWS_BASE_URL}${video_thumbnail}"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getVideoUrl(): String {
        return try {
            "${Constants.AWS_BASE_URL}${video_url}"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getOpponentImage(): String {
        return "${Constants.AWS_BASE_URL}${sender_image}"
    }

    fun isTextType(): Boolean {

        // The match ignores case, so TEXT or Text also count, and a null type gives false.
        return "text".equals(type, true)
    }

    fun isVideoType(): Boolean {

        return "video".equals(type, true)
    }
}
