/*
 * Gathers the fields of a feed post (file, thumbnail, caption, tags, location, address and
 * feedType); each is optional and null by default.
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * lat and lng are carried as JSON strings, not numbers; taggedPeople serializes as an array, while
 * taggedCbp is a single string.
 */
@SuppressLint("ParcelCreator")
data class CreatePostInput(
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("lng")
    val lng: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("tagged_cbp")
    val taggedCbp: String? = null,
    @SerializedName("tagged_people")
    val taggedPeople: List<String>? = null,
    @SerializedName("feed_type")
    val feedType: String? = null,
    @SerializedName("lat")
    val lat:String? = null,
    @SerializedName("thumbnail")
    val thumbnail:String? = null,
    @SerializedName("address")
    val address:String? = null
): BaseModel() {
}
