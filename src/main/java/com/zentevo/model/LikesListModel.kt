/*
 * Gson target for a list of users who liked something. Each entry holds profile, name, follow
 * state, a score and a role.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor. Likes then
 * starts as an empty list when the key is absent.
 */
data class LikesListModel(

	@field:SerializedName("likes")
	val likes: List<LikesItem> = ArrayList()
) : BaseModel() {

	data class LikesItem(

		@field:SerializedName("profile_pic")
		val profilePic: String? = null,

		@field:SerializedName("follow_status")
		val followStatus: String? = null,

		@field:SerializedName("last_name")
		val lastName: String? = null,

		@field:SerializedName("_id")
		val id: String? = null,

		@field:SerializedName("middle_name")
		val middleName: String? = null,

		@field:SerializedName("first_name")
		val firstName: String? = null,

		@field:SerializedName("cis_score")
		val cisScore: Float? = null,

		@field:SerializedName("username")
		val username: String? = null,

		@field:SerializedName("role")
		val role: Int? = null
	) : BaseModel()
}
