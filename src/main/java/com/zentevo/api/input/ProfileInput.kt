/*
 * Holds the body of a profile request, with each property bound by Gson's @SerializedName to a
 * snake_case JSON key such as business_name or monthly_limit. Every property is nullable and
 * defaults to null, so a caller passes only the fields it wants to send by name. Most values are
 * strings, including lat and lng. businessTypes and homeCso are lists, monthlyLimit is an Int and
 * profileComplete is a Boolean.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * The address, location and phone properties (address through homeCso, plus isdCode and mobile)
 * are var, so they can be set after construction; the rest are val and change only through copy().
 * As a data class, its equals, hashCode and copy cover all 31 constructor properties.
 */
data class ProfileInput(
    @SerializedName("profession")
    val profession: String? = null,
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("education_institute")
    val educationInstitute: String? = null,
    @SerializedName("profile_type")
    val profileType: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("ethnicity")
    val ethnicity: String? = null,
    @SerializedName("business_categories")
    val businessCategories: String? = null,
    @SerializedName("business_types")
    val businessTypes: List<String>? = null,
    @SerializedName("profile_pic")
    val profilePic: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("bio")
    val bio: String? = null,
    @SerializedName("middle_name")
    val middleName: String? = null,
    @SerializedName("monthly_limit")
    val monthlyLimit: Int? = null,
    @SerializedName("interest")
    val interest: String? = null,
    @SerializedName("device_token")
    val deviceToken: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("zipcode")
    var zipcode: String? = null,
    @SerializedName("home_cso")
    var homeCso: List<String>? = null,
    @SerializedName("profile_complete")
    val profileComplete: Boolean? = null,
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("work_description")
    val workDescription: String? = null,
    @SerializedName("isd_code")
    var isdCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,


) : BaseModel()
