/*
 * Gson-mapped wallet amount plus a list of withdrawls whose elements stay untyped.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName

data class CMWalletModel(
    @SerializedName("walletAmount") val walletAmount: Double? = null,
    @SerializedName("withdrawls") val withdrawls: List<Any?>? = null
)
