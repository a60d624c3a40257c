package com.zentevo.model

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.zentevo.R
import com.zentevo.utils.StringUtility

/*
 Model Class for get CSO and CBP List.
 */
data class CommunityUserModel(
    @SerializedName("users")
    val users: List<UserIdModel> = emptyList(),
    @SerializedName("community_name")
    val communityName: String = ""
) {
    /*
    If the community name is not valid, return the pending label instead.
    */
    fun getCommunityName(context: Context): String
    {
        // A name rejected by validateString falls back to the pending label, as in
        // CommunityDonationModel.
        return if (StringUtility.validateString(communityName))
            communityName
        else
            context.resources.getString(R.string.home_community_pending)
    }
}
