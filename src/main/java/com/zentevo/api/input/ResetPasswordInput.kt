/*
 * Carries a password string and an _id value for Gson, both defaulting to null.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ResetPasswordInput(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("_id")
    val id: String? = null
): BaseModel()
