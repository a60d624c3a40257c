/*
 * Request body carrying one optional user ID under the user_id key.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class BlockUserInput(
    @SerializedName("user_id")
    val user_id: String? = null
) : BaseModel()
