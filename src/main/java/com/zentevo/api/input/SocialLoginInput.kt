/*
 * Gson request body of three optional strings; unlike the neighbouring inputs it does not extend
 * BaseModel.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName

data class SocialLoginInput(
        @SerializedName("social_id")
        val socialId: String? = null,
        @SerializedName("social_type") val socialType: String? = null,
        @SerializedName("device_tokens") val deviceTokens: String? = null
)
