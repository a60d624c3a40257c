/*
 * Gson-mapped monthly donation summary for a community, holding two lists of items that each pair
 * a user with a total. The name accessor returns a localized pending label when the stored
 * community name fails StringUtility.validateString.
 */
package com.zentevo.model

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.zentevo.R
import com.zentevo.base.BaseModel
import com.zentevo.utils.StringUtility

/*
 Modal class for community Donation.
 */
data class CommunityDonationModel(
    @SerializedName("month_format")
    val monthFormat: String? = null,
    @SerializedName("community_name")
    val communityName: String = "",
    @SerializedName("cbpdata")
    val cbpdata: List<CbpdataItem>? = null,
    @SerializedName("csodata")
    val csodata: List<CsodataItem>? = null
) : BaseModel() {
    /**
     * The total is a nullable Double, so callers must handle a missing amount.
     */
    data class CbpdataItem(
        @SerializedName("cbp")
        val cbp: UserIdModel? = null,
        @SerializedName("total")
        val total: Double? = null,
        @SerializedName("_id")
        val id: String? = null
    ) : BaseModel()

    data class CsodataItem(
        @SerializedName("total")
        val total: Double? = null,
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("cso")
        val cso: UserIdModel? = null
    ) : BaseModel()

    /*
        If the community name is not valid, return the pending label instead.
     */
    fun getCommunityName(context: Context): String
    {
        // The Context is used only to look up the fallback string; a valid name is returned
        // unchanged.
        return if (StringUtility.validateString(communityName))
            communityName
        else
            context.resources.getString(R.string.home_community_pending)
    }
}
