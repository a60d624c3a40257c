package com.zentevo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.SplashActivity;
import com.zentevo.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** Job A1: open the app and land on the right screen, from the launcher as Android starts it. */
@RunWith(AppRunner.class)
public class SplashRoutingTest {

    @Test
    public void freshStartGoesToLoginAndALoggedInStartGoesHome() throws Exception {
        Servers.start(0, 0, 0);
        List<Activity> screens = AppStart.launch(3);
        assertEquals(SplashActivity.class, screens.get(0).getClass());
        assertEquals(LoginActivity.class, screens.get(screens.size() - 1).getClass());

        // what a finished login leaves behind (MainActivity sets the flag when the user is known)
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putBoolean(Constants.PREFERENCE_KEY_IS_LOGGED_IN, true)
                .putString("user_type", "1")
                .putString("user_data", "{\"_id\":\"u1\",\"role\":1,\"first_name\":\"Ann\"}")
                .commit();
        screens = AppStart.launch(2);
        assertEquals(MainActivity.class, screens.get(1).getClass());
    }
}
