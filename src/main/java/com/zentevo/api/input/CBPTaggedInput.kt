/*
 * Request body pairing an optional user_id with a page number defaulting to 0.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

class CBPTaggedInput(
    @SerializedName("user_id")
    val user_id: String? = null,
    @SerializedName("page")
    val page: Int? = 0
) : BaseModel()
