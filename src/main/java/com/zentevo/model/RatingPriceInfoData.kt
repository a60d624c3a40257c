/*
 * Holds the payout amount for each star rating from one to five, a hat-tip payout and a wallet
 * amount, all read from JSON by Gson. getPayoutValue picks the payout for a rating.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class RatingPriceInfoData(

    @SerializedName("one")
    val one: Float? = 0F,

    @SerializedName("two")
    val two: Float? = 0F,

    @SerializedName("three")
    val three: Float? = 0F,

    @SerializedName("four")
    val four: Float? = 0F,


    @SerializedName("five")
    val five: Float? = 0F,


    @SerializedName("hattip")
    val hattip: Float? = 0F,

    @SerializedName("walletAmount")
    val walletAmount: Float? = 0F


) : BaseModel() {


    fun getPayoutValue(star: Int, isHatTip: Boolean): Float? {

        // A hat tip is checked before the star, so getPayoutValue(3, true) returns hattip rather
        // than three; a star outside 1..5 returns 0F.
        return if (isHatTip) hattip else when (star) {
            1 -> one
            2 -> two
            3 -> three
            4 -> four
            5 -> five
            else -> {
                0F
            }
        }
    }


}
