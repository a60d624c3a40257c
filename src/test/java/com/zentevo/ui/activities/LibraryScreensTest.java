/*
 * Each test here starts from a signed-in user and drives screens whose views come from libraries:
 * the bar chart, the crop screen, the place search and the showcase tour. The @Before method
 * registers a uniquely named user through ApiService, logs in, and writes the session into default
 * shared preferences before any activity is built. Robolectric does not launch a started activity
 * by itself, so each flow reads the started intent with getNextStartedActivity, builds that
 * activity from it, and hands its result back with receiveResult. Work posted to the main looper,
 * including network answers, only runs when the tests call idle() or idleMainLooper.
 */
package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.warkiz.widget.IndicatorSeekBar;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.api.ApiService;
import com.zentevo.api.input.LoginInput;
import com.zentevo.api.input.SignUpInput;
import com.zentevo.di.AppModule;
import com.zentevo.model.UserModel;
import com.zentevo.standin.Servers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The screens built on the library stand-ins (stubs/libs) open and do their job through the app's code. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryScreensTest {

    /**
     * Uses System.nanoTime so each run gets a new username and e-mail, which avoids clashes with
     * users already on the server. It logs in with the same e-mail and password and stores the
     * token, id, role "1" and the user's Gson JSON. commit() writes synchronously, so the activity
     * built next already finds a signed-in user.
     */
    @Before
    public void signedIn() throws Exception {
        Servers.start(0, 0, 0);
        ApiService api = new AppModule().provideApiService();
        String name = "ann" + System.nanoTime();
        SignUpInput input = new SignUpInput();
        input.setRole(1);
        input.setFirstName("Ann");
        input.setLastName("Lee");
        input.setUsername(name);
        input.setEmail(name + "@mail.test");
        input.setPassword("secret-1");
        api.registerUser(input).execute();
        // Retrofit's body() is null on an unsuccessful response, so a failed registration or login
        // shows up here as a NullPointerException.
        UserModel user = api.loginUser(new LoginInput("secret-1", null, name + "@mail.test")).execute().body().getObject();
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("user_token", user.getToken())
                .putString("user_id", user.getId())
                .putString("user_type", "1")
                .putString("user_data", new Gson().toJson(user))
                .commit();
    }

    /**
     * The "data" extra names the fragment that MyProfileSectionsActivity shows. The chart stays
     * empty until the server's answer reaches the main thread, and six entries are expected from
     * it.
     */
    @Test
    public void cisSectionDrawsTheServersMonthsAsBars() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyProfileSectionsActivity.class)
                .putExtra("data", "MyCisFragment");
        Activity activity = Robolectric.buildActivity(MyProfileSectionsActivity.class, intent).setup().get();
        BarChart chart = activity.findViewById(R.id.barChart);
        // This allows at most 100 rounds of idle(), each sleeping 50 ms, which gives the network
        // answer about five seconds before assertNotNull fails.
        for (int i = 0; i < 100 && chart.getData() == null; i++) {
            idle();
        }
        assertNotNull(chart.getData());
        assertEquals(6, chart.getData().getEntryCount());
    }

    @Test
    public void cropFlowOpensEditPostWhoseSeekBarReportsProgress() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Gives the shadowed ActivityManager a device configuration with reqGlEsVersion 0x20000,
        // the value this test names gles2.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        // The picked image is a real 40×30 red PNG in the cache directory, so the crop screen has
        // a file it can decode.
        File picked = new File(app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Discards whatever MainActivity started on launch, so the next read returns the crop
        // request from startCropImage.
        shadowOf(main).getNextStartedActivity();
        main.startCropImage(Uri.fromFile(picked));
        Intent cropIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());

        // visible() attaches the window, so the crop screen's views exist under the decor view
        // before its Button is searched for and clicked.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().visible().get();
        Session.find(crop.getWindow().getDecorView(), Button.class).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // Delivers the crop result to MainActivity as though the crop screen had returned, and
        // that result is what makes it start EditPostActivity.
        shadowOf(main).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditPostActivity.class.getName(), edit.getComponent().getClassName());
        Uri cropped = edit.getParcelableExtra("data");
        // The "data" extra carries the cropped file's Uri, and a non-empty file shows the crop was
        // actually written.
        assertTrue(new File(cropped.getPath()).length() > 0);

        EditPostActivity editPost = Robolectric.buildActivity(EditPostActivity.class, edit).setup().get();
        IndicatorSeekBar contrast = editPost.findViewById(R.id.seekBarContrast);
        // The seek bar's listener runs on the main looper, so idle() must come before the percent
        // label is read.
        contrast.setProgress(1);
        idle();
        assertEquals("40%", ((TextView) editPost.findViewById(R.id.tvContrastPercent)).getText().toString());
    }

    /**
     * The DeviceGeocoder shadow supplies the city and zip, because Robolectric has no geocoder
     * that returns results.
     */
    @Test
    @Config(shadows = LibraryScreensTest.DeviceGeocoder.class)
    public void addressSearchFillsTheStreetWithThePickedPlace() throws Exception {
        SignUpSecondActivity activity = Robolectric.buildActivity(SignUpSecondActivity.class).setup().get();
        idle();
        EditText street = activity.findViewById(R.id.edtStreetAddress);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (1, 1) with no preceding down event is the touch that should make
        // the street field open the place search.
        street.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));

        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutocompleteActivity.class.getName(), search.getComponent().getClassName());
        AutocompleteActivity picker = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        // The search screen's content root holds an EditText as its first child and a Button
        // somewhere under it; typing into the one and clicking the other returns RESULT_OK with
        // the picked place.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText("12 Oak Street");
        Session.find(root, Button.class).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        assertEquals("12 Oak Street", street.getText().toString());
        // The city and zip come from DeviceGeocoder's fixed address, not from the typed street, so
        // they also confirm that the geocoder lookup ran.
        assertEquals("Springfield", ((TextView) activity.findViewById(R.id.edtCity)).getText().toString());
        assertEquals("62701", ((TextView) activity.findViewById(R.id.edtZip)).getText().toString());
    }

    /** The device's geocoder service, which the test machine lacks: one address for any name or point. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Returning true makes Geocoder.isPresent() report a geocoder, so the code that depends on
         * it runs.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the name and looks up a fixed point, so any search resolves to the same
         * Springfield address.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            return getFromLocation(39.8, -89.6, max);
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Builds one Address at the given coordinates. max is ignored, so the list always
            // holds exactly one entry.
            Address address = new Address(Locale.US);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setLocality("Springfield");
            address.setAdminArea("Illinois");
            address.setPostalCode("62701");
            return Collections.singletonList(address);
        }
    }

    /**
     * Tab 3 is the profile tab. Each 600 ms advance of the main looper gives the showcase tour
     * time to be added and, after the click on the done text, time to be removed.
     */
    @Test
    public void cisTourShowsItsTextAndGoesOnDismiss() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.binding.tabs.getTabAt(3).select();
        idle();
        main.findViewById(R.id.my_cis).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        View decor = main.getWindow().getDecorView();
        MaterialShowcaseView tour = Session.find(decor, MaterialShowcaseView.class);
        assertNotNull(tour);
        assertNotNull(withText(tour, main.getString(R.string.profile_cis)));
        // The tour's done text is found by its visible string and clicked, and the second looper
        // advance then lets the view detach from the decor view.
        withText(tour, main.getString(R.string.community_done)).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(Session.find(decor, MaterialShowcaseView.class));
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the string, or null
     * if none matches. contentEquals compares the CharSequence, so styled or spanned text still
     * matches its plain string.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Drains the main looper, then sleeps 50 ms so background threads can post their results, then
     * drains again to run whatever they posted.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
