package com.zentevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentevo.standin.Servers;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
            servers.payments(true);
            try (Response linked = HTTP.newCall(new Request.Builder().url(System.getProperty("zentevo.api.url")
                    + "/payment/link-stripe?token=" + token).build()).execute()) {
                assertEquals(200, linked.code());
            } finally {
                servers.payments(false);
            }
        }
        JsonObject ready = call("user/details", token, json("user_id", u.get("_id").getAsString())).getAsJsonObject();
        ready.addProperty("token", token);
        return ready;
    }

    /**
     * Launches the app as its launcher icon does (SplashActivity, then LoginActivity), signs in with the
     * user's e-mail and password, and returns the screen that the login opens.
     */
    public static Activity logIn(JsonObject user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        LoginActivity login = (LoginActivity) next(splash, LoginActivity.class);
        login.binding.edtEmail.setText(user.get("email").getAsString());
        login.binding.edtPassword.setText(PASSWORD);
        login.binding.btnSignIn.performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    /** The home screen of a user who has finished onboarding, reached from the launcher. */
    public static MainActivity home(JsonObject user) throws Exception {
        Activity screen = logIn(user);
        assertEquals(MainActivity.class, screen.getClass());
        return (MainActivity) screen;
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
