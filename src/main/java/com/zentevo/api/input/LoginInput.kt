/*
 * Login request body; deviceToken is sent under the JSON key device_token, while the other keys
 * match their property names.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class LoginInput(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("device_token")
    val deviceToken: String? = null,
    @SerializedName("email")
    val email: String? = null
) : BaseModel()
