/*
 * Holds an optional group id under the JSON key "group_id"; because it is a var, it can be
 * reassigned after construction.
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

@SuppressLint("ParcelCreator")
data class ChatGroupDetailsInput(
    @SerializedName("group_id")
    var group_id: String? = null,
) : BaseModel()
