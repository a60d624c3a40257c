/*
 * Request body holding one optional suggestion text under the JSON key comment.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class MakeSuggestionInput(
    @SerializedName("comment")
    val comment: String? = null
) : BaseModel()
