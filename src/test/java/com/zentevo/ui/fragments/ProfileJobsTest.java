/*
 * Exercises the profile screens end to end under Robolectric. Each test creates users, posts,
 * follows or blocks through Session.call, then opens one user's home screen with Session.home, and
 * it always does the server setup first. It then clicks through bound views and checks both what
 * the views show and what the server reports through further Session.call requests. The
 * package-level helpers are reused by ProfileRulesTest: post and follow build data, myProfile and
 * profileFromFeed reach a bound ProfileFragment, tab switches the profile's child fragment,
 * confirm answers the latest alert, and listIn and shows search a view tree.
 */
package com.zentevo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentevo.AppRunner;
import com.zentevo.R;
import com.zentevo.Session;
import com.zentevo.model.FeedListModel;
import com.zentevo.model.UserIdModel;
import com.zentevo.ui.activities.BlockedUsersActivity;
import com.zentevo.ui.activities.ChatActivity;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.MyProfileSectionsActivity;
import com.zentevo.ui.activities.OtherUserProfileInfoActivity;
import com.zentevo.ui.activities.ProfileCMActivity;
import com.zentevo.ui.activities.ProfileInfoActivity;
import com.zentevo.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile jobs, each from the home screen of a signed-in member, against the stand-ins. */
@RunWith(AppRunner.class)
public class ProfileJobsTest {

    /**
     * Every request that names a user sends this `_id` string; a missing field fails with an
     * exception instead of returning null.
     */
    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    /**
     * The token goes in as the second argument of Session.call, so the request acts as this user.
     */
    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    /** A photo post by {@code by}, tagging {@code tagged} (may be null) and the business {@code cbp} (may be null). */
    static void post(JsonObject by, String caption, JsonObject tagged, JsonObject cbp) throws Exception {
        // Null tag arguments are replaced, tagged_people by an empty array and tagged_cbp by an
        // empty string, so both keys are always sent; every post uses the same photo path and
        // image type.
        Session.call("feed/add", token(by), Session.json("file", "feed/photo.jpg", "feed_type", "image", "caption", caption,
                "tagged_people", tagged == null ? new String[0] : new String[]{id(tagged)}, "tagged_cbp", cbp == null ? "" : id(cbp)));
    }

    /**
     * Only sends the request; the tests that expect it to stay pending first set the followed
     * user's profile_type to private.
     */
    static void follow(JsonObject who, JsonObject whom) throws Exception {
        Session.call("user/follow_unfollow_request", token(who), Session.json("following_id", id(whom), "req_type", "follow"));
    }

    /** The profile tab of the home screen, once the server's profile is bound. */
    public static ProfileFragment myProfile(MainActivity home) throws Exception {
        // Index 3 is the tab this helper treats as the profile; selecting it only queues the
        // fragment change, so the main looper is idled before the container's fragment is read.
        home.binding.tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails with ClassCastException if some other fragment fills the container.
        ProfileFragment profile = (ProfileFragment) home.getCurrentFragment(R.id.container);
        // The binding's data is set only after the profile loads, so callers get a fragment whose
        // header is already filled in.
        Session.await(() -> profile.binding.getData() != null);
        return profile;
    }

    /** Another user's profile, opened from the author's name on the first post of the home feed. */
    static ProfileFragment profileFromFeed(MainActivity home) throws Exception {
        // Reads the home container before any tab is selected, so the feed must be the fragment
        // shown first; its adapter fills later, so row 0 is touched only once it has items.
        HomeFragment feed = (HomeFragment) home.getCurrentFragment(R.id.container);
        Session.await(() -> feed.adapterFeed.getItemCount() > 0);
        // Tapping the author's name on row 0 must start OtherUserProfileInfoActivity, which
        // Session.next returns.
        Session.row(feed.binding.recyclerView, 0).findViewById(R.id.tvUserFullName).performClick();
        OtherUserProfileInfoActivity screen = Session.next(home, OtherUserProfileInfoActivity.class);
        // That screen also hosts a ProfileFragment, the same type as the owner's own profile tab,
        // which is why one set of binding checks serves both.
        ProfileFragment profile = (ProfileFragment) screen.getCurrentFragment(R.id.container);
        Session.await(() -> profile.binding.getData() != null);
        return profile;
    }

