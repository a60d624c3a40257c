/*
 * Request body carrying an optional ZIP code under the zipcode key.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CBPListInput(
    @SerializedName("zipcode")
    val zipcode: String? = null
) : BaseModel()
