/*
 * Pairs the old and new password strings, which Gson writes as "old_password" and "password"; both
 * default to null.
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

@SuppressLint("ParcelCreator")
data class ChangePasswordInput(
    @SerializedName("old_password")
    val oldPassword: String? = null,
    @SerializedName("password")
    val password: String? = null
): BaseModel() {
}
