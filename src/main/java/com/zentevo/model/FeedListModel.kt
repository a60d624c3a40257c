/*
 * Gson-mapped feed page response: FeedListModel carries the community name, paging fields,
 * suggestions, score and several lists of feed items, and FeedsItem is one post with its counters,
 * rating data, tags and amount. The helper methods turn these fields into display text and yes/no
 * flags; those taking a Context use it to resolve string resources or to compare the post's author
 * with the logged-in user.
 */
package com.zentevo.model

import android.content.Context
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.zentevo.R
import com.zentevo.base.BaseModel
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility

data class FeedListModel(
    @SerializedName("community_name")
    val communityName: String = "",
    @SerializedName("nextpage")
    val nextpage: Boolean? = null,
    @SerializedName("suggested")
    val suggested: ArrayList<SuggestedItemModel> = arrayListOf(),
    @SerializedName("feeds")
    val feeds: List<FeedsItem> = emptyList(),
    @SerializedName("cis_score")
    val cis_score: Float = 0.0f,
    @SerializedName("topfeeds")
    val topFeeds: List<TopFeedModel> = emptyList(),
    @SerializedName("new_topfeed")
    val newTopfeed: List<TopFeedModel> = emptyList(),
    @SerializedName("current_page")
    val currentPage: Int? = null
) : BaseModel() {

    /**
     * Returns the stored community name when StringUtility.validateString accepts it, otherwise
     * the localized pending text from resources.
     */
    fun getCommunityName(context: Context): String {

        return if (StringUtility.validateString(communityName)) {
            communityName
        } else {
            context.resources.getString(R.string.home_community_pending)
        }
    }

    /**
     * isLike, totalComments and totalLikes are var, so they can be changed after parsing without
     * rebuilding the item.
     */
    data class FeedsItem(

        @SerializedName("_id")
        val id: String? = null,

        @SerializedName("file")
        val file: String? = null,

        @SerializedName("is_like")
        var isLike: Boolean,

        @SerializedName("showSuggestions")
        val showSuggestions: Boolean = false,

        @SerializedName("suggested")
        val suggested: ArrayList<SuggestedItemModel> = arrayListOf(),

        @SerializedName("total_comments")
        var totalComments: Int = 0,

        @SerializedName("created")
        val created: String? = null,

        @SerializedName("rating")
        val rating: Int? = null,

        @SerializedName("caption")
        val caption: String? = null,

        @SerializedName("hat_tip")
        val hatTip: Boolean? = null,

        @SerializedName("total_likes")
        var totalLikes: Int? = null,

        @SerializedName("is_rate")
        val isRate: Boolean? = null,

        @SerializedName("deleted")
        val deleted: Boolean? = null,

        @SerializedName("user_id")
        val userIdModel: UserIdModel? = null,

        @SerializedName("__v")
        val V: Int? = null,

        @SerializedName("can_rate_now")
        val canRateNow: Boolean? = null,

        @SerializedName("rating_end_time")
        val ratingEndTime: String? = null,

        @SerializedName("location")
        val location: List<Double>? = null,

        @SerializedName("feed_type")
        val feedType: String? = null,

        @SerializedName("updated")
        val updated: String? = null,

        @SerializedName("thumbnail")
        val thumbnail: String? = null,

        @SerializedName("total_view")
        val totalView: Int? = null,

        @SerializedName("tagged_cbp")
        val taggedCbp: UserIdModel? = null,

        @SerializedName("tagged_count")
        val taggedCount: Int? = null,

        @SerializedName("address")
        val address: String? = null,

        @SerializedName("feed_amount")
        val feed_amount: Float? = null,
    ) : BaseModel() {
        // Returns false when the post has no author object; otherwise SystemUtility.isLoggedUser
        // decides by the author's id.
        fun isLoginUser(context: Context): Boolean {
            return if (userIdModel != null)
                SystemUtility.isLoggedUser(userIdModel.id, context)
            else
                false
        }

        // A hat tip outranks the rating: hatTip true gives true whatever the rating. Otherwise the
        // rating must exceed 2, so 3 gives true and 2 gives false. With both null the result is
        // false. The context is not read.
        fun isGoodRating(context: Context): Boolean {
            return when {
                hatTip != null && hatTip -> {
                    true
                }
                rating != null -> {
                    (rating > 2)
                }
                else -> false

            }
        }

        // Has the same branches as isGoodRating, so both return the same result for any item.
        fun isGoodRating2(context: Context): Boolean {
            return when {
                hatTip != null && hatTip -> {
                    true
                }
                rating != null -> {
                    (rating > 2)
                }
                else -> false

            }
        }

        // Priority is tagged user name, then address, then empty string; e.g. no tag and a null or
        // "" address gives "".
        fun getSubHeading(): String {
            return when {
                taggedCbp != null -> {
                    // Assumes a tagged user always has a displayName; a null one throws
                    // NullPointerException here.
                    taggedCbp.displayName!!
                }
                TextUtils.isEmpty(address) -> {
                    ""
                }
                else -> {
                    // Not null here, because TextUtils.isEmpty above returns true for null.
                    address!!
                }
            }

        }

        // Matches the first branch of getSubHeading, so true means the subheading is the tagged
        // name.
        fun isCbpTagged() = taggedCbp != null

        // Joins the credit label, ": ", the currency string and the amount with two decimals; e.g.
        // 12.5 becomes "12.50". String.format uses the default locale, so the decimal separator
        // follows the device.
        fun getAmtString(context: Context): String {
            var amt = ""
            try {

                amt =
                    context.getString(R.string.credit) + ": " + context.getString(R.string.currency) + String.format(
                        "%.2f",
                        feed_amount
                    )
            } catch (e: Exception) {
                // If building the text throws, the stack trace is printed and the empty string set
                // above is returned.
                e.printStackTrace()
            }
            return amt
        }


        // Gives true only when the caller's flag is set and the post belongs to the logged-in
        // user; isLoginUser runs first, and any exception yields false.
        fun shouldShowAmount(context: Context, shouldShowAmt: Boolean): Boolean {
            try {
                if (isLoginUser(context) && shouldShowAmt) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }
}
