/*
 * Maps one page of follow-list JSON: follower and following entries, a nextpage flag and social
 * counts.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

import java.util.ArrayList

/**
 * The counts reuse SocialCount, which is nested inside ProfileDataModel.ProfileData.
 */
data class FollowUserListModel(

        @SerializedName("followers")
    val followers: ArrayList<FollowUserListItemModel>?,
        @SerializedName("followings")
    val followings: ArrayList<FollowUserListItemModel>?,
        @SerializedName("nextpage")
    val nextpage: Boolean,
        @SerializedName("connections")
    val connections: ProfileDataModel.ProfileData.SocialCount?
) : BaseModel()
