/*
 * Wraps a Gson-parsed list of wallet credits under result, which defaults to empty, plus a Double
 * under cashbcak.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class WalletCreditsResponse(
    @SerializedName("result") val result: List<WalletCreditModel>? = emptyList(),
    @SerializedName("cashbcak") val cashbcak: Double? = null
) : BaseModel()
