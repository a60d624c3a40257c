/*
 * Holds an optional zip and role, each null unless given; the JSON keys match the property names.
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

@SuppressLint("ParcelCreator")
data class CommunityListInput(
    @SerializedName("zip")
    val zip:String? = null,
    @SerializedName("role")
    val role:String? = null
):BaseModel() {
}