    /** The fragment that the profile's tab put into its own container. */
    static Fragment tab(ProfileFragment profile, View tab) {
        // Tab views are clicked, not selected; idling the looper lets the child fragment
        // transaction run before the lookup.
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns whatever the child manager holds in R.id.container, and each caller casts it to
        // the fragment expected for that tab.
        return profile.getChildFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the OK/Yes button of the alert dialog shown last. */
    static void confirm() {
        // Fails if the latest dialog is no longer showing; the cast needs an appcompat AlertDialog
        // to reach its positive button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first search that returns the first ListView in pre-order, or null if there is none; a
     * ListView is returned before its own children are searched, which is how the menu list inside
     * a popup's content view is reached.
     */
    static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * The reply's top level is the array itself; each element carries the blocked user's `_id`.
     */
    private static JsonArray blockedBy(JsonObject user) throws Exception {
        return Session.call("user/block_user_list", token(user), new JsonObject()).getAsJsonArray();
    }

    /**
     * Page 1 of user/profile for `of`, fetched with viewer's token, holds the follow status; the
     * tests compare it with "approved" and "none".
     */
    private static String followStatus(JsonObject viewer, JsonObject of) throws Exception {
        return Session.call("user/profile", token(viewer), Session.json("user_id", id(of), "page", 1)).getAsJsonObject()
                .getAsJsonObject("user").get("follow_status").getAsString();
    }

    /** My profile shows my name, counts, posts and own tabs, and Edit profile opens the member's edit screen. */
    @Test
    public void myProfileShowsMyHeaderPostsAndEditProfile() throws Exception {
        // Unlike the tests with a pending request, no profile_type change is made here, so the
        // follow below must count at once: one post, one follower, nobody followed.
        JsonObject ann = Session.user(1, "Ann", "10001");
        post(ann, "my garden", null, null);
        follow(Session.user(1, "Bob", "10001"), ann);
        MainActivity home = Session.home(ann);

        ProfileFragment profile = myProfile(home);
        assertEquals("Ann Lee", profile.binding.displayName.getText().toString());
        assertEquals("1", profile.binding.tvPosts.getText().toString());
        assertEquals("1", profile.binding.tvFollowers.getText().toString());
        assertEquals("0", profile.binding.tvFollowing.getText().toString());
        // These two tabs show only on the owner's own profile.
        assertTrue(profile.binding.myCis.isShown());
        assertTrue(profile.binding.myWallet.isShown());
        // My posts is the child fragment shown by default, so it is read from the container
        // without clicking a tab.
        MyPostsFragment posts = (MyPostsFragment) profile.getChildFragmentManager().findFragmentById(R.id.container);
        Session.await(() -> posts.adapterMyPosts.getItemCount() == 1);
        assertEquals("my garden", ((FeedListModel.FeedsItem) posts.adapterMyPosts.getItem(0)).getCaption());

        profile.binding.textEditProfile.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // would not return it again.
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileCMActivity.class.getName(), edit.getComponent().getClassName());
    }

    /** Another user's profile: Follow follows them, then Message opens a chat with them, Following unfollows. */
    @Test
    public void anotherUsersProfileFollowsMessagesAndUnfollows() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "10002");
        JsonObject bob = Session.user(1, "Bob", "10002");
        // This is the only post made, so it sits at row 0 of the viewer's feed, and that is the
        // row profileFromFeed opens.
        post(bob, "hello Ann", ann, null);
        ProfileFragment profile = profileFromFeed(Session.home(ann));
        assertEquals("Bob Lee", profile.binding.displayName.getText().toString());
        // Message stays hidden until the viewer follows.
        assertFalse(profile.binding.textMessage.isShown());

