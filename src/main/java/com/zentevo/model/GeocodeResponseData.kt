/*
 * Maps a geocoding JSON reply: a results list of LocationAddress entries and a status string, each
 * null when absent.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName
import com.zentevo.base.BaseModel

import java.util.ArrayList

data class GeocodeResponseData(

	@field:SerializedName("results")
	var results: ArrayList<LocationAddress>? = null,

	@field:SerializedName("status")
	var status: String? = null
) : BaseModel()
