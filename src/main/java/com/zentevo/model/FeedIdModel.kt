/*
 * Maps one feed entry from JSON, binding each property to its JSON key such as _id or is_rate.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * All parameters have defaults, so a missing is_rate key leaves it false and other missing keys
 * stay null.
 */
data class FeedIdModel(
        @SerializedName("thumbnail")
        val thumbnail: String? = null,
        @SerializedName("file")
        val file: String? = null,
        @SerializedName("user_id")
        val userId: UserIdModel? = null,
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("feed_type")
        val feedType: String? = null,
        @SerializedName("rating")
        val rating: Int? = null,
        @SerializedName("hat_tip")
        val hatTip: Boolean? = null,
        @SerializedName("is_rate")
        val isRate: Boolean = false
) : BaseModel()
