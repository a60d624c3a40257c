/*
 * Carries a problem report for Gson: a free-text comment and a problem_list_id string, both
 * optional.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class ReportProblemInput(
        @SerializedName("comment")
        val comment: String? = null,
        @SerializedName("problem_list_id")
        val problemListId: String? = null
): BaseModel()
