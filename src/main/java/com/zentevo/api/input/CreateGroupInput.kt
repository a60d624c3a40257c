/*
 * Describes a group by name, image string and member strings, all vars; members defaults to a new
 * empty list for each instance rather than null.
 */
package com.zentevo.api.input

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class CreateGroupInput(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("members")
    var members: ArrayList<String> = arrayListOf()
) : BaseModel()
