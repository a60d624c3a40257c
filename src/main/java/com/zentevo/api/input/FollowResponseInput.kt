/*
 * Request body answering a follower; Gson writes req_type under the JSON key res_type, not
 * req_type.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class FollowResponseInput(
    @SerializedName("follower_id")
    val follower_id: String? = null,
    @SerializedName("res_type")
    val req_type: String? = null
    ) : BaseModel()
