/*
 * Starts SplashActivity from the launcher intent and checks where it routes. The first test
 * launches twice in one process: with no stored login it must end on LoginActivity. After writing
 * the default shared preferences that a login leaves, a second launch must reach MainActivity as
 * its second screen. The second test backs out of the splash and runs the clock past its delay to
 * check that nothing opens.
 */
package com.zentevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.SplashActivity;
import com.zentevo.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Open the app and land on the right screen, from the launcher as Android starts it. */
@RunWith(AppRunner.class)
public class SplashRoutingTest {

    @Test
    public void freshStartGoesToLoginAndALoggedInStartGoesHome() throws Exception {
        Servers.start(0, 0, 0);
        // Up to 3 screens: the splash, then whatever it starts; only the first and last are
        // checked, so the route may pass through another screen.
        List<Activity> screens = AppStart.launch(3);
        assertEquals(SplashActivity.class, screens.get(0).getClass());
        assertEquals(LoginActivity.class, screens.get(screens.size() - 1).getClass());

        // what a finished login leaves behind (MainActivity sets the flag when the user is known)
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putBoolean(Constants.PREFERENCE_KEY_IS_LOGGED_IN, true)
                .putString("user_type", "1")
                .putString("user_data", "{\"_id\":\"u1\",\"role\":1,\"first_name\":\"Ann\"}")
                .commit();
        // Two screens are enough: the splash and the one it routes to, which must now be
        // MainActivity.
        screens = AppStart.launch(2);
        assertEquals(MainActivity.class, screens.get(1).getClass());
    }

    /** Leaving the splash screen with Back before it routes: no screen opens after it. */
    @Test
    public void leavingTheSplashOpensNothingAfterIt() throws Exception {
        Servers.start(0, 0, 0);
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Two seconds outlasts the splash screen's 1.5 s wait, so any routing still queued would
        // have started an activity by now.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
