// Stand-in for Google Maps' Marker (com.google.android.gms.maps.model, play-services-maps): a marker on a map, as GoogleMap.addMarker
// returns it, with the position and title of its options.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
