/*
 * Request body naming the user to follow or unfollow; both Gson-mapped fields are optional and
 * default to null.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class FollowUnFollowInput(
    @SerializedName("following_id")
    val following_id: String? = null,
    @SerializedName("req_type")
    val req_type: String? = null
) : BaseModel()
