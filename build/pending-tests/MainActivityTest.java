// Goes to src/test/java/com/zentevo/ui/activities/ once Props2App starts under Robolectric (now: "Default FirebaseApp is not
// initialized" in Props2App.getFCMToken). Passed with FirebaseApp.initializeApp(this) in a try right after super.onCreate() in Props2App.
package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import com.zentevo.model.NotificationData;
import com.zentevo.ui.fragments.ActivityFragment;
import com.zentevo.ui.fragments.HomeCommunityFragment;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.ui.fragments.ProfileFragment;
import com.zentevo.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home after login: its tabs, the login flag it sets, and where a push's extras lead. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void signedIn() {
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("user_token", "token-1")
                .putString("user_id", "u1")
                .putString("user_type", "1")
                .putString("user_data", "{\"_id\":\"u1\",\"role\":1,\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"zipcode\":\"10001\"}")
                .commit();
    }

    @Test
    public void opensWithItsTabsAndMarksTheUserLoggedIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean(Constants.PREFERENCE_KEY_IS_LOGGED_IN, false));
        assertEquals(4, activity.binding.tabs.getTabCount());
        assertTrue(activity.getCurrentFragment(com.zentevo.R.id.container) instanceof HomeFragment);

        Class<?>[] tabs = {HomeFragment.class, HomeCommunityFragment.class, ActivityFragment.class, ProfileFragment.class};
        for (int i = 1; i < tabs.length; i++) {
            activity.binding.tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs[i].isInstance(activity.getCurrentFragment(com.zentevo.R.id.container)));
        }
    }

    @Test
    public void pushExtrasOpenTheScreenTheyAreAbout() {
        NotificationData chat = new NotificationData();
        chat.setChat_type("group");
        chat.setGroup_id("g1");
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(Constants.INSTANCE.getNOTIFICATION_TYPE(), "chat_message")
                .putExtra(Constants.INSTANCE.getNOTIFICATION_DATA(), chat);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, push).setup();

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ChatThreadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("chat_message", next.getStringExtra(Constants.INSTANCE.getNOTIFICATION_TYPE()));
        assertEquals("g1", ((NotificationData) next.getSerializableExtra(Constants.INSTANCE.getNOTIFICATION_DATA())).getGroup_id());

        // A push tapped while the home is open arrives through onNewIntent.
        NotificationData follower = new NotificationData();
        follower.setSender("{\"_id\":\"u2\"}");
        controller.newIntent(new Intent(controller.get(), MainActivity.class)
                .putExtra(Constants.INSTANCE.getNOTIFICATION_TYPE(), Constants.ACTIVITY_NEW_FOLLOWER)
                .putExtra(Constants.INSTANCE.getNOTIFICATION_DATA(), follower));
        next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OtherUserProfileInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u2", next.getStringExtra("user_id"));
    }
}
