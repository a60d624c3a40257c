/*
 * Request body with only a page number, which is required and cannot be null.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class PagingInput(
    @SerializedName("page")
    val page: Int
) : BaseModel()
