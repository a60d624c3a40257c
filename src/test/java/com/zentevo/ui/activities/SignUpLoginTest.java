/*
 * Walks a business sign-up from SelectRoleActivity through SignUpFirstActivity, then wipes the
 * stored session and logs in with the same e-mail and password. Each screen is built from the
 * intent the previous one started, and shared preferences carry the result between the two halves.
 */
package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.UserModel;
import com.zentevo.standin.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A member signs up through the app's screens, then logs in with the same email and password. */
@RunWith(AppRunner.class)
public class SignUpLoginTest {

    @Test
    public void signsUpThenLogsInAsTheSameUser() throws Exception {
        Servers.start(0, 0, 0);
        Application app = RuntimeEnvironment.getApplication();
        String name = "bea" + System.nanoTime();
        String email = name + "@mail.test";

        SelectRoleActivity role = Robolectric.buildActivity(SelectRoleActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // past the buttons' 1 s debounce
        // btnCBP picks the business role, which is why the form below also takes a business name.
        role.findViewById(R.id.btnCBP).performClick();
        Intent next = shadowOf(role).getNextStartedActivity();
        assertEquals(SignUpFirstActivity.class.getName(), next.getComponent().getClassName());

        SignUpFirstActivity signUp = Robolectric.buildActivity(SignUpFirstActivity.class, next).setup().get();
        signUp.binding.edtBusinessName.setText("Bea's Bakery");
        signUp.binding.edtFirstName.setText("Bea");
        signUp.binding.edtLastName.setText("Ray");
        signUp.binding.edtMobileNumber.setText("5550001234");
        signUp.binding.edtEmail.setText(email);
        signUp.binding.edtPassword.setText("secret-1");
        signUp.binding.edtUsername.setText(name);
        Session.await(() -> signUp.getUserNameAvailable());
        signUp.binding.ivTerms.performClick();
        signUp.binding.btnNext.performClick();
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Consumes the activity the registration started without checking it, so the login's start
        // is the next one read.
        shadowOf(app).getNextStartedActivity();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String signedUpId = prefs.getString("user_id", null);
        assertNotNull(signedUpId);
        // The registration's user_id is kept aside, then every preference is cleared with a
        // synchronous commit, so the login must refill them from the server's reply.
        prefs.edit().clear().commit();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.edtEmail.setText(email);
        login.binding.edtPassword.setText("secret-1");
        login.binding.btnSignIn.performClick();
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        next = shadowOf(app).getNextStartedActivity();

        // The same id after login shows the e-mail and password reached the account the sign-up
        // created.
        assertEquals(signedUpId, prefs.getString("user_id", null));
        UserModel user = new Gson().fromJson(prefs.getString("user_data", null), UserModel.class);
        assertEquals(email, user.getEmail());
        assertEquals(name, user.getUsername());
        // "2" matches the business role chosen with btnCBP; signUpForm in OnboardingSignInTest
        // maps role 2 to that same button.
        assertEquals("2", prefs.getString("user_type", null));
        assertTrue(prefs.getBoolean("user_welcomed", false));
        // Login for this freshly signed-up user, whose SMS code was never entered, is expected to
        // open MobileVerifyActivity rather than the home screen.
        assertEquals(MobileVerifyActivity.class.getName(), next.getComponent().getClassName());
    }
}
