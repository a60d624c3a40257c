/*
 * Gson-mapped donation response holding a nullable list of per-cso totals plus an overall donation
 * amount, with every field null when its JSON key is absent.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CBPDonationModel(

	@field:SerializedName("csodata")
	val csodata: List<CsodataItem?>? = null,

	@field:SerializedName("donation")

	val donation: Double? = null
): BaseModel() {
	data class CsodataItem(

		@field:SerializedName("total")

		val total: Double? = null,

		@field:SerializedName("_id")

		val id: String? = null,

		@field:SerializedName("cso")

		val cso: UserIdModel? = null
	): BaseModel()
}
