/*
 * Mutable Gson-mapped holder for a social account's name, email, id and image, each a nullable
 * String defaulting to empty.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class SocialModel(

    @SerializedName("socialName")
    var socialName: String? = "",

    @SerializedName("socialEmail")
    var socialEmail: String? = "",

    @SerializedName("socialId")
    var socialId: String? = "",

    @SerializedName("socialImage")
    var socialImage: String? = ""

) : BaseModel()
