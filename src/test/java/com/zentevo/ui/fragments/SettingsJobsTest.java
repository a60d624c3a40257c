/*
 * Drives the settings screen and its entries under Robolectric, with new users in each test.
 * settings and open reach a screen by clicking from home, reportScreen waits for the problem list,
 * and pick selects a spinner row so that its listener fires. Each test acts through the UI, then
 * checks the result: through Session.call, through the list returned by Servers.start(0, 0,
 * 0).reports(), or by expecting a later call to fail with AssertionError after logout or
 * deactivation.
 */
package com.zentevo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.BlockedUsersActivity;
import com.zentevo.ui.activities.ChangePasswordActivity;
import com.zentevo.ui.activities.InviteFriendsActivity;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.MakeASuggestionActivity;
import com.zentevo.ui.activities.ReportProblemActivity;
import com.zentevo.ui.activities.SettingsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Settings, support and the account, each from the user's home against the stand-ins. */
@RunWith(AppRunner.class)
public class SettingsJobsTest {

    /** The settings screen, opened from the home. */
    private static SettingsActivity settings(JsonObject user) throws Exception {
        // Each call opens a new home screen for the user, so every test starts from home.
        MainActivity home = Session.home(user);
        home.binding.ivSettings.performClick();
        return Session.next(home, SettingsActivity.class);
    }

    /** The screen that the settings entry opens. */
    private static <T extends Activity> T open(JsonObject user, int entry, Class<T> type) throws Exception {
        // entry is the view id of a settings row, and type is the activity that row must start,
        // which Session.next checks.
        SettingsActivity settings = settings(user);
        settings.findViewById(entry).performClick();
        return Session.next(settings, type);
    }

    private static JsonObject details(JsonObject viewer, JsonObject user) throws Exception {
        // Fetches user/details for user with viewer's token; the logout and deactivate tests
        // expect this to throw AssertionError once that token or that account no longer works.
        return Session.call("user/details", viewer.get("token").getAsString(), Session.json("user_id", user.get("_id").getAsString()))
                .getAsJsonObject();
    }

    private static JsonObject lastReport() throws Exception {
        // Takes the newest stored entry; with none stored, get(-1) throws.
        List<JsonObject> reports = Servers.start(0, 0, 0).reports();
        return reports.get(reports.size() - 1);
    }

    /** The problem list, loaded into the spinner (its hint row first). */
    private static ReportProblemActivity reportScreen(JsonObject user) throws Exception {
        ReportProblemActivity report = open(user, R.id.tvReportProblem, ReportProblemActivity.class);
        // The 5 rows are the hint at row 0 plus four categories; the count is awaited because the
        // adapter is set only once the list has loaded.
        Session.await(() -> report.binding.spinner.getAdapter() != null && report.binding.spinner.getAdapter().getCount() == 5);
        return report;
    }

    /**
     * Picks the spinner's row (the hint is row 0) on a spinner laid out on a phone-sized screen, so its listener
     * gets the row's view as on a device (Robolectric's one-argument setSelection hands it none).
     */
    private static void pick(ReportProblemActivity report, int row) {
        View spinner = report.binding.spinner;
        // Width exactly 1080 and height at most 1920 give the spinner a measured size, and layout
        // uses the measured height, so the selected row gets a view.
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        spinner.layout(0, 0, 1080, spinner.getMeasuredHeight());
        // Selection without animation; idling the main looper runs queued main-thread work before
        // pick returns.
        report.binding.spinner.setSelection(row, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settings open from the home, and the push switch turns pushes off on the server. */
    @Test
    public void pushSwitchTurnsPushesOff() throws Exception {
        // Pushes start on, so one click turns them off; the toast is awaited before the stored
        // setting is read back.
        JsonObject ann = Session.user(1, "Ann", "40001");
        SettingsActivity settings = settings(ann);
        SwitchCompat push = settings.findViewById(R.id.radioNotification);
        assertTrue(push.isChecked());
        push.performClick();
        Session.await(() -> settings.getString(R.string.notification_settings).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details(ann, ann).getAsJsonObject("settings").get("push_notification").getAsBoolean());
    }

    /** A new password, confirmed, logs the user out; the server takes the new one. */
    @Test
    public void changePasswordLogsOutAndTheNewOneWorks() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "40002");
        ChangePasswordActivity change = open(ann, R.id.tvChangePassword, ChangePasswordActivity.class);
        // The new and confirm fields match, so the form passes its own check.
        change.binding.edtCurrentPassword.setText(Session.PASSWORD);
        change.binding.edtNewPassword.setText("secret-2");
        change.binding.edtConfirmPassword.setText("secret-2");
        change.binding.btnSubmit.performClick();
        // Any started activity marks the logout, and Session.next then checks that it is the login
        // screen.
        Session.await(() -> shadowOf(change).peekNextStartedActivity() != null);

        Session.next(change, LoginActivity.class);
        // No assertion follows: the test passes only if logging in with the new password completes
        // without throwing, and the token is null because no session is needed.
        Session.call("auth/login", null, Session.json("email", ann.get("email").getAsString(), "password", "secret-2"));
    }

