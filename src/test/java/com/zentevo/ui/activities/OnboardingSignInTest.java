package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.CountryModel;
import com.zentevo.standin.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Signing in and signing up from the login screen: Google, the username check, the SMS and e-mail codes, the
 * dialling code, a forgotten password and the legal pages.
 */
@RunWith(AppRunner.class)
public class OnboardingSignInTest {

    /**
     * A Google account the server does not know goes on to the sign-up, filled from the account and
     * without a password; after the SMS code the e-mail counts as verified (Google gave it).
     */
    @Test
    public void newGoogleAccountSignsUpWithoutPasswordOrEmailCode() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        String google = "g" + System.nanoTime();
        LoginActivity login = Session.loginScreen();
        Session.googleSignIn(login, google, "Gia Moss", google + "@mail.test");
        Session.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        SelectRoleActivity role = Session.next(login, SelectRoleActivity.class);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        role.findViewById(R.id.btnCM).performClick();
        SignUpFirstActivity signUp = Session.next(role, SignUpFirstActivity.class);
        assertEquals("Gia", signUp.binding.edtFirstName.getText().toString());
        assertEquals("Moss", signUp.binding.edtLastName.getText().toString());
        assertEquals(View.GONE, signUp.binding.edtPassword.getVisibility());

        OnboardingStartTest.fillMemberForm(signUp, google);
        signUp.binding.edtPassword.setText("");
        MobileVerifyActivity mobile = signUpTo(signUp, MobileVerifyActivity.class);
        mobile.binding.edtOTP.setText(servers.lastCode(mobileOf(signUp)));
        mobile.binding.btnSubmit.performClick();
        Session.await(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        Session.next(mobile, SignUpSecondActivity.class);
    }

    /** A taken username is refused as it is typed; a free one is accepted. */
    @Test
    public void usernameCheckRefusesATakenName() throws Exception {
        JsonObject taken = Session.user(1, "Tia", "30310");
        SignUpFirstActivity signUp = signUpForm(2);
        signUp.binding.edtUsername.setText(taken.get("username").getAsString());
        Session.await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(signUp.getUserNameAvailable());
        assertEquals("Username already taken", ShadowToast.getTextOfLatestToast());
        signUp.binding.edtUsername.setText("free" + System.nanoTime());
        Session.await(signUp::getUserNameAvailable);
    }

    /** The sign-up's SMS code verifies the mobile number, and the e-mail step follows. */
    @Test
    public void smsCodeVerifiesTheMobileNumber() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        SignUpFirstActivity signUp = signUpForm(1);
        OnboardingStartTest.fillMemberForm(signUp, "sam" + System.nanoTime());
        MobileVerifyActivity mobile = signUpTo(signUp, MobileVerifyActivity.class);
        mobile.binding.edtOTP.setText(servers.lastCode(mobileOf(signUp)));
        mobile.binding.btnSubmit.performClick();
        Session.await(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        Session.next(mobile, EmailVerifyActivity.class);
        assertTrue(servers.record(PreferenceManager.getDefaultSharedPreferences(signUp).getString("user_id", null)).getAsJsonObject("user_meta").get("mobile_verify").getAsBoolean());
    }

