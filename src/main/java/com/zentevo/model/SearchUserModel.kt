/*
 * Gson-mapped user search response: recent searches and matched users as UserIdModel lists, with a
 * nullable nextpage flag.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class SearchUserModel(


    @SerializedName("nextpage")
    val nextpage: Boolean? = null,

    @SerializedName("recent_search")
    val recentSearch: List<UserIdModel> = ArrayList(),

    @SerializedName("users")
    val userModels: List<UserIdModel> = ArrayList(),



    ) : BaseModel()
