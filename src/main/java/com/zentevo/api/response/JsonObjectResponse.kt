/*
 * Response envelope; Gson binds a single JSON data object into the field object.
 */
package com.zentevo.api.response

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseResponse

class JsonObjectResponse<T> : BaseResponse() {
    @SerializedName("data")
    var `object`: T? = null
}