        profile.binding.textFollow.performClick();
        // Following appearing marks the end of the follow call; the server's status is then
        // checked directly.
        Session.await(() -> profile.binding.following.isShown());
        assertEquals("approved", followStatus(ann, bob));
        assertFalse(profile.binding.textFollow.isShown());

        assertTrue(profile.binding.textMessage.isShown());
        assertEquals(profile.getString(R.string.message), profile.binding.textMessage.getText().toString());
        profile.binding.textMessage.performClick();
        // The chat intent must carry the profile's user id and display name as its target extras.
        Intent chat = shadowOf(profile.getActivity()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(id(bob), chat.getStringExtra("target_id"));
        assertEquals("Bob Lee", chat.getStringExtra("target_name"));

        // Unfollowing first asks for confirmation; after the positive button is tapped, Follow
        // shows again once the server has answered.
        profile.binding.following.performClick();
        confirm();
        Session.await(() -> profile.binding.textFollow.isShown());
        assertEquals("none", followStatus(ann, bob));
    }

    /** The You tab's follow-request header lists the request, and Accept approves it and removes the row. */
    @Test
    public void followRequestIsAcceptedFromTheList() throws Exception {
        // Making the profile private first keeps the follow below pending, so the follow-request
        // header has something to show.
        JsonObject ann = Session.user(1, "Ann", "10003");
        Session.call("user/edit_profile", token(ann), Session.json("profile_type", "private"));
        JsonObject bob = Session.user(1, "Bob", "10003");
        follow(bob, ann);
        MainActivity home = Session.home(ann);

        // Index 2 is the activity tab, and page 1 of its view pager holds YouFragment.
        home.binding.tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityFragment activity = (ActivityFragment) home.getCurrentFragment(R.id.container);
        YouFragment you = (YouFragment) activity.viewPagerAdapter.getItem(1);
        // The header becomes visible only after pending requests have loaded.
        Session.await(() -> you.binding.tvFollowRequest.isShown());
        you.binding.tvFollowRequest.performClick();
        ContainerActivity requests = Session.next(home, ContainerActivity.class);
        FollowRequestFragment list = (FollowRequestFragment) requests.getCurrentFragment(R.id.container);
        // Exactly one request is expected: the one made by the follow above.
        assertEquals(1, list.adapter.getItemCount());

        // Accept removes the row from the list, and followStatus, read from the requester's side,
        // confirms that the server approved it.
        Session.row(list.binding.recyclerView, 0).findViewById(R.id.btnAccept).performClick();
        Session.await(() -> list.adapter.getItemCount() == 0);
        assertEquals("approved", followStatus(bob, ann));
    }

