/*
 * Maps an address result into its list of components and a geometry block, whose nested location
 * holds latitude and longitude.
 */
package com.zentevo.model

import com.google.gson.annotations.SerializedName

data class LocationAddress(
    @SerializedName("address_components")
    var address_components: ArrayList<AddressComponents>? = null,

    @SerializedName("geometry")
    var geometry: GeometryData? = null

) {

    class GeometryData(
        @SerializedName("location")
        var location: LocationLatLng? = null,

        @SerializedName("location_type")
        var location_type: String? = null


    ) {
        /**
         * Lat and lng default to 0.0 rather than null, so a missing coordinate reads the same as a
         * real zero.
         */
        class LocationLatLng(
            @SerializedName("lat")
            var lat: Double = 0.0,

            @SerializedName("lng")
            var lng: Double = 0.0

        )
    }

}
