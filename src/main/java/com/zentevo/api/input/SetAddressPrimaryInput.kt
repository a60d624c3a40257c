/*
 * Gson request body with one nullable address_id string, sent under the key address_id.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class SetAddressPrimaryInput(
    @SerializedName("address_id")
    var address_id: String? = ""
) : BaseModel()