    /** A user whose e-mail is not verified is asked for the e-mail code at login; the code leads on to the address. */
    @Test
    public void emailCodeVerifiesTheEmail() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        JsonObject user = OnboardingProfileTest.userBefore(1, "email", "30311");
        EmailVerifyActivity email = (EmailVerifyActivity) Session.logIn(user);
        email.binding.edtOTP.setText(servers.lastCode(user.get("email").getAsString()));
        email.binding.btnSubmit.performClick();
        Session.await(() -> shadowOf(email).peekNextStartedActivity() != null);
        Session.next(email, SignUpSecondActivity.class);
        assertTrue(servers.record(user.get("_id").getAsString()).getAsJsonObject("user_meta").get("email_verify").getAsBoolean());
    }

    /** The dialling code picked from the searched country list shows on the sign-up form. */
    @Test
    public void pickedDiallingCodeShowsOnTheForm() throws Exception {
        SignUpFirstActivity signUp = signUpForm(1);
        signUp.binding.tvCountryCode.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(signUp).getNextStartedActivityForResult();
        SelectCountryCodeActivity picker = org.robolectric.Robolectric.buildActivity(SelectCountryCodeActivity.class, asked.intent)
                .setup().get();
        picker.binding.edtSearch.setText("germany");
        Session.row(picker.binding.recyclerView, 0).performClick();
        assertEquals("+49", ((CountryModel) shadowOf(picker).getResultIntent().getSerializableExtra("data")).getCountryCode());
        shadowOf(signUp).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("+49", signUp.binding.tvCountryCode.getText().toString());
    }

    /** A forgotten password is reset with the e-mailed code, and the new one logs in. */
    @Test
    public void forgottenPasswordIsResetWithTheEmailedCode() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        JsonObject user = Session.user(1, "Fay", "30312");
        String email = user.get("email").getAsString();
        LoginActivity login = Session.loginScreen();
        login.binding.tvForgot.performClick();
        ForgotActivity forgot = Session.next(login, ForgotActivity.class);
        forgot.binding.edtEmail.setText(email);
        forgot.binding.btnSubmit.performClick();
        Session.await(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        OTPActivity otp = Session.next(forgot, OTPActivity.class);
        otp.binding.edtOTP.setText(servers.lastCode(email));
        otp.binding.btnSubmit.performClick();
        Session.await(() -> shadowOf(otp).peekNextStartedActivity() != null);
        ResetPasswordActivity reset = Session.next(otp, ResetPasswordActivity.class);
        reset.binding.edtPassword.setText("newer-secret-2");
        reset.binding.edtConfirmPassword.setText("newer-secret-2");
        reset.binding.btnSubmit.performClick();
        Session.await(() -> shadowOf(reset).peekNextStartedActivity() != null);
        LoginActivity again = Session.next(reset, LoginActivity.class);
        again.binding.edtEmail.setText(email);
        again.binding.edtPassword.setText("newer-secret-2");
        again.binding.btnSignIn.performClick();
        Session.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        Session.next(again, MainActivity.class);
    }

    /** The login screen's terms link opens the terms page in the app's web view. */
    @Test
    public void termsOpenInTheWebView() throws Exception {
        LoginActivity login = Session.loginScreen();
        login.binding.tvTerms.performClick();
        WebViewActivity page = Session.next(login, WebViewActivity.class);
        assertEquals(page.getString(R.string.terms_and_conditions), page.binding.toolbar.tvTitle.getText().toString());
        assertEquals("https://www.site.example/terms-of-use/", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    /** The sign-up's rule: a birth date under 15 years is refused with the alert that states the 15 years. */
    @Test
    public void birthDateUnderFifteenIsRefused() throws Exception {
        SignUpFirstActivity signUp = signUpForm(1);
        int year = Calendar.getInstance().get(Calendar.YEAR) - 14;
        signUp.onDateSet(signUp.getDatePickerDialog().getDatePicker(), year, 0, 1);
        assertEquals("", signUp.binding.tvDOB.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("at least 15 years"));
    }

    /** SignUpFirstActivity for the role (1 member, 2 business), reached from the launcher through the login's sign-up link. */
    static SignUpFirstActivity signUpForm(int role) throws Exception {
        LoginActivity login = Session.loginScreen();
        login.binding.tvSignUp.performClick();
        SelectRoleActivity select = Session.next(login, SelectRoleActivity.class);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        select.findViewById(role == 1 ? R.id.btnCM : R.id.btnCBP).performClick();
        return Session.next(select, SignUpFirstActivity.class);
    }

    /** Submits the filled sign-up form and opens the screen the registration leads to. */
    private static <T extends Activity> T signUpTo(SignUpFirstActivity signUp, Class<T> next) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signUp.binding.btnNext.performClick();
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Session.next(signUp, next);
    }

    private static String mobileOf(SignUpFirstActivity signUp) {
        return signUp.binding.tvCountryCode.getText().toString() + signUp.binding.edtMobileNumber.getText();
    }
}
