package com.zentevo.model

import android.content.Context
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel
import com.zentevo.utils.SystemUtility

data class CBPFeedModel(

    @field:SerializedName("nextpage")
    val nextpage: Boolean? = null,

    @field:SerializedName("feeds")
    var feeds: List<FeedsItem> = ArrayList()
) : BaseModel() {

    data class FeedsItem(
        @field:SerializedName("total_comments")
        var totalComments: Int = 0,

        @field:SerializedName("flag")
        val flag: List<Any>? = null,

        @field:SerializedName("created")
        val created: String? = null,

        @field:SerializedName("rating")
        val rating: Int? = null,

        @field:SerializedName("rate_by")
        val rateBy: String? = null,

        @field:SerializedName("caption")
        val caption: String? = null,

        @field:SerializedName("total_flag")
        val totalFlag: Int? = null,

        @field:SerializedName("hat_tip")
        val hatTip: Boolean? = null,

        @field:SerializedName("total_likes")
        var totalLikes: Int? = null,

        @field:SerializedName("is_rate")
        val isRate: Boolean? = null,

        @field:SerializedName("file")
        val file: String? = null,

        @field:SerializedName("deleted")
        val deleted: Boolean? = null,

        @field:SerializedName("user_id")
        val userIdModel: UserIdModel? = null,

        @field:SerializedName("is_like")
        var isLike: Boolean,

        @field:SerializedName("__v")
        val V: Int? = null,

        @field:SerializedName("can_rate_now")
        val canRateNow: Boolean? = null,

        @field:SerializedName("rating_end_time")
        val ratingEndTime: String? = null,

        @field:SerializedName("location")
        val location: List<Double>? = null,

        @field:SerializedName("_id")
        val id: String? = null,

        @field:SerializedName("rate_timestamp")
        val rateTimestamp: Int? = null,

        @field:SerializedName("feed_type")
        val feedType: String? = null,

        @field:SerializedName("updated")
        val updated: String? = null,

        @field:SerializedName("timestamp")
        val timestamp: Long? = null,

        @field:SerializedName("thumbnail")
        val thumbnail: String? = null,

        @field:SerializedName("total_view")
        val totalView: Int? = null,

        @field:SerializedName("tagged_count")
        val taggedCount: Int? = null,

        @field:SerializedName("tagged_cbp")
        val taggedCbp: UserIdModel? = null,

        @field:SerializedName("is_text_expanded")
        val isTextExpanded: Boolean = false,

        @field:SerializedName("address")
        val address: String? = null,

        ) : BaseModel() {

        // Ownership is decided by comparing the feed user's id with the logged-in user through
        // SystemUtility.
        fun isLoginUser(context: Context): Boolean {
            // A feed with no user attached is never treated as the logged-in user's.
            return if (userIdModel != null) SystemUtility.isLoggedUser(userIdModel.id, context)
            else false
        }

        //This function can be used by Anyone
        //If Hat Tip is Enabled and the feed's user is the logged in user, It is Good Rating
        //Otherwise
        //-if Rating Is Greater Than 2 ,then Its Good Rating(Green Rating)
        //-if Rating Is 2 or less, or missing, then Its Bad Rating(Red Rating)
        fun isGoodRating(context: Context): Boolean {

            // A hat tip only decides the result for the logged-in user's own feed; another user's
            // hat-tipped feed still goes through the rating check below.
            if (hatTip == true && isLoginUser(context))
                return true

            // A missing rating counts as bad, so only 3 and above is good: a rating of 3 is green,
            // 2 is red.
            return rating!= null && rating > 2
        }


        //If the feed's user is not the logged in user ,Not Applicable
        //If Hat Tip is Enabled and the feed's user is the logged in user ,It is Good Rating
        //Otherwise it is Good Rating only if Rating Is Greater Than 2
        fun isGoodRating2(context: Context): Boolean {

            val loginUser = isLoginUser(context)

            // Unlike isGoodRating, this returns false for every feed not owned by the logged-in
            // user, whatever its rating or hat tip.
            if (!loginUser)
                return false

            if (hatTip == true && isLoginUser(context))
                return true

            return rating!= null && rating > 2
        }

        fun getSubHeading(): String {
            // A tagged CBP takes precedence over the address, even when an address is present; a
            // null or empty address gives an empty string.
            return if (taggedCbp != null) taggedCbp.displayName!!
            else if (TextUtils.isEmpty(address)) "" else address!!
        }

        fun isCbpTagged(): Boolean {
            return taggedCbp != null
        }


    }
}
