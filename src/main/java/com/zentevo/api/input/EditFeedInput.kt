/*
 * Pairs a caption with a feed id, written under "caption" and "feed_id"; both default to null.
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

@SuppressLint("ParcelCreator")
data class EditFeedInput(
    @SerializedName("caption")
    val caption:String? = null,
    @SerializedName("feed_id")
    val feedId:String? = null
):BaseModel() {
}
