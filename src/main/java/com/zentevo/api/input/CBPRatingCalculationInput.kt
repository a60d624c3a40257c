/*
 * Request body naming one feed item by its optional feed_id.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CBPRatingCalculationInput(
    @SerializedName("feed_id")
    val feedId: String? = null
) : BaseModel()
