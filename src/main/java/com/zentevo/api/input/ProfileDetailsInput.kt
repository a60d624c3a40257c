/*
 * Wraps a nullable user id, serialized by Gson as user_id.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ProfileDetailsInput(
    @SerializedName("user_id")
    val userId: String? = null
) : BaseModel()
