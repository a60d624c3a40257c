// Stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps, play-services-maps): where a camera move leaves the map's view,
// here a box of latitudes and longitudes fitted into a width and height in pixels, less a padding on every side.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLngBounds bounds;
    /** The box the bounds are fitted into; 0 for the map view's own size. */
    final int width, height, padding;

    CameraUpdate(LatLngBounds bounds, int width, int height, int padding) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
