/*
 * Gson-mapped role record with display order, name and two flags; status defaults to true and
 * deleted to false when the JSON omits them.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CBPRoleModel(
    @SerializedName("order") val order: Int? = null,
    @SerializedName("status") val status: Boolean? = true,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("deleted") val deleted: Boolean? = false,
    @SerializedName("name") val name: String? = ""
) : BaseModel()
