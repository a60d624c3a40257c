/*
 * Request body pairing an OTP with an id that is sent under the JSON key _id.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class OTPInput(
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("_id")
    val id:String? = null,
) : BaseModel()
