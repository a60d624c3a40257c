/*
 * Gson holder for one address component: its long and short names plus its type strings, all
 * nullable and mutable.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName

class AddressComponents(
        @SerializedName("long_name")
        var long_name: String? = null,

        @SerializedName("short_name")
        var short_name: String? = null,

        @SerializedName("types")
        var types: ArrayList<String>? = null
)
