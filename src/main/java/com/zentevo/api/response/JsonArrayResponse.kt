/*
 * Response envelope; Gson binds the JSON data array into list.
 */
package com.zentevo.api.response

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseResponse

class JsonArrayResponse<T> : BaseResponse() {
    @SerializedName("data")
    var list: List<T>? = null
}