    /** My followers by role, searched by name, and followed back from the list. */
    @Test
    public void followersAreSearchedAndFollowedBack() throws Exception {
        // Two followers make the search observable, since the count must drop from 2 to 1.
        JsonObject ann = Session.user(1, "Ann", "10004");
        JsonObject bob = Session.user(1, "Bob", "10004");
        JsonObject cal = Session.user(1, "Cal", "10004");
        follow(bob, ann);
        follow(cal, ann);
        MainActivity home = Session.home(ann);

        myProfile(home).binding.textFollowers.performClick();
        MyProfileSectionsActivity sections = Session.next(home, MyProfileSectionsActivity.class);
        FollowersFragment followers = (FollowersFragment) sections.getCurrentFragment(R.id.container);
        // The follower list lives in a nested fragment at R.id.frame_followers inside
        // FollowersFragment.
        FollowersListFragment members = (FollowersListFragment) followers.getChildFragmentManager().findFragmentById(R.id.frame_followers);
        Session.await(() -> members.adapterFollowers.getItemCount() == 2);

        // Setting the text is enough to start the search; the one remaining row is checked by user
        // id, not by name.
        members.binding.edtSearch.setText("Cal");
        Session.await(() -> members.adapterFollowers.getItemCount() == 1);
        assertEquals(id(cal), members.adapterFollowers.getItem(0).getUser_details().getId());

        // The follow button shows because the owner does not follow this follower yet.
        View follow = Session.row(members.binding.rvFollowersList, 0).findViewById(R.id.follow_button);
        assertTrue(follow.isShown());
        follow.performClick();
        // The server is polled first; the try/catch turns followStatus's checked exception into an
        // unchecked one inside the condition lambda.
        Session.await(() -> {
            try {
                return "approved".equals(followStatus(ann, cal));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Only then must row 0 switch to its Following view.
        Session.await(() -> Session.row(members.binding.rvFollowersList, 0).findViewById(R.id.textFollowing).isShown());
    }

    /** View profile opens the full information of the profile shown. */
    @Test
    public void viewProfileShowsTheFullInformation() throws Exception {
        // Profession and interest are stored before the home screen loads, so the info screen
        // receives them.
        JsonObject ann = Session.user(1, "Ann", "10005");
        Session.call("user/edit_profile", token(ann), Session.json("profession", "Gardener", "interest", "Roses"));
        MainActivity home = Session.home(ann);

        myProfile(home).binding.viewProfile.performClick();
        ProfileInfoActivity info = Session.next(home, ProfileInfoActivity.class);
        // The info screen binds its user object only after loading, so its fields are read after
        // that.
        Session.await(() -> info.binding.getUser() != null);
        assertEquals("Ann Lee", info.binding.tvFullName.getText().toString());
        assertEquals(ann.get("email").getAsString(), info.binding.tvEmail.getText().toString());
        assertEquals("Gardener", info.binding.getUser().getProfession());
        // The interest is found anywhere in the tree through shows, because no single view is
        // named for it here.
        assertTrue(shows(info.binding.getRoot(), "Roses"));
    }

    /**
     * Depth-first search for a TextView whose whole text equals `text`; contentEquals compares
     * characters only, so a longer text that contains it does not match, and spans are ignored.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The "I am tagged" tab lists the posts that tag me. */
    @Test
    public void iAmTaggedListsThePostsThatTagMe() throws Exception {
        // Two posts by the same author, only one of which tags the owner, so exactly that one must
        // be listed.
        JsonObject ann = Session.user(1, "Ann", "10006");
        JsonObject bob = Session.user(1, "Bob", "10006");
        post(bob, "with Ann", ann, null);
        post(bob, "alone", null, null);
        ProfileFragment profile = myProfile(Session.home(ann));

        IamTaggedFragment tagged = (IamTaggedFragment) tab(profile, profile.binding.iAmTagged);
        // Waiting for any item before asserting exactly one makes sure the count is checked after
        // the load and not before it.
        Session.await(() -> tagged.adapterIamTagged.getItemCount() > 0);
        assertEquals(1, tagged.adapterIamTagged.getItemCount());
        assertEquals("with Ann", ((FeedListModel.FeedsItem) tagged.adapterIamTagged.getItem(0)).getCaption());
    }

    /** The "businesses I tagged" tab lists my posts that tag a business. */
    @Test
    public void cbpTaggedByMeListsMyPostsThatTagABusiness() throws Exception {
        // The second user is created with 2 in place of 1 and tagged as the cbp on just one of two
        // posts, so only that post should appear.
        JsonObject ann = Session.user(1, "Ann", "10007");
        JsonObject shop = Session.user(2, "Dee", "10007");
        post(ann, "great coffee", null, shop);
        post(ann, "no shop", null, null);
        ProfileFragment profile = myProfile(Session.home(ann));

        CBPTaggedFragment tagged = (CBPTaggedFragment) tab(profile, profile.binding.cbpTaggedByMe);
        Session.await(() -> tagged.adapterCBPTagged.getItemCount() > 0);
        assertEquals(1, tagged.adapterCBPTagged.getItemCount());
        FeedListModel.FeedsItem item = (FeedListModel.FeedsItem) tagged.adapterCBPTagged.getItem(0);
        assertEquals("great coffee", item.getCaption());
    }

    /** The CIS tab shows my score and a bar per month of the server's graph. */
    @Test
    public void myCisShowsTheScoreAndTheMonthlyChart() throws Exception {
        // A new user with no activity, so the score shown must be 0.
        JsonObject ann = Session.user(1, "Ann", "10008");
        ProfileFragment profile = myProfile(Session.home(ann));

        MyCisFragment cis = (MyCisFragment) tab(profile, profile.binding.myCis);
        // The chart and the score are found by view id in the tab's view, not through a binding.
        BarChart chart = cis.getView().findViewById(R.id.barChart);
        Session.await(() -> chart.getData() != null);
        // getEntryCount totals the entries across all of the chart's data sets, so 6 is the number
        // of bars in all.
        assertEquals(6, chart.getData().getEntryCount());
        assertEquals("0", ((TextView) cis.getView().findViewById(R.id.tvCIS)).getText().toString());
    }

    /** Block in another user's profile menu, confirmed, blocks them and leaves the profile. */
    @Test
    public void blockFromTheProfileMenu() throws Exception {
        JsonObject ann = Session.user(1, "Ann", "10009");
        JsonObject bob = Session.user(1, "Bob", "10009");
        post(bob, "hi", ann, null);
        ProfileFragment profile = profileFromFeed(Session.home(ann));

        // The toolbar's right icon opens the menu as a PopupWindow, which is taken from the
        // application's shadow as the latest one shown.
        profile.binding.toolbar1.ivRight.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView menu = listIn(popup.getContentView());
        // Row 0 of the menu adapter must be the block item.
        assertEquals(R.id.block, ((android.view.MenuItem) menu.getAdapter().getItem(0)).getItemId());
        // A null view is enough for performItemClick to fire the list's item-click listener for
        // position 0, as a tap would.
        menu.performItemClick(null, 0, menu.getAdapter().getItemId(0));
        confirm();
        // The profile's activity finishing marks that the block has gone through.
        Session.await(() -> profile.getActivity().isFinishing());
        // Each blockedBy call is a new request; the list must hold exactly the blocked user.
        assertEquals(1, blockedBy(ann).size());
        assertEquals(id(bob), blockedBy(ann).get(0).getAsJsonObject().get("_id").getAsString());
    }

    /** Settings → Blocked users lists whom I blocked, and Unblock removes them. */
    @Test
    public void unblockFromTheBlockedUsersList() throws Exception {
        // In this test, user/report_user is what puts the second user on the first user's block
        // list, as the count of 1 below checks.
        JsonObject ann = Session.user(1, "Ann", "10010");
        JsonObject bob = Session.user(1, "Bob", "10010");
        Session.call("user/report_user", token(ann), Session.json("user_id", id(bob)));
        MainActivity home = Session.home(ann);

        // Settings opens from the home icon, and its Blocked users entry then starts a separate
        // activity.
        home.binding.ivSettings.performClick();
        SettingsActivity settings = Session.next(home, SettingsActivity.class);
        settings.findViewById(R.id.tvBlockedUsers).performClick();
        BlockedUsersActivity blocked = Session.next(settings, BlockedUsersActivity.class);
        BlockedUsersFragment list = (BlockedUsersFragment) blocked.getCurrentFragment(R.id.container);
        Session.await(() -> list.adapterBlockedUsers.getItemCount() == 1);
        assertEquals(id(bob), ((UserIdModel) list.adapterBlockedUsers.getItem(0)).getId());

        // Unblock must empty both the shown list and the server's list.
        Session.row(list.binding.rvBlockedUsers, 0).findViewById(R.id.unblock_button).performClick();
        Session.await(() -> list.adapterBlockedUsers.getItemCount() == 0);
        assertEquals(0, blockedBy(ann).size());
    }
}
