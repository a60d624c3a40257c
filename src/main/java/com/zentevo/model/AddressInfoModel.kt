/*
 * Pairs a Places API Place with an android.location.Address; both default to null, so either may
 * be absent.
 */
package com.zentevo.model

import android.location.Address
import com.google.android.libraries.places.api.model.Place
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class AddressInfoModel(
        @SerializedName("place") val place: Place? = null,
        @SerializedName("address") val address: Address? = null
) : BaseModel()
