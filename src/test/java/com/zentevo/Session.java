package com.zentevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentevo.R;
import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.MainActivity;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the job tests share: users that the stand-in server holds as the app's onboarding screens leave them,
 * the app launched from its launcher and signed in through LoginActivity, and the main looper run while the
 * stand-ins answer on the app's background threads.
 */
public final class Session {
    public static final String PASSWORD = "secret-1";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Session() {
    }

    /** POSTs a JSON body to the REST stand-in as the app's ApiService does; the "data" of a success. */
    public static JsonElement call(String path, String token, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(System.getProperty("zentevo.api.url") + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) request.header("Authorization", token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + answer, "success", answer.get("status").getAsString());
            return answer.get("data");
        }
    }

    /** Body of name/value pairs. */
    public static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], new com.google.gson.Gson().toJsonTree(pairs[i + 1]));
        return o;
    }

    /**
     * A user of the role ("1" member, "2" business, "3" organisation) who has finished onboarding: e-mail code,
     * home zip code, organisations, profile; a business also its contact person and payout account. The
     * answer is the user as the server sends it (with "token"); the e-mail is the username at mail.test.
     */
    public static JsonObject user(int role, String first, String zip) throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        String name = first.toLowerCase() + System.nanoTime();
        JsonObject u = call("auth/register", null, json("role", role, "first_name", first, "last_name", "Lee",
                "business_name", role == 2 ? first + "'s Shop" : "", "username", name, "email", name + "@mail.test",
                "password", PASSWORD)).getAsJsonObject();
        String token = u.get("token").getAsString();
        call("user/verify_email", token, json("email_otp", servers.lastCode(name + "@mail.test")));
        call("user/create_profile", token, json("zipcode", zip, "city", "Town " + zip, "address", "1 Main St",
                "profile_complete", true));
        if (role != 3) call("user/add_cso", token, json("home_cso", new String[0]));
        if (role == 2) {
            call("user/set_cbp_role", token, json("cbp_role", "Owner", "cbp_first_name", first, "cbp_last_name", "Lee"));
            paid("payment/link-stripe?token=" + token);
        }
        JsonObject ready = call("user/details", token, json("user_id", u.get("_id").getAsString())).getAsJsonObject();
        ready.addProperty("token", token);
        return ready;
    }

    /** A photo post by the user that props (tags) the business, as CreatePostActivity sends it; its id. */
    public static String post(JsonObject by, JsonObject business, String caption) throws Exception {
        String businessId = business.get("_id").getAsString();
        call("feed/add", by.get("token").getAsString(), json("file", "createPost/" + System.nanoTime() + ".jpg",
                "feed_type", "image", "caption", caption, "tagged_cbp", businessId));
        for (JsonElement feed : call("user/user_tagged_post", by.get("token").getAsString(), json("user_id", businessId))
                .getAsJsonObject().getAsJsonArray("feeds"))
            if (caption.equals(feed.getAsJsonObject().get("caption").getAsString())) return feed.getAsJsonObject().get("_id").getAsString();
        throw new AssertionError("no post " + caption);
    }

    /**
     * Money added to a business's wallet through the payment page, the billing stand-in set to paid for that
     * page only (as {@link #user} links a business's payout account).
     */
    public static void addMoney(JsonObject business, int amount) throws Exception {
        paid("payment/init-checkout?token=" + business.get("token").getAsString() + "&amount=" + amount);
    }

    /** Fetches a payment page with the billing stand-in set to paid for that page only. */
    private static void paid(String page) throws Exception {
        Servers servers = Servers.start(0, 0, 0);
        servers.payments(true);
        try (Response response = HTTP.newCall(new Request.Builder().url(System.getProperty("zentevo.api.url") + "/" + page)
                .build()).execute()) {
            assertEquals(200, response.code());
        } finally {
            servers.payments(false);
        }
    }

    /**
     * What the device's web engine does with the page a WebView was last asked to load: it fetches the page
     * from the REST stand-in (which serves the app's payment pages, whichever host the app names), follows
     * its redirects, and tells the view's WebViewClient of each page started and finished. The page's text.
     */
    public static String browse(WebView view) throws Exception {
        OkHttpClient browser = HTTP.newBuilder().followRedirects(false).build();
        WebViewClient client = shadowOf(view).getWebViewClient();
        URI page = URI.create(shadowOf(view).getLastLoadedUrl());
        while (true) {
            client.onPageStarted(view, page.toString(), null);
            String at = System.getProperty("zentevo.api.url") + page.getRawPath()
                    + (page.getRawQuery() == null ? "" : "?" + page.getRawQuery());
            try (Response response = browser.newCall(new Request.Builder().url(at).build()).execute()) {
                if (!response.isRedirect()) {
                    client.onPageFinished(view, page.toString());
                    return response.body().string();
                }
                page = page.resolve(response.header("Location"));
            }
        }
    }

    /**
     * Launches the app as its launcher icon does (SplashActivity, then LoginActivity), signs in with the
     * user's e-mail and password, and returns the screen that the login opens.
     */
    public static Activity logIn(JsonObject user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = loginScreen();
        login.binding.edtEmail.setText(user.get("email").getAsString());
        login.binding.edtPassword.setText(PASSWORD);
        login.binding.btnSignIn.performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    /** LoginActivity as a fresh start shows it: the app launched from its launcher, past SplashActivity. */
    public static LoginActivity loginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(splash, LoginActivity.class);
    }

    /** The home screen of a user who has finished onboarding, reached from the launcher. */
    public static MainActivity home(JsonObject user) throws Exception {
        Activity screen = logIn(user);
        assertEquals(MainActivity.class, screen.getClass());
        return (MainActivity) screen;
    }

    /**
     * Signs in on LoginActivity with a Google account as Google's sign-in screen answers: taps the Google
     * button, then hands the screen the account that screen would return.
     */
    public static void googleSignIn(LoginActivity login, String id, String name, String email) throws Exception {
        login.findViewById(R.id.ivGoogleLogin).performClick();
        Intent asked = shadowOf(login).getNextStartedActivity();
        JSONObject account = new JSONObject().put("id", id).put("displayName", name).put("email", email)
                .put("expirationTime", "9999999999").put("obfuscatedIdentifier", id).put("grantedScopes", new JSONArray());
        Intent answer = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(account.toString()));
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    /** Runs the main looper, its clock going on as the stand-ins answer, until done (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The activity that {@code from} started last, created as Android creates it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the screen's view once it shows (as a user waits for the screen's data), and runs the looper. */
    public static void tap(Activity screen, int id) throws InterruptedException {
        await(() -> screen.findViewById(id) != null && screen.findViewById(id).isShown());
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alert dialog on show with a confirm button, once it shows (the loading dialog has none). */
    public static AlertDialog alert() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getVisibility() == View.VISIBLE);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The fragment of the type that the screen shows, however deeply it is nested, once it is there. */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) throws InterruptedException {
        await(() -> find(screen.getSupportFragmentManager(), type) != null);
        return find(screen.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The view of a list's row, once the list is laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of the type in the tree under root (root included), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }
}
