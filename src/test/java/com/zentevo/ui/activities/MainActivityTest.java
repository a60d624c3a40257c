/*
 * These tests cover MainActivity for a user already signed in by the @Before method: the initial
 * fragment, the tab-to-fragment mapping, and the logged-in flag the activity sets. They also check
 * how notification extras are routed to another screen. A push is delivered either as the
 * launching intent or through onNewIntent on a running activity. In both cases the test reads the
 * next started intent rather than launching it, and checks the target class and the extras passed
 * along.
 */
package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.zentevo.api.ApiService;
import com.zentevo.api.input.LoginInput;
import com.zentevo.api.input.SignUpInput;
import com.zentevo.di.AppModule;
import com.zentevo.model.NotificationData;
import com.zentevo.model.UserModel;
import com.zentevo.standin.Servers;
import com.zentevo.ui.fragments.ActivityFragment;
import com.zentevo.ui.fragments.HomeCommunityFragment;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.ui.fragments.ProfileFragment;
import com.zentevo.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.zentevo.AppRunner;
import org.robolectric.android.controller.ActivityController;

/** The home after login: its tabs, the login flag it sets, and where a push's extras lead. */
@RunWith(AppRunner.class)
public class MainActivityTest {

    /**
     * The sign-in matches LibraryScreensTest.signedIn: a user with a unique name is registered and
     * logged in, and the session is committed to default preferences before the activity is
     * created.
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
        UserModel user = api.loginUser(new LoginInput("secret-1", null, name + "@mail.test")).execute().body().getObject();
        // what BaseActivity stores after a login
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("user_token", user.getToken())
                .putString("user_id", user.getId())
                .putString("user_type", "1")
                .putString("user_data", new Gson().toJson(user))
                .commit();
    }

    @Test
    public void opensWithItsTabsAndMarksTheUserLoggedIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The logged-in flag and the fragment commits can be posted to the main looper, so it is
        // drained before they are asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean(Constants.PREFERENCE_KEY_IS_LOGGED_IN, false));
        assertEquals(4, activity.binding.tabs.getTabCount());
        assertTrue(activity.getCurrentFragment(com.zentevo.R.id.container) instanceof HomeFragment);

        // Index 0 is skipped because HomeFragment is already asserted as the fragment shown on
        // launch. Tabs 1 to 3 are each selected and idled before the container's fragment type is
        // checked.
        Class<?>[] tabs = {HomeFragment.class, HomeCommunityFragment.class, ActivityFragment.class, ProfileFragment.class};
        for (int i = 1; i < tabs.length; i++) {
            activity.binding.tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs[i].isInstance(activity.getCurrentFragment(com.zentevo.R.id.container)));
        }
    }

    @Test
    public void pushExtrasOpenTheScreenTheyAreAbout() {
        // A group chat notification with group id "g1" should lead to ChatThreadActivity, carrying
        // the same type and data extras it arrived with.
        NotificationData chat = new NotificationData();
        chat.setChat_type("group");
        chat.setGroup_id("g1");
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(Constants.INSTANCE.getNOTIFICATION_TYPE(), "chat_message")
                .putExtra(Constants.INSTANCE.getNOTIFICATION_DATA(), chat);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, push).setup();

        // setup() runs onCreate, so the redirect triggered by the launch intent is already
        // recorded as the next started activity.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ChatThreadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("chat_message", next.getStringExtra(Constants.INSTANCE.getNOTIFICATION_TYPE()));
        assertEquals("g1", ((NotificationData) next.getSerializableExtra(Constants.INSTANCE.getNOTIFICATION_DATA())).getGroup_id());

        // A push tapped while the home is open arrives through onNewIntent.
        NotificationData follower = new NotificationData();
        // The sender is a JSON string, and the user id "u2" is taken from its "_id" field and
        // passed on as the "user_id" extra.
        follower.setSender("{\"_id\":\"u2\"}");
        // controller.newIntent calls onNewIntent on the activity that is already running, the path
        // a push takes while the home screen is open.
        controller.newIntent(new Intent(controller.get(), MainActivity.class)
                .putExtra(Constants.INSTANCE.getNOTIFICATION_TYPE(), Constants.ACTIVITY_NEW_FOLLOWER)
                .putExtra(Constants.INSTANCE.getNOTIFICATION_DATA(), follower));
        next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OtherUserProfileInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u2", next.getStringExtra("user_id"));
    }
}
