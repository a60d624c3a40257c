/*
 * Carries a key, an Android Context and a Places Place together.
 */
package com.zentevo.api.input

import android.content.Context
import com.google.android.libraries.places.api.model.Place
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * All three fields are mutable and default to null.
 */
data class PlaceInfoInput(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("context")
    var context: Context? = null,
    @SerializedName("place")
    var place: Place? = null
) : BaseModel()
