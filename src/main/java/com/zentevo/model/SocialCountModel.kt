/*
 * Gson-mapped follow and following counts, one pair for each of the cbp, cso and cm key suffixes.
 * Every count is nullable and stays null when its key is missing.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class SocialCountModel(

    @SerializedName("follow_cbp")
    val followCbp: Int? = null,

    @SerializedName("follow_cso")
    val followCso: Int? = null,

    @SerializedName("following_cso")
    val followingCso: Int? = null,

    @SerializedName("following_cbp")
    val followingCbp: Int? = null,

    @SerializedName("following_cm")
    val followingCm: Int? = null,

    @SerializedName("follow_cm")
    val followCm: Int? = null,

    ) : BaseModel()
