/*
 * Wraps the activities array from JSON; when the key is absent, the list stays empty.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

import java.util.ArrayList

data class FollowingActivityModel(
    @SerializedName("activities")
    var activities: List<ActivitiesItemModel> = ArrayList()
) : BaseModel()
