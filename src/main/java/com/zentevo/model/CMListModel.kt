/*
 * Gson-mapped list entry with an id, role code, profile picture and first, middle and last names;
 * every field is nullable and defaults to null.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CMListModel(
    @SerializedName("role") val role: Int? = null,
    @SerializedName("profile_pic") val profilePic: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("middle_name") val middleName: String? = null,
    @SerializedName("first_name") val firstName: String? = null
) : BaseModel()
