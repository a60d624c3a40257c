// Stand-in for Google Places' Places (com.google.android.libraries.places.api): holds the API key the app sets up once per
// process; Autocomplete needs it set before it builds an intent.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
