// Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps, play-services-maps), the map of a MapView: it keeps the markers it
// is given and the camera's last move, which its MapView shows, and the listener a tap on a marker's info window goes to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final MapView view;
    /** Before any move the map shows the whole world. */
    CameraUpdate camera = new CameraUpdate(new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 180)), 0, 0, 0);
    OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        view.show(marker, options.getIcon());
        return marker;
    }

    /** Moves the camera at once (the library animates the move). */
    public void animateCamera(CameraUpdate update) {
        camera = update;
        view.requestLayout();
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }
}
