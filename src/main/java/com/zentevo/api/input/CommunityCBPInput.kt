/*
 * Bundles three optional filters (zip, searchBy and businessType), which Gson maps to "zip",
 * "search_by" and "business_type".
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

@SuppressLint("ParcelCreator")
data class CommunityCBPInput(
    @SerializedName("zip")
    val zip: String? = null,
    @SerializedName("search_by")
    val searchBy: String? = null,
    @SerializedName("business_type")
    val businessType:String? = null
): BaseModel() {
}
