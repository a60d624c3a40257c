/*
 * Common Gson-mapped envelope for API replies, holding message, status, code and paging fields
 * read from same-named JSON keys; absent keys stay null.
 */
package com.zentevo.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse {

    @SerializedName("msg")
     val msg: String?=null

    @SerializedName("status")
     val status: String?=null

    @SerializedName("nextpage")
     val nextpage: String?=null

    @SerializedName("code")
     val code: String?=null

    @Expose
    @SerializedName("next")
    var next: Boolean? = null

    @Expose
    @SerializedName("type")
    var type: Boolean? = null

    @Expose
    @SerializedName("page")
    var page: String? = null

    @Expose
    @SerializedName("limit")
    var limit: Int? = null

}
