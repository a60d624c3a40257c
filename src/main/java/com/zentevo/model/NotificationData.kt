/*
 * Carries notification fields (receiver, type, title, body, sender, and group and chat details)
 * under the snake_case keys Gson reads and writes.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * Fields default to empty strings yet stay nullable and mutable, so an instance can be filled in
 * field by field.
 */
data class NotificationData(

    @SerializedName("receiver_id")
    var receiver_id: String? = "",

    @SerializedName("notification_type")
    var notification_type: String? = "",

    @SerializedName("body")
    var body: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("user_name")
    var user_name: String? = "",

    @SerializedName("sender")
    var sender: String? = "",

    @SerializedName("group_id")
    var group_id: String? = "",

    @SerializedName("group_name")
    var group_name: String? = "",

    @SerializedName("chat_type")
    var chat_type: String? = ""
): BaseModel()
