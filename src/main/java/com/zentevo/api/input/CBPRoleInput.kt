/*
 * Request body sending a role plus first and last names under cbp_-prefixed keys.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * Fields default to empty strings, which Gson serializes rather than skipping.
 */
data class CBPRoleInput(
    @SerializedName("cbp_role")
    var cbp_role: String? = "",
    @SerializedName("cbp_first_name")
    var cbp_first_name: String? = "",
    @SerializedName("cbp_last_name")
    var cbp_last_name: String? = ""
) : BaseModel()
