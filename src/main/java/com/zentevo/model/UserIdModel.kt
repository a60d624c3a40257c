/*
 * Holds a user profile parsed by Gson from the JSON keys given in @SerializedName, plus display
 * text and follow-state checks derived from those fields. displayName and displaySubHeadingName
 * pick fields by role, and each show check tests follow_status against one literal, ignoring case,
 * so at most one of them is true.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class UserIdModel(
    @SerializedName("header") val header: String = "",
    @SerializedName("website") val website: String? = null,
    @SerializedName("role") val role: Int? = null,
    @SerializedName("profile_type") val profileType: String? = null,
    @SerializedName("social_count") val socialCountModel: SocialCountModel? = null,
    @SerializedName("profile_pic") val profilePic: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("middle_name") val middleName: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("cis_score") val cisScore: Float? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("business_name") val businessName: String? = null,
    @SerializedName("follow_status") var follow_status: String? = null,
    @SerializedName("following_status") var following_status: String? = null,
    @SerializedName("location") val location: List<Double>? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("short_description") val shortDescription: String? = "",
    @SerializedName("is_default_account") val is_default_account: Boolean? = false,
    @SerializedName("is_close_friend") val is_close_friend: Boolean? = false
) : BaseModel() {
    /**
     * Role 2 gives businessName; any other role, including null, since null.toString() is "null",
     * joins the names, so Ann and Lee give "Ann Lee".
     */
    val displayName: String?
        get() = if ("2"==role.toString()) businessName else firstName+" "+lastName
    /**
     * Role 1 shows username; any other role, or no role, shows address.
     */
    val displaySubHeadingName: String?
        get() = if ("1"==role.toString()) username else address

    fun showFollow(): Boolean{
        // A null follow_status matches none of these literals, so all three checks then return
        // false.
        return "none".equals(follow_status,true)
    }
    fun showFollowing(): Boolean{
        return "approved".equals(follow_status,true)
    }
    fun showFollowPending(): Boolean{
        return "pending".equals(follow_status,true)
    }
}
