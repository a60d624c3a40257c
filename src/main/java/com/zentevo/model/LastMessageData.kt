/*
 * Holds the most recent message of a conversation as Gson fills it from JSON, and turns it into a
 * short preview string chosen by the message type. The JSON key status lands in msg_status, and
 * read_status is 1 unless the JSON sets it.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class LastMessageData(

    @SerializedName("_id")
    var _id: String? = null,

    @SerializedName("last_message_time")
    var last_message_time: Long? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("video_url")
    var video_url: String? = null,

    @SerializedName("files")
    var files: ArrayList<String> = ArrayList(),

    @SerializedName("video_thumbnail")
    val video_thumbnail: String? = null,

    @SerializedName("sender_id")
    var sender_id: UserIdModel? = null,


    @SerializedName("status")
    var msg_status: String? = null,

    @SerializedName("read_status")
    var read_status: Int? = 1

) : BaseModel() {

    /**
     * Returns the body only for "text". "image" and "video" become fixed labels, and any other or
     * null type gives an empty string, so null comes back only for a text message with no body.
     */
    fun getMsgText(): String? {
        return if ("text" == type) {
            message
        } else if ("image" == type) {
            "Image"
        } else if ("video" == type) {
            "Video"
        } else {
            ""
        }
    }

}
