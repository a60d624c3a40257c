/*
 * Gson-mapped activity entry extending BaseModel. Each property is bound to its JSON key by
 * @SerializedName and defaults to null, so keys missing from the response stay null, and feed_id
 * maps to a list of FeedIdModel.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ActivitiesItemModel(
        @SerializedName("user_id") val userId: UserIdModel? = null,
        @SerializedName("other_user_id") val otherUserId: UserIdModel? = null,
        @SerializedName("activity_date") val activityDate: String? = null,
        @SerializedName("_id") val id: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("feed_id") val feedId: ArrayList<FeedIdModel>? = null,
        @SerializedName("timestamp") val timestamp: String? = null
) : BaseModel()
