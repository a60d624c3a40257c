/*
 * Checks two helpers that read app data. One is the logged-in-user test, which compares an id with
 * the user id stored in default shared preferences. The other is the country list parsed from the
 * app's assets, where each entry has a name, a dial code and a two-letter code.
 */
package com.zentevo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import com.zentevo.model.CountryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemUtilityTest {
    private final Application context = ApplicationProvider.getApplicationContext();

    @Test
    public void isLoggedUserMatchesTheStoredUserId() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString("user_id", "").commit();
        // An empty stored id and an empty argument must not match, so equal strings alone are not
        // enough for a logged user.
        assertFalse("an empty id is nobody", SystemUtility.isLoggedUser("", context));

        prefs.edit().putString("user_id", "5e1f").commit();
        assertTrue(SystemUtility.isLoggedUser("5e1f", context));
        assertFalse(SystemUtility.isLoggedUser("5e2a", context));
        // A null id must give false rather than throw.
        assertFalse(SystemUtility.isLoggedUser(null, context));
    }

    @Test
    public void countryListHasEveryCountryWithDialCodeAndIsoCode() {
        List<CountryModel> countries = SystemUtility.loadJSONFromAssets(context);

        // The size bound fails if the asset is cut short or only partly parsed.
        assertTrue(countries.size() > 200);
        CountryModel india = null;
        for (CountryModel country : countries) {
            assertFalse(country.getCountryName().isEmpty());
            // Each dial code must be a plus followed by digits, as in "+91", and the code itself
            // is the failure message, so a bad entry is named.
            assertTrue(country.getCountryCode(), country.getCountryCode().matches("\\+\\d+"));
            assertTrue(country.getCountryShortName().matches("[A-Z]{2}"));
            if ("IN".equals(country.getCountryShortName())) india = country;
        }
        // With no "IN" entry, india stays null and this line fails with a NullPointerException
        // rather than an assertion error.
        assertEquals("India", india.getCountryName());
        assertEquals("+91", india.getCountryCode());
    }
}
