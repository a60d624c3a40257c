/*
 * Gson-mapped data for a list of comments, each carrying its author, tagged users and timestamps,
 * plus a helper that builds a run of spaces sized to the author's display name. Missing JSON
 * fields fall back to null or to empty lists.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/*
    Modal Class for get comments List.
 */
data class CommentsListModel(
    @SerializedName("comments")
    val comments: List<CommentsItem> = arrayListOf()
) : BaseModel() {
    data class CommentsItem(
        @SerializedName("deleted")
        val deleted: Boolean? = null,
        @SerializedName("user_id")
        val userId: UserIdModel? = null,
        @SerializedName("created")
        val created: String? = null,
        @SerializedName("__v")
        val V: Int? = null,
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("updated")
        val updated: String? = null,
        @SerializedName("timestamp")
        val timestamp: Int? = null,
        @SerializedName("feed_id")
        val feedId: String? = null,
        @SerializedName("tagged_user")
        val tagged_user: List<UserIdModel> = arrayListOf()
    ) : BaseModel() {
        // Padding that grows with the length of the user's display name.
        fun getBlankString(): String {
            var string = "        "
            var index = 0

            if (userId != null) {
                try {
                    // The loop runs name length plus one times; for a three-letter name it adds
                    // four spaces, giving 12 in total.
                    while (index <= userId.displayName!!.length) {
                        index++
                        string += " "
                        // From the sixth pass on, each pass adds two spaces, so a seven-letter
                        // name adds 11 and the result has 19 spaces.
                        if (index > 5)
                            string += " "
                    }
                } catch (e: Exception) {
                    // A null display name throws at the first loop check, so only the starting
                    // eight spaces come back.
                    e.printStackTrace()
                }
            }
            return string
        }
    }
}
