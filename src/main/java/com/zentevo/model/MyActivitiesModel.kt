/*
 * Maps the activity response through Gson field names into earlier and weekly activity lists, plus
 * followed users, each with user details, an id and a status.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves a list empty
 * when its key is absent.
 */
data class MyActivitiesModel(
    @SerializedName("earlier_activities")
    val earlierActivities: ArrayList<ActivitiesItemModel> = ArrayList(),

    @SerializedName("weekly_activities")
    val weeklyActivities: ArrayList<ActivitiesItemModel> = ArrayList(),

    @SerializedName("followings")
    val followings: ArrayList<FollowingsItem> = ArrayList()
) : BaseModel() {

    data class FollowingsItem(
        @SerializedName("user_details")
        val userDetails: UserIdModel? = null,

        @SerializedName("_id")
        val id: String? = null,

        @SerializedName("status")
        val status: String? = null
    ) : BaseModel()
}
