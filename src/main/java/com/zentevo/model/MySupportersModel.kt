/*
 * Maps a supporters response through Gson into a nullable list of result entries and a donation
 * value; each entry links a cbp and a cm user, a feed, an amount and a transaction time.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class MySupportersModel(

	@SerializedName("result")
	val result: List<ResultItem?>? = null,

	@SerializedName("donation")
	val donation: Double? = null
) : BaseModel() {

	data class ResultItem(

		@SerializedName("cbp")
		val cbp: UserIdModel? = null,

		@SerializedName("feed")
		val feed: FeedIdModel? = null,

		@SerializedName("amount")
		val amount: Double? = null,

		@SerializedName("transaction_time")
		val transactionTime: Long? = null,

		@SerializedName("cm")
		val cm: UserIdModel? = null,

		@SerializedName("_id")
		val id: String? = null
	) : BaseModel()
}
