/*
 * Gson request body of registration fields, covering name, contact, location, credentials,
 * social-login and device data. Every property is a nullable var that defaults to null, so a
 * caller sets only the fields it needs. With a default Gson instance, fields left null are left
 * out of the JSON.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class SignUpInput(
        @SerializedName("business_name") var businessName: String? = null,
        @SerializedName("role") var role: Int? = null,
        @SerializedName("address") var address: String? = null,
        @SerializedName("isd_code") var isdCode: String? = null,
        @SerializedName("gender") var gender: String? = null,
        @SerializedName("lng") var lng: String? = null,
        @SerializedName("city") var city: String? = null,
        @SerializedName("mobile") var mobile: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("middle_name") var middleAme: String? = null,
        @SerializedName("zipcode") var zipcode: String? = null,
        @SerializedName("password") var password: String? = null,
        @SerializedName("social_id") var socialId: String? = null,
        @SerializedName("social_type") var socialType: String? = null,
        @SerializedName("home_cso") var homeCso: List<String>? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("device_token") var deviceToken: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("lat") var lat: String? = null,
        @SerializedName("username") var username: String? = null,
        @SerializedName("social_image_url") var socialImageUrl: String? = null
) : BaseModel()
