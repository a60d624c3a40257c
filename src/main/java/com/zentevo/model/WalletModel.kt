/*
 * Describes a wallet payload that Gson maps from JSON keys: a balance, a threshold, a
 * payment-verify flag and two lists of transaction entries.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class WalletModel(
    @SerializedName("add")
    val add: List<TransactionItem>? = null,

    @SerializedName("threshold")
    val threshold: Double? = null,

    @SerializedName("payment_verify")
    val paymentVerify: Boolean? = null,

    @SerializedName("withdrawl")
    val withdrawl: List<TransactionItem>? = null,

    @SerializedName("walletAmount")
    val walletAmount: Double? = null

) : BaseModel() {
    /**
     * One entry of either list. Every field defaults to null, so any key missing from the JSON
     * stays null.
     */
    data class TransactionItem(
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("transaction_time")
        val transactionTime: Long? = null,
        @SerializedName("_id")
        val id: String? = null
    ) : BaseModel()
}
