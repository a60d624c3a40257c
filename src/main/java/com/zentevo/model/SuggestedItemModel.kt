package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/*
    A user suggested to follow in the home feed.
 */
data class SuggestedItemModel(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("profile_pic")
    val profilePic: String? = null,
    @SerializedName("mutual_friends")
    val mutualFriends: Int? = null
) : BaseModel()
