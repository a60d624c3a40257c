/*
 * Holds one named problem entry with its id, which Gson parses as a BaseResponse.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseResponse

data class ProblemListModel(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("_id")
    val id: String? = null
) : BaseResponse()
