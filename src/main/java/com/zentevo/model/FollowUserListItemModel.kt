/*
 * Maps one follow-list entry from JSON: its _id, a status string and the nested user_details.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class FollowUserListItemModel(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("user_details")
    val user_details: UserIdModel?
) : BaseModel()
