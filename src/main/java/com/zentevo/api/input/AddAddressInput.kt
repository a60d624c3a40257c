/*
 * Request body describing an address to add or edit, with each field mapped by Gson to its
 * snake_case JSON key.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * Every field is mutable and nullable, but strings default to empty and is_primary to false, so
 * unset fields are sent as "" or false, not omitted.
 */
data class AddAddressInput(
    @SerializedName("is_primary")
    var is_primary: Boolean? = false,
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("address_id")
    var address_id: String? = "",
    @SerializedName("address2")
    var address2: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("zipcode")
    var zipcode: String? = "",
    @SerializedName("lat")
    var lat: String? = "",
    @SerializedName("lng")
    var lng: String? = ""
) : BaseModel()
