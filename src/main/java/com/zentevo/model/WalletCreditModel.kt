/*
 * Holds one wallet credit entry parsed by Gson, with related users in cm and cbp and an optional
 * feed item, and formats its amount for display.
 */
package com.zentevo.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.zentevo.R
import com.zentevo.base.BaseModel

data class WalletCreditModel(
    @SerializedName("_id")  val id: String? = "",
    @SerializedName("type")  val type: String? = "",
    @SerializedName("mode")  val mode: String? = "",
    @SerializedName("user_role")  val user_role: Int? = null,
    @SerializedName("amount")  val amount: Float? = null,
    @SerializedName("transaction_time")  val transactionTime: Long? = null,
    @SerializedName("cm")  val cm: UserIdModel? = null,
    @SerializedName("cbp")  val cbp: UserIdModel? = null,
    @SerializedName("feed")  val feed: FeedListModel.FeedsItem? = null
) : BaseModel() {

    /**
     * Builds "<credit>: <currency><amount>" with two decimals in the default locale, so 12.5
     * becomes 12.50; any exception is printed and an empty string is returned.
     */
    fun getAmtString(context: Context): String{
        try {
            return "${context.getString(R.string.credit)}: ${context.getString(R.string.currency)}${String.format("%.2f", amount)}"
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return ""
    }
}
