/*
 * Holds a user profile that Gson parses from JSON, with each property bound to its JSON key
 * through @SerializedName. The numeric role sets how the profile is read: the role checks turn it
 * into text and compare it with "1", "2" or "3", and getDisplayName uses role 2 to choose the
 * business name over the personal name. Two helpers flatten the business type and category lists
 * into comma-joined names. The nested UserMeta and Settings classes hold verification flags and
 * the push notification preference.
 */
package com.zentevo.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * Every constructor parameter is nullable or has a default. The three cbp_ fields default to an
 * empty string, and the two business lists default to an empty list rather than null.
 */
data class UserModel(
    @SerializedName("user_meta")
    val userMeta: UserMeta? = null,
    @SerializedName("role")
    val role: Int? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("isd_code")
    val isdCode: String? = null,
    @SerializedName("ethnicity")
    val ethnicity: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("interest")
    val interest: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("profession")
    val profession: String? = null,
    @SerializedName("settings")
    val settings: Settings? = null,
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("formatmobile")
    val formatmobile: String? = null,
    @SerializedName("education_institute")
    val educationInstitute: String? = null,
    @SerializedName("profile_type")
    val profileType: String? = null,
    @SerializedName("bio")
    val bio: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("profile_pic")
    val profilePic: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("profile_complete")
    val profileComplete: Boolean? = null,
    @SerializedName("location_complete")
    val locationComplete: Boolean? = null,
    @SerializedName("cso_complete")
    val csoComplete: Boolean? = null,
    @SerializedName("zipcode")
    var zipcode: String? = null,
    @SerializedName("monthly_limit")
    val monthlyLimit: Int? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("middle_name")
    val middleName: String? = null,

    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("business_types")
    val businessTypes: ArrayList<BusinessModel> = arrayListOf(),
    @SerializedName("business_categories")
    val businessCategories: ArrayList<BusinessModel> = arrayListOf(),
    @SerializedName("work_description")
    val workDescription: String? = null,
    @SerializedName("home_cso")
    var homeCso: List<CSOListModel>? = null,
    @SerializedName("cis_score")
    var cisScore: Float? = null,

    @SerializedName("cbp_role")
    var cbp_role: String? = "",
    @SerializedName("cbp_first_name")
    var cbp_first_name: String? = "",
    @SerializedName("cbp_last_name")
    var cbp_last_name: String? = "",
    @SerializedName("address2")
    var addressTwo: String? = null,
) : BaseModel() {

    fun getDisplayName(): String? {
        // Turning role into text means a null role becomes "null" and matches no role. For role 2
        // the result is businessName, which can itself be null.
        return if ("2".equals("" + role, ignoreCase = true)) {
            businessName
        } else {
            // For example, Ann, B and Lee give "Ann B Lee", while a null or empty middle name
            // gives "Ann Lee".
            var strName: String = firstName + " " + lastName
            if (!TextUtils.isEmpty(middleName))
                strName = firstName + " " + middleName + " " + lastName
            strName
        }

    }

    // The three role checks can't overlap, because each compares against a different digit. A null
    // role, or one outside 1 to 3, makes all of them false.
    fun isCBP(): Boolean {
        return "2".equals("" + role, ignoreCase = true)
    }

    fun isCM(): Boolean {
        return "1".equals("" + role, ignoreCase = true)
    }

    fun isCSO(): Boolean {
        return "3".equals("" + role, ignoreCase = true)
    }

    // Collects each business type's name in list order. An empty list yields an empty string.
    fun getBusinessTypesList(): String {
        val categories = arrayListOf<String?>()
        if (!businessTypes.isNullOrEmpty()) {
            for (i in 0 until businessTypes.size) {
                categories.add(businessTypes[i].name)
            }
        }
        // Joins with a bare comma and no space, so Plumbing and Electrical become
        // "Plumbing,Electrical".
        return TextUtils.join(",", categories)
    }

    // Flattens businessCategories the same way getBusinessTypesList flattens businessTypes, giving
    // the same comma-joined format.
    fun getServicesOffered(): String {
        val categories = arrayListOf<String?>()
        if (!businessCategories.isNullOrEmpty()) {
            for (i in 0 until businessCategories.size) {
                categories.add(businessCategories[i].name)
            }
        }
        return TextUtils.join(",", categories)
    }

    // Holds verification and status flags. Only paymentVerify is a var, so it is the only flag
    // that can be changed after parsing.
    data class UserMeta(
        @SerializedName("admin_verify")
        val adminVerify: Boolean? = null,
        @SerializedName("status")
        val status: Boolean? = null,
        @SerializedName("payment_verify")
        var paymentVerify: Boolean? = null,
        @SerializedName("email_verify")
        val emailVerify: Boolean? = null,
        @SerializedName("mobile_verify")
        val mobile_verify: Boolean? = null
    )

    // Wraps the push notification preference, which is null when the JSON omits the key or sets it
    // to null.
    data class Settings(
        @SerializedName("push_notification")
        val pushNotification: Boolean? = null
    )

}
