/*
 * Gson maps the JSON success key to nextpage and data to a ChatMessageData list.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName

data class SocketJoinResponse(

    @SerializedName("success")
    var nextpage: Boolean? = false,

    @SerializedName("data")
    var data: ArrayList<ChatMessageData>? = ArrayList()

)
