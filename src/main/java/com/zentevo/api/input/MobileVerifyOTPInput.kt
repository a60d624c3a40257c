/*
 * Request body with a single optional value sent under the key mobile_otp.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class MobileVerifyOTPInput(
    @SerializedName("mobile_otp")
    val mobile_otp: String? = null
): BaseModel()
