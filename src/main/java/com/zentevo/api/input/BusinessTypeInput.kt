/*
 * Request body with optional business_category and a required requestType, which Gson keys by its
 * Kotlin name.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class BusinessTypeInput(
    val requestType: String,
    @SerializedName("business_category")
    val businessCategory: String? = null
) : BaseModel()
