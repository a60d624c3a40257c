/*
 * Request body holding an optional activity ID, sent as activity_id.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ActivitiesInput(
    @SerializedName("activity_id")
    val activityId: String? = null
) : BaseModel()
