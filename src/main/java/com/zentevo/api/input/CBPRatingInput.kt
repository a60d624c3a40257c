/*
 * Request body sending an integer rating and a hat_tip flag for the item named by feed_id.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CBPRatingInput(
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("hat_tip")
    val hatTip: Boolean? = null,
    @SerializedName("feed_id")
    val feedId: String? = null
) : BaseModel()
