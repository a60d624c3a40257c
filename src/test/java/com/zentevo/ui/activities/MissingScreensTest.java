/*
 * Each test opens a screen beyond the home by tapping through from the screen that leads to it,
 * and checks content that came from the server. Setup registers a user with a zip code and city
 * unique to that user, so the community and the lists hold only what the test itself creates. The
 * api and user fields are shared by the helpers: signUp registers other users, message sends a
 * chat over Socket.IO as one of them, and views reads a post's view count back from the server.
 * Lists are filled asynchronously, so counts are awaited before they are asserted, and
 * RecyclerViews are laid out by hand before their rows are clicked.
 */
package com.zentevo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.api.ApiService;
import com.zentevo.api.input.CreateGroupInput;
import com.zentevo.api.input.CreatePostInput;
import com.zentevo.api.input.FeedInput;
import com.zentevo.api.input.LoginInput;
import com.zentevo.api.input.SignUpInput;
import com.zentevo.di.AppModule;
import com.zentevo.model.FeedListModel;
import com.zentevo.model.UserModel;
import com.zentevo.socket.ChatRequest;
import com.zentevo.standin.Servers;
import com.zentevo.ui.fragments.ChatGroupsFragment;
import com.zentevo.ui.fragments.ChatThreadsFragment;
import com.zentevo.ui.fragments.HomeCommunityFragment;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.utils.Constants;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The screens beyond the home, each opened from the screen that leads to it, with its content from the server. */
@RunWith(AppRunner.class)
public class MissingScreensTest {

    private ApiService api;
    /**
     * The signed-in user, who receives the messages sent by message and whose token is used to
     * create posts and groups.
     */
    private UserModel user;

    /** Signs up and logs in as MainActivityTest.signedIn does, in a community (zip code and city) of one's own. */
    @Before
    public void signedIn() throws Exception {
        Servers.start(0, 0, 0);
        api = new AppModule().provideApiService();
        user = signUp("ann");
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("user_token", user.getToken())
                .putString("user_id", user.getId())
                .putString("user_type", "1")
                .putString("user_data", new Gson().toJson(user))
                .commit();
    }

    /**
     * The zip code is the unique username itself and the city is "Town " plus that name, so every
     * user ends up in a community with no other members. communityTabShowsTheUsersCommunity relies
     * on that city as the toolbar title.
     */
    private UserModel signUp(String first) throws Exception {
        String name = first + System.nanoTime();
        SignUpInput input = new SignUpInput();
        input.setRole(1);
        input.setFirstName(first);
        input.setLastName("Lee");
        input.setUsername(name);
        input.setEmail(name + "@mail.test");
        input.setPassword("secret-1");
        input.setZipcode(name);
        input.setCity("Town " + name);
        api.registerUser(input).execute();
        return api.loginUser(new LoginInput("secret-1", null, name + "@mail.test")).execute().body().getObject();
    }

    /** Sends text to the user over the chat socket as another user's WebSocketService does. */
    private void message(UserModel from, String text) throws Exception {
        IO.Options options = new IO.Options();
        // The token goes in the handshake query, and WebSocket is the only transport allowed.
        options.query = "token=" + from.getToken();
        options.transports = new String[]{WebSocket.NAME}; // no HTTP long-polling between the two
        Socket socket = IO.socket(System.getProperty("zentevo.chat.url"), options);
        // Holds the first argument of the message acknowledgement. Two slots are enough, since
        // only one acknowledgement is expected.
        BlockingQueue<Object> acked = new ArrayBlockingQueue<>(2);
        ChatRequest request = new ChatRequest();
        request.setReceiver_id(user.getId());
        request.setType("text");
        request.setMessage(text);
        JSONObject join = new JSONObject().put("login_token", from.getToken());
        JSONObject body = new JSONObject(new Gson().toJson(request));
        // The order matters: "join" is emitted only once the socket has connected, and "message"
        // only once join is acknowledged, so the server knows who is sending before the message
        // arrives.
        socket.once("connect", args -> socket.emit("join", join, (io.socket.client.Ack) ack ->
                socket.emit("message", body, (io.socket.client.Ack) sent -> acked.add(sent[0]))));
        socket.connect();
        // poll returns null if no acknowledgement arrives within 20 seconds, and that null fails
        // the test with "message acked".
        assertNotNull("message acked", acked.poll(20, TimeUnit.SECONDS));
        socket.disconnect();
    }

