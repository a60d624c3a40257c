/*
 * Request body sending an optional list of strings under the home_cso key.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class AddCSOInput(
    @SerializedName("home_cso")
    val homeCso: List<String?>? = null
) : BaseModel()
