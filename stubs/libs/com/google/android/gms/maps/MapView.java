// Stand-in for Google Maps' MapView (com.google.android.gms.maps, play-services-maps), which draws with Google Play services on the
// device: a plain view of its GoogleMap. Each marker is drawn with its image standing on its position within the camera's box
// (latitude and longitude map linearly to pixels); a tap on a marker opens its info window (its title, above it), and a tap on that
// window goes to the map's OnInfoWindowClickListener. getMapAsync hands the map over on the main thread, after the work in hand.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    /** The span, in degrees, that a box of a single point is shown with. */
    private static final double MIN_SPAN = 0.01;

    private final GoogleMap map = new GoogleMap(this);
    private final TextView infoWindow;
    private View selected;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE5E3DF);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        infoWindow = new TextView(context);
        infoWindow.setBackgroundColor(Color.WHITE);
        infoWindow.setTextColor(Color.BLACK);
        infoWindow.setPadding(pad, pad, pad, pad);
        infoWindow.setVisibility(GONE);
        infoWindow.setOnClickListener(v -> {
            if (map.onInfoWindowClickListener != null) map.onInfoWindowClickListener.onInfoWindowClick((Marker) selected.getTag());
        });
        addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    // The lifecycle that the library needs forwarded: the stand-in has nothing to start, stop or free.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Draws a marker that the map was given, under the info window. */
    void show(Marker marker, BitmapDescriptor icon) {
        ImageView view = new ImageView(getContext());
        if (icon != null) {
            view.setImageResource(icon.getResourceId());
        } else {
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            dot.getPaint().setColor(Color.RED);
            dot.setIntrinsicWidth((int) (16 * getResources().getDisplayMetrics().density));
            dot.setIntrinsicHeight(dot.getIntrinsicWidth());
            view.setImageDrawable(dot);
        }
        view.setTag(marker);
        view.setContentDescription(marker.getTitle());
        view.setOnClickListener(v -> {
            selected = v;
            infoWindow.setText(marker.getTitle());
            infoWindow.setVisibility(VISIBLE);
            requestLayout();
        });
        addView(view, indexOfChild(infoWindow), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left, h = bottom - top;
        CameraUpdate camera = map.camera;
        LatLng sw = camera.bounds.southwest, ne = camera.bounds.northeast;
        int boxWidth = camera.width > 0 ? camera.width : w, boxHeight = camera.height > 0 ? camera.height : h;
        double scale = Math.min(Math.max(1, boxWidth - 2 * camera.padding) / Math.max(ne.longitude - sw.longitude, MIN_SPAN),
                Math.max(1, boxHeight - 2 * camera.padding) / Math.max(ne.latitude - sw.latitude, MIN_SPAN));
        double midLat = (sw.latitude + ne.latitude) / 2, midLng = (sw.longitude + ne.longitude) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getTag() instanceof Marker)) continue;
            LatLng p = ((Marker) child.getTag()).getPosition();
            int x = (int) Math.round(w / 2.0 + (p.longitude - midLng) * scale);
            int y = (int) Math.round(h / 2.0 - (p.latitude - midLat) * scale);
            int mw = child.getMeasuredWidth();
            child.layout(x - mw / 2, y - child.getMeasuredHeight(), x - mw / 2 + mw, y);
        }
        if (selected != null) {
            int iw = infoWindow.getMeasuredWidth(), x = (selected.getLeft() + selected.getRight()) / 2;
            infoWindow.layout(x - iw / 2, selected.getTop() - infoWindow.getMeasuredHeight(), x - iw / 2 + iw, selected.getTop());
        }
    }
}
