/*
 * Request body for listing users by role, search text, page and user id; every field is nullable
 * and defaults to null.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class FollowUsersListingInput(
    @SerializedName("role_id")
    val role_id: String? = null,
    @SerializedName("search")
    val search: String? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("user_id")
    val user_id: String? = null
) : BaseModel()
