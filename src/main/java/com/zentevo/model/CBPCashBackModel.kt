/*
 * Gson-mapped response holding a list of cash-back entries and a total read from the JSON key
 * "cashbcak". Every property is nullable with a null default, so absent keys stay null and callers
 * must null-check.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CBPCashBackModel(

	@field:SerializedName("result")
	val result: List<ResultItem?>? = null,

	@field:SerializedName("cashbcak")

	val cashbcak: Double? = null
): BaseModel() {
	/**
	 * Each entry, and the result list itself, may be null, so iterate with safe calls.
	 */
	data class ResultItem(

		@field:SerializedName("mode")

		val mode: String? = null,

		@field:SerializedName("user_role")

		val userRole: Int? = null,

		@field:SerializedName("feed")

		val feed: FeedIdModel? = null,

		@field:SerializedName("amount")

		val amount: Double? = null,

		@field:SerializedName("transaction_time")

		val transactionTime: Long? = null,

		@field:SerializedName("cm")

		val cm: UserIdModel? = null,

		@field:SerializedName("_id")

		val id: String? = null,

		@field:SerializedName("type")

		val type: String? = null
	): BaseModel()
}
