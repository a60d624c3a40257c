package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/*
    One saved address of the user. location is [longitude, latitude].
 */
data class UserAddressModel(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("zipcode")
    var zipcode: String? = null,
    @SerializedName("is_primary")
    val primary: Boolean = false,
    @SerializedName("location")
    var location: List<Double>? = null
) : BaseModel() {
    // The parts that are filled in, joined with ", ".
    val completeAddress: String
        get() = listOf(address, address2, city, state, zipcode)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
}
