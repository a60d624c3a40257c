/*
 * The tests here reach each onboarding step by having the server hold a user who has finished
 * every step before it. userBefore creates that user through direct API calls, and Session.logIn
 * then returns the screen the app opens for them. The test fills the form, waits for the next
 * started activity, asserts its class with Session.next, and then checks the stored user with
 * servers.record. Results between screens are passed by hand with receiveResult. The
 * DeviceGeocoder shadow from LibraryScreensTest supplies the place that the address searches
 * resolve to.
 */
package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.standin.Servers;
import com.zentevo.ui.fragments.ProfileJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The onboarding steps after the codes, each reached by logging in as a user the server holds just before
 * it: address, organisations, the three profiles, business category and types, the business's contact
 * person, the welcome screens and the wallet.
 */
@RunWith(AppRunner.class)
public class OnboardingProfileTest {
    /**
     * The order of onboarding. The index of a step is the number of steps userBefore completes
     * before it; for example, "profile" at index 3 means the e-mail is verified, the address is
     * stored and the organisations step is done.
     */
    private static final List<String> STEPS = Arrays.asList("email", "location", "cso", "profile", "cbp_role", "payment");

    /** A member who types only a zip code at the address step goes on to the organisations of that zip. */
    @Test
    public void zipCodeAloneCompletesTheAddressStep() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        // "location" has index 1, so the user has only verified the e-mail and arrives at the
        // address screen.
        JsonObject user = userBefore(1, "location", "");
        SignUpSecondActivity address = (SignUpSecondActivity) Session.logIn(user);
        address.binding.edtZip.setText("40321");
        address.binding.btnNext.performClick();
        // The address is saved on the server before the next screen starts, so the started
        // activity is awaited first.
        Session.await(() -> shadowOf(address).peekNextStartedActivity() != null);
        CSOListingActivity cso = Session.next(address, CSOListingActivity.class);
        assertEquals("40321", cso.getIntent().getStringExtra("data"));
        assertEquals("40321", servers.record(id(user)).get("zipcode").getAsString());
        // no place picked: the default point, the centre of the US, is stored as [lng, lat]
        JsonArray point = servers.record(id(user)).getAsJsonArray("location");
        assertEquals(-95.7129, point.get(0).getAsDouble(), 1e-9);
        assertEquals(37.0902, point.get(1).getAsDouble(), 1e-9);
    }

    /** The organisations of the member's zip code are listed, and the one chosen becomes a home organisation. */
    @Test
    public void chosenOrganisationBecomesAHomeOrganisation() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        // For a non-negative nanoTime the zip falls between 50000 and 89999. That makes it
        // unlikely to be shared, so the organisation created next is the only row expected in the
        // list.
        String zip = String.valueOf(50000 + System.nanoTime() % 40000);
        JsonObject org = Session.user(3, "Helpers", zip);
        JsonObject user = userBefore(1, "cso", zip);
        CSOListingActivity list = (CSOListingActivity) Session.logIn(user);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(list);
        assertTrue(prefs.getBoolean("is_location_complete", false));
        // The default here is true, so the assertion passes only if the key has been stored as
        // false.
        assertFalse(prefs.getBoolean("is_cso_complete", true));
        Session.await(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        Session.row(list.binding.recyclerView, 0).performClick();
        list.binding.btnSubmit.performClick();
        Session.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Session.next(list, ProfileCMActivity.class);
        JsonArray home = servers.record(id(user)).getAsJsonArray("home_cso");
        // The chosen row was the organisation created above, so its id is the first home
        // organisation.
        assertEquals(org.get("_id").getAsString(), home.get(0).getAsString());
    }

    /** A member's profile form completes the profile, and the home screen follows. */
    @Test
    public void memberProfileCompletesOnboarding() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        JsonObject user = userBefore(1, "profile", "40322");
        ProfileCMActivity profile = (ProfileCMActivity) Session.logIn(user);
        profile.binding.edtFirstName.setText("Ada");
        profile.binding.edtLastName.setText("Lee");
        profile.binding.edtMobileNumber.setText("5550102030");
        // Checking rbFemale is what produces the stored gender "female" asserted below.
        profile.binding.rgProfile.check(R.id.rbPublic);
        profile.binding.segmentedGroup.check(R.id.rbFemale);
        profile.binding.edtBio.setText("Baker and runner");
        profile.binding.toolbar.tvRight.performClick();
        Session.await(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Session.next(profile, MainActivity.class);
        JsonObject stored = servers.record(id(user));
        assertTrue(stored.get("profile_complete").getAsBoolean());
        assertEquals("Baker and runner", stored.get("bio").getAsString());
        assertEquals("female", stored.get("gender").getAsString());
    }

    /** From the profile form a member adds a second address through the place search and makes it the primary one. */
    @Test
    @Config(shadows = LibraryScreensTest.DeviceGeocoder.class)
    public void secondAddressBecomesPrimary() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        JsonObject user = userBefore(1, "profile", "40323");
        ProfileCMActivity profile = (ProfileCMActivity) Session.logIn(user);
        profile.binding.tvAddressList.performClick();
        AddMoreAddressActivity list = Session.next(profile, AddMoreAddressActivity.class);
        // The single row is the "1 Main St" address stored by userBefore's create_profile call.
        Session.await(() -> list.binding.rvAddresses.getAdapter().getItemCount() == 1);
        list.binding.toolbar.tvRight.performClick();
        // The add screen is started for a result, so its intent is kept and reused to hand the
        // result back to the list.
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, add.intent).setup().get();
        edit.binding.ivLocation.performClick();
        ShadowActivity.IntentForResult search = shadowOf(edit).getNextStartedActivityForResult();
        AutocompleteActivity picker = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText("12 Oak Street");
        Session.find(root, Button.class).performClick();
        shadowOf(edit).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The zip comes from DeviceGeocoder's 62701 once the picked place has been resolved, and
        // the screen only finishes after the save that follows.
        Session.await(() -> "62701".equals(edit.binding.edtZip.getText().toString()));
        edit.binding.toolbar.tvRight.performClick();
        Session.await(edit::isFinishing);

        // Only the result code is passed back with null data, so the list must reload its
        // addresses from the server to show two rows.
        shadowOf(list).receiveResult(add.intent, shadowOf(edit).getResultCode(), null);
        Session.await(() -> list.binding.rvAddresses.getAdapter().getItemCount() == 2);
        // Row 1 is the new address, and making it primary should copy its zip and street into the
        // user's record.
        Session.row(list.binding.rvAddresses, 1).findViewById(R.id.tvSetPrimary).performClick();
        Session.await(() -> "62701".equals(servers.record(id(user)).get("zipcode").getAsString()));
        assertEquals("12 Oak Street", servers.record(id(user)).get("address").getAsString());
    }

    /** A business picks its category and two of its types, completes its profile, and the contact-person step follows. */
    @Test
    public void businessProfileWithCategoryAndTypes() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        JsonObject user = userBefore(2, "profile", "40324");
        ProfileCBPActivity profile = (ProfileCBPActivity) Session.logIn(user);
        profile.binding.tvBusinessCategory.performClick();
        // Row 0 of the category list is expected to be "Food & Drink", and choosing it returns at
        // once with RESULT_OK.
        BusinessListingActivity categories = pick(profile, 0);
        shadowOf(profile).receiveResult(categories.getIntent(), Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertEquals("Food & Drink", profile.binding.tvBusinessCategory.getText().toString());

        profile.binding.tvBusinessType.performClick();
        // Rows 0 and 2 of the three types are tapped, and the two names come back joined with ", "
        // as "Restaurant, Bakery".
        BusinessListingActivity types = pick(profile, 0, 2);
        assertEquals(3, types.binding.recyclerView.getAdapter().getItemCount());
        types.binding.toolbar.tvRight.performClick();
        shadowOf(profile).receiveResult(types.getIntent(), Activity.RESULT_OK, shadowOf(types).getResultIntent());
        assertEquals("Restaurant, Bakery", profile.binding.tvBusinessType.getText().toString());

        profile.binding.edtFirstName.setText("Ada");
        profile.binding.edtLastName.setText("Lee");
        profile.binding.edtMobileNumber.setText("5550102031");
        profile.binding.toolbar.tvRight.performClick();
        Session.await(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Session.next(profile, AddCBPPersonActivity.class);
        JsonObject stored = servers.record(id(user));
        // The categories are stored as objects with a "name" field, and the types as an array
        // holding one entry per picked row.
        assertEquals("Food & Drink", stored.getAsJsonArray("business_categories").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, stored.getAsJsonArray("business_types").size());
    }

    /** An organisation's profile form completes its profile, and the home screen follows; an edit stores its new username. */
    @Test
    public void organisationProfileCompletesOnboarding() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        JsonObject user = userBefore(3, "profile", "40325");
        ProfileCSOActivity profile = (ProfileCSOActivity) Session.logIn(user);
        profile.binding.edtFullName.setText("Helping Hands");
        // The username field is prefilled with the name registered by userBefore.
        assertEquals(user.get("username").getAsString(), profile.binding.edtUsername.getText().toString());
        profile.binding.edtMobileNumber.setText("5550102032");
        profile.binding.edtShortDescription.setText("Food for all");
        profile.binding.edtWorkDescription.setText("We run the food bank");
        profile.binding.toolbar.tvRight.performClick();
        Session.await(() -> shadowOf(profile).peekNextStartedActivity() != null);
        MainActivity home = Session.next(profile, MainActivity.class);
        JsonObject stored = servers.record(id(user));
        assertEquals("Helping Hands", stored.get("first_name").getAsString());
        assertEquals("We run the food bank", stored.get("work_description").getAsString());

        ProfileJobsTest.myProfile(home).binding.textEditProfile.performClick();
        ProfileCSOActivity edit = Session.next(home, ProfileCSOActivity.class);
        // A new unique username is typed, and the availability check is awaited because saving
        // depends on it.
        edit.binding.edtUsername.setText("hands" + System.nanoTime());
        Session.await(edit::getUserNameAvailable);
        edit.binding.toolbar.tvRight.performClick();
        Session.await(edit::isFinishing);
        assertEquals(edit.binding.edtUsername.getText().toString(), servers.record(id(user)).get("username").getAsString());
    }

    /** The business's contact person reads the agreement through its link, names their role and goes on to the wallet. */
    @Test
    public void contactPersonReadsTheAgreementAndNamesTheirRole() throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        JsonObject user = userBefore(2, "cbp_role", "40326");
        AddCBPPersonActivity person = (AddCBPPersonActivity) Session.logIn(user);
        Spanned agreement = (Spanned) person.binding.txtAgreement.getText();
        // "Ada's Shop" is the business name that userBefore registers for role 2.
        assertEquals("I accept the Business partner agreement on behalf of Ada's Shop.", agreement.toString());
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The agreement holds exactly one ClickableSpan, and its onClick is called directly to
        // open the agreement in WebViewActivity.
        links[0].onClick(person.binding.txtAgreement);
        WebViewActivity page = Session.next(person, WebViewActivity.class);
        assertEquals(person.getString(R.string.bp_agreement), page.binding.toolbar.tvTitle.getText().toString());

        // The roles arrive from the server, so the list must be filled before the drop-down dialog
        // is opened.
        Session.await(() -> !person.getArrayCBPRoles().isEmpty());
        person.binding.tvDropDown.performClick();
        AlertDialog roles = ShadowAlertDialog.getLatestAlertDialog();
        // Picking list position 1 of the roles dialog should store "Manager" as the contact
        // person's role.
        roles.getListView().performItemClick(null, 1, 1);
        person.binding.edtFirstName.setText("Ada");
        person.binding.edtLastName.setText("Lee");
        person.binding.btnNext.performClick();
        Session.await(() -> shadowOf(person).peekNextStartedActivity() != null);
        Session.next(person, ContainerActivity.class);
        assertEquals("Manager", servers.record(id(user)).get("cbp_role").getAsString());
    }

    /** A user who has not been welcomed yet sees the welcome and how-it-works screens before the home screen. */
    @Test
    public void welcomeScreensLeadHome() throws Exception {
        // A unique Google id is used because a user registered with social_id skips e-mail
        // verification in userBefore and signs in through Google rather than with a password.
        String google = "g" + System.nanoTime();
        JsonObject user = userBefore(1, "payment", "40327", "social_id", google, "social_type", "google");
        LoginActivity login = Session.loginScreen();
        Session.googleSignIn(login, google, "Ada Lee", user.get("email").getAsString());
        Session.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        UserWelcomeActivity welcome = Session.next(login, UserWelcomeActivity.class);
        welcome.binding.btnNext.performClick();
        WelcomeInstructionsActivity howItWorks = Session.next(welcome, WelcomeInstructionsActivity.class);
        howItWorks.binding.btnGotIt.performClick();
        Session.next(howItWorks, MainActivity.class);
    }

    /** A business without a payment method is asked to fund its wallet; the amount goes to the payment page. */
    @Test
    public void walletFundingOpensThePaymentPage() throws Exception {
        // "payment" has index 5, so a business at this step has completed every earlier step and
        // lands on the wallet container.
        ContainerActivity wallet = (ContainerActivity) Session.logIn(userBefore(2, "payment", "40328"));
        ((EditText) wallet.findViewById(R.id.edtAddAmount)).setText("12");
        wallet.findViewById(R.id.btnAddAmount).performClick();
        Intent payment = shadowOf(wallet).getNextStartedActivity();
        assertEquals(StripeActivity.class.getName(), payment.getComponent().getClassName());
        // The "data" extra is passed as the failure message, so a mismatch shows the full value.
        // Only its "&amount=12" ending is checked.
        assertTrue(payment.getStringExtra("data"), payment.getStringExtra("data").endsWith("&amount=12"));
    }

    /** The wallet step's rule: the amount field takes whole numbers, as the screen reads it; typing "1.5" leaves "15". */
    @Test
    public void walletAmountTakesWholeNumbers() throws Exception {
        ContainerActivity wallet = (ContainerActivity) Session.logIn(userBefore(2, "payment", "40329"));
        EditText amount = wallet.findViewById(R.id.edtAddAmount);
        // The keys are appended one at a time as typing would add them, and "." is dropped, so
        // "1", ".", "5" leaves "15".
        for (String key : new String[]{"1", ".", "5"}) amount.getText().append(key);
        assertEquals("15", amount.getText().toString());
        wallet.findViewById(R.id.btnAddAmount).performClick();
        assertTrue(shadowOf(wallet).getNextStartedActivity().getStringExtra("data").endsWith("&amount=15"));
    }

    /**
     * A user the server holds as onboarding leaves them just before the step ("email", "location", "cso",
     * "profile", "cbp_role", "payment"), registered with e-mail and password (and any other registration
     * fields given as name/value pairs); the registration's answer, with "email", "_id" and "username".
     */
    static JsonObject userBefore(int role, String step, String zip, Object... register) throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        String name = "ada" + System.nanoTime();
        // Only a business (role 2) gets a non-empty business name, and the shared Session.PASSWORD
        // lets Session.logIn sign the user in later.
        JsonObject body = Session.json("role", role, "first_name", "Ada", "last_name", "Lee", "business_name",
                role == 2 ? "Ada's Shop" : "", "username", name, "email", name + "@mail.test", "password", Session.PASSWORD);
        // The extra name/value pairs are applied after the defaults, so they can add fields such
        // as social_id or replace a default.
        body = merge(body, Session.json(register));
        JsonObject u = Session.call("auth/register", null, body).getAsJsonObject();
        String token = u.get("token").getAsString();
        // An unknown step gives -1, which leaves the user just registered. For "cbp_role" (index
        // 4), the e-mail is verified, the address stored, the organisations step done unless role
        // is 3, and the profile completed.
        int done = STEPS.indexOf(step);
        if (done > 0 && !body.has("social_id")) {
            // Uses the last code the server recorded for the address, which is only requested for
            // e-mail registrations.
            Session.call("user/verify_email", token, Session.json("email_otp", servers.lastCode(name + "@mail.test")));
        }
        if (done > 1) Session.call("user/create_profile", token, Session.json("zipcode", zip, "city", "Town " + zip, "address", "1 Main St"));
        // Organisations (role 3) skip this step. For the others, an empty "home_cso" array
        // completes it without choosing an organisation.
        if (done > 2 && role != 3) Session.call("user/add_cso", token, Session.json("home_cso", new String[0]));
        if (done > 3) Session.call("user/create_profile", token, Session.json("profile_complete", true));
        // Only businesses have the contact-person step, stored here as "Owner" with the name Ada
        // Lee.
        if (done > 4 && role == 2) Session.call("user/set_cbp_role", token, Session.json("cbp_role", "Owner", "cbp_first_name", "Ada", "cbp_last_name", "Lee"));
        return u;
    }

    /**
     * Copies every entry of b into a, so keys in both take b's value, and returns a, which is
     * modified in place.
     */
    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (String k : b.keySet()) a.add(k, b.get(k));
        return a;
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    /** Opens the BusinessListingActivity that the profile asked for and taps the rows, once its list has come. */
    private static BusinessListingActivity pick(Activity profile, int... rows) throws Exception {
        // The profile screen's next started intent is the listing request, and it is built into a
        // live BusinessListingActivity that the caller can read results from.
        Intent asked = shadowOf(profile).getNextStartedActivity();
        BusinessListingActivity listing = Robolectric.buildActivity(BusinessListingActivity.class, asked).setup().get();
        // The rows load from the server, so at least one must be present before the given rows are
        // clicked in order.
        Session.await(() -> listing.binding.recyclerView.getAdapter().getItemCount() > 0);
        for (int row : rows) Session.row(listing.binding.recyclerView, row).performClick();
        return listing;
    }
}
