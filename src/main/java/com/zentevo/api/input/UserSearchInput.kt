/*
 * Search request body: Gson maps the search text and page number, both optional.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class UserSearchInput(
        @SerializedName("search") val search: String?=null,
        @SerializedName("page") val page: Int?=null
) : BaseModel()
