/*
 * Holds one optional OTP string, written under the JSON key "email_otp" and null by default.
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

@SuppressLint("ParcelCreator")
data class EmailVerifyOTPInput(
    @SerializedName("email_otp")
    val email_otp: String? = null,
) : BaseModel()
