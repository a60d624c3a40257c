/*
 * Request body naming one user, sent by Gson under user_id.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class UnblockUserInput(
        @SerializedName("user_id")
        var user_id : String? = ""
) : BaseModel()
