/*
 * Request body for feed calls; Gson maps each property to the JSON key in its @SerializedName, and
 * every field except the tagged list defaults to null.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class FeedInput(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("feed_id")
    val feedId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("comment_id")
    val commentId: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("tagged_user")
    var tagged_user: List<String> = ArrayList()
) : BaseModel()
