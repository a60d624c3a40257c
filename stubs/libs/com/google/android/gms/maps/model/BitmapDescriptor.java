// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model, play-services-maps): the image a marker is drawn
// with, here a drawable resource.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
