package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/*
    A person who can be tagged in a post.
 */
data class TagPeopleListModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("role")
    val role: Int? = null,
    @SerializedName("profile_pic")
    val profilePic: String? = null
) : BaseModel()
