/*
 * Plain class, not a data class, so it has no copy or value equality; page defaults to 0, not
 * null.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

class IamTaggedInput(
    @SerializedName("user_id")
    val user_id: String? = null,
    @SerializedName("page")
    val page: Int? = 0

) : BaseModel()
