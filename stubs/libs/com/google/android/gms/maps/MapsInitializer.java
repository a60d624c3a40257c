// Stand-in for Google Maps' MapsInitializer (com.google.android.gms.maps, play-services-maps), which loads the maps code of Google
// Play services on the device: the stand-in's map needs nothing loaded, so it answers success (0, ConnectionResult.SUCCESS).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
