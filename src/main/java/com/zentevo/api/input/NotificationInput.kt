/*
 * Request body with one nullable Boolean sent under the key push_notification.
 */
package com.zentevo.api.input

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

data class NotificationInput(
    @SerializedName("push_notification")
    val pushNotification: Boolean? = null
) : BaseModel()
