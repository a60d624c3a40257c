// Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms.maps, play-services-maps): told when a MapView's map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
