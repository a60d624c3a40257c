/*
 * Gson-mapped score response: a float cis_score plus a list of per-month graph points, each with
 * month name, number, year, an amount and an optional start/end range.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class CISModel(
    @SerializedName("graphdata") val graphdata: List<GraphdataItem?>? = null,
    @SerializedName("cis_score") val cisScore: Float? = null
) : BaseModel() {
    /**
     * Year is a String while month is an Int, and entries of the graph list may themselves be
     * null.
     */
    data class GraphdataItem(
        @SerializedName("month_name") val monthName: String? = null,
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("month") val month: Int? = null,
        @SerializedName("year") val year: String? = null,
        @SerializedName("range") val range: Range? = null
    ) : BaseModel() {
        data class Range(
            @SerializedName("start") val start: Int? = null,
            @SerializedName("end") val end: Int? = null
        )
    }
}
