package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/*
    A user shown in the top feed row of the home screen.
 */
data class TopFeedModel(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("profile_pic")
    val profilePic: String? = null
) : BaseModel()
