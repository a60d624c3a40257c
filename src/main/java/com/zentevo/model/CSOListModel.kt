package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

class CSOListModel : BaseModel() {

    /**
     * Setters are private, so outside this class these fields are filled only by Gson, which
     * writes fields directly.
     */
    @SerializedName("first_name")
    var firstName: String? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("username")
    var username: String? = null
        private set

    @SerializedName("work_description")
    var workDescription: String? = null
        private set

    @SerializedName("short_description")
    val shortDescription: String?=""

    @SerializedName("address")
    val address: String?=""



}
