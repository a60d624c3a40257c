package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/*
        Model class for Country
 */
data class CountryModel(
    @SerializedName("name")
    val countryName: String? = "",
    @SerializedName("dial_code")
    val countryCode: String? = "",
    @SerializedName("code")
    val countryShortName: String? = ""
) : BaseModel()
