/*
 * Holds one optional zip code, which Gson writes under the JSON key "zipcode".
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

@SuppressLint("ParcelCreator")
data class CSOListInput(
    @SerializedName("zipcode")
    val zipcode: String? = null
): BaseModel() {
}
