/*
 * Drives the app's start-up paths through real activities: an invite link opened at
 * SplashActivity, a push token handed to the messaging service the manifest resolves, the version
 * check at login, and a token the server no longer accepts seen from the home screen. Each test
 * builds its screens with Robolectric and waits with Session.await for the next started activity.
 * It then reads the outcome from shared preferences or from what the Servers started at its top
 * recorded. fillMemberForm is also called by OnboardingSignInTest, so a change to it alters those
 * sign-ups as well.
 */
package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.standin.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The app's start: invite links, the push token, the update prompt and an expired session. */
@RunWith(AppRunner.class)
public class OnboardingStartTest {

    /** The app opened through an invite link keeps the link's referrer and sends it with the sign-up's registration event. */
    @Test
    public void inviteLinkReferrerGoesWithTheSignUp() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zentevo.app.link/invite?referrer=ann42"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        // The link is resolved through the package manager, so the test also checks that the
        // manifest routes this browsable link into the app; resolveActivity returns null when
        // nothing matches, and the next line would then throw.
        ResolveInfo opens = app.getPackageManager().resolveActivity(link, 0);
        link.setClassName(app, opens.activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The referrer is stored asynchronously, so the test waits until the "referrer" preference
        // holds the link's value before going on.
        Session.await(() -> "ann42".equals(prefs.getString("referrer", null)));

        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        LoginActivity login = Session.next(splash, LoginActivity.class);
        login.binding.tvSignUp.performClick();
        SelectRoleActivity role = Session.next(login, SelectRoleActivity.class);
        // Idling the main looper for 2 seconds lets the role buttons accept a click;
        // SignUpLoginTest notes their 1 s debounce.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        role.findViewById(R.id.btnCM).performClick();
        SignUpFirstActivity signUp = Session.next(role, SignUpFirstActivity.class);
        fillMemberForm(signUp, "cam" + System.nanoTime());
        signUp.binding.btnNext.performClick();
        // The registration event arrives later than the click, so the test polls until
        // registration finds it before reading custom_data.referrer.
        Session.await(() -> registration(servers) != null);
        assertEquals("ann42", registration(servers).getAsJsonObject("custom_data").get("referrer").getAsString());
    }

    /**
     * A refreshed push token reaches the service the manifest declares for Firebase's messages, and the
     * next Google sign-in sends it to the server, which keeps it.
     */
    @Test
    public void refreshedPushTokenGoesWithTheGoogleSignIn() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        String google = "g" + System.nanoTime();
        // The account is registered directly as a Google account with a matching social_id, so the
        // later Google sign-in finds an existing user instead of opening the sign-up.
        JsonObject user = Session.call("auth/register", null, Session.json("role", 1, "first_name", "Gus", "last_name", "Lee",
                "username", google, "email", google + "@mail.test", "social_id", google, "social_type", "google")).getAsJsonObject();
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service may handle the messaging action; the test instantiates that declared
        // class rather than naming it, so renaming the service stays covered.
        assertEquals(1, services.size());
        Class<? extends FirebaseMessagingService> declared =
                Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        Robolectric.buildService(declared).create().get().onNewToken("token-" + google);

        LoginActivity login = Session.loginScreen();
        Session.googleSignIn(login, google, "Gus Lee", google + "@mail.test");
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The server's device_token must equal the value given to onNewToken, which shows the
        // token was kept on the device and sent with the sign-in.
        assertEquals("token-" + google, servers.record(user.get("_id").getAsString()).get("device_token").getAsString());
    }

    /** A server that holds a newer minimum version than the app's makes the app ask for the update, which opens the store. */
    @Test
    public void versionBelowTheMinimumAsksForTheUpdate() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = Session.user(1, "Uma", "30301");
        LoginActivity login = Session.loginScreen();
        login.binding.edtEmail.setText(user.get("email").getAsString());
        login.binding.edtPassword.setText(Session.PASSWORD);
        // Both versions at "9.0.0" put the server's minimum above the app's; the finally block
        // resets them to "0" even when the wait fails, so later tests on the same Servers are not
        // prompted.
        servers.appVersions("9.0.0", "9.0.0");
        try {
            login.binding.btnSignIn.performClick();
            Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        } finally {
            servers.appVersions("0", "0");
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.new_version_available), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button's click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.zentevo", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** A session the server no longer knows (code 440) sends the user from the home screen back to the login. */
    @Test
    public void expiredSessionLogsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = Session.user(1, "Eli", "30302");
        Session.home(user);
        // Drains each activity start queued while Session.home reached the home screen, so the
        // later peek sees only starts caused by this launch.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the home screen opened before
        }
        // Logging out through the API invalidates the token on the server while the copy in
        // preferences stays, leaving a session the server rejects.
        Session.call("user/logout", PreferenceManager.getDefaultSharedPreferences(app).getString("user_token", null), new JsonObject());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Splash still opens MainActivity because a local token exists; the next start, checked
        // below, is the home screen's move back to login.
        Session.next(splash, MainActivity.class);
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The "" default makes both a removed key and an emptied value pass.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("user_token", ""));
    }

    /**
     * Returns the first COMPLETE_REGISTRATION event sent to "v2/event/standard", or null while
     * none has arrived, which is what Session.await polls on.
     */
    private static JsonObject registration(Servers servers) {
        List<JsonObject> events = servers.branchRequests("v2/event/standard");
        for (JsonObject e : events) if ("COMPLETE_REGISTRATION".equals(e.get("name").getAsString())) return e;
        return null;
    }

    /** Fills SignUpFirstActivity's member form (a free username, a birth date 20 years back, the terms ticked). */
    static void fillMemberForm(SignUpFirstActivity signUp, String name) throws Exception {
        signUp.binding.edtFirstName.setText("Cam");
        signUp.binding.edtLastName.setText("Diaz");
        signUp.binding.edtUsername.setText(name);
        // Waits for the asynchronous username check to report the name free before the rest of the
        // form is filled.
        Session.await(signUp::getUserNameAvailable);
        // Month index 0 is January; a birth year of 2000 passes the sign-up's 15-year age rule.
        signUp.onDateSet(signUp.getDatePickerDialog().getDatePicker(), 2000, 0, 5);
        // The remainder runs from 0 to 99999, so numbers differ per run; with no zero padding, a
        // remainder of 4271 gives "555014271", one digit shorter than "5550199999".
        signUp.binding.edtMobileNumber.setText("55501" + (System.nanoTime() % 100000));
        signUp.binding.edtEmail.setText(name + "@mail.test");
        signUp.binding.edtPassword.setText(Session.PASSWORD);
        signUp.binding.ivTerms.performClick();
        // The assertion confirms the click left the terms ticked, which the sign-up needs.
        assertTrue(signUp.getTermsSelected());
    }
}
