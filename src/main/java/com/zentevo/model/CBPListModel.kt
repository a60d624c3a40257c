/*
 * Gson-mapped list entry with names, business name, role code, address parts and coordinates;
 * every field is nullable, so a missing JSON key keeps its default.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * Only firstName defaults to an empty string; all other fields default to null.
 */
data class CBPListModel(
    @SerializedName("zipcode") val zipcode: String? = null,
    @SerializedName("business_name") val businessName: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("role") val role: Int? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("profile_pic") val profilePic: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("location") val location: List<Double>? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("first_name") val firstName: String? = ""
) : BaseModel()