    @Test
    public void chatInboxListsTheGroupsAndTheConversations() throws Exception {
        CreateGroupInput group = new CreateGroupInput();
        group.setName("Book club");
        // One group created by the user and one message from bob give exactly one row on each tab,
        // which are the counts asserted below.
        api.createGroup(user.getToken(), group).execute();
        UserModel bob = signUp("bob");
        message(bob, "hello Ann");

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.ivChat.performClick();
        ChatThreadActivity inbox = Session.next(home, ChatThreadActivity.class);

        ChatGroupsFragment groups = (ChatGroupsFragment) inbox.getCurrentFragment(R.id.container);
        Session.await(() -> groups.adapter.getItemCount() > 0);
        assertEquals(1, groups.adapter.getItemCount());
        assertEquals("Book club", groups.adapter.getItem(0).getName());

        // Tab 1 holds the conversations, and idling lets the fragment transaction run before the
        // container is read.
        inbox.binding.tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ChatThreadsFragment chats = (ChatThreadsFragment) inbox.getCurrentFragment(R.id.container);
        Session.await(() -> chats.adapter.getItemCount() > 0);
        assertEquals(1, chats.adapter.getItemCount());
        RecyclerView list = chats.binding.recyclerView;
        // measure(0, 0) uses an unspecified spec, and the 1080×1920 layout makes the RecyclerView
        // create view holders. Without that layout, findViewHolderForAdapterPosition would return
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUserFullName).performClick();
        Intent chat = shadowOf(inbox).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The conversation row belongs to bob, so the chat opens with bob's id as the target and
        // the one-to-one chat type.
        assertEquals(bob.getId(), chat.getStringExtra(Constants.TARGET_ID));
        assertEquals(Constants.CONVERSATION_TYPE_CHAT, chat.getStringExtra(Constants.CONVERSATION_TYPE));
    }

    @Test
    public void communityTabShowsTheUsersCommunity() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        HomeCommunityFragment community = (HomeCommunityFragment) home.getCurrentFragment(R.id.container);
        String town = "Town " + user.getUsername();
        // The title is set once the user's profile arrives, and it should equal the city that
        // signUp stored for this user.
        Session.await(() -> town.contentEquals(community.binding.toolbar.tvTitle.getText()));
        assertEquals(town, community.binding.toolbar.tvTitle.getText().toString());
    }

    @Test
    public void settingsOpensTheTermsInTheWebView() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.ivSettings.performClick();
        SettingsActivity settings = Session.next(home, SettingsActivity.class);
        settings.findViewById(R.id.tvTermsConditions).performClick();
        WebViewActivity page = Session.next(settings, WebViewActivity.class);

        assertEquals(settings.getString(R.string.terms_and_conditions), page.binding.toolbar.tvTitle.getText().toString());
        // The shadowed WebView records the last URL it was asked to load, which is how the address
        // of the terms page is checked.
        assertEquals("https://www.sampleapp.example/terms-of-use/", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aVideoPostPlaysInTheViewerAndCountsTheView() throws Exception {
        // The post's media path is "feed/clip.mp4" with type "video" and "feed/clip.jpg" as its
        // thumbnail. The viewer is expected to play the media path prefixed with AWS_BASE_URL.
        api.createPost(user.getToken(), new CreatePostInput("feed/clip.mp4", null, "a clip", null, null, "video",
                null, "feed/clip.jpg", null)).execute();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment feed = (HomeFragment) home.getCurrentFragment(R.id.container);
        Session.await(() -> feed.adapterFeed.getItemCount() > 0);
        RecyclerView list = feed.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Advances the main looper clock two seconds, so delayed work posted after the layout runs
        // before the post image is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPostImage).performClick();
        VideoViewerActivity viewer = Session.next(home, VideoViewerActivity.class);

        assertEquals(Constants.AWS_BASE_URL + "feed/clip.mp4", shadowOf(viewer.binding.videoView).getVideoURIString());
        String feedId = ((FeedListModel.FeedsItem) feed.adapterFeed.getItem(0)).getId();
        // The feed id is the second constructor argument, and the other fields stay null or empty
        // for a details lookup.
        FeedInput details = new FeedInput(null, feedId, null, null, null, null, new ArrayList<>());
        // The view is counted on the server after the viewer opens, so the count is polled through
        // views until it reaches 1.
        Session.await(() -> views(details) == 1);
        assertEquals(1, views(details));
    }

    /**
     * Reads the post's total views from the server. A checked IOException is rethrown as
     * IllegalStateException, so callers need no throws clause.
     */
    private int views(FeedInput details) {
        try {
            return api.feedDetails(user.getToken(), details).execute().body().getObject().getTotalView();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
