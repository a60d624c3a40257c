/*
 * Request body for one user's profile, carrying user_id and an optional page number.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ViewProfileInput(
        @SerializedName("user_id") val user_id: String? = null,
        @SerializedName("page") val page: Int? = null
) : BaseModel()
