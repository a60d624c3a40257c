// Stand-in for the search screen of Google Places' Autocomplete (com.google.android.libraries.places.widget): the user types an
// address and confirms; the result holds a Place built from that text, with the fields asked for. The coordinates come from the
// platform Geocoder when it knows the address, else they are 0,0.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public class AutocompleteActivity extends Activity {
    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(query.getText().toString().trim());
            }
        });
        root.addView(query);
        root.addView(done);
        setContentView(root);
    }

    private void pick(String text) {
        if (TextUtils.isEmpty(text)) return;
        @SuppressWarnings("unchecked")
        List<Place.Field> fields = (List<Place.Field>) getIntent().getSerializableExtra(Autocomplete.EXTRA_FIELDS);
        String address = text;
        LatLng latLng = new LatLng(0, 0);
        try {
            List<Address> found = Geocoder.isPresent() ? new Geocoder(this).getFromLocationName(text, 1) : null;
            if (found != null && !found.isEmpty() && found.get(0).hasLatitude()) {
                Address a = found.get(0);
                latLng = new LatLng(a.getLatitude(), a.getLongitude());
                if (a.getAddressLine(0) != null) address = a.getAddressLine(0);
            }
        } catch (Exception e) {
            // no geocoder service: the typed text with 0,0
        }
        Place place = new Place(
                fields.contains(Place.Field.NAME) ? text : null,
                fields.contains(Place.Field.ADDRESS) ? address : null,
                fields.contains(Place.Field.LAT_LNG) ? latLng : null);
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }
}
