/*
 * Reads just the _id key from JSON, leaving it null when absent.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ForgotPasswordModel(
    @SerializedName("_id")
    val id: String? = null
) : BaseModel()
