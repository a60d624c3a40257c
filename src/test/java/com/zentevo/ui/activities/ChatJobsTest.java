/*
 * End-to-end chat and push tests: Ann drives the app's screens, while Bob acts only through his
 * Phone socket and direct server calls. The @Before step creates both members through Session and
 * connects Bob's socket, waiting for the server to acknowledge his join. @After disconnects that
 * socket and releases the app's chat service. annsHome opens Ann's home, runs the WebSocketService
 * it started by hand because Robolectric only records started services, and waits for its socket
 * to connect. Helpers such as inbox, chatsTab, opened and message chain the screens and wait on
 * conditions through Session.await instead of fixed delays.
 */
package com.zentevo.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.videoeditor.TrimmerActivity;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.fcm.MyFirebaseMessagingService;
import com.zentevo.socket.WebSocketService;
import com.zentevo.standin.Servers;
import com.zentevo.ui.fragments.ChatGroupsFragment;
import com.zentevo.ui.fragments.ChatThreadsFragment;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.utils.Constants;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Chat and push: Ann, a member signed in from the launcher, chats with Bob through the app's
 * screens; Bob's phone is a socket on the chat stand-in, the server's push a RemoteMessage handed to the app's
 * messaging service.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatJobsTest {
    /**
     * The Robolectric application, used through its shadow for started activities and services,
     * granted permissions and the content resolver.
     */
    private Application app;
    /**
     * Each member as Session.user returns it; id() and token() read its _id and token.
     */
    private JsonObject ann;
    private JsonObject bob;
    /**
     * Built fresh for each test, so Bob is already joined to the chat server before any step runs.
     */
    private Phone bobsPhone;

    @Before
    public void twoMembers() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ann = Session.user(1, "Ann", "60601");
        bob = Session.user(1, "Bob", "60601");
        bobsPhone = new Phone(bob);
    }

    @After
    public void hangUp() {
        bobsPhone.socket.disconnect();
        // The settings test never builds the service, so the static may be null here.
        if (WebSocketService.webSocketService != null) WebSocketService.webSocketService.destroyAllResources();
    }

    /** The inbox's tabs are labelled as they list (groups, then chats), and a live message shows in the chats. */
    @Test
    public void inboxListsGroupsThenChatsAndALiveMessage() throws Exception {
        // The group is created on the server with no other members before the inbox opens, so it
        // arrives with the groups list.
        Session.call("user/create_group", token(ann), Session.json("name", "Book club", "members", new String[0]));
        ChatThreadActivity inbox = inbox(annsHome());
        assertEquals("Groups", inbox.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Chats", inbox.binding.tabs.getTabAt(1).getText().toString());
        // The groups tab is shown first, so the container holds ChatGroupsFragment without any tab
        // being picked.
        ChatGroupsFragment groups = (ChatGroupsFragment) inbox.getCurrentFragment(R.id.container);
        Session.await(() -> groups.adapter.getItemCount() == 1);
        assertEquals("Book club", groups.adapter.getItem(0).getName());

        ChatThreadsFragment chats = chatsTab(inbox);
        // Sent only after the chats tab has loaded, so this row must come from a live socket
        // delivery to Ann's running service rather than from history.
        bobsPhone.send("receiver_id", id(ann), "hello Ann");
        Session.await(() -> chats.adapter.getItemCount() == 1);
        View row = Session.row(chats.binding.recyclerView, 0);
        assertEquals("Bob Lee", text(row, R.id.tvUserFullName));
        // In this row, tvUserName holds the last message's text, not a user name.
        assertEquals("hello Ann", text(row, R.id.tvUserName));
    }

    /** A group's row opens its chat, which shows what a member wrote there. */
    @Test
    public void groupRowOpensTheGroupsChat() throws Exception {
        String group = bobsGroup("Book club");
        // Sent before Ann opens anything, so the chat shows it as history.
        bobsPhone.send("group_id", group, "welcome all");
        ChatActivity chat = openGroupChat();

        assertEquals("Book club", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
        // Position 0 of the message list is the newest message.
        assertEquals("welcome all", text(message(chat, 0), R.id.txtMessage));
    }

    /** The chats tab lists the conversation with Bob and his last message; its row opens the chat with him. */
    @Test
    public void conversationRowOpensTheChatWithTheOtherUser() throws Exception {
        // Sent before the inbox opens, so the conversation is in the list the server returns.
        bobsPhone.send("receiver_id", id(ann), "lunch?");
        ChatThreadsFragment chats = chatsTab(inbox(annsHome()));
        Session.await(() -> chats.adapter.getItemCount() == 1);
        View row = Session.row(chats.binding.recyclerView, 0);
        assertEquals("lunch?", text(row, R.id.tvUserName));
        // The click goes to the name view inside the row, and that is what opens the chat.
        row.findViewById(R.id.tvUserFullName).performClick();

        ChatActivity chat = opened(chats.getActivity());
        assertEquals(id(bob), chat.getTargetId());
        assertEquals("Bob Lee", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** From Bob's profile (reached from his post in the home feed), Message opens a chat whose text reaches him. */
    @Test
    public void messageFromAProfileReachesTheUser() throws Exception {
        // Ann follows Bob so that his post can appear in her home feed; Bob then posts an image.
        Session.call("user/follow_unfollow_request", token(ann), Session.json("following_id", id(bob), "req_type", "follow"));
        Session.call("feed/add", token(bob), Session.json("file", "feed/bob.jpg", "feed_type", "image", "caption", "hi"));
        MainActivity home = annsHome();
        HomeFragment feed = (HomeFragment) home.getCurrentFragment(R.id.container);
        Session.await(() -> feed.adapterFeed.getItemCount() > 0);
        // Tapping the author's name on the first post opens his profile.
        Session.row(feed.binding.recyclerView, 0).findViewById(R.id.tvUserFullName).performClick();
        OtherUserProfileInfoActivity profile = Session.next(home, OtherUserProfileInfoActivity.class);
        // The profile fills in after its request returns, so the name is awaited rather than read
        // at once.
        Session.await(() -> "Bob Lee".contentEquals(((TextView) profile.findViewById(R.id.displayName)).getText()));
        View message = profile.findViewById(R.id.textMessage);
        // performClick fires even on a hidden view, so visibility is checked separately.
        assertEquals(View.VISIBLE, message.getVisibility());
        message.performClick();

        ChatActivity chat = opened(profile);
        send(chat, "hi Bob");
        // Bob's phone receives the sent message as JSON, with the text in its message field.
        assertEquals("hi Bob", bobsPhone.next().getString("message"));
    }

    /**
     * The chat shows its history, newest at the bottom, and a message Bob sends while it is open; a tap on the
     * photo he sent opens the viewer with that picture.
     */
    @Test
    public void chatShowsHistoryAndLiveMessages() throws Exception {
        bobsPhone.send("receiver_id", id(ann), "first");
        bobsPhone.send("receiver_id", id(ann), "second");
        ChatActivity chat = chatWithBob();
        // Of the two history messages, position 0 holds the later one, "second".
        assertEquals("second", text(message(chat, 0), R.id.txtMessage));
        assertEquals("first", text(message(chat, 1), R.id.txtMessage));

        bobsPhone.send("receiver_id", id(ann), "third");
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The live "third" makes three rows and takes position 0.
        Session.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("third", text(message(chat, 0), R.id.txtMessage));

        // An image message built by hand, with one file key, chat/bob.png, in files.
        bobsPhone.send(new JSONObject().put("receiver_id", id(ann)).put("chat_type", "chat").put("type", "image")
                .put("files", new JSONArray().put("chat/bob.png")));
        Session.await(() -> list.getAdapter().getItemCount() == 4);
        View photo = message(chat, 0);
        // A real down and up through the row, not performClick on the image, so the tap takes the
        // path a finger's would.
        touch(photo, photo.findViewById(R.id.image));
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the full address: Constants.AWS_BASE_URL followed by the file key.
        assertEquals(Constants.AWS_BASE_URL + "chat/bob.png", viewer.getStringExtra("data"));
    }

    /**
     * A text (a blank one sends nothing), a photo from the camera and a recorded video each reach Bob through the
     * chat stand-in; the photo and the video (with its thumbnail) are stored in the S3 stand-in.
     */
    @Test
    public void textPhotoAndVideoReachTheOtherUser() throws Exception {
        // Granted up front so the chat's camera and storage checks pass without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Bob's message gives the chats tab the row that chatWithBob opens.
        bobsPhone.send("receiver_id", id(ann), "send me the pictures");
        ChatActivity chat = chatWithBob();
        send(chat, "   ");
        send(chat, "here they come");
        // Had the blank text been sent, it would be Bob's first received message, so this also
        // shows the blank one sent nothing.
        assertEquals("here they come", bobsPhone.next().getString("message"));

        // Option 0 of the camera chooser is the photo camera; option 1 is the video recorder.
        Intent camera = pickOption(chat, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Plays the camera app: the image is written to the EXTRA_OUTPUT uri, and the result is
        // RESULT_OK with no data.
        write(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), picture());
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(chat).getNextStartedActivity();
        // The crop screen really runs; the result code and intent it ends with are handed back to
        // the chat as the crop request's result.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        Session.find(cropper.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(chat).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        JSONObject photo = bobsPhone.next();
        assertEquals("image", photo.getString("type"));
        // The first file_url key of the photo message must be stored in the S3 server.
        assertNotNull(stored(photo.getJSONArray("file_url").getString(0)));

        Intent recorder = pickOption(chat, 1);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, recorder.getAction());
        // These bytes are not a real video; decodes gives the retriever the metadata and frames
        // the app asks for at that path.
        byte[] video = "a 25 second clip".getBytes("UTF-8");
        write(recorder.getParcelableExtra(MediaStore.EXTRA_OUTPUT), video);
        shadowOf(chat).receiveResult(recorder, Activity.RESULT_OK, null);
        Intent trim = shadowOf(chat).getNextStartedActivity();
        // Registered before the trimmer is built, so its setup can read the clip's metadata.
        decodes(trim.getStringExtra("EXTRA_VIDEO_PATH"));
        TrimmerActivity trimmer = Robolectric.buildActivity(TrimmerActivity.class, trim).setup().get();
        Session.find(trimmer.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(chat).receiveResult(trim, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        JSONObject clip = bobsPhone.next();
        assertEquals("video", clip.getString("type"));
        // The clip is stored byte for byte under video_url, and a thumbnail is stored under
        // video_thumbnail.
        assertArrayEquals(video, stored(clip.getString("video_url")));
        assertNotNull(stored(clip.getString("video_thumbnail")));
    }

    /** "+" on the groups tab, pick a connected member, name the group: the server holds it and its chat opens. */
    @Test
    public void createdGroupOpensItsChat() throws Exception {
        // The follow makes Bob the one member the group screen offers.
        Session.call("user/follow_unfollow_request", token(ann), Session.json("following_id", id(bob), "req_type", "follow"));
        ChatThreadActivity inbox = inbox(annsHome());
        // tvRight in the inbox toolbar is the + button.
        inbox.binding.toolbar.tvRight.performClick();
        CreateGroupFirst members = Session.next(inbox, CreateGroupFirst.class);
        Session.await(() -> members.adapter.getItemCount() == 1);
        // Tapping Bob's row picks him before Next is pressed.
        Session.row(members.binding.rvMembers, 0).performClick();
        members.binding.toolbar.tvRight.performClick();
        CreateGroupActivity naming = Session.next(members, CreateGroupActivity.class);
        naming.binding.edtGroupName.setText("Hikers");
        naming.binding.toolbar.tvRight.performClick();
        // Creating the group waits on the server. The started chat is only peeked here, so opened
        // can still take it.
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        ChatActivity chat = opened(naming);
        assertEquals("Hikers", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
        // Bob, as a member, sees the group first in his list, under the name and id the opened
        // chat uses.
        JsonObject group = Session.call("user/group_list", token(bob), new JsonObject()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Hikers", group.get("name").getAsString());
        assertEquals(chat.getTargetId(), group.get("_id").getAsString());
    }

    /** The new group's refusals: Next with nobody picked, and Create with a blank name. */
    @Test
    public void groupCreationNeedsAMemberAndAName() throws Exception {
        Session.call("user/follow_unfollow_request", token(ann), Session.json("following_id", id(bob), "req_type", "follow"));
        ChatThreadActivity inbox = inbox(annsHome());
        inbox.binding.toolbar.tvRight.performClick();
        CreateGroupFirst members = Session.next(inbox, CreateGroupFirst.class);
        Session.await(() -> members.adapter.getItemCount() == 1);
        // Next with nobody picked shows the no_participant_error toast.
        members.binding.toolbar.tvRight.performClick();
        assertEquals(members.getString(R.string.no_participant_error), ShadowToast.getTextOfLatestToast());

        Session.row(members.binding.rvMembers, 0).performClick();
        members.binding.toolbar.tvRight.performClick();
        CreateGroupActivity naming = Session.next(members, CreateGroupActivity.class);
        // A name made only of spaces counts as blank.
        naming.binding.edtGroupName.setText("  ");
        naming.binding.toolbar.tvRight.performClick();
        assertEquals(naming.getString(R.string.group_name_error), ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server, so Ann has no groups.
        assertEquals(0, Session.call("user/group_list", token(ann), new JsonObject()).getAsJsonArray().size());
    }

    /** The group chat's title opens the group's details: its name, participant count and members. */
    @Test
    public void groupTitleOpensTheGroupDetails() throws Exception {
        // Bob's group holds Bob and Ann, so the details should show 2 participants and two member
        // rows.
        bobsGroup("Book club");
        ChatActivity chat = openGroupChat();
        chat.findViewById(R.id.tvTitle).performClick();
        GroupDetailsActivity details = Session.next(chat, GroupDetailsActivity.class);
        // getGroupData stays null until the details request returns.
        Session.await(() -> details.getGroupData() != null);

        assertEquals("Book club", details.binding.toolbar.tvTitle.getText().toString());
        assertEquals("2 " + details.getString(R.string.participants), details.binding.groupParticipants.getText().toString());
        assertEquals(2, details.binding.rvMembers.getAdapter().getItemCount());
    }

    /** A chat push posts a notification; its tap opens the app at the chat with the sender and its message. */
    @Test
    public void chatPushOpensTheChat() throws Exception {
        // Ann's home and chat service run first; Bob's message then becomes the history the opened
        // chat shows.
        annsHome();
        bobsPhone.send("receiver_id", id(ann), "call me");
        // The push data as the messaging service reads it: the notification type, title, body,
        // chat type, user name, and the sender as a JSON string holding its _id.
        Bundle push = new Bundle();
        push.putString("notification_type", Constants.ACTIVITY_CHAT_MESSAGE);
        push.putString("title", "Bob Lee");
        push.putString("body", "call me");
        push.putString("chat_type", "chat");
        push.putString("user_name", "Bob Lee");
        push.putString("sender", new JSONObject().put("_id", id(bob)).toString());
        // The service is created, then handed a RemoteMessage built straight from the bundle.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // This push is expected to post the first notification, titled with the sender's name.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bob Lee", shadowOf(notification).getContentTitle().toString());
        // Sending the content intent records the activity it starts, and MainActivity is then
        // built from that intent.
        notification.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // MainActivity passes the tap on to the inbox, which then starts the chat; the await waits
        // for that second start.
        ChatThreadActivity inbox = Session.next(main, ChatThreadActivity.class);
        Session.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        ChatActivity chat = opened(inbox);
        assertEquals(id(bob), chat.getTargetId());
        assertEquals("call me", text(message(chat, 0), R.id.txtMessage));
    }

    /** The push switch in Settings turns push notifications off on the server. */
    @Test
    public void settingsSwitchTurnsPushOff() throws Exception {
        // Session.home alone is enough here: no chat service is run, since the settings screen
        // does not use it.
        MainActivity home = Session.home(ann);
        home.binding.ivSettings.performClick();
        SettingsActivity settings = Session.next(home, SettingsActivity.class);
        CompoundButton push = settings.findViewById(R.id.radioNotification);
        // Push starts on, so one click turns it off.
        assertTrue(push.isChecked());
        push.performClick();

        // The wait ends when the notification_settings toast shows, which follows the server's
        // answer.
        Session.await(() -> settings.getString(R.string.notification_settings).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = Session.call("user/details", token(ann), Session.json("user_id", id(ann))).getAsJsonObject();
        // The server's copy of Ann has settings.push_notification set to false.
        assertFalse(stored.getAsJsonObject("settings").get("push_notification").getAsBoolean());
    }

    /** Ann's home from the launcher, with the chat service it starts running as Android runs a started service. */
    private MainActivity annsHome() throws Exception {
        MainActivity home = Session.home(ann);
        // Robolectric only records the service MainActivity started. It is taken here, checked to
        // be WebSocketService, and run through create and then startCommand with flags 0 and start
        // id 1.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WebSocketService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(WebSocketService.class, started).create().startCommand(0, 1);
        // Returns only once the service's socket is connected, so messages Bob sends next are not
        // missed.
        Session.await(() -> WebSocketService.webSocketService.mSocket != null && WebSocketService.webSocketService.mSocket.connected());
        return home;
    }

    private static ChatThreadActivity inbox(MainActivity home) {
        // ivChat on the home screen opens the inbox.
        home.binding.ivChat.performClick();
        return Session.next(home, ChatThreadActivity.class);
    }

    private static ChatThreadsFragment chatsTab(ChatThreadActivity inbox) throws Exception {
        // Tab 1 is Chats. The wait covers both the fragment swap and the progress dialog closing
        // after the list loads.
        inbox.binding.tabs.getTabAt(1).select();
        Session.await(() -> inbox.getCurrentFragment(R.id.container) instanceof ChatThreadsFragment && !inbox.getDialog().isShowing());
        return (ChatThreadsFragment) inbox.getCurrentFragment(R.id.container);
    }

    private ChatActivity chatWithBob() throws Exception {
        ChatThreadsFragment chats = chatsTab(inbox(annsHome()));
        // Bob must have messaged Ann first, or the chats list stays empty and this wait fails.
        Session.await(() -> chats.adapter.getItemCount() == 1);
        Session.row(chats.binding.recyclerView, 0).findViewById(R.id.tvUserFullName).performClick();
        return opened(chats.getActivity());
    }

    private ChatActivity openGroupChat() throws Exception {
        ChatThreadActivity inbox = inbox(annsHome());
        ChatGroupsFragment groups = (ChatGroupsFragment) inbox.getCurrentFragment(R.id.container);
        // Needs exactly one group that Ann belongs to.
        Session.await(() -> groups.adapter.getItemCount() == 1);
        Session.row(groups.binding.recyclerView, 0).findViewById(R.id.tvUserFullName).performClick();
        return opened(inbox);
    }

    /** The chat that {@code from} opened, once its history has come (the progress dialog gone). */
    private static ChatActivity opened(Activity from) throws Exception {
        ChatActivity chat = Session.next(from, ChatActivity.class);
        // The progress dialog closing marks the history as loaded.
        Session.await(() -> !chat.getDialog().isShowing());
        return chat;
    }

    private static View message(ChatActivity chat, int position) throws Exception {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Waits until the list has a row at position, then returns that row's view.
        Session.await(() -> list.getAdapter().getItemCount() > position);
        return Session.row(list, position);
    }

    private static void send(ChatActivity chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.msgEditText)).setText(text);
        chat.findViewById(R.id.img_send).performClick();
        // Waits for any progress dialog the send showed to close before the next step.
        Session.await(() -> !chat.getDialog().isShowing());
    }

    /** Taps the camera button and the option at {@code which}; the intent the option started, for its result. */
    private Intent pickOption(ChatActivity chat, int which) {
        chat.findViewById(R.id.imgCamera).performClick();
        // The latest alert dialog is the chooser the camera button opened; clickOnItem picks an
        // option by its index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        return shadowOf(chat).getNextStartedActivity();
    }

    /** The device's decoder reading the recorded clip at path (which Robolectric lacks): its size, length and middle frame. */
    private static void decodes(String path) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        // Duration is in milliseconds: 25000 is 25 s, matching the clip's text.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "25000");
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        // Frame times are in microseconds: 12,500,000 µs is 12.5 s, the middle of the 25 s clip.
        ShadowMediaMetadataRetriever.addFrame(path, 12_500_000L, frame);
        // The same frame is also offered at 512 by 384, which keeps the 4:3 shape of 320 by 240,
        // for scaled-frame requests.
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(path), 12_500_000L, 512, 384, frame);
    }

    /** Bob's group with Ann in it; its id. */
    private String bobsGroup(String name) throws Exception {
        // Bob creates the group with Ann as the only other member; the server's answer carries the
        // new _id.
        return Session.call("user/create_group", token(bob), Session.json("name", name, "members", new String[]{id(ann)}))
                .getAsJsonObject().get("_id").getAsString();
    }

    /** What the S3 stand-in holds under the chat's bucket and the key. */
    private static byte[] stored(String key) throws Exception {
        return Servers.start(0, 0, 0).object(Constants.AWS_BUCKET_NAME, key);
    }

    private void write(Uri uri, byte[] bytes) throws Exception {
        // The stream is closed before returning, so the bytes are complete before the activity
        // reads the uri.
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
    }

    private static byte[] picture() {
        // A 40 by 30 solid blue PNG: real image bytes for the cropper to decode.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A finger's tap on the middle of target, given to the row that holds it as the screen gives it. */
    private static void touch(View row, View target) {
        int[] at = new int[2], origin = new int[2];
        target.getLocationInWindow(at);
        row.getLocationInWindow(origin);
        // The centre of target, in the row's own coordinates, which the row's dispatchTouchEvent
        // takes. For example, target at window (100, 250) and row at (0, 200), with size 80 by 60,
        // gives x 140 and y 80.
        float x = at[0] - origin[0] + target.getWidth() / 2f, y = at[1] - origin[1] + target.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        // A view posts its click on ACTION_UP, so the main looper is run to deliver it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    /** Another user's phone on the chat stand-in, joined as their WebSocketService joins: it sends and keeps what it receives. */
    private static final class Phone {
        /**
         * Filled on the socket's own thread and drained by next, hence a blocking queue.
         */
        final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        final Socket socket;

        Phone(JsonObject user) throws Exception {
            IO.Options options = new IO.Options();
            options.query = "token=" + token(user);
            options.transports = new String[]{WebSocket.NAME}; // no HTTP long-polling between the two
            // The chat server's address comes from the system property zentevo.chat.url.
            socket = IO.socket(System.getProperty("zentevo.chat.url"), options);
            // One slot for the join ack, which the constructor waits on.
            BlockingQueue<Object> joined = new ArrayBlockingQueue<>(1);
            JSONObject join = new JSONObject().put("login_token", token(user));
            // Listening starts before connect, so a message that comes at once is not lost.
            socket.on("newmessage", args -> received.add((JSONObject) args[0]));
            // The join, carrying the login_token, is sent only once connected, and its ack ends
            // the constructor's wait.
            socket.once("connect", args -> socket.emit("join", join, (Ack) ack -> joined.add(ack[0])));
            socket.connect();
            // Waits up to 20 seconds; a null poll fails the test with "joined".
            assertNotNull("joined", joined.poll(20, TimeUnit.SECONDS));
        }

        /** A text to a user ("receiver_id") or a group ("group_id"), as ChatActivity sends it; waits for the server's ack. */
        void send(String to, String id, String text) throws Exception {
            // A group_id target gives chat_type group; any other key gives chat.
            send(new JSONObject().put(to, id).put("chat_type", to.equals("group_id") ? "group" : "chat")
                    .put("type", "text").put("message", text));
        }

        /** A message as the chat's socket takes it; waits for the server's ack. */
        void send(JSONObject message) throws Exception {
            BlockingQueue<Object> acked = new ArrayBlockingQueue<>(1);
            // Waits up to 20 s for the server's ack, so the server has taken the message before
            // the test goes on.
            socket.emit("message", message, (Ack) ack -> acked.add(ack[0]));
            assertNotNull("message acked", acked.poll(20, TimeUnit.SECONDS));
        }

        /** The next message that reached this phone, while the app's main looper runs. */
        JSONObject next() throws Exception {
            // Session.await runs the main looper while waiting, so the app's side keeps moving;
            // once it returns, the queue holds at least one message to poll.
            Session.await(() -> !received.isEmpty());
            return received.poll();
        }
    }
}
