/*
 * Gson request body with one nullable search string, empty by default.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class TagUserSearchInput(
    @SerializedName("search")
    var search: String? = ""
) : BaseModel()