    /** A problem report stores the category picked in the spinner. */
    @Test
    public void reportStoresThePickedCategory() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "40003");
        ReportProblemActivity report = reportScreen(ann);
        // Row 2, the second category after the hint, must be stored as "Spam or abuse".
        pick(report, 2);
        report.binding.edtComments.setText("Fake offers in my feed");
        report.binding.btnSubmit.performClick();
        // The screen finishes after a successful send, so the stored report is read only then.
        Session.await(report::isFinishing);

        JsonObject stored = lastReport();
        assertEquals(ann.get("_id").getAsString(), stored.get("user").getAsString());
        assertEquals("Spam or abuse", stored.get("about").getAsString());
        assertEquals("Fake offers in my feed", stored.get("comment").getAsString());
    }

    /** A suggestion reaches the server. */
    @Test
    public void suggestionIsSent() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "40004");
        MakeASuggestionActivity suggest = open(ann, R.id.tvMakeSuggestion, MakeASuggestionActivity.class);
        suggest.binding.edtSuggestion.setText("More cafes on the map");
        suggest.binding.btnSubmit.performClick();
        Session.await(suggest::isFinishing);

        // Each lastReport call re-reads the stored list; suggestions land in the same list as
        // problem reports, marked with kind "suggestion".
        assertEquals("suggestion", lastReport().get("kind").getAsString());
        assertEquals("More cafes on the map", lastReport().get("comment").getAsString());
    }

    /** Deactivating the account, confirmed, logs out; others no longer find it. */
    @Test
    public void deactivateLogsOutAndTheAccountIsInactive() throws Exception {
        // Two users, so the deactivated account can be looked up with the other one's token.
        JsonObject ann = Session.user(1, "Ann", "40005"), bob = Session.user(1, "Bob", "40005");
        SettingsActivity settings = settings(ann);
        settings.findViewById(R.id.tvDeactivateProfile).performClick();
        // Session.alert gives the confirmation dialog, whose positive button confirms.
        Session.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.await(() -> shadowOf(settings).peekNextStartedActivity() != null);

        Session.next(settings, LoginActivity.class);
        // details throwing AssertionError shows that the other user can no longer fetch the
        // account.
        assertThrows(AssertionError.class, () -> details(bob, ann));
    }

    /** Logging out, confirmed, opens the login and ends the session on the server. */
    @Test
    public void logoutEndsTheSession() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "40006");
        SettingsActivity settings = settings(ann);
        settings.findViewById(R.id.tvLogout).performClick();
        Session.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.await(() -> shadowOf(settings).peekNextStartedActivity() != null);

        Session.next(settings, LoginActivity.class);
        // The old token no longer works, even for the user's own details.
        assertThrows(AssertionError.class, () -> details(ann, ann));
    }

    /** The blocked users are listed, and one is unblocked. */
    @Test
    public void blockedUserIsUnblocked() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "40007"), bob = Session.user(1, "Bob", "40007");
        // user/report_user puts the second user on the first user's block list, as the count of 1
        // below checks.
        Session.call("user/report_user", ann.get("token").getAsString(), Session.json("user_id", bob.get("_id").getAsString()));
        BlockedUsersActivity blocked = open(ann, R.id.tvBlockedUsers, BlockedUsersActivity.class);
        // Session.fragment finds the list by its type rather than by container id.
        BlockedUsersFragment list = Session.fragment(blocked, BlockedUsersFragment.class);
        Session.await(() -> list.adapterBlockedUsers.getItemCount() == 1);

        Session.row(list.binding.rvBlockedUsers, 0).findViewById(R.id.unblock_button).performClick();
        Session.await(() -> list.adapterBlockedUsers.getItemCount() == 0);
        assertEquals(0, Session.call("user/block_user_list", ann.get("token").getAsString(), Session.json()).getAsJsonArray().size());
    }

    /** Invite friends, from the home: the e-mail app opens with the invitation and a Branch link that refers to me. */
    @Test
    public void inviteByEmailOpensTheMailApp() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "40008");
        MainActivity home = Session.home(ann);
        // Gives the package manager an activity that handles a mailto SENDTO intent, so one
        // resolves when the invite is sent by e-mail.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);

        home.binding.ivInvite.performClick();
        InviteFriendsActivity invite = Session.next(home, InviteFriendsActivity.class);
        invite.binding.btnShareByEmail.performClick();
        Session.await(() -> shadowOf(invite).peekNextStartedActivity() != null);

        Intent sent = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals(invite.getString(R.string.invite_email_header), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The link is whatever follows the body string in the text.
        String text = sent.getStringExtra(Intent.EXTRA_TEXT), link = text.substring(invite.getString(R.string.invite_email_body).length());
        assertTrue(text, text.startsWith(invite.getString(R.string.invite_email_body) + "https://zentevo.app.link/"));
        // The link's referrer parameter must be the inviting user's e-mail.
        assertEquals(ann.get("email").getAsString(), Uri.parse(link).getQueryParameter("referrer"));
    }

    /** The problem report's rules: a category must be picked; "other" (the last entry) needs a comment. Nothing is sent otherwise. */
    @Test
    public void reportNeedsACategoryAndACommentForOther() throws Exception {
        ReportProblemActivity report = reportScreen(Session.user(1, "Ann", "40009"));
        // The count is taken before any submit, so the end can check that nothing new was stored.
        int before = Servers.start(0, 0, 0).reports().size();
        // With only the hint row selected, submitting is refused with error_select_category.
        report.binding.btnSubmit.performClick();
        assertEquals(report.getString(R.string.error_select_category), ShadowToast.getTextOfLatestToast());

        // Row 4 is the last of the 5 rows, the "other" category, which needs a comment; none is
        // entered.
        pick(report, 4);
        report.binding.btnSubmit.performClick();
        assertEquals(report.getString(R.string.error_comment), ShadowToast.getTextOfLatestToast());
        // The screen stays open, and no report is stored.
        assertFalse(report.isFinishing());
        assertEquals(before, Servers.start(0, 0, 0).reports().size());
    }
}
