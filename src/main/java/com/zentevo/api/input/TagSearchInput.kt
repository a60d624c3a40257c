/*
 * Gson request body whose tag string is required and non-null.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class TagSearchInput(
    @SerializedName("tag")
    val tag: String
) : BaseModel()
